/*
 * RecyclerView adapter that lists warehouse products in one of three row layouts, chosen by the
 * viewRequest string given to the constructor. Each row shows the name, the price with a currency
 * prefix, the SKU and the stock. When a connection is active, the row also loads the product's
 * first image with Picasso. Binding writes ConstantClass.currencyType. Tapping a row's details
 * area writes ConstantClass.addtocartproductid and then opens InventoryProductDetails.
 */
package com.application.fullvendor.AllActivity.WarehouseActivity.WhreHouseAdapter;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllActivity.WarehouseActivity.InventoryProductDetails;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Model.ProductModel.CartList;
import com.application.fullvendor.Model.ProductModel.ProductList;
import com.application.fullvendor.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class BrowseInventoryAdapter extends RecyclerView.Adapter<BrowseInventoryAdapter.MyViewHolder> {

    private boolean loading = true;
    RecyclerView recyclerView;
    int pastVisiblesItems, visibleItemCount, totalItemCount,sum,totalQtn;
    ArrayList<CartList> offlinecartLists;
    private static int rowposition;
    Context mContext;
    private static boolean rowclcik = false;
    // "1" = list, "2" = grid, "3" = single item layout
    public String viewRequest;

    /**
     * Looks up row views by id in whichever layout onCreateViewHolder inflated. onBindViewHolder
     * writes to title, price, description, code, gridQtn, productImages and girSingledetails, so
     * each of the three layouts needs those ids.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder  {
        public TextView  title, price, description, code,gridQtn;
        public ImageView addComment;
        public RelativeLayout listDetails;
        public LinearLayout girSingledetails,cartClick;
        public TextView cartNumber;
        RoundedImageView productImages;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tvTitle);
            girSingledetails = view.findViewById(R.id.girSingledetails);
            productImages=view.findViewById(R.id.productImages);
            code = view.findViewById(R.id.code);
            price = view.findViewById(R.id.price);
            description = view.findViewById(R.id.description);
            gridQtn = view.findViewById(R.id.qtn);
        }
    }

    private List<ProductList> productLists;
    /**
     * Keeps the caller's list object itself, not a copy, so items the caller adds or clears show
     * up after a notify.
     */
    public BrowseInventoryAdapter(Context context, List<ProductList> productLists, String viewRequest, LinearLayout gotocart) {
        this.productLists = productLists;
        this.mContext = context;
        this.viewRequest=viewRequest;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        try {
            // String.matches tests the whole string as a pattern, so only exactly "1", "2" or "3"
            // selects a layout; each of these values matches exactly one of the three independent
            // ifs.
            if(  viewRequest.matches("1")) {
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.inventory_browse_list_item, parent, false);
            }
            if( viewRequest.matches("2")) {
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.inventory_grid_item, parent, false);
            }
            if( viewRequest.matches("3")) {
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.inventory_single_item, parent, false);
            }
        }catch (Exception ex){

        }

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Rewritten on every bind from item 0, so every row uses the first product's currency. The
        // currency text is joined straight onto the sale price with no space, e.g. "X" and 250
        // give "X250".
        ConstantClass.currencyType = productLists.get(0).getCurrencyType();
        holder.title.setText(productLists.get(position).getName());
        holder.price.setText(ConstantClass.currencyType + productLists.get(position).getSalePrice());
        holder.description.setText(productLists.get(position).getDescriptions());
        // The description text is filled in, but the view is hidden in every layout.
        holder.description.setVisibility(View.GONE);
        holder.code.setText(productLists.get(position).getSku());
        holder.gridQtn.setText(String.valueOf(productLists.get(position).getStock()));
        // A reused row drops the image of the product it showed before. Images are fetched only
        // while a connection is active; offline, the row shows none.
        Picasso.with(mContext).cancelRequest(holder.productImages);
        holder.productImages.setImageDrawable(null);
        if(isNetworkAvailable()){
            try {
                // A product with an empty image list gets the book_sports background; otherwise
                // only the first image's URL is loaded. Any exception here, such as one from a
                // null image list, is caught and also falls back to book_sports.
                if (productLists.get(position).getImages().size() == 0) {
                    holder.productImages.setBackgroundResource(R.drawable.book_sports);
                } else {
                    Picasso.with(mContext)
                            .load(productLists.get(position).getImages().get(0).getPic())
                            .into(holder.productImages);
                }
            }catch (Exception ex){
                System.out.println("Error "+ex.getMessage());
                holder.productImages.setBackgroundResource(R.drawable.book_sports);
            }
        }


        // The Intent carries no extras. The tapped product reaches InventoryProductDetails only
        // through ConstantClass.addtocartproductid, which is set before the start so that it holds
        // this row's id; position is the one captured at bind time.
        holder.girSingledetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cartDetails = new Intent(mContext, InventoryProductDetails.class);
                ConstantClass.addtocartproductid=productLists.get(position).getProductId();
                mContext.startActivity(cartDetails);
            }

        });
    }

    @Override
    public int getItemCount() {
        return productLists.size();
    }

    /**
     * True only when an active network exists and reports itself connected; getActiveNetworkInfo
     * returns null when there is no active network, and that case gives false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return ((activeNetworkInfo != null) && activeNetworkInfo.isConnected());

    }
}
