/*
 * Screen that pulls sales data from the REST service into shared static lists on ConstantClass and
 * then, on button presses, writes those lists into the local database through DbHandler. On
 * creation it loads the logged-in profile from the PROFILEDATA preferences into ConstantClass
 * statics, then fires six asynchronous requests for products, orders, customers, customer groups,
 * terms of sale and categories. Each callback replaces only its own lists and updates its own
 * count label. The sync buttons and two clickable count labels copy whatever those lists hold at
 * that moment into the database, so they rely on the matching request having answered first. A
 * full sync also queues a download of a company database file and logs one count row per data set.
 */
package com.application.fullvendor.AllActivity;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Database.DbHandler;
import com.application.fullvendor.Database.DownloadFileTask;
import com.application.fullvendor.Database.Funciones;
import com.application.fullvendor.MainActivity;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerList;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerListData;
import com.application.fullvendor.Model.CreateCustomerModel.GroupData;
import com.application.fullvendor.Model.CreateCustomerModel.TermsOfSalesData;
import com.application.fullvendor.Model.CreateCustomerModel.TermsRequestBody;
import com.application.fullvendor.Model.OrderModel.OrderList;
import com.application.fullvendor.Model.OrderModel.OrderListModeldata;
import com.application.fullvendor.Model.OrderModel.UserIDlanguageidRequestbody;
import com.application.fullvendor.Model.ProductModel.CartRequestBody;
import com.application.fullvendor.Model.ProductModel.CategoryData;
import com.application.fullvendor.Model.ProductModel.CategoryList;
import com.application.fullvendor.Model.ProductModel.ProductData;
import com.application.fullvendor.Model.ProductModel.ProductImagesList;
import com.application.fullvendor.Model.ProductModel.ProductList;
import com.application.fullvendor.Model.SynupdateList;
import com.application.fullvendor.Model.infos;
import com.application.fullvendor.NetWork.ImageDownloader;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import es.dmoral.toasty.Toasty;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.zip.Deflater;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

/**
 * Most state lives in ConstantClass static fields, so the lists filled here outlive this activity
 * and are read by the sync methods only after the matching request has answered.
 */
public class Sincronizar extends AppCompatActivity {
    /**
     * syncBtn runs the full sync, syncBtn2 writes only the orders, and cancelBtn opens
     * MainActivity.
     */
    Button syncBtn, syncBtn2, cancelBtn;
    /**
     * Count labels, in order: products, images, order history, credit notes, inventory orders,
     * categories, customers, customer groups and terms of sale. productCount and productCount7
     * also act as buttons for the product and customer syncs.
     */
    TextView productCount,productCount2,productCount4,productCount3,productCount5,statusText,productCount7,productCount6,
            productCount8,productCount9;
    ProgressBar pb;
    /**
     * Created in onCreate and shared by every sync method and by both Glide image callbacks, so it
     * must exist before any button or callback can fire.
     */
    DbHandler db;
/**
 * User id read from the PROFILEDATA preferences in onCreate.
 */
String userId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sincronizar);

        productCount = findViewById(R.id.productCount);
        productCount2 = findViewById(R.id.productCount2);
        productCount3 = findViewById(R.id.productCount3);
        productCount4 = findViewById(R.id.productCount4);
        productCount5 = findViewById(R.id.productCount5);
        productCount6 = findViewById(R.id.productCount6);
        productCount7 = findViewById(R.id.productCount7);
        productCount8 = findViewById(R.id.productCount8);
        productCount9 = findViewById(R.id.productCount9);

        statusText = findViewById(R.id.statusText);

        pb = findViewById(R.id.progressBar);

        syncBtn = findViewById(R.id.syncBtn);
        syncBtn2 = findViewById(R.id.syncBtn2);
        cancelBtn = findViewById(R.id.cancelBtn);
        getSharedPreferences("PROFILEDATA",
                Context.MODE_PRIVATE).getString("USERNAMEFNAME", "");
        getSharedPreferences("PROFILEDATA",
                Context.MODE_PRIVATE).getString("USERLASTNAME", "");
         userId = getSharedPreferences("PROFILEDATA",
                Context.MODE_PRIVATE).getString("USERID", "");
        // Profile values are copied into ConstantClass statics here so the request bodies and the
        // price logic below can read them without going back to preferences. Each missing key
        // falls back to an empty string or to the default shown in its call.
        ConstantClass.discounttype = getSharedPreferences("PROFILEDATA",
                Context.MODE_PRIVATE).getString("ORDERNETDISCOUNT", "");

        ConstantClass.company_id = getSharedPreferences("PROFILEDATA",
                Context.MODE_PRIVATE).getString("COMPANYID", "");
        ConstantClass.company_name = getSharedPreferences("PROFILEDATA",
                MODE_PRIVATE).getString("COMPANYLOGGED", "");
        ConstantClass.languageid = getSharedPreferences("PROFILEDATA",
                Context.MODE_PRIVATE).getString("LANGUAGE", "");
        ConstantClass.discountamount = getSharedPreferences("PROFILEDATA",
                Context.MODE_PRIVATE).getString("DISCOUNT", "");
        String mail = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("EMAIL", "");
        // Copies the stored email and ConstantClass.PasswordSave into the separate EMAILUPDATE
        // preferences file. apply writes it in the background and does not report failure.
        SharedPreferences sharedPrefs = getSharedPreferences(
                "EMAILUPDATE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor0 = sharedPrefs.edit();
        editor0.putString("EMAIL", mail);
        editor0.putString("PASSWORD", ConstantClass.PasswordSave);
        editor0.apply();
        // Role flags are ints that default to 0 when the key was never stored.
        ConstantClass.RolAddCustomer = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getInt("ADDCUSTOMER", 0);
        ConstantClass.RolUpdateCustomer = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getInt("UPDATECUSTOMER", 0);
        ConstantClass.RolSendCatalog = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getInt("SENDCATALOG", 0);
        // CUSTDISCOUNT feeds two fields and CUSTOMER_ID feeds three. All of them default to the
        // string "0", so a fresh install sees "0" rather than an empty string.
        ConstantClass.custDiscount = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("CUSTDISCOUNT", "0");
        ConstantClass.discount = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("CUSTDISCOUNT", "0");
        ConstantClass.customer_id = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("CUSTOMER_ID", "0");
        ConstantClass.selectedCustomerId = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("CUSTOMER_ID", "0");
        ConstantClass.selectedCustomerIdFiltered = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("CUSTOMER_ID", "0");
        ConstantClass.GROUP_ID = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE).
                getString("GROUP_ID", "0");
        ConstantClass.GROUP_NAME = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE).
                getString("GROUP_NAME", "0");
        // Read by productApiCalling. Any value containing "Increase" raises prices and anything
        // else lowers them, so this default means raise.
        ConstantClass.PERCENT_ON_PRICE = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE).
                getString("PERCENT_ON_PRICE", "Increase");
        ConstantClass.PERCENT_PRICE_AMOUNT = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE).
                getString("PERCENT_PRICE_AMOUNT", "0");
        // Percent applied to product prices in productApiCalling. The default 0 leaves every price
        // unadjusted.
        ConstantClass.DPERCENT_PRICE_AMOUNT = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE).
                getFloat("DPERCENT_PRICE_AMOUNT", 0);
        ConstantClass.DDISCOUNT = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getFloat("DDISCOUNT", 0);
        // Each infos holder takes its id and name from the stored country, terms and customer
        // group values, defaulting to empty strings.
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

        ConstantClass.MostrarCreate = "S";

        db = new DbHandler(this);
        db.getWritableDatabase();
        pb.setMin(0);
        pb.setMax(100);
        statusText.setText("");
        // Six requests start back to back. The responses arrive later and in any order, and
        // because each callback replaces only its own lists and label, none depends on another.
        // Products, orders, customers and categories each show their own progress dialog, while
        // groups and terms show none.
        productApiCalling("");
        OrdersapiCalling();
        asyncCustomerList();
        GroupListApi();
        TermsSalesApiCalling();
        categoryApicalling();

        // These labels are set before any response can have arrived. They show whatever the
        // ConstantClass lists held from an earlier visit or at startup, and the callbacks
        // overwrite them later.
        productCount.setText("Products: " + ConstantClass.SyncProduct.size());
        productCount2.setText("Images: " + ConstantClass.cartImgList.size());
        productCount3.setText("Orders History: " + ConstantClass.syncOrdersHistory.size());
        productCount4.setText("Credit Notes: " + ConstantClass.syncOrdersCredit.size());
        productCount5.setText("Inventory Orders: " + ConstantClass.syncOrdersInventory.size());
        productCount6.setText("Categories: " + ConstantClass.synccategoryLists.size());
        productCount7.setText("Customers: " + ConstantClass.syncCustomers.size());


        productCount.setText("Products: " + ConstantClass.SyncProduct.size());
        productCount2.setText("Images: " + ConstantClass.cartImgList.size());
        productCount3.setText("Orders History: " + ConstantClass.syncOrdersHistory.size());
        productCount4.setText("Credit Notes: " + ConstantClass.syncOrdersCredit.size());
        productCount5.setText("Inventory Orders: " + ConstantClass.syncOrdersInventory.size());
        productCount6.setText("Categories: " + ConstantClass.synccategoryLists.size());
        productCount7.setText("Customers: " + ConstantClass.syncCustomers.size());
        productCount8.setText("Customer Group: " + ConstantClass.syncGropList.size());
        productCount9.setText("Terms of Sales: " + ConstantClass.syncTermsSalesList.size());

        // Starts MainActivity without calling finish, so this screen stays on the back stack.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Sincronizar.this, MainActivity.class);
                startActivity(i);
            }
        });


        syncBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is shown and dismissed within the same pass on the UI thread around
                // Sync. The database writes in Sync therefore run on the main thread, and the
                // toast appears as soon as Sync returns, while the file download it queued may
                // still be running.
                ProgressDialog p = new ProgressDialog(Sincronizar.this);
                p.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                p.setIndeterminate(true);
                p.setCancelable(true);
                p.show();
                p.setContentView(R.layout.my_progress);
                Sync();
                p.dismiss();
                Toasty.warning(Sincronizar.this, "Sync Completed", Toast.LENGTH_SHORT, true).show();
            }
        });        syncBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the full sync, but it writes only the order lists that
                // OrdersapiCalling filled.
                ProgressDialog p = new ProgressDialog(Sincronizar.this);
                p.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                p.setIndeterminate(true);
                p.setCancelable(true);
                p.show();
                p.setContentView(R.layout.my_progress);
                SyncOrders();
                p.dismiss();
                Toasty.warning(Sincronizar.this, "Sync Orders Completed", Toast.LENGTH_SHORT, true).show();
            }
        });        productCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the products label writes the product and category lists. If
                // productApiCalling has not answered yet, the lists from before are written
                // instead.
                ProgressDialog p = new ProgressDialog(Sincronizar.this);
                p.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                p.setIndeterminate(true);
                p.setCancelable(true);
                p.show();
                p.setContentView(R.layout.my_progress);
                SyncProductos();
                p.dismiss();
                Toasty.warning(Sincronizar.this, "Sync Products Completed", Toast.LENGTH_SHORT, true).show();
            }
        });          productCount7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the customers label rewrites customers and customer groups and inserts
                // terms of sale, all from the latest fetched lists.
                ProgressDialog p = new ProgressDialog(Sincronizar.this);
                p.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                p.setIndeterminate(true);
                p.setCancelable(true);
                p.show();
                p.setContentView(R.layout.my_progress);
                SyncCustomersV();
                p.dismiss();
                Toasty.warning(Sincronizar.this, "Sync Customers Completed", Toast.LENGTH_SHORT, true).show();
            }
        });
    }


    /**
     * Queues a download of a database file named after ConstantClass.company_id, using the system
     * DownloadManager. The file goes into this app's own external Downloads folder under
     * DATABASE_NAME_UPDATE.
     */
    public void descargarArchivo(Context context) {

        String url = "https://salesapp.example/uploads/gallery_"+ConstantClass.company_id+".db";

        String fileName =  ConstantClass.DATABASE_NAME_UPDATE;

        // Obtén la ruta del directorio de descargas propio de la app
        File downloadsDirectory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // Builds the same path that setDestinationInExternalFilesDir will write to, so any older
        // copy can be removed before the new one arrives.
        File file = new File(downloadsDirectory, ConstantClass.DATABASE_NAME_UPDATE);
        String path = file.getAbsolutePath();

        File toInstall = new File(path);

// Elimina el archivo existente si ya existe
        if (toInstall.exists()) {
            // The boolean result of delete is ignored, so a file that cannot be removed does not
            // stop the download from being queued.
            toInstall.delete();
        }


        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                // Permite descargar a través de red móvil y Wi-Fi
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                // Establece el título de la descarga
                .setTitle(fileName)
                // Establece la descripción de la descarga
                .setDescription("Downloading: " + fileName)
                // Muestra la notificación durante la descarga y al completarla
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // Establece la ruta de almacenamiento en el directorio de descargas propio de la app


                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);

        // Obtiene una instancia del servicio de descargas y comienza la descarga

        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns at once with a download id that is not kept. Nothing in this method
        // waits for the download or checks whether it completed.
        downloadManager.enqueue(request);

        // SetUpdate runs right after the request is queued, before the file has finished
        // downloading.
        db.SetUpdate();

    }



    /**
     * Full sync. It queues the database file download, clears syncOrders, then logs one row per
     * data set with the number of records held in memory right now. Example: with 120 products and
     * 300 images fetched, the first two rows read "Product List" 120 and "Image List" 300, each
     * stamped with company id, ConstantClass.userId and today's date.
     */
    public void Sync(){
        descargarArchivo(this);
        ConstantClass.syncOrders.clear();
        ArrayList<SynupdateList> list =  new ArrayList<>();
        SynupdateList _list =  new SynupdateList();
        _list.setCOMPANYID( ConstantClass.company_id  );
        _list.setUSERID( ConstantClass.userId  );
        // LocalDate.now uses the device clock and time zone and prints as yyyy-MM-dd text.
        _list.setFECHA( String.valueOf(java.time.LocalDate.now())  );
        _list.setTABLA( "Product List"  );
        _list.setREGISTROS( String.valueOf(ConstantClass.SyncProduct.size())  );
        list.add( _list);

        SynupdateList __list =  new SynupdateList();
        __list.setCOMPANYID( ConstantClass.company_id  );
        __list.setUSERID( ConstantClass.userId  );
        __list.setFECHA( String.valueOf(java.time.LocalDate.now())  );
        __list.setTABLA( "Image List"  );
        __list.setREGISTROS( String.valueOf(ConstantClass.cartImgList.size())  );
        list.add( __list);

        SynupdateList list4 =  new SynupdateList();
        list4.setCOMPANYID( ConstantClass.company_id  );
        list4.setUSERID( ConstantClass.userId  );
        list4.setFECHA( String.valueOf(java.time.LocalDate.now())  );
        list4.setTABLA( "Category List"  );
        list4.setREGISTROS( String.valueOf(ConstantClass.synccategoryLists.size())  );
        list.add( list4);
        SynupdateList list5 =  new SynupdateList();
        list5.setCOMPANYID( ConstantClass.company_id  );
        list5.setUSERID( ConstantClass.userId  );
        list5.setFECHA( String.valueOf(java.time.LocalDate.now())  );
        list5.setTABLA( "Customer Groups List"  );
        list5.setREGISTROS( String.valueOf(ConstantClass.syncGropList.size()) );
        list.add( list5);

        SynupdateList list6 =  new SynupdateList();
        list6.setCOMPANYID( ConstantClass.company_id  );
        list6.setUSERID( ConstantClass.userId  );
        list6.setFECHA( String.valueOf(java.time.LocalDate.now())  );
        list6.setTABLA( "Terms of Sales List"  );
        list6.setREGISTROS( String.valueOf(ConstantClass.syncTermsSalesList.size())  );
        list.add( list6);

        SynupdateList list7 =  new SynupdateList();
        list7.setCOMPANYID( ConstantClass.company_id  );
        list7.setUSERID( ConstantClass.userId  );
        list7.setFECHA( String.valueOf(java.time.LocalDate.now())  );
        list7.setTABLA( "Order Details List"  );
        // The order-details count comes from syncOrderDetails, which OrdersapiCalling fills with
        // the product lines of every history, credit and inventory order.
        list7.setREGISTROS( String.valueOf(ConstantClass.syncOrderDetails.size())  );
        list.add( list7);

        SynupdateList list8 =  new SynupdateList();
        list8.setCOMPANYID( ConstantClass.company_id  );
        list8.setUSERID( ConstantClass.userId  );
        list8.setFECHA( String.valueOf(java.time.LocalDate.now())  );
        list8.setTABLA( "Inventory Orders List"  );
        list8.setREGISTROS( String.valueOf(ConstantClass.syncOrdersInventory.size())  );
        list.add( list8);

        SynupdateList list9 =  new SynupdateList();
        list9.setCOMPANYID( ConstantClass.company_id  );
        list9.setUSERID( ConstantClass.userId  );
        list9.setFECHA( String.valueOf(java.time.LocalDate.now())  );
        list9.setTABLA( "Orders History List"  );
        list9.setREGISTROS( String.valueOf(ConstantClass.syncOrdersHistory.size())  );
        list.add( list9);

        SynupdateList list10 =  new SynupdateList();
        list10.setCOMPANYID( ConstantClass.company_id  );
        list10.setUSERID( ConstantClass.userId  );
        list10.setFECHA( String.valueOf(java.time.LocalDate.now())  );
        list10.setTABLA( "Credit Orders List"  );
        list10.setREGISTROS( String.valueOf(ConstantClass.syncOrdersCredit.size())  );
        list.add( list10);
        // All nine rows go to the database in a single call, after every count has been read.
        db.insertUpdateList(list);
        statusText.setText("");

    }

    /**
     * Each non-empty order list is written twice: once under its own table name and once under
     * fullvendorOrders. That last table is therefore given the history, credit and inventory
     * orders together. Empty lists skip both calls.
     */
    public void SyncOrders(){
        if(ConstantClass.syncOrdersHistory.size()>0) {
            db.insertOrders(ConstantClass.syncOrdersHistory, "ordersHistoryList");
            db.insertOrders(ConstantClass.syncOrdersHistory, "fullvendorOrders");
        }
        if(ConstantClass.syncOrdersCredit.size()>0) {
            db.insertOrders(ConstantClass.syncOrdersCredit, "ordersCreditList");
            db.insertOrders(ConstantClass.syncOrdersCredit, "fullvendorOrders");
        }
        if(ConstantClass.syncOrdersInventory.size()>0) {
            db.insertOrders(ConstantClass.syncOrdersInventory, "ordersList");
            db.insertOrders(ConstantClass.syncOrdersInventory, "fullvendorOrders");
        }
        // Details for all three order kinds are inserted in one batch.
        if(ConstantClass.syncOrderDetails.size()>0){
            db.insertOrdersDetails(ConstantClass.syncOrderDetails);
        }

    }

    /**
     * DeleteData is called for customerslist and groupcustomerList whether or not new lists
     * arrived. Terms of sale get no DeleteData call before insertTermsofSales.
     */
    public void SyncCustomersV(){
        db.DeleteData("customerslist");
        db.DeleteData("groupcustomerList");
        if(ConstantClass.syncCustomers.size()>0) {
            db.insertCustomers(ConstantClass.syncCustomers);
        }
        if(ConstantClass.syncGropList.size()>0) {
            db.insertGroup(ConstantClass.syncGropList);
        }
        if(ConstantClass.syncTermsSalesList.size()>0) {
            db.insertTermsofSales(ConstantClass.syncTermsSalesList);
        }

    }

    public void SyncProductos(){
        // runOnUiThread runs the action immediately when called on the UI thread, which is where
        // the label click that calls this method runs.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                statusText.setText("Downloading Product Info");

            }
        });

        // Product details and categories are deleted unconditionally. They are then refilled only
        // from lists that are non-empty.
        db.DeleteData("procuctdetails");
        db.DeleteData("productcategory");


        if(ConstantClass.SyncProduct.size()>0){
            db.insertProductListList(ConstantClass.SyncProduct); }

        if (ConstantClass.synccategoryLists.size() > 0) {
            db.insertCatList(ConstantClass.synccategoryLists);
        }
    }

    /**
     * Replaces the stored image rows with cartImgList, which productApiCalling fills from every
     * product's images.
     */
    public void SyncImages(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                statusText.setText("Downloading Product Images ");
            }
        });
        db.DeleteData("procuctimages");
        for (ProductImagesList productImages : ConstantClass.cartImgList) {
        }
        if(ConstantClass.cartImgList.size()>0){ db.insertProductImagesist(ConstantClass.cartImgList); }

    }

    /**
     * Passes each image's pic and local values to its own new ImageDownloader, one per image. The
     * same status message is posted once per image.
     */
    public void SyncDownloadImg(){

        new Funciones();
        for (ProductImagesList productImages : ConstantClass.cartImgList) {


            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    statusText.setText("Downloading Files");

                }
            });
            new ImageDownloader().execute(productImages.getPic(),productImages.getLocal());

        }

    }


    /**
     * Loads the category image with Glide and, in onResourceReady, re-encodes it as PNG bytes,
     * stores them on the category and inserts that one category. Insertion happens only on a
     * successful load, because a failed load reaches neither override here and nothing is written.
     */
    public void catDownloadImageToArray(String url, CategoryList category) {

        Glide.with(this)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality value 20 is ignored and the bytes hold
                        // the full image.
                        resource.compress(Bitmap.CompressFormat.PNG, 20, stream);
                        byte[] imageBytes = stream.toByteArray();
                        category.setImageBlob(imageBytes);
                        ArrayList<CategoryList> cat = new ArrayList<CategoryList>();
                        cat.add(category);
                        // Wrapped in a one-element list because insertCatList takes a list.
                        db.insertCatList(cat);

                    }

                    // There is nothing to release, because the bitmap was already copied into
                    // bytes and no view holds it.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Called when the resource is cleared from the target
                    }
                });
    }

    /**
     * Same flow as catDownloadImageToArray, applied to one product image. The PNG bytes are set on
     * that image and only that image is inserted.
     */
    public void DownloadImageToArray(String url, ProductImagesList productImage) {

        Glide.with(this)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        resource.compress(Bitmap.CompressFormat.PNG, 20, stream);
                        byte[] imageBytes = stream.toByteArray();
                        productImage.setImagenBlob(imageBytes);
                        ArrayList<ProductImagesList> products = new ArrayList<ProductImagesList>();
                        products.add(productImage);
                        db.insertProductImagesist(products);

                    }

                    // There is nothing to release, because the bytes were already taken from the
                    // bitmap.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Called when the resource is cleared from the target
                    }
                });
    }



    /**
     * Fetches the product list for the current company and customer. number is passed straight to
     * the service, and onCreate sends an empty string. On success, SyncProduct and cartImgList are
     * replaced by new lists before the status check, so a reply whose status is not "1" leaves
     * them empty and both labels read 0. On failure they keep their old contents.
     */
    public void productApiCalling(String number) {
        final ProgressDialog progressDialog = new ProgressDialog(Sincronizar.this);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        progressDialog.show();
        progressDialog.setContentView(R.layout.my_progress);
        RestClient.get().getProductList(ConstantClass.userToken,ConstantClass.languageid,number,ConstantClass.company_id,
                ConstantClass.customer_id,new Callback<ProductData>() {

                    @Override
                    public void success(ProductData productData, Response response) {
                        progressDialog.dismiss();
                        ConstantClass.SyncProduct = new ArrayList<>();
                        ConstantClass.cartImgList = new ArrayList<>();


                        // matches requires the whole status string to be "1", so a value such as
                        // "01" counts as no data.
                        if (productData.getStatus().matches("1")) {
                            double per = ConstantClass.DPERCENT_PRICE_AMOUNT;

                            ConstantClass.SyncProduct.addAll(productData.getList());

                            for(ProductList p : ConstantClass.SyncProduct){
                                // The price from the service is kept in salePrice0 for every
                                // product before any adjustment, so the original price stays
                                // available.
                                p.setSalePrice0(p.getSalePrice());
                                // Double.valueOf throws if the sale price is not numeric text,
                                // which would end this callback partway through the loop.
                                double total = Double.valueOf(p.getSalePrice());
                                // Only a positive percent changes the price and fills the pricing
                                // fields. Example: with per 10 and price 19.99, percentAmount is
                                // 1.999. Increase gives 21.989, stored as the text 21.99 and as
                                // the number 21.989. Any other mode gives 17.991, shown as 17.99.
                                if(per>0){
                                    double percentAmount = per/100*total;
                                    double newPrice = ConstantClass.PERCENT_ON_PRICE.contains("Increase")?percentAmount+total:total-percentAmount;
                                    // The pattern keeps at most two decimals and drops trailing
                                    // zeros, so 55.0 becomes "55". The decimal separator follows
                                    // the device locale.
                                    p.setSalePrice(String.valueOf(new DecimalFormat("##.##").format(newPrice)));
                                    p.setTotalprice(newPrice);
                                    p.setGroupcustomer(ConstantClass.GROUP_NAME);
                                    p.setTipolista(ConstantClass.PERCENT_ON_PRICE);
                                    p.setPercprice(per);
                                    p.setSalesp(total);
                                }


                                    // Images are collected for every product, whether or not its
                                    // price was adjusted.
                                    for (ProductImagesList productImages : p.getImages()) {

                                        ConstantClass.cartImgList.add(productImages);
                                    }


                            }

                            productCount.setText("Products: " + ConstantClass.SyncProduct.size());

                            productCount2.setText("Images: " + ConstantClass.cartImgList.size());


                        } else {
                            Toasty.warning(Sincronizar.this, "No data found", Toast.LENGTH_SHORT, true).show();
                            productCount.setText("Products: " + ConstantClass.SyncProduct.size());

                            productCount2.setText("Images: " + ConstantClass.cartImgList.size());

                        }

                    }


                    // A failed request only closes the dialog, so the lists and labels keep their
                    // previous values.
                    @Override
                    public void failure(RetrofitError error) {
                        progressDialog.dismiss();
                    }


                });


    }


    /**
     * Fetches all orders for the company with user id "0". It splits them by getTipoD into history
     * (D), credit notes (C) and inventory (I), and collects the product lines of every matched
     * order into syncOrderDetails.
     */
    private void OrdersapiCalling() {
        final ProgressDialog progressDialog = new ProgressDialog(Sincronizar.this);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        progressDialog.show();
        progressDialog.setContentView(R.layout.my_progress);


        UserIDlanguageidRequestbody userIDlanguageidRequestbody = new UserIDlanguageidRequestbody();
        userIDlanguageidRequestbody.setLanguageId(ConstantClass.languageid);
        userIDlanguageidRequestbody.setUserId("0");
        userIDlanguageidRequestbody.setCompanyId(ConstantClass.company_id);

        RestClient.get().getsyncOrderData(ConstantClass.userToken, userIDlanguageidRequestbody, new Callback<OrderListModeldata>() {
            @Override
            public void success(OrderListModeldata orderListModeldata, Response response) {
                progressDialog.dismiss();
                if (orderListModeldata.getStatus().matches("1")) {
                    ArrayList<OrderList> orderList = new ArrayList<>();
                    orderList.addAll(orderListModeldata.getOrderList());

                    orderList.size();
                    // The four lists are recreated only when the status is "1", so a no-data reply
                    // keeps the previous orders.
                    ConstantClass.syncOrdersInventory = new ArrayList<>();
                    ConstantClass.syncOrdersHistory = new ArrayList<>();
                    ConstantClass.syncOrdersCredit = new ArrayList<>();

                    ConstantClass.syncOrderDetails = new ArrayList<>();

                    for (OrderList ls: orderList) {
                        if(ls.getTipoD().matches("D")){
                            ConstantClass.syncOrdersHistory.add(ls);
                            ConstantClass.syncOrderDetails.addAll(ls.getProductList());
                        }
                        if(ls.getTipoD().matches("C")){
                            ConstantClass.syncOrdersCredit.add(ls);
                            ConstantClass.syncOrderDetails.addAll(ls.getProductList());
                        }
                        if(ls.getTipoD().matches("I")){
                            ConstantClass.syncOrdersInventory.add(ls);
                            ConstantClass.syncOrderDetails.addAll(ls.getProductList());
                        }
                    }
                    productCount3.setText("Orders History: " + ConstantClass.syncOrdersHistory.size());
                    productCount4.setText("Credit Notes: " + ConstantClass.syncOrdersCredit.size());
                    productCount5.setText("Inventory Orders: " + ConstantClass.syncOrdersInventory.size());


                } else {
                    Toasty.error(Sincronizar.this, "No data found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                progressDialog.dismiss();
                // Sin respuesta del servidor (p. ej. sin conexión): no hay cuerpo que leer
                if (error.getResponse() == null) {
                    return;
                }
                // The error body is read as a TypedByteArray, decoded with the default charset and
                // parsed as JSON. Its error field becomes the toast text.
                TypedByteArray typedByteArray = (TypedByteArray) error.getResponse().getBody();
                String body = new String(typedByteArray.getBytes());
                String errorMsg = "";
                Log.v("failure", body);
                try {
                    JSONObject object = new JSONObject(body);
                    errorMsg = object.getString("error");
                    Toast.makeText(Sincronizar.this, errorMsg + "", Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }



    /**
     * Fetches the company's customers with both language and user fixed to "1".
     */
    public void asyncCustomerList() {
        CartRequestBody cartRequestBody = new CartRequestBody();
        cartRequestBody.setLanguageId("1");
        cartRequestBody.setUserId("1");
        cartRequestBody.setCompany_id(ConstantClass.company_id);

        ProgressDialog progressDialog = new ProgressDialog(Sincronizar.this);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        progressDialog.show();
        progressDialog.setContentView(R.layout.my_progress);

        RestClient.get().getsyncCustomerList(ConstantClass.userToken, cartRequestBody, new Callback<CustomerListData>() {
            @Override
            public void success(CustomerListData customersRes, Response response) {
                progressDialog.dismiss();
                // A status other than "1" leaves syncCustomers and its label unchanged.
                if (customersRes.getStatus().toString().matches("1")) {
                    ConstantClass.syncCustomers = new ArrayList<>();
                    for (CustomerList customer : customersRes.getList()) {
                        ConstantClass.syncCustomers.add(customer);
                    }
                    // The label uses the size of the response list, which equals the size of
                    // syncCustomers after the copy loop.
                    productCount7.setText("Customers: " + customersRes.getList().size());
                }
            }

            @Override
            public void failure(RetrofitError error) {
                progressDialog.dismiss();
                // Sin respuesta del servidor (p. ej. sin conexión): no hay cuerpo que leer
                if (error.getResponse() == null) {
                    return;
                }
                // Same error handling as OrdersapiCalling, but the message is shown in Toasty's
                // error style.
                TypedByteArray typedByteArray = (TypedByteArray) error.getResponse().getBody();
                String body = new String(typedByteArray.getBytes());
                String errorMsg = "";
                Log.v("failure", body);
                try {
                    JSONObject object = new JSONObject(body);
                    errorMsg = object.getString("error");
                    Toasty.error(Sincronizar.this, errorMsg + "", Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //---------------------------------------------GroupListApi--------------------------------------------------------------
    public void GroupListApi() {
        // Customer groups are requested with only company and language, and no progress dialog is
        // shown.
        TermsRequestBody termsRequestBody = new TermsRequestBody();
        termsRequestBody.setCompanyId(ConstantClass.company_id);
        termsRequestBody.setLanguageId(ConstantClass.languageid);

        RestClient.get().gettermsOfSalesGroupList(ConstantClass.userToken, termsRequestBody, new Callback<GroupData>() {
            @Override
            public void success(GroupData groupData, Response response) {

                // There is no status check, so the list is replaced by whatever getList returns. A
                // failure does nothing, so the previous list stays.
                ConstantClass.syncGropList = new ArrayList<>();
                ConstantClass.syncGropList.addAll(groupData.getList());

                productCount8.setText("Customer Group: " + ConstantClass.syncGropList.size());
            }



            @Override
            public void failure(RetrofitError error) {
            }
        });
    }

    private void TermsSalesApiCalling() {
        TermsRequestBody termsRequestBody = new TermsRequestBody();
        termsRequestBody.setCompanyId(ConstantClass.company_id);
        termsRequestBody.setLanguageId(ConstantClass.languageid);
        RestClient.get().gettermsOfSalesList(ConstantClass.userToken, termsRequestBody, new Callback<TermsOfSalesData>() {
            @Override
            public void success(TermsOfSalesData termsOfSalesData, Response response) {

                // Same pattern as GroupListApi, for terms of sale: no status check, no dialog, and
                // a failure leaves the old list in place.
                ConstantClass.syncTermsSalesList =new ArrayList<>();
                ConstantClass.syncTermsSalesList.addAll(termsOfSalesData.getList());
                productCount9.setText("Terms of Sales: " + ConstantClass.syncTermsSalesList.size());

            }
            @Override
            public void failure(RetrofitError error) {
            }
        });
    }

    private void categoryApicalling() {
        final ProgressDialog progressDialog = new ProgressDialog(Sincronizar.this);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        progressDialog.show();
        progressDialog.setContentView(R.layout.my_progress);
        RestClient.get().getCatList(ConstantClass.userToken,ConstantClass.languageid,ConstantClass.company_id,new Callback<CategoryData>() {
            @Override
            public void success(CategoryData categoryData, Response response) {
                progressDialog.dismiss();
                // Success is judged by a non-null list rather than by a status field. A null list
                // keeps the previous categories and label.
                if (categoryData.getList() != null) {
                    ConstantClass.synccategoryLists = new ArrayList<>();

                    ConstantClass.synccategoryLists.addAll(categoryData.getList());
                    productCount6.setText("Categories: " + ConstantClass.synccategoryLists.size());

                }
            }

            @Override
            public void failure(RetrofitError error) {
                progressDialog.dismiss();
            }
        });
    }


    /**
     * Reads the whole resource at imageUrl into memory, then deflates it at the highest level and
     * returns zlib-wrapped bytes, which must be inflated before they can be used as an image.
     * Example: a 10240-byte image takes reads of 4096, 4096 and 2048 bytes before read returns -1.
     * Any exception from the URL or the stream passes to the caller.
     */
    public static byte[] downloadAndCompressImage(String imageUrl) throws Exception {
        URL url = new URL(imageUrl);
        InputStream inputStream = url.openStream();

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int bytesRead;

        while ((bytesRead = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, bytesRead);
        }

        byte[] originalBytes = outputStream.toByteArray();
        outputStream.close();

        // Compresión con Deflater al nivel máximo
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);
        deflater.setInput(originalBytes);
        // finish marks the input as complete, so deflate can flush all remaining output and
        // finished can become true.
        deflater.finish();

        ByteArrayOutputStream compressedOutputStream = new ByteArrayOutputStream();
        byte[] compressedBuffer = new byte[4096];

        // Each deflate call fills at most 4096 bytes, so a large input takes several passes. The
        // loop ends once all compressed output has been produced.
        while (!deflater.finished()) {
            int compressedBytes = deflater.deflate(compressedBuffer);
            compressedOutputStream.write(compressedBuffer, 0, compressedBytes);
        }

        byte[] compressedBytes = compressedOutputStream.toByteArray();
        compressedOutputStream.close();

        return compressedBytes;
    }


    /**
     * Builds the address of the company's gallery database file from company_id, as
     * descargarArchivo does, and passes it to a new DownloadFileTask.
     */
    private void downArchivo(){
        String originalUrl = "http://gallery.salesapp.example/gallery_"+ConstantClass.company_id+".db";
        DownloadFileTask downloadFileTask = new DownloadFileTask(this);
        downloadFileTask.execute(originalUrl);
    }
}
