/*
 * Binds the views of the order_histry layout to typed fields, so callers reach them without doing
 * their own lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required id in a fixed order and passes the views to the private constructor only
 * if all twelve are found; otherwise it throws, naming the first id it could not find. The
 * resulting object only holds references set once, and getRoot returns the top RelativeLayout.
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

public final class OrderHistryBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnChoose;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView home;

  @NonNull
  public final TextView profiletext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout syncData;

  @NonNull
  public final TextView syncText;

  /**
   * Private, so instances come only from bind, which has already rejected any null view before
   * calling here.
   */
  private OrderHistryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView btnChoose, @NonNull TextView businessName, @NonNull LinearLayout content,
      @NonNull TextView customerName, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout header, @NonNull ImageView home, @NonNull TextView profiletext,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout syncData,
      @NonNull TextView syncText) {
    this.rootView = rootView;
    this.back = back;
    this.btnChoose = btnChoose;
    this.businessName = businessName;
    this.content = content;
    this.customerName = customerName;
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
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static OrderHistryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, LayoutInflater uses it only to build the root's layout params.
   * Attaching is done by hand afterwards, so passing true for attachToParent needs a non-null
   * parent.
   */
  @NonNull
  public static OrderHistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_histry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, including one inflated elsewhere. The root
   * itself must be a RelativeLayout, or the cast in the final return fails with
   * ClassCastException.
   */
  @NonNull
  public static OrderHistryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // id is set before each lookup, so that on a break it still names the view that came back
      // null. If back and home are both missing, only back is reported because it is checked
      // first.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnChoose;
      TextView btnChoose = rootView.findViewById(id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.businessName;
      TextView businessName = rootView.findViewById(id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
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

      return new OrderHistryBinding((RelativeLayout) rootView, back, btnChoose, businessName,
          content, customerName, footer, header, home, profiletext, recyclerView, syncData,
          syncText);
    }
    // getResourceName turns the int id into its package:type/name form for the message, so the
    // thrown exception names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
