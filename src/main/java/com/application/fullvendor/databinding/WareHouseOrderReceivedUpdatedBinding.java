/*
 * Binds the ware_house_order_received_updated layout, whose root must be a RelativeLayout, to nine
 * typed child views. inflate(inflater) delegates to the three-argument inflate, which inflates
 * without attaching, optionally adds the root to the parent, and hands it to bind. bind resolves
 * every id before building the object and reports the first absent one by name.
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

public final class WareHouseOrderReceivedUpdatedBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addproductstext;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView home;

  @NonNull
  public final LinearLayout placeorder;

  @NonNull
  public final TextView placeordertexta;

  @NonNull
  public final TextView profiletext;

  /**
   * Typed as RecyclerView, so the element with this id must be a RecyclerView or subclass.
   * Otherwise the assignment from findViewById in bind throws ClassCastException, not the
   * missing-view error.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private WareHouseOrderReceivedUpdatedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addproductstext, @NonNull ImageView back, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout header, @NonNull ImageView home, @NonNull LinearLayout placeorder,
      @NonNull TextView placeordertexta, @NonNull TextView profiletext,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addproductstext = addproductstext;
    this.back = back;
    this.footer = footer;
    this.header = header;
    this.home = home;
    this.placeorder = placeorder;
    this.placeordertexta = placeordertexta;
    this.profiletext = profiletext;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root receives no layout params from a container, and nothing is
   * attached.
   */
  @NonNull
  public static WareHouseOrderReceivedUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WareHouseOrderReceivedUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ware_house_order_received_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants and returns the first match. A duplicated
   * id therefore binds whichever view comes first in that search.
   */
  @NonNull
  public static WareHouseOrderReceivedUpdatedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order listed, so if several ids are missing only the first one in this
      // sequence is reported.
      id = R.id.addproductstext;
      TextView addproductstext = rootView.findViewById(id);
      if (addproductstext == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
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

      id = R.id.placeorder;
      LinearLayout placeorder = rootView.findViewById(id);
      if (placeorder == null) {
        break missingId;
      }

      id = R.id.placeordertexta;
      TextView placeordertexta = rootView.findViewById(id);
      if (placeordertexta == null) {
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

      // Casting the root throws ClassCastException when the layout root is not a RelativeLayout,
      // even after every child lookup has succeeded.
      return new WareHouseOrderReceivedUpdatedBinding((RelativeLayout) rootView, addproductstext,
          back, footer, header, home, placeorder, placeordertexta, profiletext, recyclerView);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
