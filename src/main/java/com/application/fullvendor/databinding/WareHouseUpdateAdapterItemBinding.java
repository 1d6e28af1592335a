/*
 * Binds one ware_house_update_adapter_item view: a RelativeLayout root with a CardView, a
 * RoundedImageView and a set of TextViews. The inflate overloads take an optional parent and
 * attach flag, then hand the inflated root to bind. bind resolves fourteen child ids in a fixed
 * order and uses the root itself as the fifteenth field, listDetails. It throws a
 * NullPointerException naming the first id it cannot find, so every field of a returned instance
 * is non-null.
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

public final class WareHouseUpdateAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chapterdetails;

  @NonNull
  public final CardView cvChapter;

  @NonNull
  public final LinearLayout girSingledetails;

  /**
   * Never looked up: bind assigns the root view itself, so listDetails and getRoot return the same
   * object.
   */
  @NonNull
  public final RelativeLayout listDetails;

  @NonNull
  public final TextView mcq;

  @NonNull
  public final TextView orderminus;

  @NonNull
  public final TextView orderplus;

  @NonNull
  public final TextView orderqtn;

  @NonNull
  public final TextView price;

  /**
   * Its declared type comes from the makeramen roundedimageview library, so the layout element
   * with this id must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView productImages;

  @NonNull
  public final TextView productcategory;

  @NonNull
  public final TextView quantityorder;

  @NonNull
  public final TextView quantityordertext;

  @NonNull
  public final TextView sku;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root twice, as rootView and as listDetails, both supplied by bind from the same
   * view.
   */
  private WareHouseUpdateAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chapterdetails, @NonNull CardView cvChapter,
      @NonNull LinearLayout girSingledetails, @NonNull RelativeLayout listDetails,
      @NonNull TextView mcq, @NonNull TextView orderminus, @NonNull TextView orderplus,
      @NonNull TextView orderqtn, @NonNull TextView price,
      @NonNull RoundedImageView productImages, @NonNull TextView productcategory,
      @NonNull TextView quantityorder, @NonNull TextView quantityordertext, @NonNull TextView sku,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chapterdetails = chapterdetails;
    this.cvChapter = cvChapter;
    this.girSingledetails = girSingledetails;
    this.listDetails = listDetails;
    this.mcq = mcq;
    this.orderminus = orderminus;
    this.orderplus = orderplus;
    this.orderqtn = orderqtn;
    this.price = price;
    this.productImages = productImages;
    this.productcategory = productcategory;
    this.quantityorder = quantityorder;
    this.quantityordertext = quantityordertext;
    this.sku = sku;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WareHouseUpdateAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WareHouseUpdateAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is false. When this method is
    // called with a RecyclerView as parent and false, the item gets the list's params without
    // being added to it.
    View root = inflater.inflate(R.layout.ware_house_update_adapter_item, parent, false);
    // With true and a null parent, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root, because both the listDetails assignment and the constructor
   * call cast it.
   */
  @NonNull
  public static WareHouseUpdateAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id at the lookup that failed. For example, if chapterdetails, cvChapter and
    // girSingledetails are found but mcq is not, id equals R.id.mcq on exit.
    missingId: {
      id = R.id.chapterdetails;
      RelativeLayout chapterdetails = rootView.findViewById(id);
      if (chapterdetails == null) {
        break missingId;
      }

      id = R.id.cvChapter;
      CardView cvChapter = rootView.findViewById(id);
      if (cvChapter == null) {
        break missingId;
      }

      id = R.id.girSingledetails;
      LinearLayout girSingledetails = rootView.findViewById(id);
      if (girSingledetails == null) {
        break missingId;
      }

      // No id is assigned before this step. If the root is not a RelativeLayout, this cast throws
      // ClassCastException before any later lookup runs, and the missing-view message is never
      // built.
      RelativeLayout listDetails = (RelativeLayout) rootView;

      // id is set again here. Any later break therefore reports a real child id rather than
      // girSingledetails.
      id = R.id.mcq;
      TextView mcq = rootView.findViewById(id);
      if (mcq == null) {
        break missingId;
      }

      id = R.id.orderminus;
      TextView orderminus = rootView.findViewById(id);
      if (orderminus == null) {
        break missingId;
      }

      id = R.id.orderplus;
      TextView orderplus = rootView.findViewById(id);
      if (orderplus == null) {
        break missingId;
      }

      id = R.id.orderqtn;
      TextView orderqtn = rootView.findViewById(id);
      if (orderqtn == null) {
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

      id = R.id.productcategory;
      TextView productcategory = rootView.findViewById(id);
      if (productcategory == null) {
        break missingId;
      }

      id = R.id.quantityorder;
      TextView quantityorder = rootView.findViewById(id);
      if (quantityorder == null) {
        break missingId;
      }

      id = R.id.quantityordertext;
      TextView quantityordertext = rootView.findViewById(id);
      if (quantityordertext == null) {
        break missingId;
      }

      id = R.id.sku;
      TextView sku = rootView.findViewById(id);
      if (sku == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the root both as the private rootView and as the public listDetails field.
      return new WareHouseUpdateAdapterItemBinding((RelativeLayout) rootView, chapterdetails,
          cvChapter, girSingledetails, listDetails, mcq, orderminus, orderplus, orderqtn, price,
          productImages, productcategory, quantityorder, quantityordertext, sku, tvTitle);
    }
    // getResourceName resolves the id to its full resource name, so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
