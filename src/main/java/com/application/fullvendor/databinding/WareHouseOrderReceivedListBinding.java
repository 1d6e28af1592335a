/*
 * Holds typed references to the root RelativeLayout of the ware_house_order_received_list layout
 * and eleven of its child views. The inflate overloads inflate that layout and end in bind, while
 * bind alone accepts a view inflated elsewhere. bind looks the ids up in a fixed order and throws
 * a NullPointerException naming the first id not found. An instance therefore exists only when
 * every view is present.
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

public final class WareHouseOrderReceivedListBinding implements ViewBinding {
  /**
   * Never a lookup result: it is the very view handed to bind, exposed only through getRoot.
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
  public final TextView newOrder;

  @NonNull
  public final TextView pendingOrder;

  @NonNull
  public final TextView profiletext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout syncData;

  @NonNull
  public final TextView syncText;

  private WareHouseOrderReceivedListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout content, @NonNull RelativeLayout footer, @NonNull RelativeLayout header,
      @NonNull ImageView home, @NonNull TextView newOrder, @NonNull TextView pendingOrder,
      @NonNull TextView profiletext, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout syncData, @NonNull TextView syncText) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.footer = footer;
    this.header = header;
    this.home = home;
    this.newOrder = newOrder;
    this.pendingOrder = pendingOrder;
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
  public static WareHouseOrderReceivedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WareHouseOrderReceivedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false keeps inflate returning the layout's own root instead of the parent. The
    // parent, if given, only supplies layout params for that root, and any attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.ware_house_order_received_list, parent, false);
    // Passing true with a null parent reaches parent.addView and throws NullPointerException, so
    // attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WareHouseOrderReceivedListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break here skips the constructor call and lands on the error path with id still set to the
    // failed lookup. For example, if back and content are found but footer is not, id equals
    // R.id.footer when the block exits.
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

      id = R.id.newOrder;
      TextView newOrder = rootView.findViewById(id);
      if (newOrder == null) {
        break missingId;
      }

      id = R.id.pendingOrder;
      TextView pendingOrder = rootView.findViewById(id);
      if (pendingOrder == null) {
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

      return new WareHouseOrderReceivedListBinding((RelativeLayout) rootView, back, content, footer,
          header, home, newOrder, pendingOrder, profiletext, recyclerView, syncData, syncText);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so
    // the message shows which view is missing rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
