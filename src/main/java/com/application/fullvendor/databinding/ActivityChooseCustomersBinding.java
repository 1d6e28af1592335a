/*
 * Gives typed access to two text labels and two LinearLayout containers in the
 * activity_choose_customers layout. inflate creates the tree from that layout and passes its root
 * to bind. bind looks up each of the four views by id and builds the binding through the private
 * constructor. The first view that cannot be found stops the lookup and causes a
 * NullPointerException that names its id.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
public final class ActivityChooseCustomersBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseCustomertext;

  @NonNull
  public final LinearLayout cooseCustomer;

  @NonNull
  public final TextView creatCustomertext;

  @NonNull
  public final LinearLayout createCustomer;

  /**
   * Reached only from bind, so every argument has already passed its null check.
   */
  private ActivityChooseCustomersBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that suit that
    // parent. The optional addView then attaches it, so when attachToParent is true the caller
    // must supply a parent.
    View root = inflater.inflate(R.layout.activity_choose_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCustomersBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is set before each lookup, so when a break exits the labeled block, id holds the lookup
    // that failed. For example, a tree holding chooseCustomertext and cooseCustomer but not
    // creatCustomertext breaks with id equal to R.id.creatCustomertext.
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

      // Casting rootView throws ClassCastException when the root is not a ConstraintLayout.
      return new ActivityChooseCustomersBinding((ConstraintLayout) rootView, chooseCustomertext,
          cooseCustomer, creatCustomertext, createCustomer);
    }
    // Runs only after a break, because the block's success path returns; getResourceName turns the
    // numeric id into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
