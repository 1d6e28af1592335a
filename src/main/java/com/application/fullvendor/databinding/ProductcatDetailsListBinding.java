/*
 * Wraps the productcat_details_list layout, rooted at a RelativeLayout, in typed fields for its
 * header, search box, two ListViews, two RecyclerViews, sort controls and footer. bind goes
 * through the ids in the order the fields are declared. Three TextViews (ContactName2,
 * customerName and gotocartext) are looked up without a null check and kept in @Nullable fields.
 * Every other lookup, if it finds nothing, leaves the block and raises an exception naming the
 * missing id. Both inflate overloads end in bind, so every entry point runs the same checks.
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

public final class ProductcatDetailsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * May be null when the layout in use lacks this id, so callers must check it before use; the
   * same holds for customerName and gotocartext.
   */
  @Nullable
  public final TextView ContactName2;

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
  public final TextView businessName;

  @NonNull
  public final LinearLayout content;

  @Nullable
  public final TextView customerName;

  @NonNull
  public final LinearLayout escanner;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final FrameLayout fremLayout;

  @NonNull
  public final LinearLayout gotocart;

  @Nullable
  public final TextView gotocartext;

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

  private ProductcatDetailsListBinding(@NonNull RelativeLayout rootView,
      @Nullable TextView ContactName2, @NonNull ImageView ListDropdown, @NonNull ListView asList,
      @NonNull FrameLayout ascdesndingOrder, @NonNull ImageView asendingOrder,
      @NonNull ImageView back, @NonNull TextView businessName, @NonNull LinearLayout content,
      @Nullable TextView customerName, @NonNull LinearLayout escanner, @NonNull EditText etSearch,
      @NonNull RelativeLayout footer, @NonNull FrameLayout fremLayout,
      @NonNull LinearLayout gotocart, @Nullable TextView gotocartext,
      @NonNull RelativeLayout header, @NonNull ImageView home,
      @NonNull RecyclerView horizontalrecyclerView, @NonNull ListView mList,
      @NonNull TextView profiletext, @NonNull RecyclerView recyclerView,
      @NonNull ImageView searchdata) {
    this.rootView = rootView;
    this.ContactName2 = ContactName2;
    this.ListDropdown = ListDropdown;
    this.asList = asList;
    this.ascdesndingOrder = ascdesndingOrder;
    this.asendingOrder = asendingOrder;
    this.back = back;
    this.businessName = businessName;
    this.content = content;
    this.customerName = customerName;
    this.escanner = escanner;
    this.etSearch = etSearch;
    this.footer = footer;
    this.fremLayout = fremLayout;
    this.gotocart = gotocart;
    this.gotocartext = gotocartext;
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
    // Returns the RelativeLayout that bind received; this is the view to pass to setContentView or
    // add to a container.
    return rootView;
  }

  @NonNull
  public static ProductcatDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent-based layout params; the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductcatDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is passed only so inflation can build layout params for the root;
    // attaching is done separately through addView.
    View root = inflater.inflate(R.layout.productcat_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductcatDetailsListBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block is the only way out for a missing required view: every break lands after
    // the return, where id still names the view whose lookup failed.
    missingId: {
      // Optional view: may be absent in some layout variants
      id = R.id.ContactName2;
      // A null result causes no break, so a missing ContactName2 never reaches the exception
      // below, and the next assignment overwrites id.
      TextView ContactName2 = rootView.findViewById(id);

      id = R.id.ListDropdown;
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
      // As with ContactName2, a missing view here is accepted, and a later failed required lookup
      // still reports its own id, not this one.
      TextView customerName = rootView.findViewById(id);

      id = R.id.escanner;
      LinearLayout escanner = rootView.findViewById(id);
      if (escanner == null) {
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

      id = R.id.gotocart;
      LinearLayout gotocart = rootView.findViewById(id);
      if (gotocart == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      id = R.id.gotocartext;
      // The last optional lookup; gotocart above is required, even though gotocartext may be
      // absent.
      TextView gotocartext = rootView.findViewById(id);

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
      RecyclerView horizontalrecyclerView = rootView.findViewById(id);
      if (horizontalrecyclerView == null) {
        break missingId;
      }

      id = R.id.mList;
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

      // The root is cast to RelativeLayout only after all lookups succeed, so a root of another
      // type passes every check and only then throws ClassCastException.
      return new ProductcatDetailsListBinding((RelativeLayout) rootView, ContactName2, ListDropdown,
          asList, ascdesndingOrder, asendingOrder, back, businessName, content, customerName,
          escanner, etSearch, footer, fremLayout, gotocart, gotocartext, header, home,
          horizontalrecyclerView, mList, profiletext, recyclerView, searchdata);
    }
    // For example, if etSearch is missing and ContactName2 and customerName are also absent, only
    // etSearch is reported, because the optional lookups never break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
