/*
 * Screen for an inventory update of one warehouse order. onCreate marks the shared operation code
 * as "I", shows the order number, business name and date passed as intent extras, and starts two
 * independent requests for the order id in ConstantClass, which may finish in either order. One
 * request keeps the order history details in local lists and in ConstantClass.lInfo; the other
 * replaces ConstantClass.wareHouseProductLists and shows it through WarehouseOrderUpdateAdapter.
 * The place-order button sends a status update that opens the warehouse order history on success,
 * while the add-more button opens that history directly; both pass "tipo_d" as "I". A no-network
 * panel reflects connectivity once, at start.
 */
package com.application.fullvendor.AllActivity.WarehouseActivity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllActivity.WarehouseActivity.WhreHouseAdapter.WarehouseOrderUpdateAdapter;
import com.application.fullvendor.AllAdapter.OrderDetailsAdapter;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Model.OrderModel.OrdeHistroyDetailsdata;
import com.application.fullvendor.Model.OrderModel.OrderHistryDetailsrequestbody;
import com.application.fullvendor.Model.OrderModel.OrderHistryProductList;
import com.application.fullvendor.Model.WereHouseModel.OrderDetailsMainData;
import com.application.fullvendor.Model.WereHouseModel.StockUpdateresponsedata;
import com.application.fullvendor.Model.WereHouseModel.WareHouseProductList;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class warehouse_update_oinventory extends AppCompatActivity {
    ImageView back,home;
    TextView profiletext,addMoreproduct,orderTotaltext1,orderTotal2,orderTotal1,orderTotal,
    addproductstext,orderdate,orderid,businessName,contactName,contactNo,shipping_BusinessName,
    salsesManName,shippingCustomerName,shippingAddress,shippingEmail,shippingaddresstext;
    public TextView BussName;
    RecyclerView recyclerView;
    /**
     * orderId comes from ConstantClass.orderid; the other three come from intent extras and are
     * null when the caller omits them, which leaves the matching text views empty.
     */
    String orderId,orderName,salesManName,Placed;
    WarehouseOrderUpdateAdapter orderUpdateAdapter;
    LinearLayout placeorder,listDetailsnointername;
    OrderDetailsAdapter orderHistoryAdapter;
    /**
     * Appended to by apiCalling's success callback.
     */
    ArrayList<OrderHistryProductList> orderProducts=new ArrayList<>();
    /**
     * Each successful details response is added here.
     */
    ArrayList<OrdeHistroyDetailsdata> orderDetails=new ArrayList<>();
    double sum=0.0;
    public TextView noInternet,placedOn,businessNametext,noInternetDetails;
    TextView orderIdtext,placeordertext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warehouse_update_oinventory);
        // Set on entry and again before each jump to WareHouseOrderHistory, so that screen sees
        // "I" even if something changed the shared value in between.
        ConstantClass.OperationCD="I";
        recyclerView=findViewById(R.id.recyclerView);
        businessName=findViewById(R.id.businessName);
        orderid=findViewById(R.id.orderid);
        home=findViewById(R.id.home1);
        orderdate=findViewById(R.id.orderdate);
        back=findViewById(R.id.back1);
        profiletext=findViewById(R.id.profiletext);
        noInternet=findViewById(R.id.noInternet);
        noInternetDetails=findViewById(R.id.noInternetDetails);
        noInternet=findViewById(R.id.noInternet);
        placedOn=findViewById(R.id.placedOn);
        orderIdtext=findViewById(R.id.orderIdtext);
        businessNametext=findViewById(R.id.businessNametext);
        listDetailsnointername=findViewById(R.id.listDetailsnointername);
        placeorder=findViewById(R.id.placeorder1);
        placeordertext=findViewById(R.id.placeordertexta);
        addMoreproduct=findViewById(R.id.addproductstext1);
        Intent intent=getIntent();
        orderId=ConstantClass.orderid;
        orderName=intent.getStringExtra("OrderName");
        salesManName=intent.getStringExtra("BussName");
        Placed=intent.getStringExtra("Placed");
        orderid.setText(orderName);
        businessName.setText(salesManName);
        orderdate.setText(Placed);
        // The try only covers building and queueing the two requests; their callbacks run later,
        // outside it, so an exception there is not caught here.
        try {
            apiCalling(orderId);
            apiCallingCreate(orderId);
        }
        catch (Exception e){

        }
        try {
            // Checked once in onCreate: the panel shows when there is no connected network, does
            // not update afterwards, and both requests are sent either way.
            if (isNetworkAvailable()){
                listDetailsnointername.setVisibility(View.GONE);
            }
            else {
                listDetailsnointername.setVisibility(View.VISIBLE);
            }
        }
        catch (Exception e){

        }
        addMoreproduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order history without finishing this screen, so back returns here.
                Intent i=new Intent(warehouse_update_oinventory.this, WareHouseOrderHistory.class);
                ConstantClass.OperationCD="I";
                i.putExtra("tipo_d","I");
                startActivity(i);
            }
        });
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(warehouse_update_oinventory.this,WareHouseDashboard.class);
                warehouse_update_oinventory.this.startActivity(i);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        placeorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveOrderApiCalling();
            }
        });
    }

    /**
     * Sends status "11" for the current order. Only a response status of "1" opens the history;
     * any other status or a failure closes the dialog and shows a warning.
     */
    private void saveOrderApiCalling() {
        final ProgressDialog dialog=new ProgressDialog(warehouse_update_oinventory.this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setContentView(R.layout.my_progress);
        // Passes the token, the status code "11" and the shared order id as separate arguments
        // rather than a request body.
        RestClient.get().getsaveStatusOrder(ConstantClass.userToken, "11",ConstantClass.orderid, new Callback<StockUpdateresponsedata>() {
            @Override
            public void success(StockUpdateresponsedata stockUpdateresponsedata, Response response) {
                // A screen destroyed meanwhile (e.g. rotated) has lost its dialog window.
                if (isDestroyed()) return;
                dialog.dismiss();
                // As a whole-string pattern, "1" matches only the exact status "1"; "10" or "01"
                // take the warning branch.
                if (stockUpdateresponsedata.getStatus().matches("1")){
                    Toasty.success(warehouse_update_oinventory.this,""+stockUpdateresponsedata.getMessage(), Toast.LENGTH_SHORT).show();
                    Intent i=new Intent(warehouse_update_oinventory.this, WareHouseOrderHistory.class);
                    ConstantClass.OperationCD="I";
                    i.putExtra("tipo_d","I");
                    // This screen stays in the back stack beneath the history.
                    startActivity(i);
                } else {
                    Toasty.warning(warehouse_update_oinventory.this,""+stockUpdateresponsedata.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void failure(RetrofitError error) {
                if (isDestroyed()) return;
                dialog.dismiss();
                Toasty.warning(warehouse_update_oinventory.this  , "Error "+error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void apiCalling(String oid) {
        OrderHistryDetailsrequestbody orderHistryDetailsrequestbody=new OrderHistryDetailsrequestbody();
        orderHistryDetailsrequestbody.setOrderId(ConstantClass.orderid);
        orderHistryDetailsrequestbody.setCompanyId(ConstantClass.company_id);
        // The language is always "1" here, whatever ConstantClass.languageid holds.
        orderHistryDetailsrequestbody.setLanguageId("1");
        RestClient.get().getOrderHistoryDetails(ConstantClass.userToken, orderHistryDetailsrequestbody, new Callback<OrdeHistroyDetailsdata>() {
            @Override
            public void success(OrdeHistroyDetailsdata lInfo, Response response) {
                // Each success appends to orderProducts and orderDetails and replaces the shared
                // ConstantClass.lInfo with this response.
                orderProducts.addAll(lInfo.getOrderInfo().getProductList());
                ConstantClass.lInfo=lInfo;
                orderDetails.add(lInfo);
            }
            @Override
            public void failure(RetrofitError error) {
                Toasty.warning(warehouse_update_oinventory.this  , "Error "+error.getMessage().toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    private void apiCallingCreate(String oid) {
        OrderHistryDetailsrequestbody orderHistryDetailsrequestbody=new OrderHistryDetailsrequestbody();
        orderHistryDetailsrequestbody.setOrderId(oid);
        orderHistryDetailsrequestbody.setCompanyId(ConstantClass.company_id);
        orderHistryDetailsrequestbody.setLanguageId(ConstantClass.languageid);
        RestClient.get().getOrderwarehouseOrderDetails(ConstantClass.userToken, orderHistryDetailsrequestbody, new Callback<OrderDetailsMainData>() {
            @Override
            public void success(OrderDetailsMainData orderDetailsMainData, Response response) {
                ArrayList<WareHouseProductList> wereHouseProductLists=new ArrayList<>();
                wereHouseProductLists.addAll(orderDetailsMainData.getOrderInfo().getProductList());
                // A fresh list replaces the shared one on each success, so the adapter and any
                // other reader of ConstantClass.wareHouseProductLists hold only this response's
                // products.
                ConstantClass.wareHouseProductLists=new ArrayList<>();
                ConstantClass.wareHouseProductLists.addAll(orderDetailsMainData.getOrderInfo().getProductList());
                // An empty list shows a warning and leaves the RecyclerView with no adapter on
                // first load.
                if (ConstantClass.wareHouseProductLists.size()>0){
                    // The adapter gets the shared list itself, so it works on the same list object
                    // that ConstantClass exposes.
                    orderUpdateAdapter=new WarehouseOrderUpdateAdapter(warehouse_update_oinventory.this,
                            ConstantClass.wareHouseProductLists);
                    // Default layout: vertical, with the first product at the top.
                    LinearLayoutManager llg=new LinearLayoutManager(getApplicationContext());
                    recyclerView.setLayoutManager(llg);
                    recyclerView.setAdapter(orderUpdateAdapter);
                    orderUpdateAdapter.notifyDataSetChanged();                }
                else {
                    Toasty.warning(warehouse_update_oinventory.this,"No data found", Toast.LENGTH_SHORT).show();
                }
            }

            // A failure leaves the list empty and shows a warning.
            @Override
            public void failure(RetrofitError error) {
                Toasty.warning(warehouse_update_oinventory.this  , "Error "+error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns true only when an active network exists and reports itself connected; with no active
     * network the info is null and the result is false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
