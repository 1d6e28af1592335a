/*
 * Binding for content_main, made of a ConstraintLayout root and one required EditText,
 * editTextNumberDecimal3. Both inflate overloads end in bind. bind looks the EditText up by id and
 * either constructs the binding or throws a NullPointerException naming the missing id, so the
 * field is never null once an instance exists.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextNumberDecimal3;

  private ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextNumberDecimal3) {
    this.rootView = rootView;
    this.editTextNumberDecimal3 = editTextNumberDecimal3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // Attaching is done here after inflation, and only when requested. It needs a non-null parent,
    // otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
    // With a single lookup, any break leaves id equal to R.id.editTextNumberDecimal3, so the error
    // always names that view.
    missingId: {
      id = R.id.editTextNumberDecimal3;
      // A view with this id that is not an EditText throws a ClassCastException instead of taking
      // the missing-id path.
      EditText editTextNumberDecimal3 = rootView.findViewById(id);
      if (editTextNumberDecimal3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException even though
      // the EditText was found.
      return new ContentMainBinding((ConstraintLayout) rootView, editTextNumberDecimal3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
