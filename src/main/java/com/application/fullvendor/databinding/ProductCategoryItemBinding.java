/*
 * Binds the three views of the product_category_item layout, whose root is a LinearLayout, to
 * typed fields. inflate builds the tree and bind checks detailsview, imageView1 and tvTitle in
 * that order, throwing with the resource name of the first one missing. The binding is built only
 * when all three are found.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProductCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailsview;

  @NonNull
  public final RoundedImageView imageView1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind once all three views are known to be non-null.
   */
  private ProductCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailsview, @NonNull RoundedImageView imageView1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.detailsview = detailsview;
    this.imageView1 = imageView1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens only after inflation and only when asked, so passing true requires a
   * non-null parent.
   */
  @NonNull
  public static ProductCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; otherwise the cast in the return throws ClassCastException
   * after all three lookups have passed.
   */
  @NonNull
  public static ProductCategoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // id names the view being looked up, so if detailsview is missing the message reports
      // detailsview and no later id is tried.
      id = R.id.detailsview;
      LinearLayout detailsview = rootView.findViewById(id);
      if (detailsview == null) {
        break missingId;
      }

      id = R.id.imageView1;
      RoundedImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ProductCategoryItemBinding((LinearLayout) rootView, detailsview, imageView1,
          tvTitle);
    }
    // getResourceName yields the package:type/name form of the missing id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
