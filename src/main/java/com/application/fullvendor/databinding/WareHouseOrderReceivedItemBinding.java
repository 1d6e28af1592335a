/*
 * Wraps the ware_house_order_received__item layout, whose LinearLayout root exposes fifteen child
 * views as typed final fields. Both inflate overloads load the layout without attaching through
 * the inflater, optionally add it to a parent, and hand the root to bind. bind looks up each child
 * by ID in a fixed order inside a labeled block. The first missing child breaks out and leads to
 * an exception naming it; otherwise all views go to the private constructor. Unlike the
 * order-history item binding, listDetails here is a child found by ID, not the root.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;

public final class WareHouseOrderReceivedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView BussNametext;

  @NonNull
  public final TextView BussinessNametext;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final TextView businessNametext;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNametext;

  /**
   * Found by R.id.listDetails under the root and required by bind.
   */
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

  /**
   * viewDetails and viewDetailsText are separate lookups, and both are required, so a layout that
   * carries only one of them fails in bind.
   */
  @NonNull
  public final LinearLayout viewDetails;

  @NonNull
  public final TextView viewDetailsText;

  /**
   * Private, so construction goes through bind. Parameters follow the same ID order as the
   * lookups, and since most are TextView, a reordering would compile but assign views to the wrong
   * fields.
   */
  private WareHouseOrderReceivedItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView BussNametext, @NonNull TextView BussinessNametext,
      @NonNull TextView businessName, @NonNull TextView businessNametext,
      @NonNull TextView contactName, @NonNull TextView contactNametext,
      @NonNull LinearLayout listDetails, @NonNull TextView orderId, @NonNull TextView orderIdtext,
      @NonNull TextView orderTotaltext, @NonNull TextView ordertotal, @NonNull TextView placedOn,
      @NonNull TextView placedate, @NonNull LinearLayout viewDetails,
      @NonNull TextView viewDetailsText) {
    this.rootView = rootView;
    this.BussNametext = BussNametext;
    this.BussinessNametext = BussinessNametext;
    this.businessName = businessName;
    this.businessNametext = businessNametext;
    this.contactName = contactName;
    this.contactNametext = contactNametext;
    this.listDetails = listDetails;
    this.orderId = orderId;
    this.orderIdtext = orderIdtext;
    this.orderTotaltext = orderTotaltext;
    this.ordertotal = ordertotal;
    this.placedOn = placedOn;
    this.placedate = placedate;
    this.viewDetails = viewDetails;
    this.viewDetailsText = viewDetailsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WareHouseOrderReceivedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; passing true with a null parent makes
   * addView throw NullPointerException before bind runs.
   */
  @NonNull
  public static WareHouseOrderReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the root's layout attributes against it
    // without adding the root yet.
    View root = inflater.inflate(R.layout.ware_house_order_received__item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WareHouseOrderReceivedItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so that the failure path can name it.
    int id;
    // Each required lookup breaks out of here on null. If BussNametext is present but
    // BussinessNametext is absent, id is R.id.BussinessNametext when control leaves, and that name
    // is reported.
    missingId: {
      id = R.id.BussNametext;
      TextView BussNametext = rootView.findViewById(id);
      if (BussNametext == null) {
        break missingId;
      }

      id = R.id.BussinessNametext;
      TextView BussinessNametext = rootView.findViewById(id);
      if (BussinessNametext == null) {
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

      id = R.id.viewDetails;
      LinearLayout viewDetails = rootView.findViewById(id);
      if (viewDetails == null) {
        break missingId;
      }

      id = R.id.viewDetailsText;
      TextView viewDetailsText = rootView.findViewById(id);
      if (viewDetailsText == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null; the cast needs the root itself
      // to be a LinearLayout.
      return new WareHouseOrderReceivedItemBinding((LinearLayout) rootView, BussNametext,
          BussinessNametext, businessName, businessNametext, contactName, contactNametext,
          listDetails, orderId, orderIdtext, orderTotaltext, ordertotal, placedOn, placedate,
          viewDetails, viewDetailsText);
    }
    // getResourceName turns the failed ID into its package:id/entry name for the message; on
    // success, bind returns a fully populated binding instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
