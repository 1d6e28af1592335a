/*
 * Wraps the product_horizontal_item layout, whose root is a LinearLayout, in typed fields for its
 * two required children, recyclerBackground and tvTitle. Both inflate overloads lead into bind,
 * which either throws naming the first missing child or returns a new binding that holds the root.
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

public final class ProductHorizontalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout recyclerBackground;

  @NonNull
  public final TextView tvTitle;

  private ProductHorizontalItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout recyclerBackground, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerBackground = recyclerBackground;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.product_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductHorizontalItemBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, so if both children are missing, the error names
    // recyclerBackground because its lookup breaks first.
    missingId: {
      id = R.id.recyclerBackground;
      LinearLayout recyclerBackground = rootView.findViewById(id);
      if (recyclerBackground == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a root that is not a LinearLayout fails here with
      // ClassCastException and not with the missing-view exception.
      return new ProductHorizontalItemBinding((LinearLayout) rootView, recyclerBackground, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
