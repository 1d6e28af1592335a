/*
 * Wraps the productcategory layout, a RelativeLayout root, in typed fields for its header, search
 * field, list and footer views. Both inflate overloads lead into bind, which looks up each id in
 * the order the fields are declared. ContactName1 and customerName are stored even when absent,
 * while any other missing id ends the lookups and throws with that id's resource name. On success,
 * the private constructor stores the references as given, and getRoot returns the root that was
 * passed to bind.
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

public final class ProductcategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Null when the layout has no ContactName1 view; customerName is the same, so both need a null
   * check before use.
   */
  @Nullable
  public final TextView ContactName1;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final LinearLayout content;

  @Nullable
  public final TextView customerName;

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

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchdata;

  private ProductcategoryBinding(@NonNull RelativeLayout rootView, @Nullable TextView ContactName1,
      @NonNull ImageView back, @NonNull TextView businessName, @NonNull LinearLayout content,
      @Nullable TextView customerName, @NonNull EditText etSearch, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout header, @NonNull ImageView home, @NonNull TextView profiletext,
      @NonNull RecyclerView recyclerView, @NonNull ImageView searchdata) {
    this.rootView = rootView;
    this.ContactName1 = ContactName1;
    this.back = back;
    this.businessName = businessName;
    this.content = content;
    this.customerName = customerName;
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
  public static ProductcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no parent and the caller
    // decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with true, inflate would return parent instead of the new
    // view, so attaching is left to addView below.
    View root = inflater.inflate(R.layout.productcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductcategoryBinding bind(@NonNull View rootView) {
    int id;
    // On any break, control skips the return and reaches the exception code with id set to the
    // lookup that failed.
    missingId: {
      // Optional view: may be absent in some layout variants
      id = R.id.ContactName1;
      // Not checked for null, so a missing view here neither throws nor changes which id is
      // reported later.
      TextView ContactName1 = rootView.findViewById(id);

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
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

      // Optional view: may be absent in some layout variants
      id = R.id.customerName;
      TextView customerName = rootView.findViewById(id);

      // For example, in a layout that lacks both customerName and etSearch, customerName is passed
      // over quietly and the break here makes the error name etSearch.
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

      // The cast happens only on success, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view exception.
      return new ProductcategoryBinding((RelativeLayout) rootView, ContactName1, back, businessName,
          content, customerName, etSearch, footer, header, home, profiletext, recyclerView,
          searchdata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose; its message carries the resource name in the
    // package:type/entry form that getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
