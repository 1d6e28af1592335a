/*
 * Gives typed access to the button, the decimal input field and the text label of the
 * activity_asignar_cantidad layout. Either inflate method builds the tree and then calls bind, or
 * bind is used on a root inflated elsewhere. bind requires all three child views and returns a
 * binding only when each one is found. Otherwise it throws with the name of the first id that is
 * missing.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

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
public final class ActivityAsignarCantidadBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button2;

  @NonNull
  public final EditText editTextNumberDecimal2;

  @NonNull
  public final TextView textView3;

  /**
   * Only bind calls this, after confirming that none of the three child views is null.
   */
  private ActivityAsignarCantidadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button2, @NonNull EditText editTextNumberDecimal2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.button2 = button2;
    this.editTextNumberDecimal2 = editTextNumberDecimal2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAsignarCantidadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsignarCantidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though the view is not added here; when
    // attachToParent is true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_asignar_cantidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsignarCantidadBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Checks run in the order button2, editTextNumberDecimal2, textView3. If both button2 and
    // textView3 are missing, id is R.id.button2 at the break, and only that id is reported.
    missingId: {
      id = R.id.button2;
      Button button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal2;
      EditText editTextNumberDecimal2 = rootView.findViewById(id);
      if (editTextNumberDecimal2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivityAsignarCantidadBinding((ConstraintLayout) rootView, button2,
          editTextNumberDecimal2, textView3);
    }
    // getResourceName turns the id left by the break into its package:type/entry name, which forms
    // the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
