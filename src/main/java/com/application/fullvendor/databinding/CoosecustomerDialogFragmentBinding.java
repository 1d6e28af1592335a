/*
 * Binding for coosecustomer_dialog_fragment, a LinearLayout root with two LinearLayout and two
 * TextView children held as four final public fields. The inflate overloads hand the inflated tree
 * to bind. bind resolves the four children by id in alphabetical order and builds the object only
 * when all of them are found; otherwise it throws a NullPointerException naming the first missing
 * id.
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

public final class CoosecustomerDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseCustomertext;

  @NonNull
  public final LinearLayout cooseCustomer;

  @NonNull
  public final TextView creatCustomertext;

  @NonNull
  public final LinearLayout createCustomer;

  /**
   * The arguments alternate between TextView and LinearLayout. Because the two TextViews share a
   * type, and so do the two LinearLayouts, swapping chooseCustomertext with creatCustomertext in
   * the call from bind would compile but bind the wrong labels.
   */
  private CoosecustomerDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseCustomertext, @NonNull LinearLayout cooseCustomer,
      @NonNull TextView creatCustomertext, @NonNull LinearLayout createCustomer) {
    this.rootView = rootView;
    this.chooseCustomertext = chooseCustomertext;
    this.cooseCustomer = cooseCustomer;
    this.creatCustomertext = creatCustomertext;
    this.createCustomer = createCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoosecustomerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoosecustomerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters for the root. Attaching, when asked for, is done
    // by addView below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.coosecustomer_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoosecustomerDialogFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.chooseCustomertext;
      TextView chooseCustomertext = rootView.findViewById(id);
      if (chooseCustomertext == null) {
        break missingId;
      }

      id = R.id.cooseCustomer;
      LinearLayout cooseCustomer = rootView.findViewById(id);
      if (cooseCustomer == null) {
        break missingId;
      }

      id = R.id.creatCustomertext;
      TextView creatCustomertext = rootView.findViewById(id);
      if (creatCustomertext == null) {
        break missingId;
      }

      id = R.id.createCustomer;
      LinearLayout createCustomer = rootView.findViewById(id);
      if (createCustomer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match this layout's root. A root of another type
      // throws a ClassCastException after the four lookups have passed.
      return new CoosecustomerDialogFragmentBinding((LinearLayout) rootView, chooseCustomertext,
          cooseCustomer, creatCustomertext, createCustomer);
    }
    // For example, if cooseCustomer is missing, the break comes after chooseCustomertext was
    // found, and id still holds R.id.cooseCustomer, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
