/*
 * Shows product categories as tappable tiles, each with a name and a bitmap image. Tapping a tile
 * writes its category id to the static ConstantClass.categoryid and then starts
 * BrowseProductCategoryDetails. The intent carries no extras, so the shared field is how the
 * chosen category reaches the next screen.
 */
package com.application.fullvendor.AllAdapter;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllActivity.LoginPackages.ProductCategory.BrowseProductCategoryDetails;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Model.ProductModel.CategoryList;
import com.application.fullvendor.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ProductCategoryAdapter  extends RecyclerView.Adapter<ProductCategoryAdapter.MyViewHolder> {

	/**
	 * Rows are read from this list by position. The constructor keeps the caller's list rather
	 * than a copy.
	 */
	private List<CategoryList> categoryLists;
	Context mContext;
	String name;

	public class MyViewHolder extends RecyclerView.ViewHolder {

		public TextView title, genre, rating, releaseYear;
		public LinearLayout detailsview;
		RoundedImageView imageView;


		/**
		 * Each inflated row looks up three views: title, detailsview and imageView.
		 */
		public MyViewHolder(View view) {
			super(view);
			title = view.findViewById(R.id.tvTitle);
			detailsview=view.findViewById(R.id.detailsview);
			imageView= view.findViewById(R.id.imageView1);
		}
	}


	public ProductCategoryAdapter(Context mContext, List<CategoryList> categoryLists,String name) {
		this.categoryLists = categoryLists;
		this.mContext=mContext;
		this.name=name;

	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The parent provides layout params, but attachToRoot is false because RecyclerView adds
		// the row itself.
		View itemView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.product_category_item, parent, false);

		return new MyViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, final int position) {
		holder.title.setText(categoryLists.get(position).getCategoryName());
		// A category without an image, or any exception while setting the bitmap, falls back to
		// the book_sports background.
		try {

			holder.imageView.setImageBitmap(categoryLists.get(position).getImageBit());
			// A background is drawn behind the image drawable, so it shows through when the bitmap
			// is null.
			if (categoryLists.get(position).getImageBit() == null) {
				holder.imageView.setBackgroundResource(R.drawable.book_sports);
			}
		}
		catch (Exception e){
			holder.imageView.setBackgroundResource(R.drawable.book_sports);
		}
		// Logs the raw images value of each bound category under the tag "TAG".
		Log.d("TAG", "onBindViewHolder: "+categoryLists.get(position).getImages());

		holder.detailsview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {


				// The field must be written before startActivity, because it is the only way the
				// category id is passed.
				Intent intent=new Intent(mContext, BrowseProductCategoryDetails.class);
				// An empty category id falls back to "0"
				if(categoryLists.get(position).getCategoryId().length()==0){
					ConstantClass.categoryid="0";
				}else{
					ConstantClass.categoryid=categoryLists.get(position).getCategoryId();
				}
				mContext.startActivity(intent);
			}
		});

	}

	@Override
	public int getItemCount() {
		return categoryLists.size();
	}

	/**
	 * Gives true only for an active network that reports connected. A null from
	 * getActiveNetworkInfo means no network is active.
	 */
	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager
				= (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

}
