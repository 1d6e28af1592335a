/*
 * Shows one order's details: header fields, shipping contact, total and a product list. onCreate
 * reads the "OrderId" extra and passes it to apiCallingOffLine. That method finds the order in
 * ConstantClass.syncOrders, fills the shipping and total views, gets the address and product
 * images through DbGallery, and binds the rows to an OrderDetailsAdapter. Header text comes from
 * the first entry of ConstantClass.oListHistory and is set after that lookup, so the two shipping
 * name views end up with that entry's values. apiCalling fills the same views and list from a
 * server response instead.
 */
package com.application.fullvendor.AllActivity.OrderHistry;

import android.app.ProgressDialog;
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllAdapter.OrderDetailsAdapter;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Database.DbGallery;
import com.application.fullvendor.MainActivity;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerList;
import com.application.fullvendor.Model.OrderModel.OrdeHistroyDetailsdata;
import com.application.fullvendor.Model.OrderModel.OrderHistryDetailsrequestbody;
import com.application.fullvendor.Model.OrderModel.OrderHistryProductList;
import com.application.fullvendor.Model.OrderModel.OrderList;
import com.application.fullvendor.Model.OrderModel.OrderProductlist;
import com.application.fullvendor.Model.ProductModel.CartImages;
import com.application.fullvendor.Model.ProductModel.ProductImagesList;
import com.application.fullvendor.Model.ProductModel.ProductList;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;

import es.dmoral.toasty.Toasty;

import java.text.DecimalFormat;
import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class OrderDetailsActivity extends AppCompatActivity {

    /**
     * Rows for the product RecyclerView. apiCallingOffLine clears and refills this list,
     * apiCalling appends to it, and every adapter built here wraps this same list.
     */
    ArrayList<OrderHistryProductList> orderProducts = new ArrayList<>();
    /**
     * Server responses appended by apiCalling, one per successful call.
     */
    ArrayList<OrdeHistroyDetailsdata> orderDetails = new ArrayList<>();

    RecyclerView recyclerView;
    TextView shippingAddress;
    OrderDetailsAdapter orderHistoryAdapter;
    TextView shippingCustomerName,shipping_BusinessName,shippingEmail,contactNo,shippingaddresstext,profiletext;
    /**
     * Order key read from the launching Intent's "OrderId" extra and used to find the order in
     * ConstantClass.syncOrders.
     */
    String orderId;
    TextView businessName,contactName, orderid,orderdate, salsesManName,orderTotal;
    ImageView home, back;

    public TextView orderIdtext, contactNametext, businessNametext, BussName, placedOn
            ,noInternet,  noInternetDetails, salsesMantext, orderTotaltext;

    /**
     * Local database used to look up the customer's address and the product images by id.
     */
    DbGallery db;

    LinearLayout listDetailsnointername;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.order_history_details);
        recyclerView = findViewById(R.id.recyclerView);
        businessName = findViewById(R.id.businessName);
        contactName = findViewById(R.id.contactName);
        orderid = findViewById(R.id.orderid);
        orderdate = findViewById(R.id.orderdate);
        salsesManName = findViewById(R.id.salsesManName);
        orderTotal = findViewById(R.id.orderTotal);

        back=findViewById(R.id.back);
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


        noInternet = findViewById(R.id.noInternet);
        placedOn = findViewById(R.id.placedOn);
        orderIdtext = findViewById(R.id.orderIdtext);
        contactNametext = findViewById(R.id.contactNametext);
        businessNametext = findViewById(R.id.businessNametext);
        BussName = findViewById(R.id.BussName);
        listDetailsnointername = findViewById(R.id.listDetailsnointername);


        Intent intent=getIntent();
        orderId=  intent.getStringExtra("OrderId");
        db = new DbGallery(OrderDetailsActivity.this);
        // The offline lookup runs before the header setters below. Any view set in both places
        // keeps the later value taken from ConstantClass.oListHistory.
        apiCallingOffLine(orderId);


        // Connectivity is checked once, at creation. The no-internet panel does not change if the
        // network comes or goes while the screen is open.
        if (isNetworkAvailable()){

            listDetailsnointername.setVisibility(View.GONE);

        }else {

            listDetailsnointername.setVisibility(View.VISIBLE);
        }



        // Language id "2" switches the static labels to Spanish, and any other id keeps the
        // layout's own text. Because "2" has no regex metacharacters, matches acts as plain
        // equality here.
        if(ConstantClass.languageid.matches("2")){

            profiletext.setText("Historial de pedidos");

            placedOn.setText("Colocado en");
            orderTotaltext.setText("Total del pedido");
            orderIdtext.setText("Solicitar ID");
            contactNametext.setText("Nombre de contacto");
            businessNametext.setText("Nombre del Negocio");
            salsesMantext.setText("Nombre del vendedor");
            noInternetDetails.setText("Su pedido se generará una vez que esté \n" +
                    "conectado a Internet");
            shippingaddresstext.setText("Dirección de Envío");
            noInternet.setText("Sin Internet");

        }


        // Header fields always come from index 0 of ConstantClass.oListHistory. That list must be
        // non-empty before this screen opens, or get(0) throws IndexOutOfBoundsException.
        businessName.setText(ConstantClass.oListHistory.get(0).getBusinessName());
        contactName.setText(ConstantClass.oListHistory.get(0).getName());
        orderid.setText(ConstantClass.oListHistory.get(0).getOrderNumber());
        orderdate.setText(ConstantClass.oListHistory.get(0).getCreated());
        // The salesman name is the logged-in user from ConstantClass, not a field of the order.
        salsesManName.setText(ConstantClass.Userlogged);
        // These two setters overwrite the business and customer names that apiCallingOffLine
        // copied from the matched order.
        shipping_BusinessName.setText(ConstantClass.oListHistory.get(0).getBusinessName());
        shippingCustomerName.setText(ConstantClass.oListHistory.get(0).getName());


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish returns to whichever screen started this one.
                finish();

            }
        });

        home = findViewById(R.id.home);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity on top of the stack without finishing this activity.
                Intent intent1 = new Intent(OrderDetailsActivity.this, MainActivity.class);
                startActivity(intent1);
            }
        });

    }

    /**
     * matches() reads the order ID as a regular expression, so the comparison is literal only for
     * IDs without regex metacharacters.
     */
    private void apiCallingOffLine(String orderId) {

        // Clearing first keeps a repeat call from duplicating rows. The scan then stops at the
        // first order whose id matches, so any later order with the same id is ignored.
        orderProducts.clear();
        for(OrderList v : ConstantClass.syncOrders){
            if(v.getOrderId().matches(orderId)){

                CustomerList customerList =new CustomerList();
                // The customer record supplies only the shipping address. A record whose customer
                // id is null counts as not found and leaves the address blank.
                customerList =  db.getCustomersDetails( v.getCustomerId());

                if(customerList.getCustomerId()==null){
                    shippingAddress.setText( "");

                }else{
                    shippingAddress.setText( customerList.getCommercialAddress());
                }




                try{
                    // Examples: "12.50" parses to 12.5 and shows as "12.5", "3.456" rounds to
                    // "3.46", and "7" shows as "7". A total such as "1,200.00", or a null one,
                    // fails to parse, and the catch shows the value unchanged after the currency
                    // symbol.
                    double amountval = Double.parseDouble(v.getOrderedTotal());
                    orderTotal.setText(ConstantClass.currencyType + new DecimalFormat("##.##").format(amountval));

                }catch (Exception e){
                    orderTotal.setText(ConstantClass.currencyType + v.getOrderedTotal());

                }



                // The contact details come from the order itself, not from the customer record
                // looked up above.
                shippingEmail.setText(v.getEmail());
                shippingCustomerName.setText(v.getName());
                shipping_BusinessName.setText(v.getBusinessName());
                contactNo.setText(v.getPhone());



                // Each ordered line becomes one adapter row. Quantity, prices, discount and SKU
                // are copied as given, and the barcode is always blank.
                for(OrderProductlist s : v.getProductList()){

                    ProductList productList = new ProductList();
                    // The local product record is used only for its images.
                    productList = db.getProductDetails(s.getProductId());

                    OrderHistryProductList data=new OrderHistryProductList();
                    data.setBarcode("");
                    data.setCreated(s.getCreated());
                    data.setDiscount(s.getDiscount());
                    data.setName(s.getName());
                    data.setQty(s.getQty());
                    data.setFobPrice(s.getFobPrice());
                    data.setSalePrice(s.getSalePrice());
                    data.setSku(s.getSku());



                    // A null product id means the product is not in the local database. The row
                    // then gets no image list set.
                    if(productList.getProductId()!=null){

                        ArrayList<CartImages > cartImages=new ArrayList<>();
                        // Each stored image is copied field by field into a CartImages, the image
                        // type the row holds, bitmap included.
                        for(ProductImagesList prImg:productList.getImages()){
                            CartImages cartImages1=new CartImages();


                            cartImages1.setProductId(prImg.getProductId());
                            cartImages1.setImgId(prImg.getImgId());
                            cartImages1.setLocal(prImg.getLocal());
                            cartImages1.setPic(prImg.getPic());
                            cartImages1.setCbitmap(prImg.getCbitmap());

                            cartImages.add(cartImages1);

                        }

                        data.setImages(cartImages);

                    }



                    orderProducts.add(data);

                }


                // Only the first matching order is used.
                break;
            }
        }

        // The adapter is attached even when no order matched, which gives an empty list.
        orderHistoryAdapter = new OrderDetailsAdapter(this, orderProducts);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(orderHistoryAdapter);
        orderHistoryAdapter.notifyDataSetChanged();

    }

    /**
     * Server form of the lookup. It posts the order id with the company id and a fixed language id
     * "1", shows a progress spinner, and on success fills the same views and product list from the
     * response.
     */
    private void apiCalling(String orderId) {


        OrderHistryDetailsrequestbody requestBody=new OrderHistryDetailsrequestbody();
        requestBody.setOrderId(orderId);
        requestBody.setCompanyId(ConstantClass.company_id);
        requestBody.setLanguageId("1");



        final ProgressDialog dialog = new ProgressDialog(this);
        // The transparent window background leaves only the custom my_progress layout visible.
        // That layout is swapped in after show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setContentView(R.layout.my_progress); //your customized view.

        RestClient.get().getOrderHistoryDetails(ConstantClass.userToken,

                requestBody, new Callback<OrdeHistroyDetailsdata>() {
                    @Override
                    public void success(OrdeHistroyDetailsdata lInfo, Response response) {



                        // These lines are appended to orderProducts without clearing it first.
                        orderProducts.addAll( lInfo.getOrderInfo().getProductList());
                        ConstantClass.lInfo = lInfo;
                        orderHistoryAdapter = new OrderDetailsAdapter(OrderDetailsActivity.this, orderProducts);
                        shippingAddress.setText(ConstantClass.lInfo.getOrderInfo().getCommercialAddress());
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(OrderDetailsActivity.this, LinearLayoutManager.VERTICAL, false);
                        recyclerView.setLayoutManager(mLayoutManager);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        recyclerView.setAdapter(orderHistoryAdapter);
                        orderHistoryAdapter.notifyDataSetChanged();




                        // The raw total is set first, so the view still has a value if the net
                        // calculation below throws.
                        orderTotal.setText(ConstantClass.currencyType+ lInfo.getOrderInfo().getOrderedTotal());
                        try{
                            // Net total is the ordered total with thousands commas removed, minus
                            // the discount. Example: "1,250.00" and "50" give 1200.0, which shows
                            // as "1200".
                            double amountval = Double.valueOf(lInfo.getOrderInfo().getOrderedTotal().replace(",", ""))-Double.valueOf(lInfo.getOrderInfo().getDiscount());
                            orderTotal.setText(ConstantClass.currencyType+ new DecimalFormat("##.##").format(amountval));

                        }catch (Exception e){

                            new OrdeHistroyDetailsdata();
                            // Any parse failure shows the exception message in an error toast, and
                            // the raw total set above stays.
                            Toasty.error(OrderDetailsActivity.this,""+e.getMessage().toString(), Toast
                                    .LENGTH_SHORT)
                                    .show();
                        }




                        shippingEmail.setText(lInfo.getOrderInfo().getEmail());
                        shippingCustomerName.setText(lInfo.getOrderInfo().getName());
                        shipping_BusinessName.setText(lInfo.getOrderInfo().getBusinessName());
                        contactNo.setText(lInfo.getOrderInfo().getPhone());
                        shippingAddress.setText(lInfo.getOrderInfo().getCommercialAddress());


                        // The full response is kept in orderDetails and in ConstantClass.lInfo.
                        orderDetails.add(lInfo);

                        // The spinner is dismissed only after all views are filled. On failure it
                        // is dismissed and no view changes.
                        dialog.dismiss();


                    }



                    @Override
                    public void failure(RetrofitError error) {
                        dialog.dismiss();
                    }
                });
        }


    /**
     * True only when there is an active network and it reports connected. A null active network
     * counts as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
