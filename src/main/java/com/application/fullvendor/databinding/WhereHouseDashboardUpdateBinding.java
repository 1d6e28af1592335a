/*
 * Holds direct references to the views of the where_house_dashboard_update layout, so callers can
 * use them without repeated lookups. The inflate overloads inflate that layout and pass the root
 * to bind, which can also be called directly on an inflated view. bind requires sixteen views,
 * including an androidx Toolbar, and throws a NullPointerException naming the first missing one.
 * ContactName and businessName are looked up too, but may be null in the result. All fields are
 * final and set once through the private constructor.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;

public final class WhereHouseDashboardUpdateBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the passed view to RelativeLayout, so any other root type
   * causes ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nullable because bind accepts its absence, so callers must null-check it before setting text.
   */
  @Nullable
  public final TextView ContactName;

  @NonNull
  public final TextView Name;

  @NonNull
  public final TextView Name1;

  @NonNull
  public final LinearLayout OrderReceivedlayout;

  @NonNull
  public final TextView OrderReceivedtext;

  @NonNull
  public final LinearLayout OrderhistoryLayout;

  @NonNull
  public final TextView OrderhistoryLayouttext;

  /**
   * Nullable like ContactName, since its lookup has no break after it.
   */
  @Nullable
  public final TextView businessName;

  @NonNull
  public final TextView companyId;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout creditNote;

  @NonNull
  public final TextView creditNotetext;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout scrollableContents;

  /**
   * Typed as the androidx appcompat Toolbar, so the view with this ID must be that class.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout updateInventory;

  @NonNull
  public final TextView updateInventorytext;

  /**
   * Private, so instances are created only by bind after its checks.
   */
  private WhereHouseDashboardUpdateBinding(@NonNull RelativeLayout rootView,
      @Nullable TextView ContactName, @NonNull TextView Name, @NonNull TextView Name1,
      @NonNull LinearLayout OrderReceivedlayout, @NonNull TextView OrderReceivedtext,
      @NonNull LinearLayout OrderhistoryLayout, @NonNull TextView OrderhistoryLayouttext,
      @Nullable TextView businessName, @NonNull TextView companyId, @NonNull LinearLayout content,
      @NonNull LinearLayout creditNote, @NonNull TextView creditNotetext,
      @NonNull RelativeLayout footer, @NonNull RelativeLayout header,
      @NonNull LinearLayout scrollableContents, @NonNull Toolbar toolbar,
      @NonNull LinearLayout updateInventory, @NonNull TextView updateInventorytext) {
    this.rootView = rootView;
    this.ContactName = ContactName;
    this.Name = Name;
    this.Name1 = Name1;
    this.OrderReceivedlayout = OrderReceivedlayout;
    this.OrderReceivedtext = OrderReceivedtext;
    this.OrderhistoryLayout = OrderhistoryLayout;
    this.OrderhistoryLayouttext = OrderhistoryLayouttext;
    this.businessName = businessName;
    this.companyId = companyId;
    this.content = content;
    this.creditNote = creditNote;
    this.creditNotetext = creditNotetext;
    this.footer = footer;
    this.header = header;
    this.scrollableContents = scrollableContents;
    this.toolbar = toolbar;
    this.updateInventory = updateInventory;
    this.updateInventorytext = updateInventorytext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhereHouseDashboardUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhereHouseDashboardUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done manually below, so the inflater returns the inflated
    // root. The parent, if any, still shapes the layout parameters.
    View root = inflater.inflate(R.layout.where_house_dashboard_update, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so they share its required-view checks.
    return bind(root);
  }

  @NonNull
  public static WhereHouseDashboardUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, and a null result from a required view breaks out of
    // this block with id holding that view's ID. Because ContactName is looked up first without a
    // check, a missing Name still reports R.id.Name rather than R.id.ContactName.
    missingId: {
      // Optional view: absent in some layout variants
      id = R.id.ContactName;
      TextView ContactName = rootView.findViewById(id);

      id = R.id.Name;
      TextView Name = rootView.findViewById(id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.Name1;
      TextView Name1 = rootView.findViewById(id);
      if (Name1 == null) {
        break missingId;
      }

      id = R.id.OrderReceivedlayout;
      LinearLayout OrderReceivedlayout = rootView.findViewById(id);
      if (OrderReceivedlayout == null) {
        break missingId;
      }

      id = R.id.OrderReceivedtext;
      TextView OrderReceivedtext = rootView.findViewById(id);
      if (OrderReceivedtext == null) {
        break missingId;
      }

      id = R.id.OrderhistoryLayout;
      LinearLayout OrderhistoryLayout = rootView.findViewById(id);
      if (OrderhistoryLayout == null) {
        break missingId;
      }

      id = R.id.OrderhistoryLayouttext;
      TextView OrderhistoryLayouttext = rootView.findViewById(id);
      if (OrderhistoryLayouttext == null) {
        break missingId;
      }

      // Optional view: absent in some layout variants
      id = R.id.businessName;
      // This optional lookup sits between required ones. It changes id, but the next required
      // lookup overwrites id before it could be reported, so a missing companyId is reported as
      // R.id.companyId.
      TextView businessName = rootView.findViewById(id);

      id = R.id.companyId;
      TextView companyId = rootView.findViewById(id);
      if (companyId == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.creditNote;
      LinearLayout creditNote = rootView.findViewById(id);
      if (creditNote == null) {
        break missingId;
      }

      id = R.id.creditNotetext;
      TextView creditNotetext = rootView.findViewById(id);
      if (creditNotetext == null) {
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

      id = R.id.scrollableContents;
      LinearLayout scrollableContents = rootView.findViewById(id);
      if (scrollableContents == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.updateInventory;
      LinearLayout updateInventory = rootView.findViewById(id);
      if (updateInventory == null) {
        break missingId;
      }

      id = R.id.updateInventorytext;
      TextView updateInventorytext = rootView.findViewById(id);
      if (updateInventorytext == null) {
        break missingId;
      }

      // Reached only when all sixteen required lookups returned non-null. ContactName and
      // businessName are passed through even if they are null.
      return new WhereHouseDashboardUpdateBinding((RelativeLayout) rootView, ContactName, Name,
          Name1, OrderReceivedlayout, OrderReceivedtext, OrderhistoryLayout, OrderhistoryLayouttext,
          businessName, companyId, content, creditNote, creditNotetext, footer, header,
          scrollableContents, toolbar, updateInventory, updateInventorytext);
    }
    // Reached only through a break, so id is the first required ID that was missing.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
