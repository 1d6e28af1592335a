/*
 * Binds a list of warehouse orders to RecyclerView rows and turns each row's action button into a
 * link to the next screen. Row labels and which views are shown are chosen at bind time from two
 * shared static values, ConstantClass.languageid and ConstantClass.OperationCD. Both are read
 * again for every row, so they must be set before the list is shown. OperationCD picks the mode:
 * "D" opens the order details, "I" opens the inventory update, and "C" relabels the button but
 * gives it no action. The chosen order id is passed both as an Intent extra and through the shared
 * ConstantClass.orderid.
 */
package com.application.fullvendor.AllActivity.WarehouseActivity.WhreHouseAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllActivity.WarehouseActivity.WhereHpuseHistoryDetails;
import com.application.fullvendor.AllActivity.WarehouseActivity.warehouse_update_oinventory;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Model.OrderModel.OrderHistryDetailsrequestbody;
import com.application.fullvendor.Model.WereHouseModel.OrderDetailsMainData;
import com.application.fullvendor.Model.WereHouseModel.WareHouseOrderList;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class WarehouseOrderhistoryAdapter extends RecyclerView.Adapter<WarehouseOrderhistoryAdapter.MyViewHolder> {

    /**
     * Read by index at both bind and click time; it must not be null, since getItemCount returns
     * its size.
     */
    private List<WareHouseOrderList> orderLists;
    Context mContext;


    /**
     * Looks up the row's views once, when the row is inflated, so each bind only sets text and
     * visibility on cached references.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, releaseYear, rating, genre, dispachedtext, orderTotaltext, orderIdtext, placedOn, contactNametext, viewDetailsText,BussNametext,bussisnessNameText;
        public LinearLayout listDetails;
        LinearLayout viewDetails;
        ImageView imageView;
        public TextView ordertotal, placedate, orderId, contactName, dispached, businessName ,BussName;

        public MyViewHolder(View view) {
            super(view);
            businessName = view.findViewById(R.id.businessName);
            viewDetails = view.findViewById(R.id.viewDetails);
            dispached = view.findViewById(R.id.dispached);
            ordertotal = view.findViewById(R.id.ordertotal);
            placedate = view.findViewById(R.id.placedate);
            orderId = view.findViewById(R.id.orderId);
            contactName = view.findViewById(R.id.contactName);
            dispachedtext = view.findViewById(R.id.dispachedtext);
            orderTotaltext = view.findViewById(R.id.orderTotaltext);
            orderIdtext = view.findViewById(R.id.orderIdtext);
            placedOn = view.findViewById(R.id.placedOn);
            contactNametext = view.findViewById(R.id.contactNametext);
            viewDetailsText = view.findViewById(R.id.viewDetailsText);
            // BussName receives the business name and businessName receives the product count;
            // bussisnessNameText is the view with id businessNametext.
            BussName=view.findViewById(R.id.BussName);
            BussNametext=view.findViewById(R.id.BussNametext);
            bussisnessNameText=view.findViewById(R.id.businessNametext);

        }

    }

    public WarehouseOrderhistoryAdapter(Context mContext, List<WareHouseOrderList> orderLists) {
        this.orderLists = orderLists;
        this.mContext = mContext;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.warehouse_orderhistory_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {


        // Every value comes from the order at this position; the dispatched field shows the
        // order's updated timestamp and the placed field its created timestamp.
        holder.ordertotal.setText(orderLists.get(position).getTotalQuantity());
        holder.placedate.setText(orderLists.get(position).getCreated());
        holder.orderId.setText(orderLists.get(position).getOrderNumber());
        holder.contactName.setText(orderLists.get(position).getName());
        holder.dispached.setText(orderLists.get(position).getUpdated());
        holder.BussName.setText(orderLists.get(position).getBusinessName());
        // String.valueOf is needed because TextView.setText(int) would treat the number as a
        // string resource id; an order with 3 products shows "3".
        holder.businessName.setText(String.valueOf(orderLists.get(position).getProductList().size()));


        // String.matches tests the whole string as a regex, so only an exact "1" takes this
        // branch; any other language id, not just "2", takes the else branch and gets the Spanish
        // button labels.
        if(ConstantClass.languageid.matches("1")){
            if(ConstantClass.OperationCD.matches("C")){
                holder.viewDetailsText.setText("CREATE CREDIT NOTE");
            }
            if(ConstantClass.OperationCD.matches("I")){
                holder.viewDetailsText.setText("UPDATE INVENTORY");
                holder.BussNametext.setText("Warehouse Manager");
                holder.contactNametext.setText("Email");

            }
        }
        else
        {
            // Mode "D" sets its button label only here, so with language "1" the button keeps the
            // text from the layout.
            if(ConstantClass.OperationCD.matches("D")) {
                holder.viewDetailsText.setText("Ver Detalles");
            }
            if(ConstantClass.OperationCD.matches("C")){
                holder.viewDetailsText.setText("Crear Nota de Crédito");
            }
            if(ConstantClass.OperationCD.matches("I")){
                holder.viewDetailsText.setText("Actualizar Inventario");
                holder.BussNametext.setText("Jefe Almacén");
                holder.contactNametext.setText("Email");
                holder.contactName.setVisibility(View.INVISIBLE);
                holder.contactNametext.setVisibility(View.INVISIBLE);
                holder.businessName.setVisibility(View.INVISIBLE);
            }
        }
        // Runs for every language and hides the contact, product count and order total views in
        // inventory mode; for a language other than "1", three of these hides repeat ones done
        // just above.
        if(ConstantClass.OperationCD.matches("I")){

            holder.contactName.setVisibility(View.INVISIBLE);
            holder.contactNametext.setVisibility(View.INVISIBLE);
            holder.businessName.setVisibility(View.INVISIBLE);
            holder.orderTotaltext.setVisibility(View.INVISIBLE);
            holder.ordertotal.setVisibility(View.INVISIBLE);
            holder.bussisnessNameText.setVisibility(View.INVISIBLE);




        }

        // The English status name is the default; the Spanish one replaces it only when the
        // language id is exactly "2".
        holder.dispachedtext.setText(orderLists.get(position).getNamestatusenglish());


        // This runs after the mode-specific labels above, so for language "2" it leaves the labels
        // of modes "C" and "I" as they set them.
        if (ConstantClass.languageid.matches("2")) {
            holder.dispachedtext.setText(orderLists.get(position).getNamestatusspanish());
            holder.placedOn.setText("Colocado en");
            holder.orderTotaltext.setText("Total del pedido");
            holder.orderIdtext.setText("Solicitar ID");
            // Trace for language "2" with mode "I": the else branch above set the button to
            // "Actualizar Inventario" and the contact label to "Email", and both checks here are
            // skipped, so those labels stay while the placed, total and id labels become Spanish.
            if (!ConstantClass.OperationCD.matches("I")) {
                holder.contactNametext.setText("Nombre de contacto");
            }
            if (!ConstantClass.OperationCD.matches("C") && !ConstantClass.OperationCD.matches("I")) {
                holder.viewDetailsText.setText("Ver detalles");
            }

        }


        // A new listener is set on every bind and captures this bind's position, replacing any
        // listener left on the recycled row.
        holder.viewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Credit note mode has no click action; "D" opens details, anything else opens the inventory update
                if (!ConstantClass.OperationCD.matches("C")) {

                    if(ConstantClass.OperationCD.matches("D")) {

                        Intent intent = new Intent(mContext, WhereHpuseHistoryDetails.class);
                        intent.putExtra("OrderId", orderLists.get(position).getOrderId());
                        // The order id is also written to ConstantClass.orderid, and both branches
                        // do this before starting the activity.
                        ConstantClass.orderid = orderLists.get(position).getOrderId();
                        mContext.startActivity(intent);
                    }else{
                        // Any mode other than "C" and "D", including "I", lands here and passes
                        // the order id, number, business name and created date as extras.
                        Intent intent = new Intent(mContext, warehouse_update_oinventory.class);
                        intent.putExtra("OrderId", orderLists.get(position).getOrderId());
                        intent.putExtra("OrderName", orderLists.get(position).getOrderNumber());
                        intent.putExtra("BussName", orderLists.get(position).getBusinessName());
                        intent.putExtra("Placed", orderLists.get(position).getCreated());
                        ConstantClass.orderid = orderLists.get(position).getOrderId();
                        mContext.startActivity(intent);
                    }
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        return orderLists.size();
    }


    private void apiCallingCreate(String orderid) {


        OrderHistryDetailsrequestbody historyDetailsrequestbody = new OrderHistryDetailsrequestbody();
        historyDetailsrequestbody.setOrderId(orderid);
        historyDetailsrequestbody.setCompanyId(ConstantClass.company_id);
        historyDetailsrequestbody.setLanguageId(ConstantClass.languageid);


        RestClient.get().getOrderwarehouseOrderDetails(ConstantClass.userToken, historyDetailsrequestbody, new Callback<OrderDetailsMainData>() {
            @Override
            public void success(OrderDetailsMainData responseBody, Response response) {

                    List<Object> orderHistoryList = new ArrayList<>();
                    orderHistoryList.addAll(responseBody.getOrderInfo().getProductList());



            }

            @Override
            public void failure(RetrofitError error) {

            }
        });


    }





}
