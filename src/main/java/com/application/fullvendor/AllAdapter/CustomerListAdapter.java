package com.application.fullvendor.AllAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllActivity.CustomerActivity.CustomerDetailsActivity;
import com.application.fullvendor.AllActivity.LoginPackages.ProductCategory.BrowseProductCategoryDetails;
import com.application.fullvendor.AllActivity.OrderHistry.OrderHistoryActivity;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.MainActivity;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerList;
import com.application.fullvendor.R;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds one row per customer. Tapping a row stores that customer as the current selection, in the
 * "PROFILEDATA" preferences and in ConstantClass statics, then opens a screen chosen by
 * ConstantClass.OperationCD. The icon on the row opens the customer's details instead.
 */
public class CustomerListAdapter extends RecyclerView.Adapter<CustomerListAdapter.MyViewHolder> {
    /**
     * Holds the customer id of the last tapped row, not its list position. It starts at 0 and is
     * compared against each row's id during binding to pick the highlight.
     */
    int rowposition;
    private List<CustomerList> moviesList;
    Context mContext;
    String customerSelectionid;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView businessNmae, customerName, address, genre, rating;
        public LinearLayout detailsView;
        LinearLayout customerdetailsitem;
        ImageView customerDetails;

        public MyViewHolder(View view) {
            super(view);
            customerdetailsitem = (LinearLayout) view.findViewById(R.id.customerdetailsitem);
            businessNmae = (TextView) view.findViewById(R.id.businessNmae);
            customerName = (TextView) view.findViewById(R.id.customerName);
            address = (TextView) view.findViewById(R.id.address);
            customerDetails = view.findViewById(R.id.customerDetails);
        }
    }

    public CustomerListAdapter(Context mContext, List<CustomerList> moviesList, String customerSelectionid) {
        this.moviesList = moviesList;
        this.mContext = mContext;
        this.customerSelectionid = customerSelectionid;


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.customerlist_adapter_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.customerName.setText(moviesList.get(position).getBusinessName().toUpperCase());
        holder.businessNmae.setText(moviesList.get(position).getName().toUpperCase());
        holder.address.setText(moviesList.get(position).getCommercialAddress());
        holder.customerdetailsitem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // matches() is a full regex match, so only the exact string "B" counts here. In
                // "B" mode the tap only records the filtered selection and writes no preferences.
                if (!ConstantClass.OperationCD.matches("B")) {
                    ConstantClass.selectedCustomerId = moviesList.get(position).getCustomerId();

                    // The customer id must parse as an int here. A non-numeric id throws before
                    // any preference is written.
                    rowposition = Integer.valueOf(moviesList.get(position).getCustomerId());
                    SharedPreferences sharedPreferences = mContext.getSharedPreferences("PROFILEDATA", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    editor.putString("GROUP_ID", moviesList.get(position).getGroupId());
                    editor.putString("GROUP_NAME", moviesList.get(position).getGroupName());
                    editor.putString("PERCENT_ON_PRICE", moviesList.get(position).getPercentageOnPrice());
                    editor.putString("PERCENT_PRICE_AMOUNT", moviesList.get(position).getPercentPriceAmount());
                    // The same amount is stored both as text and as a float. For example, "12.5"
                    // gives 12.5f, and an empty or missing amount gives 0.
                    editor.putFloat("DPERCENT_PRICE_AMOUNT", TextUtils.isEmpty(moviesList.get(position).getPercentPriceAmount()) ? 0 : Float.valueOf(moviesList.get(position).getPercentPriceAmount()));
                    editor.putString("CUSTOMERNAME", moviesList.get(position).getName());

                    editor.putString("CUSTOMERBUSINESSNAME", moviesList.get(position).getBusinessName());
                    editor.putString("CUSTDISCOUNT", moviesList.get(position).getDiscount());
                    editor.putString("DISCOUNT", moviesList.get(position).getDiscount());
                    editor.putFloat("DDISCOUNT", TextUtils.isEmpty(moviesList.get(position).getDiscount()) ? 0 : Float.valueOf(moviesList.get(position).getDiscount()));


                    // CUSTOMERID is the 1-based list position, so the third row stores 3. The
                    // actual customer id goes under CUSTOMER_ID and CUSTOMERIDS.
                    editor.putInt("CUSTOMERID", position + 1);
                    editor.putString("CUSTOMER_ID", moviesList.get(position).getCustomerId());

                    editor.putString("CUSTOMERIDS", moviesList.get(position).getCustomerId());

                    ConstantClass.custDiscount = (moviesList.get(position).getDiscount());
                    editor.putString("CUSTDISCOUNT", moviesList.get(position).getDiscount());
                    editor.putString("DISCOUNT", moviesList.get(position).getDiscount());
                    editor.putString("GROUP_NAME", moviesList.get(position).getGroupName());
                    ConstantClass.custDiscount = (moviesList.get(position).getDiscount());
                    ConstantClass.discount = (moviesList.get(position).getDiscount());
                    // products priced for the previous customer's group are loaded again
                    ConstantClass.SyncProduct = new ArrayList<>();


                    // apply() makes the new values visible to later reads at once and writes them
                    // to disk in the background.
                    editor.apply();
                    // Rebinds every row so the highlight moves to the row matching the new
                    // rowposition.
                    notifyDataSetChanged();
                    Toasty.success(mContext, moviesList.get(position).getName() + " is  Selected", Toast.LENGTH_LONG).show();
                } else {

                    ConstantClass.selectedCustomerIdFiltered = moviesList.get(position).getCustomerId();
                    ConstantClass.customerNamedata = moviesList.get(position).getName();
                    ConstantClass.customerBusinessName = moviesList.get(position).getBusinessName();
                }

                // "C" opens category browsing for a new order, "B" opens order history, and every
                // other value opens MainActivity.
                if (ConstantClass.OperationCD.matches("C")) {


                    Intent cartIntent = new Intent(mContext, BrowseProductCategoryDetails.class);
                    cartIntent.putExtra("tipo", 0);
                    cartIntent.putExtra("orderId", 0);
                    // 'C' is a char literal, so it travels as a char extra and must be read with
                    // getCharExtra.
                    cartIntent.putExtra("tipo_d", 'C');
                    mContext.startActivity(cartIntent);

                } else if (ConstantClass.OperationCD.matches("B")) {

                    Intent cartIntent = new Intent(mContext, OrderHistoryActivity.class);
                    mContext.startActivity(cartIntent);


                } else if (!ConstantClass.OperationCD.matches("B") || !ConstantClass.OperationCD.matches("C")) {

                    Intent cartIntent = new Intent(mContext, MainActivity.class);
                    mContext.startActivity(cartIntent);

                }

            }
        });


        // Stores a smaller subset of the customer in preferences than a row tap does. It then
        // copies the whole record into ConstantClass statics and opens the details screen with the
        // key fields as extras.
        holder.customerDetails.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                rowposition = Integer.valueOf(moviesList.get(position).getCustomerId());
                SharedPreferences sharedPreferences = mContext.getSharedPreferences("PROFILEDATA", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();


                editor.putString("CUSTOMERNAME", moviesList.get(position).getName());
                editor.putString("CUSTOMER_ID", moviesList.get(position).getCustomerId());
                editor.putString("CUSTOMERBUSINESSNAME", moviesList.get(position).getBusinessName());
                // Same 1-based position rule as the row tap: the second row stores 2.
                editor.putInt("CUSTOMERID", position + 1);
                editor.putString("CUSTDISCOUNT", moviesList.get(position).getDiscount());
                editor.putString("DISCOUNT", moviesList.get(position).getDiscount());
                ConstantClass.custDiscount = (moviesList.get(position).getDiscount());
                ConstantClass.discount = (moviesList.get(position).getDiscount());
                editor.apply();
                notifyDataSetChanged();

                ConstantClass.customer_id = (moviesList.get(position).getCustomerId());

                Intent detailsIntent = new Intent(mContext, CustomerDetailsActivity.class);
                detailsIntent.putExtra("CustomerID", moviesList.get(position).getCustomerId());
                detailsIntent.putExtra("CUSTOMER_ID", moviesList.get(position).getCustomerId());
                detailsIntent.putExtra("CUSTOMERNAME", moviesList.get(position).getName());
                detailsIntent.putExtra("BUSINESSNAME", moviesList.get(position).getBusinessName());
                detailsIntent.putExtra("EMAIL", moviesList.get(position).getEmail());
                detailsIntent.putExtra("ADDRESS", moviesList.get(position).getCommercialAddress());
                detailsIntent.putExtra("TERMNAME", moviesList.get(position).getTermName());
                detailsIntent.putExtra("GROUPNAME", moviesList.get(position).getGroupName());

                detailsIntent.putExtra("CustomerID", moviesList.get(position).getCustomerId());
                detailsIntent.putExtra("CUSTOMER_ID", moviesList.get(position).getCustomerId());
                detailsIntent.putExtra("CUSTOMERNAME", moviesList.get(position).getName());
                detailsIntent.putExtra("BUSINESSNAME", moviesList.get(position).getBusinessName());
                detailsIntent.putExtra("EMAIL", moviesList.get(position).getEmail());
                detailsIntent.putExtra("ADDRESS", moviesList.get(position).getCommercialAddress());
                detailsIntent.putExtra("TERMNAME", moviesList.get(position).getTermName());
                detailsIntent.putExtra("GROUPNAME", moviesList.get(position).getGroupName());


                ConstantClass.customer_id = (moviesList.get(position).getCustomerId());
                ConstantClass.customer_name = (moviesList.get(position).getName());
                ConstantClass.customer_business_name = (moviesList.get(position).getBusinessName());
                ConstantClass.tax_id = (moviesList.get(position).getTaxId());
                ConstantClass.discount = (moviesList.get(position).getDiscount());
                ConstantClass.term_id = (moviesList.get(position).getTermId());
                ConstantClass.group_id = (moviesList.get(position).getGroupId());
                ConstantClass.email = (moviesList.get(position).getEmail());
                ConstantClass.phone = (moviesList.get(position).getPhone());
                ConstantClass.cell_phone = (moviesList.get(position).getCellPhone());
                ConstantClass.notes = (moviesList.get(position).getDispatchShippingNotes());
                ConstantClass.commercial_country = (moviesList.get(position).getCommercialCountry());
                ConstantClass.commercial_address = (moviesList.get(position).getCommercialAddress());
                ConstantClass.commercial_state = (moviesList.get(position).getCommercialState());

                ConstantClass.dispatch_city = (moviesList.get(position).getDispatchCity());
                ConstantClass.dispatch_zone = (moviesList.get(position).getDispatchZone());
                ConstantClass.dispatch_zip_code = (moviesList.get(position).getDispatchZipCode());
                ConstantClass.dispatch_address = (moviesList.get(position).getDispatchAddress());


                ConstantClass.commercial_city = (moviesList.get(position).getCommercialCity());
                ConstantClass.dispatch_country = (moviesList.get(position).getDispatchCountry());
                ConstantClass.commercial_zip = (moviesList.get(position).getCommercialZipCode());
                // Keeps the adapter position, not the customer id, for the details screen.
                ConstantClass.customerSelectionposition = position;
                mContext.startActivity(detailsIntent);


            }
        });

        // Both branches set a background because row views are recycled. Without the reset, a
        // reused view would keep a previous row's highlight. If the id is not numeric, the
        // exception is swallowed and the view keeps whatever background it had.
        try {
            if (rowposition == Integer.valueOf(moviesList.get(position).getCustomerId())) {
                //set the background
                holder.customerdetailsitem.setBackgroundResource(R.drawable.customer_background_white);


            } else {
                holder.customerdetailsitem.setBackgroundResource(R.drawable.addcustomer_background);

                //reset the background
            }
        } catch (NumberFormatException e) {
        }

    }

    private void removeItem(int position) {
        moviesList.remove(position);
    }


    @Override
    public int getItemCount() {
        // Reads the caller's list directly, so the count follows any change the caller makes to
        // that list.
        return moviesList.size();
    }
}
