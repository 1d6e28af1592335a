/*
 * Binds the activity_select_qty layout: a ConstraintLayout root with two buttons, the cantidad
 * NumberPicker, an image, the qtyc text field and the textView2 label. inflate builds the view
 * tree and passes its root to bind. bind looks the six views up in a fixed order and returns a
 * binding only when all are found; otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;

public final class ActivitySelectQtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button3;

  /**
   * Exposed as found; this class sets no minimum, maximum or value on the picker.
   */
  @NonNull
  public final NumberPicker cantidad;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText qtyc;

  @NonNull
  public final TextView textView2;

  private ActivitySelectQtyBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull Button button3, @NonNull NumberPicker cantidad, @NonNull ImageView imageView,
      @NonNull EditText qtyc, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.button = button;
    this.button3 = button3;
    this.cantidad = cantidad;
    this.imageView = imageView;
    this.qtyc = qtyc;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectQtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a given parent only supplies layout params; addView below attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_qty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectQtyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id holds the id being looked up, so after a break it names the null one. For example, with
    // only qtyc missing, the four earlier lookups pass and the message reports qtyc's resource
    // name.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.cantidad;
      // The generic result is cast to NumberPicker on assignment, so an id naming another view
      // class throws ClassCastException before the null check.
      NumberPicker cantidad = rootView.findViewById(id);
      if (cantidad == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.qtyc;
      EditText qtyc = rootView.findViewById(id);
      if (qtyc == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ActivitySelectQtyBinding((ConstraintLayout) rootView, button, button3, cantidad,
          imageView, qtyc, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
