/*
 * Wraps the product_details_product_grid_view layout, whose root is a LinearLayout, in one object
 * with a typed final field for each child, so callers can reach every view without looking it up
 * themselves. Both inflate overloads end in bind. bind finds each required child by id, stops at
 * the first one it cannot find and throws with that id's resource name, and otherwise builds the
 * object through the private constructor. The root fills two fields: the private rootView, which
 * getRoot returns, and the public girSingledetails.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProductDetailsProductGridViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addComment;

  @NonNull
  public final LinearLayout cartClick;

  @NonNull
  public final TextView cartNumber;

  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView estrella;

  /**
   * Holds the same LinearLayout as the root, not a child found by id, so any change made through
   * it acts on the whole inflated item.
   */
  @NonNull
  public final LinearLayout girSingledetails;

  @NonNull
  public final TextView minumumStoak;

  @NonNull
  public final TextView price;

  @NonNull
  public final RoundedImageView productImages;

  @NonNull
  public final TextView qtn;

  @NonNull
  public final TextView tvTitle;

  private ProductDetailsProductGridViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addComment, @NonNull LinearLayout cartClick, @NonNull TextView cartNumber,
      @NonNull TextView code, @NonNull ImageView estrella, @NonNull LinearLayout girSingledetails,
      @NonNull TextView minumumStoak, @NonNull TextView price,
      @NonNull RoundedImageView productImages, @NonNull TextView qtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.cartClick = cartClick;
    this.cartNumber = cartNumber;
    this.code = code;
    this.estrella = estrella;
    this.girSingledetails = girSingledetails;
    this.minumumStoak = minumumStoak;
    this.price = price;
    this.productImages = productImages;
    this.qtn = qtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsProductGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container and the caller must place the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsProductGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view keeps root as the layout's own
    // root while still letting parent supply layout params; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.product_details_product_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsProductGridViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id naming the
    // first required view not found; findViewById searches the root and all its descendants.
    missingId: {
      id = R.id.addComment;
      ImageView addComment = rootView.findViewById(id);
      if (addComment == null) {
        break missingId;
      }

      id = R.id.cartClick;
      LinearLayout cartClick = rootView.findViewById(id);
      if (cartClick == null) {
        break missingId;
      }

      id = R.id.cartNumber;
      TextView cartNumber = rootView.findViewById(id);
      if (cartNumber == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.estrella;
      ImageView estrella = rootView.findViewById(id);
      if (estrella == null) {
        break missingId;
      }

      // No lookup is done here: the root is cast, so a root that is not a LinearLayout throws
      // ClassCastException at this point, even if a later view is also missing.
      LinearLayout girSingledetails = (LinearLayout) rootView;

      id = R.id.minumumStoak;
      TextView minumumStoak = rootView.findViewById(id);
      if (minumumStoak == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productImages;
      RoundedImageView productImages = rootView.findViewById(id);
      if (productImages == null) {
        break missingId;
      }

      id = R.id.qtn;
      TextView qtn = rootView.findViewById(id);
      if (qtn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ProductDetailsProductGridViewBinding((LinearLayout) rootView, addComment,
          cartClick, cartNumber, code, estrella, girSingledetails, minumumStoak, price,
          productImages, qtn, tvTitle);
    }
    // Reached only through a break. For example, if cartClick is absent, id still holds
    // R.id.cartClick, and getResourceName gives a name ending in id/cartClick for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
