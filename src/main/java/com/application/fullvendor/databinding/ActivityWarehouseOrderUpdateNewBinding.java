/*
 * Binds the views of the activity_warehouse_order_update_new layout, whose root is a
 * RelativeLayout, to typed public final fields. inflate builds the layout from the caller's
 * LayoutInflater and passes its root to bind; bind can also be called on a view inflated
 * elsewhere. bind finds each required id under the root in a set order, and calls the private
 * constructor only when every lookup succeeds, so an instance never holds a null view. The first
 * missing id ends the search and is thrown as a NullPointerException naming that id.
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

public final class ActivityWarehouseOrderUpdateNewBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, exposed through getRoot. bind casts the supplied view to
   * RelativeLayout, so a different root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and filled once by the constructor with a view bind has
   * already found, so callers can read them without null checks.
   */
  @NonNull
  public final TextView addproductstext;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final TextView businessNametext;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNametext;

  @NonNull
  public final TextView contactNo;

  @NonNull
  public final NestedScrollView content1;

  @NonNull
  public final RelativeLayout footer;

  /**
   * header and footer are checked by bind like any other view, so removing either container from
   * the layout makes bind throw.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView home;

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
  public final TextView orderTotal;

  @NonNull
  public final TextView orderTotal1;

  @NonNull
  public final TextView orderTotal2;

  @NonNull
  public final TextView orderTotaltext;

  @NonNull
  public final TextView orderTotaltext1;

  @NonNull
  public final TextView orderTotaltext2;

  @NonNull
  public final TextView orderdate;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final TextView placedOn;

  @NonNull
  public final LinearLayout placeorder;

  @NonNull
  public final TextView placeordertexta;

  @NonNull
  public final TextView profiletext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView salsesManName;

  @NonNull
  public final TextView salsesMantext;

  @NonNull
  public final TextView shippingAddress;

  /**
   * Filled from the id shipping_BusinessName, whose spelling differs from this field's name.
   * Renaming either side means keeping that pairing in bind.
   */
  @NonNull
  public final TextView shippingBusinessName;

  @NonNull
  public final TextView shippingCustomerName;

  @NonNull
  public final TextView shippingEmail;

  @NonNull
  public final TextView shippingaddresstext;

  /**
   * Private: only bind builds instances, after all lookups succeed, so every argument here is
   * non-null. Many parameters share the type TextView, so a swap between them in bind's return
   * call would still compile while binding the wrong views.
   */
  private ActivityWarehouseOrderUpdateNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addproductstext, @NonNull ImageView back,
      @NonNull TextView businessName, @NonNull TextView businessNametext,
      @NonNull TextView contactName, @NonNull TextView contactNametext,
      @NonNull TextView contactNo, @NonNull NestedScrollView content1,
      @NonNull RelativeLayout footer, @NonNull RelativeLayout header, @NonNull ImageView home,
      @NonNull LinearLayout listDetails1, @NonNull LinearLayout listDetailsnointername,
      @NonNull TextView noInternet, @NonNull TextView noInternetDetails,
      @NonNull TextView orderIdtext, @NonNull TextView orderTotal, @NonNull TextView orderTotal1,
      @NonNull TextView orderTotal2, @NonNull TextView orderTotaltext,
      @NonNull TextView orderTotaltext1, @NonNull TextView orderTotaltext2,
      @NonNull TextView orderdate, @NonNull TextView orderid, @NonNull TextView placedOn,
      @NonNull LinearLayout placeorder, @NonNull TextView placeordertexta,
      @NonNull TextView profiletext, @NonNull RecyclerView recyclerView,
      @NonNull TextView salsesManName, @NonNull TextView salsesMantext,
      @NonNull TextView shippingAddress, @NonNull TextView shippingBusinessName,
      @NonNull TextView shippingCustomerName, @NonNull TextView shippingEmail,
      @NonNull TextView shippingaddresstext) {
    this.rootView = rootView;
    this.addproductstext = addproductstext;
    this.back = back;
    this.businessName = businessName;
    this.businessNametext = businessNametext;
    this.contactName = contactName;
    this.contactNametext = contactNametext;
    this.contactNo = contactNo;
    this.content1 = content1;
    this.footer = footer;
    this.header = header;
    this.home = home;
    this.listDetails1 = listDetails1;
    this.listDetailsnointername = listDetailsnointername;
    this.noInternet = noInternet;
    this.noInternetDetails = noInternetDetails;
    this.orderIdtext = orderIdtext;
    this.orderTotal = orderTotal;
    this.orderTotal1 = orderTotal1;
    this.orderTotal2 = orderTotal2;
    this.orderTotaltext = orderTotaltext;
    this.orderTotaltext1 = orderTotaltext1;
    this.orderTotaltext2 = orderTotaltext2;
    this.orderdate = orderdate;
    this.orderid = orderid;
    this.placedOn = placedOn;
    this.placeorder = placeorder;
    this.placeordertexta = placeordertexta;
    this.profiletext = profiletext;
    this.recyclerView = recyclerView;
    this.salsesManName = salsesManName;
    this.salsesMantext = salsesMantext;
    this.shippingAddress = shippingAddress;
    this.shippingBusinessName = shippingBusinessName;
    this.shippingCustomerName = shippingCustomerName;
    this.shippingEmail = shippingEmail;
    this.shippingaddresstext = shippingaddresstext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout stored at construction, which is the same view bind received.
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseOrderUpdateNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseOrderUpdateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root instead of the
    // parent, which bind needs. The parent still supplies layout params, and attachment, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_warehouse_order_update_new, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseOrderUpdateNewBinding bind(@NonNull View rootView) {
    // id records the id of the current lookup before each findViewById, so after a break it
    // identifies the view that was absent.
    int id;
    missingId: {
      // Each step searches the root and its descendants, and a null result jumps straight to the
      // throw, so later ids are never checked. If both header and home were missing, only header
      // would be reported.
      id = R.id.addproductstext;
      TextView addproductstext = rootView.findViewById(id);
      if (addproductstext == null) {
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

      id = R.id.businessNametext;
      TextView businessNametext = rootView.findViewById(id);
      if (businessNametext == null) {
        break missingId;
      }

      id = R.id.contactName;
      TextView contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactNametext;
      TextView contactNametext = rootView.findViewById(id);
      if (contactNametext == null) {
        break missingId;
      }

      id = R.id.contactNo;
      TextView contactNo = rootView.findViewById(id);
      if (contactNo == null) {
        break missingId;
      }

      id = R.id.content1;
      // findViewById casts its result to the declared local type. A view at content1 that is not a
      // NestedScrollView fails here with a ClassCastException, not through the missing-id path.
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

      id = R.id.home;
      ImageView home = rootView.findViewById(id);
      if (home == null) {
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

      id = R.id.orderTotal;
      TextView orderTotal = rootView.findViewById(id);
      if (orderTotal == null) {
        break missingId;
      }

      id = R.id.orderTotal1;
      TextView orderTotal1 = rootView.findViewById(id);
      if (orderTotal1 == null) {
        break missingId;
      }

      id = R.id.orderTotal2;
      TextView orderTotal2 = rootView.findViewById(id);
      if (orderTotal2 == null) {
        break missingId;
      }

      id = R.id.orderTotaltext;
      TextView orderTotaltext = rootView.findViewById(id);
      if (orderTotaltext == null) {
        break missingId;
      }

      id = R.id.orderTotaltext1;
      TextView orderTotaltext1 = rootView.findViewById(id);
      if (orderTotaltext1 == null) {
        break missingId;
      }

      id = R.id.orderTotaltext2;
      TextView orderTotaltext2 = rootView.findViewById(id);
      if (orderTotaltext2 == null) {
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

      id = R.id.placeorder;
      LinearLayout placeorder = rootView.findViewById(id);
      if (placeorder == null) {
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
      // Only the view reference is bound here; this class sets no adapter or layout manager on it.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.salsesManName;
      TextView salsesManName = rootView.findViewById(id);
      if (salsesManName == null) {
        break missingId;
      }

      id = R.id.salsesMantext;
      TextView salsesMantext = rootView.findViewById(id);
      if (salsesMantext == null) {
        break missingId;
      }

      id = R.id.shippingAddress;
      TextView shippingAddress = rootView.findViewById(id);
      if (shippingAddress == null) {
        break missingId;
      }

      // The id spelled shipping_BusinessName feeds the field shippingBusinessName. A missing-view
      // message would show the id's spelling, not the field's.
      id = R.id.shipping_BusinessName;
      TextView shippingBusinessName = rootView.findViewById(id);
      if (shippingBusinessName == null) {
        break missingId;
      }

      id = R.id.shippingCustomerName;
      TextView shippingCustomerName = rootView.findViewById(id);
      if (shippingCustomerName == null) {
        break missingId;
      }

      id = R.id.shippingEmail;
      TextView shippingEmail = rootView.findViewById(id);
      if (shippingEmail == null) {
        break missingId;
      }

      id = R.id.shippingaddresstext;
      TextView shippingaddresstext = rootView.findViewById(id);
      if (shippingaddresstext == null) {
        break missingId;
      }

      // Reached only after all thirty-six lookups found a view. Arguments are passed positionally,
      // so their order must stay in step with the constructor's parameters.
      return new ActivityWarehouseOrderUpdateNewBinding((RelativeLayout) rootView, addproductstext,
          back, businessName, businessNametext, contactName, contactNametext, contactNo, content1,
          footer, header, home, listDetails1, listDetailsnointername, noInternet, noInternetDetails,
          orderIdtext, orderTotal, orderTotal1, orderTotal2, orderTotaltext, orderTotaltext1,
          orderTotaltext2, orderdate, orderid, placedOn, placeorder, placeordertexta, profiletext,
          recyclerView, salsesManName, salsesMantext, shippingAddress, shippingBusinessName,
          shippingCustomerName, shippingEmail, shippingaddresstext);
    }
    // getResourceName returns the package:type/entry form, so a missing placedOn view gives a
    // message ending in id/placedOn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a layout lacking any required id fails at bind
    // time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
