/*
 * Wraps the warehouse_orderhistory layout: a RelativeLayout root, a RecyclerView and seven other
 * child views, each held in a public final field. Calls go through inflate, which inflates the
 * layout and may attach it to a parent, then through bind. bind alone can also be used on an
 * existing view. A missing id ends bind with a NullPointerException that names it, so instances
 * never hold null views.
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

public final class WarehouseOrderhistoryBinding implements ViewBinding {
  /**
   * The same view handed to bind, returned by getRoot.
   */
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
   * Must be a RecyclerView or subclass in the layout, otherwise bind's assignment throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout syncData;

  @NonNull
  public final TextView syncText;

  private WarehouseOrderhistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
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

  /**
   * Delegates with a null parent and false, giving a detached root with no container layout
   * params.
   */
  @NonNull
  public static WarehouseOrderhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarehouseOrderhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root. Any attaching happens only in the step
    // below.
    View root = inflater.inflate(R.layout.warehouse_orderhistory, parent, false);
    // A true flag needs a non-null parent, or parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up nine ids in the root's subtree in a fixed order; findViewById returns the first match
   * if an id occurs more than once.
   */
  @NonNull
  public static WarehouseOrderhistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break exits with id naming the failed lookup. For example, a missing syncData leaves id at
    // R.id.syncData, and the message reports that id.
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

      // Throws ClassCastException if the root is not a RelativeLayout, even after all nine lookups
      // succeed.
      return new WarehouseOrderhistoryBinding((RelativeLayout) rootView, back, content, footer,
          header, home, profiletext, recyclerView, syncData, syncText);
    }
    // Translates the id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
