/*
 * Holds typed references to the views of the category_wise_product_details layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or hand an existing view tree straight to bind. bind resolves twenty child
 * views by id and calls the private constructor only when all of them are found, so every public
 * field is non-null and fixed for the life of the object. A missing view stops the lookups and
 * raises a NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CategoryWiseProductDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete RelativeLayout type rather than as a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addComment;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final LinearLayout cartClick;

  @NonNull
  public final TextView cartNumber;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final LinearLayout goTocart;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView home;

  /**
   * Typed as RoundedImageView from the makeramen library, so the layout must declare this id with
   * that widget or a subclass of it.
   */
  @NonNull
  public final RoundedImageView imageView1;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productdetails;

  @NonNull
  public final TextView profiletext;

  @NonNull
  public final TextView qtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sku;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance comes only from bind after every lookup has succeeded. Arguments are
   * positional and ten of them are TextViews, so swapping two of those in the call from bind would
   * still compile but would wire the fields to the wrong views.
   */
  private CategoryWiseProductDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addComment, @NonNull ImageView back, @NonNull TextView businessName,
      @NonNull LinearLayout cartClick, @NonNull TextView cartNumber, @NonNull LinearLayout content,
      @NonNull TextView customerName, @NonNull RelativeLayout footer,
      @NonNull LinearLayout goTocart, @NonNull RelativeLayout header, @NonNull ImageView home,
      @NonNull RoundedImageView imageView1, @NonNull TextView price,
      @NonNull TextView productdetails, @NonNull TextView profiletext, @NonNull TextView qtn,
      @NonNull RecyclerView recyclerView, @NonNull TextView sku, @NonNull TextView stock,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.back = back;
    this.businessName = businessName;
    this.cartClick = cartClick;
    this.cartNumber = cartNumber;
    this.content = content;
    this.customerName = customerName;
    this.footer = footer;
    this.goTocart = goTocart;
    this.header = header;
    this.home = home;
    this.imageView1 = imageView1;
    this.price = price;
    this.productdetails = productdetails;
    this.profiletext = profiletext;
    this.qtn = qtn;
    this.recyclerView = recyclerView;
    this.sku = sku;
    this.stock = stock;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryWiseProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and the layout_ attributes on
    // its root element are not applied until the caller puts it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryWiseProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done below only on request. parent is
    // still passed so the inflater can build the root's layout parameters from it. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.category_wise_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws even though the view may already sit
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static CategoryWiseProductDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
    // id is declared outside the labelled block so that after a break it still holds the id that
    // failed. Lookups follow alphabetical id order, so if both sku and stock were missing, the
    // error would name sku.
    missingId: {
      id = R.id.addComment;
      // findViewById searches rootView and its descendants. A view with this id but of another
      // type fails the implicit cast with a ClassCastException instead of reaching the null check.
      ImageView addComment = rootView.findViewById(id);
      if (addComment == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.businessName;
      TextView businessName = rootView.findViewById(id);
      if (businessName == null) {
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

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.goTocart;
      LinearLayout goTocart = rootView.findViewById(id);
      if (goTocart == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.home;
      ImageView home = rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      id = R.id.imageView1;
      RoundedImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productdetails;
      TextView productdetails = rootView.findViewById(id);
      if (productdetails == null) {
        break missingId;
      }

      id = R.id.profiletext;
      TextView profiletext = rootView.findViewById(id);
      if (profiletext == null) {
        break missingId;
      }

      id = R.id.qtn;
      TextView qtn = rootView.findViewById(id);
      if (qtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sku;
      TextView sku = rootView.findViewById(id);
      if (sku == null) {
        break missingId;
      }

      id = R.id.stock;
      TextView stock = rootView.findViewById(id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout, as this layout's root is. A view tree with
      // a different root type throws a ClassCastException here, after all lookups have passed.
      return new CategoryWiseProductDetailsBinding((RelativeLayout) rootView, addComment, back,
          businessName, cartClick, cartNumber, content, customerName, footer, goTocart, header,
          home, imageView1, price, productdetails, profiletext, qtn, recyclerView, sku, stock,
          tvTitle);
    }
    // Reached only through a break. getResourceName returns the full name in package:type/entry
    // form, so a missing header, for example, is reported by that name rather than by its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ends bind here, so a partly filled binding object is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
