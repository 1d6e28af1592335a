/*
 * Shows one customer's details and lets the user request a catalog for them, delete them, or open
 * product browsing, order history or the home screen. On open it fetches the details from the
 * server when a network is connected; otherwise it fills the fields from the intent extras the
 * caller passed. Delete and catalog request each check connectivity when clicked. Online they call
 * the REST client and report the reply in a toast. Offline they write JSON queues into the
 * "PROFILEDATA" preferences for later sending. The "CustomerID" extra keys every request the
 * screen makes.
 */
package com.application.fullvendor.AllActivity.CustomerActivity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.application.fullvendor.AllActivity.LoginPackages.ProductCategory.BrowseProductCategoryDetails;
import com.application.fullvendor.AllActivity.OrderHistry.OrderHistoryActivity;
import com.application.fullvendor.AllActivity.WarehouseActivity.WareHouseDashboard;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.MainActivity;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerDetailsData;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerList;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerRequestBody;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerupdateData;
import com.application.fullvendor.Model.CreateCustomerModel.DeleteCustomerRequestBody;
import com.application.fullvendor.Model.RequestcatlogModel.RequestCatlogResponse;
import com.application.fullvendor.Model.RequestcatlogModel.RequestCatlogrequestBody;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

public class CustomerDetailsActivity extends AppCompatActivity {
    /**
     * Copies of the caller's intent extras; they are shown only when no network is available at
     * open time.
     */
    String userId,ctermscondition,cgroup,cemail,caddress,bName,cNmae;
    TextView businessName,customerName,emailAddress,address,termsofSale,group,profiletext,termsofSaletext,
            group_text, delete, edittext, requestcatlog,chooseProducttext,previousOrdertext;
    ImageView home, back ;
    LinearLayout editCustomer,deleteCustomer,saveCustomer,chooseProduct,previousOrder;
    /**
     * Taken from the "CustomerID" extra and used as the key for the details fetch, the delete and
     * the catalog request.
     */
    String customerId;
    ArrayList<CustomerList>offlineCustomers=new ArrayList<>();
    /**
     * Static, so it outlives this activity and is shared by every instance in the process. Each
     * offline delete writes its whole contents to OFFLINEDELETECUSTOMER.
     */
    public static ArrayList<DeleteCustomerRequestBody> deleteCustomerdata=new ArrayList<>();
    /**
     * Per-instance list of delete bodies built on this screen, merged into the static queue on
     * each offline delete.
     */
    private ArrayList<DeleteCustomerRequestBody>deleteCustomerRequestBodies=new ArrayList<>();
    int rowposition;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_customer);
        back = findViewById(R.id.back);
        home = findViewById(R.id.home);
        editCustomer=findViewById(R.id.editCustomer);
        deleteCustomer=findViewById(R.id.deleteCustomer);
        saveCustomer=findViewById(R.id.saveCustomer);
        Intent intent=getIntent();
        // Only this extra is used when online; the other extras serve the offline display at the
        // end of onCreate.
        customerId=intent.getStringExtra("CustomerID");

        bName=intent.getStringExtra("BUSINESSNAME");
        cNmae=intent.getStringExtra("CUSTOMERNAME");
        cemail=intent.getStringExtra("EMAIL");
        caddress=intent.getStringExtra("ADDRESS");
        ctermscondition=intent.getStringExtra("TERMNAME");
        cgroup=intent.getStringExtra("GROUPNAME");



        businessName=findViewById(R.id.businessName);
        customerName=findViewById(R.id.customerName);
        emailAddress=findViewById(R.id.emailAddress);
        address=findViewById(R.id.address);
        termsofSale=findViewById(R.id.termsofSale);
        group=findViewById(R.id.group);
        profiletext=findViewById(R.id.profiletext);
        termsofSaletext=findViewById(R.id.termsofSaletext);
        group_text=findViewById(R.id.group_text);
        delete=findViewById(R.id.delete);
        edittext=findViewById(R.id.edittext);
        requestcatlog=findViewById(R.id.requestcatlog);
        chooseProducttext = findViewById(R.id.chooseProducttext);
        previousOrdertext = findViewById(R.id.previousOrdertext);


        chooseProduct = findViewById(R.id.chooseProduct);
        previousOrder = findViewById(R.id.previousOrder);
        // A language id of exactly "2" replaces the layout's labels with Spanish text; any other
        // id keeps the layout text.
        if (ConstantClass.languageid.matches("2")){
            profiletext.setText("Detalles del cliente");
            termsofSaletext.setText("condiciones de venta");
            group_text.setText("Grupo");
            delete.setText("Borrar");
            edittext.setText("Editar texto");
            requestcatlog.setText("Solicitar Catalogo");
            chooseProducttext.setText("Elegir producto");
            previousOrdertext.setText("Orden anterior");
        }
        // Edit and delete start hidden here; their click handlers are still attached below.
        editCustomer.setVisibility(View.INVISIBLE);
        deleteCustomer.setVisibility(View.INVISIBLE);

        // PROFILEDATA also holds the offline customer list and the request queues.
        SharedPreferences pref = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
        // Falls back to an empty user id when none is stored, and that value is sent with catalog
        // requests.
        userId = pref.getString("USERID","");

        editCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(CustomerDetailsActivity.this, EditCustomer.class);
                intent.putExtra("CustomerID",customerId);
                startActivity(intent);
            }
        });

        deleteCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is checked at click time, not reused from onCreate, so the same
                // screen can delete online or offline.
                if (isNetworkAvailable()==true){
                    final ProgressDialog dialog= new ProgressDialog(CustomerDetailsActivity.this);
                    // The transparent window background plus the custom layout set after show()
                    // leave only the my_progress view visible. Because the dialog is cancelable,
                    // the user can dismiss it while the call is still running.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setIndeterminate(true);
                    dialog.setCancelable(true);
                    dialog.show();
                    dialog.setContentView(R.layout.my_progress);

                    RestClient.get().getCustomerDelete(ConstantClass.userToken,customerId,new Callback<CustomerupdateData>() {
                        @Override
                        public void success(CustomerupdateData customerupdateData, Response response) {
                            dialog.dismiss();
                            // matches() tests the whole string as a regex, so only a status of
                            // exactly "1" counts as success. Any other status shows the server's
                            // message as an error.
                            if (customerupdateData.getStatus().matches("1")){

                                // This activity is not finished, so it stays on the back stack
                                // under the customer list.
                                Intent intent=new Intent(CustomerDetailsActivity.this,CustomerListActivity.class);
                                startActivity(intent);

                                Toasty.success(CustomerDetailsActivity.this, ""+customerupdateData.getMessage(), Toast.LENGTH_SHORT).show();
                            }else{
                                Toasty.error(CustomerDetailsActivity.this, ""+customerupdateData.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            dialog.dismiss();
                            Toasty.error(CustomerDetailsActivity.this, ""+error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                else {
                    // Offline: drop the customer from the cached list and queue the delete for later
                    SharedPreferences prefs = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
                    Gson gson = new Gson();
                    String json = prefs.getString("OFFLINCUSTOMERLIST", "[]");
                    // A missing OFFLINCUSTOMERLIST key gives an empty list, and only the delete is
                    // queued.
                    offlineCustomers = gson.fromJson(json,new TypeToken<List<CustomerList>>() {}.getType());
                    // Each cached customer whose id equals this one, ignoring case, is removed
                    // from the list before it is saved back.
                    for (int i=0; i < offlineCustomers.size(); i++){
                        if (customerId.equalsIgnoreCase(offlineCustomers.get(i).getCustomerId())){
                            offlineCustomers.remove(i);
                        }
                    }
                    // Replaces the stored offline customer list with the filtered one, so the list
                    // screen no longer shows this customer.
                    prefs.edit().putString("OFFLINCUSTOMERLIST", new Gson().toJson(offlineCustomers)).apply();

                    DeleteCustomerRequestBody deleteCustomerRequestBody=new DeleteCustomerRequestBody();
                    deleteCustomerRequestBody.setCustomerId(customerId);
                    deleteCustomerRequestBodies.add(deleteCustomerRequestBody);

                    // Appends this screen's pending delete bodies to the shared static queue.
                    deleteCustomerdata.addAll(deleteCustomerRequestBodies);
                    // The full static queue is serialized and overwrites any earlier
                    // OFFLINEDELETECUSTOMER value.
                    prefs.edit().putString("OFFLINEDELETECUSTOMER", new Gson().toJson(deleteCustomerdata)).apply();

                    Intent intent=new Intent(CustomerDetailsActivity.this,CustomerListActivity.class);
                    startActivity(intent);
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An operation code of "C" sends home to the warehouse dashboard; any other code
                // goes to MainActivity.
                if (ConstantClass.OperationCD.matches("C")) {
                    Intent intent = new Intent(CustomerDetailsActivity.this, WareHouseDashboard.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(CustomerDetailsActivity.this, MainActivity.class);
                    startActivity(intent);
                }
            }
        });

        saveCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh body is built on every click with this customer, the stored user id and
                // a fixed description. It is only added to the list on the offline path.
                ArrayList<RequestCatlogrequestBody> clientArrayList = new ArrayList<>();
                RequestCatlogrequestBody clientObject = new RequestCatlogrequestBody();
                clientObject.setCustomerId(customerId);
                clientObject.setUserId(userId);
                clientObject.setDescriptions("catalog request");
                if (isNetworkAvailable() == true) {
                    final ProgressDialog dialog = new ProgressDialog(CustomerDetailsActivity.this);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setIndeterminate(true);
                    dialog.setCancelable(true);
                    dialog.show();
                    dialog.setContentView(R.layout.my_progress);

                    // Posts the catalog request with the session token. A success or error toast
                    // is shown only after the callback returns.
                    RestClient.get().getadCatlog(ConstantClass.userToken, clientObject, new Callback<RequestCatlogResponse>() {
                        @Override
                        public void success(RequestCatlogResponse requestCatlogResponse, Response response) {
                            dialog.dismiss();
                            if (requestCatlogResponse.getStatus().matches("1")) {
                                Toasty.success(CustomerDetailsActivity.this, "" + requestCatlogResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                // A non-"1" status shows a generic message rather than the
                                // server's text.
                                Toasty.error(CustomerDetailsActivity.this, "wrong data", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            dialog.dismiss();
                            // no HTTP response (e.g. network error): nothing to parse
                            if (error.getResponse() == null) {
                                Toasty.error(CustomerDetailsActivity.this, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            String failure = null;
                            // Reads the raw error body by casting it to TypedByteArray, then logs
                            // it before parsing.
                            String failureresponse = new String(((TypedByteArray) error.getResponse().getBody()).getBytes());
                            Log.v("failure", failureresponse);
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(failureresponse);
                                // Expects a JSON object with an "error" string. If the body is not
                                // JSON or lacks that key, the JSONException is caught, only a
                                // stack trace is printed, and no toast appears.
                                failure = jObjError.getString("error");
                                Toasty.error(CustomerDetailsActivity.this, failure, Toast.LENGTH_SHORT, true).show();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                else {
                    // Offline, the request joins the app-wide ConstantClass queue instead of being
                    // sent.
                    clientArrayList.add(clientObject);
                    ConstantClass.catlogrequestBodyArrayList.addAll(clientArrayList);
                    // The success toast reports only that the request was queued locally, not that
                    // the server received it.
                    Toasty.success(CustomerDetailsActivity.this, "Data added succesfully",Toast.LENGTH_SHORT).show();
                    SharedPreferences pref = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
                    // The entire shared queue is saved under CATLOGREQUESTLIST, replacing the
                    // previous stored value. For example, two offline clicks store a two-element
                    // JSON array.
                    pref.edit().putString("CATLOGREQUESTLIST", new Gson().toJson(ConstantClass.catlogrequestBodyArrayList)).apply();
                }

            }
        });

        chooseProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CustomerDetailsActivity.this, BrowseProductCategoryDetails.class);
                startActivity(intent);
            }
        });

        previousOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CustomerDetailsActivity.this, OrderHistoryActivity.class);
                startActivity(intent);
            }
        });

        // The data source for the fields is chosen once, when the screen is created.
        if (isNetworkAvailable()==true)
        {
            CustomerRequestBody customerRequestBody=new CustomerRequestBody();
            customerRequestBody.setCustomerId(customerId);
            // The current language id is sent along with the customer id in the details request.
            customerRequestBody.setLanguageId(ConstantClass.languageid);
            final ProgressDialog dialog= new ProgressDialog(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setIndeterminate(true);
            dialog.setCancelable(true);
            dialog.show();
            dialog.setContentView(R.layout.my_progress);
            RestClient.get().getCustomerdetailsList(ConstantClass.userToken, customerRequestBody, new Callback<CustomerDetailsData>() {
                @Override
                public void success(CustomerDetailsData customerDetailsData, Response response) {
                    dialog.dismiss();
                    // Only the first entry of the details list is displayed, so the reply is
                    // expected to hold at least one entry.
                    businessName.setText(customerDetailsData.getDetails().get(0).getBusinessName());
                    customerName.setText(customerDetailsData.getDetails().get(0).getName());
                    emailAddress.setText(customerDetailsData.getDetails().get(0).getEmail());
                    address.setText(customerDetailsData.getDetails().get(0).getCommercialAddress());
                    termsofSale.setText(customerDetailsData.getDetails().get(0).getTermName());
                    group.setText(customerDetailsData.getDetails().get(0).getGroupName());
                }

                @Override
                public void failure(RetrofitError error) {
                    dialog.dismiss();
                    // On a failed fetch the fields keep their layout text; the intent extras are
                    // not used as a fallback here.
                    Toasty.error(CustomerDetailsActivity.this, ""+error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }

        else{
            // Offline, the fields show whatever the caller passed; an extra the caller did not
            // supply is null.
            businessName.setText(bName);
            customerName.setText(cNmae);
            emailAddress.setText(cemail);
            address.setText(caddress);
            termsofSale.setText(ctermscondition);
            group.setText(cgroup);
        }
    }
    /**
     * Returns true only when an active network exists and reports itself connected; no active
     * network gives false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
