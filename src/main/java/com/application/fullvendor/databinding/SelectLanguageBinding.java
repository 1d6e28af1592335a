/*
 * Wraps the views of the select_language layout. inflate builds the tree, bind finds the four
 * child views by id, and the private constructor keeps them in final fields for direct access.
 * Every creation path ends in bind, so a layout that lacks a required view fails as soon as the
 * binding is created.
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

public final class SelectLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cooseCustomer;

  @NonNull
  public final LinearLayout createCustomer;

  @NonNull
  public final TextView englist;

  @NonNull
  public final TextView spanish;

  private SelectLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cooseCustomer, @NonNull LinearLayout createCustomer,
      @NonNull TextView englist, @NonNull TextView spanish) {
    this.rootView = rootView;
    this.cooseCustomer = cooseCustomer;
    this.createCustomer = createCustomer;
    this.englist = englist;
    this.spanish = spanish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The addView call below does the attaching,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cooseCustomer;
      LinearLayout cooseCustomer = rootView.findViewById(id);
      if (cooseCustomer == null) {
        break missingId;
      }

      id = R.id.createCustomer;
      LinearLayout createCustomer = rootView.findViewById(id);
      if (createCustomer == null) {
        break missingId;
      }

      id = R.id.englist;
      TextView englist = rootView.findViewById(id);
      if (englist == null) {
        break missingId;
      }

      id = R.id.spanish;
      TextView spanish = rootView.findViewById(id);
      if (spanish == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new SelectLanguageBinding((LinearLayout) rootView, cooseCustomer, createCustomer,
          englist, spanish);
    }
    // This line is reached only by a break, so id names the first view that was not found. With
    // englist absent, id is R.id.englist and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
