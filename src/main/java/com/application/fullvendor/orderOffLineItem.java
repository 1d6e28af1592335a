/*
 * Lists orders saved on the device in a RecyclerView and lets the user send each one to the server
 * or delete it. Send first checks for a connection, then posts through getaddOrder when getTipod()
 * is "D" and through getaddCredit otherwise. When the response status is "1", the row is removed
 * both from DbHandler and from orderList. Delete asks for confirmation first. After a delete or a
 * "D" send, a new adapter over the same orderList is set on the RecyclerView passed to the
 * constructor, while the credit path only notifies this adapter.
 */
package com.application.fullvendor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Database.DbHandler;
import com.application.fullvendor.Model.OrderModel.OrderPlacerequestBody;
import com.application.fullvendor.Model.OrderModel.OrderSuccessResponse;
import com.application.fullvendor.NetWork.RestClient;

import es.dmoral.toasty.Toasty;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

/**
 * Adapter over OrderPlacerequestBody rows. Both the send and delete buttons clear the row from
 * DbHandler by its id and remove it from orderList.
 */
public class orderOffLineItem extends RecyclerView.Adapter<orderOffLineItem.MyViewHolder>{
    /**
     * Holds the caller's list by reference, so rows removed here are also gone from the list the
     * caller passed in.
     */
    private  List<OrderPlacerequestBody> orderList;
    /**
     * Labels for the buttons of the delete confirmation dialog.
     */
    String posetive="Yes";
    String negative="No";
    DbHandler db;
    Context mContext;
    /**
     * Kept so that after a removal a new adapter and layout manager can be set on the same view.
     */
    RecyclerView recyclerView;
    String alertMessage;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView ordertotal, ordertotal1,contactNametext,businessNametext, contactName,businessName,orderIdtext,orderTotaltext,orderTotaltext1,orderId, placedOn, placedate, commenttext, commentdata;

        public LinearLayout listDetails,commentdatalayout,commentlayout;
        public ImageView btnSend,btnDelete;

        public MyViewHolder(View view) {
            super(view);
            listDetails=view.findViewById(R.id.listDetails);
            ordertotal = view.findViewById(R.id.ordertotal);
            ordertotal1 = view.findViewById(R.id.ordertotal1);
            contactName = view.findViewById(R.id.contactName);
            businessName = view.findViewById(R.id.businessName);
            orderTotaltext = view.findViewById(R.id.orderTotaltext);
            orderTotaltext1=view.findViewById(R.id.orderTotaltext1);
            contactNametext=view.findViewById(R.id.contactNametext);
            businessNametext=view.findViewById(R.id.businessNametext);
            btnSend=view.findViewById(R.id.btnSend);
            btnDelete=view.findViewById(R.id.btnDelete);

        }
    }
    public orderOffLineItem(Context mContext, List<OrderPlacerequestBody> orderList,RecyclerView recyclerView) {
        this.orderList = orderList;
        this.mContext=mContext;
        // Each adapter creates its own DbHandler, including the new adapters built after a
        // removal.
        db=new DbHandler(mContext);
        this.recyclerView=recyclerView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_order_off_line_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.businessName.setText(orderList.get(position).getBussName());
        holder.contactName.setText(orderList.get(position).getContactName());
        holder.ordertotal1.setText(orderList.get(position).getCreated());
        // The amount is shown with the currency prefix, for example "$" and "12.50" give "$12.50";
        // ordertotal1 shows the creation date.
        holder.ordertotal.setText(ConstantClass.currencyType+orderList.get(position).getAmount());


        holder.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no active connection only an error toast is shown and nothing is sent.
                if (isNetworkAvailable() == true) {
                    SendOrdertToAPI(orderList.get(position),position);
                } else {
                    Toasty.error(mContext, "You need a network connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage("Remove Item");
                builder.setPositiveButton(posetive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The stored row is cleared by its id first, then the same index is
                        // removed from orderList so both stay in step.
                        db.ClearOrderOffLine(orderList.get(position).getId());
                        orderList.remove(position);
                        orderOffLineItem orderOffLineItem=new orderOffLineItem(mContext,orderList,recyclerView);
                        //créer une liste de recycelerView
                        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, true);
                        recyclerView.setLayoutManager(manager);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        //définir l'adaptateur
                        recyclerView.setAdapter(orderOffLineItem);
                        // on notifi un changement de données d'article
                        orderOffLineItem.notifyDataSetChanged();
                        // The scroll target is taken from the size of
                        // ConstantClass.ordersOffLineSend, a list separate from orderList.
                        recyclerView.scrollToPosition(ConstantClass.ordersOffLineSend.size()-1);

                    }
                });
                builder.setNegativeButton(negative, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // "No" only closes the dialog and leaves both the store and the list
                        // unchanged.
                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();

            }
        });

    }
    /**
     * Shows a progress dialog, picks the endpoint from the order type and dismisses the dialog in
     * every success and failure callback before acting on the result.
     */
    public void SendOrdertToAPI(OrderPlacerequestBody orderPlacerequestBody, int position){
        final ProgressDialog dialog = new ProgressDialog(mContext);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setIndeterminate(true);
        // Cancelable, so back can hide the spinner while the request is still running; the
        // callback still runs when the response arrives.
        dialog.setCancelable(true);
        dialog.show();
        // Called after show() so the custom layout replaces the content the dialog sets up when it
        // is first shown.
        dialog.setContentView(R.layout.my_progress);
        // Exact match on "D"; any other type, including lowercase "d", is sent as a credit.
        if(orderPlacerequestBody.getTipod().matches("D")){
            RestClient.get().getaddOrder(ConstantClass.userToken, orderPlacerequestBody, new Callback<OrderSuccessResponse>() {
                @Override
                public void success(OrderSuccessResponse orderSuccessResponse, Response response) {
                    dialog.dismiss();
                    // Status "1" counts as success; any other status shows the server message, and
                    // the "" prefix turns a null message into "null".
                    if(orderSuccessResponse.getStatus().matches("1")){
                        db.ClearOrderOffLine(orderPlacerequestBody.getId());
                        orderList.remove(position);
                        orderOffLineItem orderOffLineItem=new orderOffLineItem(mContext,orderList,recyclerView);
                        //créer une liste de recycelerView
                        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, true);
                        recyclerView.setLayoutManager(manager);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        //définir l'adaptateur
                        recyclerView.setAdapter(orderOffLineItem);
                        // on notifi un changement de données d'article
                        orderOffLineItem.notifyDataSetChanged();
                        recyclerView.scrollToPosition(ConstantClass.ordersOffLineSend.size()-1);
                    }else{
                        Toasty.error(mContext,""+orderSuccessResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }


                }
                @Override
                public void failure(RetrofitError error) {
                    dialog.dismiss();
                    // no response body on network errors or timeouts
                    if (error.getResponse() == null) {
                        return;
                    }
                    // The body is read as raw bytes and logged under the tag "failure"; a body
                    // that is not JSON or has no "error" key ends in a logged JSONException.
                    String json = new String(((TypedByteArray)error.getResponse().getBody()).getBytes());
                    Log.v("failure",json);
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(json);
                        String message=jsonObject.getString("error");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });
        }else{
            RestClient.get().getaddCredit(ConstantClass.userToken, orderPlacerequestBody, new Callback<OrderSuccessResponse>() {
                @Override
                public void success(OrderSuccessResponse orderSuccessResponse, Response response) {
                    dialog.dismiss();
                    // On success the DbHandler row and the orderList entry are both removed, and
                    // the rows are bound again.
                    if(orderSuccessResponse.getStatus().matches("1")){
                        db.ClearOrderOffLine(orderPlacerequestBody.getId());
                        orderList.remove(position);
                        // Rebinding every row also refreshes the positions captured by the click
                        // listeners, which shift after the removal.
                        notifyDataSetChanged();
                    }else{
                        Toasty.error(mContext,""+orderSuccessResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }


                }
                @Override
                public void failure(RetrofitError error) {
                    dialog.dismiss();
                    // no response body on network errors or timeouts
                    if (error.getResponse() == null) {
                        return;
                    }
                    // Same handling as the order path: the raw body is logged and parsed for an
                    // "error" key.
                    String json = new String(((TypedByteArray)error.getResponse().getBody()).getBytes());
                    Log.v("failure",json);
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(json);
                        String message=jsonObject.getString("error");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });
        }

    }
    /**
     * getActiveNetworkInfo returns null when there is no default network; the result is true only
     * for a network that is already connected, not one still connecting.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    @Override
    public int getItemCount() {
        // Reads the live list size, so removals show after notifyDataSetChanged or after a new
        // adapter is set.
        return orderList.size();
    }
}
