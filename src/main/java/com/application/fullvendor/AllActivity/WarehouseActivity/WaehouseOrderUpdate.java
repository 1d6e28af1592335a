/*
 * Submits the delivered quantity of each product in an order and marks the order as received. On
 * creation it reads the order id from the intent and loads the product list from the
 * OFFLINECARTLIST JSON into the static ConstantClass.wareHouseProductLists. The adapter shows that
 * list, and the submit step reads it back. The add-products link opens product browsing for the
 * order. The place-order text builds a request body from the shared list and posts it with the
 * user token. The response decides the next screen, and both outcomes clear the shared list and
 * reset the running sum.
 */
package com.application.fullvendor.AllActivity.WarehouseActivity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllActivity.LoginPackages.ProductCategory.BrowseProductCategoryDetails;
import com.application.fullvendor.AllActivity.WarehouseActivity.WhreHouseAdapter.WarehouseOrderUpdateAdapter;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Model.WereHouseModel.OrderReceivedProductList;
import com.application.fullvendor.Model.WereHouseModel.ReceviedOrderRequestBody;
import com.application.fullvendor.Model.WereHouseModel.RecivedorderdResponse;
import com.application.fullvendor.Model.WereHouseModel.WareHouseProductList;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class WaehouseOrderUpdate extends AppCompatActivity {
   TextView addMoreproduct;
    WarehouseOrderUpdateAdapter orderUpdateAdapter;
    TextView addproductstext;
    ArrayList<String> ll = new ArrayList<>();
    ImageView back,home;
    RecyclerView recyclerView;
    LinearLayout placeorder;
    TextView profiletext;
    /**
     * Both values come from the launching intent's "Orderid" and "totalavailableQutiantiy" extras.
     */
    String orderid,availableqtn;
    TextView placeordertext;
    /**
     * Running total of the delivered quantities. The submit loop adds to it, and it is reset to 0
     * only when a response arrives.
     */
    double sum=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ware_house_order_received_updated);
        recyclerView=findViewById(R.id.recyclerView);
        back=findViewById(R.id.back);
        home=findViewById(R.id.home);
        profiletext=findViewById(R.id.profiletext);
        placeorder=findViewById(R.id.placeorder);
        // addMoreproduct and addproductstext both point to the addproductstext view, so the click
        // listener set below belongs to that one view.
        addMoreproduct=findViewById(R.id.addproductstext);
        Intent intent =getIntent();
        orderid=intent.getStringExtra("Orderid");
        availableqtn=intent.getStringExtra("totalavailableQutiantiy");
        placeordertext=findViewById(R.id.placeordertexta);
        addproductstext=findViewById(R.id.addproductstext);

        // The loading here happens in this method without a network call, and each branch below
        // closes this dialog before the method goes on.
        final ProgressDialog progress = new ProgressDialog(WaehouseOrderUpdate.this);
        progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progress.setIndeterminate(true);
        progress.setCancelable(true);
        progress.show();
        progress.setContentView(R.layout.my_progress);

        // Products of the order are read from the offline cart stored as JSON
        SharedPreferences prefs = getSharedPreferences("OFFLINECARTDATABASE", Context.MODE_PRIVATE);
        String cartListJson = prefs.getString("OFFLINECARTLIST", null);
        Gson gson=new Gson();
        // Gson returns null when the stored JSON is absent (the null default above). The next
        // check swaps in an empty list, so later code can call size() and get() on the shared
        // list.
        ConstantClass.wareHouseProductLists = gson.fromJson(cartListJson, new TypeToken<List<WareHouseProductList>>() {
        }.getType());
        if (ConstantClass.wareHouseProductLists == null) {
            ConstantClass.wareHouseProductLists = new ArrayList<>();
        }
        // The adapter is attached only when there are products. With an empty list the
        // RecyclerView gets no adapter and a warning is shown.
        if (ConstantClass.wareHouseProductLists.size() > 0) {
            orderUpdateAdapter = new WarehouseOrderUpdateAdapter(WaehouseOrderUpdate.this, ConstantClass.wareHouseProductLists);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(orderUpdateAdapter);
            orderUpdateAdapter.notifyDataSetChanged();
            progress.dismiss();
        } else {
            progress.dismiss();
            Toasty.warning(WaehouseOrderUpdate.this, "No data found", Toast.LENGTH_SHORT).show();

        }

        addMoreproduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(WaehouseOrderUpdate.this, BrowseProductCategoryDetails.class);
                // Sets the shared flags OperationCD "X" and category "0" before the browser
                // starts. The intent also carries tipo 1 and the current order id.
                ConstantClass.OperationCD="X";
                intent.putExtra("tipo",1);
                intent.putExtra("orderId",orderid);
                ConstantClass.categoryid="0";
                startActivity(intent);

            }
        });

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WaehouseOrderUpdate.this, WareHouseDashboard.class);
                startActivity(intent);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

        // As in the other warehouse screens, only a language id of exactly "2" swaps these labels
        // to Spanish.
        if(ConstantClass.languageid.matches("2")){
            profiletext.setText("Detalles del pedido");
            placeordertext.setText("Envío de mercancías");


        }


        placeordertext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            ReceviedOrderRequestBody receviedOrderRequestBody=new ReceviedOrderRequestBody();
            receviedOrderRequestBody.setOrderId(orderid);
            // Order status "11" and delivery status "1" are fixed values, sent the same way with
            // every submission.
            receviedOrderRequestBody.setOrderStatus("11");
            ArrayList<OrderReceivedProductList> arrayList=new ArrayList<>();
            // Builds one entry per cart product. A null or non-numeric delivered quantity shows
            // a message and ends the click before any request is sent.
            for (int i=0 ;i< ConstantClass.wareHouseProductLists.size(); i++){
                OrderReceivedProductList orderReceivedProductList=new OrderReceivedProductList();
                orderReceivedProductList.setProductId(ConstantClass.wareHouseProductLists.get(i).getProductId());
                orderReceivedProductList.setDeliveredQuantity(ConstantClass.wareHouseProductLists.get(i).getDeliveredQuantity());
                try {
                    // Parsing each quantity as a double both checks it and adds it to the total.
                    // For example, quantities "2" and "3.5" take sum from 0 to 5.5.
                    sum = sum+Double.parseDouble(orderReceivedProductList.getDeliveredQuantity());
                } catch (NumberFormatException | NullPointerException e) {
                    Toasty.error(WaehouseOrderUpdate.this, "Enter the delivered quantity of each product", Toast.LENGTH_SHORT).show();
                    return;
                }
                arrayList.add(orderReceivedProductList);
            }
            receviedOrderRequestBody.setDelivery_status("1");
            receviedOrderRequestBody.setProductlist(arrayList);

                // The total is only logged. The request body does not carry it.
                Log.d("==","Datasave"+sum);


            // This dialog shadows the loading dialog from onCreate and belongs to this click
            // alone.
            final ProgressDialog progress = new ProgressDialog(WaehouseOrderUpdate.this);
            progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progress.setIndeterminate(true);
            progress.setCancelable(true);
            progress.show();
            progress.setContentView(R.layout.my_progress);
            // The request is posted with the user token, and the callback runs later on the main
            // thread.
            RestClient.get().getOrderwarehouseupdateOrderStatus(ConstantClass.userToken,receviedOrderRequestBody, new Callback<RecivedorderdResponse>() {
                @Override
                public void success(RecivedorderdResponse data, Response response) {
                    // A screen destroyed meanwhile (e.g. rotated) has lost its dialog window.
                    if (isDestroyed()) return;
                    progress.dismiss();
                    // On an order status of exactly "0" the user goes to
                    // WarehouseOrderReceivedAcitivity. Any other value opens
                    // WareHouseOrderHistory, with OperationCD and the tipo_d extra both set to
                    // "D".
                    if (data.getOrderStatus().matches("0")){
                        Toasty.success(WaehouseOrderUpdate.this, "" + data.getMessage(), Toast.LENGTH_SHORT).show();
                        Intent intent=new Intent(WaehouseOrderUpdate.this,WarehouseOrderReceivedAcitivity.class);
                        startActivity(intent);
                        sum = 0;
                        // Clearing empties the shared static list for every screen that reads
                        // ConstantClass.wareHouseProductLists. The JSON stored in preferences is
                        // not changed here.
                        ConstantClass.wareHouseProductLists.clear();
                    }else {
                        Intent intent=new Intent(WaehouseOrderUpdate.this,WareHouseOrderHistory.class);
                        ConstantClass.OperationCD = "D";
                        intent.putExtra("tipo_d", "D");
                        startActivity(intent);
                        sum = 0;
                        Toasty.success(WaehouseOrderUpdate.this, "" + data.getMessage(), Toast.LENGTH_SHORT).show();
                        ConstantClass.wareHouseProductLists.clear();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                // A failure dismisses the dialog and shows a warning. The list and sum are kept, so
                // the user can tap again.
                if (isDestroyed()) return;
                progress.dismiss();
                // If the error carries no message, string concatenation prints it as "Error null".
                Toasty.warning(WaehouseOrderUpdate.this, "Error " + error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });

            }
        });

    }
}
