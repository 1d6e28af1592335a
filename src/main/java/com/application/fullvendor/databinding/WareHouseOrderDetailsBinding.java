/*
 * Wraps the order-details layout so that callers reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload loads the layout and hands the new root to
 * bind. bind finds each required child by ID, stops at the first one missing and throws an
 * exception naming it, and otherwise passes all of them to the private constructor. The resulting
 * object holds only view references that are set once at construction. getRoot returns the outer
 * RelativeLayout, which a caller installs as content or attaches to a parent.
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

/**
 * All fields are final and set only in the constructor, so a binding's view references never
 * change; a fresh inflation needs a fresh binding.
 */
public final class WareHouseOrderDetailsBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view whose layout ID has the same spelling. Fields, constructor
   * parameters and lookups all follow one order, sorted by ID name with capital letters first.
   */
  @NonNull
  public final TextView BussName;

  @NonNull
  public final TextView BussNametext;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final TextView businessNametext;

  @NonNull
  public final TextView companyNmae;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNametext;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView dispached;

  @NonNull
  public final TextView dispachedtext;

  @NonNull
  public final LinearLayout editAddress;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView emailAddress;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView home;

  @NonNull
  public final LinearLayout listDetails;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderIdtext;

  @NonNull
  public final TextView orderTotaltext;

  @NonNull
  public final TextView ordertotal;

  @NonNull
  public final TextView placedOn;

  @NonNull
  public final TextView placedate;

  @NonNull
  public final TextView profiletext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shippingaddresstext;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The argument order in bind must match this list exactly: many adjacent parameters
   * are TextView, and a swap would still compile.
   */
  private WareHouseOrderDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView BussName,
      @NonNull TextView BussNametext, @NonNull TextView address, @NonNull ImageView back,
      @NonNull TextView businessName, @NonNull TextView businessNametext,
      @NonNull TextView companyNmae, @NonNull TextView contactName,
      @NonNull TextView contactNametext, @NonNull TextView contactNumber,
      @NonNull NestedScrollView content, @NonNull TextView customerName,
      @NonNull TextView dispached, @NonNull TextView dispachedtext,
      @NonNull LinearLayout editAddress, @NonNull TextView editText,
      @NonNull TextView emailAddress, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout header, @NonNull ImageView home,
      @NonNull LinearLayout listDetails, @NonNull TextView orderId,
      @NonNull TextView orderIdtext, @NonNull TextView orderTotaltext,
      @NonNull TextView ordertotal, @NonNull TextView placedOn, @NonNull TextView placedate,
      @NonNull TextView profiletext, @NonNull RecyclerView recyclerView,
      @NonNull TextView shippingaddresstext) {
    this.rootView = rootView;
    this.BussName = BussName;
    this.BussNametext = BussNametext;
    this.address = address;
    this.back = back;
    this.businessName = businessName;
    this.businessNametext = businessNametext;
    this.companyNmae = companyNmae;
    this.contactName = contactName;
    this.contactNametext = contactNametext;
    this.contactNumber = contactNumber;
    this.content = content;
    this.customerName = customerName;
    this.dispached = dispached;
    this.dispachedtext = dispachedtext;
    this.editAddress = editAddress;
    this.editText = editText;
    this.emailAddress = emailAddress;
    this.footer = footer;
    this.header = header;
    this.home = home;
    this.listDetails = listDetails;
    this.orderId = orderId;
    this.orderIdtext = orderIdtext;
    this.orderTotaltext = orderTotaltext;
    this.ordertotal = ordertotal;
    this.placedOn = placedOn;
    this.placedate = placedate;
    this.profiletext = profiletext;
    this.recyclerView = recyclerView;
    this.shippingaddresstext = shippingaddresstext;
  }

  /**
   * Returns the same root instance that was passed to bind, typed as RelativeLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout_ attributes, and the caller must add
   * the returned root to a hierarchy itself.
   */
  @NonNull
  public static WareHouseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WareHouseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below; passing parent still lets the inflater build
    // the root's layout params from it. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ware_house_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the root has already been added to
    // the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere; rootView must be a RelativeLayout containing every ID
   * looked up below, or bind throws.
   */
  @NonNull
  public static WareHouseOrderDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the error message names the
    // view that was not found.
    int id;
    // Labeled block with a single failure exit: lookups run in this fixed order and the first null
    // breaks out. If both back and home are missing, only back is reported.
    missingId: {
      id = R.id.BussName;
      // findViewById searches rootView and its descendants. A view of another class under this ID
      // is not caught by the null check; it fails with ClassCastException at the assignment.
      TextView BussName = rootView.findViewById(id);
      if (BussName == null) {
        break missingId;
      }

      id = R.id.BussNametext;
      TextView BussNametext = rootView.findViewById(id);
      if (BussNametext == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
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

      id = R.id.companyNmae;
      TextView companyNmae = rootView.findViewById(id);
      if (companyNmae == null) {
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

      id = R.id.contactNumber;
      TextView contactNumber = rootView.findViewById(id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.dispached;
      TextView dispached = rootView.findViewById(id);
      if (dispached == null) {
        break missingId;
      }

      id = R.id.dispachedtext;
      TextView dispachedtext = rootView.findViewById(id);
      if (dispachedtext == null) {
        break missingId;
      }

      id = R.id.editAddress;
      LinearLayout editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.editText;
      TextView editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.emailAddress;
      TextView emailAddress = rootView.findViewById(id);
      if (emailAddress == null) {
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

      id = R.id.listDetails;
      LinearLayout listDetails = rootView.findViewById(id);
      if (listDetails == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderIdtext;
      TextView orderIdtext = rootView.findViewById(id);
      if (orderIdtext == null) {
        break missingId;
      }

      id = R.id.orderTotaltext;
      TextView orderTotaltext = rootView.findViewById(id);
      if (orderTotaltext == null) {
        break missingId;
      }

      id = R.id.ordertotal;
      TextView ordertotal = rootView.findViewById(id);
      if (ordertotal == null) {
        break missingId;
      }

      id = R.id.placedOn;
      TextView placedOn = rootView.findViewById(id);
      if (placedOn == null) {
        break missingId;
      }

      id = R.id.placedate;
      TextView placedate = rootView.findViewById(id);
      if (placedate == null) {
        break missingId;
      }

      id = R.id.profiletext;
      TextView profiletext = rootView.findViewById(id);
      if (profiletext == null) {
        break missingId;
      }

      // Only the reference is captured; bind sets no adapter or layout manager on the
      // RecyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shippingaddresstext;
      TextView shippingaddresstext = rootView.findViewById(id);
      if (shippingaddresstext == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeeded. The cast requires the root itself to be a
      // RelativeLayout; any other root type throws ClassCastException here rather than the
      // missing-view error.
      return new WareHouseOrderDetailsBinding((RelativeLayout) rootView, BussName, BussNametext,
          address, back, businessName, businessNametext, companyNmae, contactName,
          contactNametext, contactNumber, content, customerName, dispached, dispachedtext,
          editAddress, editText, emailAddress, footer, header, home, listDetails, orderId,
          orderIdtext, orderTotaltext, ordertotal, placedOn, placedate, profiletext, recyclerView,
          shippingaddresstext);
    }
    // Converts the numeric ID into its full resource name of the form package:id/entry, so a
    // failure on R.id.home ends in id/home.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a fully populated binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
