/*
 * Exposes the root RelativeLayout of ware_house_order_updated_list and thirteen child views
 * through public final fields. Unlike the order list bindings, it binds a FrameLayout and two
 * LinearLayout and TextView pairs instead of a RecyclerView. The flow is the same: inflate
 * inflates the layout, optionally attaches it, then calls bind. bind checks every id in order and
 * throws on the first one not found.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;

public final class WareHouseOrderUpdatedListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout footer;

  /**
   * Must be a FrameLayout or subclass in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout fremLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView home;

  @NonNull
  public final LinearLayout llChapter;

  @NonNull
  public final LinearLayout llLeaderBoard;

  @NonNull
  public final TextView profiletext;

  @NonNull
  public final LinearLayout syncData;

  @NonNull
  public final TextView syncText;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvLeaderBoard;

  /**
   * Reached only from bind once all thirteen lookups have succeeded, so no field is ever null.
   */
  private WareHouseOrderUpdatedListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout content, @NonNull RelativeLayout footer,
      @NonNull FrameLayout fremLayout, @NonNull RelativeLayout header, @NonNull ImageView home,
      @NonNull LinearLayout llChapter, @NonNull LinearLayout llLeaderBoard,
      @NonNull TextView profiletext, @NonNull LinearLayout syncData, @NonNull TextView syncText,
      @NonNull TextView tvChapter, @NonNull TextView tvLeaderBoard) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.footer = footer;
    this.fremLayout = fremLayout;
    this.header = header;
    this.home = home;
    this.llChapter = llChapter;
    this.llLeaderBoard = llLeaderBoard;
    this.profiletext = profiletext;
    this.syncData = syncData;
    this.syncText = syncText;
    this.tvChapter = tvChapter;
    this.tvLeaderBoard = tvLeaderBoard;
  }

  /**
   * Returns the view bind received, which is the root the caller should add to a window or
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the result is detached, and its root has no
   * layout params from a parent.
   */
  @NonNull
  public static WareHouseOrderUpdatedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WareHouseOrderUpdatedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout root, which bind
    // requires. With true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.ware_house_order_updated_list, parent, false);
    // Attaching requires a non-null parent; a null one makes parent.addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all thirteen ids. Lookups stop at the first absent id,
   * and the views found before it are dropped.
   */
  @NonNull
  public static WareHouseOrderUpdatedListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On a break, id holds the failed lookup. For example, with fremLayout absent, id is
    // R.id.fremLayout when control reaches the message code below.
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

      id = R.id.fremLayout;
      FrameLayout fremLayout = rootView.findViewById(id);
      if (fremLayout == null) {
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

      id = R.id.llChapter;
      LinearLayout llChapter = rootView.findViewById(id);
      if (llChapter == null) {
        break missingId;
      }

      id = R.id.llLeaderBoard;
      LinearLayout llLeaderBoard = rootView.findViewById(id);
      if (llLeaderBoard == null) {
        break missingId;
      }

      id = R.id.profiletext;
      TextView profiletext = rootView.findViewById(id);
      if (profiletext == null) {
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

      id = R.id.tvChapter;
      TextView tvChapter = rootView.findViewById(id);
      if (tvChapter == null) {
        break missingId;
      }

      id = R.id.tvLeaderBoard;
      TextView tvLeaderBoard = rootView.findViewById(id);
      if (tvLeaderBoard == null) {
        break missingId;
      }

      // The cast means a layout rooted in anything other than RelativeLayout fails here with
      // ClassCastException.
      return new WareHouseOrderUpdatedListBinding((RelativeLayout) rootView, back, content, footer,
          fremLayout, header, home, llChapter, llLeaderBoard, profiletext, syncData, syncText,
          tvChapter, tvLeaderBoard);
    }
    // Converts the int id to a readable name such as package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
