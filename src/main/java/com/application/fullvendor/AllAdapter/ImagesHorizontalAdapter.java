/*
 * Shows cart images as a strip of thumbnails, one per CartImages bitmap. Tapping a thumbnail
 * copies its bitmap into a larger RoundedImageView that the caller passes in and that sits outside
 * the list.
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

import com.application.fullvendor.Model.ProductModel.CartImages;
import com.application.fullvendor.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class ImagesHorizontalAdapter extends RecyclerView.Adapter<ImagesHorizontalAdapter.MyViewHolder> {
    private List<CartImages> cartImages;
    Context mContext;
    /**
     * Preview view supplied by the caller. The adapter only sets its bitmap and never inflates or
     * owns it.
     */
    RoundedImageView imageView1;

    @Override
    public int getItemCount() {
        return cartImages.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, releaseYear, genre, rating;
        public LinearLayout listDetails;
        ImageView productImages;

        public MyViewHolder(View view) {
            super(view);

            productImages = view.findViewById(R.id.imageView1);

        }
    }


    public ImagesHorizontalAdapter(Context mContext, ArrayList<CartImages> cartImages, RoundedImageView imageView1) {
        this.cartImages = cartImages;
        this.mContext = mContext;
        this.imageView1 = imageView1;
    }

    @Override
    public ImagesHorizontalAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.images_horizontal_item, parent, false);

        return new ImagesHorizontalAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ImagesHorizontalAdapter.MyViewHolder holder, final int position) {


        // Each thumbnail shows the stored bitmap as it is, with no decoding or scaling here.
        holder.productImages.setImageBitmap(cartImages.get(position).getCbitmap());
        holder.productImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tapped row's bitmap replaces whatever the preview showed before.
                imageView1.setImageBitmap(cartImages.get(position).getCbitmap());
                // Rebinds every thumbnail. The preview itself is updated by the line above, not by
                // this call.
                notifyDataSetChanged();
            }
        });
    }
}
