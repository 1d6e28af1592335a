/*
 * Holds the RelativeLayout root of the customerlist_activity layout together with its nine child
 * views, including a search EditText, a searchdata ImageView and a RecyclerView. inflate builds
 * the view tree and passes it to bind. bind resolves every child by id in alphabetical order and
 * constructs the object only if none is missing; otherwise it throws a NullPointerException
 * carrying the first missing id's resource name. All view fields are final and non-null once
 * construction succeeds.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;

public final class CustomerlistActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView home;

  @NonNull
  public final TextView profiletext;

  /**
   * recyclerView is only located here. Setting its adapter or layout manager is left to the code
   * that holds this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchdata;

  /**
   * back, home and searchdata are all ImageView arguments, so the call in bind must keep their
   * positions. A swap would compile and silently bind the wrong image views.
   */
  private CustomerlistActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout content, @NonNull EditText etSearch, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout header, @NonNull ImageView home, @NonNull TextView profiletext,
      @NonNull RecyclerView recyclerView, @NonNull ImageView searchdata) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.etSearch = etSearch;
    this.footer = footer;
    this.header = header;
    this.home = home;
    this.profiletext = profiletext;
    this.recyclerView = recyclerView;
    this.searchdata = searchdata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerlistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and the layout_ attributes on its root
    // element are not applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customerlist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reached even when the root has just been added to parent, so a missing id throws with the
    // view already attached.
    return bind(root);
  }

  @NonNull
  public static CustomerlistActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
    // id is assigned before every lookup, so whichever check breaks, id names that view. For
    // example, a missing etSearch breaks after back and content succeed, with id equal to
    // R.id.etSearch.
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

      id = R.id.searchdata;
      ImageView searchdata = rootView.findViewById(id);
      if (searchdata == null) {
        break missingId;
      }

      // The view given to bind must have a RelativeLayout root, otherwise a ClassCastException is
      // thrown here.
      return new CustomerlistActivityBinding((RelativeLayout) rootView, back, content, etSearch,
          footer, header, home, profiletext, recyclerView, searchdata);
    }
    // getResourceName turns the integer id into its package:type/entry name for the exception
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
