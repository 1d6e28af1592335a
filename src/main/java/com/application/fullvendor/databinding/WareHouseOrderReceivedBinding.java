/*
 * Wraps a layout whose only referenced view is its LinearLayout root, so the binding has no child
 * fields. inflate loads the layout and hands it to bind, which checks for null and casts; getRoot
 * returns that same root.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;

import java.util.Objects;

public final class WareHouseOrderReceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WareHouseOrderReceivedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WareHouseOrderReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WareHouseOrderReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ware_house_order_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WareHouseOrderReceivedBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds without error; without this check, a null argument
    // would give a binding whose getRoot returns null.
    Objects.requireNonNull(rootView, "rootView");

    return new WareHouseOrderReceivedBinding((LinearLayout) rootView);
  }
}
