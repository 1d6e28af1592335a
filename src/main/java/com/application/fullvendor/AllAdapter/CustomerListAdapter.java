/*
 * Shows customers as rows of business name, name and commercial address, and turns a tap into a
 * selection that other screens can pick up. Tapping a row first branches on
 * ConstantClass.OperationCD: unless it is exactly "B", the customer's group, pricing and discount
 * values go into the "PROFILEDATA" shared preferences and static ConstantClass fields, the product
 * cache is cleared and the row is highlighted; for "B" only three filter fields are set. The same
 * code then opens product browsing, order history or MainActivity. The details icon saves a
 * shorter profile, copies the full contact and address data to ConstantClass and opens
 * CustomerDetailsActivity.
 */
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

public class CustomerListAdapter extends RecyclerView.Adapter<CustomerListAdapter.MyViewHolder> {
    /**
     * Holds the customer id of the last tapped row. It starts at 0 and is compared against each
     * row's id during binding to pick the highlight.
     */
    int highlightedCustomerId;
    /**
     * The list passed to the constructor is kept by reference; getItemCount and each bind read it
     * directly.
     */
    private List<CustomerList> customerLists;
    Context mContext;
    String customerSelectionid;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView businessNmae, customerName, address, genre, rating;
        public LinearLayout detailsView;
        LinearLayout customerdetailsitem;
        ImageView customerDetails;

        public MyViewHolder(View view) {
            super(view);
            customerdetailsitem = view.findViewById(R.id.customerdetailsitem);
            businessNmae = view.findViewById(R.id.businessNmae);
            customerName = view.findViewById(R.id.customerName);
            address = view.findViewById(R.id.address);
            customerDetails = view.findViewById(R.id.customerDetails);
        }
    }

    public CustomerListAdapter(Context mContext, List<CustomerList> customerLists, String customerSelectionid) {
        this.customerLists = customerLists;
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

        // The views are filled crosswise: the customerName view gets the business name and the
        // businessNmae view gets the person's name, both upper-cased.
        holder.customerName.setText(customerLists.get(position).getBusinessName().toUpperCase());
        holder.businessNmae.setText(customerLists.get(position).getName().toUpperCase());
        holder.address.setText(customerLists.get(position).getCommercialAddress());
        // The listener captures the position from this bind, so it acts on the customer the row
        // showed when it was last bound.
        holder.customerdetailsitem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // String.matches needs the whole string to match, so only an OperationCD of
                // exactly "B" skips this branch.
                if (!ConstantClass.OperationCD.matches("B")) {
                    ConstantClass.selectedCustomerId = customerLists.get(position).getCustomerId();

                    // Parses the id text, for example "42" gives 42, so the highlight check at the
                    // end of binding can compare it with each row's parsed id.
                    highlightedCustomerId = Integer.valueOf(customerLists.get(position).getCustomerId());
                    // Every value in this branch goes to the private "PROFILEDATA" store, and only
                    // the apply call below writes them.
                    SharedPreferences sharedPreferences = mContext.getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    editor.putString("GROUP_ID", customerLists.get(position).getGroupId());
                    editor.putString("GROUP_NAME", customerLists.get(position).getGroupName());
                    editor.putString("PERCENT_ON_PRICE", customerLists.get(position).getPercentageOnPrice());
                    editor.putString("PERCENT_PRICE_AMOUNT", customerLists.get(position).getPercentPriceAmount());
                    // The same amount is stored both as text and as a float. For example, "12.5"
                    // gives 12.5f, and an empty or missing amount gives 0.
                    editor.putFloat("DPERCENT_PRICE_AMOUNT", TextUtils.isEmpty(customerLists.get(position).getPercentPriceAmount()) ? 0 : Float.valueOf(customerLists.get(position).getPercentPriceAmount()));
                    editor.putString("CUSTOMERNAME", customerLists.get(position).getName());

                    editor.putString("CUSTOMERBUSINESSNAME", customerLists.get(position).getBusinessName());
                    editor.putString("CUSTDISCOUNT", customerLists.get(position).getDiscount());
                    editor.putString("DISCOUNT", customerLists.get(position).getDiscount());
                    // Discount follows the same rule as the price amount: "5" is stored as 5f, and
                    // empty or missing text as 0.
                    editor.putFloat("DDISCOUNT", TextUtils.isEmpty(customerLists.get(position).getDiscount()) ? 0 : Float.valueOf(customerLists.get(position).getDiscount()));


                    // Stores the 1-based row position, not the customer id, so a tap on the first
                    // row stores 1.
                    editor.putInt("CUSTOMERID", position + 1);
                    editor.putString("CUSTOMER_ID", customerLists.get(position).getCustomerId());

                    editor.putString("CUSTOMERIDS", customerLists.get(position).getCustomerId());

                    ConstantClass.custDiscount = (customerLists.get(position).getDiscount());
                    editor.putString("CUSTDISCOUNT", customerLists.get(position).getDiscount());
                    editor.putString("DISCOUNT", customerLists.get(position).getDiscount());
                    editor.putString("GROUP_NAME", customerLists.get(position).getGroupName());
                    ConstantClass.custDiscount = (customerLists.get(position).getDiscount());
                    ConstantClass.discount = (customerLists.get(position).getDiscount());
                    // products priced for the previous customer's group are loaded again
                    ConstantClass.SyncProduct = new ArrayList<>();


                    // apply updates the in-memory preferences at once and writes them to disk in
                    // the background, so the activities started below already read the new values.
                    editor.apply();
                    // Rebinds every row so the highlight moves to the row matching the new
                    // highlightedCustomerId.
                    notifyDataSetChanged();
                    Toasty.success(mContext, customerLists.get(position).getName() + " is  Selected", Toast.LENGTH_LONG).show();
                } else {

                    // When OperationCD is "B", no preferences are written and the highlight does
                    // not move; only these three static fields record the choice.
                    ConstantClass.selectedCustomerIdFiltered = customerLists.get(position).getCustomerId();
                    ConstantClass.customerNamedata = customerLists.get(position).getName();
                    ConstantClass.customerBusinessName = customerLists.get(position).getBusinessName();
                }

                // Navigation runs after either branch above, so the selection is stored before the
                // next screen starts.
                if (ConstantClass.OperationCD.matches("C")) {


                    Intent cartIntent = new Intent(mContext, BrowseProductCategoryDetails.class);
                    cartIntent.putExtra("tipo", 0);
                    cartIntent.putExtra("orderId", 0);
                    // The 'C' is a char literal, so it goes into the intent as a char extra, not a
                    // String.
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


        // The details icon moves the highlight too, but writes fewer preference keys than a row
        // tap and never clears ConstantClass.SyncProduct.
        holder.customerDetails.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                highlightedCustomerId = Integer.valueOf(customerLists.get(position).getCustomerId());
                SharedPreferences sharedPreferences = mContext.getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();


                editor.putString("CUSTOMERNAME", customerLists.get(position).getName());
                editor.putString("CUSTOMER_ID", customerLists.get(position).getCustomerId());
                editor.putString("CUSTOMERBUSINESSNAME", customerLists.get(position).getBusinessName());
                // As with a row tap, the key holds the row position plus one.
                editor.putInt("CUSTOMERID", position + 1);
                editor.putString("CUSTDISCOUNT", customerLists.get(position).getDiscount());
                editor.putString("DISCOUNT", customerLists.get(position).getDiscount());
                ConstantClass.custDiscount = (customerLists.get(position).getDiscount());
                ConstantClass.discount = (customerLists.get(position).getDiscount());
                editor.apply();
                notifyDataSetChanged();

                ConstantClass.customer_id = (customerLists.get(position).getCustomerId());

                // The intent carries the customer's id, names, email, commercial address, term
                // name and group name as extras.
                Intent detailsIntent = new Intent(mContext, CustomerDetailsActivity.class);
                detailsIntent.putExtra("CustomerID", customerLists.get(position).getCustomerId());
                detailsIntent.putExtra("CUSTOMER_ID", customerLists.get(position).getCustomerId());
                detailsIntent.putExtra("CUSTOMERNAME", customerLists.get(position).getName());
                detailsIntent.putExtra("BUSINESSNAME", customerLists.get(position).getBusinessName());
                detailsIntent.putExtra("EMAIL", customerLists.get(position).getEmail());
                detailsIntent.putExtra("ADDRESS", customerLists.get(position).getCommercialAddress());
                detailsIntent.putExtra("TERMNAME", customerLists.get(position).getTermName());
                detailsIntent.putExtra("GROUPNAME", customerLists.get(position).getGroupName());

                detailsIntent.putExtra("CustomerID", customerLists.get(position).getCustomerId());
                detailsIntent.putExtra("CUSTOMER_ID", customerLists.get(position).getCustomerId());
                detailsIntent.putExtra("CUSTOMERNAME", customerLists.get(position).getName());
                detailsIntent.putExtra("BUSINESSNAME", customerLists.get(position).getBusinessName());
                detailsIntent.putExtra("EMAIL", customerLists.get(position).getEmail());
                detailsIntent.putExtra("ADDRESS", customerLists.get(position).getCommercialAddress());
                detailsIntent.putExtra("TERMNAME", customerLists.get(position).getTermName());
                detailsIntent.putExtra("GROUPNAME", customerLists.get(position).getGroupName());


                // Copies the customer's tax, term, group, contact and both commercial and dispatch
                // address fields into static ConstantClass fields.
                ConstantClass.customer_id = (customerLists.get(position).getCustomerId());
                ConstantClass.customer_name = (customerLists.get(position).getName());
                ConstantClass.customer_business_name = (customerLists.get(position).getBusinessName());
                ConstantClass.tax_id = (customerLists.get(position).getTaxId());
                ConstantClass.discount = (customerLists.get(position).getDiscount());
                ConstantClass.term_id = (customerLists.get(position).getTermId());
                ConstantClass.group_id = (customerLists.get(position).getGroupId());
                ConstantClass.email = (customerLists.get(position).getEmail());
                ConstantClass.phone = (customerLists.get(position).getPhone());
                ConstantClass.cell_phone = (customerLists.get(position).getCellPhone());
                ConstantClass.notes = (customerLists.get(position).getDispatchShippingNotes());
                ConstantClass.commercial_country = (customerLists.get(position).getCommercialCountry());
                ConstantClass.commercial_address = (customerLists.get(position).getCommercialAddress());
                ConstantClass.commercial_state = (customerLists.get(position).getCommercialState());

                ConstantClass.dispatch_city = (customerLists.get(position).getDispatchCity());
                ConstantClass.dispatch_zone = (customerLists.get(position).getDispatchZone());
                ConstantClass.dispatch_zip_code = (customerLists.get(position).getDispatchZipCode());
                ConstantClass.dispatch_address = (customerLists.get(position).getDispatchAddress());


                ConstantClass.commercial_city = (customerLists.get(position).getCommercialCity());
                ConstantClass.dispatch_country = (customerLists.get(position).getDispatchCountry());
                ConstantClass.commercial_zip = (customerLists.get(position).getCommercialZipCode());
                // Records the row's adapter position next to the customer data.
                ConstantClass.customerSelectionposition = position;
                mContext.startActivity(detailsIntent);


            }
        });

        // Highlight rule: with highlightedCustomerId 42, a row whose id is "42" gets the
        // customer_background_white drawable and every other row gets addcustomer_background. If
        // the id cannot be parsed, the NumberFormatException is caught and neither background is
        // set, so a recycled row keeps the one it had.
        try {
            if (highlightedCustomerId == Integer.valueOf(customerLists.get(position).getCustomerId())) {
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
        customerLists.remove(position);
    }


    @Override
    public int getItemCount() {
        // The row count follows the current size of the shared list.
        return customerLists.size();
    }
}
