/*
 * Lists the saved orders of the customer currently selected. onCreate reads the user id from the
 * PROFILEDATA preferences and shows the selected customer's names or a placeholder. It then calls
 * apiCallingOffLine, which keeps the entries of ConstantClass.syncOrders whose customer id matches
 * ConstantClass.selectedCustomerIdFiltered and binds them to an OrderHistoryAdapter in a reversed
 * list. A TextWatcher on the customer name view reruns that filter on every text change. The
 * choose button sets shared ConstantClass flags and opens MyDialogFragment. apiCalling and
 * customerApiCalling run the same filter over orders fetched from the server into the orders
 * field.
 */
package com.application.fullvendor.AllActivity.OrderHistry;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllAdapter.OrderHistoryAdapter;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Database.DbHandler;
import com.application.fullvendor.DialogFragment.MyDialogFragment;
import com.application.fullvendor.MainActivity;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerList;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerListData;
import com.application.fullvendor.Model.OrderModel.OrderList;
import com.application.fullvendor.Model.OrderModel.OrderListModeldata;
import com.application.fullvendor.Model.OrderModel.UserIDlanguageidRequestbody;
import com.application.fullvendor.Model.ProductModel.CartRequestBody;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

public class OrderHistoryActivity extends AppCompatActivity {

    /**
     * Orders received from the server by apiCalling. Entries are only ever added to this list.
     */
    ArrayList<OrderList> orders = new ArrayList<>();
    /**
     * Customers appended by customerApiCalling on each success.
     */
    ArrayList<CustomerList> customerList = new ArrayList<>();
    /**
     * Only the size of this list is logged, in apiCalling.
     */
    List<OrderList> offlineorderList=new ArrayList<>();
    RecyclerView recyclerView;
    OrderHistoryAdapter orderHistoryAdapter;
    Spinner groupSoinner;
    ImageView home;
    TextView customerName,profiletext,syncText;

    DbHandler db;
    String userId;
    TextView businessName,btnchoose,businessNametext;
    int selectedCustomer = 0;

    String selectedCustomerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.order_histry);
        recyclerView = findViewById(R.id.recyclerView);
        customerName=findViewById(R.id.customerName);
        profiletext=findViewById(R.id.profiletext);
        syncText=findViewById(R.id.syncText);
        businessName=findViewById(R.id.businessName);
        btnchoose=findViewById(R.id.btnChoose);
        db = new DbHandler(OrderHistoryActivity.this);
        final ImageView back=findViewById(R.id.back);
        // The user id is stored under USERID in the PROFILEDATA preferences and defaults to an
        // empty string when absent.
        final SharedPreferences profilePrefs = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
        userId = profilePrefs.getString("USERID", "");


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back starts MainActivity rather than finishing, so this activity stays on the
                // back stack.
                Intent intent=new Intent(OrderHistoryActivity.this,MainActivity.class);
                startActivity(intent);

            }
        });

        btnchoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // These are static ConstantClass fields. They are set before the dialog is shown,
                // so they are already in place when it starts.
                ConstantClass.OperationCD = "B";
                ConstantClass.MostrarCreate="N";
                showdialog();



            }
        });

        home = findViewById(R.id.home);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OrderHistoryActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        final SharedPreferences pref = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);

        String customerNameStrore = pref.getString("CUSTOMERNAME", "");
        String customerBusinessNameStrore = pref.getString("CUSTOMERBUSINESSNAME", "");

        // A non-blank customerNamedata means a customer is selected. Null or blank shows
        // placeholder names instead, in Spanish when the language id is "2".
        if(ConstantClass.customerNamedata!=null&&ConstantClass.customerNamedata.trim().length()>0){

            businessName.setText(ConstantClass.customerBusinessName);
            customerName.setText(ConstantClass.customerNamedata);

        }else{
            if(ConstantClass.languageid.matches("2")){
                customerName.setText("Sin clienta");
                businessName.setText("Sin nombre comercial");

            }else{

                customerName.setText("No customer");
                businessName.setText("No Business name");

            }
        }



        // Only the title and the sync label are translated here.
        if(ConstantClass.languageid.matches("2")){


            profiletext.setText("Historial de pedidos");
            syncText.setText("Sincronizar datos");
        }

        // Every change to customerName's text, from any source, calls refresh, which rebuilds the
        // adapter from ConstantClass.syncOrders.
        TextWatcher textWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }


            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                refresh();
            }


        };

        // The watcher is attached after the name is set above, so that first setText does not
        // trigger a refresh. The explicit call below does the first fill.
        customerName.addTextChangedListener(textWatcher);

        // Both branches load from ConstantClass.syncOrders, so the list is the same with or
        // without a network.
        if(isNetworkAvailable()){

            apiCallingOffLine(userId);
        } else{
            apiCallingOffLine(userId);

        }


    }


    /**
     * Refresh never calls the server. It reruns the offline filter with the stored user id.
     */
    private void refresh() {
        apiCallingOffLine(userId);

    }

    /**
     * Fetches the customer list for this user and company and appends it to customerList. It then
     * rebinds the adapter to the orders field, filtered by the selected customer id. A failure
     * leaves everything unchanged.
     */
    private void customerApiCalling() {
        CartRequestBody cartRequestBody = new CartRequestBody();
        cartRequestBody.setLanguageId(ConstantClass.languageid);
        cartRequestBody.setUserId(userId);
        cartRequestBody.setCompany_id(ConstantClass.company_id);

        RestClient.get().getCustomerList(ConstantClass.userToken, cartRequestBody, new Callback<CustomerListData>() {
            @Override
            public void success(CustomerListData data, Response response) {
                ArrayList<CustomerList> dummyCustomerList = new ArrayList<>();
                customerList.addAll(data.getList());
                ArrayList<OrderList> customerOrders=new ArrayList<>();
                for(OrderList o: orders){
                    // matches treats the filter id as a regular expression that must cover the
                    // whole customer id. An id with characters such as '.' or '+' is therefore not
                    // compared literally.
                    if(o.getCustomerId().matches(ConstantClass.selectedCustomerIdFiltered)){
                        customerOrders.add(o);
                    }
                }
                orderHistoryAdapter = new OrderHistoryAdapter(OrderHistoryActivity.this, customerOrders);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(OrderHistoryActivity.this, LinearLayoutManager.VERTICAL, true);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(orderHistoryAdapter);
                orderHistoryAdapter.notifyDataSetChanged();
                // With the reversed layout the last index is drawn at the top, so this scrolls to
                // the top of the list.
                recyclerView.scrollToPosition(customerOrders.size() - 1);

            }

            @Override
            public void failure(RetrofitError error) {
            }
        });

    }


    /**
     * Builds the visible list from ConstantClass.syncOrders alone. Example: with three synced
     * orders, two of them for the selected customer, the adapter gets those two in synced order,
     * and the reversed layout draws the later one on top.
     */
    private void apiCallingOffLine(String userId) {


        ArrayList<OrderList> customerOrders=new ArrayList<>();
        for(OrderList o: ConstantClass.syncOrders){
            if(o.getCustomerId().matches(ConstantClass.selectedCustomerIdFiltered)){
                customerOrders.add(o);
            }
        }
        orderHistoryAdapter = new OrderHistoryAdapter(OrderHistoryActivity.this, customerOrders);
        // reverseLayout=true puts the last element of customerOrders at the top of the screen.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(OrderHistoryActivity.this, LinearLayoutManager.VERTICAL, true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(orderHistoryAdapter);
        orderHistoryAdapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(orders.size() - 1);
    }


    /**
     * Server load. It shows a progress spinner and posts the user, company and language ids. On
     * status "1" it appends the returned orders and rebinds the filtered list; any other status
     * shows a "No data found" toast.
     */
    private void apiCalling(String userId) {


        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setContentView(R.layout.my_progress); //your customized view.


        UserIDlanguageidRequestbody order=new UserIDlanguageidRequestbody();
        order.setLanguageId(ConstantClass.languageid);
        order.setUserId(userId);
        order.setCompanyId(ConstantClass.company_id);


        RestClient.get().getOrderData(ConstantClass.userToken,

                order, new Callback<OrderListModeldata>() {
                    @Override
                    public void success(OrderListModeldata lInfo, Response response) {
                        dialog.dismiss();
                        // Status is compared as a string, and only "1" counts as success.
                        if (lInfo.getStatus().matches("1")) {




                            // Server orders are appended to orders, so repeated calls accumulate
                            // entries.
                            orders.addAll(lInfo.getOrderList());



                            Log.d("TAG", "orderlist"+orders.size());
                            Log.d("TAG", "offlineorderList"+offlineorderList.size());
                            int size = orders.size();



                            ArrayList<OrderList> customerOrders=new ArrayList<>();
                            for(OrderList o: orders){
                                if(o.getCustomerId().matches(ConstantClass.selectedCustomerIdFiltered)){
                                    customerOrders.add(o);
                                }
                            }
                            orderHistoryAdapter = new OrderHistoryAdapter(OrderHistoryActivity.this, customerOrders);
                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(OrderHistoryActivity.this, LinearLayoutManager.VERTICAL, true);
                            recyclerView.setLayoutManager(mLayoutManager);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(orderHistoryAdapter);
                            orderHistoryAdapter.notifyDataSetChanged();
                            recyclerView.scrollToPosition(orders.size() - 1);

                        } else {
                            Toasty.error(OrderHistoryActivity.this, "No data found", Toast.LENGTH_SHORT).show();

                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        dialog.dismiss();

                        // The error body is read as raw bytes and parsed as JSON, and its "error"
                        // field becomes the toast text. A body that is not JSON, or has no such
                        // field, throws JSONException, which is only printed.
                        String json = new String(((TypedByteArray)error.getResponse().getBody()).getBytes());
                        Log.v("failure", json);
                        try {
                            JSONObject jObj = new JSONObject(json);
                            String error2 = jObj.getString("error");
                            Toast.makeText(OrderHistoryActivity.this, ""+error2, Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                    }
                });

    }


    /**
     * Same check as in the order details screen: an active network that reports connected, with
     * null counting as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    private void showdialog() {
        // MostrarCreate is set to "N" here as well, so every path that opens the dialog sets that
        // flag. The fragment is shown under the tag "MyCustomDialog".
        ConstantClass.MostrarCreate="N";
        MyDialogFragment dln = new MyDialogFragment();
        FragmentManager fm = getSupportFragmentManager();
        dln.show(fm, "MyCustomDialog");
    }


}
