/*
 * Binds the views of the activity_sincronizar layout to typed final fields so callers reach them
 * without their own lookups. A caller uses one of the inflate methods, which inflate the layout
 * and pass the resulting root to bind, or calls bind directly on a view inflated elsewhere. bind
 * looks up every required id under the root and builds the holder only when all are found. The
 * first absent id stops the lookup and is reported by name in a NullPointerException. getRoot then
 * hands back the ConstraintLayout that was bound.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;

public final class ActivitySincronizarBinding implements ViewBinding {
  /**
   * The bound root view. bind casts the supplied view to ConstraintLayout, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView productCount;

  @NonNull
  public final TextView productCount2;

  @NonNull
  public final TextView productCount3;

  @NonNull
  public final TextView productCount4;

  @NonNull
  public final TextView productCount5;

  @NonNull
  public final TextView productCount6;

  @NonNull
  public final TextView productCount7;

  @NonNull
  public final TextView productCount8;

  @NonNull
  public final TextView productCount9;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Button syncBtn;

  @NonNull
  public final Button syncBtn2;

  /**
   * Private, so instances come only from bind, which passes references it has already checked for
   * null. None of these final fields is reassigned after this point.
   */
  private ActivitySincronizarBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelBtn,
      @NonNull TextView productCount, @NonNull TextView productCount2,
      @NonNull TextView productCount3, @NonNull TextView productCount4,
      @NonNull TextView productCount5, @NonNull TextView productCount6,
      @NonNull TextView productCount7, @NonNull TextView productCount8,
      @NonNull TextView productCount9, @NonNull ProgressBar progressBar,
      @NonNull TextView statusText, @NonNull Button syncBtn, @NonNull Button syncBtn2) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.productCount = productCount;
    this.productCount2 = productCount2;
    this.productCount3 = productCount3;
    this.productCount4 = productCount4;
    this.productCount5 = productCount5;
    this.productCount6 = productCount6;
    this.productCount7 = productCount7;
    this.productCount8 = productCount8;
    this.productCount9 = productCount9;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.syncBtn = syncBtn;
    this.syncBtn2 = syncBtn2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySincronizarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySincronizarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when attachment was requested, because with true the
    // inflater would return the parent instead of the layout's own root, which bind needs. The
    // parent still lets the inflater build matching layout params, and attachment happens by hand
    // on the next lines.
    View root = inflater.inflate(R.layout.activity_sincronizar, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySincronizarBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labeled block it still names the
    // view that was missing.
    int id;
    missingId: {
      // Each findViewById searches the root and its descendants, and lookups run in a fixed order
      // that stops at the first null. If both progressBar and syncBtn were missing, only
      // progressBar would be reported, because the block is left before syncBtn is tried.
      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.productCount;
      TextView productCount = rootView.findViewById(id);
      if (productCount == null) {
        break missingId;
      }

      id = R.id.productCount2;
      TextView productCount2 = rootView.findViewById(id);
      if (productCount2 == null) {
        break missingId;
      }

      id = R.id.productCount3;
      TextView productCount3 = rootView.findViewById(id);
      if (productCount3 == null) {
        break missingId;
      }

      id = R.id.productCount4;
      TextView productCount4 = rootView.findViewById(id);
      if (productCount4 == null) {
        break missingId;
      }

      id = R.id.productCount5;
      TextView productCount5 = rootView.findViewById(id);
      if (productCount5 == null) {
        break missingId;
      }

      id = R.id.productCount6;
      TextView productCount6 = rootView.findViewById(id);
      if (productCount6 == null) {
        break missingId;
      }

      id = R.id.productCount7;
      TextView productCount7 = rootView.findViewById(id);
      if (productCount7 == null) {
        break missingId;
      }

      id = R.id.productCount8;
      TextView productCount8 = rootView.findViewById(id);
      if (productCount8 == null) {
        break missingId;
      }

      id = R.id.productCount9;
      TextView productCount9 = rootView.findViewById(id);
      if (productCount9 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.syncBtn;
      Button syncBtn = rootView.findViewById(id);
      if (syncBtn == null) {
        break missingId;
      }

      id = R.id.syncBtn2;
      Button syncBtn2 = rootView.findViewById(id);
      if (syncBtn2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. Arguments are positional and many
      // are TextView, so their order must stay in step with the constructor's parameters.
      return new ActivitySincronizarBinding((ConstraintLayout) rootView, cancelBtn, productCount,
          productCount2, productCount3, productCount4, productCount5, productCount6, productCount7,
          productCount8, productCount9, progressBar, statusText, syncBtn, syncBtn2);
    }
    // getResourceName turns the numeric id into its package:type/entry name. A missing statusText
    // therefore gives a message ending in id/statusText rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
