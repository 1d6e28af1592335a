/*
 * Reads the app's local SQLite data for categories, customers, orders, products and product
 * images, and turns rows into model objects. The helper opens a database file at an absolute path
 * in app-specific external storage, built by getExternalDatabasePath, and creates only the
 * product_images table itself; the other tables are read as they already stand in that file. Each
 * reader runs rawQuery, walks the cursor with moveToFirst and moveToNext, copies columns into
 * setters by name, and closes the cursor before returning. Several readers depend on static state
 * in ConstantClass (userId, customer_id) and chain into one another: getOrders calls
 * getCustomersDetails and reads odetailsList for each order, while the product readers attach
 * requestedList rows and decoded image bitmaps to each product.
 */
package com.application.fullvendor.Database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerList;
import com.application.fullvendor.Model.OrderModel.OrderList;
import com.application.fullvendor.Model.OrderModel.OrderProductlist;
import com.application.fullvendor.Model.ProductModel.CategoryList;
import com.application.fullvendor.Model.ProductModel.ProductImagesList;
import com.application.fullvendor.Model.ProductModel.ProductList;
import com.application.fullvendor.Model.ProductModel.requestedList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends SQLiteOpenHelper so the framework opens the file, calls onCreate when the database is
 * new and calls onOpen on every open. Every public reader gets its connection through
 * getWritableDatabase, which the helper caches between calls.
 */
public class DbGallery extends SQLiteOpenHelper {
    /**
     * With an empty onUpgrade, raising this number would change the stored version but would not
     * change any table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Holds the same name that getExternalDatabasePath appends to the downloads directory; the
     * constructor passes the helper that full path rather than this bare name.
     */
    private static final String DATABASE_NAME = ConstantClass.DATABASE_NAME_UPDATE;

    public DbGallery(Context context) {
        // Passing an absolute path as the name makes SQLiteOpenHelper open that exact file instead
        // of one in the app's internal databases directory. The path is computed, and its
        // directories are checked, when the helper is constructed, before the first open.
        super(context, getExternalDatabasePath(context).getAbsolutePath(), null, DATABASE_VERSION);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // Turning write-ahead logging off on every open keeps the connection in rollback-journal
        // mode, so committed changes are written into the main database file rather than into a
        // separate -wal file.
        db.disableWriteAheadLogging();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS makes this a no-op when the file already has product_images. Only this
        // table is created here; categoryList, customersList, ordersList, odetailsList,
        // productList and requestedList are queried below but not created, so those readers need a
        // file that already contains them.
        db.execSQL("CREATE TABLE IF NOT EXISTS product_images (" +
                "Id INTEGER PRIMARY KEY, " +
                "product_id INTEGER, " +
                "image_id INTEGER, " +
                "company_id INTEGER, " +
                "pic TEXT, " +
                "local TEXT, " +
                "imageBlob BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }

    /**
     * Returns every categoryList row sorted by category_name, or an empty list when the table has
     * no rows. Each category holds the raw imageBlob bytes and, when the blob is non-null, a
     * decoded Bitmap. BitmapFactory.decodeByteArray yields null for bytes it cannot decode, so
     * getImageBit can still be null.
     */
    public ArrayList<CategoryList> getCatergories() {
        // getWritableDatabase is used even for reads; the helper returns the same open connection
        // across calls instead of opening a second handle.
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<CategoryList> categoryLists = new ArrayList<>();

        Cursor cursor = db.rawQuery("SELECT * FROM categoryList ORDER BY category_name;", null);

        // moveToFirst returns false on an empty result, so the do-while body never runs and the
        // empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                CategoryList categoryList = new CategoryList();
                // getColumnIndex returns -1 for a column name that is not in the result, and
                // reading index -1 throws, so each name used here must match the table's columns
                // exactly.
                categoryList.setCategoryId(cursor.getString(cursor.getColumnIndex("category_id")));
                categoryList.setCategoryName(cursor.getString(cursor.getColumnIndex("category_name")));
                categoryList.setImages(cursor.getString(cursor.getColumnIndex("images")));
                categoryList.setImageBlob(cursor.getBlob(cursor.getColumnIndex("imageBlob")));

                // A NULL blob comes back from getBlob as null, and mImageByte.length would then
                // throw; rows without an image skip decoding and leave imageBit unset.
                if (cursor.getBlob(cursor.getColumnIndex("imageBlob")) != null) {
                    byte[] mImageByte = cursor.getBlob(cursor.getColumnIndex("imageBlob"));
                    Bitmap mImage = BitmapFactory.decodeByteArray(mImageByte, 0, mImageByte.length);
                    categoryList.setImageBit(mImage);
                }

                categoryLists.add(categoryList);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return categoryLists;
    }


    /**
     * Looks up one customer by customer_id and copies every column into a CustomerList. If several
     * rows share the id, only the first in name order is used. If none match, the CustomerList
     * constructed above is returned untouched, and getOrders checks getCustomerId() != null to
     * tell a found customer from this empty one.
     */
    public CustomerList getCustomersDetails(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        CustomerList customerList = new CustomerList();
        // id is bound as a parameter rather than spliced into the SQL text.
        Cursor cursor = db.rawQuery("SELECT *  FROM customersList  WHERE customer_id = ? ORDER BY name;", new String[]{id});


        if (cursor.moveToFirst()) {

            customerList = new CustomerList();
            customerList.setCustomerId(cursor.getString(cursor.getColumnIndex("customer_id")));
            customerList.setLanguageId(cursor.getString(cursor.getColumnIndex("language_id")));
            customerList.setCompanyId(cursor.getString(cursor.getColumnIndex("company_id")));
            customerList.setName(cursor.getString(cursor.getColumnIndex("name")));
            customerList.setBusinessName(cursor.getString(cursor.getColumnIndex("business_name")));
            customerList.setTaxId(cursor.getString(cursor.getColumnIndex("tax_id")));
            customerList.setDiscount(cursor.getString(cursor.getColumnIndex("discount")));
            customerList.setTermId(cursor.getString(cursor.getColumnIndex("term_id")));
            customerList.setTermName(cursor.getString(cursor.getColumnIndex("term_of_sales_name")));
            customerList.setGroupId(cursor.getString(cursor.getColumnIndex("group_id")));
            customerList.setGroupName(cursor.getString(cursor.getColumnIndex("group_name")));
            customerList.setPercentageOnPrice(cursor.getString(cursor.getColumnIndex("percentage_on_price")));
            customerList.setPercentPriceAmount(cursor.getString(cursor.getColumnIndex("percent_price_amount")));
            customerList.setEmail(cursor.getString(cursor.getColumnIndex("email")));
            customerList.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
            customerList.setNotes(cursor.getString(cursor.getColumnIndex("notes")));

            customerList.setCommercialAddress(cursor.getString(cursor.getColumnIndex("commercial_address")));
            customerList.setCommercialDeliveryAddress(cursor.getString(cursor.getColumnIndex("commercial_delivery_address")));
            customerList.setCommercialCountry(cursor.getString(cursor.getColumnIndex("commercial_country")));
            customerList.setCommercialState(cursor.getString(cursor.getColumnIndex("commercial_state")));
            customerList.setCommercialCity(cursor.getString(cursor.getColumnIndex("commercial_city")));
            customerList.setCommercialZone(cursor.getString(cursor.getColumnIndex("commercial_zone")));
            customerList.setCommercialZipCode(cursor.getString(cursor.getColumnIndex("commercial_zip_code")));

            customerList.setDispatchAddress(cursor.getString(cursor.getColumnIndex("dispatch_address")));
            customerList.setDispatchDeliveryAddress(cursor.getString(cursor.getColumnIndex("dispatch_delivery_address")));
            customerList.setDispatchCountry(cursor.getString(cursor.getColumnIndex("dispatch_country")));
            customerList.setDispatchState(cursor.getString(cursor.getColumnIndex("dispatch_state")));
            customerList.setDispatchCity(cursor.getString(cursor.getColumnIndex("dispatch_city")));
            customerList.setDispatchZone(cursor.getString(cursor.getColumnIndex("dispatch_zone")));
            customerList.setDispatchZipCode(cursor.getString(cursor.getColumnIndex("dispatch_zip_code")));
            customerList.setDispatchShippingNotes(cursor.getString(cursor.getColumnIndex("dispatch_shipping_notes")));

            customerList.setCatalogEmails(cursor.getString(cursor.getColumnIndex("catalog_emails")));
            customerList.setCustomerCreatedAt(cursor.getString(cursor.getColumnIndex("customer_created_at")));
            customerList.setCustomerStatus(cursor.getString(cursor.getColumnIndex("customer_status")));


        }
        cursor.close();
        return customerList;
    }

    /**
     * Returns the customers whose user_id list contains id, or every customer when id is empty,
     * sorted by name in both cases; an empty list comes back when nothing matches. id must be
     * non-null, because id.length() is called before any query runs.
     */
    public ArrayList<CustomerList> getCustomers(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<CustomerList> customerLists = new ArrayList<CustomerList>();
        // user_id holds a comma-separated list of ids
        String query = "SELECT *  FROM customersList  WHERE INSTR(',' || user_id || ',', ',' || ? || ',') > 0 ORDER BY name;";
        Cursor cursor;
        // An empty id switches to the unfiltered query below instead of searching for ',,'.
        if (id.length() != 0) {
            cursor = db.rawQuery(query, new String[]{id});

        }else {
            cursor = db.rawQuery("SELECT * FROM customersList  ORDER BY name", null);

        }

        if (cursor.moveToFirst()) {

            do {
                CustomerList customerList = new CustomerList();
                customerList.setCustomerId(cursor.getString(cursor.getColumnIndex("customer_id")));
                customerList.setLanguageId(cursor.getString(cursor.getColumnIndex("language_id")));
                customerList.setCompanyId(cursor.getString(cursor.getColumnIndex("company_id")));
                customerList.setName(cursor.getString(cursor.getColumnIndex("name")));
                customerList.setBusinessName(cursor.getString(cursor.getColumnIndex("business_name")));
                customerList.setTaxId(cursor.getString(cursor.getColumnIndex("tax_id")));
                customerList.setDiscount(cursor.getString(cursor.getColumnIndex("discount")));
                customerList.setTermId(cursor.getString(cursor.getColumnIndex("term_id")));
                customerList.setTermName(cursor.getString(cursor.getColumnIndex("term_of_sales_name")));
                customerList.setGroupId(cursor.getString(cursor.getColumnIndex("group_id")));
                customerList.setGroupName(cursor.getString(cursor.getColumnIndex("group_name")));
                customerList.setPercentageOnPrice(cursor.getString(cursor.getColumnIndex("percentage_on_price")));
                customerList.setPercentPriceAmount(cursor.getString(cursor.getColumnIndex("percent_price_amount")));
                customerList.setEmail(cursor.getString(cursor.getColumnIndex("email")));
                customerList.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
                customerList.setNotes(cursor.getString(cursor.getColumnIndex("notes")));

                customerList.setCommercialAddress(cursor.getString(cursor.getColumnIndex("commercial_address")));
                customerList.setCommercialDeliveryAddress(cursor.getString(cursor.getColumnIndex("commercial_delivery_address")));
                customerList.setCommercialCountry(cursor.getString(cursor.getColumnIndex("commercial_country")));
                customerList.setCommercialState(cursor.getString(cursor.getColumnIndex("commercial_state")));
                customerList.setCommercialCity(cursor.getString(cursor.getColumnIndex("commercial_city")));
                customerList.setCommercialZone(cursor.getString(cursor.getColumnIndex("commercial_zone")));
                customerList.setCommercialZipCode(cursor.getString(cursor.getColumnIndex("commercial_zip_code")));

                customerList.setDispatchAddress(cursor.getString(cursor.getColumnIndex("dispatch_address")));
                customerList.setDispatchDeliveryAddress(cursor.getString(cursor.getColumnIndex("dispatch_delivery_address")));
                customerList.setDispatchCountry(cursor.getString(cursor.getColumnIndex("dispatch_country")));
                customerList.setDispatchState(cursor.getString(cursor.getColumnIndex("dispatch_state")));
                customerList.setDispatchCity(cursor.getString(cursor.getColumnIndex("dispatch_city")));
                customerList.setDispatchZone(cursor.getString(cursor.getColumnIndex("dispatch_zone")));
                customerList.setDispatchZipCode(cursor.getString(cursor.getColumnIndex("dispatch_zip_code")));
                customerList.setDispatchShippingNotes(cursor.getString(cursor.getColumnIndex("dispatch_shipping_notes")));

                customerList.setCatalogEmails(cursor.getString(cursor.getColumnIndex("catalog_emails")));
                customerList.setCustomerCreatedAt(cursor.getString(cursor.getColumnIndex("customer_created_at")));
                customerList.setCustomerStatus(cursor.getString(cursor.getColumnIndex("customer_status")));

                customerLists.add(customerList);
            } while (cursor.moveToNext());

            // This branch and the lines after it both close the cursor before returning the same
            // list, so the result does not depend on which path ran.
            cursor.close();
            return customerLists;
        }
        cursor.close();
        return customerLists;
    }


    /**
     * Builds the order list for the user in ConstantClass.userId. Each ordersList row is joined
     * with its customer through getCustomersDetails and with its line items from odetailsList.
     * Orders whose customer is not found are left out. The total stored on each order is the sum
     * of qty times sale_price over its lines, reduced by the customer's discount percentage.
     */
    public ArrayList<OrderList> getOrders() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<OrderList> orderListArrayList = new ArrayList<>();
        Cursor cursor1;
        // ConstantClass.userId is static state that must be set before this runs.
        Cursor cursor = db.rawQuery("SELECT * FROM ordersList WHERE user_id = ?", new String[]{ConstantClass.userId});
        if (cursor.moveToFirst()) {

            do {
                CustomerList customerList = new CustomerList();
                // Runs one extra customersList query per order; the CustomerList created on the
                // line above is replaced by this result.
                customerList = getCustomersDetails(cursor.getString(cursor.getColumnIndex("customer_id")));
                double discount;
                if (customerList.getCustomerId() != null) {
                    // discount must be numeric text: Double.parseDouble throws
                    // NumberFormatException on an empty or non-numeric string and
                    // NullPointerException on null, and either exception ends the whole method.
                    discount = Double.parseDouble(customerList.getDiscount());
                } else {
                    // Inside a do-while, continue jumps to the while condition, so
                    // cursor.moveToNext() still runs and the loop moves on to the next order
                    // without adding this one.
                    continue;
                }

                OrderList orderList = new OrderList();
                orderList.setBusinessName(customerList.getBusinessName());
                orderList.setName(customerList.getName());
                orderList.setTipoD(cursor.getString(cursor.getColumnIndex("tipo_d")));
                orderList.setCustomerId(cursor.getString(cursor.getColumnIndex("customer_id")));
                orderList.setDiscount(customerList.getDiscount());
                orderList.setOrderId(cursor.getString(cursor.getColumnIndex("order_id")));
                orderList.setEmail(customerList.getEmail());
                orderList.setOrderNumber(cursor.getString(cursor.getColumnIndex("order_number")));
                orderList.setCreated(cursor.getString(cursor.getColumnIndex("created")));
                orderList.setDiscountType(cursor.getString(cursor.getColumnIndex("discount_type")));
                orderList.setOrderComments(cursor.getString(cursor.getColumnIndex("order_comments")));
                orderList.setPhone(customerList.getPhone());
                orderList.setUpdated(cursor.getString(cursor.getColumnIndex("updated")));
                orderList.setNamestatusenglish(cursor.getString(cursor.getColumnIndex("namestatusenglish")));
                orderList.setNamestatusspanish(cursor.getString(cursor.getColumnIndex("namestatusspanish")));


                // A second cursor per order reads that order's line items; it is closed at the end
                // of each iteration, before the next order is read.
                cursor1 = db.rawQuery("SELECT * FROM odetailsList WHERE order_id = ?", new String[]{orderList.getOrderId()});
                double orderTotal = 0.00;
                // Converts the percentage to a fraction, so 10 becomes 0.10; a zero or negative
                // discount gives 0, and no deduction is made.
                double discountPercentage = discount > 0 ? (discount / 100.00) : 0;
                double discountTotal = 0.00;
                ArrayList<OrderProductlist> orderProductlists = new ArrayList<OrderProductlist>();

                if (cursor1.moveToFirst()) {

                    do {
                        OrderProductlist orderProductlist = new OrderProductlist();

                        orderProductlist.setProductId(cursor1.getString(cursor1.getColumnIndex("product_id")));
                        orderProductlist.setOrderId(orderList.getOrderId());
                        // Barcode and currency are not read from odetailsList and are set to empty
                        // strings.
                        orderProductlist.setBarcode("");
                        orderProductlist.setSku(cursor1.getString(cursor1.getColumnIndex("sku")));
                        orderProductlist.setCreated(cursor1.getString(cursor1.getColumnIndex("created")));
                        // Every line carries the customer's discount, not a per-line value from
                        // odetailsList.
                        orderProductlist.setDiscount(customerList.getDiscount());
                        orderProductlist.setName(cursor1.getString(cursor1.getColumnIndex("name")));
                        orderProductlist.setComment(cursor1.getString(cursor1.getColumnIndex("comment")));
                        orderProductlist.setCurrencyType("");
                        orderProductlist.setDiscountType(cursor1.getString(cursor1.getColumnIndex("discount_type")));
                        orderProductlist.setFobPrice(cursor1.getString(cursor1.getColumnIndex("fob_price")));
                        orderProductlist.setQty(cursor1.getString(cursor1.getColumnIndex("qty")));
                        orderProductlist.setSalePrice(cursor1.getString(cursor1.getColumnIndex("sale_price")));

                        // sale_price and qty must also parse as numbers, or Double.parseDouble
                        // throws. With a 10% discount, lines of 2 × 5.00 and 1 × 20.00 give
                        // orderTotal 10 + 20 = 30 and discountTotal 1 + 2 = 3.
                        double salePrice = Double.parseDouble(orderProductlist.getSalePrice());
                        double totaltemp = Double.parseDouble(orderProductlist.getQty()) * salePrice;
                        orderTotal = orderTotal + totaltemp;
                        discountTotal = discountTotal + (totaltemp * discountPercentage);
                        orderProductlists.add(orderProductlist);
                    } while (cursor1.moveToNext());

                    orderList.setProductList(orderProductlists);
                    // Continuing the example, 30 - 3 gives 27.0, which is stored as "27.0". This
                    // line and setProductList sit inside the moveToFirst branch, so an order with
                    // no detail rows is still added, but with neither a product list nor a total
                    // set.
                    orderTotal = orderTotal - discountTotal;
                    orderList.setOrderedTotal(String.valueOf(orderTotal));
                }
                cursor1.close();
                orderListArrayList.add(orderList);

            } while (cursor.moveToNext());
        }
        cursor.close();


        return orderListArrayList;
    }

    /**
     * Lists the products in one category, or all products when categoryId is exactly "0", ordered
     * by OrderId and then sku. Each product then gets its requestedList rows for the current
     * customer and its decoded images, through one extra query per product for each. Both passes
     * run only when the product query returned rows, so an empty result skips them and returns an
     * empty list.
     */
    public ArrayList<ProductList> getProductos(String categoryId) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor1;
        Cursor cursor2;

        ProductList productList;
        ArrayList<ProductList> productListArrayList = new ArrayList<ProductList>();
        requestedList requestedList;
        List<requestedList> requestedLists = new ArrayList<requestedList>();
        String query;
        String[] args;

        // String.matches tests the whole string against a regular expression, so only "0" itself
        // selects all products; "00" or " 0" is treated as a category id.
        if (!categoryId.matches("0")) {
            // category_id holds a comma-separated list of ids
            query = "SELECT * FROM productList WHERE INSTR(',' || category_id || ',', ',' || ? || ',') > 0 ORDER BY OrderId, sku ASC";
            args = new String[]{categoryId};
        }else {
            query="SELECT * FROM productList ORDER BY OrderId, sku ASC";
            args = null;
        }
        Cursor cursor  = db.rawQuery(query, args);
        if (cursor.moveToFirst()) {

            do {
                productList = new ProductList();
                productList.setSalePrice(cursor.getString(cursor.getColumnIndex("sale_price")));
                // Double.valueOf parses sale_price a second time to get the numeric original
                // price; a NULL or non-numeric sale_price throws here.
                productList.setOriginalPrice(Double.valueOf(cursor.getString(cursor.getColumnIndex("sale_price"))));
                // The product id comes from the pro_id column, and that value keys the
                // requestedList and product_images queries below.
                productList.setProductId(cursor.getString(cursor.getColumnIndex("pro_id")));
                productList.setBarcode(cursor.getString(cursor.getColumnIndex("barcode")));
                productList.setName(cursor.getString(cursor.getColumnIndex("name")));
                productList.setCategoryId(cursor.getString(cursor.getColumnIndex("category_id")));
                productList.setDescriptions(cursor.getString(cursor.getColumnIndex("descriptions")));
                productList.setTags(cursor.getString(cursor.getColumnIndex("tags")));
                productList.setUnitType(cursor.getString(cursor.getColumnIndex("unit_type")));
                productList.setStock(cursor.getString(cursor.getColumnIndex("stock")));
                productList.setMinimumStock(cursor.getString(cursor.getColumnIndex("minimum_stock")));
                productList.setCurrencyType(cursor.getString(cursor.getColumnIndex("currency_type")));
                productList.setFobPrice(cursor.getString(cursor.getColumnIndex("fob_price")));
                productList.setPurchasePrice(cursor.getString(cursor.getColumnIndex("purchase_price")));
                productList.setSku(cursor.getString(cursor.getColumnIndex("sku")));
                // Available stock and total ordered start at zero for every product; this method
                // does not compute them.
                productList.setAvailableStock(0);
                productList.setTotalOrder("0");
                productList.setForceMoq(cursor.getString(cursor.getColumnIndex("notify_minimum_stock")));
                productListArrayList.add(productList);

            } while (cursor.moveToNext());

            // When ConstantClass.customer_id is exactly "0", this pass is skipped and setRequested
            // is never called on these products.
            if (!ConstantClass.customer_id.matches("0")) {
                for (ProductList productList1 : productListArrayList) {
                    // A new list for each product keeps one product's requested rows out of the
                    // next product's list.
                    requestedLists = new ArrayList<requestedList>();
                    cursor2 = db.rawQuery("SELECT * FROM requestedList WHERE product_id = ? AND customer_id = ?", new String[]{productList1.getProductId(), ConstantClass.customer_id});
                    if (cursor2.moveToFirst()) {
                        do {
                            requestedList = new requestedList();
                            // qty must parse as a double, and customer_id and requested as
                            // integers; Integer.valueOf throws NumberFormatException on values
                            // such as "1.5" or an empty string.
                            requestedList.setQty(Double.valueOf(cursor2.getString(cursor2.getColumnIndex("qty"))));
                            requestedList.setCustomerid(Integer.valueOf(cursor2.getString(cursor2.getColumnIndex("customer_id"))));
                            requestedList.setRequested(Integer.valueOf(cursor2.getString(cursor2.getColumnIndex("requested"))));
                            requestedLists.add(requestedList);

                        } while (cursor2.moveToNext());
                    }
                    cursor2.close();

                    productList1.setRequested(requestedLists);
                }

            }

            List<ProductImagesList> arrayList3 = new ArrayList<ProductImagesList>();

            for (ProductList productList1 : productListArrayList) {
                ProductImagesList productImagesList;
                List<ProductImagesList> imagesLists = new ArrayList<>();
                // Images are matched by the product's pro_id value, and each row found is decoded
                // into a Bitmap held on its ProductImagesList.
                cursor1 = db.rawQuery("SELECT * FROM product_images WHERE product_id = ?", new String[]{productList1.getProductId()});

                if (cursor1.moveToFirst()) {
                    do {
                        productImagesList = new ProductImagesList();
                        productImagesList.setPic(cursor1.getString(cursor1.getColumnIndex("pic")));
                        productImagesList.setProductId(cursor1.getString(cursor1.getColumnIndex("product_id")));
                        productImagesList.setImgId(cursor1.getString(cursor1.getColumnIndex("image_id")));
                        productImagesList.setLocal(cursor1.getString(cursor1.getColumnIndex("local")));
                        productImagesList.setCompanyId(cursor1.getString(cursor1.getColumnIndex("company_id")));
                        byte[] mImageByte = cursor1.getBlob(cursor1.getColumnIndex("imageBlob"));
                        // decodeByteArray returns null for bytes it cannot decode, and that null
                        // is then passed to setCbitmap.
                        Bitmap mImage = BitmapFactory.decodeByteArray(mImageByte, 0, mImageByte.length);
                        productImagesList.setCbitmap(mImage);
                        imagesLists.add(productImagesList);
                    } while (cursor1.moveToNext());

                }
                cursor1.close();

                // Every product in the list gets an images list, which is empty when it has no
                // product_images rows.
                productList1.setImages(imagesLists);
            }
        }
        cursor.close();

        return productListArrayList;
    }

    /**
     * Loads one product together with its requested rows and images. Rows are matched on the
     * product_id column, while the id stored on the result, and used for the follow-up queries, is
     * read from pro_id. If no row matches, the returned ProductList holds only what the later
     * steps set on it.
     */
    public ProductList getProductDetails(String productId) {
        SQLiteDatabase db = this.getWritableDatabase();
        ProductList productList1 = new ProductList();
        ProductList productList = new ProductList();
        Cursor cursor1;
        Cursor cursor2;
        List<requestedList> requestedLists = new ArrayList<requestedList>();
        // Only the first row is read, so ORDER BY decides which row is used when several share the
        // same product_id.
        Cursor cursor = db.rawQuery("SELECT * FROM productList WHERE product_id = ? ORDER BY OrderId, sku ASC", new String[]{productId});
        if (cursor.moveToFirst()) {
            productList.setSalePrice(cursor.getString(cursor.getColumnIndex("sale_price")));
            productList.setOriginalPrice(Double.valueOf(cursor.getString(cursor.getColumnIndex("sale_price"))));
            productList.setProductId(cursor.getString(cursor.getColumnIndex("pro_id")));
            productList.setBarcode(cursor.getString(cursor.getColumnIndex("barcode")));
            productList.setName(cursor.getString(cursor.getColumnIndex("name")));
            productList.setCategoryId(cursor.getString(cursor.getColumnIndex("category_id")));
            productList.setDescriptions(cursor.getString(cursor.getColumnIndex("descriptions")));
            productList.setTags(cursor.getString(cursor.getColumnIndex("tags")));
            productList.setUnitType(cursor.getString(cursor.getColumnIndex("unit_type")));
            productList.setStock(cursor.getString(cursor.getColumnIndex("stock")));
            productList.setMinimumStock(cursor.getString(cursor.getColumnIndex("minimum_stock")));
            productList.setCurrencyType(cursor.getString(cursor.getColumnIndex("currency_type")));
            productList.setFobPrice(cursor.getString(cursor.getColumnIndex("fob_price")));
            productList.setPurchasePrice(cursor.getString(cursor.getColumnIndex("purchase_price")));
            productList.setSku(cursor.getString(cursor.getColumnIndex("sku")));
            productList.setAvailableStock(0);
            productList.setTotalOrder("0");
            productList.setForceMoq(cursor.getString(cursor.getColumnIndex("notify_minimum_stock")));
        }
        cursor.close();
        // Uses the same customer gate as getProductos: with customer_id "0", no requested list is
        // attached.
        if (!ConstantClass.customer_id.matches("0")) {
            cursor2 = db.rawQuery("SELECT * FROM requestedList WHERE product_id = ? AND customer_id = ?", new String[]{productList.getProductId(), ConstantClass.customer_id});
            if (cursor2.moveToFirst()) {
                do {
                    requestedList requestedList = new requestedList();
                    requestedList.setQty(Double.valueOf(cursor2.getString(cursor2.getColumnIndex("qty"))));
                    requestedList.setCustomerid(Integer.valueOf(cursor2.getString(cursor2.getColumnIndex("customer_id"))));
                    requestedList.setRequested(Integer.valueOf(cursor2.getString(cursor2.getColumnIndex("requested"))));
                    requestedLists.add(requestedList);

                } while (cursor2.moveToNext());
            }
            cursor2.close();

            productList.setRequested(requestedLists);
        }
        List<ProductImagesList> arrayList3 = new ArrayList<ProductImagesList>();

        List<ProductImagesList> imagesLists = new ArrayList<>();
        // Images are fetched by the id read from pro_id above, as in getProductos.
        cursor1 = db.rawQuery("SELECT * FROM product_images WHERE product_id = ?", new String[]{productList.getProductId()});

        if (cursor1.moveToFirst()) {
            do {
                ProductImagesList productImagesList = new ProductImagesList();
                productImagesList.setPic(cursor1.getString(cursor1.getColumnIndex("pic")));
                productImagesList.setProductId(cursor1.getString(cursor1.getColumnIndex("product_id")));
                productImagesList.setImgId(cursor1.getString(cursor1.getColumnIndex("image_id")));
                productImagesList.setLocal(cursor1.getString(cursor1.getColumnIndex("local")));
                productImagesList.setCompanyId(cursor1.getString(cursor1.getColumnIndex("company_id")));
                byte[] mImageByte = cursor1.getBlob(cursor1.getColumnIndex("imageBlob"));
                Bitmap mImage = BitmapFactory.decodeByteArray(mImageByte, 0, mImageByte.length);
                productImagesList.setCbitmap(mImage);
                imagesLists.add(productImagesList);
            } while (cursor1.moveToNext());

        }
        cursor1.close();

        productList.setImages(imagesLists);
        return productList;
    }

    /**
     * Works like getProductDetails, except that no requestedList query runs: the product always
     * gets an empty requested list, whatever ConstantClass.customer_id holds.
     */
    public ProductList getProductDetailsOrder(String productId) {
        SQLiteDatabase db = this.getWritableDatabase();
        ProductList productList1 = new ProductList();
        ProductList productList = new ProductList();
        Cursor cursor1;
        ArrayList<requestedList> requestedLists = new ArrayList<requestedList>();
        Cursor cursor = db.rawQuery("SELECT * FROM productList WHERE product_id = ? ORDER BY OrderId, sku ASC", new String[]{productId});
        if (cursor.moveToFirst()) {
            productList.setSalePrice(cursor.getString(cursor.getColumnIndex("sale_price")));
            productList.setOriginalPrice(Double.valueOf(cursor.getString(cursor.getColumnIndex("sale_price"))));
            productList.setProductId(cursor.getString(cursor.getColumnIndex("pro_id")));
            productList.setBarcode(cursor.getString(cursor.getColumnIndex("barcode")));
            productList.setName(cursor.getString(cursor.getColumnIndex("name")));
            productList.setCategoryId(cursor.getString(cursor.getColumnIndex("category_id")));
            productList.setDescriptions(cursor.getString(cursor.getColumnIndex("descriptions")));
            productList.setTags(cursor.getString(cursor.getColumnIndex("tags")));
            productList.setUnitType(cursor.getString(cursor.getColumnIndex("unit_type")));
            productList.setStock(cursor.getString(cursor.getColumnIndex("stock")));
            productList.setMinimumStock(cursor.getString(cursor.getColumnIndex("minimum_stock")));
            productList.setCurrencyType(cursor.getString(cursor.getColumnIndex("currency_type")));
            productList.setFobPrice(cursor.getString(cursor.getColumnIndex("fob_price")));
            productList.setPurchasePrice(cursor.getString(cursor.getColumnIndex("purchase_price")));
            productList.setSku(cursor.getString(cursor.getColumnIndex("sku")));
            productList.setAvailableStock(0);
            productList.setTotalOrder("0");
            productList.setForceMoq(cursor.getString(cursor.getColumnIndex("notify_minimum_stock")));
        }
        cursor.close();

        // The empty list is set unconditionally, so callers always receive a list here.
        productList.setRequested(requestedLists);
        List<ProductImagesList> arrayList3 = new ArrayList<ProductImagesList>();

        List<ProductImagesList> imagesLists = new ArrayList<>();
        cursor1 = db.rawQuery("SELECT * FROM product_images WHERE product_id = ?", new String[]{productList.getProductId()});

        if (cursor1.moveToFirst()) {
            do {
                ProductImagesList productImagesList = new ProductImagesList();
                productImagesList.setPic(cursor1.getString(cursor1.getColumnIndex("pic")));
                productImagesList.setProductId(cursor1.getString(cursor1.getColumnIndex("product_id")));
                productImagesList.setImgId(cursor1.getString(cursor1.getColumnIndex("image_id")));
                productImagesList.setLocal(cursor1.getString(cursor1.getColumnIndex("local")));
                productImagesList.setCompanyId(cursor1.getString(cursor1.getColumnIndex("company_id")));
                byte[] mImageByte = cursor1.getBlob(cursor1.getColumnIndex("imageBlob"));
                Bitmap mImage = BitmapFactory.decodeByteArray(mImageByte, 0, mImageByte.length);
                productImagesList.setCbitmap(mImage);
                imagesLists.add(productImagesList);
            } while (cursor1.moveToNext());

        }
        cursor1.close();

        productList.setImages(imagesLists);
        return productList;
    }

    /**
     * Builds the database file path inside the app-specific external files directory for
     * DIRECTORY_DOWNLOADS, creating directories along the way and logging the result of each
     * check. getExternalFilesDir can return null when shared storage is not available, so every
     * path built from downloadsDir depends on that storage being mounted.
     */
    private static File getExternalDatabasePath(Context context) {
        File downloadsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        context.getExternalFilesDir(null);

        // Crear directorio si no existe
        File newDir = new File(downloadsDir, "/FullVendor");
        if (!newDir.exists()) {
            boolean creado = newDir.mkdir();
            if (creado) {
                Log.d("Directorio", "Directorio creado correctamente");
            } else {
                Log.e("Directorio", "No se pudo crear el directorio");
            }
        } else {
            Log.d("Directorio", "El directorio ya existe");
        }
        // Built from downloadsDir and an empty child; the same sequence of exists, mkdir and log
        // is applied to it.
        File downloadsDir0 = new File(downloadsDir, "");
        if (!downloadsDir0.exists()) {
            boolean creado = downloadsDir0.mkdir();
            if (creado) {
                Log.d("Directorio", "Directorio creado correctamente");
            } else {
                Log.e("Directorio", "No se pudo crear el directorio");
            }
        } else {
            Log.d("Directorio", "El directorio ya existe");
        }

        // The returned file sits directly in the downloads directory and is named by
        // ConstantClass.DATABASE_NAME_UPDATE; the constructor passes its absolute path to
        // SQLiteOpenHelper.
        return new File(downloadsDir, ConstantClass.DATABASE_NAME_UPDATE);
    }

    /**
     * Returns the decoded bitmap of the first product_images row with this image_id, or null when
     * no row matches or the bytes cannot be decoded.
     */
    public Bitmap getImage(int imageId) {
        Bitmap bitmap = null;

        SQLiteDatabase db = this.getWritableDatabase();
        // Only imageBlob is selected, so getBlob(0) reads it by position; imageId is bound as its
        // decimal string.
        Cursor cursor = db.rawQuery("SELECT imageBlob FROM product_images WHERE image_id = ?", new String[]{String.valueOf(imageId)});

        if (cursor.moveToFirst()) {
            byte[] blob = cursor.getBlob(0);
            bitmap = BitmapFactory.decodeByteArray(blob, 0, blob.length);
        }

        cursor.close();
        // Closing here shuts the connection that this helper shares with its other readers; the
        // next reader call opens it again through getWritableDatabase.
        db.close();

        return bitmap;
    }


}
