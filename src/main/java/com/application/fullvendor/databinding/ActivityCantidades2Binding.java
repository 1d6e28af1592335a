package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;

/**
 * A view binding is useful to write code that interacts with views. Once
 * bound, you have direct access to all views in the layout using the
 * {@code id} assigned to the view.
 */
@SuppressWarnings("ALL")
public final class ActivityCantidades2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This layout has no bound child views, so the binding holds only its ConstraintLayout root.
   */
  private ActivityCantidades2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCantidades2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCantidades2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cantidades2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCantidades2Binding bind(@NonNull View rootView) {
    // With no lookups to fail on a null root, this explicit check is what rejects null. The
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new ActivityCantidades2Binding((ConstraintLayout) rootView);
  }
}
