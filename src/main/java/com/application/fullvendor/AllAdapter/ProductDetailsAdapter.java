/*
 * Shows a list of strings, one per row, in the product_category_item layout; each bind sets only
 * the row's title text. The constructor keeps the caller's list, and getItemCount follows its
 * size, so the string at a position becomes that row's title.
 */
package com.application.fullvendor.AllAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.R;

import java.util.List;

public class ProductDetailsAdapter extends RecyclerView.Adapter<ProductDetailsAdapter.MyViewHolder> {


    Context mContext;
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_category_item, parent, false);

        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, genre, releaseYear,rating;
        ImageView imageView;
        public LinearLayout detailsView;

        public MyViewHolder(View view) {
            super(view);
            // tvTitle is the only view looked up, so it is the only one binding can set.
            title = view.findViewById(R.id.tvTitle);
        }
    }
    private List<String> titles;
    public ProductDetailsAdapter(Context mContext, List<String> titles) {
        this.titles = titles;
        this.mContext = mContext;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        holder.title.setText(titles.get(position).toString());
    }


    @Override
    public int getItemCount() {
        return titles.size();
    }
}
