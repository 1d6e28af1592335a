/*
 * Binds received warehouse orders to RecyclerView rows and, on a tap, hands the chosen order to
 * the order update screen. The hand-off goes through shared static ConstantClass fields as well as
 * Intent extras. The tapped order becomes the only entry of wListHistory, and its id goes to
 * orderid. Its products replace the contents of wareHouseProductLists, which are also saved as
 * JSON in SharedPreferences. Labels switch to Spanish only when ConstantClass.languageid is
 * exactly "2"; otherwise the layout's own text stays.
 */
package com.application.fullvendor.AllActivity.WarehouseActivity.WhreHouseAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Model.WereHouseModel.OrderReceivedList;
import com.application.fullvendor.R;
import com.application.fullvendor.WarehouseOrderUpdateNew;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class WarehouseOrderreceivedAdapter extends RecyclerView.Adapter<WarehouseOrderreceivedAdapter.MyViewHolder> {

    /**
     * Read by index at both bind and click time; it must not be null, since getItemCount returns
     * its size.
     */
    private List<OrderReceivedList> orderLists;
    Context mContext;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, releaseYear, rating, genre, dispachedtext, orderTotaltext, orderIdtext, placedOn, contactNametext, businessName, viewDetailsText,BussinessNametext;
        ImageView imageView;
        LinearLayout viewDetails;
        public TextView ordertotal, placedate, orderId, contactName, dispached;
        public LinearLayout listDetails;

        public MyViewHolder(View view) {
            super(view);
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
            businessName = view.findViewById(R.id.businessName);
            viewDetailsText = view.findViewById(R.id.viewDetailsText);
            // BussinessNametext holds the business name value itself, while businessName is used
            // for the product count.
            BussinessNametext = view.findViewById(R.id.BussinessNametext);

        }

    }

    public WarehouseOrderreceivedAdapter(Context mContext, List<OrderReceivedList> orderLists) {
        this.orderLists = orderLists;
        this.mContext = mContext;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ware_house_order_received__item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {


        holder.ordertotal.setText(orderLists.get(position).getTotal_quantity());
        // The placed date shown here is the order's updated timestamp.
        holder.placedate.setText(orderLists.get(position).getUpdated());
        holder.orderId.setText(orderLists.get(position).getOrderNumber());
        holder.contactName.setText(orderLists.get(position).getName());
        holder.BussinessNametext.setText(orderLists.get(position).getBusinessName());
        // String.valueOf makes the count display as text; a bare int would be read as a string
        // resource id.
        holder.businessName.setText(String.valueOf(orderLists.get(position).getProductList().size()));


        if (ConstantClass.languageid.matches("2")) {

            holder.placedOn.setText("Colocado en");
            holder.orderTotaltext.setText("Total del pedido");
            holder.orderIdtext.setText("Solicitar ID");
            holder.contactNametext.setText("Nombre de contacto");
            holder.viewDetailsText.setText("Ver detalles");
        }


        holder.viewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext, WarehouseOrderUpdateNew.class);
                // OHAddProducts is reset to "0" and wListHistory is rebuilt as a one-item list, so
                // no earlier selection stays in these shared fields.
                ConstantClass.OHAddProducts = "0";

                ConstantClass.wListHistory = new ArrayList<>();
                ConstantClass.wListHistory.add(orderLists.get(position));
                ConstantClass.orderid = orderLists.get(position).getOrderId();
                intent.putExtra("Orderid", orderLists.get(position).getOrderId());
                intent.putExtra("totalavailableQutiantiy", orderLists.get(position).getOrdetotal_available_delivered_quantityrId());
                // Replace the shared product list with this order's products and persist it for offline use
                if (ConstantClass.wareHouseProductLists.size() > 0) {

                    ConstantClass.wareHouseProductLists.clear();
                    ConstantClass.wareHouseProductLists.addAll(orderLists.get(position).getProductList());


                    SharedPreferences sharedPreferencesproduct = mContext.
                            getSharedPreferences("OFFLINECARTDATABASE", Context.MODE_PRIVATE);

                    // apply() updates the in-memory preferences at once and writes to disk
                    // asynchronously, so the click handler does not block on storage.
                    sharedPreferencesproduct.edit().putString("OFFLINECARTLIST", new Gson().toJson(ConstantClass.wareHouseProductLists)).apply();


                } else {
                    ConstantClass.wareHouseProductLists.addAll(orderLists.get(position).getProductList());


                    SharedPreferences sharedPreferencesproduct = mContext.
                            getSharedPreferences("OFFLINECARTDATABASE", Context.MODE_PRIVATE);

                    sharedPreferencesproduct.edit().putString("OFFLINECARTLIST", new Gson().toJson(ConstantClass.wareHouseProductLists)).apply();
                }
                // Started last, after every shared field and the saved product list are in place.
                mContext.startActivity(intent);

            }
        });


    }


    @Override
    public int getItemCount() {
        return orderLists.size();
    }


}
