/*
 * Gives typed access to the views of one cart_adapter_item row, with a LinearLayout as its root.
 * inflate builds the row from R.layout.cart_adapter_item and passes it to bind, which finds 18
 * child views and hands them to the private constructor. bind throws on the first absent view, so
 * a returned binding has every field set. Lookups run once per bind call, so keeping the returned
 * binding avoids repeating the 18 searches when the same row view is used again.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CartAdapterItemBinding implements ViewBinding {
  /**
   * Outer view of the row; bind casts the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addComment;

  @NonNull
  public final LinearLayout cartClick;

  @NonNull
  public final LinearLayout cartClick2;

  @NonNull
  public final TextView cartNumber;

  /**
   * Bound from R.id.dc_text, not from an id spelled like the field; renaming the id in the layout
   * means changing the lookup in bind.
   */
  @NonNull
  public final TextView dcText;

  @NonNull
  public final ImageView deleteCart;

  @NonNull
  public final EditText discount;

  @NonNull
  public final LinearLayout discountbackground;

  @NonNull
  public final TextView discounttext;

  /**
   * Its type comes from the roundedimageview library. A plain ImageView with this id would make
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView imagesView;

  @NonNull
  public final LinearLayout listDetails;

  /**
   * Bound from R.id.p_Name rather than an id matching the field name.
   */
  @NonNull
  public final TextView pName;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qtn;

  @NonNull
  public final TextView sku;

  @NonNull
  public final TextView stoak;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmount0;

  /**
   * Private, so only bind creates instances and each field is non-null. Most parameters are
   * TextViews, so argument order must match the call in bind.
   */
  private CartAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView addComment,
      @NonNull LinearLayout cartClick, @NonNull LinearLayout cartClick2,
      @NonNull TextView cartNumber, @NonNull TextView dcText, @NonNull ImageView deleteCart,
      @NonNull EditText discount, @NonNull LinearLayout discountbackground,
      @NonNull TextView discounttext, @NonNull RoundedImageView imagesView,
      @NonNull LinearLayout listDetails, @NonNull TextView pName, @NonNull TextView price,
      @NonNull TextView qtn, @NonNull TextView sku, @NonNull TextView stoak,
      @NonNull TextView totalAmount, @NonNull TextView totalAmount0) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.cartClick = cartClick;
    this.cartClick2 = cartClick2;
    this.cartNumber = cartNumber;
    this.dcText = dcText;
    this.deleteCart = deleteCart;
    this.discount = discount;
    this.discountbackground = discountbackground;
    this.discounttext = discounttext;
    this.imagesView = imagesView;
    this.listDetails = listDetails;
    this.pName = pName;
    this.price = price;
    this.qtn = qtn;
    this.sku = sku;
    this.stoak = stoak;
    this.totalAmount = totalAmount;
    this.totalAmount0 = totalAmount0;
  }

  /**
   * Returns the row's LinearLayout, which holds each field's view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the row's layout_ attributes are resolved only once it is added
   * to a container.
   */
  @NonNull
  public static CartAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For a RecyclerView row, attachToParent should be false because RecyclerView adds item views
   * itself. When it is true, parent must be non-null.
   */
  @NonNull
  public static CartAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the row's own LinearLayout, which bind requires
    // for its cast.
    View root = inflater.inflate(R.layout.cart_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of a cart_adapter_item tree. An absent id gives NullPointerException,
   * and a wrong view type or root type gives ClassCastException.
   */
  @NonNull
  public static CartAdapterItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out here, skipping the constructor and keeping id at the id that was
    // not found.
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

      id = R.id.cartClick2;
      LinearLayout cartClick2 = rootView.findViewById(id);
      if (cartClick2 == null) {
        break missingId;
      }

      id = R.id.cartNumber;
      TextView cartNumber = rootView.findViewById(id);
      if (cartNumber == null) {
        break missingId;
      }

      // The lookup uses the underscore id that backs the dcText field.
      id = R.id.dc_text;
      TextView dcText = rootView.findViewById(id);
      if (dcText == null) {
        break missingId;
      }

      id = R.id.deleteCart;
      ImageView deleteCart = rootView.findViewById(id);
      if (deleteCart == null) {
        break missingId;
      }

      id = R.id.discount;
      EditText discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discountbackground;
      LinearLayout discountbackground = rootView.findViewById(id);
      if (discountbackground == null) {
        break missingId;
      }

      id = R.id.discounttext;
      TextView discounttext = rootView.findViewById(id);
      if (discounttext == null) {
        break missingId;
      }

      id = R.id.imagesView;
      RoundedImageView imagesView = rootView.findViewById(id);
      if (imagesView == null) {
        break missingId;
      }

      id = R.id.listDetails;
      LinearLayout listDetails = rootView.findViewById(id);
      if (listDetails == null) {
        break missingId;
      }

      // The lookup uses the p_Name id that backs the pName field.
      id = R.id.p_Name;
      TextView pName = rootView.findViewById(id);
      if (pName == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.qtn;
      TextView qtn = rootView.findViewById(id);
      if (qtn == null) {
        break missingId;
      }

      id = R.id.sku;
      TextView sku = rootView.findViewById(id);
      if (sku == null) {
        break missingId;
      }

      id = R.id.stoak;
      TextView stoak = rootView.findViewById(id);
      if (stoak == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.totalAmount0;
      TextView totalAmount0 = rootView.findViewById(id);
      if (totalAmount0 == null) {
        break missingId;
      }

      // Reached only after all 18 lookups returned a view.
      return new CartAdapterItemBinding((LinearLayout) rootView, addComment, cartClick, cartClick2,
          cartNumber, dcText, deleteCart, discount, discountbackground, discounttext, imagesView,
          listDetails, pName, price, qtn, sku, stoak, totalAmount, totalAmount0);
    }
    // The resolved name identifies the first missing view, for example ending in ":id/dc_text"
    // when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
