/*
 * Binds the views of the product_category_details_item layout, a row rooted in a RelativeLayout,
 * to typed fields. inflate builds the row, and bind checks thirteen ids in order, throwing with
 * the name of the first one not found. listDetails is never looked up; it is taken from the root,
 * so listDetails and getRoot refer to the same view. The bound types include CardView from
 * AndroidX and RoundedImageView from the makeramen library, so the layout must keep views of those
 * classes at those ids.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProductCategoryDetailsItemBinding implements ViewBinding {
  /**
   * The row's top view; listDetails holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addComment;

  @NonNull
  public final LinearLayout cartClick;

  @NonNull
  public final TextView cartNumber;

  @NonNull
  public final RelativeLayout chapterdetails;

  @NonNull
  public final TextView code;

  @NonNull
  public final CardView cvChapter;

  @NonNull
  public final ImageView estrella;

  @NonNull
  public final LinearLayout girSingledetails;

  /**
   * Same object as rootView, so changes to its size or padding affect the whole row.
   */
  @NonNull
  public final RelativeLayout listDetails;

  @NonNull
  public final TextView minumumStoak;

  @NonNull
  public final TextView price;

  /**
   * Declared as RoundedImageView, so the view with this id must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView productImages;

  @NonNull
  public final TextView qtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after its null checks. listDetails and rootView are
   * passed the same reference.
   */
  private ProductCategoryDetailsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addComment, @NonNull LinearLayout cartClick, @NonNull TextView cartNumber,
      @NonNull RelativeLayout chapterdetails, @NonNull TextView code, @NonNull CardView cvChapter,
      @NonNull ImageView estrella, @NonNull LinearLayout girSingledetails,
      @NonNull RelativeLayout listDetails, @NonNull TextView minumumStoak, @NonNull TextView price,
      @NonNull RoundedImageView productImages, @NonNull TextView qtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.cartClick = cartClick;
    this.cartNumber = cartNumber;
    this.chapterdetails = chapterdetails;
    this.code = code;
    this.cvChapter = cvChapter;
    this.estrella = estrella;
    this.girSingledetails = girSingledetails;
    this.listDetails = listDetails;
    this.minumumStoak = minumumStoak;
    this.price = price;
    this.productImages = productImages;
    this.qtn = qtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row gets no layout params from its container until it is added
   * somewhere.
   */
  @NonNull
  public static ProductCategoryDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A row usually goes into a list container that adds it itself, so such callers pass false. With
   * true the row is added to parent at once, which needs a non-null parent.
   */
  @NonNull
  public static ProductCategoryDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_category_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as it is a RelativeLayout holding the thirteen
   * required ids.
   */
  @NonNull
  public static ProductCategoryDetailsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the missing view. If code
      // and price are both missing, only code is reported, since it comes first.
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

      id = R.id.chapterdetails;
      RelativeLayout chapterdetails = rootView.findViewById(id);
      if (chapterdetails == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.cvChapter;
      CardView cvChapter = rootView.findViewById(id);
      if (cvChapter == null) {
        break missingId;
      }

      id = R.id.estrella;
      ImageView estrella = rootView.findViewById(id);
      if (estrella == null) {
        break missingId;
      }

      id = R.id.girSingledetails;
      LinearLayout girSingledetails = rootView.findViewById(id);
      if (girSingledetails == null) {
        break missingId;
      }

      // The root layout itself carries the listDetails id.
      RelativeLayout listDetails = (RelativeLayout) rootView;

      // The root cast just above runs before the remaining checks, so a root that is not a
      // RelativeLayout throws ClassCastException here even if every later id exists.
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

      return new ProductCategoryDetailsItemBinding((RelativeLayout) rootView, addComment, cartClick,
          cartNumber, chapterdetails, code, cvChapter, estrella, girSingledetails, listDetails,
          minumumStoak, price, productImages, qtn, tvTitle);
    }
    // getResourceName turns the int id into its package:type/name form, so the
    // NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
