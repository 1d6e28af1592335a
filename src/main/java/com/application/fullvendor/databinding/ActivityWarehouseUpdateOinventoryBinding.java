/*
 * Binds the views of the activity_warehouse_update_oinventory layout, rooted at a RelativeLayout,
 * to public final fields. inflate inflates that layout and passes its root to bind, and bind may
 * also be called on a root inflated elsewhere. bind looks up each required id in a fixed order and
 * builds the holder only if all are found. Otherwise it throws a NullPointerException naming the
 * first missing id. Fields such as addproductstext1, back1, home1 and placeorder1 are bound from
 * ids with that same 1 suffix.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;

public final class ActivityWarehouseUpdateOinventoryBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to RelativeLayout, so a layout with
   * another root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field below is final and set once from a view bind has found, so none is null once an
   * instance exists.
   */
  @NonNull
  public final TextView addproductstext1;

  @NonNull
  public final ImageView back1;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final TextView businessNametext;

  @NonNull
  public final NestedScrollView content1;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView home1;

  @NonNull
  public final LinearLayout listDetails1;

  @NonNull
  public final LinearLayout listDetailsnointername;

  @NonNull
  public final TextView noInternet;

  @NonNull
  public final TextView noInternetDetails;

  @NonNull
  public final TextView orderIdtext;

  @NonNull
  public final TextView orderdate;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final TextView placedOn;

  @NonNull
  public final LinearLayout placeorder1;

  @NonNull
  public final TextView placeordertexta;

  @NonNull
  public final TextView profiletext;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reachable only through bind. Parameters are positional and mostly TextView, so their order
   * must match the argument list in bind's return, or views would be swapped without a compile
   * error.
   */
  private ActivityWarehouseUpdateOinventoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addproductstext1, @NonNull ImageView back1,
      @NonNull TextView businessName, @NonNull TextView businessNametext,
      @NonNull NestedScrollView content1, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout header, @NonNull ImageView home1,
      @NonNull LinearLayout listDetails1, @NonNull LinearLayout listDetailsnointername,
      @NonNull TextView noInternet, @NonNull TextView noInternetDetails,
      @NonNull TextView orderIdtext, @NonNull TextView orderdate, @NonNull TextView orderid,
      @NonNull TextView placedOn, @NonNull LinearLayout placeorder1,
      @NonNull TextView placeordertexta, @NonNull TextView profiletext,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addproductstext1 = addproductstext1;
    this.back1 = back1;
    this.businessName = businessName;
    this.businessNametext = businessNametext;
    this.content1 = content1;
    this.footer = footer;
    this.header = header;
    this.home1 = home1;
    this.listDetails1 = listDetails1;
    this.listDetailsnointername = listDetailsnointername;
    this.noInternet = noInternet;
    this.noInternetDetails = noInternetDetails;
    this.orderIdtext = orderIdtext;
    this.orderdate = orderdate;
    this.orderid = orderid;
    this.placedOn = placedOn;
    this.placeorder1 = placeorder1;
    this.placeordertexta = placeordertexta;
    this.profiletext = profiletext;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseUpdateOinventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseUpdateOinventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, which
    // bind requires. The parent only shapes the layout params here.
    View root = inflater.inflate(R.layout.activity_warehouse_update_oinventory, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseUpdateOinventoryBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the id that could not be
    // found.
    int id;
    missingId: {
      // Each findViewById searches the root and its descendants and casts to the local's type, and
      // a null ends the block at once. With both orderdate and orderid absent, only orderdate is
      // reported.
      id = R.id.addproductstext1;
      TextView addproductstext1 = rootView.findViewById(id);
      if (addproductstext1 == null) {
        break missingId;
      }

      id = R.id.back1;
      ImageView back1 = rootView.findViewById(id);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.businessName;
      TextView businessName = rootView.findViewById(id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.businessNametext;
      TextView businessNametext = rootView.findViewById(id);
      if (businessNametext == null) {
        break missingId;
      }

      id = R.id.content1;
      // A view at content1 that is not a NestedScrollView fails with a ClassCastException from the
      // cast, before the null check is reached.
      NestedScrollView content1 = rootView.findViewById(id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.home1;
      ImageView home1 = rootView.findViewById(id);
      if (home1 == null) {
        break missingId;
      }

      id = R.id.listDetails1;
      LinearLayout listDetails1 = rootView.findViewById(id);
      if (listDetails1 == null) {
        break missingId;
      }

      id = R.id.listDetailsnointername;
      LinearLayout listDetailsnointername = rootView.findViewById(id);
      if (listDetailsnointername == null) {
        break missingId;
      }

      id = R.id.noInternet;
      TextView noInternet = rootView.findViewById(id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.noInternetDetails;
      TextView noInternetDetails = rootView.findViewById(id);
      if (noInternetDetails == null) {
        break missingId;
      }

      id = R.id.orderIdtext;
      TextView orderIdtext = rootView.findViewById(id);
      if (orderIdtext == null) {
        break missingId;
      }

      id = R.id.orderdate;
      TextView orderdate = rootView.findViewById(id);
      if (orderdate == null) {
        break missingId;
      }

      id = R.id.orderid;
      TextView orderid = rootView.findViewById(id);
      if (orderid == null) {
        break missingId;
      }

      id = R.id.placedOn;
      TextView placedOn = rootView.findViewById(id);
      if (placedOn == null) {
        break missingId;
      }

      id = R.id.placeorder1;
      LinearLayout placeorder1 = rootView.findViewById(id);
      if (placeorder1 == null) {
        break missingId;
      }

      id = R.id.placeordertexta;
      TextView placeordertexta = rootView.findViewById(id);
      if (placeordertexta == null) {
        break missingId;
      }

      id = R.id.profiletext;
      TextView profiletext = rootView.findViewById(id);
      if (profiletext == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // As with content1, a view at recyclerView of another class fails through the cast, not
      // through the missing-id path.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast to RelativeLayout happens here,
      // after every child has been found.
      return new ActivityWarehouseUpdateOinventoryBinding((RelativeLayout) rootView, addproductstext1,
          back1, businessName, businessNametext, content1, footer, header, home1, listDetails1,
          listDetailsnointername, noInternet, noInternetDetails, orderIdtext, orderdate, orderid,
          placedOn, placeorder1, placeordertexta, profiletext, recyclerView);
    }
    // getResourceName gives the package:type/entry form, so a missing back1 yields a message
    // ending in id/back1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
