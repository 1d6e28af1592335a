/*
 * Binds the products of one warehouse order to RecyclerView rows, showing name, SKU, price with
 * currency, a thumbnail and the ordered and delivered quantities. The only shared state it reads
 * is ConstantClass.languageid: an exact "2" gives Spanish quantity labels, and anything else gives
 * English.
 */
package com.application.fullvendor.AllActivity.WarehouseActivity.WhreHouseAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Model.WereHouseModel.WareHouseProductList;
import com.application.fullvendor.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class WhereHouseHistotydetailsAdapter extends RecyclerView.Adapter<WhereHouseHistotydetailsAdapter.MyViewHolder> {

    /**
     * Indexed by position in every bind; it must not be null, since getItemCount returns its size.
     */
    private List<WareHouseProductList> productLists;
    Context mContext;




    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView cartNumber;
        public LinearLayout cartClick;
        public TextView productcategory;
        public ImageView addComment;
        public LinearLayout girSingledetails;
        public TextView quantityorder,mcq;

        public RelativeLayout listDetails;



        RoundedImageView productImages;
        public TextView price,qtn,code;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tvTitle);
            girSingledetails=view.findViewById(R.id.girSingledetails);

            productImages=view.findViewById(R.id.productImages);
            code=view.findViewById(R.id.code);
            price=view.findViewById(R.id.price);
            cartNumber=view.findViewById(R.id.cartNumber);
            qtn=view.findViewById(R.id.qtn);
            productcategory=view.findViewById(R.id.productcategory);
            quantityorder=view.findViewById(R.id.quantityorder);
            mcq=view.findViewById(R.id.mcq);




        }

    }

    public WhereHouseHistotydetailsAdapter(Context mContext, List<WareHouseProductList> productLists) {
        this.productLists = productLists;
        this.mContext = mContext;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ware_house_order_history_details_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.title.setText(productLists.get(position).getName());
        holder.code.setText(productLists.get(position).getSku());
        // Currency and price are joined with a single space, so currency "$" and sale price
        // "12.50" show as "$ 12.50".
        holder.price.setText(productLists.get(position).getCurrencyType()+" "+productLists.get(position).getSalePrice());

        // Any exception while reading the images, such as from a null image list, falls back to
        // the placeholder instead of breaking the bind.
        try {
            if(productLists.get(position).getImages().size()==0){
                // With no images, the placeholder is set as the view's background rather than its
                // image content.
                holder.productImages.setBackgroundResource(R.drawable.book_sports);
            }else{
                // Only the first image is shown; Picasso loads it asynchronously into the view.
                Picasso.with(mContext).load(productLists.get(position).getImages().get(0).getPic()).into(holder.productImages);
            }
        }catch (Exception e){
            System.out.println("Error "+e.getMessage());
            holder.productImages.setBackgroundResource(R.drawable.book_sports);
        }

        // matches needs the whole id to be "2". With any other id, a product with qty 5 and 3
        // delivered shows "Quantity ordered : 5" and "Quantity Delivered : 3".
        if(ConstantClass.languageid.matches("2")){
            holder.quantityorder.setText("Cantidad ordenada : " + productLists.get(position).getQty());
            holder.mcq.setText("Cantidad entregada : " + productLists.get(position).getDeliveredQuantity());
        }else{
            holder.quantityorder.setText("Quantity ordered : " + productLists.get(position).getQty());
            holder.mcq.setText("Quantity Delivered : " + productLists.get(position).getDeliveredQuantity());
        }


    }


    @Override
    public int getItemCount() {
        return productLists.size();
    }






}
