/*
 * Binds the activity_mensaje_ok layout, a ConstraintLayout root holding a title label, a content
 * label, an accept button and a LinearLayout. inflate creates the view tree and hands its root to
 * bind. bind resolves the four views in a fixed order and builds the binding only when all are
 * present; otherwise it throws NullPointerException naming the first missing id.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;

public final class ActivityMensajeOkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final TextView lblContenido;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final LinearLayout linearLayout;

  private ActivityMensajeOkBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAccept,
      @NonNull TextView lblContenido, @NonNull TextView lblTitle,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.lblContenido = lblContenido;
    this.lblTitle = lblTitle;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMensajeOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMensajeOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent, if any, only supplies layout params; addView below
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mensaje_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMensajeOkBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under it.
      id = R.id.btnAccept;
      // The generic result is cast to Button on assignment, so an id that names a view of another
      // class throws ClassCastException here rather than reaching the null check.
      Button btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.lblContenido;
      TextView lblContenido = rootView.findViewById(id);
      if (lblContenido == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = rootView.findViewById(id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ActivityMensajeOkBinding((ConstraintLayout) rootView, btnAccept, lblContenido,
          lblTitle, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
