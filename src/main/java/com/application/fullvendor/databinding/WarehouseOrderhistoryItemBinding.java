/*
 * Holds direct references to the views of the warehouse_orderhistory_item layout, so callers can
 * fill them in without repeated lookups. A caller either inflates the layout through one of the
 * two inflate overloads, which both end in bind, or passes an already inflated view straight to
 * bind. bind requires fifteen views to exist under the root and throws a NullPointerException
 * naming the first absent one. viewDetails and viewDetailsText are looked up but may be null.
 * Every field is final and set once in the private constructor, so a binding never changes after
 * creation.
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

public final class WarehouseOrderhistoryItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. bind casts the passed view to
   * LinearLayout, so a root of any other type fails with ClassCastException before this is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView BussName;

  @NonNull
  public final TextView BussNametext;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final TextView businessNametext;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNametext;

  @NonNull
  public final TextView dispached;

  @NonNull
  public final TextView dispachedtext;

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
   * May be null when the bound layout lacks this view, because bind does not reject its absence;
   * check it before use.
   */
  @Nullable
  public final LinearLayout viewDetails;

  /**
   * Nullable for the same reason as viewDetails, so dereference it only after a null check.
   */
  @Nullable
  public final TextView viewDetailsText;

  /**
   * Private so that instances come only from bind, which has already verified every argument
   * marked non-null.
   */
  private WarehouseOrderhistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView BussName, @NonNull TextView BussNametext, @NonNull TextView businessName,
      @NonNull TextView businessNametext, @NonNull TextView contactName,
      @NonNull TextView contactNametext, @NonNull TextView dispached,
      @NonNull TextView dispachedtext, @NonNull LinearLayout listDetails,
      @NonNull TextView orderId, @NonNull TextView orderIdtext, @NonNull TextView orderTotaltext,
      @NonNull TextView ordertotal, @NonNull TextView placedOn, @NonNull TextView placedate,
      @Nullable LinearLayout viewDetails, @Nullable TextView viewDetailsText) {
    this.rootView = rootView;
    this.BussName = BussName;
    this.BussNametext = BussNametext;
    this.businessName = businessName;
    this.businessNametext = businessNametext;
    this.contactName = contactName;
    this.contactNametext = contactNametext;
    this.dispached = dispached;
    this.dispachedtext = dispachedtext;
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

  /**
   * Passes no parent, so the root is not attached and its XML layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static WarehouseOrderhistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarehouseOrderhistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build fitting layout parameters, but attaching is
    // kept false here and done separately below. This way the inflater returns the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.warehouse_orderhistory_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same required-view checks apply however the layout was
    // created.
    return bind(root);
  }

  @NonNull
  public static WarehouseOrderhistoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, and a null result breaks out of this
    // labeled block with id still holding that ID. For example, if BussName and BussNametext are
    // found but businessName is not, the break leaves id equal to R.id.businessName, and the
    // exception names that resource.
    missingId: {
      id = R.id.BussName;
      TextView BussName = rootView.findViewById(id);
      if (BussName == null) {
        break missingId;
      }

      id = R.id.BussNametext;
      TextView BussNametext = rootView.findViewById(id);
      if (BussNametext == null) {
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

      // Optional views: absent in some layout variants
      id = R.id.viewDetails;
      // These two lookups have no break after them, so a null result is stored in the field
      // instead of ending the method.
      LinearLayout viewDetails = rootView.findViewById(id);

      id = R.id.viewDetailsText;
      TextView viewDetailsText = rootView.findViewById(id);

      // Reached only when all fifteen required lookups succeeded.
      return new WarehouseOrderhistoryItemBinding((LinearLayout) rootView, BussName, BussNametext,
          businessName, businessNametext, contactName, contactNametext, dispached, dispachedtext,
          listDetails, orderId, orderIdtext, orderTotaltext, ordertotal, placedOn, placedate,
          viewDetails, viewDetailsText);
    }
    // Reached only through a break, so id is the first required ID whose lookup returned null.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
