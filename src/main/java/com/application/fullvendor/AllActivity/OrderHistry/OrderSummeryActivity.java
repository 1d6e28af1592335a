/*
 * Shows a summary of the pending order or credit note and then places it. onCreate loads the
 * selected customer from DbGallery, reads the totals from ConstantClass statics, and fills the
 * screen with Spanish text when languageid is "2". The place-order button sends the lines in
 * ConstantClass.syncCartOffLine to getaddOrder when OperationCD is "D", or to getaddCredit
 * otherwise. With no network, it saves them through DbHandler instead. The helpers below fill the
 * customer fields from a customer record, share the fields customerid, customerDiscount and
 * dicountType with onCreate, and write the chosen customer back to the PROFILEDATA preferences.
 */
package com.application.fullvendor.AllActivity.OrderHistry;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.application.fullvendor.AllActivity.CustomerActivity.EditCustomerCart;
import com.application.fullvendor.AllActivity.WarehouseActivity.WareHouseDashboard;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Database.DbGallery;
import com.application.fullvendor.Database.DbHandler;
import com.application.fullvendor.MainActivity;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerList;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerListData;
import com.application.fullvendor.Model.CreateCustomerModel.GroupCustomerrequestBody;
import com.application.fullvendor.Model.CreateCustomerModel.GroupInformationdata;
import com.application.fullvendor.Model.OrderModel.OrderPlaceList;
import com.application.fullvendor.Model.OrderModel.OrderPlacerequestBody;
import com.application.fullvendor.Model.OrderModel.OrderSuccessResponse;
import com.application.fullvendor.Model.ProductModel.CartDataModel;
import com.application.fullvendor.Model.ProductModel.CartList;
import com.application.fullvendor.Model.ProductModel.CartRequestBody;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import es.dmoral.toasty.Toasty;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

/**
 * State is split between these fields and ConstantClass statics. Every total that is shown or sent
 * comes from ConstantClass; the fields hold the views, the customer record and values worked out
 * on this screen.
 */
public class OrderSummeryActivity extends AppCompatActivity {

    TextView  companyNmae, emailAddress, contactNumber, address, customerName, businessName, customaerselectionName, editText,
            orderTotal, discount,noInternet,profiletext,shippingaddresstext,enterdiscounttext,groupDiscounttext,groupDiscount,noInternetDetails,
            billTotal, addCommenttext,groupDiscountpriceamounttext,groupTotalAmount,orderTotaltext,businessNametext,discounttext,billTotaltext,placeordertext;
    EditText addComment,enterdiscount;
    ImageView  back,home;
    LinearLayout placeorder,editAddress,listDetails;

    DbGallery bg;
    String cartTotalprice;
    /**
     * Percentage amount of the bill for the customer's group, such as 200 × 10 / 100 = 20. It is
     * written by each branch that checks for "Increase" or "Discount".
     */
    double customerDiscount;
    /**
     * customerid stays null until a customer is applied, and place-order and edit-address check it
     * before doing anything. selectedCustomerId is the String id from ConstantClass.customer_id.
     * userId holds the USERID preference.
     */
    String dicountType,customerid,selectedCustomerId,userId;
    Spinner groupSoinner;
    DbHandler db;
    CustomerList customer=new CustomerList();
    ArrayList<CustomerList> customers=new ArrayList<>();
    ArrayList<CartList> cartLines=new ArrayList<>();

    ArrayList<OrderPlaceList> orderItemLists;


    private ArrayList<OrderPlacerequestBody> cartOrderList=new ArrayList<>();
    public static List<OrderPlacerequestBody> orderPlacer=new ArrayList<>();

    /**
     * Integer id from the CUSTOMERID preference. The id that the code works with is
     * selectedCustomerId instead.
     */
    int selectedCustomer;
    /**
     * Copy of ConstantClass.OverallDiscount taken when the totals are shown.
     */
    double cartDiscount=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_summery_activity);

        selectedCustomer=0;
        billTotal=findViewById(R.id.billTotal);
        discount=findViewById(R.id.discount);
        orderTotal=findViewById(R.id.orderTotal);
        back=findViewById(R.id.back);
        home=findViewById(R.id.home);
        enterdiscount=findViewById(R.id.enterdiscount);


        placeorder=findViewById(R.id.placeorder);
        addComment=findViewById(R.id.addComment);
        emailAddress=findViewById(R.id.emailAddress);
        contactNumber=findViewById(R.id.contactNumber);
        address=findViewById(R.id.address);
        customerName=findViewById(R.id.customerName);
        companyNmae=findViewById(R.id.companyNmae);
        editAddress=findViewById(R.id.editAddress);
        customaerselectionName=findViewById(R.id.customerNameselected);
        editText=findViewById(R.id.editText);
        profiletext=findViewById(R.id.profiletext);
        noInternetDetails=findViewById(R.id.noInternetDetails);
        businessName=findViewById(R.id.businessName);
        businessNametext=findViewById(R.id.businessNametext);
        orderTotaltext=findViewById(R.id.orderTotaltext);
        editText=findViewById(R.id.editText);
        placeordertext=findViewById(R.id.placeordertexta);
        discounttext=findViewById(R.id.discounttext);
        billTotaltext=findViewById(R.id.billTotaltext);
        noInternet=findViewById(R.id.noInternet);
        shippingaddresstext=findViewById(R.id.shippingaddresstext);
        addCommenttext=findViewById(R.id.addCommenttext);
        enterdiscounttext=findViewById(R.id.enterdiscounttext);
        listDetails=findViewById(R.id.listDetails);
        groupDiscounttext=findViewById(R.id.groupDiscounttext);
        groupDiscount=findViewById(R.id.groupDiscount);
        groupDiscountpriceamounttext=findViewById(R.id.groupDiscountpriceamounttext);
        groupTotalAmount=findViewById(R.id.groupTotalAmount);


        // USERID is read here and sent as the user id with the order and customer-list requests.
        // It defaults to "" when it was never saved.
        SharedPreferences prefs = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
        userId = prefs.getString("USERID", "");

        // Empty when no customer was saved. That case makes onCreate show the "No customer"
        // placeholders further down.
        String customerName1 = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("CUSTOMERNAME", "");
        selectedCustomer = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getInt("CUSTOMERID", 0);
        // Must be a numeric string, because setClientInfo and the other helpers pass it to
        // Integer.valueOf when they save CUSTOMERID.
        selectedCustomerId = ConstantClass.customer_id;

        // Copies the saved order counters into ConstantClass. Both default to "" when the
        // preference is missing.
        ConstantClass.totalOrder = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("TOTALORDER", "");
        ConstantClass.currentOrder = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("CURRENTORDER", "");
        editAddress.setVisibility(View.INVISIBLE);
        groupDiscountpriceamounttext.setVisibility(View.INVISIBLE);
        groupTotalAmount.setVisibility(View.INVISIBLE);


        // DbGallery supplies the customer record, and DbHandler holds the offline cart and the
        // offline orders.
        bg=new DbGallery(this);
        db=new DbHandler(this);
        // customer is the record that every percentage check and setClientInfo read from.
        customer=bg.getCustomersDetails(ConstantClass.customer_id);
        // Replaces a null with "" so that the contains() checks here and in setClientInfo never
        // run on null.
        if (customer.getPercentageOnPrice() == null) customer.setPercentageOnPrice("");


        String billToatl=billTotal.getText().toString().replace(ConstantClass.currencyType,"");

        // "Increase" is checked before "Discount" and sets dicountType to "I" or "D". Any other
        // text, such as the empty one of an unknown customer, leaves customerDiscount and
        // dicountType unchanged.
        if (customer.getPercentageOnPrice().contains("Increase")){

            groupDiscount.setText(customer.getGroupName());

            // At this point billTotal still holds the layout's text, because the totals are
            // written further down. Both that text and the percent amount must parse as numbers,
            // or Double.valueOf throws. Example: "200" with percent "10" gives 200 × 10 / 100 =
            // 20.
            double discountprcentagamount= (Double.valueOf(billTotal.getText().toString().replace("$","")) * Double.valueOf(customer.getPercentPriceAmount())) / 100;
            customerDiscount = discountprcentagamount;
            Double grandTot=Double.valueOf(billTotal.getText().toString().replace("$",""));

            // The group total shows OverallTotal as it stands; the percentage just computed is not
            // subtracted from it.
            groupTotalAmount.setText(ConstantClass.currencyType+new DecimalFormat("##.##").format(ConstantClass.OverallTotal));

            dicountType="I";
        }
        else if (customer.getPercentageOnPrice().contains("Discount")){
            double discountprcentagamount= (Double.valueOf(billTotal.getText().toString().replace("$","")) * Double.valueOf(customer.getPercentPriceAmount())) / 100;
            Double grandTot=Double.valueOf(billTotal.getText().toString().replace("$",""));

            groupTotalAmount.setText(ConstantClass.currencyType+new DecimalFormat("##.##").format(ConstantClass.OverallTotal));
            groupDiscount.setText(customer.getGroupName());
            customerDiscount = discountprcentagamount;

            dicountType="D";
        }
        String customerBuinsessName = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("CUSTOMERBUSINESSNAME", "");

        // When a name is saved, it is shown in upper case together with the saved business name.
        // Otherwise, placeholder text in the chosen language is shown.
        if (customerName1!= null && customerName1.trim().length() > 0) {
            businessName.setText(customerBuinsessName.toUpperCase());
            customerName.setText(customerName1.toUpperCase());
            customaerselectionName.setText(customerName1.toUpperCase());
        }
        else {
            // matches() applies the argument as a regex to the whole string, so only an id of
            // exactly "2" picks Spanish. Only the Spanish branch relabels the group fields;
            // English keeps the layout's text.
            if (ConstantClass.languageid.matches("2")){
                customerName.setText("Sin clienta");
                businessName.setText("Sin nombre comercial");
                groupDiscounttext.setText("grupo de clientes");
                groupDiscountpriceamounttext.setText("Total del Pedido");
            }
            else {
                customerName.setText("No customer");
                businessName.setText("No Business name");
            }

        }


        // Connectivity is checked once, at creation. listDetails holds the offline notice, which
        // stays as set here even if the network changes later.
        if (isNetworkAvailable()){
            listDetails.setVisibility(View.GONE);
        }
        else {
            listDetails.setVisibility(View.VISIBLE);
        }

        // When the flag is "1", the discount label is swapped for the editable discount field.
        if (ConstantClass.isCanchangeprice.matches("1")){
            enterdiscounttext.setVisibility(View.GONE);
            enterdiscount.setVisibility(View.VISIBLE);
        }

        if (ConstantClass.languageid.matches("2")){
            businessNametext.setText("Nombre del Negocio");
            orderTotaltext.setText("Total del pedido");
            editText.setText("Editar");
            placeordertext.setText("Realizar pedido");
            discounttext.setText("Descuento");
            billTotaltext.setText("Total de la factura");

            // In Spanish the title depends on OperationCD: "D" is the order title and every other
            // value is the credit-note title.
            if (ConstantClass.OperationCD.matches("D")){
                profiletext.setText("Historial de pedidos");
            }else {
                profiletext.setText("Total Nota de Crédito");
            }

            orderTotaltext.setText("Total del pedido");
            businessNametext.setText("Nombre del Negocio");
            noInternetDetails.setText("Su pedido se generará una vez que esté \nconectado a Internet");
            shippingaddresstext.setText("Dirección de Envío");
            noInternet.setText("Sin Internet");
            addCommenttext.setText("Agregar comentario");
        }
        else {

            if (ConstantClass.OperationCD.matches("D")){
                profiletext.setText("Order Summary");
            }
            else {
                profiletext.setText("Credit Note Summary");
            }
        }

        // On this path customerid is never assigned. An online place-order therefore stops at the
        // select-customer warning, while the offline save still goes ahead.
        if (ConstantClass.ordersummerystatus.matches("1")) {

            Intent mIntent = getIntent();
            // cartTotalprice comes from String.valueOf(double), so it carries no "$". For example,
            // 150.5 becomes "150.5", which parses back to 150.5.
            cartTotalprice = String.valueOf(ConstantClass.OverallCAmount);
            // The "##.##" format gives at most two decimals and drops trailing zeros, with no
            // grouping. 150.456 shows as 150.46, 12.0 as 12 and 1234.5 as 1234.5. The decimal
            // separator follows the device locale.
            orderTotal.setText(String.valueOf(ConstantClass.currencyType + new DecimalFormat("##.##").format(ConstantClass.OverallCAmount)));
             ConstantClass.afterDiscountValue = Double.parseDouble(cartTotalprice.replace("$", ""));

           double totalDiscount = (ConstantClass.OverallDiscount);
            cartDiscount=totalDiscount;

            Log.d("TAG", "totalDiscount" + totalDiscount);

            // Only "D" shows the real totals here. Any other OperationCD shows zero for the
            // discount, bill and group totals but keeps the order total.
            if (ConstantClass.OperationCD.matches("D")) {
                discount.setText(String.valueOf(ConstantClass.currencyType + new DecimalFormat("##.##").format((totalDiscount))));

                billTotal.setText(String.valueOf(ConstantClass.currencyType + new DecimalFormat("##.##").format(ConstantClass.OverallTotal)));

                enterdiscount.setText(String.valueOf(ConstantClass.currencyType + new DecimalFormat("##.##").format(ConstantClass.OverallDiscount)));

                groupTotalAmount.setText(String.valueOf(ConstantClass.currencyType + new DecimalFormat("##.##").format(ConstantClass.OverallTotal)));

            }
            else {

                discount.setText(String.valueOf(ConstantClass.currencyType + new DecimalFormat("##.##").format((0))));

                billTotal.setText(String.valueOf(ConstantClass.currencyType + new DecimalFormat("##.##").format(0)));

                enterdiscount.setText(String.valueOf(ConstantClass.currencyType + new DecimalFormat("##.##").format(0)));

                groupTotalAmount.setText(String.valueOf(ConstantClass.currencyType + new DecimalFormat("##.##").format(0)));
            }
            isNetworkAvailable();
        }
        else {

            // Here every total is written first. Only an OperationCD of exactly "C" then
            // overwrites all five fields, orderTotal included, with zero; other non-"D" values
            // keep the totals.
            Intent mIntent = getIntent();
            cartTotalprice = String.valueOf(ConstantClass.OverallCAmount);
            Log.d("TAG", "cartTotalprice"+cartTotalprice);

            billTotal.setText(String.valueOf(ConstantClass.currencyType + new DecimalFormat("##.##").format(ConstantClass.OverallTotal)));

            enterdiscount.setText(String.valueOf(ConstantClass.currencyType + new DecimalFormat("##.##").format(ConstantClass.OverallDiscount)));

            groupTotalAmount.setText(String.valueOf(ConstantClass.currencyType + new DecimalFormat("##.##").format(ConstantClass.OverallTotal)));

            orderTotal.setText(String.valueOf(ConstantClass.currencyType + new DecimalFormat("##.##").format(ConstantClass.OverallCAmount)));


            ConstantClass.afterDiscountValue = Double.parseDouble(cartTotalprice.replace("$",""));
           double totalDiscount = (ConstantClass.OverallDiscount) ;

            discount.setText(String.valueOf(ConstantClass.currencyType + new DecimalFormat("##.##").format((totalDiscount))));
            cartDiscount=totalDiscount;
            Log.d("TAG", "totalDiscount"+totalDiscount);

            if (ConstantClass.OperationCD.matches("C")){

                discount.setText(String.valueOf(ConstantClass.currencyType + new DecimalFormat("##.##").format(0)));

                billTotal.setText(String.valueOf(ConstantClass.currencyType + new DecimalFormat("##.##").format(0)));

                enterdiscount.setText(String.valueOf(ConstantClass.currencyType + new DecimalFormat("##.##").format(0)));

                groupTotalAmount.setText(String.valueOf(ConstantClass.currencyType + new DecimalFormat("##.##").format(0)));

                orderTotal.setText(String.valueOf(ConstantClass.currencyType + new DecimalFormat("##.##").format(0)));
            }

            // Fills customerid and the client fields from customer, and saves the customer's name and
            // id to PROFILEDATA.
            setClientInfo();
        }


        // Opens MainActivity on top without finishing this screen.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(OrderSummeryActivity.this, MainActivity.class);
                startActivity(myIntent);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The button sends the order when a network is available and otherwise queues it in the
        // local database. Both paths take the items from ConstantClass.syncCartOffLine and clear
        // that list once they are done.
        placeorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                double orderAmount = ConstantClass.OverallCAmount;
                double billAmount = ConstantClass.OverallTotal;
                SharedPreferences prefs = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
                // This local userId shadows the field and holds COMPANYID, which is sent as
                // company_id. The USERID field is sent as the user id through
                // OrderSummeryActivity.this.userId.
                String userId = prefs.getString("COMPANYID", "");

                Log.d("TAG", "orderoverdiscount" + ConstantClass.OverallDiscount);

                if (isNetworkAvailable()) {
                    final OrderPlacerequestBody orderrequestBody = new OrderPlacerequestBody();

                    // TextUtils.isEmpty is true for both null and "". The check therefore blocks
                    // sending until setClientInfo, or another helper, has set customerid.
                    if (TextUtils.isEmpty(customerid)) {
                        Toasty.warning(OrderSummeryActivity.this, "Please Selecet a Customer", Toasty.LENGTH_SHORT).show();
                        return;
                    } else {
                        orderrequestBody.setCustomerId(customerid);
                    }
                    // The header discount is OverallDiscount written as text, such as 12.5 →
                    // "12.5". The order status "15" and the header discount type "2" are fixed
                    // values.
                    orderrequestBody.setDiscount(String.valueOf(ConstantClass.OverallDiscount));
                    orderrequestBody.setLanguageId(ConstantClass.languageid);
                    orderrequestBody.setTipod(ConstantClass.OperationCD);
                    orderrequestBody.setOrderstatus("15");
                    orderrequestBody.setDiscountType("2");
                    orderrequestBody.setCompany_id(userId);
                    orderrequestBody.setUserId(OrderSummeryActivity.this.userId);
                    orderrequestBody.setOrderComment(addComment.getText().toString());


                    cartLines = ConstantClass.OnlineCartList;
                    orderItemLists = new ArrayList<>();
                    // Items come from syncCartOffLine, not from the online list held in cartLines.
                    // Each line goes out with a discount of "0" and impprice 0.
                    for (int i = 0; i < ConstantClass.syncCartOffLine.size(); i++) {
                        OrderPlaceList placeList = new OrderPlaceList();
                        placeList.setPercprice(ConstantClass.syncCartOffLine.get(i).getPercprice());
                        placeList.setGroupcustomer(ConstantClass.syncCartOffLine.get(i).getGroupcustomer());
                        placeList.setImpprice(0);
                        placeList.setTipolista(ConstantClass.syncCartOffLine.get(i).getTipolista());
                        // The sale price must parse as a double, or Double.parseDouble throws and
                        // no request is sent.
                        placeList.setSalesp(Double.parseDouble(ConstantClass.syncCartOffLine.get(i).getSalePrice()));
                        placeList.setTotalprice(ConstantClass.syncCartOffLine.get(i).getTotalprice());
                        if (ConstantClass.syncCartOffLine.get(i).getComments() != null) {
                            placeList.setComment(ConstantClass.syncCartOffLine.get(i).getComments());
                        } else {
                            placeList.setComment("");
                        }
                        placeList.setDiscountType("1");
                        placeList.setProductId(ConstantClass.syncCartOffLine.get(i).getProductId());
                        // Credit notes send negative quantities
                        double Qty = 0;
                        if (ConstantClass.OperationCD.matches("C")) {
                            // Example: a qty of "3" becomes -3.0 and goes out as "-3.0" for a
                            // credit note, or as "3.0" otherwise.
                            Qty = Double.parseDouble(ConstantClass.syncCartOffLine.get(i).getQty()) * -1;
                        } else {
                            Qty = Double.parseDouble(ConstantClass.syncCartOffLine.get(i).getQty());
                        }
                        placeList.setQty(String.valueOf(Qty));
                        placeList.setDiscount("0");
                        orderItemLists.add(placeList);
                    }
                    orderrequestBody.setItemList(orderItemLists);

                   // The dialog's own content is installed when it is shown, so the custom layout
                   // is set after show() to replace it. The transparent background leaves only
                   // that layout visible. Because the dialog is cancelable, the user can dismiss
                   // it while the request keeps running.
                   final ProgressDialog dialog = new ProgressDialog(OrderSummeryActivity.this);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    dialog.setIndeterminate(true);
                    dialog.setCancelable(true);
                    dialog.show();
                    dialog.setContentView(R.layout.my_progress);

                    // "D" sends an order and then opens the order history. Any other OperationCD
                    // sends a credit note and then opens the warehouse dashboard.
                    if (ConstantClass.OperationCD.matches("D")) {
                        RestClient.get().getaddOrder(ConstantClass.userToken, orderrequestBody, new Callback<OrderSuccessResponse>() {
                            @Override
                            public void success(OrderSuccessResponse list, retrofit.client.Response response) {
                                dialog.dismiss();
                                // The local cart and the in-memory list are cleared only when the
                                // status is "1". Any other status just closes the dialog and keeps
                                // the cart as it was.
                                if (list.getStatus().matches("1")) {
                                    db.ClearCartOffLine();
                                    ConstantClass.syncCartOffLine.clear();
                                    Toasty.success(OrderSummeryActivity.this, "" + list.getMessage(), Toasty.LENGTH_SHORT).show();

                                    Intent myIntent = new Intent(OrderSummeryActivity.this, OrderHistoryActivity.class);
                                    startActivity(myIntent);
                                }
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                dialog.dismiss();

                                // The body is empty when there is no HTTP response at all. new
                                // JSONObject("") then throws a JSONException, which is caught and
                                // only printed.
                                String body = error.getResponse() == null ? "" : new String(((TypedByteArray) error.getResponse().getBody()).getBytes());

                                Log.v("failure", body);

                                try {
                                    JSONObject json = new JSONObject(body);
                                    String responseCode = json.getString("error");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }


                        });
                    } else {

                        RestClient.get().getaddCredit(ConstantClass.userToken, orderrequestBody, new Callback<OrderSuccessResponse>() {
                            @Override
                            public void success(OrderSuccessResponse list, Response response) {
                                dialog.dismiss();
                                if (list.getStatus().matches("1")) {
                                    db.ClearCartOffLine();
                                    ConstantClass.syncCartOffLine.clear();
                                    Toasty.success(OrderSummeryActivity.this, "" + list.getMessage(), Toasty.LENGTH_SHORT).show();
                                    Intent myIntent = new Intent(OrderSummeryActivity.this, WareHouseDashboard.class);
                                    startActivity(myIntent);
                                }
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                dialog.dismiss();

                                String body = error.getResponse() == null ? "" : new String(((TypedByteArray) error.getResponse().getBody()).getBytes());

                                Log.v("failure", body);

                                try {
                                    JSONObject json = new JSONObject(body);
                                    String responseCode = json.getString("error");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                    }

                } else {

                    // The lines are copied into the offline order table before the cart is
                    // cleared; in the other order nothing would be saved. No customer check runs
                    // on this path.
                    db.InsertOrderOffLine(ConstantClass.syncCartOffLine,"0",ConstantClass.OperationCD,
                            addComment.getText().toString());

                    db.ClearCartOffLine();
                    ConstantClass.syncCartOffLine.clear();

                    if (ConstantClass.OperationCD.matches("D")) {
                        Intent myIntent = new Intent(OrderSummeryActivity.this, MainActivity.class);
                        startActivity(myIntent);
                    } else {
                        Intent myIntent = new Intent(OrderSummeryActivity.this, WareHouseDashboard.class);
                        startActivity(myIntent);
                    }

                }

            }
        });


        // Passes the totals as the displayed strings, currency symbol included, together with the
        // customer id. It refuses to open until customerid is set.
        editAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(customerid)) {
                    Toasty.warning(OrderSummeryActivity.this, "Select a Customer", Toasty.LENGTH_SHORT).show();
                }
                else {
                    Intent myIntent = new Intent(OrderSummeryActivity.this, EditCustomerCart.class);
                    myIntent.putExtra("cartTotal",orderTotal.getText().toString());
                    myIntent.putExtra("billTotal",billTotal.getText().toString());
                    myIntent.putExtra("discount",enterdiscount.getText().toString());
                    myIntent.putExtra("CustomerID",customerid);
                    startActivity(myIntent);
                }

            }
        });
    }


    /**
     * Applies the record loaded in onCreate to the screen, saves its name and business name under
     * PROFILEDATA, and works out customerDiscount again from billTotalAmount(). By then billTotal
     * holds the formatted OverallTotal, or 0 for "C". For example, "$200" with percent "5" gives
     * 10.
     */
    private void setClientInfo() {

        customerid = customer.getCustomerId();
        emailAddress.setText(customer.getEmail());
        contactNumber.setText(customer.getPhone());
        address.setText(customer.getCommercialAddress());
        customerName.setText(customer.getName());
        businessName.setText(customer.getBusinessName());
        companyNmae.setText(customer.getBusinessName());
        customaerselectionName.setText(customer.getName());
        groupDiscount.setText(customer.getGroupName());

        SharedPreferences.Editor editor = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).edit();
        editor.putString("CUSTOMERNAME", customer.getName());
        editor.putString("CUSTOMERBUSINESSNAME", customer.getBusinessName());
        // CUSTOMERID is saved from selectedCustomerId, not from the record's own id, and
        // Integer.valueOf throws if that string is not numeric.
        editor.putInt("CUSTOMERID", Integer.valueOf(selectedCustomerId));
        editor.apply();


        // The percentage is taken from the bill shown on screen, parsed back through
        // billTotalAmount so that locale separators match.
        if (customer.getPercentageOnPrice().contains("Increase")){
            double discountprcentagamount= (billTotalAmount() * Double.valueOf(customer.getPercentPriceAmount())) / 100;
            customerDiscount = discountprcentagamount;
            Double grandTot=billTotalAmount();
            dicountType="I";

        }
        else if (customer.getPercentageOnPrice().contains("Discount")){
            double discountprcentagamount= (billTotalAmount() * Double.valueOf(customer.getPercentPriceAmount())) / 100;
            Double grandTot=billTotalAmount();
            customerDiscount = discountprcentagamount;

            dicountType="D";
        }

    }

    /**
     * The number shown in billTotal, read back with the currency symbol and the locale format that
     * wrote it.
     */
    private double billTotalAmount() {
        // parse(String, ParsePosition) returns null when nothing can be parsed, so empty or
        // non-numeric text makes doubleValue throw. Parsing stops at the first character that
        // cannot be read. Example: with "$" as currencyType, "$1234.5" gives 1234.5.
        return new DecimalFormat("##.##").parse(billTotal.getText().toString().replace(ConstantClass.currencyType, ""), new ParsePosition(0)).doubleValue();
    }

    /**
     * Reads the customer list saved as JSON under OFFLINCUSTOMERLIST and applies the selected
     * customer in the same way as setClientInfo. It replaces the customers list instead of adding
     * to it. With no saved list, Gson returns null and the loop throws. If the id is not found, i
     * ends at the list size and get(i) throws.
     */
    private void offlinecustomerData() {

        SharedPreferences prefs = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
        Gson gson = new Gson();
        String json = prefs.getString("OFFLINCUSTOMERLIST", null);
        Type type = new TypeToken<List<CustomerList>>() {
        }.getType();
        customers = gson.fromJson(json, type);

        int i = 0;
        ArrayList<String> rr = new ArrayList<>();

        // matches() runs selectedCustomerId as a regex over the whole id. For plain numeric ids
        // this is the same as an exact equality check.
        for (CustomerList d : customers) {
            if (d.getCustomerId().matches(selectedCustomerId)) {

                break;
            }
            i++;

        }

        customerid = customers.get(i).getCustomerId();
        emailAddress.setText(customers.get(i).getEmail());
        contactNumber.setText(customers.get(i).getPhone());
        address.setText(customers.get(i).getCommercialAddress());
        customerName.setText(customers.get(i).getName());
        businessName.setText(customers.get(i).getBusinessName());
        companyNmae.setText(customers.get(i).getBusinessName());
        customaerselectionName.setText(customers.get(i).getName());
        groupDiscount.setText(customers.get(i).getGroupName());

        SharedPreferences.Editor editor = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).edit();
        editor.putString("CUSTOMERNAME", customers.get(i).getName());
        editor.putString("CUSTOMERBUSINESSNAME", customers.get(i).getBusinessName());
        editor.putInt("CUSTOMERID", Integer.valueOf(selectedCustomerId));
        editor.apply();


        if (customers.get(i).getPercentageOnPrice().contains("Increase")){
            double discountprcentagamount= (billTotalAmount() * Double.valueOf(customers.get(i).getPercentPriceAmount())) / 100;
            customerDiscount = discountprcentagamount;
            Double grandTot=billTotalAmount();
            dicountType="I";

        }
        else if (customers.get(i).getPercentageOnPrice().contains("Discount")){
            double discountprcentagamount= (billTotalAmount() * Double.valueOf(customers.get(i).getPercentPriceAmount())) / 100;
            Double grandTot=billTotalAmount();
            customerDiscount = discountprcentagamount;

            dicountType="D";
        }

    }

    /**
     * Requests the cart. On status "1" it rebuilds orderItemLists from
     * ConstantClass.OnlineCartList rather than from the response body. Each line's discount comes
     * from its discount input, or "0" when that input is null.
     */
    private void apiCalling() {

        SharedPreferences prefs = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
        String userId = prefs.getString("USERID", "");

        final ProgressDialog dialog = new ProgressDialog(OrderSummeryActivity.this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setContentView(R.layout.my_progress);

        CartRequestBody cartRequestBody = new CartRequestBody();
        cartRequestBody.setLanguageId(ConstantClass.languageid);
        cartRequestBody.setUserId(userId);

        RestClient.get().getCart(ConstantClass.userToken, cartRequestBody, new Callback<CartDataModel>() {
            @Override
            public void success(CartDataModel list, Response response) {
                dialog.dismiss();
                if (list.getStatus().matches("1")) {

                    orderItemLists = new ArrayList<>();
                    cartLines = ConstantClass.OnlineCartList;
                    for (int i = 0; i < cartLines.size(); i++) {
                        OrderPlaceList placeList = new OrderPlaceList();
                        placeList.setComment(cartLines.get(i).getComments());
                        placeList.setDiscountType("1");
                        placeList.setProductId(cartLines.get(i).getProductId());
                        placeList.setQty(cartLines.get(i).getQty());
                        // A null discount input is sent as "0", so every line carries a discount
                        // value.
                        if (cartLines.get(i).getDiscountinput() != null) {
                            placeList.setDiscount(cartLines.get(i).getDiscountinput());
                        } else {
                            placeList.setDiscount("0");
                        }
                        orderItemLists.add(placeList);
                    }
                } else {
                    dialog.dismiss();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Fetches the customer list, shows the selected customer, then requests that customer's group
     * pricing. customers is appended to, not cleared, so repeated calls add duplicates; the search
     * takes the first match. The id must be in the list, or get(i) throws.
     */
    private void customerApiCalling() {

        CartRequestBody cartRequestBody = new CartRequestBody();
        cartRequestBody.setLanguageId(ConstantClass.languageid);
        cartRequestBody.setUserId(userId);
        cartRequestBody.setCompany_id(ConstantClass.company_id);

        // The outer request shows no progress dialog of its own. Its failure handler therefore has
        // nothing to close, and it leaves the screen unchanged.
        RestClient.get().getCustomerList(ConstantClass.userToken, cartRequestBody, new Callback<CustomerListData>() {
            @Override
            public void success(CustomerListData dataList, Response response) {
                ArrayList<CustomerList> cList = new ArrayList<>();

                // A null list adds nothing. The search below then works only on the customers
                // already held.
                if (dataList.getList() != null) {
                    customers.addAll(dataList.getList());
                }

                int i = 0;
                ArrayList<String> rr = new ArrayList<>();

                for (CustomerList d : customers) {
                    if (d.getCustomerId().matches(selectedCustomerId)) {

                        break;
                    }
                    i++;

                }

                customerid = customers.get(i).getCustomerId();


                emailAddress.setText(customers.get(i).getEmail());
                contactNumber.setText(customers.get(i).getPhone());
                address.setText(customers.get(i).getCommercialAddress());
                customerName.setText(customers.get(i).getName());
                businessName.setText(customers.get(i).getBusinessName());
                companyNmae.setText(customers.get(i).getBusinessName());
                customaerselectionName.setText(customers.get(i).getName());
                groupDiscount.setText(customers.get(i).getGroupName());

                SharedPreferences.Editor editor = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).edit();
                editor.putString("CUSTOMERNAME", customers.get(i).getName());
                editor.putString("CUSTOMERBUSINESSNAME", customers.get(i).getBusinessName());
                editor.putInt("CUSTOMERID", Integer.valueOf(selectedCustomerId));
                editor.apply();

                // A second request fetches the group pricing for the customer that was just found.
                // It uses a dialog of its own, which both of its handlers close.
                GroupCustomerrequestBody groupCustomerrequestBody=new GroupCustomerrequestBody();
                groupCustomerrequestBody.setCustomerId(customerid);

                final ProgressDialog dialog = new ProgressDialog(OrderSummeryActivity.this);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog.setIndeterminate(true);
                dialog.setCancelable(true);
                dialog.show();
                dialog.setContentView(R.layout.my_progress);

                RestClient.get().getupdateTracgkStatus(ConstantClass.userToken, groupCustomerrequestBody, new Callback<GroupInformationdata>() {
                    @Override
                    public void success(GroupInformationdata groupInfo, Response response1) {
                        dialog.dismiss();
                        if (groupInfo.getDetails() != null) {
                            // Stores the group's percent amount in ConstantClass. customerDiscount
                            // and dicountType are then worked out from the bill on screen, as in
                            // setClientInfo.
                            ConstantClass.discountamount=groupInfo.getDetails().getPercentPriceAmount();

                            if (groupInfo.getDetails().getPercentageOnPrice().contains("Increase")){
                                double discountprcentagamount= (billTotalAmount() * Double.valueOf(groupInfo.getDetails().getPercentPriceAmount())) / 100;
                                customerDiscount = discountprcentagamount;
                                Double grandTot=billTotalAmount();
                                dicountType="I";


                            }
                            else if (groupInfo.getDetails().getPercentageOnPrice().contains("Discount")){
                                double discountprcentagamount= (billTotalAmount() * Double.valueOf(groupInfo.getDetails().getPercentPriceAmount())) / 100;
                                Double grandTot=billTotalAmount();
                                customerDiscount = discountprcentagamount;

                                dicountType="D";
                            }

                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        dialog.dismiss();
                    }
                });

            }

            @Override
            public void failure(RetrofitError error) {

            }
        });
    }


    /**
     * Returns true only when there is an active network and it reports itself connected.
     * getActiveNetworkInfo gives null when no network is active.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }




}
