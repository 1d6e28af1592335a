/*
 * Wraps the product_quantity_item layout, a LinearLayout root holding an EditText and two
 * TextViews, in final fields. inflate creates the view tree and hands it to bind. bind looks up
 * inputNumber, minimumQtntext and submitQtn in that order and either returns a binding over all
 * three or throws naming the first id it could not find.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;

public final class ProductQuantityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById returns a generic type, so if another kind of view uses this id, the assignment
   * in bind throws ClassCastException at runtime instead of reporting a missing view.
   */
  @NonNull
  public final EditText inputNumber;

  @NonNull
  public final TextView minimumQtntext;

  @NonNull
  public final TextView submitQtn;

  private ProductQuantityItemBinding(@NonNull LinearLayout rootView, @NonNull EditText inputNumber,
      @NonNull TextView minimumQtntext, @NonNull TextView submitQtn) {
    this.rootView = rootView;
    this.inputNumber = inputNumber;
    this.minimumQtntext = minimumQtntext;
    this.submitQtn = submitQtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductQuantityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and with no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductQuantityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_quantity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductQuantityItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inputNumber;
      EditText inputNumber = rootView.findViewById(id);
      if (inputNumber == null) {
        break missingId;
      }

      id = R.id.minimumQtntext;
      TextView minimumQtntext = rootView.findViewById(id);
      if (minimumQtntext == null) {
        break missingId;
      }

      id = R.id.submitQtn;
      TextView submitQtn = rootView.findViewById(id);
      if (submitQtn == null) {
        break missingId;
      }

      return new ProductQuantityItemBinding((LinearLayout) rootView, inputNumber, minimumQtntext,
          submitQtn);
    }
    // id holds whichever of the three lookups failed; getResourceName turns it into the
    // package:type/entry form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
