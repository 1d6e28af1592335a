/*
 * Runs the dashboard screen. onCreate copies the saved profile from the PROFILEDATA preferences
 * into static ConstantClass fields, sets up the download folders and the local DbHandler, and uses
 * the presence of the update database file to decide whether cached categories, customers and
 * orders can be loaded from DbGallery or the Sincronizar screen must open. When the device is
 * online it also starts several independent Retrofit calls: some store terms, groups, customers
 * and products as JSON in preferences, some upload queued customer creations and catalogue
 * requests, and some of their successes report to the track-status endpoint. Tile visibility
 * depends on whether a customer name is saved, and most tiles set ConstantClass.OperationCD to "D"
 * before opening their screen.
 */
package com.application.fullvendor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.application.fullvendor.AllActivity.AboutUsActivity;
import com.application.fullvendor.AllActivity.Cart.CartActivity;
import com.application.fullvendor.AllActivity.LoginPackages.ChangePassword;
import com.application.fullvendor.AllActivity.LoginPackages.LoginActivity;
import com.application.fullvendor.AllActivity.LoginPackages.ProductCategory.BrowseProductCategoryDetails;
import com.application.fullvendor.AllActivity.LoginPackages.ProductCategory.ProductCategory;
import com.application.fullvendor.AllActivity.LoginPackages.ProfileActivity;
import com.application.fullvendor.AllActivity.OrderHistry.OrderHistoryActivity;
import com.application.fullvendor.AllActivity.Sincronizar;
import com.application.fullvendor.AllAdapter.OrderHistoryAdapter;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Database.DbGallery;
import com.application.fullvendor.Database.DbHandler;
import com.application.fullvendor.DialogFragment.MyDialogFragment;
import com.application.fullvendor.DialogFragment.SelectLanguageFragment;
import com.application.fullvendor.Model.CreateCustomerModel.CreateCustomerRequestbody;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerCreateLimitdata;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerListData;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerupdateData;
import com.application.fullvendor.Model.CreateCustomerModel.DeleteCustomerRequestBody;
import com.application.fullvendor.Model.CreateCustomerModel.GroupData;
import com.application.fullvendor.Model.CreateCustomerModel.TermsOfSalesData;
import com.application.fullvendor.Model.CreateCustomerModel.TermsRequestBody;
import com.application.fullvendor.Model.LogoutType.SyncLogoutRequestBody;
import com.application.fullvendor.Model.OrderModel.OrderList;
import com.application.fullvendor.Model.OrderModel.OrderListModeldata;
import com.application.fullvendor.Model.OrderModel.OrderPlacerequestBody;
import com.application.fullvendor.Model.OrderModel.OrderSuccessResponse;
import com.application.fullvendor.Model.OrderModel.UserIDlanguageidRequestbody;
import com.application.fullvendor.Model.ProductModel.CartDataModel;
import com.application.fullvendor.Model.ProductModel.CartList;
import com.application.fullvendor.Model.ProductModel.CartRequestBody;
import com.application.fullvendor.Model.ProductModel.CategoryData;
import com.application.fullvendor.Model.ProductModel.CategoryList;
import com.application.fullvendor.Model.ProductModel.DeleteAllCartRequestBody;
import com.application.fullvendor.Model.ProductModel.DeleteCartdata;
import com.application.fullvendor.Model.ProductModel.ProductData;
import com.application.fullvendor.Model.ProductModel.ProductList;
import com.application.fullvendor.Model.RequestcatlogModel.RequestCatlogResponse;
import com.application.fullvendor.Model.RequestcatlogModel.RequestCatlogrequestBody;
import com.application.fullvendor.Model.infos;
import com.application.fullvendor.NetWork.GooglePlayStoreAppVersionNameLoader;
import com.application.fullvendor.NetWork.RestClient;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sanojpunchihewa.updatemanager.UpdateManager;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

public class MainActivity extends AppCompatActivity {
    ImageView home;
    LinearLayout mainLy;
    LinearLayout categoryLayout;
    LinearLayout cart;
    /**
     * Created only in CheckDirectory, so onCreate must call CheckDirectory before GetUpdate,
     * getOrdersOffLine or getCartOffLine run on it.
     */
    DbHandler db;
    /**
     * Notes text handed to updateTrackStatus; shared by several callbacks, so each one writes it
     * immediately before its own call.
     */
    String notsdata;
    /**
     * Track type handed to updateTrackStatus together with notsdata.
     */
    String track_type;
    /**
     * Filled by apiCallingCartOff from the JSON saved under OFFLINECARTLIST; its size becomes
     * ConstantClass.CartSize.
     */
    ArrayList<OrderList> cartLists = new ArrayList<>();
    List<OrderList> offlineorderList = new ArrayList<>();
    TextView TitleBar;
    OrderHistoryAdapter orderHistoryAdapter;
    /**
     * Appended to by categoryListAPicalling and never cleared here, so two successful calls hold
     * both responses.
     */
    ArrayList<CategoryList> categoryLists = new ArrayList<>();
    ArrayList<CategoryList> categoryListsCopy = new ArrayList<>();
    List<CategoryList> categorylist = new ArrayList<>();
    List<ProductList> productLists = new ArrayList<>();
    TextView userNmae, CustomerNameNmae, businessName, idOrdersOffLine, sendOffLine;
    TextView companyN;
    TextView gpname;
    TextView businessNametext;
    String customerName;
    String mLatestVersionName;
    UpdateManager mUpdateManager;
    TextView synctext, usefulltext, orderHistorytext, carttext, browserproducttext, browsercattext, chooseCustomertext;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    public static final int MULTIPLE_PERMISSIONS = 16;
    LinearLayout products, customer, syncData;
    /**
     * Gallery database opened only in onCreate's synced branch; it stays null when no update
     * database file exists.
     */
    DbGallery bg;
    LinearLayout orderidLayout;
    /**
     * User id read from PROFILEDATA in onCreate; updateTrackStatus and getCartListAPICalling use
     * this field, while several other methods read USERID again themselves.
     */
    String userId;

    /**
     * Builds the dashboard in a fixed order: load the profile into statics, request permissions,
     * create folders and db, check for updates and limits, decide the sync state, load or refresh
     * cached data, then fill labels and attach the tile listeners. The early return after a
     * restart skips everything past the sync check.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        mainLy = findViewById(R.id.mainLyt);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        products = findViewById(R.id.products);
        customer = findViewById(R.id.customer);
        TitleBar = findViewById(R.id.Titulo);
        orderidLayout = findViewById(R.id.orderidLayout);
        categoryLayout = findViewById(R.id.categoryLayout);
        cart = findViewById(R.id.cart);
        CustomerNameNmae = findViewById(R.id.ContactName);
        usefulltext = findViewById(R.id.usefulltext);
        synctext = findViewById(R.id.synctext);
        orderHistorytext = findViewById(R.id.orderHistorytext);
        carttext = findViewById(R.id.carttext);
        browserproducttext = findViewById(R.id.browserproducttext);
        browsercattext = findViewById(R.id.browsercattext);
        chooseCustomertext = findViewById(R.id.chooseCustomertext);
        syncData = findViewById(R.id.syncData);
        companyN = findViewById(R.id.companyN);
        gpname = findViewById(R.id.gpName);
        idOrdersOffLine = findViewById(R.id.idOrdersOffLine);
        businessName = findViewById(R.id.businessName);
        sendOffLine = findViewById(R.id.sendOffLine);
        // Each read from PROFILEDATA has a default, so a missing key yields "" or "0" rather than
        // null, which keeps the later matches, trim and toUpperCase calls from receiving null.
        String userName = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("USERNAMEFNAME", "");
        String LastName = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("USERLASTNAME", "");
        userId = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("USERID", "");
        customerName = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("CUSTOMERNAME", "");
        // These statics are the shared session state that other screens read, so they are
        // refreshed on every creation of the dashboard.
        ConstantClass.currentdatetime = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("CURRENTDATETIME", "");
        ConstantClass.discounttype = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("ORDERNETDISCOUNT", "");

        ConstantClass.company_id = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("COMPANYID", "");
        ConstantClass.company_name = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("COMPANYLOGGED", "");

        ConstantClass.languageid = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("LANGUAGE", "");

        ConstantClass.discountamount = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("DISCOUNT", "");
        String email = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("EMAIL", "");

        // Copies the profile email and whatever ConstantClass.PasswordSave holds right now into
        // the separate EMAILUPDATE preferences; apply writes asynchronously.
        SharedPreferences.Editor editor = getSharedPreferences("EMAILUPDATE", MODE_PRIVATE).edit();
        editor.putString("EMAIL", email);
        editor.putString("PASSWORD", ConstantClass.PasswordSave);
        editor.apply();

        // Role flags are stored as ints and fall back to 0 when the key is absent.
        ConstantClass.RolAddCustomer = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getInt("ADDCUSTOMER", 0);
        ConstantClass.RolUpdateCustomer = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getInt("UPDATECUSTOMER", 0);
        ConstantClass.RolSendCatalog = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getInt("SENDCATALOG", 0);
        // The same CUSTDISCOUNT key feeds both custDiscount and discount, each defaulting to "0".
        ConstantClass.custDiscount = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("CUSTDISCOUNT", "0");

        ConstantClass.discount = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("CUSTDISCOUNT", "0");

        // CUSTOMER_ID seeds three separate customer id fields at once, each defaulting to "0" when
        // no customer was saved.
        ConstantClass.customer_id = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("CUSTOMER_ID", "0");
        ConstantClass.selectedCustomerId = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("CUSTOMER_ID", "0");
        ConstantClass.selectedCustomerIdFiltered = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("CUSTOMER_ID", "0");

        ConstantClass.GROUP_ID = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("GROUP_ID", "0");
        ConstantClass.GROUP_NAME = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("GROUP_NAME", "0");


        // Price adjustment defaults to "Increase" with an amount of "0" when nothing was saved.
        ConstantClass.PERCENT_ON_PRICE = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("PERCENT_ON_PRICE", "Increase");
        ConstantClass.PERCENT_PRICE_AMOUNT = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("PERCENT_PRICE_AMOUNT", "0");
        // Float copies of the price percentage and discount are stored under their own keys and
        // default to 0.
        ConstantClass.DPERCENT_PRICE_AMOUNT = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getFloat("DPERCENT_PRICE_AMOUNT", (float) 0);

        ConstantClass.DDISCOUNT = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getFloat("DDISCOUNT", (float) 0);

        // Fresh infos objects replace any from a previous run, so country, terms and customer
        // group always match what PROFILEDATA holds now.
        ConstantClass.CountryInfo = new infos();
        ConstantClass.CountryInfo.setId(getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("COUNTRY_ID", ""));
        ConstantClass.CountryInfo.setName(getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("COUNTRY_NAME", ""));

        ConstantClass.TermInfo = new infos();
        ConstantClass.TermInfo.setId(getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("TERMS_ID", ""));
        ConstantClass.TermInfo.setName(getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("TERMS_NAME", ""));

        ConstantClass.CustomerInfo = new infos();
        ConstantClass.CustomerInfo.setId(getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("CUSTOMER_GROUPS_ID", ""));
        ConstantClass.CustomerInfo.setName(getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("CUSTOMER_GROUPS_NAME", ""));

        // Set to "S" on every dashboard creation.
        ConstantClass.MostrarCreate = "S";

        // The boolean result is ignored and the permission request is asynchronous, so the rest of
        // onCreate runs before the user answers.
        checkPermissions();

        // Connectivity snapshot taken once here; later branches call isNetworkAvailable again
        // instead of reading this field.
        ConstantClass.ConexionDisponible = isNetworkAvailable();

        companyN.setText(ConstantClass.company_name);

        ConstantClass.customerNamedata = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("CUSTOMERNAME", "");
        ConstantClass.customerBusinessName = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("CUSTOMERBUSINESSNAME", "");

        String customerNameNmae = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("CUSTOMERNAME", "");

        String businessNameb = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("CUSTOMERBUSINESSNAME", "");

        // Logged-in name is uppercased for the toolbar title; the "" default avoids a null.
        ConstantClass.Userlogged = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("USERNAMED", "").toUpperCase();

        // Must run before any use of db, because it creates and initialises the DbHandler; it also
        // sets the gallery and image paths from company_id, which was loaded above.
        CheckDirectory();

        checkUpdate();

        // Fired whatever the connectivity; a failure is ignored and the previous limits in
        // PROFILEDATA stay.
        createCustomerLimitCheck();

        // Sets ConstantClass.sync from whether the update database file exists, and when it is
        // missing and the device is online it opens Sincronizar while this activity keeps running.
        CheckSync();

        ConstantClass.userId = userId;

        if (ConstantClass.sync) {

            // A GetUpdate value above 3 makes the synced data count as stale: for example 4
            // deletes the file, clears the flag and restarts the dashboard, whose CheckSync then
            // finds no file and, if online, opens Sincronizar.
            ConstantClass.syncDias = db.GetUpdate();

            if (ConstantClass.syncDias > 3) {
                DeleteUpdate();
                ConstantClass.sync = false;
                // Restarting lets a new instance take the no-file path from the start; the return
                // stops this finishing instance from loading lists or attaching listeners.
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
                finish();
                return;
            }

            bg = new DbGallery(this);


            mainLy.setVisibility(View.VISIBLE);

            // Each cached list is read from the gallery database only when it is null or empty, so
            // lists already in the statics from an earlier visit are reused; the new ArrayList is
            // immediately replaced by the database result.
            if (ConstantClass.synccategoryLists == null || ConstantClass.synccategoryLists.size() == 0) {
                ConstantClass.synccategoryLists = new ArrayList<>();
                ConstantClass.synccategoryLists = bg.getCatergories();
            }

            if (ConstantClass.syncCustomers == null || ConstantClass.syncCustomers.size() == 0) {
                ConstantClass.syncCustomers = new ArrayList<>();
                // Customers are filtered by the user id published just above in
                // ConstantClass.userId.
                ConstantClass.syncCustomers = bg.getCustomers(ConstantClass.userId);
            }

            if (ConstantClass.syncOrders == null || ConstantClass.syncOrders.size() == 0) {
                ConstantClass.syncOrders = new ArrayList<>();
                ConstantClass.syncOrders = bg.getOrders();
            }

        } else {
            // Without a synced database the main area is hidden.
            mainLy.setVisibility(View.INVISIBLE);
            if (isNetworkAvailable()) {
                ConstantClass.sync = false;
            }

        }

        // con red: guarda las listas para trabajar sin conexión y envía lo que quedó pendiente
        if (isNetworkAvailable()) {
            // Reset before the calls because their callbacks append with addAll; without it a
            // second creation of the dashboard would save duplicated terms and groups.
            ConstantClass.offlinespinnerItem = new ArrayList<>();
            ConstantClass.offlinegroupSpinnerItem = new ArrayList<>();
            // These calls run asynchronously and independently, so their callbacks can finish in
            // any order and each failure is ignored.
            spinnerApiCalling();
            groupSpineApicalling();
            customerListApicalling();
            productAllapiCallingforoffline();
            createCustomerApicalling();
            requestCatlogApiCalling();
        }

        // Pending offline orders come from db, so this needs the DbHandler created in
        // CheckDirectory.
        ConstantClass.ordersOffLineSend = new ArrayList<>();
        ConstantClass.ordersOffLineSend = db.getOrdersOffLine(this);

        // With no pending orders both the label and its send button are hidden.
        if (ConstantClass.ordersOffLineSend.size() == 0) {
            idOrdersOffLine.setVisibility(View.INVISIBLE);
            sendOffLine.setVisibility(View.INVISIBLE);
        } else {

            // Language id "1" gives English text and any other value, including the "" default,
            // gives Spanish; three pending orders show "You Have 3 Pending Orders" and "Send (3)".
            if (ConstantClass.languageid.matches("1")) {
                idOrdersOffLine.setText("You Have " + String.valueOf(ConstantClass.ordersOffLineSend.size()) +
                        " Pending Orders");
                sendOffLine.setText("Send (" + String.valueOf(ConstantClass.ordersOffLineSend.size()) + ")");
            } else {
                idOrdersOffLine.setText("Usted Tiene " + String.valueOf(ConstantClass.ordersOffLineSend.size()) +
                        " Ordenes Pendientes");
                sendOffLine.setText("Enviar (" + String.valueOf(ConstantClass.ordersOffLineSend.size()) + ")");
            }
            sendOffLine.setVisibility(View.VISIBLE);
            idOrdersOffLine.setVisibility(View.VISIBLE);

        }

        // Both the send button and the pending-orders label open the offLineOrders screen; neither
        // changes OperationCD.
        sendOffLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(MainActivity.this, offLineOrders.class);
                startActivity(intent);
            }
        });

        TitleBar.setText(ConstantClass.Userlogged);

        // A customer counts as selected only when the saved name is non-blank; a name of only
        // spaces behaves like no customer and hides the product, cart, order and category tiles.
        if (customerNameNmae != null && customerNameNmae.trim().length() > 0) {
            businessName.setText(businessNameb.toUpperCase());
            CustomerNameNmae.setText(customerNameNmae.toUpperCase());
            products.setVisibility(View.VISIBLE);
            cart.setVisibility(View.VISIBLE);
            orderidLayout.setVisibility(View.VISIBLE);
            categoryLayout.setVisibility(View.VISIBLE);
            // GROUP_NAME defaults to "0", so a missing group shows as "Customer Group (0)".
            gpname.setText("Customer Group (" + ConstantClass.GROUP_NAME.toUpperCase() + ")");
            gpname.setTextSize(14);


        } else {

            gpname.setText("");
            products.setVisibility(View.INVISIBLE);
            cart.setVisibility(View.INVISIBLE);
            orderidLayout.setVisibility(View.INVISIBLE);
            categoryLayout.setVisibility(View.INVISIBLE);

            // Only language id "2" gives the Spanish placeholders; every other value gives the
            // English ones.
            if (ConstantClass.languageid.matches("2")) {
                CustomerNameNmae.setText("Sin clienta");
                businessName.setText("Sin Nombre Comercial");
            } else {
                CustomerNameNmae.setText("No customer");
                businessName.setText("No Business Name");
            }
        }

        // Runs after the customer branch so that, without a synced database, these labels override
        // whatever customer was shown.
        if (!ConstantClass.sync) {
            CustomerNameNmae.setText("Outdated Database");
            businessName.setText("");
            gpname.setText("");
        }


        // Replaces the toolbar's three-dot overflow icon with the app's own drawable.
        toolbar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.menu_item_icon));
        // "C" marks the dashboard itself; every tile except the two pending-order views switches
        // it to "D" before navigating.
        ConstantClass.OperationCD = "C";

        // Reset to an empty list so the size shown in the cart label below is 0 when no catalogue
        // exists.
        ConstantClass.syncCartOffLine = new ArrayList<>();
        // the cart's lines take their details from the catalogue: read only when there is one
        if (ConstantClass.sync) {
            ConstantClass.syncCartOffLine = db.getCartOffLine(this);
        }

        // Spanish labels for language id "2"; otherwise only the cart label is set and the rest
        // keep the text from the layout. With two cart lines it reads "Carro (2)" or "Cart (2)".
        if (ConstantClass.languageid.matches("2")) {

            usefulltext.setText("Utilice fullVendor para su fuerza de ventas");
            synctext.setText("Sincronizar ahora");
            orderHistorytext.setText("Historial de pedidos");
            carttext.setText("Carro (" + String.valueOf(ConstantClass.syncCartOffLine.size()) + ")");
            browserproducttext.setText("Examinar producto");
            browsercattext.setText("Examinar categoría");
            chooseCustomertext.setText("Clientes");

        } else {

            carttext.setText("Cart (" + String.valueOf(ConstantClass.syncCartOffLine.size()) + ")");

        }

        idOrdersOffLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(MainActivity.this, offLineOrders.class);
                startActivity(intent);
            }
        });

        // Opens product browsing for all categories: categoryid "0", zero tipo and orderId extras,
        // and a char 'D' extra under tipo_d.
        products.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConstantClass.categoryid = "0";
                Intent intent = new Intent(MainActivity.this, BrowseProductCategoryDetails.class);
                intent.putExtra("tipo", 0);
                intent.putExtra("orderId", 0);
                intent.putExtra("tipo_d", 'D');
                ConstantClass.OperationCD = "D";
                startActivity(intent);


            }
        });

        // Changing customer is blocked while a customer is selected and the offline cart has
        // lines; otherwise, including when no customer is selected, the customer picker dialog
        // opens.
        customer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConstantClass.OperationCD = "D";
                // customerNameNmae is the value captured when onCreate ran, so a customer chosen
                // later in this instance's lifetime is not seen here until the activity is
                // recreated.
                if (customerNameNmae != null && customerNameNmae.trim().length() > 0) {

                    if (ConstantClass.syncCartOffLine.size() > 0) {


                        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                        LayoutInflater inflater = LayoutInflater.from(MainActivity.this);
                        // The OK dialog uses a custom layout inflated without a parent; its button
                        // only dismisses it.
                        View dialogView = inflater.inflate(R.layout.activity_mensaje_ok, null);
                        builder.setView(dialogView);
                        final AlertDialog dialog = builder.create();
                        TextView lblTitle = dialogView.findViewById(R.id.lblTitle);
                        TextView lblContent = dialogView.findViewById(R.id.lblContenido);
                        lblTitle.setText("FullVendor");
                        lblContent.setText("To select a new customer, the shopping cart must be empty");
                        Button btnAccept = dialogView.findViewById(R.id.btnAccept);
                        btnAccept.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    } else {


                        showdialog();
                    }
                } else {
                    showdialog();
                }

            }
        });

        ConstantClass.syncCartOffLine.size();
        // Opens order history after switching OperationCD to "D".
        orderidLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConstantClass.OperationCD = "D";

                Intent intent = new Intent(MainActivity.this, OrderHistoryActivity.class);
                startActivity(intent);
            }
        });

        // Opens the cart after switching OperationCD to "D".
        cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConstantClass.OperationCD = "D";

                Intent intent = new Intent(MainActivity.this, CartActivity.class);
                startActivity(intent);

            }
        });

        // Opens the category list with cartvariable set to "1" before the start.
        categoryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ConstantClass.OperationCD = "D";

                Intent intent = new Intent(MainActivity.this, ProductCategory.class);
                ConstantClass.cartvariable = "1";
                startActivity(intent);
            }
        });
        // Sync only starts when online; it stamps the start time first so the next onCreate reads
        // it back from CURRENTDATETIME.
        syncData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConstantClass.OperationCD = "D";
                if (isNetworkAvailable()) {

                    Calendar cal = Calendar.getInstance();
                    // The stamp has minute precision with no seconds, formatted as year-month-day
                    // hour:minute in the device's default locale and time zone.
                    String datetime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(cal.getTime());
                    ConstantClass.currentdatetime = datetime;


                    SharedPreferences.Editor editor = getSharedPreferences("PROFILEDATA",
                            MODE_PRIVATE).edit();
                    editor.putString("CURRENTDATETIME", datetime);
                    editor.apply();

                    Intent intent = new Intent(MainActivity.this, Sincronizar.class);
                    startActivity(intent);
                } else {
                    // Offline taps show an error toast and leave the saved timestamp unchanged.
                    Toasty.error(MainActivity.this, "No Network", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Removes the update database file from the app-specific Downloads folder, using the same path
     * that CheckSync tests; the boolean from delete is ignored.
     */
    public void DeleteUpdate() {

        String databaseName = ConstantClass.DATABASE_NAME_UPDATE;
        File directoryDownload = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File databaseFile = new File(directoryDownload, ConstantClass.DATABASE_NAME_UPDATE);
        String fullPath = databaseFile.getAbsolutePath();
        File dbFile = new File(fullPath);

        if (dbFile.exists()) {
            dbFile.delete();
        }

    }

    /**
     * Collects every listed permission not yet granted and asks for them in a single request; it
     * returns true only when nothing needs asking.
     */
    private boolean checkPermissions() {
        int result;
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : permissions) {
            result = ContextCompat.checkSelfPermission(this, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        // background location is granted only when asked for on its own, after the others
        if (listPermissionsNeeded.size() > 1) listPermissionsNeeded.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // For example, if only background location is missing it is requested alone, but if camera
        // is also missing background location is dropped and only camera is requested this time.
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), MULTIPLE_PERMISSIONS);

            return false;
        }
        return true;
    }

    // Lista de Permisos
    String[] permissions = new String[]{
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.LOCATION_HARDWARE,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
            Manifest.permission.ACCESS_MEDIA_LOCATION,
            Manifest.permission.READ_SMS,
            Manifest.permission.SEND_SMS,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.INTERNET,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_CONTACTS,
            android.Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    // Resultado de la solicitud de permisos; no se procesa
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MULTIPLE_PERMISSIONS: {
                break;
            }
        }

    }

    /**
     * Sends the cart request for this user and company; both callbacks are empty, so the response
     * and any error are discarded.
     */
    private void getCartListAPICalling() {
        CartRequestBody cartRequestBody = new CartRequestBody();
        cartRequestBody.setLanguageId(ConstantClass.languageid);
        cartRequestBody.setCompany_id(ConstantClass.company_id);
        cartRequestBody.setUserId(userId);

        RestClient.get().getCart(ConstantClass.userToken,cartRequestBody, new Callback<CartDataModel>() {
            @Override
            public void success(CartDataModel cartDataModel, Response response) {

            }

            @Override
            public void failure(RetrofitError error) {

            }
        });


    }

    // para saber cual es el limite de clientes y ordenes mensuales.

    private void createCustomerLimitCheck() {
        // Only a status of "1" updates anything; then the maximum clients, maximum orders and this
        // month's order count are saved in PROFILEDATA, and the current total customers, maximum
        // orders and this month's orders go to the statics.
        RestClient.get().getgetCompanyInfo(ConstantClass.userToken,ConstantClass.company_id, new Callback<CustomerCreateLimitdata>() {
            @Override
            public void success(CustomerCreateLimitdata customerCreateLimitdata, Response response) {
                if (customerCreateLimitdata.getStatus().matches("1")) {

                    SharedPreferences.Editor editor = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).edit();
                    editor.putString("CUSTOMERNUMBER", customerCreateLimitdata.getDetails().getMaxNumberOfClients());
                    editor.putString("TOTALORDER", customerCreateLimitdata.getDetails().getMaxNumberOfOrders());
                    editor.putString("CURRENTORDER", customerCreateLimitdata.getDetails().getCurrentMonthTotalOrders());
                    ConstantClass.totalCustomerLimit = customerCreateLimitdata.getDetails().getCurrentTotalCustomer();
                    ConstantClass.totalOrder = customerCreateLimitdata.getDetails().getMaxNumberOfOrders();
                    ConstantClass.currentOrder = customerCreateLimitdata.getDetails().getCurrentMonthTotalOrders();
                    editor.apply();


                }
            }

            @Override
            public void failure(RetrofitError error) {

            }
        });
    }


    /**
     * Reads the JSON saved under OFFLINEEDITCUSTOMER into
     * ConstantClass.createCustomerRequestbodies, which is null when the key is absent, then asks
     * the server to delete this user's whole cart behind a progress dialog.
     */
    private void clearCart() {
        String userId = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("USERID", "");

        SharedPreferences sharedPreferences = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("OFFLINEEDITCUSTOMER", null);
        Type type = new TypeToken<List<DeleteAllCartRequestBody>>() {
        }.getType();
        ConstantClass.createCustomerRequestbodies = gson.fromJson(json, type);


        final ProgressDialog dialog = new ProgressDialog(this);

        // A transparent window background leaves only the my_progress layout visible.
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.show();
        // setContentView comes after show so the custom layout replaces the one the dialog builds
        // when it is first shown.
        dialog.setContentView(R.layout.my_progress);


        DeleteAllCartRequestBody deleteAllCartRequestBody = new DeleteAllCartRequestBody();
        deleteAllCartRequestBody.setUserId(userId);
        RestClient.get().getDeleteAllCart(ConstantClass.userToken,deleteAllCartRequestBody, new Callback<CustomerupdateData>() {
            @Override
            public void success(CustomerupdateData customerupdateData, Response response) {

                // The dialog is dismissed only for status "1"; for any other status it stays until
                // the user cancels it, which setCancelable(true) allows.
                if (customerupdateData.getStatus().matches("1")) {
                    Toasty.success(MainActivity.this, "" + customerupdateData.getMessage(), Toast.LENGTH_SHORT).show();

                    dialog.dismiss();
                }

            }

            @Override
            public void failure(RetrofitError error) {
                dialog.dismiss();
                // A failed call dismisses the dialog and shows the Retrofit error message in a
                // toast.
                Toasty.success(MainActivity.this, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reads the installed version name and hands it to GooglePlayStoreAppVersionNameLoader, which
     * runs through execute so onCreate does not wait for it.
     */
    private void checkUpdate() {

        PackageManager m = this.getPackageManager();
        PackageInfo p = null;
        try {
            p = m.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String currentVersion = p.versionName;

        new GooglePlayStoreAppVersionNameLoader(currentVersion, this).execute();


    }


    /**
     * Uploads the queued customer deletions saved as JSON under OFFLINEDELETECUSTOMER in a single
     * call.
     */
    private void offlinedeleteCustomer() {

        SharedPreferences sharedPreferences = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("OFFLINEDELETECUSTOMER", null);
        Type type = new TypeToken<List<DeleteCustomerRequestBody>>() {
        }.getType();
        ConstantClass.deleteCustomer = gson.fromJson(json, type);

        RestClient.get().getoffLineCustomerDelete(ConstantClass.userToken,ConstantClass.deleteCustomer, new Callback<CustomerupdateData>() {
            @Override
            public void success(CustomerupdateData customerupdateData, Response response) {

                if (customerupdateData.getStatus().matches("1")) {

                    // The queue is cleared only on status "1", with a synchronous commit, so a
                    // rejected or failed batch stays saved for a later attempt.
                    getSharedPreferences("PROFILEDATA", MODE_PRIVATE).edit().remove("OFFLINEDELETECUSTOMER").commit();
                }

            }

            @Override
            public void failure(RetrofitError error) {

            }
        });
    }

    /**
     * Uploads every queued order summary from OFFLINECARTDATABASE in one call.
     */
    private void offlineorderPlace() {

        SharedPreferences sharedPreferences = getSharedPreferences("OFFLINECARTDATABASE", MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("ORDERSUMMERYLIST", null);
        Type type = new TypeToken<List<OrderPlacerequestBody>>() {
        }.getType();
        ConstantClass.orderPlacerequestBodies = gson.fromJson(json, type);

        RestClient.get().getoffaddOrderOffline(ConstantClass.userToken,ConstantClass.orderPlacerequestBodies, new Callback<OrderSuccessResponse>() {
            @Override
            public void success(OrderSuccessResponse orderSuccessResponse, Response response) {

                // Any successful response removes both the order summaries and the offline cart
                // list, without checking a status field.
                getSharedPreferences("OFFLINECARTDATABASE", MODE_PRIVATE).edit().remove("ORDERSUMMERYLIST").commit();
                getSharedPreferences("OFFLINECARTDATABASE", MODE_PRIVATE).edit().remove("OFFLINECARTLIST").commit();


            }

            @Override
            public void failure(RetrofitError error) {

            }
        });
    }


    /**
     * Uploads the customers created while offline, saved as JSON under OFFLINECREATECUSTOMER; the
     * call is made whether or not the key exists.
     */
    private void createCustomerApicalling() {
        SharedPreferences sharedPreferences = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("OFFLINECREATECUSTOMER", null);
        Type type = new TypeToken<List<CreateCustomerRequestbody>>() {
        }.getType();
        ConstantClass.createCustomerRequestbodies = gson.fromJson(json, type);

        RestClient.get().getoffLinecreateCustomer(ConstantClass.userToken,ConstantClass.createCustomerRequestbodies, new Callback<RequestCatlogResponse>() {
            @Override
            public void success(RequestCatlogResponse requestCatlogResponse, Response response) {
                if (requestCatlogResponse.getStatus().matches("1")) {

                    // The queue is removed only when the server answers with status "1"; otherwise
                    // it stays for the next online onCreate.
                    getSharedPreferences("PROFILEDATA", MODE_PRIVATE)
                            .edit().remove("OFFLINECREATECUSTOMER").commit();

                }

            }

            @Override
            public void failure(RetrofitError error) {

            }
        });
    }


    /**
     * Same pattern for offline customer edits under OFFLINEEDITCUSTOMER; it shares
     * ConstantClass.createCustomerRequestbodies with createCustomerApicalling, so whichever runs
     * last leaves its list there.
     */
    private void editCustomeroffline() {

        SharedPreferences sharedPreferences = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("OFFLINEEDITCUSTOMER", null);
        Type type = new TypeToken<List<CreateCustomerRequestbody>>() {
        }.getType();
        ConstantClass.createCustomerRequestbodies = gson.fromJson(json, type);

        RestClient.get().getofflineeditCustomer(ConstantClass.userToken,ConstantClass.createCustomerRequestbodies, new Callback<RequestCatlogResponse>() {
            @Override
            public void success(RequestCatlogResponse requestCatlogResponse, Response response) {
                if (requestCatlogResponse.getStatus().matches("1")) {

                    getSharedPreferences("PROFILEDATA", MODE_PRIVATE)
                            .edit().remove("OFFLINEEDITCUSTOMER").commit();

                }

            }

            @Override
            public void failure(RetrofitError error) {

            }
        });
    }


    /**
     * Fetches terms of sale with language id fixed to "1" and the company id from PROFILEDATA.
     */
    private void spinnerApiCalling() {
        String compny_id = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("COMPANYID", "");
        TermsRequestBody requestBody = new TermsRequestBody();
        requestBody.setCompanyId(compny_id);
        requestBody.setLanguageId("1");
        RestClient.get().gettermsOfSalesList(ConstantClass.userToken,requestBody, new Callback<TermsOfSalesData>() {
            @Override
            public void success(TermsOfSalesData termsOfSalesData, Response response) {

                // Appends to the static list reset in onCreate, then saves that whole accumulated
                // list as JSON under TERMSPINNERR.
                ConstantClass.offlinespinnerItem.addAll(termsOfSalesData.getList());
                SharedPreferences sharedPreferences = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Gson gson = new Gson();
                String json = gson.toJson(ConstantClass.offlinespinnerItem);
                editor.putString("TERMSPINNERR", json);
                editor.apply();

            }

            @Override
            public void failure(RetrofitError error) {

            }
        });


    }

    /**
     * Fetches customer groups, with language id fixed to "1", for offline selection.
     */
    private void groupSpineApicalling() {
        String compny_id = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("COMPANYID", "");

        TermsRequestBody requestBody = new TermsRequestBody();

        requestBody.setCompanyId(compny_id);
        requestBody.setLanguageId("1");

        RestClient.get().gettermsOfSalesGroupList(ConstantClass.userToken,requestBody, new Callback<GroupData>() {
            @Override
            public void success(GroupData groupData, Response response) {

                // Appends to the reset static list, saves it under GROUPSPINNER, then reports
                // notes "Group" with track type "sync".
                ConstantClass.offlinegroupSpinnerItem.addAll(groupData.getList());
                SharedPreferences sharedPreferences = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Gson gson = new Gson();
                String json = gson.toJson(ConstantClass.offlinegroupSpinnerItem);
                editor.putString("GROUPSPINNER", json);
                editor.apply();
                track_type = "sync";
                notsdata = "Group";
                updateTrackStatus(notsdata, track_type);

            }

            @Override
            public void failure(RetrofitError error) {

            }
        });


    }

    /**
     * Fetches categories for the current language and company.
     */
    private void categoryListAPicalling() {

        RestClient.get().getCatList(ConstantClass.userToken,ConstantClass.languageid,
                ConstantClass.company_id,
                new Callback<CategoryData>() {
            @Override
            public void success(CategoryData categoryData, Response response) {

                categoryLists.addAll(categoryData.getList());

                SharedPreferences sharedPreferences = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Gson gson = new Gson();
                // Only this response's list is saved under OFFLINCATEGORYLIST, even though
                // categoryLists keeps every response appended.
                String json = gson.toJson(categoryData.getList());
                editor.putString("OFFLINCATEGORYLIST", json);
                editor.apply();
                notsdata = "Category";
                track_type = "sync";
                updateTrackStatus(notsdata, track_type);

            }

            @Override
            public void failure(RetrofitError error) {

            }
        });

    }

    /**
     * Downloads this user's customers behind a progress dialog, which both callbacks dismiss.
     */
    private void customerListApicalling() {

        String userId = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("USERID", "");
        final CartRequestBody cartRequestBody = new CartRequestBody();
        cartRequestBody.setLanguageId(ConstantClass.languageid);
        cartRequestBody.setUserId(userId);
        cartRequestBody.setCompany_id(ConstantClass.company_id);
        final ProgressDialog dialog = new ProgressDialog(this);

        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setContentView(R.layout.my_progress);

        RestClient.get().getCustomerList(ConstantClass.userToken,cartRequestBody, new Callback<CustomerListData>() {
            @Override
            public void success(CustomerListData customerListData, Response response) {
                dialog.dismiss();

                // Status is compared through toString; on "1" the list is saved under
                // OFFLINCUSTOMERLIST.
                if (customerListData.getStatus().toString().matches("1")) {


                    SharedPreferences sharedPreferences = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Gson gson = new Gson();
                    String json = gson.toJson(customerListData.getList());
                    editor.putString("OFFLINCUSTOMERLIST", json);
                    editor.apply();


                    // Here the notes are "sync" and the track type is "Customer", the reverse of
                    // the order the other sync callbacks use.
                    notsdata = "sync";
                    track_type = "Customer";
                    updateTrackStatus(notsdata, track_type);

                }


            }

            @Override
            public void failure(RetrofitError error) {

                dialog.dismiss();
            }
        });

    }

    /**
     * Uploads catalogue requests queued under CATLOGREQUESTLIST; a missing key becomes an empty
     * list, so the upload only happens when something is queued.
     */
    private void requestCatlogApiCalling() {

        SharedPreferences sharedPreferences = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("CATLOGREQUESTLIST", null);
        Type type = new TypeToken<List<RequestCatlogrequestBody>>() {
        }.getType();
        ConstantClass.catlogrequestBodyArrayList = gson.fromJson(json, type);
        if (ConstantClass.catlogrequestBodyArrayList == null) ConstantClass.catlogrequestBodyArrayList = new ArrayList<>();

        if (ConstantClass.catlogrequestBodyArrayList != null && !ConstantClass.catlogrequestBodyArrayList.isEmpty()) {

            RestClient.get().getofflineCatlogrequest(ConstantClass.userToken,ConstantClass.catlogrequestBodyArrayList, new Callback<RequestCatlogResponse>() {
                @Override
                public void success(RequestCatlogResponse requestCatlogResponse, Response response) {

                    // Any successful response removes the saved queue and empties the static copy;
                    // on failure both stay for a later attempt.
                    getSharedPreferences("PROFILEDATA", MODE_PRIVATE).edit().remove("CATLOGREQUESTLIST").commit();
                    ConstantClass.catlogrequestBodyArrayList.clear();

                }

                @Override
                public void failure(RetrofitError error) {

                }
            });


        }


    }

    /**
     * Downloads the full product list for offline use, with an empty second argument, the company
     * id from PROFILEDATA and ConstantClass.customer_id, which defaults to "0".
     */
    private void productAllapiCallingforoffline() {
        String COMPANYID = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("COMPANYID", "");

        RestClient.get().getProductList(ConstantClass.userToken,ConstantClass.languageid, "", COMPANYID,
                ConstantClass.customer_id, new Callback<ProductData>() {
            @Override
            public void success(ProductData productData, Response response) {
                // Only status "1" saves the list under OFFLINEPRODUCTLIST and reports notes
                // "Product" with track type "sync".
                if (productData.getStatus().matches("1")) {

                    SharedPreferences sharedPreferences = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Gson gson = new Gson();
                    String json = gson.toJson(productData.getList());
                    editor.putString("OFFLINEPRODUCTLIST", json);
                    editor.apply();
                    track_type = "sync";
                    notsdata = "Product";
                    updateTrackStatus(notsdata, track_type);

                }


            }

            @Override
            public void failure(RetrofitError error) {

            }
        });
    }


    /**
     * Calls the same category endpoint as categoryListAPicalling but saves the list under
     * HORIZONTALLISTDATA, with no status check.
     */
    private void horizontalAoicalling() {


        RestClient.get().getCatList(ConstantClass.userToken,ConstantClass.languageid,
                ConstantClass.company_id, new Callback<CategoryData>() {
            @Override
            public void success(CategoryData categoryData, Response response) {

                SharedPreferences sharedPreferences = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Gson gson = new Gson();
                String json = gson.toJson(categoryData.getList());
                editor.putString("HORIZONTALLISTDATA", json);
                editor.apply();


            }

            @Override
            public void failure(RetrofitError error) {

            }
        });
    }

    /**
     * Downloads this user's order history behind a progress dialog and, on status "1", saves it
     * under ORDERLIST and reports notes "Order History".
     */
    private void orderHistryApicalling(String userId) {

        final ProgressDialog dialog = new ProgressDialog(this);

        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setContentView(R.layout.my_progress);
        UserIDlanguageidRequestbody requestbody = new UserIDlanguageidRequestbody();
        requestbody.setLanguageId(ConstantClass.languageid);
        requestbody.setUserId(userId);
        RestClient.get().getOrderData(ConstantClass.userToken,requestbody, new Callback<OrderListModeldata>() {
            @Override
            public void success(OrderListModeldata orderListModeldata, Response response) {
                dialog.dismiss();

                if (orderListModeldata.getStatus().matches("1")) {

                    SharedPreferences sharedPreferences = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Gson gson = new Gson();
                    String json = gson.toJson(orderListModeldata.getOrderList());
                    editor.putString("ORDERLIST", json);
                    editor.apply();
                    track_type = "sync";
                    notsdata = "Order History";
                    updateTrackStatus(notsdata, track_type);

                }
            }

            @Override
            public void failure(RetrofitError error) {
                dialog.dismiss();

                // network errors carry no response body
                if (error.getResponse() == null || error.getResponse().getBody() == null) {
                    return;
                }
                // An error body is read as JSON and its "error" field is toasted; a body such as
                // {"error":"Invalid user"} shows "Invalid user", while a body that is not JSON or
                // lacks the field only prints the JSONException.
                String json22=new String(((TypedByteArray) error.getResponse().getBody()).getBytes());
                Log.v("failure", json22);
                try {
                    JSONObject json = new JSONObject(json22);
                    String message = json.getString("error");
                    Toast.makeText(MainActivity.this, ""+message, Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }



            }
        });
    }

    /**
     * Opens the customer selection dialog under the tag MyCustomDialog.
     */
    private void showdialog() {
        MyDialogFragment dialogFragment = new MyDialogFragment();
        dialogFragment.show(getSupportFragmentManager(), "MyCustomDialog");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // Only language id "2" retitles the four items in Spanish; any other id keeps the titles
        // from the menu resource.
        if (ConstantClass.languageid.matches("2")) {
            Toolbar toolbar = findViewById(R.id.toolbar);

            MenuItem item1 = toolbar.getMenu().findItem(R.id.action_profile);
            MenuItem item2 = toolbar.getMenu().findItem(R.id.action_settings);
            MenuItem item3 = toolbar.getMenu().findItem(R.id.action_about);
            MenuItem item4 = toolbar.getMenu().findItem(R.id.action_logout);
            item1.setTitle("Perfil");
            item2.setTitle("Cambiar la contraseña");
            item3.setTitle("Sobre nosotras");
            item4.setTitle("Cerrar sesión");
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The checks are separate ifs, not else-if, and every path falls through to the superclass
        // result.
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            Intent intent = new Intent(MainActivity.this, ChangePassword.class);

            startActivity(intent);

        }

        if (id == R.id.action_about) {
            Intent intent = new Intent(MainActivity.this, AboutUsActivity.class);
            startActivity(intent);
        }

        if (id == R.id.action_profile) {
            Intent intent = new Intent(MainActivity.this, ProfileActivity.class);
            startActivity(intent);
        }

        // The track report is built before clear runs, so it still carries the user id field and
        // ConstantClass.company_id; the synchronous commit then empties all of PROFILEDATA.
        if (id == R.id.action_logout) {
            Intent intent = new Intent(MainActivity.this, LoginActivity.class);
            startActivity(intent);
            notsdata = "logout from the app";
            track_type = "all";
            updateTrackStatus(notsdata, track_type);
            getSharedPreferences("PROFILEDATA", MODE_PRIVATE).edit().clear().commit();
        }

        if (id == R.id.action_language) {
            showLanguagedialog();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the report from ConstantClass.company_id and the userId field at call time and sends
     * it without waiting; both outcomes are ignored.
     */
    private void updateTrackStatus(String notes, String trackType) {
        SyncLogoutRequestBody requestbody = new SyncLogoutRequestBody();
        requestbody.setCompanyId(ConstantClass.company_id);
        requestbody.setUserId(userId);
        requestbody.setTrackType(trackType);
        requestbody.setNotes(notes);
        RestClient.get().getupdateTrackStatus(ConstantClass.userToken,requestbody, new Callback<DeleteCartdata>() {
            @Override
            public void success(DeleteCartdata deleteCartdata, Response response) {

            }

            @Override
            public void failure(RetrofitError error) {

            }
        });
    }

    private void showLanguagedialog() {
        SelectLanguageFragment dialogFragment = new SelectLanguageFragment();
        dialogFragment.show(getSupportFragmentManager(), "SelectLanguageFragment");
    }


    /**
     * Starting this same activity with FLAG_ACTIVITY_CLEAR_TOP and then finishing this instance
     * makes Back rebuild the dashboard, rerunning onCreate with its loads and network calls,
     * instead of leaving it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(MainActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();
    }

    /**
     * True only when an active network exists and reports itself connected; it does not test
     * whether the server can be reached.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Nothing is refreshed here, so labels such as the cart count keep the values set when this
     * instance was created.
     */
    @Override
    protected void onResume() {
        super.onResume();


    }

    /**
     * Parses the cart saved under OFFLINECARTLIST twice, giving cartLists and ConstantClass.lCart
     * as separate list objects; CartSize comes from the first parse.
     */
    private void apiCallingCartOff() {
        SharedPreferences sharedPreferences = getSharedPreferences("OFFLINECARTDATABASE", MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("OFFLINECARTLIST", null);
        Type type = new TypeToken<List<CartList>>() {
        }.getType();
        cartLists = gson.fromJson(json, type);

        ConstantClass.lCart = new ArrayList<CartList>();

        Gson gson2 = new Gson();
        String json2 = sharedPreferences.getString("OFFLINECARTLIST", null);
        Type type2 = new TypeToken<List<CartList>>() {
        }.getType();
        ConstantClass.lCart = gson2.fromJson(json2, type2);

        ConstantClass.CartSize = cartLists.size();


    }

    /**
     * The update database file in the app-specific Downloads folder is the sync marker: present
     * sets sync true; absent while online sets it false and opens Sincronizar; absent while
     * offline leaves the static flag as it was.
     */
    public void CheckSync() {

        String databaseName = ConstantClass.DATABASE_NAME_UPDATE;
        File directoryDownload = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File databaseFile = new File(directoryDownload, ConstantClass.DATABASE_NAME_UPDATE);
        String fullPath = databaseFile.getAbsolutePath();
        File dbFile = new File(fullPath);

        if (dbFile.exists()) {
            ConstantClass.sync = true;

        } else {
            if (isNetworkAvailable()) {
                ConstantClass.sync = false;
                Intent intent = new Intent(this, Sincronizar.class);
                startActivity(intent);
            }

        }

    }


    /**
     * Sets the gallery database path to gallery_<company id>.db in the app-specific Downloads
     * folder, so company id "7" gives a file named gallery_7.db, then builds the folder tree and
     * initialises db.
     */
    public void CheckDirectory() {

        File downloadsDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File carpeta = new File(downloadsDir, "/FullVendor");
        String filePath = new File(downloadsDir, "").getAbsolutePath() + File.separator + "gallery_" + ConstantClass.company_id + ".db";

        ConstantClass.DirGallery = filePath;

        // mkdir creates only one level, so FullVendor must exist before Images, and Images before
        // the company folder; if a parent fails, the children fail too and the failures are only
        // logged.
        if (!carpeta.exists()) { // Comprueba si la carpeta ya existe
            boolean creada = carpeta.mkdir(); // Crea la carpeta en caso de que no exista
            if (creada) {
                Log.d("Directorio", "Directorio creado correctamente");
            } else {
                Log.e("Directorio", "No se pudo crear el directorio");
            }
        } else {
            Log.d("Directorio", "El directorio ya existe");
        }
        // DirImages is set to the FullVendor folder path whether or not its creation succeeded.
        ConstantClass.DirImages = carpeta.getAbsolutePath();

        File carpeta2 = new File(downloadsDir, "/FullVendor/Images");
        if (!carpeta2.exists()) { // Comprueba si la carpeta ya existe
            boolean creada = carpeta2.mkdir(); // Crea la carpeta en caso de que no exista
            if (creada) {
                Log.d("Directorio", "Directorio creado correctamente");
            } else {
                Log.e("Directorio", "No se pudo crear el directorio");
            }
        } else {
            Log.d("Directorio", "El directorio ya existe");
        }

        File carpeta3 = new File(downloadsDir, "/FullVendor/Images/" + ConstantClass.company_id);
        if (!carpeta3.exists()) { // Comprueba si la carpeta ya existe
            boolean creada = carpeta3.mkdir(); // Crea la carpeta en caso de que no exista
            if (creada) {
                Log.d("Directorio", "Directorio creado correctamente");
            } else {
                Log.e("Directorio", "No se pudo crear el directorio");
            }
        } else {
            Log.d("Directorio", "El directorio ya existe");
        }

        File carpeta4 = new File(downloadsDir, "/FullVendor/DB");
        if (!carpeta4.exists()) { // Comprueba si la carpeta ya existe
            boolean creada = carpeta4.mkdir(); // Crea la carpeta en caso de que no exista
            if (creada) {
                Log.d("Directorio", "Directorio creado correctamente");
            } else {
                Log.e("Directorio", "No se pudo crear el directorio");
            }
        } else {
            Log.d("Directorio", "El directorio ya existe");
        }

        // Every later use of db depends on this creation and on InitDatabase running first.
        db = new DbHandler(this);

        db.InitDatabase();

    }

    /**
     * Loads the server cart behind a progress dialog and shows its size; the local cartLists here
     * hides the field of the same name.
     */
    private void apiCallingCartList() {
        final List<CartList> cartLists = new ArrayList<>();

        String userId = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("USERID", "");
        String company_id = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("COMPANYID", "");
        final ProgressDialog dialog = new ProgressDialog(this);

        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setContentView(R.layout.my_progress);
        CartRequestBody cartRequestBody = new CartRequestBody();
        cartRequestBody.setLanguageId(ConstantClass.languageid);
        cartRequestBody.setUserId(userId);
        cartRequestBody.setCompany_id(company_id);


        RestClient.get().getCart(ConstantClass.userToken,cartRequestBody, new Callback<CartDataModel>() {
            @Override
            public void success(CartDataModel cartDataModel, Response response) {
                dialog.dismiss();
                // On status "1" the server lines are copied into a new ConstantClass.lCart and
                // counted, so four lines show "Cart (4)" or "Carro (4)"; any other status leaves
                // the list empty and shows 0.
                if (cartDataModel.getStatus().matches("1")) {

                    cartLists.addAll(cartDataModel.getList());
                    ConstantClass.lCart = new ArrayList<CartList>();
                    ConstantClass.lCart.addAll(cartDataModel.getList());
                    ConstantClass.CartSize = cartLists.size();
                    if (ConstantClass.languageid.matches("2")) {
                        carttext.setText("Carro (" + String.valueOf(cartLists.size()) + ")");
                    } else {
                        carttext.setText("Cart (" + String.valueOf(cartLists.size()) + ")");
                    }
                } else {
                    dialog.dismiss();
                    ConstantClass.CartSize = cartLists.size();
                    if (ConstantClass.languageid.matches("2")) {
                        carttext.setText("Carro (" + String.valueOf(cartLists.size()) + ")");
                    } else {
                        carttext.setText("Cart (" + String.valueOf(cartLists.size()) + ")");
                    }
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // A failed call shows a count of 0 but leaves ConstantClass.CartSize and lCart
                // unchanged.
                dialog.dismiss();
                if (ConstantClass.languageid.matches("2")) {
                    carttext.setText("Carro (0)");
                } else {
                    carttext.setText("Cart (0)");
                }
            }
        });


    }

    public void SendOrdersOff1() {
        for (final OrderPlacerequestBody orderSummaryListArray : ConstantClass.ordersOffLineSend) {
        }

    }


    public void SendOrdersOff() {
        for (final OrderPlacerequestBody orderSummaryListArray : ConstantClass.ordersOffLineSend) {
        }
    }

    /**
     * Sends one pending offline order, picking the endpoint from getTipod, behind a progress
     * dialog.
     */
    public void SendOrdertToAPI(OrderPlacerequestBody orderBody) {

        final ProgressDialog dialog = new ProgressDialog(this);

        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setContentView(R.layout.my_progress);

        // matches needs the whole value to equal "D" exactly, so "D" goes to addOrder while any
        // other value, such as "C" or "d", goes to addCredit.
        if (orderBody.getTipod().matches("D")) {

            RestClient.get().getaddOrder(ConstantClass.userToken,orderBody, new Callback<OrderSuccessResponse>() {
                @Override
                public void success(OrderSuccessResponse orderSuccessResponse, Response response) {
                    dialog.dismiss();

                    if (orderSuccessResponse.getStatus().matches("1")) {

                        // Only status "1" deletes the order from the offline table by its id; any
                        // other status shows the server message and keeps it pending.
                        db.ClearOrderOffLine(orderBody.getId());

                    } else {

                        Toasty.error(MainActivity.this, "" + orderSuccessResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void failure(RetrofitError error) {
                    // On a failed call the order stays in the offline table; the "error" field is
                    // parsed but not shown.
                    dialog.dismiss();
                    // network errors carry no response body
                    if (error.getResponse() == null || error.getResponse().getBody() == null) {
                        return;
                    }
                    String json = new String(((TypedByteArray) error.getResponse().getBody()).getBytes());
                    Log.v("failure", json);
                    try {
                        JSONObject json1 = new JSONObject(json);
                        String message = json1.getString("error");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });


        } else {

            RestClient.get().getaddCredit(ConstantClass.userToken,orderBody, new Callback<OrderSuccessResponse>() {
                @Override
                public void success(OrderSuccessResponse orderSuccessResponse, Response response) {
                    dialog.dismiss();

                    if (orderSuccessResponse.getStatus().matches("1")) {
                        // As with addOrder, only status "1" removes the order from the offline
                        // table.
                        db.ClearOrderOffLine(orderBody.getId());

                    } else {

                        Toasty.error(MainActivity.this, "" + orderSuccessResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void failure(RetrofitError error) {
                    // On failure the dialog closes and the order remains pending for a later
                    // attempt.
                    dialog.dismiss();
                    // network errors carry no response body
                    if (error.getResponse() == null || error.getResponse().getBody() == null) {
                        return;
                    }
                    String json = new String(((TypedByteArray) error.getResponse().getBody()).getBytes());
                    Log.v("failure", json);
                    try {
                        JSONObject json1 = new JSONObject(json);
                        String message = json1.getString("error");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });

        }
    }


}
