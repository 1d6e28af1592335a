/*
 * Wraps the ware_house_order_history_details_item layout, giving typed access to its card, image
 * and text views. The inflate overloads create the view tree and pass its root to bind. bind
 * requires eight children by ID and accepts three that may be null. It reuses the root itself as
 * listDetails, then calls the private constructor. A missing required view makes bind throw an
 * exception naming it, and callers must null-check the three nullable fields before use.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class WareHouseOrderHistoryDetailsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chapterdetails;

  @NonNull
  public final TextView code;

  @NonNull
  public final CardView cvChapter;

  /**
   * Nullable because bind does not require it; the field is null when the inflated tree lacks
   * R.id.description.
   */
  @Nullable
  public final TextView description;

  @NonNull
  public final LinearLayout girSingledetails;

  /**
   * The same object as rootView, not a child: bind assigns the cast root here, so both fields
   * refer to one view.
   */
  @NonNull
  public final RelativeLayout listDetails;

  @NonNull
  public final TextView mcq;

  @NonNull
  public final TextView price;

  @NonNull
  public final RoundedImageView productImages;

  @Nullable
  public final TextView productcategory;

  @Nullable
  public final TextView quantityorder;

  @NonNull
  public final TextView tvTitle;

  private WareHouseOrderHistoryDetailsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chapterdetails, @NonNull TextView code, @NonNull CardView cvChapter,
      @Nullable TextView description, @NonNull LinearLayout girSingledetails,
      @NonNull RelativeLayout listDetails, @NonNull TextView mcq, @NonNull TextView price,
      @NonNull RoundedImageView productImages, @Nullable TextView productcategory,
      @Nullable TextView quantityorder, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chapterdetails = chapterdetails;
    this.code = code;
    this.cvChapter = cvChapter;
    this.description = description;
    this.girSingledetails = girSingledetails;
    this.listDetails = listDetails;
    this.mcq = mcq;
    this.price = price;
    this.productImages = productImages;
    this.productcategory = productcategory;
    this.quantityorder = quantityorder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WareHouseOrderHistoryDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WareHouseOrderHistoryDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ware_house_order_history_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any RelativeLayout root whose tree holds the required IDs; the optional IDs may be
   * absent without error.
   */
  @NonNull
  public static WareHouseOrderHistoryDetailsItemBinding bind(@NonNull View rootView) {
    // Records the last required ID looked up. The optional lookups below leave it unchanged, which
    // is harmless because they never break out.
    int id;
    missingId: {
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

      // Optional view, may be absent in some layout variants
      TextView description = rootView.findViewById(R.id.description);

      id = R.id.girSingledetails;
      LinearLayout girSingledetails = rootView.findViewById(id);
      if (girSingledetails == null) {
        break missingId;
      }

      // No lookup here: the root doubles as listDetails. A root that is not a RelativeLayout
      // throws ClassCastException at this step, before the remaining required views are checked.
      RelativeLayout listDetails = (RelativeLayout) rootView;

      id = R.id.mcq;
      TextView mcq = rootView.findViewById(id);
      if (mcq == null) {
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

      // Optional views, may be absent in some layout variants
      TextView productcategory = rootView.findViewById(R.id.productcategory);

      TextView quantityorder = rootView.findViewById(R.id.quantityorder);

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight required lookups succeeded; null optional views are passed
      // through unchanged.
      return new WareHouseOrderHistoryDetailsItemBinding((RelativeLayout) rootView, chapterdetails,
          code, cvChapter, description, girSingledetails, listDetails, mcq, price, productImages,
          productcategory, quantityorder, tvTitle);
    }
    // id still holds the ID whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
