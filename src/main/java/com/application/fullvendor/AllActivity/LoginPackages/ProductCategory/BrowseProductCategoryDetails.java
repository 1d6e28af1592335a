/*
 * Shows the products of one category so they can be browsed and added to a cart or to an order
 * being edited, with a category strip, a search box, a barcode scanner, a layout menu and a name
 * sort. onCreate copies profile and pricing settings from the PROFILEDATA preferences into
 * ConstantClass, labels the header and wires the buttons, then calls horizontalAoicalling and
 * ShowProducts. ShowProducts loads ConstantClass.SyncProduct and applies the group's price
 * percentage. Filtering, sorting and the layout menu all work on that shared SyncProduct list and
 * rebuild the product adapter for the layout recorded in ConstantClass.grupSelection. The cart
 * button opens the cart, or the order screen when ConstantClass.OperationCD is "X"; offline it
 * first merges products that have a quantity into a cart saved as JSON in preferences, while
 * RefreshWareHouseOrders and HapiCallingCreate fetch order data into ConstantClass in the
 * background.
 */
package com.application.fullvendor.AllActivity.LoginPackages.ProductCategory;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllActivity.Cart.CartActivity;
import com.application.fullvendor.AllActivity.WarehouseActivity.WareHouseDashboard;
import com.application.fullvendor.AllAdapter.ProductCategoryitemdetailsAdapter;
import com.application.fullvendor.AllAdapter.ProductHorizontalAdapter;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Database.DbGallery;
import com.application.fullvendor.Database.DbHandler;
import com.application.fullvendor.MainActivity;
import com.application.fullvendor.Model.OrderModel.OrderHistryDetailsrequestbody;
import com.application.fullvendor.Model.ProductModel.CartList;
import com.application.fullvendor.Model.ProductModel.CategoryList;
import com.application.fullvendor.Model.ProductModel.ProductImagesList;
import com.application.fullvendor.Model.ProductModel.ProductList;
import com.application.fullvendor.Model.ProductModel.StaticProductModel;
import com.application.fullvendor.Model.WereHouseModel.OrderDetailsMainData;
import com.application.fullvendor.Model.WereHouseModel.OrderReceivedList;
import com.application.fullvendor.Model.WereHouseModel.OrderReceiveddata;
import com.application.fullvendor.Model.WereHouseModel.WereHouseOrderRequestbody;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;
import com.application.fullvendor.WarehouseOrderUpdateNew;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import es.dmoral.toasty.Toasty;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * State shared with other screens goes through ConstantClass statics rather than intent extras:
 * the product list, the current layout mode, the operation code and the order id are all read and
 * written there.
 */
public class BrowseProductCategoryDetails extends AppCompatActivity {
    RecyclerView horizontalrecyclerView;
    RecyclerView recyclerView;
    ListView mList;
    /**
     * fremLayout holds the layout menu list mList and ascdesndingOrder holds the sort list asList;
     * both are popups that their icons show and that a tap on content hides.
     */
    FrameLayout fremLayout;
    FrameLayout ascdesndingOrder;
    LinearLayout content;
    LinearLayout escanner;
    ImageView ListDropdown;
    ImageView home;
    ImageView asendingOrder;
    ListView asList;
    /**
     * A new instance replaces this on each load, filter, sort or layout change, and its mode
     * string "1", "2" or "3" is always passed together with the matching vertical, grid or
     * horizontal layout manager.
     */
    ProductCategoryitemdetailsAdapter productCategoryAdapter;
    LinearLayout gotocart;
    ProductHorizontalAdapter productHorizontalAdapter;
    EditText etSearch;
    ImageView searchdata;
    TextView customerName;
    TextView businessName;
    TextView businessNametext;
    TextView profiletext;
    TextView gotocartext;
    private ArrayList<ProductList> ll = new ArrayList<>();
    /**
     * Holds the received orders followed by the pending ones from the last RefreshWareHouseOrders
     * reply whose status was "1".
     */
    private ArrayList<OrderReceivedList> orders = new ArrayList<>();


    int totalItemCount;
    String orderId;
    /**
     * Read from the launching intent's "tipo" extra, which is 0 when absent, and copied to
     * ConstantClass.tipoBrowse; nothing else in this class reads it.
     */
    int tipo=0;
    ArrayList<CategoryList> categoryLists = new ArrayList<>();
    /**
     * Labels for the layout menu. MyListAdapter maps click positions 0, 1 and 2 to list, grid and
     * single view, so the order in which onCreate adds them must stay in step with it.
     */
    ArrayList<String> gridList = new ArrayList<>();
    /**
     * Labels for the sort menu; in AsendingDsendingAdapter position 0 sorts by name ascending and
     * position 1 descending.
     */
    ArrayList<String> asendingList = new ArrayList<>();
    private boolean ascending = true;
    Context mContext;
    private boolean loading = true;
    int pastVisiblesItems, visibleItemCount;

    DbHandler db;
    DbGallery bg;
    String companyid;

    List<ProductImagesList> productImagesLists = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.productcat_details_list);
        horizontalrecyclerView = findViewById(R.id.horizontalrecyclerView);
        recyclerView = findViewById(R.id.recyclerView);
        mList = findViewById(R.id.mList);
        fremLayout = findViewById(R.id.fremLayout);
        ascdesndingOrder = findViewById(R.id.ascdesndingOrder);
        content = findViewById(R.id.content);
        ListDropdown = findViewById(R.id.ListDropdown);
        ListDropdown.setBackgroundResource(R.drawable.ic_menu);
        home = findViewById(R.id.home);
        asendingOrder = findViewById(R.id.asendingOrder);
        asList = findViewById(R.id.asList);
        gotocart = findViewById(R.id.gotocart);
        etSearch = findViewById(R.id.etSearch);
        searchdata = findViewById(R.id.searchdata);
        customerName = findViewById(R.id.ContactName2);
        profiletext = findViewById(R.id.profiletext);
        gotocartext = findViewById(R.id.gotocartext);
        escanner = findViewById(R.id.escanner);
        businessName = findViewById(R.id.businessName);
        // The order id is taken from ConstantClass.orderid, not from the intent, and is mirrored
        // into ConstantClass.OrderEditID alongside tipo.
        tipo = getIntent().getIntExtra("tipo", 0);
        orderId = ConstantClass.orderid;
        ConstantClass.tipoBrowse = tipo;
        ConstantClass.OrderEditID = orderId;
        ImageView back = findViewById(R.id.back);

        // The company id is read twice from the same key, once into the field and once into
        // ConstantClass.company_id, which both order requests below send; it is an empty string
        // when no profile is saved.
        companyid = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE).getString("COMPANYID", "");
        ConstantClass.company_id = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE).getString("COMPANYID", "");
        db = new DbHandler(BrowseProductCategoryDetails.this);
        bg = new DbGallery(BrowseProductCategoryDetails.this);
        // An empty customer name selects the placeholder labels below, whatever the business name
        // holds.
        String name = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE).getString("CUSTOMERNAME", "");
        String name1 = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE).getString("CUSTOMERBUSINESSNAME", "");


        // These are the customer group's pricing settings. Their defaults mean no group ("0"), the
        // increase direction and a 0 percentage. ShowProducts reads GROUP_NAME, PERCENT_ON_PRICE
        // and the float DPERCENT_PRICE_AMOUNT from them; DDISCOUNT is stored but not read again in
        // this class.
        ConstantClass.GROUP_ID = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE).getString("GROUP_ID", "0");
        ConstantClass.GROUP_NAME = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE).getString("GROUP_NAME", "0");
        ConstantClass.PERCENT_ON_PRICE = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE).getString("PERCENT_ON_PRICE", "Increase");
        ConstantClass.PERCENT_PRICE_AMOUNT = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE).getString("PERCENT_PRICE_AMOUNT", "0");
        ConstantClass.DPERCENT_PRICE_AMOUNT = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE).getFloat("DPERCENT_PRICE_AMOUNT", 0);
        ConstantClass.DDISCOUNT = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE).getFloat("DDISCOUNT", 0);

        // Only the customer name decides the branch, so once it is set the business name is shown
        // as stored, even if empty. String.matches needs the whole string to match, so a
        // languageid of "2" selects Spanish but "12" does not.
        if (name != null && name.trim().length() > 0) {
            businessName.setText(name1.toUpperCase());
            customerName.setText(name.toUpperCase());
        } else {

            if (ConstantClass.languageid.matches("2")) {
                customerName.setText("Sin Cliente");
                businessName.setText("Sin Nombre Comercial");
            } else {
                customerName.setText("No Customer");
                businessName.setText("No Business name");
            }

        }

        // Spanish gets a default title here, and the operation code checks below can replace it.
        // In English the layout's own title stays unless the code is "C" or "X".
        if (ConstantClass.languageid.matches("2")) {
            profiletext.setText("Examinar producto");
        }


        // Operation "C" labels the screen as a credit note and "X" as order editing. Both also
        // make the cart button read as going to the order; any other code keeps the button's
        // layout text.
        if (ConstantClass.languageid.matches("2")) {

            if (ConstantClass.OperationCD.matches("C")) {
                profiletext.setText("NOTA CREDITO");
                gotocartext.setText("Ir a la Orden");
            } else if (ConstantClass.OperationCD.matches("X")) {
                profiletext.setText("EDITAR ORDEN");
                gotocartext.setText("Ir a la Orden");
            }
        } else {

            if (ConstantClass.OperationCD.matches("C")) {
                profiletext.setText("CREDIT NOTE");
                gotocartext.setText("Go to the Order");
            } else if (ConstantClass.OperationCD.matches("X")) {
                profiletext.setText("EDIT ORDER");
                gotocartext.setText("Go to the Order");
            }

        }

        // Starts a ZXing scan for all barcode formats on camera id 0, with a beep and a saved
        // barcode image. The result returns through onActivityResult, which places it in the
        // search box.
        escanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentIntegrator integrator = new IntentIntegrator(BrowseProductCategoryDetails.this);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                integrator.setPrompt("QR");
                integrator.setCameraId(0);
                integrator.setBeepEnabled(true);
                integrator.setBarcodeImageEnabled(true);
                integrator.initiateScan();
            }
        });

        // Back and home behave the same way: operation "D" goes to MainActivity and any other code
        // goes to WareHouseDashboard. Neither handler calls finish(), so this activity is not
        // closed by them.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ConstantClass.OperationCD.matches("D")) {
                    Intent intent = new Intent(BrowseProductCategoryDetails.this, MainActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(BrowseProductCategoryDetails.this, WareHouseDashboard.class);
                    startActivity(intent);
                }
            }
        });

        ConstantClass.SyncProduct.size();
        isNetworkAvailable();
        // The category strip is built before the products load. It is also handed recyclerView,
        // and horizontalAoicalling fills the layout menu list as well.
        horizontalAoicalling();
        // Loads the products of ConstantClass.categoryid; with "0", a list that is already filled
        // is kept as it is.
        ShowProducts(ConstantClass.categoryid);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ConstantClass.OperationCD.matches("D")) {
                    Intent intent = new Intent(BrowseProductCategoryDetails.this, MainActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(BrowseProductCategoryDetails.this, WareHouseDashboard.class);
                    startActivity(intent);
                }
            }
        });

        // A tap on the main content closes both popups without applying a choice.
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fremLayout.setVisibility(View.GONE);
                ascdesndingOrder.setVisibility(View.GONE);
            }
        });

        gotocart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // When online and editing an order ("X"), the order refresh starts and the order
                // screen opens at once. The Retrofit callback answers later, so
                // WarehouseOrderUpdateNew can start before ConstantClass.wareHouseProductLists and
                // wListHistory are refilled.
                if (isNetworkAvailable()) {
                    if (ConstantClass.OperationCD.matches("X")) {
                        RefreshWareHouseOrders();
                        // Orderid carries the current order, and totalavailableQutiantiy is always
                        // passed as 0 from this screen.
                        Intent intent = new Intent(BrowseProductCategoryDetails.this, WarehouseOrderUpdateNew.class);
                        intent.putExtra("Orderid", ConstantClass.orderid);
                        intent.putExtra("totalavailableQutiantiy", 0);
                        BrowseProductCategoryDetails.this.startActivity(intent);
                    } else {
                        // Any other operation code goes to the cart screen.
                        Intent intent = new Intent(BrowseProductCategoryDetails.this, CartActivity.class);
                        startActivity(intent);
                    }

                } else {

                    // offline: keep the products with a quantity as the local cart, on top of
                    // the saved one, where each takes the place of its earlier line
                    ConstantClass.offlinecartLists = new Gson().fromJson(getSharedPreferences("OFFLINECARTDATABASE", MODE_PRIVATE).getString("OFFLINECARTLIST", "[]"), new TypeToken<ArrayList<CartList>>() {
                    }.getType());

                    // Only products with a non-blank quantity enter the cart. The inner loop walks
                    // the saved list backwards so that remove(j) does not shift entries still to
                    // be checked. Example: a saved list [A qty 2, B qty 1] and products A with qty
                    // "5" and C blank give [B qty 1, A qty 5]. The source is
                    // ConstantClass.productlist, not SyncProduct.
                    for (int i = 0; i < ConstantClass.productlist.size(); i++) {
                        CartList cartList = new CartList();
                        if (ConstantClass.productlist.get(i).getQuantity() != null && !ConstantClass.productlist.get(i).getQuantity().trim().isEmpty()) {
                            for (int j = ConstantClass.offlinecartLists.size() - 1; j >= 0; j--) {
                                if (ConstantClass.productlist.get(i).getProductId().equals(ConstantClass.offlinecartLists.get(j).getProductId())) {
                                    ConstantClass.offlinecartLists.remove(j);
                                }
                            }
                            // Copies the fields that the offline cart keeps; the product's
                            // quantity string becomes the line's qty unchanged.
                            cartList.setName(ConstantClass.productlist.get(i).getName());
                            cartList.setMinimumStock(ConstantClass.productlist.get(i).getMinimumStock());
                            cartList.setCurrencyType(ConstantClass.productlist.get(i).getCurrencyType());
                            cartList.setSalePrice(ConstantClass.productlist.get(i).getSalePrice());
                            cartList.setStock(ConstantClass.productlist.get(i).getStock());
                            cartList.setProductId(ConstantClass.productlist.get(i).getProductId());
                            cartList.setQty(ConstantClass.productlist.get(i).getQuantity());
                            ConstantClass.offlinecartLists.add(cartList);

                        }



                    }

                    // The whole cart is stored as one JSON string.
                    SharedPreferences.Editor sharedPreferencess = getSharedPreferences("OFFLINECARTDATABASE", MODE_PRIVATE).edit();
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the screen opened next already reads the merged cart.
                    Gson gson = new Gson();
                    String json = gson.toJson(ConstantClass.offlinecartLists);
                    sharedPreferencess.putString("OFFLINECARTLIST", json);
                    sharedPreferencess.apply();
                    // As online, editing an order ("X") goes back to the order.
                    if (ConstantClass.OperationCD.matches("X"))
                    {
                        // Both requests are sent from here. RefreshWareHouseOrders clears and
                        // refills ConstantClass.wareHouseProductLists, while HapiCallingCreate
                        // swaps in a new list, so whichever reply arrives last decides what the
                        // list holds. OHAddProducts is set to "1" before the order screen starts.
                        RefreshWareHouseOrders();
                        HapiCallingCreate(ConstantClass.orderid);
                        ConstantClass.OHAddProducts = "1";
                        Intent intent  = new Intent(BrowseProductCategoryDetails.this, WarehouseOrderUpdateNew.class);

                        intent.putExtra("Orderid", ConstantClass.orderid);
                        intent.putExtra("totalavailableQutiantiy", 0);
                        startActivity(intent);
                    }
                    else {
                        Intent  intent = new Intent(BrowseProductCategoryDetails.this, CartActivity.class);
                        startActivity(intent);
                    }




                }

            }
        });
        // The labels follow the profile language, but the menus act on the position of each label,
        // not its text.
        if (ConstantClass.languageid.matches("2")) {
            gridList.add("Lista");
            gridList.add("Grilla");
            gridList.add("Simple");


            asendingList.add("Ascendente ");
            asendingList.add("Descendente");
        } else {
            gridList.add("List");
            gridList.add("Grid");
            gridList.add("Single");


            asendingList.add("Ascending ");
            asendingList.add("Descending");
        }


        // Opens the layout menu; its list adapter was already set once in horizontalAoicalling.
        ListDropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fremLayout.setVisibility(View.VISIBLE);
            }
        });


        // Opens the sort menu and sets a fresh adapter on it at each tap.
        asendingOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ascdesndingOrder.setVisibility(View.VISIBLE);

                asList.setAdapter(new AsendingDsendingAdapter());

            }
        });

        // Every edit, including text written there by a scan, re-runs filter over the full list,
        // so no submit step is needed. The search icon below runs the same filter on demand.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                BrowseProductCategoryDetails.this.filter(s.toString());

            }
        });

        searchdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                filter(etSearch.getText().toString());
            }
        });

    }

    /**
     * Matches the lower-cased, trimmed query anywhere in the SKU followed by the name, both
     * lower-cased, across the whole of ConstantClass.SyncProduct. Deleting text therefore brings
     * hidden products back, and an empty query keeps them all. Example: SKU "A12" and name "Milk"
     * give "a12milk", so "12m" matches across the join. Only the new adapter gets the narrowed
     * list; SyncProduct itself is not changed.
     */
    private void filter(String text) {
        String query = text.toString().toLowerCase().trim();
        ArrayList<ProductList> models = new ArrayList<>();
        for (int i = 0; i < ConstantClass.SyncProduct.size(); i++) {
            String name = ConstantClass.SyncProduct.get(i).getSku().toLowerCase() + ConstantClass.SyncProduct.get(i).getName().toLowerCase();
            String name2 = ConstantClass.SyncProduct.get(i).getSku().toLowerCase() + ConstantClass.SyncProduct.get(i).getName();
            if (name.contains(query)) {
                models.add(ConstantClass.SyncProduct.get(i));
            }
        }

        // The layout follows ConstantClass.grupSelection. A value other than "1", "2" or "3"
        // leaves the view on its earlier adapter.
        if (ConstantClass.grupSelection.matches("1")) {
            productCategoryAdapter = new ProductCategoryitemdetailsAdapter(this, models, "1", gotocart);
            LinearLayoutManager horizontalLayoutManagaer
                    = new LinearLayoutManager(BrowseProductCategoryDetails.this, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(horizontalLayoutManagaer);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(productCategoryAdapter);
            productCategoryAdapter.notifyDataSetChanged();
        } else if (ConstantClass.grupSelection.matches("2")) {
            productCategoryAdapter = new ProductCategoryitemdetailsAdapter(this, models, "2", gotocart);
            // Grid mode uses two columns everywhere in this class.
            GridLayoutManager grid = new GridLayoutManager(BrowseProductCategoryDetails.this, 2);
            recyclerView.setLayoutManager(grid);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(productCategoryAdapter);
            productCategoryAdapter.notifyDataSetChanged();
        } else if (ConstantClass.grupSelection.matches("3")) {
            productCategoryAdapter = new ProductCategoryitemdetailsAdapter(this, models, "3", gotocart);
            LinearLayoutManager horizontalLayoutManagaer
                    = new LinearLayoutManager(BrowseProductCategoryDetails.this, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(horizontalLayoutManagaer);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(productCategoryAdapter);
            productCategoryAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Builds the horizontal category strip from ConstantClass.synccategoryLists and prepares the
     * layout menu, which starts hidden with mList bound to a MyListAdapter over gridList.
     */
    private void horizontalAoicalling() {
            productHorizontalAdapter = new ProductHorizontalAdapter(this, ConstantClass.synccategoryLists, recyclerView);

            LinearLayoutManager horizontalLayoutManagaer
                    = new LinearLayoutManager(BrowseProductCategoryDetails.this, LinearLayoutManager.HORIZONTAL, false);
            horizontalrecyclerView.setLayoutManager(horizontalLayoutManagaer);
            horizontalrecyclerView.setItemAnimator(new DefaultItemAnimator());
            horizontalrecyclerView.setAdapter(productHorizontalAdapter);
            fremLayout.setVisibility(View.GONE);
            mList.setAdapter(new BrowseProductCategoryDetails.MyListAdapter());
    }

    /**
     * Fills ConstantClass.SyncProduct and shows it as a vertical list. Any category other than "0"
     * empties the list first and so forces a reload. With "0", the list is reloaded only when
     * empty, so an existing list keeps its adjusted prices instead of having the percentage
     * applied a second time.
     */
    public void ShowProducts(String category) {
        if (!category.matches("0"))
        {
            ConstantClass.SyncProduct = new ArrayList<>();
        }
        if (ConstantClass.SyncProduct.size() == 0) {
            ConstantClass.SyncProduct = new ArrayList<>();
            // The category's products come from getProductos, and the loop below rewrites prices
            // on those same objects.
            ConstantClass.SyncProduct = bg.getProductos(category);

            // Read once per load from the profile float; at the default of 0 no price is changed.
            double percprice= ConstantClass.DPERCENT_PRICE_AMOUNT;

            // raise or lower each sale price by the customer group's percentage
            for (ProductList product : ConstantClass.SyncProduct)
            {
                // The unadjusted price is kept twice before SalePrice is overwritten: as a number
                // in OriginalPrice and as the original string in SalePrice0. A sale price that is
                // not a number makes Double.valueOf throw NumberFormatException.
                product.setOriginalPrice(Double.valueOf(product.getSalePrice()));
                product.setSalePrice0(product.getSalePrice());

                double valorprecioi=Double.valueOf(product.getSalePrice());
                // A zero or negative percentage leaves the price unchanged, and Totalprice, the
                // group fields and Salesp are then not set.
                if(percprice>0)
                {
                    // Example: a price of 10 at 15 percent gives an increase of 1.5, so the result
                    // is 11.5 when PERCENT_ON_PRICE contains "Increase" and 8.5 for any other
                    // value.
                    double inc=(percprice/100)*valorprecioi;
                    double nprice=ConstantClass.PERCENT_ON_PRICE.contains("Increase")?
                            valorprecioi+inc
                            :
                            valorprecioi-inc;
                    // The pattern keeps at most two decimals and drops trailing zeros, so 10.989
                    // becomes "10.99" and 11.50 becomes "11.5". DecimalFormat uses the default
                    // locale's symbols, so the decimal separator follows the device setting.
                    DecimalFormat df = new DecimalFormat("##.##");
                    String fprice=df.format(nprice);

                    // SalePrice now holds the rounded text. Totalprice keeps the unrounded result
                    // and Salesp the price it was computed from, and the percentage, direction and
                    // group name are stored on the product as well.
                    product.setSalePrice(String.valueOf(fprice));
                    product.setTotalprice(nprice);
                    product.setGroupcustomer(ConstantClass.GROUP_NAME);
                    product.setTipolista(ConstantClass.PERCENT_ON_PRICE);
                    product.setPercprice(percprice);
                    product.setSalesp(valorprecioi);

                }

            }

        }
        // Always starts in list mode, and grupSelection is reset to "1" so that later filter and
        // sort calls rebuild the same layout.
        productCategoryAdapter = new ProductCategoryitemdetailsAdapter(this, ConstantClass.SyncProduct, "1", gotocart);
        LinearLayoutManager horizontalLayoutManagaer
                = new LinearLayoutManager(BrowseProductCategoryDetails.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(horizontalLayoutManagaer);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(productCategoryAdapter);
        productCategoryAdapter.notifyDataSetChanged();

        ConstantClass.grupSelection = "1";

        // Adds one entry per loaded product, each with an empty comment, to
        // ConstantClass.staticProductModels. The list is appended to on each call, not cleared.
        for (int i = 0; i < ConstantClass.SyncProduct.size(); i++) {
            StaticProductModel staticProductModel = new StaticProductModel();
            staticProductModel.setProductid(ConstantClass.SyncProduct.get(i).getProductId());
            staticProductModel.setProductComment("");
            ConstantClass.staticProductModels.add(staticProductModel);
        }
    }

    /**
     * Backs the layout menu. getItem and getItemId return placeholders, and each row is inflated
     * anew without reusing convertView.
     */
    private class MyListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return gridList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {


            View rowView = getLayoutInflater().inflate(R.layout.item_data, parent, false);

            TextView textView = rowView.findViewById(R.id.textView);
            textView.setText(gridList.get(position).toString());
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Both connectivity branches make the same changes. Position 0 gives a
                    // vertical list with mode "1", position 1 a two-column grid with "2", and
                    // position 2 a horizontal row with "3". Each also sets the menu icon, closes
                    // the popup and records the mode in ConstantClass.grupSelection for later
                    // filter and sort calls. The new adapter shows all of SyncProduct, so text
                    // left in the search box no longer narrows the view.
                    if (isNetworkAvailable()) {

                        if (position == 0) {
                            productCategoryAdapter = new ProductCategoryitemdetailsAdapter(BrowseProductCategoryDetails.this, ConstantClass.SyncProduct, "1", gotocart);
                            LinearLayoutManager horizontalLayoutManagaer
                                    = new LinearLayoutManager(BrowseProductCategoryDetails.this, LinearLayoutManager.VERTICAL, false);
                            recyclerView.setLayoutManager(horizontalLayoutManagaer);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(productCategoryAdapter);
                            // Inside this inner class, notifyDataSetChanged refers to
                            // MyListAdapter itself and redraws the menu rows; the product adapter
                            // is freshly bound by setAdapter.
                            notifyDataSetChanged();
                            fremLayout.setVisibility(View.GONE);
                            ListDropdown.setBackgroundResource(R.drawable.ic_menu);
                            ConstantClass.grupSelection = "1";

                        } else if (position == 1) {
                            productCategoryAdapter = new ProductCategoryitemdetailsAdapter(BrowseProductCategoryDetails.this, ConstantClass.SyncProduct, "2", gotocart);
                            GridLayoutManager grid =new GridLayoutManager(BrowseProductCategoryDetails.this, 2);
                            recyclerView.setLayoutManager(grid);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(productCategoryAdapter);
                            notifyDataSetChanged();
                            fremLayout.setVisibility(View.GONE);
                            ListDropdown.setBackgroundResource(R.drawable.ic_grid);
                            ConstantClass.grupSelection = "2";

                        } else if (position == 2) {
                            productCategoryAdapter = new ProductCategoryitemdetailsAdapter(BrowseProductCategoryDetails.this, ConstantClass.SyncProduct, "3", gotocart);
                            LinearLayoutManager horizontalLayoutManagaer
                                    = new LinearLayoutManager(BrowseProductCategoryDetails.this, LinearLayoutManager.HORIZONTAL, false);
                            recyclerView.setLayoutManager(horizontalLayoutManagaer);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(productCategoryAdapter);
                            notifyDataSetChanged();
                            fremLayout.setVisibility(View.GONE);
                            ListDropdown.setBackgroundResource(R.drawable.ic_single);
                            ConstantClass.grupSelection = "3";
                        }


                    } else {

                        // The offline branch repeats the three layouts above, step for step.
                        if (position == 0) {
                            productCategoryAdapter = new ProductCategoryitemdetailsAdapter(BrowseProductCategoryDetails.this, ConstantClass.SyncProduct, "1", gotocart);
                            LinearLayoutManager horizontalLayoutManagaer
                                    = new LinearLayoutManager(BrowseProductCategoryDetails.this, LinearLayoutManager.VERTICAL, false);
                            recyclerView.setLayoutManager(horizontalLayoutManagaer);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(productCategoryAdapter);
                            notifyDataSetChanged();
                            fremLayout.setVisibility(View.GONE);
                            ListDropdown.setBackgroundResource(R.drawable.ic_menu);
                            ConstantClass.grupSelection = "1";

                        } else if (position == 1) {


                            productCategoryAdapter = new ProductCategoryitemdetailsAdapter(BrowseProductCategoryDetails.this, ConstantClass.SyncProduct, "2", gotocart);
                            GridLayoutManager grid =new GridLayoutManager(BrowseProductCategoryDetails.this, 2);
                            recyclerView.setLayoutManager(grid);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(productCategoryAdapter);
                            notifyDataSetChanged();
                            fremLayout.setVisibility(View.GONE);
                            ListDropdown.setBackgroundResource(R.drawable.ic_grid);
                            ConstantClass.grupSelection = "2";

                        } else if (position == 2) {
                            productCategoryAdapter = new ProductCategoryitemdetailsAdapter(BrowseProductCategoryDetails.this, ConstantClass.SyncProduct, "3", gotocart);
                            LinearLayoutManager horizontalLayoutManagaer
                                    = new LinearLayoutManager(BrowseProductCategoryDetails.this, LinearLayoutManager.HORIZONTAL, false);
                            recyclerView.setLayoutManager(horizontalLayoutManagaer);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(productCategoryAdapter);
                            notifyDataSetChanged();
                            fremLayout.setVisibility(View.GONE);
                            ListDropdown.setBackgroundResource(R.drawable.ic_single);
                            ConstantClass.grupSelection = "3";
                        }

                    }
                }
            });
            return rowView;
        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected;
     * getActiveNetworkInfo returns null when there is no network, which counts as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * parseActivityResult returns null for results that do not come from the ZXing scan, and those
     * only reach super. A scan with no contents means the user backed out. Otherwise the code is
     * written into etSearch, whose watcher then filters the products by it against SKU and name.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        if (result != null) {
            if (result.getContents() == null) {
                Toast.makeText(this, "Process Cancelled", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Found Code", Toast.LENGTH_SHORT).show();
                etSearch.setText(result.getContents());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Fetches the warehouse user's received and pending orders and picks the one whose id is
     * ConstantClass.orderid. That order goes into ConstantClass.wListHistory and its products into
     * ConstantClass.wareHouseProductLists.
     */
    private void RefreshWareHouseOrders() {
        final ProgressDialog progressd = new ProgressDialog(this);
        // The dialog shows only the custom spinner layout on a transparent window. setContentView
        // comes after show because the dialog builds its own layout when first shown, which would
        // replace a layout set earlier. Because the dialog is cancelable, the back key closes it
        // but does not stop the request.
        progressd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressd.setIndeterminate(true);
        progressd.setCancelable(true);
        progressd.show();
        progressd.setContentView(R.layout.my_progress);

        WereHouseOrderRequestbody wereHouseOrderRequestbody = new WereHouseOrderRequestbody();
        wereHouseOrderRequestbody.setLanguageId(ConstantClass.languageid);
        wereHouseOrderRequestbody.setCompanyId(ConstantClass.company_id);
        wereHouseOrderRequestbody.setWarehouse_user_id(ConstantClass.wherehouseUserid);
        // The request carries ConstantClass.userToken and runs asynchronously, and both callbacks
        // dismiss the dialog first.
        RestClient.get().getOrderwarehouseOrderReceivedList(ConstantClass.userToken, wereHouseOrderRequestbody, new Callback<OrderReceiveddata>() {
            @Override
            public void success(OrderReceiveddata orderReceiveddata, Response response) {
                progressd.dismiss();


                // Status "1" means the reply has data; any other status keeps the earlier orders
                // and product list untouched.
                if (orderReceiveddata.getStatus().matches("1")) {

                    orders = new ArrayList<>();
                    // Received orders come first, so if an id appeared in both lists the received
                    // one would be taken.
                    orders.addAll(orderReceiveddata.getOrderList());
                    orders.addAll(orderReceiveddata.getPending_order_list());
                    // The product list is cleared before the search, so when no order matches it
                    // stays empty while wListHistory keeps its earlier contents.
                    ConstantClass.wareHouseProductLists.clear();

                    // find the current order among received and pending orders
                    int index = 0;
                    // index counts alongside the loop, so orders.get(index) is the current p, and
                    // the loop stops at the first match.
                    for (OrderReceivedList p : orders) {
                        if (p.getOrderId().matches(ConstantClass.orderid)) {
                            ConstantClass.wListHistory = new ArrayList<>();
                            ConstantClass.wListHistory.add(orders.get(index));
                            ConstantClass.wareHouseProductLists.addAll(orders.get(index).getProductList());
                            break;
                        }

                        index++;
                    }
                } else {
                    Toasty.warning(BrowseProductCategoryDetails.this, "No data found", Toasty.LENGTH_SHORT).show();
                }


            }

            @Override
            public void failure(RetrofitError error) {
                // A network or parsing failure shows the same warning as a reply with no data.
                progressd.dismiss();
                Toasty.warning(BrowseProductCategoryDetails.this, "No data found", Toasty.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches one order's details and replaces ConstantClass.wareHouseProductLists with a new list
     * of its products. It shows no progress dialog and ignores a failed request, which leaves the
     * previous list in place.
     */
    private void HapiCallingCreate(String orderId) {

        OrderHistryDetailsrequestbody wereHouseOrderRequestbody = new OrderHistryDetailsrequestbody();
        wereHouseOrderRequestbody.setOrderId(orderId);
        wereHouseOrderRequestbody.setCompanyId(ConstantClass.company_id);
        wereHouseOrderRequestbody.setLanguageId(ConstantClass.languageid);

        // Sends the same token, company id and language id as the order list request, plus the
        // given order id.
        RestClient.get().getOrderwarehouseOrderDetails(ConstantClass.userToken, wereHouseOrderRequestbody, new Callback<OrderDetailsMainData>() {
            @Override
            public void success(OrderDetailsMainData orderDetailsMainData, Response response) {
                ArrayList<Object> productLists = new ArrayList<>();
                productLists.addAll(orderDetailsMainData.getOrderInfo().getProductList());
                ConstantClass.wareHouseProductLists = new ArrayList<>();
                // This assigns a new list object, so code that still holds the old reference keeps
                // the old contents.
                ConstantClass.wareHouseProductLists.addAll(orderDetailsMainData.getOrderInfo().getProductList());
            }

            @Override
            public void failure(RetrofitError error) {

            }
        });
    }

    /**
     * Backs the sort menu with the same placeholder item methods and fresh row inflation as
     * MyListAdapter.
     */
    private class AsendingDsendingAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return asendingList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            View rowView = getLayoutInflater().inflate(R.layout.item_data, parent, false);
            TextView textView = rowView.findViewById(R.id.textView);
            textView.setText(asendingList.get(position).toString());

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both connectivity branches are identical. Sorting happens in place on the
                    // shared ConstantClass.SyncProduct, so the order lasts through later filter
                    // and layout changes, since both read that list.
                    if (isNetworkAvailable()) {

                        if (position == 0) {
                            if (ConstantClass.SyncProduct.size() > 0) {
                                // String.compareTo orders by character code, so upper case sorts
                                // before lower case: in ascending order "Zinc" comes before
                                // "apple".
                                Collections.sort(ConstantClass.SyncProduct, new Comparator<ProductList>() {
                                    @Override
                                    public int compare(ProductList lhs, ProductList rhs) {
                                        return lhs.getName().compareTo(rhs.getName());
                                    }
                                });
                            }

                            // The product view is rebuilt for the recorded layout. With a
                            // grupSelection other than "1", "2" or "3", the list is sorted but
                            // neither redrawn nor is the popup closed.
                            if (ConstantClass.grupSelection.matches("1")) {

                                productCategoryAdapter = new ProductCategoryitemdetailsAdapter(BrowseProductCategoryDetails.this, ConstantClass.SyncProduct, "1", gotocart);
                                LinearLayoutManager horizontalLayoutManagaer
                                        = new LinearLayoutManager(BrowseProductCategoryDetails.this, LinearLayoutManager.VERTICAL, false);
                                recyclerView.setLayoutManager(horizontalLayoutManagaer);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(productCategoryAdapter);
                                // This refers to the sort menu's own adapter, not the product
                                // adapter just bound.
                                notifyDataSetChanged();
                                ascdesndingOrder.setVisibility(View.GONE);


                            } else if (ConstantClass.grupSelection.matches("2")) {
                                productCategoryAdapter = new ProductCategoryitemdetailsAdapter(BrowseProductCategoryDetails.this, ConstantClass.SyncProduct, "2", gotocart);
                                GridLayoutManager grid = new GridLayoutManager(BrowseProductCategoryDetails.this, 2);
                                recyclerView.setLayoutManager(grid);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(productCategoryAdapter);
                                notifyDataSetChanged();
                                ascdesndingOrder.setVisibility(View.GONE);
                            } else if (ConstantClass.grupSelection.matches("3")) {
                                productCategoryAdapter = new ProductCategoryitemdetailsAdapter(BrowseProductCategoryDetails.this, ConstantClass.SyncProduct, "3", gotocart);
                                LinearLayoutManager horizontalLayoutManagaer
                                        = new LinearLayoutManager(BrowseProductCategoryDetails.this, LinearLayoutManager.HORIZONTAL, false);
                                recyclerView.setLayoutManager(horizontalLayoutManagaer);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(productCategoryAdapter);
                                notifyDataSetChanged();
                                ascdesndingOrder.setVisibility(View.GONE);
                            }


                        } else if (position == 1) {

                            if (ConstantClass.SyncProduct.size() > 0) {
                                // Descending swaps the operands of the same comparison, so "apple"
                                // now comes before "Zinc".
                                Collections.sort(ConstantClass.SyncProduct, new Comparator<ProductList>() {
                                    @Override
                                    public int compare(ProductList lhs, ProductList rhs) {
                                        return rhs.getName().compareTo(lhs.getName());
                                    }
                                });
                            }


                            if (ConstantClass.grupSelection.matches("1")) {
                                productCategoryAdapter = new ProductCategoryitemdetailsAdapter(BrowseProductCategoryDetails.this, ConstantClass.SyncProduct, "1", gotocart);
                                LinearLayoutManager horizontalLayoutManagaer
                                        = new LinearLayoutManager(BrowseProductCategoryDetails.this, LinearLayoutManager.VERTICAL, false);
                                recyclerView.setLayoutManager(horizontalLayoutManagaer);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(productCategoryAdapter);
                                notifyDataSetChanged();
                                ascdesndingOrder.setVisibility(View.GONE);

                            } else if (ConstantClass.grupSelection.matches("2")) {
                                productCategoryAdapter = new ProductCategoryitemdetailsAdapter(BrowseProductCategoryDetails.this, ConstantClass.SyncProduct, "2", gotocart);

                                GridLayoutManager grid = new GridLayoutManager(BrowseProductCategoryDetails.this, 2);
                                recyclerView.setLayoutManager(grid);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(productCategoryAdapter);
                                notifyDataSetChanged();
                                ascdesndingOrder.setVisibility(View.GONE);

                            } else if (ConstantClass.grupSelection.matches("3")) {

                                productCategoryAdapter = new ProductCategoryitemdetailsAdapter(BrowseProductCategoryDetails.this, ConstantClass.SyncProduct, "3", gotocart);
                                LinearLayoutManager horizontalLayoutManagaer
                                        = new LinearLayoutManager(BrowseProductCategoryDetails.this, LinearLayoutManager.HORIZONTAL, false);
                                recyclerView.setLayoutManager(horizontalLayoutManagaer);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(productCategoryAdapter);
                                notifyDataSetChanged();
                                ascdesndingOrder.setVisibility(View.GONE);
                            }
                        }
                    } else {


                        // The offline branch repeats the ascending and descending sorts above,
                        // step for step.
                        if (position == 0) {
                            if (ConstantClass.SyncProduct.size() > 0) {
                                Collections.sort(ConstantClass.SyncProduct, new Comparator<ProductList>() {
                                    @Override
                                    public int compare(ProductList lhs, ProductList rhs) {
                                        return lhs.getName().compareTo(rhs.getName());
                                    }
                                });
                            }

                            if (ConstantClass.grupSelection.matches("1")) {

                                productCategoryAdapter = new ProductCategoryitemdetailsAdapter(BrowseProductCategoryDetails.this, ConstantClass.SyncProduct, "1", gotocart);
                                LinearLayoutManager horizontalLayoutManagaer
                                        = new LinearLayoutManager(BrowseProductCategoryDetails.this, LinearLayoutManager.VERTICAL, false);
                                recyclerView.setLayoutManager(horizontalLayoutManagaer);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(productCategoryAdapter);
                                notifyDataSetChanged();
                                ascdesndingOrder.setVisibility(View.GONE);


                            } else if (ConstantClass.grupSelection.matches("2")) {
                                productCategoryAdapter = new ProductCategoryitemdetailsAdapter(BrowseProductCategoryDetails.this, ConstantClass.SyncProduct, "2", gotocart);
                                GridLayoutManager grid = new GridLayoutManager(BrowseProductCategoryDetails.this, 2);
                                recyclerView.setLayoutManager(grid);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(productCategoryAdapter);
                                notifyDataSetChanged();
                                ascdesndingOrder.setVisibility(View.GONE);
                            } else if (ConstantClass.grupSelection.matches("3")) {
                                productCategoryAdapter = new ProductCategoryitemdetailsAdapter(BrowseProductCategoryDetails.this, ConstantClass.SyncProduct, "3", gotocart);
                                LinearLayoutManager horizontalLayoutManagaer
                                        = new LinearLayoutManager(BrowseProductCategoryDetails.this, LinearLayoutManager.HORIZONTAL, false);
                                recyclerView.setLayoutManager(horizontalLayoutManagaer);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(productCategoryAdapter);
                                notifyDataSetChanged();
                                ascdesndingOrder.setVisibility(View.GONE);
                            }


                        } else if (position == 1) {

                            if (ConstantClass.SyncProduct.size() > 0) {
                                Collections.sort(ConstantClass.SyncProduct, new Comparator<ProductList>() {
                                    @Override
                                    public int compare(ProductList lhs, ProductList rhs) {
                                        return rhs.getName().compareTo(lhs.getName());
                                    }
                                });
                            }


                            if (ConstantClass.grupSelection.matches("1")) {
                                productCategoryAdapter = new ProductCategoryitemdetailsAdapter(BrowseProductCategoryDetails.this, ConstantClass.SyncProduct, "1", gotocart);
                                LinearLayoutManager horizontalLayoutManagaer
                                        = new LinearLayoutManager(BrowseProductCategoryDetails.this, LinearLayoutManager.VERTICAL, false);
                                recyclerView.setLayoutManager(horizontalLayoutManagaer);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(productCategoryAdapter);
                                notifyDataSetChanged();
                                ascdesndingOrder.setVisibility(View.GONE);

                            } else if (ConstantClass.grupSelection.matches("2")) {
                                productCategoryAdapter = new ProductCategoryitemdetailsAdapter(BrowseProductCategoryDetails.this, ConstantClass.SyncProduct, "2", gotocart);
                                GridLayoutManager grid = new GridLayoutManager(BrowseProductCategoryDetails.this, 2);
                                recyclerView.setLayoutManager(grid);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(productCategoryAdapter);
                                notifyDataSetChanged();
                                ascdesndingOrder.setVisibility(View.GONE);
                            } else if (ConstantClass.grupSelection.matches("3")) {
                                productCategoryAdapter = new ProductCategoryitemdetailsAdapter(BrowseProductCategoryDetails.this, ConstantClass.SyncProduct, "3", gotocart);
                                LinearLayoutManager horizontalLayoutManagaer
                                        = new LinearLayoutManager(BrowseProductCategoryDetails.this, LinearLayoutManager.HORIZONTAL, false);
                                recyclerView.setLayoutManager(horizontalLayoutManagaer);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(productCategoryAdapter);
                                notifyDataSetChanged();
                                ascdesndingOrder.setVisibility(View.GONE);
                            }

                        }

                    }
                }
            });

            return rowView;
        }
    }
}
