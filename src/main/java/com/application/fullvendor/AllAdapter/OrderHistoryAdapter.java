/*
 * Binds a list of orders to the rows of an order-history RecyclerView. Each row shows the order
 * total, a status, the update time, the order number, the contact and business names, and an
 * optional comment. The shared static ConstantClass.languageid chooses the language: "1" picks the
 * English status, and "2" swaps the captions to Spanish. Tapping a row stores that order alone in
 * the static ConstantClass.oListHistory and starts OrderDetailsActivity with the order id as the
 * "OrderId" extra.
 */
package com.application.fullvendor.AllAdapter;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllActivity.OrderHistry.OrderDetailsActivity;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Model.OrderModel.OrderList;
import com.application.fullvendor.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderHistoryAdapter  extends RecyclerView.Adapter<OrderHistoryAdapter.MyViewHolder> {

	/**
	 * The constructor stores this list as is, not a copy. Every bound value and the row count come
	 * from it by position.
	 */
	private List<OrderList> orderLists;
	Context mContext;

	public class MyViewHolder extends RecyclerView.ViewHolder {

		/**
		 * The caption views (placedOn, orderTotaltext, orderIdtext, contactNametext,
		 * businessNametext, commenttext) get text only in Spanish mode. The remaining text views
		 * take values from each order.
		 */
		public TextView ordertotal,ordertotal1,placedate,orderId,contactName,businessName,orderTotaltext,orderTotaltext1,orderIdtext,placedOn,contactNametext,businessNametext,commentdata,commenttext;
		ImageView imageView;
		public LinearLayout listDetails, commentlayout,commentdatalayout;

		/**
		 * The lookups run once for each inflated row, so rebinding a recycled row reuses these
		 * references.
		 */
		public MyViewHolder(View view) {
			super(view);
			listDetails=view.findViewById(R.id.listDetails);
			ordertotal=view.findViewById(R.id.ordertotal);
			ordertotal1=view.findViewById(R.id.ordertotal1);
			placedate=view.findViewById(R.id.placedate);
			orderId=view.findViewById(R.id.orderId);
			contactName=view.findViewById(R.id.contactName);
			businessName=view.findViewById(R.id.businessName);
			orderTotaltext=view.findViewById(R.id.orderTotaltext);
			orderTotaltext1=view.findViewById(R.id.orderTotaltext1);
			orderIdtext=view.findViewById(R.id.orderIdtext);
			placedOn=view.findViewById(R.id.placedOn);
			contactNametext=view.findViewById(R.id.contactNametext);
			businessNametext=view.findViewById(R.id.businessNametext);
			commentdata=view.findViewById(R.id.commentdata);
			commenttext =view.findViewById(R.id.commenttext);
			commentlayout=view.findViewById(R.id.commentlayout);
			commentdatalayout=view.findViewById(R.id.commentdatalayout);

		}
	}


	public OrderHistoryAdapter(Context mContext, List<OrderList> orderLists) {
		this.orderLists = orderLists;
		this.mContext=mContext;

	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The parent supplies layout params, but attachToRoot is false because RecyclerView
		// attaches the row itself.
		View itemView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.order_history_item, parent, false);

		return new MyViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(final MyViewHolder holder, final int position) {


		// The raw total is set first so that this text stays if the formatting below throws.
		holder.ordertotal.setText(ConstantClass.currencyType + orderLists.get(position).getOrderedTotal());
		// matches needs the whole string to be "1", so any other id, including "2", shows the
		// Spanish status.
		if(ConstantClass.languageid.matches("1")) {
			holder.ordertotal1.setText(orderLists.get(position).getNamestatusenglish());
		}else {
			holder.ordertotal1.setText(orderLists.get(position).getNamestatusspanish());

		}
		holder.placedate.setText(orderLists.get(position).getUpdated());
		holder.orderId.setText(orderLists.get(position).getOrderNumber());
		holder.contactName.setText(orderLists.get(position).getName());
		holder.businessName.setText(orderLists.get(position).getBusinessName());

		// Show the total, which already has the order's discount taken off; keep the raw total if
		// it can't be parsed
		try {
			// Commas are stripped, so "1,250.50" gives 1250.5, shown as "1250.5" because "##.##"
			// keeps at most two decimals and drops trailing zeros.
			double d = Double.valueOf(orderLists.get(position).getOrderedTotal().replace(",", ""));
			holder.ordertotal.setText(ConstantClass.currencyType +new DecimalFormat("##.##").format(d));
		}catch (Exception e){
		}


		// isEmpty treats null and "" alike. Both branches set visibility so that a recycled row
		// cannot keep an earlier order's comment showing.
		if (TextUtils.isEmpty(orderLists.get(position).getOrderComments())){
			holder.commentlayout.setVisibility(View.GONE);
			holder.commentdatalayout.setVisibility(View.GONE);
		}else {
			holder.commentlayout.setVisibility(View.VISIBLE);
			holder.commentdatalayout.setVisibility(View.VISIBLE);
			holder.commentdata.setText(orderLists.get(position).getOrderComments());
		}

		holder.listDetails.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// A new single-item list replaces whatever an earlier tap stored, so only this
				// order is handed over.
				ConstantClass.oListHistory=new ArrayList<>();
				ConstantClass.oListHistory.add(orderLists.get(position));

				Intent intent=new Intent(mContext, OrderDetailsActivity.class);
				// The id goes in the intent, while the full order goes through the static list
				// above.
				intent.putExtra("OrderId",orderLists.get(position).getOrderId());
				mContext.startActivity(intent);
			}
		});

		// Other language ids leave the captions as they were inflated from the layout.
		if(ConstantClass.languageid.matches("2")) {
			holder.placedOn.setText("Colocado en");
			holder.orderTotaltext.setText("Total del pedido");
			holder.orderIdtext.setText("Solicitar ID");
			holder.contactNametext.setText("Nombre de contacto");
			holder.businessNametext.setText("Nombre del Negocio");
			holder.commenttext.setText("Comentarios");
		}
	}

	/**
	 * Returns true only when an active network exists and reports connected. getActiveNetworkInfo
	 * returns null when no network is active.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager
				= (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	@Override
	public int getItemCount() {
		// The count follows the current size of the list passed to the constructor.
		return orderLists.size();
	}

}
