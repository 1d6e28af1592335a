/*
 * Binding for the complete_profile layout that exposes only its LinearLayout root and looks up no
 * child views. bind just checks the view for null and casts it, so calling inflate and then
 * getRoot hands back the inflated tree as it is.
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

public final class CompleteProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CompleteProfileBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complete_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteProfileBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, a null root is the only failure checked here. A root of
    // another class throws a ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CompleteProfileBinding((LinearLayout) rootView);
  }
}
