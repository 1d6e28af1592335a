/*
 * Loads one warehouse order from the server and shows its details and product list. onCreate binds
 * every view, switches the headings to Spanish when the shared language id is "2", then calls
 * apiCalling, which sends the company, order and language ids and the token held in ConstantClass.
 * Those values must therefore be set before this screen starts. A progress dialog covers the
 * request; the success callback fills the header, turns the status code into a label and builds
 * the product adapter, while the failure callback only warns. The home and back images leave for
 * the dashboard or close the screen.
 */
package com.application.fullvendor.AllActivity.WarehouseActivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllActivity.WarehouseActivity.WhreHouseAdapter.WhereHouseHistotydetailsAdapter;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Model.OrderModel.OrderHistryDetailsrequestbody;
import com.application.fullvendor.Model.WereHouseModel.OrderDetailsMainData;
import com.application.fullvendor.Model.WereHouseModel.WareHouseProductList;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class WhereHpuseHistoryDetails extends AppCompatActivity {
    TextView companyNmae,contactName,orderId,placedate,dispached,businessName,
            customerName,address,contactNumber,emailAddress,ordertotal,BussName,
            dispachedtext;
    ImageView back,home;
    WhereHouseHistotydetailsAdapter whereHouseHistotydetailsAdapter;
    RecyclerView recyclerView;
    /**
     * Starts empty and is only appended to, in the success callback, then passed to the adapter as
     * its backing list.
     */
    ArrayList<WareHouseProductList> productLists=new ArrayList<>();
    TextView placedOn,orderTotaltext,orderIdtext,contactNametext,
            shippingaddresstext,profiletext;
    /**
     * Created in apiCalling and dismissed by either callback or by onDestroy; onDestroy
     * dereferences it, so apiCalling must have run in onCreate first.
     */
    ProgressDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ware_house_order_details);
        recyclerView=findViewById(R.id.recyclerView);
        back=findViewById(R.id.back);
        home=findViewById(R.id.home);
        contactName=findViewById(R.id.contactName);
        orderId=findViewById(R.id.orderId);
        placedate=findViewById(R.id.placedate);
        dispached=findViewById(R.id.dispached);
        businessName=findViewById(R.id.businessName);
        ordertotal=findViewById(R.id.ordertotal);
        dispachedtext=findViewById(R.id.dispachedtext);
        companyNmae=findViewById(R.id.companyNmae);
        customerName=findViewById(R.id.customerName);
        address=findViewById(R.id.address);
        contactNumber=findViewById(R.id.contactNumber);
        emailAddress=findViewById(R.id.emailAddress);
        placedOn=findViewById(R.id.emailAddress);
        orderTotaltext=findViewById(R.id.orderTotaltext);
        orderIdtext=findViewById(R.id.orderIdtext);
        contactNametext=findViewById(R.id.contactNametext);
        profiletext=findViewById(R.id.profiletext);
        shippingaddresstext=findViewById(R.id.shippingaddresstext);
        BussName=findViewById(R.id.BussName);
        // String.matches treats "2" as a whole-string pattern, so only the exact id "2" selects
        // Spanish; any other value keeps the layout's text.
        if (ConstantClass.languageid.matches("2")){
            placedOn.setText("Colocado en");
            orderTotaltext.setText("Total del pedido");
            orderIdtext.setText("Solicitar ID");
            contactNametext.setText("Nombre de contacto");
            shippingaddresstext.setText("Dirección de Envío");
            profiletext.setText("Historial de pedidos");
        }

        // Called after all views are bound, because the success callback writes straight into
        // them.
        apiCalling();
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the dashboard on top of this screen without finishing it, so back returns
                // here.
                Intent i=new Intent(WhereHpuseHistoryDetails.this,WareHouseDashboard.class);
                startActivity(i);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    private void apiCalling() {
        dialog=new ProgressDialog(WhereHpuseHistoryDetails.this);
        // The transparent background hides the dialog's own frame so only the custom my_progress
        // layout is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setIndeterminate(true);
        // Cancelable lets the user close the spinner with back; the request keeps running and its
        // callback still dismisses the already closed dialog.
        dialog.setCancelable(true);
        dialog.show();
        // The custom layout is set after show(), because ProgressDialog installs its own content
        // when first shown and would replace a layout set earlier.
        dialog.setContentView(R.layout.my_progress);
        OrderHistryDetailsrequestbody orderHistryDetailsrequestbody=new OrderHistryDetailsrequestbody();
        orderHistryDetailsrequestbody.setCompanyId(ConstantClass.company_id);
        orderHistryDetailsrequestbody.setOrderId(ConstantClass.orderid);
        orderHistryDetailsrequestbody.setLanguageId(ConstantClass.languageid);
        RestClient.get().getOrderwarehouseOrderDetails(ConstantClass.userToken, orderHistryDetailsrequestbody, new Callback<OrderDetailsMainData>() {
            @Override
            public void success(OrderDetailsMainData orderDetailsadd, Response response) {
                dialog.dismiss();
                // The header and list are filled only when the order info carries a product list;
                // with a null list every view keeps its layout text, though the dialog is still
                // closed.
                if (orderDetailsadd.getOrderInfo().getProductList()!=null) {
                    companyNmae.setText(orderDetailsadd.getOrderInfo().getBusinessName());
                    customerName.setText(orderDetailsadd.getOrderInfo().getName());
                    // Joins dispatch address, city and zip code with bare commas; string
                    // concatenation prints a null part as the word "null".
                    address.setText(orderDetailsadd.getOrderInfo().getDispatchAddress()+","+
                    orderDetailsadd.getOrderInfo().getCommercialCity()+","+orderDetailsadd.
                            getOrderInfo().getCommercialZipCode());
                    contactNumber.setText(orderDetailsadd.getOrderInfo().getPhone());
                    emailAddress.setText(orderDetailsadd.getOrderInfo().getEmail());
                    contactName.setText(orderDetailsadd.getOrderInfo().getName());
                    orderId.setText(orderDetailsadd.getOrderInfo().getOrderNumber());
                    placedate.setText(orderDetailsadd.getOrderInfo().getCreated());
                    dispached.setText(orderDetailsadd.getOrderInfo().getUpdated());
                    // Shows the number of products as text, so an order with three products reads
                    // "3".
                    businessName.setText(String.valueOf(orderDetailsadd.getOrderInfo().getProductList().size()));
                    BussName.setText(orderDetailsadd.getOrderInfo().getBusinessName());
                    // Same product count as above, e.g. "3".
                    ordertotal.setText(String.valueOf(orderDetailsadd.getOrderInfo().getProductList().size()));
                    // Status codes "0" to "6" map to labels in the chosen language. Any other code
                    // leaves dispachedtext empty, as the layout gives it.
                    if (orderDetailsadd.getOrderInfo().getOrderStatus().matches("0")){
                        dispachedtext.setText("Placed");
                        if (ConstantClass.languageid.matches("2")){
                            dispachedtext.setText("Metida");
                        }
                        else {
                            dispachedtext.setText("Placed");
                        }
                    }
                    else   if (orderDetailsadd.getOrderInfo().getOrderStatus().matches("1")) {
                        if (ConstantClass.languageid.matches("2")){
                            dispachedtext.setText("Enviada");
                        }
                        else {
                            dispachedtext.setText("Dispatched");
                        }                        }
                        else if (orderDetailsadd.getOrderInfo().getOrderStatus().matches("2")){
                        if (ConstantClass.languageid.matches("2")){
                            dispachedtext.setText("Entregada");
                        }
                        else {
                            dispachedtext.setText("Delivered");
                        }
                    }
                        else if (orderDetailsadd.getOrderInfo().getOrderStatus().matches("3")) {
                        if (ConstantClass.languageid.matches("2")){
                            dispachedtext.setText("Solicitud de devolución");
                        }
                        else {
                            dispachedtext.setText("Return Reques");
                        }
                    }
                        else if (orderDetailsadd.getOrderInfo().getOrderStatus().matches("4")) {
                        if (ConstantClass.languageid.matches("2")){
                            dispachedtext.setText("Devuelto");
                        }
                        else {
                            dispachedtext.setText("Returned");
                        }
                    }
                        else if (orderDetailsadd.getOrderInfo().getOrderStatus().matches("5")) {
                        if (ConstantClass.languageid.matches("2")){
                            dispachedtext.setText("Recibida");
                        }
                        else {
                            dispachedtext.setText("Received");
                        }                        }
                        else if (orderDetailsadd.getOrderInfo().getOrderStatus().matches("6")) {
                        if (ConstantClass.languageid.matches("2")){
                            dispachedtext.setText("Cancelada");
                        }
                        else {
                            dispachedtext.setText("Cancelled");
                        }
                    }
                        // Appends to the field list so the adapter built next sees these products.
                        productLists.addAll(orderDetailsadd.getOrderInfo().getProductList());
                    whereHouseHistotydetailsAdapter=new WhereHouseHistotydetailsAdapter(WhereHpuseHistoryDetails.this, productLists);
                    // The third argument reverses the layout, so the last product sits at the top:
                    // products A, B, C appear as C, B, A from top to bottom.
                    LinearLayoutManager llg=new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,true);
                    recyclerView.setLayoutManager(llg);
                    recyclerView.setAdapter(whereHouseHistotydetailsAdapter);
                    whereHouseHistotydetailsAdapter.notifyDataSetChanged();
                }

            }
            @Override
            public void failure(RetrofitError error) {
                // A failure closes the dialog and shows a warning; the fields keep their layout
                // text.
                dialog.dismiss();
                Toasty.warning(WhereHpuseHistoryDetails.this, "Error " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Closes the progress dialog with the screen, so that it does not outlive it; a later dismiss
     * from the callback then does nothing.
     */
    @Override
    protected void onDestroy() {
        dialog.dismiss();
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
