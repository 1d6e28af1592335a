/*
 * Binds the activity_order_off_line_item layout, whose LinearLayout root holds eleven views: the
 * btnDelete and btnSend images, a nested listDetails LinearLayout and eight TextViews. Both
 * inflate overloads end in bind, which looks each view up in a fixed order and builds the binding
 * only when all eleven are found. Otherwise bind throws NullPointerException with the first
 * missing view's resource name. The three-argument inflate with attachToParent false suits callers
 * that add the view themselves, such as a RecyclerView adapter, because RecyclerView attaches item
 * views on its own.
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

public final class ActivityOrderOffLineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final TextView businessNametext;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNametext;

  @NonNull
  public final LinearLayout listDetails;

  @NonNull
  public final TextView orderTotaltext;

  @NonNull
  public final TextView orderTotaltext1;

  /**
   * ordertotal and orderTotaltext are separate ids that differ in case, and each has a 1 variant,
   * so four similar names map to four different views.
   */
  @NonNull
  public final TextView ordertotal;

  @NonNull
  public final TextView ordertotal1;

  private ActivityOrderOffLineItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDelete, @NonNull ImageView btnSend, @NonNull TextView businessName,
      @NonNull TextView businessNametext, @NonNull TextView contactName,
      @NonNull TextView contactNametext, @NonNull LinearLayout listDetails,
      @NonNull TextView orderTotaltext, @NonNull TextView orderTotaltext1,
      @NonNull TextView ordertotal, @NonNull TextView ordertotal1) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSend = btnSend;
    this.businessName = businessName;
    this.businessNametext = businessNametext;
    this.contactName = contactName;
    this.contactNametext = contactNametext;
    this.listDetails = listDetails;
    this.orderTotaltext = orderTotaltext;
    this.orderTotaltext1 = orderTotaltext1;
    this.ordertotal = ordertotal;
    this.ordertotal1 = ordertotal1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderOffLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderOffLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only, since attachToRoot is false here; attaching
    // happens below when asked.
    View root = inflater.inflate(R.layout.activity_order_off_line_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderOffLineItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // After a break, id holds the id whose lookup returned null. For example, with only
    // contactName missing, btnDelete, btnSend, businessName and businessNametext pass, then the
    // break leaves id as R.id.contactName.
    missingId: {
      id = R.id.btnDelete;
      // findViewById searches the root and every descendant, so a view nested inside listDetails
      // would be found as well.
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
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

      id = R.id.ordertotal;
      TextView ordertotal = rootView.findViewById(id);
      if (ordertotal == null) {
        break missingId;
      }

      id = R.id.ordertotal1;
      TextView ordertotal1 = rootView.findViewById(id);
      if (ordertotal1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException, even after all
      // eleven lookups succeeded.
      return new ActivityOrderOffLineItemBinding((LinearLayout) rootView, btnDelete, btnSend,
          businessName, businessNametext, contactName, contactNametext, listDetails,
          orderTotaltext, orderTotaltext1, ordertotal, ordertotal1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
