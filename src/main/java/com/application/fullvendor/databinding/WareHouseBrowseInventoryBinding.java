/*
 * Binds the ware_house_browse_inventory layout, a RelativeLayout root with 16 named child views:
 * five ImageViews, two ListViews, two RecyclerViews, two FrameLayouts, an EditText, a TextView and
 * three layout containers. inflate produces the tree and passes it to bind. bind looks each view
 * up by id in a fixed order and throws a NullPointerException naming the first absent one. Only a
 * complete set reaches the private constructor, so every field of a built binding is non-null. The
 * class sets no adapters or listeners on any view.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;

public final class WareHouseBrowseInventoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ListDropdown;

  @NonNull
  public final ListView asList;

  @NonNull
  public final FrameLayout ascdesndingOrder;

  @NonNull
  public final ImageView asendingOrder;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final FrameLayout fremLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView home;

  @NonNull
  public final RecyclerView horizontalrecyclerView;

  @NonNull
  public final ListView mList;

  @NonNull
  public final TextView profiletext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchdata;

  private WareHouseBrowseInventoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ListDropdown, @NonNull ListView asList,
      @NonNull FrameLayout ascdesndingOrder, @NonNull ImageView asendingOrder,
      @NonNull ImageView back, @NonNull LinearLayout content, @NonNull EditText etSearch,
      @NonNull RelativeLayout footer, @NonNull FrameLayout fremLayout,
      @NonNull RelativeLayout header, @NonNull ImageView home,
      @NonNull RecyclerView horizontalrecyclerView, @NonNull ListView mList,
      @NonNull TextView profiletext, @NonNull RecyclerView recyclerView,
      @NonNull ImageView searchdata) {
    this.rootView = rootView;
    this.ListDropdown = ListDropdown;
    this.asList = asList;
    this.ascdesndingOrder = ascdesndingOrder;
    this.asendingOrder = asendingOrder;
    this.back = back;
    this.content = content;
    this.etSearch = etSearch;
    this.footer = footer;
    this.fremLayout = fremLayout;
    this.header = header;
    this.home = home;
    this.horizontalrecyclerView = horizontalrecyclerView;
    this.mList = mList;
    this.profiletext = profiletext;
    this.recyclerView = recyclerView;
    this.searchdata = searchdata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the instance passed to bind, the same RelativeLayout that the lookups searched.
    return rootView;
  }

  @NonNull
  public static WareHouseBrowseInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WareHouseBrowseInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView call below does. A null parent with
    // attachToParent true therefore throws NullPointerException there, not inside the inflater.
    View root = inflater.inflate(R.layout.ware_house_browse_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WareHouseBrowseInventoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ListDropdown;
      // The generic findViewById casts to ImageView on assignment. A view of another class under
      // this id throws ClassCastException before the null check is reached.
      ImageView ListDropdown = rootView.findViewById(id);
      if (ListDropdown == null) {
        break missingId;
      }

      id = R.id.asList;
      ListView asList = rootView.findViewById(id);
      if (asList == null) {
        break missingId;
      }

      id = R.id.ascdesndingOrder;
      FrameLayout ascdesndingOrder = rootView.findViewById(id);
      if (ascdesndingOrder == null) {
        break missingId;
      }

      id = R.id.asendingOrder;
      ImageView asendingOrder = rootView.findViewById(id);
      if (asendingOrder == null) {
        break missingId;
      }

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

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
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

      id = R.id.horizontalrecyclerView;
      // bind looks up horizontalrecyclerView and recyclerView like plain views and gives them no
      // layout manager or adapter, so they show no items until a caller sets these.
      RecyclerView horizontalrecyclerView = rootView.findViewById(id);
      if (horizontalrecyclerView == null) {
        break missingId;
      }

      id = R.id.mList;
      // asList and mList are found separately, so each needs its own id in the layout. If two
      // views shared an id, findViewById would return the first match in the tree for both.
      ListView mList = rootView.findViewById(id);
      if (mList == null) {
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

      id = R.id.searchdata;
      ImageView searchdata = rootView.findViewById(id);
      if (searchdata == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for any other root type.
      // Reaching this line means all 16 lookups succeeded.
      return new WareHouseBrowseInventoryBinding((RelativeLayout) rootView, ListDropdown, asList,
          ascdesndingOrder, asendingOrder, back, content, etSearch, footer, fremLayout, header,
          home, horizontalrecyclerView, mList, profiletext, recyclerView, searchdata);
    }
    // id holds the value of the failed lookup. With ListDropdown through home present but
    // horizontalrecyclerView absent, the message names R.id.horizontalrecyclerView, and mList and
    // the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
