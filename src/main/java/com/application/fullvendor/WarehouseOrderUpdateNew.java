/*
 * Lets a warehouse user review one order and submit a delivered quantity for each of its products.
 * onCreate sends two asynchronous requests for the order in ConstantClass.orderid.
 * apiCallingCreate replaces the shared ConstantClass.wareHouseProductLists and binds it to the
 * RecyclerView, while apiCalling fills the customer, shipping and totals views. The header is
 * first filled from the first entry of ConstantClass.wListHistory, and apiCalling's response later
 * overwrites part of it. The submit button turns the shared product list into a request with order
 * status "11", then clears the list and opens a follow-up screen chosen by the response.
 */
package com.application.fullvendor;

import android.content.Context;
import android.content.Intent;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllActivity.LoginPackages.ProductCategory.BrowseProductCategoryDetails;
import com.application.fullvendor.AllActivity.WarehouseActivity.WareHouseDashboard;
import com.application.fullvendor.AllActivity.WarehouseActivity.WareHouseOrderHistory;
import com.application.fullvendor.AllActivity.WarehouseActivity.WarehouseOrderReceivedAcitivity;
import com.application.fullvendor.AllActivity.WarehouseActivity.WhreHouseAdapter.WarehouseOrderUpdateAdapter;
import com.application.fullvendor.AllAdapter.OrderDetailsAdapter;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Model.OrderModel.OrdeHistroyDetailsdata;
import com.application.fullvendor.Model.OrderModel.OrderHistryDetailsrequestbody;
import com.application.fullvendor.Model.OrderModel.OrderHistryProductList;
import com.application.fullvendor.Model.WereHouseModel.OrderDetailsMainData;
import com.application.fullvendor.Model.WereHouseModel.OrderReceivedProductList;
import com.application.fullvendor.Model.WereHouseModel.ReceviedOrderRequestBody;
import com.application.fullvendor.Model.WereHouseModel.RecivedorderdResponse;
import com.application.fullvendor.NetWork.RestClient;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class WarehouseOrderUpdateNew extends AppCompatActivity {

    RecyclerView recyclerView;
    TextView businessName, contactName, orderid, orderdate, salsesManName, shippingCustomerName, shipping_BusinessName, orderTotal, orderTotal1, orderTotal2, shippingAddress, contactNo, shippingEmail, profiletext, shippingaddresstext;
    ImageView back, home;
    ArrayList<OrderHistryProductList> orderProducts = new ArrayList<>();
    OrderDetailsAdapter orderHistoryAdapter;
    WarehouseOrderUpdateAdapter whereHouseHistotydetailsAdapter;
    ArrayList<OrdeHistroyDetailsdata> orderDetails = new ArrayList<OrdeHistroyDetailsdata>();
    String orderId;
    TextView orderTotaltext1;
    LinearLayout placeorder;
    public TextView noInternet, placedOn, orderIdtext, contactNametext, businessNametext, BussName, noInternetDetails, orderTotaltext, salsesMantext;
    LinearLayout listDetailsnointername;
    TextView addMoreproduct,placeordertext,addproductstext;

    /**
     * Running total of delivered quantities built by the submit loop; it is only logged, and it is
     * reset to 0.0 only in the two success branches of the submit response.
     */
    double sum = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, otherwise they return
        // null.
        setContentView(R.layout.activity_warehouse_order_update_new);

        recyclerView = findViewById(R.id.recyclerView);
        businessName = findViewById(R.id.businessName);
        contactName = findViewById(R.id.contactName);
        orderid = findViewById(R.id.orderid);
        orderdate = findViewById(R.id.orderdate);
        salsesManName = findViewById(R.id.salsesManName);
        orderTotal = findViewById(R.id.orderTotal);
        orderTotal1 = findViewById(R.id.orderTotal1);
        orderTotal2 = findViewById(R.id.orderTotal2);
        back = findViewById(R.id.back);

        shippingCustomerName = findViewById(R.id.shippingCustomerName);
        shipping_BusinessName = findViewById(R.id.shipping_BusinessName);
        shippingAddress = findViewById(R.id.shippingAddress);
        shippingaddresstext = findViewById(R.id.shippingaddresstext);
        contactNo = findViewById(R.id.contactNo);
        shippingEmail = findViewById(R.id.shippingEmail);

        profiletext = findViewById(R.id.profiletext);

        noInternet = findViewById(R.id.noInternet);
        noInternetDetails = findViewById(R.id.noInternetDetails);
        salsesMantext = findViewById(R.id.salsesMantext);
        orderTotaltext = findViewById(R.id.orderTotaltext);

        orderTotaltext1 = findViewById(R.id.orderTotaltext1);

        noInternet = findViewById(R.id.noInternet);
        placedOn = findViewById(R.id.placedOn);
        orderIdtext = findViewById(R.id.orderIdtext);
        contactNametext = findViewById(R.id.contactNametext);
        businessNametext = findViewById(R.id.businessNametext);
        BussName = findViewById(R.id.BussName);
        listDetailsnointername = findViewById(R.id.listDetailsnointername);
        placeorder=findViewById(R.id.placeorder);
        // The submit button is the view with id placeordertexta, and the add-products button is
        // the view with id addproductstext.
        placeordertext=findViewById(R.id.placeordertexta);
        addMoreproduct = findViewById(R.id.addproductstext);
        // Both requests are asynchronous: these calls return at once and their callbacks run after
        // onCreate. Until apiCalling's response arrives, the header shows the list-history values
        // set below. The catch only covers errors raised while sending, because failed responses
        // go to each failure callback.
        try {
            apiCallingCreate(com.application.fullvendor.ConstantModel.ConstantClass.orderid);
            apiCalling(com.application.fullvendor.ConstantModel.ConstantClass.orderid);
        } catch (Exception e) {
            Toasty.error(this, "" + e.getMessage().toString(), Toast.LENGTH_SHORT).show();
        }
        try {
            // The check only toggles the offline panel; the requests above were already sent in
            // either case.
            if (isNetworkAvailable()) {
                listDetailsnointername.setVisibility(View.GONE);
            } else {
                listDetailsnointername.setVisibility(View.VISIBLE);
            }
            // The header needs ConstantClass.wListHistory to hold at least one entry. With an
            // empty list, get(0) throws, the catch shows an error toast and the header stays unset
            // until apiCalling fills some of it.
            businessName.setText(ConstantClass.wListHistory.get(0).getBusinessName());
            contactName.setText(ConstantClass.wListHistory.get(0).getName());
            orderid.setText(ConstantClass.wListHistory.get(0).getOrderNumber());
            orderdate.setText(ConstantClass.wListHistory.get(0).getCreated());
            salsesManName.setText(ConstantClass.wListHistory.get(0).getSeller());
            shipping_BusinessName.setText(ConstantClass.wListHistory.get(0).getBusinessName());
            shippingCustomerName.setText(ConstantClass.wListHistory.get(0).getName());
        } catch (Exception e) {
            Toasty.error(this, "" + e.getMessage().toString(), Toast.LENGTH_SHORT).show();
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing returns to the activity below this one on the back stack.
                finish();
            }
        });

       home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dashboard is started on top without finishing this activity, so this screen
                // stays on the back stack.
                Intent intent = new Intent(WarehouseOrderUpdateNew.this, WareHouseDashboard.class);
                startActivity(intent);
            }
        });

        addMoreproduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(WarehouseOrderUpdateNew.this, BrowseProductCategoryDetails.class);
                // The shared ConstantClass fields are set before startActivity, so they hold
                // OperationCD "X" and categoryid "0" when the browse screen starts; the intent
                // also carries tipo 1 and the current order id.
                com.application.fullvendor.ConstantModel.ConstantClass.OperationCD = "X";
                i.putExtra("tipo", 1);
                i.putExtra("orderId",com.application. fullvendor.ConstantModel.ConstantClass.orderid);
                com.application.fullvendor.ConstantModel.ConstantClass.categoryid="0";
                startActivity(i);
            }
        });

        placeordertext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every submit sends the fixed order status "11" and delivery_status "1" along
                // with the current order id.
                ReceviedOrderRequestBody requestBody = new ReceviedOrderRequestBody();
                requestBody.setOrderId(com.application.fullvendor.ConstantModel.ConstantClass.orderid);
                requestBody.setOrderStatus("11");
                ArrayList<OrderReceivedProductList> productList = new ArrayList<>();
                // Builds the payload from the shared product list, which apiCallingCreate replaced
                // and which the adapter edits; if apiCallingCreate never succeeded, this reads
                // the list that the opening screen filled with this order's products.
                for(int i=0;i<com.application.fullvendor.ConstantModel.ConstantClass.wareHouseProductLists.size();i++)
                {
                    // Each request item carries only the product id and the delivered quantity,
                    // copied as text from the shared list entry.
                    OrderReceivedProductList list = new OrderReceivedProductList();
                    list.setProductId(com.application.fullvendor.ConstantModel.ConstantClass.wareHouseProductLists.get(i).getProductId());
                    list.setDeliveredQuantity(com.application.fullvendor.ConstantModel.ConstantClass.wareHouseProductLists.get(i).getDeliveredQuantity());
                    // parseDouble accepts only numeric text, e.g. quantities "2" and "3.5" give
                    // sum 5.5; a missing or non-numeric quantity stops the submit with a message.
                    try {
                        sum = Double.parseDouble(list.getDeliveredQuantity()) +sum;
                    } catch (NumberFormatException | NullPointerException e) {
                        Toasty.error(WarehouseOrderUpdateNew.this, "Enter the delivered quantity of each product", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    productList.add(list);
                }
                requestBody.setDelivery_status("1");
                requestBody.setProductlist(productList);
                Log.d("==","Datasave"+sum);

                // The request is posted with the stored user token; the callback picks the next
                // screen from the returned order status.
                RestClient.get().getOrderwarehouseupdateOrderStatus(com.application.fullvendor.ConstantModel.ConstantClass.userToken, requestBody, new Callback<RecivedorderdResponse>() {
                    @Override
                    public void success(RecivedorderdResponse recivedorderdResponse, Response response) {
                        // matches tests the whole string as a regular expression, so only an exact
                        // "0" takes this branch. Any other status, for example "11", goes to the
                        // order history screen instead.
                        if(recivedorderdResponse.getOrderStatus().matches("0"))
                        {
                            Toasty.success(WarehouseOrderUpdateNew.this, ""+recivedorderdResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            Intent i = new Intent(WarehouseOrderUpdateNew.this, WarehouseOrderReceivedAcitivity.class);
                            startActivity(i);
                            // Both branches reset sum and clear the shared product list after
                            // starting the next screen, so the next order starts from an empty
                            // list. This screen is not finished.
                            sum = 0.0;
                            com.application.fullvendor.ConstantModel.ConstantClass.wareHouseProductLists.clear();
                        }
                        else {
                            Intent i = new Intent(WarehouseOrderUpdateNew.this, WareHouseOrderHistory.class);
                            // The history screen is opened with the shared OperationCD set to "D"
                            // and the extra tipo_d set to "D".
                            ConstantClass.OperationCD = "D";
                            i.putExtra("tipo_d", "D");
                            startActivity(i);
                            sum = 0.0;
                            Toasty.success(WarehouseOrderUpdateNew.this, ""+recivedorderdResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            com.application.fullvendor.ConstantModel.ConstantClass.wareHouseProductLists.clear();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // Nothing is reset here: the shared list keeps the entered quantities for
                        // another try, and sum is not set back to 0.0.
                        Toasty.warning(WarehouseOrderUpdateNew.this, "Error " + error.getMessage().toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

    }

    /**
     * Requests the warehouse view of the given order with the stored company id and language id.
     * On success, it makes that product list the shared list that the submit button reads.
     */
    private void apiCallingCreate(String orderId) {
        OrderHistryDetailsrequestbody orderHistryDetailsrequestbody = new OrderHistryDetailsrequestbody();
        orderHistryDetailsrequestbody.setOrderId(orderId);
        orderHistryDetailsrequestbody.setCompanyId(com.application.fullvendor.ConstantModel.ConstantClass.company_id);
        orderHistryDetailsrequestbody.setLanguageId(com.application.fullvendor.ConstantModel.ConstantClass.languageid);
        RestClient.get().getOrderwarehouseOrderDetails(com.application.fullvendor.ConstantModel.ConstantClass.userToken, orderHistryDetailsrequestbody, new Callback<OrderDetailsMainData>() {
            @Override
            public void success(OrderDetailsMainData orderDetailsMainData, Response response) {
                new ArrayList<>().addAll(orderDetailsMainData.getOrderInfo().getProductList());
                // A new list replaces ConstantClass.wareHouseProductLists instead of clearing the
                // old one, so anything still holding the old list keeps its entries. The adapter
                // below is built on the new list, so the adapter and the submit loop use the same
                // object.
                com.application.fullvendor.ConstantModel.ConstantClass.wareHouseProductLists = new ArrayList<>();
                com.application.fullvendor.ConstantModel.ConstantClass.wareHouseProductLists.addAll(orderDetailsMainData.getOrderInfo().getProductList());

                // With an empty product list, the RecyclerView gets no adapter and only a warning
                // is shown.
                if (com.application.fullvendor.ConstantModel.ConstantClass.wareHouseProductLists.size() > 0) {
                    whereHouseHistotydetailsAdapter = new WarehouseOrderUpdateAdapter(WarehouseOrderUpdateNew.this, com.application.fullvendor.ConstantModel.ConstantClass.wareHouseProductLists);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setAdapter(whereHouseHistotydetailsAdapter);


                    whereHouseHistotydetailsAdapter.notifyDataSetChanged();

                } else {
                    Toasty.warning(WarehouseOrderUpdateNew.this, "No data found", Toast.LENGTH_SHORT).show();

                }


            }

            // A failure shows a warning; the screen's list stays empty.
            @Override
            public void failure(RetrofitError error) // To get failer from weservice
            {
                Toasty.warning(WarehouseOrderUpdateNew.this, "Error " + error.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });


    }


    /**
     * Fetches the order history details, keeps the response in ConstantClass.lInfo, and fills the
     * seller, totals, discount and contact views from it.
     */
    private void apiCalling(String orderId) {
        OrderHistryDetailsrequestbody orderHistryDetailsrequestbody = new OrderHistryDetailsrequestbody();
        orderHistryDetailsrequestbody.setOrderId(com.application.fullvendor.ConstantModel.ConstantClass.orderid);
        orderHistryDetailsrequestbody.setCompanyId(com.application.fullvendor.ConstantModel.ConstantClass.company_id);
        // This request sends the fixed language id "1", while apiCallingCreate sends
        // ConstantClass.languageid.
        orderHistryDetailsrequestbody.setLanguageId("1");
        RestClient.get().getOrderHistoryDetails(com.application.fullvendor.ConstantModel.ConstantClass.userToken, orderHistryDetailsrequestbody, new Callback<OrdeHistroyDetailsdata>() {
            @Override
            public void success(OrdeHistroyDetailsdata orderDetailsData, Response response) {
                // orderProducts and orderDetails are appended to on each success, never cleared.
                orderProducts.addAll(orderDetailsData.getOrderInfo().getProductList());

                com.application.fullvendor.ConstantModel.ConstantClass.lInfo = orderDetailsData;

                // An exception on any line in this block skips the rest of the block and is
                // ignored; the contact fields after the block are still set.
                try {
                    shippingAddress.setText(ConstantClass.lInfo.getOrderInfo().getCommercialAddress());
                    salsesManName.setText(ConstantClass.lInfo.getOrderInfo().getSeller());
                    // The currency type is prefixed with no separator: for example, "$" and a
                    // total of "120.00" give "$120.00".
                    orderTotal.setText(com.application.fullvendor.ConstantModel.ConstantClass.currencyType + orderDetailsData.getOrderInfo().getOrderedTotal());
                    orderTotal1.setText(orderDetailsData.getOrderInfo().getAdiscount());
                    orderTotal2.setText(orderDetailsData.getOrderInfo().getTotalamount());
                    // A discount of "10" gives the label "DISCOUNT (10%)".
                    orderTotaltext1.setText("DISCOUNT" +" (" + orderDetailsData.getOrderInfo().getDiscount()+ "%)");
                } catch (Exception ex) {
                }
                // These setters run outside the try, so they always overwrite the shipping name
                // and business name that onCreate took from wListHistory. The commercial address
                // is set here a second time.
                shippingEmail.setText(orderDetailsData.getOrderInfo().getEmail());
                shippingCustomerName.setText(orderDetailsData.getOrderInfo().getName());
                shipping_BusinessName.setText(orderDetailsData.getOrderInfo().getBusinessName());
                contactNo.setText(orderDetailsData.getOrderInfo().getPhone());
                shippingAddress.setText(orderDetailsData.getOrderInfo().getCommercialAddress());

                orderDetails.add(orderDetailsData);

            }

            @Override
            public void failure(RetrofitError error) // To get failer from weservice
            {
                Toasty.warning(WarehouseOrderUpdateNew.this, "Error " + error.getMessage().toString(), Toast.LENGTH_SHORT).show();


            }
        });


    }

    /**
     * Returns true only when an active network exists and reports itself connected.
     * getActiveNetworkInfo needs the ACCESS_NETWORK_STATE permission.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
