/*
 * Gives typed access to the two buttons, the decimal input field and the quantity label of the
 * activity_dialog_cantidad layout. inflate builds the tree from that layout and passes its root to
 * bind, which can also be called on its own with an inflated root. bind checks all four views in a
 * fixed order and returns a binding only when every one is present. Otherwise it throws
 * NullPointerException with the name of the first absent id.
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
public final class ActivityDialogCantidadBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCart;

  @NonNull
  public final Button btnMOQ;

  @NonNull
  public final EditText editTextNumberDecimal;

  @NonNull
  public final TextView idlblQty;

  /**
   * Called only by bind, after each of the four child views has been found non-null.
   */
  private ActivityDialogCantidadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCart, @NonNull Button btnMOQ, @NonNull EditText editTextNumberDecimal,
      @NonNull TextView idlblQty) {
    this.rootView = rootView;
    this.btnCart = btnCart;
    this.btnMOQ = btnMOQ;
    this.editTextNumberDecimal = editTextNumberDecimal;
    this.idlblQty = idlblQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogCantidadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogCantidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater build matching layout params without attaching. A true
    // attachToParent then calls addView on parent, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dialog_cantidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogCantidadBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups go btnCart, btnMOQ, editTextNumberDecimal, idlblQty, and id is updated before each
    // one. If btnCart is found but btnMOQ is not, the break leaves id equal to R.id.btnMOQ, and
    // idlblQty is never searched.
    missingId: {
      id = R.id.btnCart;
      Button btnCart = rootView.findViewById(id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.btnMOQ;
      Button btnMOQ = rootView.findViewById(id);
      if (btnMOQ == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal;
      EditText editTextNumberDecimal = rootView.findViewById(id);
      if (editTextNumberDecimal == null) {
        break missingId;
      }

      id = R.id.idlblQty;
      TextView idlblQty = rootView.findViewById(id);
      if (idlblQty == null) {
        break missingId;
      }

      // Casting rootView raises ClassCastException if the root is not a ConstraintLayout.
      return new ActivityDialogCantidadBinding((ConstraintLayout) rootView, btnCart, btnMOQ,
          editTextNumberDecimal, idlblQty);
    }
    // Runs only after a break. getResourceName maps the failed id to its readable
    // package:type/entry name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
