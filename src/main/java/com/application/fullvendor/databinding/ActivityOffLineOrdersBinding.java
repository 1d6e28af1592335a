/*
 * Binds the activity_off_line_orders layout: a RelativeLayout root with header, content and footer
 * sections, back and home images, a profiletext label, a RecyclerView, and a syncData container
 * with its syncText label. inflate builds the tree and passes its root to bind, which finds the
 * nine views in the order of its checks and gives them to the private constructor. If any view is
 * absent, bind throws NullPointerException with that view's resource name instead of returning a
 * partial binding. No adapter, listener or text is set here; callers configure the exposed views.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;

public final class ActivityOffLineOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView home;

  @NonNull
  public final TextView profiletext;

  /**
   * Exposed as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout syncData;

  @NonNull
  public final TextView syncText;

  private ActivityOffLineOrdersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout content, @NonNull RelativeLayout footer, @NonNull RelativeLayout header,
      @NonNull ImageView home, @NonNull TextView profiletext, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout syncData, @NonNull TextView syncText) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.footer = footer;
    this.header = header;
    this.home = home;
    this.profiletext = profiletext;
    this.recyclerView = recyclerView;
    this.syncData = syncData;
    this.syncText = syncText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffLineOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffLineOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a given parent only supplies layout params; attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.activity_off_line_orders, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffLineOrdersBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id always holds the id of the lookup in progress, so after any break it names the view that
    // came back null. For example, if only recyclerView is missing, the six earlier lookups pass
    // and id is R.id.recyclerView.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.home;
      ImageView home = rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      id = R.id.profiletext;
      TextView profiletext = rootView.findViewById(id);
      if (profiletext == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic result is cast to RecyclerView on assignment, so an id naming another view
      // class throws ClassCastException instead of reaching the null check.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.syncData;
      LinearLayout syncData = rootView.findViewById(id);
      if (syncData == null) {
        break missingId;
      }

      id = R.id.syncText;
      TextView syncText = rootView.findViewById(id);
      if (syncText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException after every
      // lookup succeeded.
      return new ActivityOffLineOrdersBinding((RelativeLayout) rootView, back, content, footer,
          header, home, profiletext, recyclerView, syncData, syncText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
