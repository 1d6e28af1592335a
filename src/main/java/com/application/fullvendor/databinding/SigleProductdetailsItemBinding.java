/*
 * Holds the views of the sigle_productdetails_item layout so that code filling one entry reaches
 * them without repeated lookups. inflate builds the tree and hands it to bind. bind finds ten
 * child views by id, reuses the root itself as girSingledetails and passes everything to the
 * private constructor. If any child is missing, bind throws, so an incomplete layout fails when
 * the binding is created rather than on first use.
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

public final class SigleProductdetailsItemBinding implements ViewBinding {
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
   * This is the same object as rootView and getRoot(). bind takes it from the root instead of
   * searching for it.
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

  private SigleProductdetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addComment, @NonNull LinearLayout cartClick,
      @NonNull TextView cartNumber, @NonNull TextView code, @NonNull ImageView estrella,
      @NonNull LinearLayout girSingledetails, @NonNull TextView minumumStoak,
      @NonNull TextView price, @NonNull RoundedImageView productImages, @NonNull TextView qtn,
      @NonNull TextView tvTitle) {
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
  public static SigleProductdetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SigleProductdetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView call below is the only attach step. A null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.sigle_productdetails_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SigleProductdetailsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addComment;
      // findViewById is generic and casts on assignment. If the view with this id is not an
      // ImageView, this line throws ClassCastException instead of returning null.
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

      // girSingledetails is the root view itself, so there is no lookup or null check and id keeps
      // its last value. The cast throws ClassCastException if the root is not a LinearLayout.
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

      return new SigleProductdetailsItemBinding((LinearLayout) rootView, addComment, cartClick,
          cartNumber, code, estrella, girSingledetails, minumumStoak, price, productImages, qtn,
          tvTitle);
    }
    // id is the last value set before the break, which is the first missing view in lookup order.
    // With addComment through estrella present and minumumStoak absent, the message names
    // R.id.minumumStoak, and price and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
