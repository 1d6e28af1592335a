/*
 * Lists the product lines of one order, with name, SKU, quantity, sale price, discount and first
 * image on each row. Prices get the ConstantClass.currencyType prefix, and the discount gets a
 * percent sign. A total price is also filled in from the FOB price but kept hidden. Image problems
 * are handled inside binding, so a bad image list gives a placeholder instead of ending the bind.
 */
package com.application.fullvendor.AllAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Model.OrderModel.OrderHistryProductList;
import com.application.fullvendor.R;

import java.util.List;

public class OrderDetailsAdapter extends RecyclerView.Adapter<OrderDetailsAdapter.MyViewHolder> {
    private List<OrderHistryProductList> productLists;
    Context mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView  product_name, product_quantity, productprice, productTotalprice,discount,sku_name;

        ImageView productImages;
        public LinearLayout listDetails;

        public MyViewHolder(View view) {
            super(view);

            productImages = view.findViewById(R.id.productImages);
            product_name = view.findViewById(R.id.product_name);
            sku_name = view.findViewById(R.id.sku_name);
            productprice = view.findViewById(R.id.productprice);
            product_quantity = view.findViewById(R.id.product_quantity);
            product_name = view.findViewById(R.id.product_name);
            discount = view.findViewById(R.id.discount);
            productTotalprice = view.findViewById(R.id.productTotalprice);

        }
    }


    public OrderDetailsAdapter(Context mContext, List<OrderHistryProductList> productLists) {
        this.productLists = productLists;
        this.mContext = mContext;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_history_details_adapter_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // INVISIBLE hides the total but keeps its space in the row layout, unlike GONE.
        holder.productTotalprice.setVisibility(View.INVISIBLE);
        // The hidden total holds the FOB price with the currency prefix, for example "$" and
        // "12.00" give "$12.00".
        holder.productTotalprice.setText(ConstantClass.currencyType+ productLists.get(position).getFobPrice());
        holder.sku_name.setText(productLists.get(position).getSku());
        // The visible price is the sale price, with the same currency prefix.
        holder.productprice.setText(ConstantClass.currencyType+ productLists.get(position).getSalePrice());
        holder.product_quantity.setText(productLists.get(position).getQty());
        holder.product_name.setText(productLists.get(position).getName());
        // The discount value is shown with a percent sign, so "10" is shown as "10%".
        holder.discount.setText(productLists.get(position).getDiscount()+"%");

        // Only the first image is used. An empty image list, or any exception while reading it
        // such as a null list, clears the image a recycled row showed and falls back to the
        // book_sports placeholder set as the background.
        try {
            if (productLists.get(position).getImages().size() == 0) {

                holder.productImages.setImageBitmap(null);
                holder.productImages.setBackgroundResource(R.drawable.book_sports);
            } else


            {
                holder.productImages.setImageBitmap(productLists.get(position).getImages().get(0).getCbitmap());
            }

        } catch (Exception e) {
            // The exception message goes to standard output, then the same placeholder as for an
            // empty list is applied.
            System.out.println("Error " + e.getMessage());
            holder.productImages.setImageBitmap(null);
            holder.productImages.setBackgroundResource(R.drawable.book_sports);

        }
    }

    @Override
    public int getItemCount() {
        // One row per product line in the list passed to the constructor.
        return productLists.size();
    }

}
