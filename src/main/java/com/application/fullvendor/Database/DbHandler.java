/*
 * Keeps the app's local SQLite store and works as its only data-access object: cached copies of
 * catalog, customer and order lists, plus records created while offline. Two sets of tables exist.
 * onCreate and UpdateTables build the cache tables, some of them with one TEXT column per declared
 * field of a model class. InitDatabase builds the offline tables (two login copies, cartOffLine,
 * customersOffLine, ordersOffLine, odetailsOffLine, syncData), so it must run before any method
 * that touches them. Offline orders flow from InsertUpdateCart into cartOffLine, then
 * InsertOrderOffLine writes a header and its detail rows, getOrdersOffLine rebuilds them as
 * request bodies with totals, and ClearOrderOffLine removes one. Static fields of ConstantClass
 * (userId, customer_id, company_id, languageid, DirDB) are read and written as shared state, and
 * many methods close the helper's database, which the next getWritableDatabase call reopens.
 */
package com.application.fullvendor.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.util.Log;

import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerList;
import com.application.fullvendor.Model.CreateCustomerModel.GroupList;
import com.application.fullvendor.Model.CreateCustomerModel.TermsofSalseList;
import com.application.fullvendor.Model.LoginResponse;
import com.application.fullvendor.Model.LoginResponseList;
import com.application.fullvendor.Model.OrderModel.OrderList;
import com.application.fullvendor.Model.OrderModel.OrderPlaceList;
import com.application.fullvendor.Model.OrderModel.OrderPlacerequestBody;
import com.application.fullvendor.Model.OrderModel.OrderProductlist;
import com.application.fullvendor.Model.ProductModel.CartImages;
import com.application.fullvendor.Model.ProductModel.CartList;
import com.application.fullvendor.Model.ProductModel.CategoryList;
import com.application.fullvendor.Model.ProductModel.ProductImagesList;
import com.application.fullvendor.Model.ProductModel.ProductList;
import com.application.fullvendor.Model.SynupdateList;
import com.application.fullvendor.Model.infos;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * As a SQLiteOpenHelper subclass, onCreate runs once, when the file has no schema version yet, and
 * onUpgrade runs when DATABASE_VERSION is higher than the version stored in the file.
 */
public class DbHandler extends SQLiteOpenHelper {

    /**
     * Stored inside the database file; raising it makes the next open call onUpgrade with the old
     * and new numbers.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The file with this name is placed in the FullVendor/DB folder that getExternalDatabasePath
     * builds, not straight in the default databases folder.
     */
    private static final String DATABASE_NAME = "dbfullvendorv23102.db";
    /**
     * Integer primary key column of the hand-written cache tables; SQLite makes an INTEGER PRIMARY
     * KEY the rowid alias, so inserts that leave it out get the next free number.
     */
    private static final String KEY_ID = "id";

    /**
     * Column names of the cartlist table. getCartListdata reads that table by column position, so
     * the order used in its CREATE statement is part of the contract.
     */
    private static final String CART_LIST = "cartlist";
    private static final String CART_ID = "cart_id";
    private static final String CART_QTN = "qty";
    private static final String CART_CREATED = "created";
    private static final String CART_COMMENTS = "comments";
    private static final String CART_DISCOUNT = "discount";
    private static final String CART_PRODUCT_ID = "product_id";
    private static final String CART_NAME = "name";
    private static final String CART_MINIMUM_STOAK = "minimum_stock";
    private static final String CART_CURRENCYTYPE = "currency_type";
    private static final String CART_SKU = "sku";
    private static final String CART_CAT_ID = "category_id";
    private static final String CART_SALE_PRICE = "sale_price";
    private static final String CART_FOB_PRICE = "fob_price";
    private static final String CART_PERCES_PRICE = "purchase_price";
    private static final String CART_BAR_CODE = "barcode";
    private static final String CART_TAG = "tags";
    private static final String CART_DESCRIPTION = "descriptions";
    private static final String CART_UNIT_TYPE = "unit_type";
    private static final String CART_STOCK = "stock";
    private static final String CART_IMAGES = "images";


    /**
     * category_id is shared by productcategory and cartlist; in cartlist it receives the cart
     * model's cartId value.
     */
    private static final String CATEGORY_ID = "category_id";
    private static final String CATEGORY_NAME = "category_name";
    private static final String CATEGORY_IMAGES = "images";
    /**
     * Column of procuctdetails that receives ProductList.getCategoryId in insertProductListList
     * and is read back into setCategoryId.
     */
    private static final String CATEGORY_PRODUCT_ID = "category_sub_id";

    /**
     * Despite the constant's name, productcategory holds category rows (id, name, image URL and an
     * image blob), filled by insertCatList and read by getSubcat.
     */
    private static final String PRODUCT_LIST = "productcategory";

    /**
     * Table name kept exactly as spelled here; UpdateTables repeats the same literal, so both must
     * change together.
     */
    private static final String PRODUCT_DETAILS_LIST = "procuctdetails";
    private static final String PRODUCT_ID = "product_id";
    private static final String PRODUCT_NAME = "product_name";
    private static final String PRODUCT_SKU = "sku";
    private static final String PRODUCT_PURCASE_PRICE = "purchase_price";
    private static final String PRODUCT_FOB_PRICE = "fob_price";
    private static final String PRODUCT_DESCRIBTION = "descriptions";
    private static final String PRODUCT_TAGS = "tags";
    private static final String PRODUCT_BARCODE = "barcode";
    private static final String PRODUCT_UNITYPE = "unit_type";
    private static final String PRODUCT_STOAK = "stock";
    private static final String PRODUCT_MINIMUM_STOAK = "minimum_stock";
    private static final String PRODUCT_CURRENCY_TYPE = "currency_type";

    /**
     * Product image table; each row links an image to a product through product_id and may carry
     * the image bytes in the imageBlob column.
     */
    private static final String PRODUCT_IMAES_LIST = "procuctimages";
    private static final String PRODUCT__IMAGES_ID = "img_id";
    private static final String PRODUCT_IMAGES = "pic";
    private static final String PRODUCT__COMPANY_ID = "company_id";
    private static final String PRODUCT__PRODUCT_ID = "product_id";
    private static final String PRODUCT_LOCAL = "local";
    private static final String PRODUCT_IMAGEBLOB = "imageBlob";

    private static final String CUSTOMERS_LIST = "customerslist";
    /**
     * The history, credit and inventory order tables are created with the same fourteen columns
     * from the ORDER_ constants below.
     */
    private static final String ORDER_HISTORY_LIST = "orderhistorylist";
    private static final String ORDER_CREDIT_LIST = "ordercreditlist";
    private static final String ORDER_INVENTORY_LIST = "orderinventorylist";

    /**
     * Column names shared by the three order tables; the customer's name, email and phone columns
     * are named plainly name, email and phone.
     */
    private static final String ORDER_ID = "order_id";
    private static final String ORDER_NUMBER = "order_number";
    private static final String ORDER_COMMENTS = "order_comments";
    private static final String ORDER_TOTAL = "ordered_total";
    private static final String ORDER_DISCOUNT = "discount";
    private static final String ORDER_DISCOUNTTYPE = "discount_type";
    private static final String ORDER_BUSINESS_NAME = "business_name";
    private static final String ORDER_CUSTOMERID = "order_customer_id";
    private static final String ORDER_CUSTOMER_NAME = "name";
    private static final String ORDER_CUSTOMER_EMAIL = "email";
    private static final String ORDER_CUSTOMER_PHONE = "phone";
    private static final String ORDER_CREATED = "created";
    private static final String ORDER_UPDATED = "updated";

    private static final String UPDATE_LIST = "updatelist";


    /**
     * The path is computed in a static helper because it is needed as an argument to super, before
     * the object exists. Passing an absolute path makes SQLiteOpenHelper open that exact file;
     * computing it also creates the folders and sets ConstantClass.DirDB. No database is opened
     * until the first getReadableDatabase or getWritableDatabase call.
     */
    public DbHandler(Context context) {
        super(context, getExternalDatabasePath(context).getAbsolutePath(), null, DATABASE_VERSION);
    }
    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // Runs on every open, so each connection uses SQLite's rollback journal instead of
        // write-ahead logging, whatever the platform default is.
        db.disableWriteAheadLogging();
    }

    /**
     * Creates the offline tables with CREATE TABLE IF NOT EXISTS, so calling it again on a
     * database that already has them changes nothing and keeps their rows. It is separate from
     * onCreate, so an existing file gets these tables only once this method has run.
     */
    public void InitDatabase(){
        SQLiteDatabase db = this.getWritableDatabase();
        // Offline copy of a user's login data. InsertUpdateLogin keeps one row per lower-cased
        // email by selecting first, because no column is declared unique. The password column
        // holds the passwordHash value.
        String CREATE_TABLELoginOffLine1 = "CREATE TABLE IF NOT EXISTS loginOffLine1 " +
                "(user_id TEXT," +
                "unique_id TEXT," +
                "company_id TEXT," +
                "first_name TEXT," +
                "last_name  TEXT," +
                "username TEXT," +
                "email TEXT," +
                "password TEXT," +
                "profile TEXT," +
                "phone_number TEXT," +
                "cell_number TEXT," +
                "fax TEXT," +
                "profile_image TEXT," +
                "email_verification TEXT, " +
                "id_terms TEXT," +
                "name_terms TEXT," +
                "id_group TEXT, " +
                "name_group TEXT, " +
                "id_country TEXT, " +
                "name_country TEXT, " +
                "company_name TEXT, " +
                "language_id TEXT," +
                "order_discount TEXT," +
                "order_net_discount TEXT, " +
                "can_change_price TEXT, " +
                "can_send_catalog TEXT, " +
                "can_create_customer TEXT," +
                "addcustomer TEXT," +
                "updatecustomer TEXT," +
                "sendcatalog TEXT" +
                ");";
        db.execSQL(CREATE_TABLELoginOffLine1);
        // Same columns as loginOffLine1; InsertUpdateLogin and readLogin pick the table by adding
        // the login type to "LoginOffLine", and SQLite matches table names without regard to case.
        String CREATE_TABLELoginOffLine2 = "CREATE TABLE IF NOT EXISTS loginOffLine2 " +
                "(user_id TEXT," +
                "unique_id TEXT," +
                "company_id TEXT," +
                "first_name TEXT," +
                "last_name  TEXT," +
                "username TEXT," +
                "email TEXT," +
                "password TEXT," +
                "profile TEXT," +
                "phone_number TEXT," +
                "cell_number TEXT," +
                "fax TEXT," +
                "profile_image TEXT," +
                "email_verification TEXT, " +
                "id_terms TEXT," +
                "name_terms TEXT," +
                "id_group TEXT, " +
                "name_group TEXT, " +
                "id_country TEXT, " +
                "name_country TEXT, " +
                "company_name TEXT, " +
                "language_id TEXT," +
                "order_discount TEXT," +
                "order_net_discount TEXT, " +
                "can_change_price TEXT, " +
                "can_send_catalog TEXT, " +
                "can_create_customer TEXT," +
                "addcustomer TEXT," +
                "updatecustomer TEXT," +
                "sendcatalog TEXT" +
                ");";


        db.execSQL(CREATE_TABLELoginOffLine2);

        // cart_id is the rowid alias, so InsertUpdateCart, which never sets it, gets a fresh
        // number for each new line. The leading tab in the column text is only whitespace to
        // SQLite.
        String CREATE_TABLECart_OFF_LINE = "CREATE TABLE IF NOT EXISTS cartOffLine (cart_id INTEGER PRIMARY KEY," +
                "\tuser_id TEXT, " +
                "language_id TEXT, " +
                "product_id TEXT," +
                "qty TEXT, " +
                "discount TEXT, " +
                "discount_type TEXT, " +
                "comments TEXT, " +
                "created TEXT, " +
                "updated TEXT, " +
                "deleted TEXT, " +
                "customer_id TEXT);";

        db.execSQL(CREATE_TABLECart_OFF_LINE);

        // Offline customer table with an integer Id key and every other column as TEXT.
        String CREATE_TABLECUTOMERS_OFF_LINE = "CREATE TABLE IF NOT EXISTS customersOffLine (Id INTEGER PRIMARY KEY , customer_id TEXT, language_id TEXT, company_id TEXT, user_id TEXT, name TEXT, business_name TEXT, tax_id TEXT, discount TEXT, term_id TEXT, group_id TEXT, email TEXT, phone TEXT, cell_phone TEXT, notes TEXT, commercial_address TEXT, commercial_delivery_address TEXT, commercial_country TEXT, commercial_state TEXT, commercial_city TEXT, commercial_zone TEXT, commercial_zip_code TEXT, dispatch_address TEXT, dispatch_delivery_address TEXT, dispatch_country TEXT, dispatch_state TEXT, dispatch_city TEXT, dispatch_zone TEXT, dispatch_zip_code TEXT, dispatch_shipping_notes TEXT, catalog_emails TEXT, customer_created_at TEXT, customer_status TEXT, cust_id_kor TEXT, id_kor TEXT, assign_catalog TEXT);";
        db.execSQL(CREATE_TABLECUTOMERS_OFF_LINE);

        // Offline order header. InsertOrderOffLine writes the same number to Id and order_id, and
        // the detail rows point back through that value.
        String CREATE_TABLEORDERS_OFF_LINE = "CREATE TABLE IF NOT EXISTS ordersOffLine (Id INTEGER PRIMARY KEY, tipo_d TEXT, order_id TEXT, order_number TEXT, company_id TEXT, user_id TEXT, language_id TEXT, customer_id TEXT, payment_method TEXT, payment_status TEXT, transaction_id TEXT, order_comments TEXT, order_status TEXT, delivery_status TEXT, discount TEXT, discount_type TEXT, created TEXT, updated TEXT, approved_by TEXT, delivery_notes TEXT, warehouse_user_id TEXT, warehouse_assign_date TEXT, source TEXT, internal_notes TEXT, token_pass TEXT, date_confirmed TEXT, send_email_order TEXT, date_rejected_email TEXT, date_expired_email TEXT, expiration_days TEXT, amount TEXT, discount_a TEXT, total_amount TEXT, amount_delivered TEXT, discount_delivered TEXT, total_delivered TEXT);";


        db.execSQL(CREATE_TABLEORDERS_OFF_LINE);

        // Offline order lines, joined to ordersOffLine through order_id = ordersOffLine.Id.
        // Quantities and prices are TEXT and are parsed as doubles in getOrdersOffLine.
        String CREATE_TABLEODETAILS_OFF_LINE="CREATE TABLE IF NOT EXISTS odetailsOffLine (Id INTEGER PRIMARY KEY, detail_id TEXT, order_id TEXT, product_id TEXT, sku TEXT, name TEXT, qty TEXT, delivered_quantity TEXT, discount TEXT, discount_type TEXT, sale_price TEXT, fob_price TEXT, purchase_price TEXT, comment TEXT, created TEXT, amount_sales TEXT, discount_amount TEXT, total_amount TEXT, amount_delivered TEXT, discount_delivered TEXT, total_delivered TEXT);";
        db.execSQL(CREATE_TABLEODETAILS_OFF_LINE);
        // Holds at most one row, Id 1, whose updated column is a dd-MM-yyyy date written by
        // GetUpdate or SetUpdate.
        String CREATE_TABLESYNCData="CREATE TABLE IF NOT EXISTS syncData (Id INTEGER PRIMARY KEY," +
                "updated TEXT);";

        db.execSQL(CREATE_TABLESYNCData);

    }

    /**
     * Returns how many whole days have passed since the date stored in syncData. On the first
     * call, with no row yet, it stores today's date and returns 1. If the stored text fails to
     * parse, the result stays 0.
     */
    public long GetUpdate(){
        SQLiteDatabase db = this.getWritableDatabase();
        long updates = 0;
        Cursor cursor=db.rawQuery("SELECT * FROM syncData",null);
        SimpleDateFormat daformat=new SimpleDateFormat("dd-MM-yyyy");
        Calendar calendar = Calendar.getInstance();
        Date todate1=calendar.getTime();


        // Only the first row is read; SetUpdate keeps the table at a single row.
        if (cursor.moveToFirst()){

            String comntime=cursor.getString(cursor.getColumnIndex("updated"));

            Date comparedata=null;
            try {
                // The stored text has no time part, so it parses to midnight of that day in the
                // default time zone.
                comparedata = daformat.parse(comntime);
                // Now minus midnight of the stored day. Stored three days ago and read at 17:00,
                // millis is 3 days plus 17 hours.
                long millis=calendar.getTime().getTime() - comparedata.getTime();
                // toDays truncates, so the example above gives 3, and a date stored earlier the
                // same day gives 0.
                updates= TimeUnit.MILLISECONDS.toDays(millis);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }else{
            // First run: the row is seeded with today's date and 1 is returned, so the first call
            // always reports one day and does not depend on a past date.
            String date=daformat.format(todate1);
            ContentValues cv=new ContentValues();
            cv.put("Id","1");
            cv.put("updated",date);
            db.insert("syncData",null,cv);

            updates=1;
        }
        cursor.close();

        return updates;
    }

    /**
     * Resets the sync marker to today by replacing the single syncData row, so the next GetUpdate
     * counts from today.
     */
    public void SetUpdate(){
        SQLiteDatabase db = this.getWritableDatabase();
        // Deleting every row first avoids a primary key clash with the Id 1 row that is inserted
        // again below.
        db.execSQL("DELETE FROM syncData ");

        SimpleDateFormat daformat=new SimpleDateFormat("dd-MM-yyyy");
        Date todate1=Calendar.getInstance().getTime();


        String date=daformat.format(todate1);
        ContentValues cv=new ContentValues();
        cv.put("Id","1");
        cv.put("updated",date);
        db.insert("syncData",null,cv);

        // Closes the helper's shared database; later calls on this helper reopen it through
        // getWritableDatabase.
        db.close();
    }

    /**
     * Builds the cache tables the first time the file is opened. The DROP statements go first so
     * each CREATE below starts from the column list it defines, not from a same-named table. The
     * reflection-built tables follow, then the hand-written ones.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every drop uses IF EXISTS, so a table that is absent is skipped without an error.
        String DROP_TABLE="DROP TABLE IF EXISTS customersList";
        db.execSQL(DROP_TABLE);

        String DROP_TABLECATEGORY="DROP TABLE IF EXISTS categoryList";
        db.execSQL(DROP_TABLECATEGORY);

        String DROP_TABLEGROUPSCUSTOMERS="DROP TABLE IF EXISTS groupcustomerList";
        db.execSQL(DROP_TABLEGROUPSCUSTOMERS);

        String DROP_TABLETERMSSALES="DROP TABLE IF EXISTS termsalesList";
        db.execSQL(DROP_TABLETERMSSALES);

        String DROP_TABLESTATUSSALES="DROP TABLE IF EXISTS statusordersList";
        db.execSQL(DROP_TABLESTATUSSALES);

        String DROP_TABLEPRODCATEGORY="DROP TABLE IF EXISTS productcategory";
        db.execSQL(DROP_TABLEPRODCATEGORY);

        String DROP_TABLEPRODUCTDETAILS="DROP TABLE IF EXISTS procuctdetails";
        db.execSQL(DROP_TABLEPRODUCTDETAILS);

        String DROP_TABLEPRODUCTIMAGES="DROP TABLE IF EXISTS procuctimages";
        db.execSQL(DROP_TABLEPRODUCTIMAGES);

        String DROP_TABLECARTDETAILS="DROP TABLE IF EXISTS cartlist";
        db.execSQL(DROP_TABLECARTDETAILS);

        String DROP_UPDATE="DROP TABLE IF EXISTS updatelist";
        db.execSQL(DROP_UPDATE);

        // AUTOCOMPLETE is dropped and recreated here, which empties the saved logins; UpdateTables
        // leaves it alone.
        String DROP_AUTOCOMPLE="DROP TABLE IF EXISTS AUTOCOMPLETE";
        db.execSQL(DROP_AUTOCOMPLE);

        String DROP_ORDER="DROP TABLE IF EXISTS OrderProductlist";
        db.execSQL(DROP_ORDER);

        String DROP_ORDERLIST="DROP TABLE IF EXISTS ordersList";
        db.execSQL(DROP_ORDERLIST);


        String DROP_ORDERHISTORYLIST="DROP TABLE IF EXISTS ordersHistoryList";
        db.execSQL(DROP_ORDERHISTORYLIST);
        String DROP_ORDERCREDITLIST="DROP TABLE IF EXISTS ordersCreditList";
        db.execSQL(DROP_ORDERCREDITLIST);

        String DROP_ORNEW="DROP TABLE IF EXISTS ORDERS";
        db.execSQL(DROP_ORNEW);

        String DROP_NEW="DROP TABLE IF EXISTS fullvendorOrders";
        db.execSQL(DROP_NEW);

        // Column lists of these tables are taken from the model classes' declared fields
        List<CustomerList> customers=new ArrayList<>();
        // Only the object's class is used below; the "0" set on it is never written to any table.
        CustomerList cus=new CustomerList();
        cus.setCustomerId("0");
        customers.add(cus);

        // getDeclaredFields returns every field declared in the class itself, private and static
        // ones included, but not inherited fields; each becomes a TEXT column named after the
        // field.
        Field[] fields = customers.get(0).getClass().getDeclaredFields();
        // For a class with fields customerId and name, the finished statement is CREATE TABLE IF
        // NOT EXISTS customersList (id INTEGER PRIMARY KEY,customerId TEXT,name TEXT).
        String CREATE_TABLE="CREATE TABLE IF NOT EXISTS customersList (id" + " INTEGER PRIMARY KEY";

        for(Field field : fields){
            CREATE_TABLE += "," +field.getName()+" TEXT";
        }

        CREATE_TABLE += ")";
        db.execSQL(CREATE_TABLE);

        List<GroupList> groupcustomers=new ArrayList<>();
        GroupList group=new GroupList();
        group.setGroupId("0");
        groupcustomers.add(group);

        // Same approach for groupcustomerList, with GroupList's declared fields as the columns.
        fields=groupcustomers.get(0).getClass().getDeclaredFields();
        String CREATE_TABLEGROUP="CREATE TABLE IF NOT EXISTS groupcustomerList (id" +
                " INTEGER PRIMARY KEY";

        for(Field field : fields){
            CREATE_TABLEGROUP += "," +field.getName()+" TEXT";
        }
        CREATE_TABLEGROUP += ")";
        db.execSQL(CREATE_TABLEGROUP);

        List<TermsofSalseList> termlist=new ArrayList<>();
        TermsofSalseList termsofSalses=new TermsofSalseList();
        termsofSalses.setTermId("0");
        termlist.add(termsofSalses);
        // termsofsalesList gets TermsofSalseList's field names, and insertTermsofSales writes its
        // keys by hand, so the two must stay in step.
        fields=termlist.get(0).getClass().getDeclaredFields();
        String CREATE_TABLETERMS="CREATE TABLE IF NOT EXISTS termsofsalesList (id" +
                " INTEGER PRIMARY KEY";
        for(Field field : fields){
            CREATE_TABLETERMS += "," +field.getName()+" TEXT";
        }

        CREATE_TABLETERMS += ")";
        db.execSQL(CREATE_TABLETERMS);



        List<OrderProductlist> product=new ArrayList<>();
        OrderProductlist orderProductlist=new OrderProductlist();
        orderProductlist.setOrderId("0");
        product.add(orderProductlist);
        // OrderProductlist's field names become the columns, and insertOrdersDetails uses those
        // names as keys.
        fields=product.get(0).getClass().getDeclaredFields();
        String CREATE_TABLEORDER="CREATE TABLE IF NOT EXISTS OrderProductlist (id" +
                " INTEGER PRIMARY KEY";
        for(Field field : fields){
            CREATE_TABLEORDER += "," +field.getName()+" TEXT";
        }

        CREATE_TABLEORDER += ")";
        db.execSQL(CREATE_TABLEORDER);

        List<OrderList> orderlist=new ArrayList<>();
        OrderList statusOrderList=new OrderList();
        statusOrderList.setOrderId("0");
        orderlist.add(statusOrderList);
        // One field list from OrderList feeds four tables, so ordersList, ordersHistoryList,
        // ordersCreditList and fullvendorOrders always have identical columns and insertOrders can
        // write to any of them.
        fields=orderlist.get(0).getClass().getDeclaredFields();
        String CREATE_TABLEORDERLIST="CREATE TABLE IF NOT EXISTS ordersList (id" +
                " INTEGER PRIMARY KEY";

        String CREATE_TABLEHISTORYORDERLIST="CREATE TABLE IF NOT EXISTS ordersHistoryList (id" +
                " INTEGER PRIMARY KEY";
        String CREATE_TABLECREDITORDERLIST="CREATE TABLE IF NOT EXISTS ordersCreditList (id" +
                " INTEGER PRIMARY KEY";

        String CREATE_TABLENEJST="CREATE TABLE IF NOT EXISTS fullvendorOrders (id" +
                " INTEGER PRIMARY KEY";
        // Each pass appends the same column to all four statements; the closing parentheses are
        // added after the loop.
        for(Field ff: fields){

            CREATE_TABLEORDERLIST+="," +ff.getName()+" TEXT";
            CREATE_TABLEHISTORYORDERLIST+="," +ff.getName()+" TEXT";
            CREATE_TABLECREDITORDERLIST+="," +ff.getName()+" TEXT";
            CREATE_TABLENEJST+="," +ff.getName()+" TEXT";
        }

        CREATE_TABLEORDERLIST += ")";
        CREATE_TABLECREDITORDERLIST += ")";
        CREATE_TABLEHISTORYORDERLIST += ")";
        CREATE_TABLENEJST += ")";
        db.execSQL(CREATE_TABLEORDERLIST);
        db.execSQL(CREATE_TABLEHISTORYORDERLIST);
        db.execSQL(CREATE_TABLECREDITORDERLIST);
        db.execSQL(CREATE_TABLENEJST);

        // Category cache; imageBlob is the only non-TEXT column and insertCatList never fills it,
        // so it stays NULL after that method.
        String CREATE_TABLE_PRODUCT = "CREATE TABLE IF NOT EXISTS " +PRODUCT_LIST+"("+KEY_ID+" INTEGER PRIMARY KEY,"+CATEGORY_ID+" TEXT,"+
                CATEGORY_NAME+" TEXT,"+CATEGORY_IMAGES+" TEXT,"+PRODUCT_IMAGEBLOB+" BLOB)";

        db.execSQL(CREATE_TABLE_PRODUCT);

        // Product cache. getProductList reads it by position (1 product_id to 13 currency_type),
        // so this column order must be kept.
        String CREATE_TABLE_PRODUCTDETAILS = "CREATE TABLE IF NOT EXISTS "+PRODUCT_DETAILS_LIST+"("+KEY_ID+" INTEGER PRIMARY KEY,"+
                                                PRODUCT_ID+" TEXT,"+
                                                PRODUCT_NAME+" TEXT,"+
                                                PRODUCT_SKU+" TEXT,"+
                                                CATEGORY_PRODUCT_ID+" TEXT,"+
                                                PRODUCT_FOB_PRICE+" TEXT,"+
                                                PRODUCT_PURCASE_PRICE+" TEXT,"+
                                                PRODUCT_BARCODE+" TEXT,"+
                                                PRODUCT_TAGS+" TEXT,"+
                                                PRODUCT_DESCRIBTION+" TEXT,"+
                                                PRODUCT_UNITYPE+" TEXT,"+
                                                PRODUCT_STOAK+" TEXT,"+
                                                PRODUCT_MINIMUM_STOAK+" TEXT,"+
                                                PRODUCT_CURRENCY_TYPE+" TEXT)";

        db.execSQL(CREATE_TABLE_PRODUCTDETAILS);

        // Image cache; the imageBlob column receives ProductImagesList.getImagenBlob as a BLOB.
        String CREATE_TABLE_PRODUCTIMAGES = "CREATE TABLE IF NOT EXISTS "+PRODUCT_IMAES_LIST+"("+KEY_ID+" INTEGER PRIMARY KEY,"+
                                                PRODUCT__IMAGES_ID+" TEXT,"+
                                                PRODUCT_IMAGES+" TEXT,"+
                                                PRODUCT_LOCAL+" TEXT,"+
                                                PRODUCT__COMPANY_ID+" TEXT,"+
                                                PRODUCT__PRODUCT_ID+" TEXT,"+
                                                PRODUCT_IMAGEBLOB+" BLOB)";

        db.execSQL(CREATE_TABLE_PRODUCTIMAGES);

        // Read by position in getOrderHistory (1 order_id to 13 updated), so this column order
        // must be kept.
        String CREATE_TABLE_HISTORYORDERLIST = "CREATE TABLE IF NOT EXISTS "+ORDER_HISTORY_LIST+"("+KEY_ID+" INTEGER PRIMARY KEY,"+
                ORDER_ID+" TEXT,"+
                ORDER_NUMBER+" TEXT,"+
                ORDER_COMMENTS+" TEXT,"+
                ORDER_TOTAL+" TEXT,"+
                ORDER_DISCOUNT+" TEXT,"+
                ORDER_DISCOUNTTYPE+" TEXT,"+
                ORDER_BUSINESS_NAME+" TEXT,"+
                ORDER_CUSTOMERID+" TEXT,"+
                ORDER_CUSTOMER_NAME+" TEXT,"+
                ORDER_CUSTOMER_EMAIL+" TEXT,"+
                ORDER_CUSTOMER_PHONE+" TEXT,"+
                ORDER_CREATED+" TEXT,"+
                ORDER_UPDATED+" TEXT)";

        db.execSQL(CREATE_TABLE_HISTORYORDERLIST);

        // Same fourteen columns as orderhistorylist, stored in a separate table.
        String CREATE_TABLECREDITORDERLIST2 = "CREATE TABLE IF NOT EXISTS "+ORDER_CREDIT_LIST+"("+KEY_ID+" INTEGER PRIMARY KEY,"+
                ORDER_ID+" TEXT,"+
                ORDER_NUMBER+" TEXT,"+
                ORDER_COMMENTS+" TEXT,"+
                ORDER_TOTAL+" TEXT,"+
                ORDER_DISCOUNT+" TEXT,"+
                ORDER_DISCOUNTTYPE+" TEXT,"+
                ORDER_BUSINESS_NAME+" TEXT,"+
                ORDER_CUSTOMERID+" TEXT,"+
                ORDER_CUSTOMER_NAME+" TEXT,"+
                ORDER_CUSTOMER_EMAIL+" TEXT,"+
                ORDER_CUSTOMER_PHONE+" TEXT,"+
                ORDER_CREATED+" TEXT,"+
                ORDER_UPDATED+" TEXT)";

        db.execSQL(CREATE_TABLECREDITORDERLIST2);

        // Third table with the same order columns as the history and credit tables.
        String CREATE_TABLEINVENTORYORDERLIST = "CREATE TABLE IF NOT EXISTS "+ORDER_INVENTORY_LIST+"("+KEY_ID+" INTEGER PRIMARY KEY,"+
                ORDER_ID+" TEXT,"+
                ORDER_NUMBER+" TEXT,"+
                ORDER_COMMENTS+" TEXT,"+
                ORDER_TOTAL+" TEXT,"+
                ORDER_DISCOUNT+" TEXT,"+
                ORDER_DISCOUNTTYPE+" TEXT,"+
                ORDER_BUSINESS_NAME+" TEXT,"+
                ORDER_CUSTOMERID+" TEXT,"+
                ORDER_CUSTOMER_NAME+" TEXT,"+
                ORDER_CUSTOMER_EMAIL+" TEXT,"+
                ORDER_CUSTOMER_PHONE+" TEXT,"+
                ORDER_CREATED+" TEXT,"+
                ORDER_UPDATED+" TEXT)";

        db.execSQL(CREATE_TABLEINVENTORYORDERLIST);


        // Twenty columns in the order getCartListdata reads them: 0 id, 1 cart_id, 2 qty, through
        // 11 category_id and 19 stock.
        String CREATE_TABLE_CARTLIST = "CREATE TABLE IF NOT EXISTS " +CART_LIST+"("+KEY_ID+" INTEGER PRIMARY KEY,"+CART_ID+" TEXT,"+
                CART_QTN+" TEXT,"+CART_CREATED+" TEXT,"+CART_COMMENTS+" TEXT,"+CART_DISCOUNT+" TEXT,"+
                CART_PRODUCT_ID+" TEXT,"+CART_NAME+" TEXT,"+CART_MINIMUM_STOAK+" TEXT,"+
                CART_CURRENCYTYPE+" TEXT,"+CART_SKU+" TEXT,"+CATEGORY_ID+" TEXT,"+
                CART_SALE_PRICE+" TEXT,"+CART_FOB_PRICE+" TEXT,"+CART_PERCES_PRICE+" TEXT,"+
                CART_BAR_CODE+" TEXT,"+CART_TAG+" TEXT,"+CART_DESCRIPTION+" TEXT,"+
                CART_UNIT_TYPE+" TEXT,"+CART_STOCK+" TEXT)";

        db.execSQL(CREATE_TABLE_CARTLIST);

        // AUTOINCREMENT makes SQLite never reuse an id, even after rows are deleted; FECHA is
        // declared DATETIME, but insertUpdateList stores whatever text the model gives.
        String CREATE_TABLE_UPDATELIST="CREATE TABLE IF NOT EXISTS updatelist(id INTEGER PRIMARY KEY " +
                "AUTOINCREMENT,FECHA DATETIME, TABLA TEXT, REGISTROS TEXT, COMPANYID TEXT, USERID " +
                " TEXT)";
        db.execSQL(CREATE_TABLE_UPDATELIST);

        // Saved email and password for login autocomplete
        String CREATE_TABLEAUTO="CREATE TABLE IF NOT EXISTS AUTOCOMPLETE (email TEXT PRIMARY KEY," +
                "password TEXT,logas INTEGER)";
        // email is the primary key, so each email can have one saved row here, and inserting the
        // same email a second time fails on the key.
        db.execSQL(CREATE_TABLEAUTO);
    }
    /**
     * Drops the cache tables named here and creates none. Until onCreate or UpdateTables runs
     * again, methods that use these tables find them missing. The offline tables from InitDatabase
     * are untouched, so their rows survive.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String DROP_TABLE="DROP TABLE IF EXISTS customersList";
        db.execSQL(DROP_TABLE);

        String DROP_TABLECATEGORY="DROP TABLE IF EXISTS categoryList";
        db.execSQL(DROP_TABLECATEGORY);

        String DROP_TABLEGROUPSCUSTOMERS="DROP TABLE IF EXISTS groupcustomerList";
        db.execSQL(DROP_TABLEGROUPSCUSTOMERS);

        String DROP_TABLETERMSSALES="DROP TABLE IF EXISTS termsalesList";
        db.execSQL(DROP_TABLETERMSSALES);

        String DROP_TABLESTATUSSALES="DROP TABLE IF EXISTS statusordersList";
        db.execSQL(DROP_TABLESTATUSSALES);

        String DROP_TABLEPRODCATEGORY="DROP TABLE IF EXISTS productcategory";
        db.execSQL(DROP_TABLEPRODCATEGORY);

        String DROP_TABLEPRODUCTDETAILS="DROP TABLE IF EXISTS procuctdetails";
        db.execSQL(DROP_TABLEPRODUCTDETAILS);

        String DROP_TABLEPRODUCTIMAGES="DROP TABLE IF EXISTS procuctimages";
        db.execSQL(DROP_TABLEPRODUCTIMAGES);

        String DROP_TABLECARTDETAILS="DROP TABLE IF EXISTS cartlist";
        db.execSQL(DROP_TABLECARTDETAILS);

        String DROP_UPDATE="DROP TABLE IF EXISTS updatelist";
        db.execSQL(DROP_UPDATE);

        String DROP_AUTOCOMPLE="DROP TABLE IF EXISTS AUTOCOMPLETE";
        db.execSQL(DROP_AUTOCOMPLE);

        String DROP_ORDER="DROP TABLE IF EXISTS OrderProductlist";
        db.execSQL(DROP_ORDER);

        String DROP_ORDERLIST="DROP TABLE IF EXISTS ordersList";
        db.execSQL(DROP_ORDERLIST);

        String DROP_ORDERHISTORYLIST="DROP TABLE IF EXISTS ordersHistoryList";
        db.execSQL(DROP_ORDERHISTORYLIST);
        String DROP_ORDERCREDITLIST="DROP TABLE IF EXISTS ordersCreditList";
        db.execSQL(DROP_ORDERCREDITLIST);

        String DROP_NEW="DROP TABLE IF EXISTS fullvendorOrders";
        db.execSQL(DROP_NEW);
    }

    /**
     * Empties and rebuilds the cache tables on the open database, the same way onCreate does. It
     * leaves AUTOCOMPLETE, ORDERS and every offline table from InitDatabase alone, so saved logins
     * and queued offline orders survive. All cached catalog, customer and order rows are lost and
     * must be inserted again.
     */
    public void UpdateTables(){
        SQLiteDatabase db=this.getWritableDatabase();
        // The drops run first so the CREATE IF NOT EXISTS statements below build fresh tables with
        // the current model fields and do not keep an old layout.
        db.execSQL("DROP TABLE IF EXISTS customersList");
        db.execSQL("DROP TABLE IF EXISTS categoryList");
        db.execSQL("DROP TABLE IF EXISTS groupcustomerList");
        db.execSQL("DROP TABLE IF EXISTS termsalesList");
        db.execSQL("DROP TABLE IF EXISTS statusordersList");
        db.execSQL("DROP TABLE IF EXISTS productcategory");
        db.execSQL("DROP TABLE IF EXISTS procuctdetails");
        db.execSQL("DROP TABLE IF EXISTS procuctimages");
        db.execSQL("DROP TABLE IF EXISTS cartlist");
        db.execSQL("DROP TABLE IF EXISTS updatelist");
        db.execSQL("DROP TABLE IF EXISTS OrderProductlist");
        db.execSQL("DROP TABLE IF EXISTS ordersList");
        db.execSQL("DROP TABLE IF EXISTS ordersHistoryList");
        db.execSQL("DROP TABLE IF EXISTS ordersCreditList");
        db.execSQL("DROP TABLE IF EXISTS fullvendorOrders");

        // Same reflection steps as onCreate; only the model classes' current declared fields set
        // the columns.
        List<CustomerList> customers=new ArrayList<>();
        CustomerList cus=new CustomerList();
        cus.setCustomerId("0");
        customers.add(cus);

        Field[] fields = customers.get(0).getClass().getDeclaredFields();
        String CREATE_TABLE="CREATE TABLE IF NOT EXISTS customersList (id" + " INTEGER PRIMARY KEY";

        for(Field field : fields){
            CREATE_TABLE += "," +field.getName()+" TEXT";
        }

        CREATE_TABLE += ")";
        db.execSQL(CREATE_TABLE);

        List<GroupList> groupcustomers=new ArrayList<>();
        GroupList group=new GroupList();
        group.setGroupId("0");
        groupcustomers.add(group);

        fields=groupcustomers.get(0).getClass().getDeclaredFields();
        String CREATE_TABLEGROUP="CREATE TABLE IF NOT EXISTS groupcustomerList (id" +
                " INTEGER PRIMARY KEY";

        for(Field field : fields){
            CREATE_TABLEGROUP += "," +field.getName()+" TEXT";
        }
        CREATE_TABLEGROUP += ")";
        db.execSQL(CREATE_TABLEGROUP);

        List<TermsofSalseList> termlist=new ArrayList<>();
        TermsofSalseList termsofSalses=new TermsofSalseList();
        termsofSalses.setTermId("0");
        termlist.add(termsofSalses);
        fields=termlist.get(0).getClass().getDeclaredFields();
        String CREATE_TABLETERMS="CREATE TABLE IF NOT EXISTS termsofsalesList (id" +
                " INTEGER PRIMARY KEY";
        for(Field field : fields){
            CREATE_TABLETERMS += "," +field.getName()+" TEXT";
        }

        CREATE_TABLETERMS += ")";
        db.execSQL(CREATE_TABLETERMS);

        List<OrderProductlist> product=new ArrayList<>();
        OrderProductlist orderProductlist=new OrderProductlist();
        orderProductlist.setOrderId("0");
        product.add(orderProductlist);
        fields=product.get(0).getClass().getDeclaredFields();
        String CREATE_TABLEORDER="CREATE TABLE IF NOT EXISTS OrderProductlist (id" +
                " INTEGER PRIMARY KEY";
        for(Field field : fields){
            CREATE_TABLEORDER += "," +field.getName()+" TEXT";
        }

        CREATE_TABLEORDER += ")";
        db.execSQL(CREATE_TABLEORDER);

        List<OrderList> orderlist=new ArrayList<>();
        OrderList statusOrderList=new OrderList();
        statusOrderList.setOrderId("0");
        orderlist.add(statusOrderList);
        fields=orderlist.get(0).getClass().getDeclaredFields();
        String CREATE_TABLEORDERLIST="CREATE TABLE IF NOT EXISTS ordersList (id" +
                " INTEGER PRIMARY KEY";

        String CREATE_TABLEHISTORYORDERLIST="CREATE TABLE IF NOT EXISTS ordersHistoryList (id" +
                " INTEGER PRIMARY KEY";
        String CREATE_TABLECREDITORDERLIST="CREATE TABLE IF NOT EXISTS ordersCreditList (id" +
                " INTEGER PRIMARY KEY";

        String CREATE_TABLENEJST="CREATE TABLE IF NOT EXISTS fullvendorOrders (id" +
                " INTEGER PRIMARY KEY";
        for(Field ff: fields){

            CREATE_TABLEORDERLIST+="," +ff.getName()+" TEXT";
            CREATE_TABLEHISTORYORDERLIST+="," +ff.getName()+" TEXT";
            CREATE_TABLECREDITORDERLIST+="," +ff.getName()+" TEXT";
            CREATE_TABLENEJST+="," +ff.getName()+" TEXT";
        }

        CREATE_TABLEORDERLIST += ")";
        CREATE_TABLECREDITORDERLIST += ")";
        CREATE_TABLEHISTORYORDERLIST += ")";
        CREATE_TABLENEJST += ")";
        db.execSQL(CREATE_TABLEORDERLIST);
        db.execSQL(CREATE_TABLEHISTORYORDERLIST);
        db.execSQL(CREATE_TABLECREDITORDERLIST);
        db.execSQL(CREATE_TABLENEJST);

        // Literal copies of the statements onCreate builds from the constants. A column renamed in
        // the constants must also be renamed here, or the two paths would build different tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS productcategory(id INTEGER PRIMARY KEY,category_id TEXT,category_name TEXT,images TEXT,imageBlob BLOB)");
        db.execSQL("CREATE TABLE IF NOT EXISTS procuctdetails(id INTEGER PRIMARY KEY,product_id TEXT,product_name TEXT,sku TEXT,category_sub_id TEXT,fob_price TEXT,purchase_price TEXT,barcode TEXT,tags TEXT,descriptions TEXT,unit_type TEXT,stock TEXT,minimum_stock TEXT,currency_type TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS procuctimages(id INTEGER PRIMARY KEY,img_id TEXT,pic TEXT,local TEXT,company_id TEXT,product_id TEXT,imageBlob BLOB)");
        db.execSQL("CREATE TABLE IF NOT EXISTS orderhistorylist(id INTEGER PRIMARY KEY,order_id TEXT,order_number TEXT,order_comments TEXT,ordered_total TEXT,discount TEXT,discount_type TEXT,business_name TEXT,order_customer_id TEXT,name TEXT,email TEXT,phone TEXT,created TEXT,updated TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS ordercreditlist(id INTEGER PRIMARY KEY,order_id TEXT,order_number TEXT,order_comments TEXT,ordered_total TEXT,discount TEXT,discount_type TEXT,business_name TEXT,order_customer_id TEXT,name TEXT,email TEXT,phone TEXT,created TEXT,updated TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS orderinventorylist(id INTEGER PRIMARY KEY,order_id TEXT,order_number TEXT,order_comments TEXT,ordered_total TEXT,discount TEXT,discount_type TEXT,business_name TEXT,order_customer_id TEXT,name TEXT,email TEXT,phone TEXT,created TEXT,updated TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS cartlist(id INTEGER PRIMARY KEY,cart_id TEXT,qty TEXT,created TEXT,comments TEXT,discount TEXT,product_id TEXT,name TEXT,minimum_stock TEXT,currency_type TEXT,sku TEXT,category_id TEXT,sale_price TEXT,fob_price TEXT,purchase_price TEXT,barcode TEXT,tags TEXT,descriptions TEXT,unit_type TEXT,stock TEXT)");
        // updatelist is rebuilt empty here, which drops every logged sync entry.
        db.execSQL("CREATE TABLE IF NOT EXISTS updatelist(id INTEGER PRIMARY KEY AUTOINCREMENT,FECHA DATETIME, TABLA TEXT, REGISTROS TEXT, COMPANYID TEXT, USERID  TEXT)");
    }

    /**
     * Runs one INSERT assembled from three strings. The caller supplies the parenthesised column
     * list and the value tuple as SQL text, for example "(a,b)" and "('x','y')" giving INSERT INTO
     * t (a,b) VALUES ('x','y'). Any quoting in the values is the caller's job, because nothing
     * here binds parameters.
     */
    public void InsertData(String TABLANAME,String nombColumnas,String Values){
        SQLiteDatabase db=this.getWritableDatabase();
        String query="INSERT INTO "+TABLANAME+" "+nombColumnas+" VALUES "+Values;

        db.execSQL(query);
    }

    /**
     * Removes every row from the named table and keeps the table itself; the name is joined into
     * the SQL text.
     */
    public  void DeleteData(String TABLANAME){
        SQLiteDatabase db=this.getWritableDatabase();
        String quey="DELETE FROM "+TABLANAME;
        db.execSQL(quey);
    }

    /**
     * Writes each customer as one row of customersList, with the model's field names as keys and
     * toString of each field value as the text. The list must not be empty, because its first
     * element supplies the field list. A NullPointerException, which the catch below does not
     * cover, ends the method part way.
     */
    public void insertCustomers(ArrayList<CustomerList> customers){
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues values=new ContentValues();
        // get(0) throws IndexOutOfBoundsException on an empty list; this call sits outside the
        // try.
        Field []fields=customers.get(0).getClass().getDeclaredFields();
        for (int i = 0; i < customers.size(); i++) {
            CustomerList customer=customers.get(i);

            // a walks the element's own field array in step with the outer field loop, so the key
            // and the value come from the same position.
            int a=0;


            for (Field field:fields
                 ) {

                String value="";

                try {

                    Field[]field1=customers.get(i).getClass().getDeclaredFields();
                    Field f = field1[a];


                    // Needed because the model fields are private; without it, get throws
                    // IllegalAccessException and the column receives an empty string.
                    f.setAccessible(true);
                    Object var = f.get(customers.get(i));
                    // A null field value makes toString throw NullPointerException, which is not
                    // in the catch list below, so every field of every customer must be non-null.
                    value=var.toString();
                    a++;
                } catch (IllegalAccessException | IndexOutOfBoundsException| IllegalArgumentException e) {
                    a++;
                    value="";
                    e.printStackTrace();
                }
                // The same ContentValues object is reused for every row; each pass puts every
                // field name again, so no value is carried over from the previous customer.
                values.put(field.getName(),value);
            }
            // insert returns -1 and leaves out the row when a key has no matching column, for
            // example if the model gained a field after the table was built.
            db.insert("customersList",null,values);


        }
        // Closes the shared database after all rows; the next caller reopens it.
        db.close();
    }

    /**
     * Same reflection copy as insertCustomers, for groupcustomerList: a non-empty list is
     * required, and a null field value throws out of the loop.
     */
    public void insertGroup(ArrayList<GroupList> groups){
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues values=new ContentValues();
        Field []fields=groups.get(0).getClass().getDeclaredFields();

         for (int s=0;s<groups.size();s++) {
             GroupList group=groups.get(s);

             int a=0;
            for (Field o: fields
            ) {
                String value="";
                try {

                    Field[] fields1 = groups.get(s).getClass().getDeclaredFields();
                    Field f = fields1[a];
                    f.setAccessible(true);
                    Object var = f.get(groups.get(s));
                    value = var.toString();
                    a++;
                } catch (IllegalAccessException| IndexOutOfBoundsException | IllegalArgumentException e) {
                    a++;
                    value="";
                    e.printStackTrace();
                }
                values.put(o.getName(),value);
            }
            db.insert("groupcustomerList",null,values);


        }
        db.close();
    }

    /**
     * Writes seven named values per term into termsofsalesList. The keys must equal
     * TermsofSalseList's field names, because onCreate named the columns after those fields.
     */
    public void insertTermsofSales(ArrayList<TermsofSalseList> list){
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues values=new ContentValues();

        for (TermsofSalseList l: list
             ) {
            values.put("companyId",l.getCompanyId());
            values.put("createdAt",l.getCreatedAt());
            values.put("languageId",l.getLanguageId());
            values.put("name",l.getName());
            values.put("termId",l.getTermId());
            values.put("termStatus",l.getTermStatus());
            values.put("userId",l.getUserId());

            db.insert("termsofsalesList",null,values);

        }
        db.close();


    }

    /**
     * Copies sync log entries into updatelist; its AUTOINCREMENT id numbers each row. This method
     * leaves the database open, unlike most inserts here.
     */
    public void insertUpdateList(ArrayList<SynupdateList> updateList){
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues values=new ContentValues();
        for (SynupdateList synupdateList: updateList
             ) {

            values.put("COMPANYID",synupdateList.getCOMPANYID());
            values.put("USERID",synupdateList.getUSERID());
            values.put("REGISTROS",synupdateList.getREGISTROS());
            values.put("TABLA",synupdateList.getTABLA());
            values.put("FECHA",synupdateList.getFECHA());
            db.insert("updatelist",null,values);

        }
    }


    /**
     * Same reflection copy as insertCustomers, but into the table named by orden. Only tables
     * built from OrderList's fields (ordersList, ordersHistoryList, ordersCreditList,
     * fullvendorOrders) have the matching columns.
     */
    public void insertOrders(ArrayList<OrderList> list,String orden){
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues values=new ContentValues();
        Field []fields=list.get(0).getClass().getDeclaredFields();
        for (int s=0;s<list.size();s++) {
            OrderList order=list.get(s);

            int a=0;
            for (Field o: fields
            ) {
                String value="";
                try {

                    Field[] fields1 = list.get(s).getClass().getDeclaredFields();
                    Field f = fields1[a];
                    f.setAccessible(true);
                    Object var = f.get(list.get(s));
                    value = var.toString();
                    a++;
                } catch (IllegalAccessException| IndexOutOfBoundsException | IllegalArgumentException e) {
                    a++;
                    value="";
                    e.printStackTrace();
                }
                values.put(o.getName(),value);
            }
            db.insert(orden,null,values);


        }
        db.close();
    }

    /**
     * Writes each order line into OrderProductlist with keys written out by hand. Each key must
     * match a declared field name of OrderProductlist, because those names are the columns. A key
     * with no column makes insert skip that row and return -1.
     */
    public void insertOrdersDetails(ArrayList<OrderProductlist> list){
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues values=new ContentValues();
        for (OrderProductlist o: list
             ) {
            values.put("barcode",o.getBarcode());
            values.put("comment",o.getComment());
            values.put("created",o.getCreated());
            values.put("currencyType",o.getCurrencyType());
            values.put("discount",o.getDiscount());
            values.put("discountType",o.getDiscountType());
            values.put("fobPrice",o.getFobPrice());
            values.put("groupcustomer",o.getGroupcustomer());
            // impprice is turned into text with String.valueOf before it is stored; the other
            // getters are passed as they are.
            values.put("impprice",String.valueOf(o.getImpprice()));
            values.put("name",o.getName());
            values.put("orderId",o.getOrderId());
            values.put("percprice",o.getPercprice());
            values.put("productId",o.getProductId());
            values.put("purchasePrice",o.getPurchasePrice());
            values.put("qty",o.getQty());
            values.put("salePrice",o.getSalePrice());
            values.put("salesp",o.getSalesp());
            values.put("sku",o.getSku());
            values.put("tipolista",o.getTipolista());
            values.put("totalprice",o.getTotalprice());

            db.insert("OrderProductlist",null,values);

        }
        db.close();
    }

    /**
     * Writes each cart line into cartlist; the shared ContentValues gets every key again on each
     * pass. Exceptions are printed and the loop stops at the failing element. The discount column
     * is not filled here, so it stays NULL.
     */
    public void insertCartList(ArrayList<CartList> cartLists){
        SQLiteDatabase db = null;
        try {

            db = this.getWritableDatabase();

            ContentValues cv=new ContentValues();


            for (int i = 0; i < cartLists.size(); i++) {

                cv.put(CART_ID,cartLists.get(i).getCartId());
                cv.put(CART_QTN,cartLists.get(i).getQty());
                cv.put(CART_CREATED,cartLists.get(i).getCreated());
                cv.put(CART_COMMENTS,cartLists.get(i).getComments());
                cv.put(CART_PRODUCT_ID,cartLists.get(i).getProductId());
                cv.put(CART_NAME,cartLists.get(i).getName());
                cv.put(CART_MINIMUM_STOAK,cartLists.get(i).getMinimumStock());
                cv.put(CART_CURRENCYTYPE,cartLists.get(i).getCurrencyType());
                cv.put(CART_SKU,cartLists.get(i).getSku());
                // The category_id column receives the cart id; getCartListdata reads column 11
                // back into setCartId, so the value makes the round trip under the same field.
                cv.put(CATEGORY_ID,cartLists.get(i).getCartId());
                cv.put(CART_SALE_PRICE,cartLists.get(i).getSalePrice());
                cv.put(CART_PERCES_PRICE,cartLists.get(i).getPurchasePrice());
                cv.put(CART_FOB_PRICE,cartLists.get(i).getFobPrice());
                cv.put(CART_BAR_CODE,cartLists.get(i).getBarcode());
                cv.put(CART_TAG,cartLists.get(i).getTags());
                cv.put(CART_DESCRIPTION,cartLists.get(i).getDescriptions());
                cv.put(CART_UNIT_TYPE,cartLists.get(i).getUnitType());
                cv.put(CART_STOCK,cartLists.get(i).getStock());


                db.insert(CART_LIST,null,cv);

                // Logs the values of each row as it is inserted.
                Log.d("TAG", "insertOfflineImages: "+cv);
            }

            db.close();

        } catch (Exception ee) {
            ee.printStackTrace();

        }
        finally {
            db.close();
        }
    }

    /**
     * Rebuilds cart lines from cartlist by column position, using the index map in the CREATE
     * statement. A change to that column order shifts every field read here.
     */
    public ArrayList<CartList> getCartListdata(){
        SQLiteDatabase db=this.getWritableDatabase();
        Cursor cursor=db.rawQuery("SELECT * FROM "+CART_LIST,null);
        ArrayList<CartList> cartLists=new ArrayList<>();
        if (cursor.moveToFirst()){
            do {
                CartList cartList=new CartList();
                // cartId is set from column 1 (cart_id) here and then overwritten from column 11
                // (category_id) below, so the result holds the category_id value.
                cartList.setCartId(cursor.getString(1));
                cartList.setQty(cursor.getString(2));
                cartList.setCreated(cursor.getString(3));
                cartList.setComments(cursor.getString(4));
                cartList.setProductId(cursor.getString(6));
                cartList.setName(cursor.getString(7));
                cartList.setMinimumStock(cursor.getString(8));
                cartList.setCurrencyType(cursor.getString(9));

                cartList.setSku(cursor.getString(10));
                cartList.setCartId(cursor.getString(11));
                cartList.setSalePrice(cursor.getString(12));
                cartList.setFobPrice(cursor.getString(13));
                cartList.setPurchasePrice(cursor.getString(14));
                cartList.setBarcode(cursor.getString(15));
                cartList.setTags(cursor.getString(16));
                cartList.setDescriptions(cursor.getString(17));

                cartList.setUnitType(cursor.getString(18));
                cartList.setStock(cursor.getString(19));

                cartLists.add(cartList);

            }while (cursor.moveToNext());


        }

         cursor.close();

        return cartLists;
    }

    /**
     * Writes one productcategory row per category (id, name, image URL). Exceptions are printed
     * and the remaining elements are skipped.
     */
    public void insertCatList(ArrayList<CategoryList> categoryLists){
        SQLiteDatabase db = null;
        try {

            db = this.getWritableDatabase();

            ContentValues cv=new ContentValues();

            for (int i = 0; i < categoryLists.size(); i++) {

                cv.put(CATEGORY_ID,categoryLists.get(i).getCategoryId());
                cv.put(CATEGORY_NAME,categoryLists.get(i).getCategoryName());
                cv.put(CATEGORY_IMAGES,categoryLists.get(i).getImages());
                db.insert(PRODUCT_LIST,null,cv);
            }

            db.close();

        } catch (Exception ee) {
            ee.printStackTrace();

        }
        finally {
            db.close();
        }
    }

    /**
     * Reads productcategory back by position (1 category_id, 2 category_name, 3 images); the
     * imageBlob in column 4 is not read.
     */
    public ArrayList<CategoryList> getSubcat(){
        SQLiteDatabase db=this.getWritableDatabase();
        Cursor cursor=db.rawQuery("SELECT * FROM "+PRODUCT_LIST,null);
        ArrayList<CategoryList> lists=new ArrayList<>();
        if (cursor.moveToFirst()){
            do {
                CategoryList categoryList=new CategoryList();
                categoryList.setCategoryId(cursor.getString(1));
                categoryList.setCategoryName(cursor.getString(2));
                categoryList.setImages(cursor.getString(3));

                lists.add(categoryList);
                Log.d("TAG", "insertOfflineImages: "+lists.size());
            }while (cursor.moveToNext());


        }
        cursor.close();

        return lists;

    }


    /**
     * Writes one procuctdetails row per product; the product's category id goes to
     * category_sub_id. Sale price is not a column of this table, so it is not stored.
     */
    public void insertProductListList(ArrayList<ProductList> productLists){
        SQLiteDatabase db = null;
        try {
            db = this.getWritableDatabase();
            ContentValues cv=new ContentValues();

            for (int i = 0; i < productLists.size(); i++) {

                cv.put(PRODUCT_ID,productLists.get(i).getProductId());
                cv.put(PRODUCT_NAME,productLists.get(i).getName());
                cv.put(PRODUCT_SKU,productLists.get(i).getSku());
                cv.put(CATEGORY_PRODUCT_ID,productLists.get(i).getCategoryId());
                cv.put(PRODUCT_FOB_PRICE,productLists.get(i).getFobPrice());
                cv.put(PRODUCT_PURCASE_PRICE,productLists.get(i).getPurchasePrice());
                cv.put(PRODUCT_DESCRIBTION,productLists.get(i).getDescriptions());
                cv.put(PRODUCT_TAGS,productLists.get(i).getTags());
                cv.put(PRODUCT_BARCODE,productLists.get(i).getBarcode());
                cv.put(PRODUCT_UNITYPE,productLists.get(i).getUnitType());
                cv.put(PRODUCT_STOAK,productLists.get(i).getStock());
                cv.put(PRODUCT_MINIMUM_STOAK,productLists.get(i).getMinimumStock());
                cv.put(PRODUCT_CURRENCY_TYPE,productLists.get(i).getCurrencyType());

                db.insert(PRODUCT_DETAILS_LIST,null,cv);
            }

            db.close();

        } catch (Exception ee) {
            ee.printStackTrace();

        }
        finally {
            db.close();

        }
    }

    /**
     * Rebuilds products by position from procuctdetails; an empty table gives an empty list,
     * because moveToFirst is false.
     */
    public ArrayList<ProductList> getProductList(){
        SQLiteDatabase db=this.getWritableDatabase();
        Cursor cursor=db.rawQuery("SELECT * FROM "+PRODUCT_DETAILS_LIST,null);
        ArrayList<ProductList> lists=new ArrayList<>();
        if (cursor.moveToFirst()){
            do {
                ProductList productList=new ProductList();

                productList.setProductId(cursor.getString(1));
                productList.setName(cursor.getString(2));
                productList.setSku(cursor.getString(3));
                productList.setCategoryId(cursor.getString(4));
                productList.setFobPrice(cursor.getString(5));
                productList.setPurchasePrice(cursor.getString(6));
                productList.setBarcode(cursor.getString(7));


                productList.setTags(cursor.getString(8));

                productList.setDescriptions(cursor.getString(9));

                productList.setUnitType(cursor.getString(10));

                productList.setStock(cursor.getString(11));

                productList.setMinimumStock(cursor.getString(12));
                productList.setCurrencyType(cursor.getString(13));

                lists.add(productList);
                // Logs the whole list on each row, so the logged text grows with every row read.
                Log.d("TAG", "insertOfflineImages: "+lists);
            }while (cursor.moveToNext());


        }
        cursor.close();

        return lists;

    }

    /**
     * Writes one procuctimages row per image, the image bytes included; the log line after the
     * loop shows only the last row's values.
     */
    public void insertProductImagesist(ArrayList<ProductImagesList> imagesLists){
        SQLiteDatabase db = null;
        try {
            db = this.getWritableDatabase();
            ContentValues cv=new ContentValues();

            for (int i = 0; i < imagesLists.size(); i++) {

                cv.put(PRODUCT__IMAGES_ID,imagesLists.get(i).getImgId());
                cv.put(PRODUCT_IMAGES,imagesLists.get(i).getPic());
                cv.put(PRODUCT_LOCAL,imagesLists.get(i).getLocal());
                cv.put(PRODUCT__COMPANY_ID,imagesLists.get(i).getCompanyId());
                cv.put(PRODUCT__PRODUCT_ID,imagesLists.get(i).getProductId());
                cv.put(PRODUCT_IMAGEBLOB,imagesLists.get(i).getImagenBlob());
                db.insert(PRODUCT_IMAES_LIST,null,cv);
            }

            Log.d("TAG", "insertProductImagesist: "+cv);

            db.close();

        } catch (Exception ee) {
            ee.printStackTrace();

        }
        finally {
            db.close();

        }
    }

    /**
     * Copies the order summary fields into orderhistorylist; the customer's name, email and phone
     * land in the plain name, email and phone columns.
     */
    public void insertOrderHistory(ArrayList<OrderList> orderLists){
        SQLiteDatabase db = null;
        try {
            db = this.getWritableDatabase();
            ContentValues cv=new ContentValues();

            for (int i = 0; i < orderLists.size() ; i++) {

                cv.put(ORDER_ID,orderLists.get(i).getOrderId());
                cv.put(ORDER_NUMBER,orderLists.get(i).getOrderNumber());
                cv.put(ORDER_COMMENTS,orderLists.get(i).getOrderComments());
                cv.put(ORDER_TOTAL,orderLists.get(i).getOrderedTotal());
                cv.put(ORDER_DISCOUNT,orderLists.get(i).getDiscount());
                cv.put(ORDER_DISCOUNTTYPE,orderLists.get(i).getDiscountType());
                cv.put(ORDER_BUSINESS_NAME,orderLists.get(i).getBusinessName());
                cv.put(ORDER_CUSTOMERID,orderLists.get(i).getCustomerId());
                cv.put(ORDER_CUSTOMER_NAME,orderLists.get(i).getName());
                cv.put(ORDER_CUSTOMER_EMAIL,orderLists.get(i).getEmail());
                cv.put(ORDER_CUSTOMER_PHONE,orderLists.get(i).getPhone());
                cv.put(ORDER_CREATED,orderLists.get(i).getCreated());
                cv.put(ORDER_UPDATED,orderLists.get(i).getUpdated());
                db.insert(ORDER_HISTORY_LIST,null,cv);
            }

            db.close();

        } catch (Exception ee) {
            ee.printStackTrace();

        }
        finally {
            db.close();
        }
    }

    /**
     * Reads orderhistorylist by position into OrderList objects, in the reverse of the mapping
     * used by insertOrderHistory.
     */
    public ArrayList<OrderList> getOrderHistory(){
        SQLiteDatabase db=this.getWritableDatabase();
        Cursor cursor=db.rawQuery("SELECT * FROM "+ORDER_HISTORY_LIST,null);
        ArrayList<OrderList> lists=new ArrayList<>();
        if (cursor.moveToFirst()){
            do {
                OrderList orderList=new OrderList();
                orderList.setOrderId(cursor.getString(1));
                orderList.setOrderNumber(cursor.getString(2));
                orderList.setOrderComments(cursor.getString(3));
                orderList.setOrderedTotal(cursor.getString(4));
                orderList.setDiscount(cursor.getString(5));
                orderList.setDiscountType(cursor.getString(6));
                orderList.setBusinessName(cursor.getString(7));
                orderList.setCustomerId(cursor.getString(8));
                orderList.setName(cursor.getString(9));
                orderList.setEmail(cursor.getString(10));
                orderList.setPhone(cursor.getString(11));
                orderList.setCreated(cursor.getString(12));
                orderList.setUpdated(cursor.getString(13));

                lists.add(orderList);
                Log.d("TAG", "insertOfflineImages: "+lists);
            }while (cursor.moveToNext());


        }
        cursor.close();

        return lists;

    }

    /**
     * Returns only img_id and pic for each stored image; product link, company and blob are not
     * read.
     */
    public ArrayList<ProductImagesList> getproductImages(){
        SQLiteDatabase db=this.getWritableDatabase();
        Cursor cursor=db.rawQuery("SELECT * FROM "+PRODUCT_IMAES_LIST,null);
        ArrayList<ProductImagesList> lists=new ArrayList<>();
        if (cursor.moveToFirst()){
            do {
                ProductImagesList productImagesList=new ProductImagesList();
                productImagesList.setImgId(cursor.getString(1));
                productImagesList.setPic(cursor.getString(2));

                lists.add(productImagesList);
                Log.d("TAG", "insertOfflineImages: "+lists.size());
            }while (cursor.moveToNext());


        }
        cursor.close();

        return lists;

    }

    /**
     * Empties productcategory. Any exception, a missing table included, is swallowed, so the
     * caller gets no signal of failure.
     */
    public void deleteProductList(){
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.execSQL("DELETE FROM " + PRODUCT_LIST);
            db.close();
        }catch (Exception ee){

        }

    }

    /**
     * Empties procuctdetails; failures are swallowed, as in deleteProductList.
     */
    public void deleteProductListDetails(){
        try {


            SQLiteDatabase db = this.getWritableDatabase();
            db.execSQL("DELETE FROM " + PRODUCT_DETAILS_LIST);
            db.close();
        }catch (Exception ee){

        }

    }
    /**
     * Empties any named table; the name goes straight into the SQL, and errors such as an unknown
     * table are swallowed.
     */
    public void deleteTable(String table){
        try {


            String query = "DELETE FROM " + table;

            SQLiteDatabase db = this.getWritableDatabase();
            db.execSQL(query);
            db.close();
        }catch (Exception ee){

        }

    }


    /**
     * Empties procuctimages, blobs included; errors are swallowed.
     */
    public void deleteProductImagesList(){
        try {

            SQLiteDatabase db = this.getWritableDatabase();
            db.execSQL("DELETE FROM " + PRODUCT_IMAES_LIST);
            db.close();
        }catch (Exception ee){

        }

    }

    /**
     * Empties orderhistorylist only; the credit and inventory tables keep their rows.
     */
    public void deleteOrderHistoryList(){
        try {

            SQLiteDatabase db = this.getWritableDatabase();
            db.execSQL("DELETE FROM " + ORDER_HISTORY_LIST);
            db.close();
        }catch (Exception ee){

        }

    }

    /**
     * Builds FullVendor/DB under the parent of the app's default database path, records it in
     * ConstantClass.DirDB, and returns the database file inside it. It is static because the
     * constructor calls it before super returns.
     */
    private static File getExternalDatabasePath(Context context) {

        // getDatabasePath gives the default location of the file; its parent is the app's private
        // databases folder, whether or not the file exists yet.
        File databaseDir = context.getDatabasePath(DATABASE_NAME).getParentFile();

        File file = context.getExternalFilesDir(null);

        // Java's File joins the leading slash as part of the child path, so both folders sit
        // inside databaseDir.
        File path = new File(databaseDir, "/FullVendor");
        File path1 = new File(databaseDir, "/FullVendor/DB");


        // mkdir creates only one level, so FullVendor has to be made before FullVendor/DB. If this
        // step fails, the second mkdir fails too, and only an error is logged.
        if(!path.exists()) {
            if (path.mkdir()) { //directory is created;
                Log.d("Directorio", "Directorio creado correctamente");
            } else {
                Log.e("Directorio", "No se pudo crear el directorio");
            }
        }else{
            Log.d("Directorio", "El directorio ya existe");
        }


        if(!path1.exists()) {
            if (path1.mkdir()) { //directory is created;
                Log.d("Directorio", "Directorio creado correctamente");
            } else {
                Log.e("Directorio", "No se pudo crear el directorio");
            }
        }else{
            Log.d("Directorio", "El directorio ya existe");
        }

        // Every other part of the app that reads ConstantClass.DirDB sees this folder once any
        // DbHandler has been built.
        ConstantClass.DirDB = path1.getAbsolutePath();
        return new File(
                ConstantClass.DirDB +"/" , // path
                DATABASE_NAME // file name
        );
    }

    /**
     * Stores or refreshes the offline login copy for one user in LoginOffLine plus tipoLogin,
     * keyed by the lower-cased email. getTermofsales, getCustomergroups and getCountryInfo must be
     * non-null, because their id and name are read without checks. InitDatabase must have created
     * the table first.
     */
    public void InsertUpdateLogin(LoginResponseList objectLogin,String tipoLogin){
        SQLiteDatabase db = this.getWritableDatabase();
        // With tipoLogin "1" this gives LoginOffLine1, which SQLite resolves to the loginOffLine1
        // table, because table names are matched without regard to case.
        String nameTable = "LoginOffLine"+tipoLogin;

        // Lower-casing here and on insert means addresses differing only in case find the same
        // row.
        Cursor cur = db.rawQuery("SELECT * FROM "+nameTable+" WHERE email = ?", new String[] {objectLogin.getEmail().toString().toLowerCase()});

        if (cur.moveToFirst()) {

            // Existing row: every profile field is rewritten, but user_id and email stay as first
            // stored.
            ContentValues cv=new ContentValues();
            cv.put("company_id",objectLogin.getCompanyId());
            cv.put("first_name",objectLogin.getFirstName());
            cv.put("last_name",objectLogin.getLastName());
            // The hash is salted with the email, so the same password for two users gives two
            // different stored values, and readLogin can rebuild it from what the user types.
            cv.put("password",passwordHash(objectLogin.getEmail().toString(),objectLogin.getPassword()));
            cv.put("profile",objectLogin.getProfile());
            cv.put("phone_number",objectLogin.getPhoneNumber());
            cv.put("profile_image",objectLogin.getProfileImage());
            cv.put("id_terms",objectLogin.getTermofsales().getId());
            cv.put("name_terms",objectLogin.getTermofsales().getName());
            cv.put("id_group",objectLogin.getCustomergroups().getId());
            cv.put("name_group",objectLogin.getCustomergroups().getName());
            cv.put("id_country",objectLogin.getCountryInfo().getId());
            cv.put("name_country",objectLogin.getCountryInfo().getName());
            cv.put("company_name",objectLogin.getCompanyName());
            cv.put("language_id",objectLogin.getLanguageId());
            cv.put("order_discount",objectLogin.getOrderDiscount());
            cv.put("order_net_discount",objectLogin.getOrderNetDiscount());
            cv.put("can_change_price",objectLogin.getCanChangePrice());
            cv.put("can_send_catalog",objectLogin.getCanSendCatalog());
            cv.put("can_create_customer",objectLogin.getCanCreateCustomer());
            cv.put("addcustomer",objectLogin.getAddCustomer());
            cv.put("updatecustomer",objectLogin.getUpdateCustomer());
            cv.put("sendcatalog",objectLogin.getSendCatalog());
            cv.put("unique_id",objectLogin.getUniqueId());
            // The same lower-cased email selects the row to update, matching the lookup above.
            db.update(nameTable, cv, "email = ?", new String[] {objectLogin.getEmail().toString().toLowerCase()} );

        }else{
            // New user: the same fields as the update plus user_id and the lower-cased email, as
            // one new row.
            ContentValues cv=new ContentValues();
            cv.put("user_id",objectLogin.getUserId());
            cv.put("email",objectLogin.getEmail().toString().toLowerCase());
            cv.put("company_id",objectLogin.getCompanyId());
            cv.put("first_name",objectLogin.getFirstName());
            cv.put("last_name",objectLogin.getLastName());
            cv.put("password",passwordHash(objectLogin.getEmail().toString(),objectLogin.getPassword()));
            cv.put("profile",objectLogin.getProfile());
            cv.put("phone_number",objectLogin.getPhoneNumber());
            cv.put("profile_image",objectLogin.getProfileImage());
            cv.put("id_terms",objectLogin.getTermofsales().getId());
            cv.put("name_terms",objectLogin.getTermofsales().getName());
            cv.put("id_group",objectLogin.getCustomergroups().getId());
            cv.put("name_group",objectLogin.getCustomergroups().getName());
            cv.put("id_country",objectLogin.getCountryInfo().getId());
            cv.put("name_country",objectLogin.getCountryInfo().getName());
            cv.put("company_name",objectLogin.getCompanyName());
            cv.put("language_id",objectLogin.getLanguageId());
            cv.put("order_discount",objectLogin.getOrderDiscount());
            cv.put("order_net_discount",objectLogin.getOrderNetDiscount());
            cv.put("can_change_price",objectLogin.getCanChangePrice());
            cv.put("can_send_catalog",objectLogin.getCanSendCatalog());
            cv.put("can_create_customer",objectLogin.getCanCreateCustomer());
            cv.put("addcustomer",objectLogin.getAddCustomer());
            cv.put("updatecustomer",objectLogin.getUpdateCustomer());
            cv.put("sendcatalog",objectLogin.getSendCatalog());
            cv.put("unique_id",objectLogin.getUniqueId());
            db.insert(nameTable,null, cv);

        }
        cur.close();
    }

    /**
     * The form in which the offline-login copy keeps a password: the SHA-256 of the lower-cased
     * email (the salt) and the password, in hex. The clear password is never stored.
     */
    private static String passwordHash(String email,String password){
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((email.toLowerCase()+":"+password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // OR-ing 0x100 forces three hex digits, and dropping the first keeps two, so
                // leading zeros survive: byte -1 gives 1ff then ff, and byte 10 gives 10a then 0a.
                // SHA-256's 32 bytes become 64 hex characters.
                hex.append(Integer.toHexString((b & 0xff) | 0x100).substring(1));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is an algorithm every Java platform must provide, so this branch turns the
            // checked exception into an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Checks an offline login by hashing the typed password as InsertUpdateLogin did and matching
     * email and hash together. It returns status "1" with the stored profile, or status "0" with
     * no info set. The login type is copied into the response either way.
     */
    public LoginResponse readLogin(String email,String password,String tipoLogin){
        SQLiteDatabase db = this.getWritableDatabase();
        LoginResponse loginResponse = new LoginResponse();
        loginResponse.setUserType(tipoLogin);
        LoginResponseList loginResponseList = new LoginResponseList();
        String nameTable = "LoginOffLine"+tipoLogin;
        // Both arguments are bound parameters, and the email is lower-cased to match how it was
        // stored; a wrong password simply finds no row.
        Cursor cur = db.rawQuery("SELECT * FROM "+nameTable+" WHERE email = ? AND password = ?", new String[] {email.toLowerCase(),passwordHash(email,password)});

        if (cur.moveToFirst()) {

            loginResponse.setStatus("1");
            String userPass = cur.getString(cur.getColumnIndex( "password"));

            loginResponseList.setUserId(cur.getString(cur.getColumnIndex("user_id")));
            loginResponseList.setCompanyId(cur.getString(cur.getColumnIndex("company_id")));
            loginResponseList.setUniqueId(cur.getString(cur.getColumnIndex("unique_id")));
            loginResponseList.setFirstName(cur.getString(cur.getColumnIndex( "first_name")));
            loginResponseList.setLastName(cur.getString(cur.getColumnIndex("last_name")));
            // The password placed in the response is the stored hash, not the text the user typed.
            loginResponseList.setPassword(cur.getString(cur.getColumnIndex( "password")));
            loginResponseList.setProfile(cur.getString(cur.getColumnIndex( "profile")));
            loginResponseList.setPhoneNumber(cur.getString(cur.getColumnIndex("phone_number")));
            loginResponseList.setProfileImage(cur.getString(cur.getColumnIndex("profile_image")));
            loginResponseList.setCompanyName(cur.getString(cur.getColumnIndex( "company_name")));
            loginResponseList.setLanguageId(cur.getString(cur.getColumnIndex( "language_id")));
            loginResponseList.setOrderDiscount(cur.getString(cur.getColumnIndex("order_discount")));
            loginResponseList.setOrderNetDiscount(cur.getString(cur.getColumnIndex( "order_net_discount")));
            loginResponseList.setCanChangePrice(cur.getString(cur.getColumnIndex( "can_change_price")));
            loginResponseList.setCanSendCatalog(cur.getString(cur.getColumnIndex( "can_send_catalog")));
            loginResponseList.setCanCreateCustomer(cur.getString(cur.getColumnIndex("can_create_customer")));
            // Integer.valueOf needs a numeric string; a NULL or non-numeric value in addcustomer,
            // updatecustomer or sendcatalog throws NumberFormatException out of this method.
            loginResponseList.setAddCustomer(Integer.valueOf(cur.getString(cur.getColumnIndex( "addcustomer"))));
            loginResponseList.setUpdateCustomer(Integer.valueOf(cur.getString(cur.getColumnIndex("updatecustomer"))));
            loginResponseList.setSendCatalog(Integer.valueOf(cur.getString(cur.getColumnIndex( "sendcatalog"))));

            ArrayList<infos> infos = new ArrayList<>();
            // Each id/name pair (terms, group, country) becomes one infos object set on the
            // response; the one-element lists around them are not attached.
            infos inf = new infos();
            inf.setId(cur.getString(cur.getColumnIndex( "id_terms")));
            inf.setName(cur.getString(cur.getColumnIndex( "name_terms")));
            infos.add(inf);
            loginResponseList.setTermofsales(inf);

            ArrayList<infos>infos1 = new ArrayList<>();
            infos in1 = new infos();
            in1.setId(cur.getString(cur.getColumnIndex( "id_group")));
            in1.setName(cur.getString(cur.getColumnIndex( "name_group")));
            infos1.add(in1);
            loginResponseList.setCustomergroups(in1);

            ArrayList<infos> countryInfos = new ArrayList<>();
            infos in2 = new infos();
            in2.setId(cur.getString(cur.getColumnIndex( "id_country")));
            in2.setName(cur.getString(cur.getColumnIndex( "name_country")));
            countryInfos.add(in2);
            loginResponseList.setCountryInfo(in2);

            loginResponse.setInfo(loginResponseList);

        }else{
            // No match, meaning an unknown email, a wrong password or no row saved yet, gives
            // status "0" and leaves info unset.
            loginResponse.setStatus("0");

        }
        cur.close();
        return loginResponse;
    }

    /**
     * Empties all queued offline orders and their lines together, so no detail row is left without
     * a header.
     */
    public void ClearOrdersOffLine(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM ordersOffLine");
        db.execSQL("DELETE FROM odetailsOffLine");
    }
    /**
     * Removes one offline order. The same value is matched against the header's Id and the lines'
     * order_id, which relies on InsertOrderOffLine writing equal values to both.
     */
    public void ClearOrderOffLine(String idOrder){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM ordersOffLine Where Id = ?", new Object[]{idOrder});
        db.execSQL("DELETE FROM odetailsOffLine Where order_id = ?", new Object[]{idOrder});
    }
    /**
     * Rebuilds each queued offline order as an OrderPlacerequestBody. Customer data comes from
     * DbGallery. Each line's sale price and quantity are parsed, and the order amount is the sum
     * of positive line totals minus the customer's percentage discount. Both databases are closed
     * before returning.
     */
    public ArrayList<OrderPlacerequestBody> getOrdersOffLine(Context context){
        SQLiteDatabase db = this.getWritableDatabase();

        String GetOrdersOffLine = "SELECT * FROM ordersOffLine";

        // A second helper opened here for customer and product lookups; it is closed at the end,
        // after the loop.
        DbGallery dbGallery = new DbGallery(context);
        ArrayList<OrderPlacerequestBody> OrdenesOffLinePlacer = new ArrayList<OrderPlacerequestBody>();

        Cursor crOrdeSQL =  db.rawQuery(GetOrdersOffLine,null);
        if (crOrdeSQL.moveToFirst()){
            do {

                CustomerList clCust = new CustomerList();
                // The new CustomerList made on the line above is replaced at once by the looked-up
                // customer.
                clCust = dbGallery.getCustomersDetails(crOrdeSQL.getString(crOrdeSQL.getColumnIndex("customer_id")));
                // A missing customer discount is treated as "0", so the parse below does not fail
                // on null.
                if (clCust.getDiscount() == null) clCust.setDiscount("0");
                // Turns a percentage into a fraction: a discount of "10" gives 0.1, and "0" gives
                // exactly 0.
                double porciendodesc = (Double.parseDouble(clCust.getDiscount())==0)?0:Double.parseDouble(clCust.getDiscount())/100;

                OrderPlacerequestBody orderPlacerequestBodyOffLine = new OrderPlacerequestBody();
                orderPlacerequestBodyOffLine.setBussName(clCust.getBusinessName());
                orderPlacerequestBodyOffLine.setContactName(clCust.getName());
                // The header's Id is carried as the request id, so it can later be passed to
                // ClearOrderOffLine.
                orderPlacerequestBodyOffLine.setId(crOrdeSQL.getString(crOrdeSQL.getColumnIndex("Id")));
                orderPlacerequestBodyOffLine.setTipod(crOrdeSQL.getString(crOrdeSQL.getColumnIndex("tipo_d")));
                orderPlacerequestBodyOffLine.setCustomerId(crOrdeSQL.getString(crOrdeSQL.getColumnIndex("customer_id")));
                orderPlacerequestBodyOffLine.setDiscount(clCust.getDiscount());
                orderPlacerequestBodyOffLine.setCompany_id(crOrdeSQL.getString(crOrdeSQL.getColumnIndex("company_id")));
                // Every offline order is sent with the fixed discount type "2" and the customer's
                // discount text; the header's own discount column is not read.
                orderPlacerequestBodyOffLine.setDiscountType("2");
                orderPlacerequestBodyOffLine.setLanguageId(crOrdeSQL.getString(crOrdeSQL.getColumnIndex("language_id")));
                orderPlacerequestBodyOffLine.setOrderstatus(crOrdeSQL.getString(crOrdeSQL.getColumnIndex("order_status")));
                orderPlacerequestBodyOffLine.setUserId(crOrdeSQL.getString(crOrdeSQL.getColumnIndex("user_id")));
                orderPlacerequestBodyOffLine.setCreated(crOrdeSQL.getString(crOrdeSQL.getColumnIndex("created")));
                orderPlacerequestBodyOffLine.setOrderComment(crOrdeSQL.getString(crOrdeSQL.getColumnIndex("order_comments")));

                String idxx = crOrdeSQL.getString(crOrdeSQL.getColumnIndex("Id"));
                String GetOrdersDetailsOffLine = "SELECT * FROM odetailsOffLine WHERE order_id = ?";
                // Lines are found through order_id equal to this header's Id, as
                // InsertOrderOffLine writes them.
                Cursor crDetaOrdeSQL =  db.rawQuery(GetOrdersDetailsOffLine, new String[]{idxx});
                if (crDetaOrdeSQL.moveToFirst()){
                    ArrayList<OrderPlaceList> OrdenDetailOffLinePlacer = new ArrayList<OrderPlaceList>();
                    double impor = 0;
                    double Descuentos=0;
                    do {

                        OrderPlaceList  ordDetOfLinePLacList = new OrderPlaceList();

                        // sale_price must hold a number: Double.parseDouble throws
                        // NullPointerException on NULL and NumberFormatException on other text.
                        ordDetOfLinePLacList.setPercprice(Double.parseDouble(crDetaOrdeSQL.getString(crDetaOrdeSQL.getColumnIndex("sale_price"))));
                        ordDetOfLinePLacList.setGroupcustomer(clCust.getGroupName());
                        ordDetOfLinePLacList.setImpprice(0);
                        ordDetOfLinePLacList.setTipolista(clCust.getPercentageOnPrice());
                        ordDetOfLinePLacList.setSalesp(Double.parseDouble(crDetaOrdeSQL.getString(crDetaOrdeSQL.getColumnIndex("sale_price"))));
                        ordDetOfLinePLacList.setTotalprice(Double.parseDouble(crDetaOrdeSQL.getString(crDetaOrdeSQL.getColumnIndex("sale_price"))));
                        ordDetOfLinePLacList.setDiscount("0");
                        if(crDetaOrdeSQL.getString(crDetaOrdeSQL.getColumnIndex("comment"))!=null){
                            ordDetOfLinePLacList.setComment(crDetaOrdeSQL.getString(crDetaOrdeSQL.getColumnIndex("comment")));
                        }
                        else {
                            ordDetOfLinePLacList.setComment("");
                        }
                        ordDetOfLinePLacList.setDiscountType("1");
                        ordDetOfLinePLacList.setProductId(crDetaOrdeSQL.getString(crDetaOrdeSQL.getColumnIndex("product_id")));
                        double Cantidad = 0;
                        // Documents of type "C" carry negative quantities
                        if(crOrdeSQL.getString(crOrdeSQL.getColumnIndex("tipo_d")).matches("C")){
                            // matches needs the whole tipo_d to be exactly "C", and tipo_d must be
                            // non-null; a quantity of 3 becomes -3.
                            Cantidad = Double.parseDouble(crDetaOrdeSQL.getString(crDetaOrdeSQL.getColumnIndex("qty")))*(-1);
                        }
                        else {
                            Cantidad = Double.parseDouble(crDetaOrdeSQL.getString(crDetaOrdeSQL.getColumnIndex("qty")));
                        }
                        double _total = 0;
                        double corre = 0;
                        // Only positive quantities add to the totals, so lines negated above, and
                        // zero lines, keep total and discount at 0 while still being listed.
                        if (Cantidad> 0) {
                            // Example: sale price 5, quantity 4 and discount 0.1 give a total of
                            // 20 and a discount of 2; with a second line of 10 the sums become 30
                            // and 3.
                            _total = ordDetOfLinePLacList.getSalesp()*Cantidad;
                            corre = _total*(porciendodesc);
                            impor = impor + _total;
                            Descuentos = Descuentos + corre;
                        }

                        // The quantity is sent as String.valueOf of a double, so 4 is sent as
                        // "4.0".
                        ordDetOfLinePLacList.setQty(String.valueOf(Cantidad));
                        ordDetOfLinePLacList.setDiscount(String.valueOf(corre));
                        ordDetOfLinePLacList.setImpprice(_total);


                        OrdenDetailOffLinePlacer.add(ordDetOfLinePLacList);

                    }while (crDetaOrdeSQL.moveToNext());
                    orderPlacerequestBodyOffLine.setItemList(OrdenDetailOffLinePlacer);

                    // Net amount from the example: 30 - 3 gives "27.0". An order with no lines
                    // never reaches this, so its amount and item list stay unset.
                    orderPlacerequestBodyOffLine.setAmount(String.valueOf(impor-Descuentos));


                }
                // The detail cursor is closed for each order before moving to the next header.
                crDetaOrdeSQL.close();

                OrdenesOffLinePlacer.add(orderPlacerequestBodyOffLine);
            }while (crOrdeSQL.moveToNext());
        }
        crOrdeSQL.close();
        // Closes the shared handle as well as the cursor; any later call on this helper reopens
        // it.
        db.close();
        dbGallery.close();
        return OrdenesOffLinePlacer;
    }

    /**
     * Turns a cart into one offline order: a header row in ordersOffLine and one odetailsOffLine
     * row per cart line, all stamped with today's dd-MM-yyyy date. The cart table and
     * ConstantClass.syncCartOffLine are then cleared. Customer, user, company and language come
     * from ConstantClass, so those must be set before the call.
     */
    public void InsertOrderOffLine(ArrayList<CartList> carritos,String idCustomer, String tipoDoc, String OrderComment){

        java.util.Date todate1= Calendar.getInstance().getTime();
        SimpleDateFormat daformat=new SimpleDateFormat("dd-MM-yyyy");
        String created=daformat.format(todate1);

        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT * FROM odetailsOffLine";
        // This cursor counts the detail rows that exist before this order's lines are added; it is
        // read after the header insert, which does not touch this table.
        Cursor crSql = db.rawQuery(selectQuery,null);

        // NumberOffLine gives a zero-padded number higher than every existing Id, so the header Id
        // does not collide.
        String Number = NumberOffLine();
        int idn = Integer.parseInt(Number);

        ContentValues cv = new ContentValues();
        cv.put("tipo_d",tipoDoc);
        cv.put("order_id",String.valueOf(idn));
        // Id, order_id and order_number hold the same value (for example 7 and "000007"), which
        // the line rows, getOrdersOffLine and ClearOrderOffLine all rely on.
        cv.put("Id",String.valueOf(idn));
        cv.put("order_number",Number);
        // The header takes its discount and customer from ConstantClass, not from the method's
        // arguments; company_id is put twice with the same value.
        cv.put("discount",String.valueOf(ConstantClass.OverallDiscount));
        cv.put("company_id",ConstantClass.company_id);
        cv.put("customer_id",ConstantClass.customer_id);
        cv.put("user_id",ConstantClass.userId);
        cv.put("language_id",ConstantClass.languageid);
        cv.put("company_id",ConstantClass.company_id);
        cv.put("order_comments",OrderComment);
        // Every offline order starts with the fixed status "15".
        cv.put("order_status","15");
        cv.put("created",created);
        db.insert("ordersOffLine",null,cv);


        // The first line Id is at least the row count plus 2 and above every existing Id. Existing
        // Ids 1 to 4 give max(6, 5), so 6; the lines of this order then take 6, 7 and so on.
        int cont = crSql.getCount()+2;
        while (crSql.moveToNext()) cont = Math.max(cont, crSql.getInt(crSql.getColumnIndex("Id")) + 1);
        crSql.close();
        for (CartList cl:carritos
        ) {
            ContentValues cv2 = new ContentValues();
            // Id and detail_id receive the same counter value for each line.
            cv2.put("Id",cont);
            cv2.put("detail_id", cont);
            cv2.put("order_id", String.valueOf(idn));
            cv2.put("product_id", cl.getProductId());
            cv2.put("sku", cl.getSku());
            cv2.put("name", cl.getName());
            cv2.put("qty", cl.getQty());
            // Lines are stored with discount "0" and type "1"; the customer discount is applied
            // later, when getOrdersOffLine totals the order.
            cv2.put("discount", "0");
            cv2.put("discount_type", "1");
            cv2.put("sale_price", cl.getSalePrice());
            cv2.put("fob_price", cl.getFobPrice());
            cv2.put("purchase_price", cl.getPurchasePrice());
            // The delivery and amount columns start empty and are filled elsewhere, if at all.
            cv2.put("delivered_quantity","");
            cv2.put("created", created);

            cv2.put("amount_sales", "");
            cv2.put("discount_amount", "");
            cv2.put("total_amount", "");
            cv2.put("amount_delivered", "");
            cv2.put("discount_delivered", "");
            cv2.put("total_delivered", "");

            // A null cart comment is stored as an empty string, so the comment column is never
            // NULL for these rows.
            if (cl.getComments()==null){
                cv2.put("comment", "");

            }else {
                cv2.put("comment", cl.getComments());
            }


            db.insert("odetailsOffLine", null, cv2);
            cont = cont+1;

        }
        // ClearCartOffLine empties cartOffLine for all users and also closes the shared database.
        ConstantClass.syncCartOffLine.clear();
        ClearCartOffLine();

    }
    /**
     * Next offline order number: the row count plus 1, raised above the highest existing Id. Ids
     * 1, 2 and 5 give max(4, 2, 3, 6), so 6, returned as "000006".
     */
    public String NumberOffLine(){
        SQLiteDatabase db = this.getWritableDatabase();
        // Every row is scanned, so the ORDER BY does not change the result; order_id is TEXT, so
        // that sort would be alphabetical anyway.
        String selectQery = "SELECT * FROM ordersOffLine ORDER BY order_id DESC";
        Cursor cursor = db.rawQuery(selectQery,null);
        int nNumber = cursor.getCount()+1;
        while (cursor.moveToNext()) nNumber = Math.max(nNumber, cursor.getInt(cursor.getColumnIndex("Id")) + 1);
        cursor.close();
        // %06d pads to six digits; numbers above 999999 come out longer and are not cut.
        return String.format("%06d",nNumber);
    }

    /**
     * Removes every cart line of every user, then closes the shared database.
     */
    public void ClearCartOffLine(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM cartOffLine");
        db.close();
    }

    /**
     * Removes the cart line for one product id; the match is on product_id alone, whatever the
     * user.
     */
    public void ClearCartOffLineItem(String idx){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM cartOffLine WHERE product_id= ?", new Object[]{idx});
        db.close();
    }

    /**
     * Loads the current user's offline cart, ordered by product_id. Each line's product data,
     * prices and images are then filled in from DbGallery.getProductDetails, so the cart table
     * itself stores only the quantity, discount and comment.
     */
    public ArrayList<CartList> getCartOffLine(Context contextt){
        SQLiteDatabase db = this.getWritableDatabase();
        DbGallery dbGallery = new DbGallery(contextt);
        String selectQQuery="SELECT * FROM cartOffLine  WHERE user_id = ? ORDER BY product_id;";
        // ConstantClass.userId is bound as the filter, so only lines saved under that user are
        // returned.
        Cursor cr = db.rawQuery(selectQQuery,new String[]{ConstantClass.userId});

        ArrayList<CartList> cartOffLine = new ArrayList<CartList>();
        if(cr.moveToFirst()){

            do {
                CartList cartOffLIneDet = new CartList();

                cartOffLIneDet.setProductId(cr.getString(cr.getColumnIndex("product_id")));
                cartOffLIneDet.setQty(cr.getString(cr.getColumnIndex("qty")));
                cartOffLIneDet.setDiscount(cr.getString(cr.getColumnIndex("discount")));
                cartOffLIneDet.setDiscount_type(cr.getString(cr.getColumnIndex("discount_type")));
                cartOffLIneDet.setComments(cr.getString(cr.getColumnIndex("comments")));

                cartOffLine.add(cartOffLIneDet);
            }while (cr.moveToNext());
        }
        cr.close();

        for (CartList cl:cartOffLine
        ) {
            ProductList productList = new ProductList();
            // The ProductList made on the line above is replaced at once by the looked-up product.
            productList = dbGallery.getProductDetails(cl.getProductId());

            cl.setForceMoq(productList.getForceMoq());
            cl.setName(productList.getName());
            cl.setMinimumStock(productList.getMinimumStock());
            cl.setCurrencyType(productList.getCurrencyType());
            cl.setSku(productList.getSku());
            // cartId is filled with the product's category id, the same value cartlist keeps in
            // its category_id column.
            cl.setCartId(productList.getCategoryId());
            cl.setSalePrice(productList.getSalePrice());
            cl.setSalesp(productList.getSalesp());
            cl.setFobPrice(productList.getFobPrice());
            cl.setPurchasePrice(productList.getPurchasePrice());
            cl.setBarcode(productList.getBarcode());
            cl.setTags(productList.getTags());
            cl.setDescriptions(productList.getDescriptions());
            cl.setUnitType(productList.getUnitType());
            cl.setStock(productList.getStock());
            ArrayList<CartImages> cImages = new ArrayList<>();
            // getImages is iterated directly, so the product returned for each line must have a
            // non-null image list.
            for (ProductImagesList pim: productList.getImages()
                 ) {
                CartImages cartImages = new CartImages();

                cartImages.setCbitmap(pim.getCbitmap());
                cartImages.setCompanyId(pim.getCompanyId());
                cartImages.setPic(pim.getPic());
                cartImages.setImgId(pim.getImgId());
                cartImages.setLocal(pim.getLocal());
                cImages.add(cartImages);
            }

            cl.setImages(cImages);

            cl.setGroupcustomer(productList.getGroupcustomer());
            cl.setTipolista(productList.getTipolista());
            cl.setPercprice(productList.getPercprice());
            cl.setImpprice(productList.getImpprice());
            cl.setTotalprice(productList.getTotalprice());

        }
        return cartOffLine;
    }


    /**
     * Upserts one cart line keyed by product_id. An existing line gets its quantity, discount,
     * discount type and comment replaced. Otherwise a new row is added under the current user and
     * customer from ConstantClass.
     */
    public void InsertUpdateCart(CartList carts){
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQQuery="SELECT * FROM cartOffLine  WHERE product_id = ? ORDER BY product_id;";
        Cursor cr = db.rawQuery(selectQQuery,new String[]{carts.getProductId()});
        ContentValues cv = new ContentValues();

        // The lookup and the update both match on product_id alone, while getCartOffLine filters
        // by user_id.
        if (cr.moveToFirst()){

            cv.put("qty",carts.getQty());
            cv.put("discount",carts.getDiscount());
            cv.put("discount_type",carts.getDiscount_type());
            cv.put("comments",carts.getComments());


            db.update("cartOffLine",cv," product_id = ?",new String[]{carts.getProductId().toString()});

        }else{
            // cart_id is left out, so SQLite gives the new row the next rowid.
            cv.put("qty",carts.getQty());
            cv.put("discount",carts.getDiscount());
            cv.put("discount_type",carts.getDiscount_type());
            cv.put("comments",carts.getComments());
            cv.put("product_id",carts.getProductId());
            cv.put("user_id",ConstantClass.userId);
            cv.put("customer_id",ConstantClass.customer_id);
            db.insert("cartOffLine",null,cv);

        }
        cr.close();

        // Closes the shared database after the write; the next call reopens it.
        db.close();

    }


}
