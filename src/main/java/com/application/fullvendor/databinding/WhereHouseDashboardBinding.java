/*
 * Holds direct references to the views of the where_house_dashboard layout, so callers can reach
 * them without repeated lookups. Both inflate overloads inflate that layout and hand the root to
 * bind, which callers may also use on a view they inflated themselves. bind looks up sixteen views
 * in a fixed order and treats every one as required. If any is absent, it throws a
 * NullPointerException naming the first missing ID. Otherwise it builds an immutable binding whose
 * fields are all non-null.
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
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;

public final class WhereHouseDashboardBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind casts the passed view to RelativeLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * No field in this class is ever null, since bind throws instead of constructing the object when
   * any lookup fails.
   */
  @NonNull
  public final TextView Name;

  @NonNull
  public final LinearLayout OrderReceivedlayout;

  @NonNull
  public final TextView OrderReceivedtext;

  @NonNull
  public final LinearLayout OrderhistoryLayout;

  @NonNull
  public final TextView OrderhistoryLayouttext;

  @NonNull
  public final TextView abouttext;

  @NonNull
  public final ImageView back;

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

  @NonNull
  public final LinearLayout updateInventory;

  @NonNull
  public final TextView updateInventorytext;

  /**
   * Private, so the only way to get an instance is through bind and its checks.
   */
  private WhereHouseDashboardBinding(@NonNull RelativeLayout rootView, @NonNull TextView Name,
      @NonNull LinearLayout OrderReceivedlayout, @NonNull TextView OrderReceivedtext,
      @NonNull LinearLayout OrderhistoryLayout, @NonNull TextView OrderhistoryLayouttext,
      @NonNull TextView abouttext, @NonNull ImageView back, @NonNull TextView companyId,
      @NonNull LinearLayout content, @NonNull LinearLayout creditNote,
      @NonNull TextView creditNotetext, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout header, @NonNull LinearLayout scrollableContents,
      @NonNull LinearLayout updateInventory, @NonNull TextView updateInventorytext) {
    this.rootView = rootView;
    this.Name = Name;
    this.OrderReceivedlayout = OrderReceivedlayout;
    this.OrderReceivedtext = OrderReceivedtext;
    this.OrderhistoryLayout = OrderhistoryLayout;
    this.OrderhistoryLayouttext = OrderhistoryLayouttext;
    this.abouttext = abouttext;
    this.back = back;
    this.companyId = companyId;
    this.content = content;
    this.creditNote = creditNote;
    this.creditNotetext = creditNotetext;
    this.footer = footer;
    this.header = header;
    this.scrollableContents = scrollableContents;
    this.updateInventory = updateInventory;
    this.updateInventorytext = updateInventorytext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static WhereHouseDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhereHouseDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call and handled below, so the returned view is the
    // inflated root even when a parent is given. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.where_house_dashboard, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they apply the same checks as a direct bind.
    return bind(root);
  }

  @NonNull
  public static WhereHouseDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, and a null result breaks out of this block at once. As
    // a result, id always holds the first missing ID when control reaches the throw. For example,
    // if Name is found but OrderReceivedlayout is not, id equals R.id.OrderReceivedlayout.
    missingId: {
      id = R.id.Name;
      TextView Name = rootView.findViewById(id);
      if (Name == null) {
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

      id = R.id.abouttext;
      TextView abouttext = rootView.findViewById(id);
      if (abouttext == null) {
        break missingId;
      }

      id = R.id.back;
      // The generic findViewById result is cast to ImageView on assignment, so a view with this ID
      // of another type fails with ClassCastException rather than yielding null.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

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

      // Reached only after all sixteen lookups returned non-null.
      return new WhereHouseDashboardBinding((RelativeLayout) rootView, Name, OrderReceivedlayout,
          OrderReceivedtext, OrderhistoryLayout, OrderhistoryLayouttext, abouttext, back, companyId,
          content, creditNote, creditNotetext, footer, header, scrollableContents, updateInventory,
          updateInventorytext);
    }
    // Reached only through a break. getResourceName converts the stored ID into a resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
