/*
 * Binding for content_create_customer whose only member is the ConstraintLayout root; no child
 * views are looked up. Inflation ends in bind, which rejects a null view and casts the rest.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;

public final class ContentCreateCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentCreateCustomerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCreateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_create_customer, parent, false);
    // The view is inflated with attachToRoot false and attached here only on request, so a true
    // flag with a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCreateCustomerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout, for example one from another layout, fails this cast
    // with a ClassCastException.
    return new ContentCreateCustomerBinding((ConstraintLayout) rootView);
  }
}
