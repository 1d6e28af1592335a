/*
 * Gives typed access to the views of the activity_dashboard layout, so callers can set texts and
 * listeners directly. inflate builds the tree from R.layout.activity_dashboard and passes its root
 * to bind. bind looks up every view by id in field-declaration order and passes them all to the
 * private constructor. Twenty-five views are required, and the first one missing makes bind throw
 * with that view's id. Two text views, companyN and companyN1, are looked up without a check and
 * may stay null in the finished binding.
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

/**
 * A view binding is useful to write code that interacts with views. Once
 * bound, you have direct access to all views in the layout using the
 * {@code id} assigned to the view.
 */
@SuppressWarnings("ALL")
public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ContactName;

  @NonNull
  public final TextView Titulo;

  @NonNull
  public final TextView browsercattext;

  @NonNull
  public final TextView browserproducttext;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final LinearLayout cart;

  @NonNull
  public final TextView carttext;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final TextView chooseCustomertext;

  /**
   * May be null when the bound tree has no view with this id, so callers must check it before use.
   */
  @Nullable
  public final TextView companyN;

  /**
   * Nullable for the same reason as companyN; bind never rejects a tree that lacks it.
   */
  @Nullable
  public final TextView companyN1;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout customer;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final TextView gpName;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView idOrdersOffLine;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final TextView orderHistorytext;

  @NonNull
  public final LinearLayout orderidLayout;

  @NonNull
  public final LinearLayout products;

  /**
   * Declared as a plain View, so any widget type with this id satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View scrollableContents;

  @NonNull
  public final TextView sendOffLine;

  @NonNull
  public final LinearLayout syncData;

  @NonNull
  public final TextView synctext;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView usefulltext;

  /**
   * Private, so every instance comes from bind. Every argument except companyN and companyN1 has
   * already been checked for null.
   */
  private ActivityDashboardBinding(@NonNull RelativeLayout rootView, @NonNull TextView ContactName,
      @NonNull TextView Titulo, @NonNull TextView browsercattext,
      @NonNull TextView browserproducttext, @NonNull TextView businessName,
      @NonNull LinearLayout cart, @NonNull TextView carttext,
      @NonNull LinearLayout categoryLayout, @NonNull TextView chooseCustomertext,
      @Nullable TextView companyN, @Nullable TextView companyN1, @NonNull LinearLayout content,
      @NonNull LinearLayout customer, @NonNull RelativeLayout footer, @NonNull TextView gpName,
      @NonNull RelativeLayout header, @NonNull TextView idOrdersOffLine,
      @NonNull LinearLayout mainLyt, @NonNull TextView orderHistorytext,
      @NonNull LinearLayout orderidLayout, @NonNull LinearLayout products,
      @NonNull View scrollableContents, @NonNull TextView sendOffLine,
      @NonNull LinearLayout syncData, @NonNull TextView synctext, @NonNull Toolbar toolbar,
      @NonNull TextView usefulltext) {
    this.rootView = rootView;
    this.ContactName = ContactName;
    this.Titulo = Titulo;
    this.browsercattext = browsercattext;
    this.browserproducttext = browserproducttext;
    this.businessName = businessName;
    this.cart = cart;
    this.carttext = carttext;
    this.categoryLayout = categoryLayout;
    this.chooseCustomertext = chooseCustomertext;
    this.companyN = companyN;
    this.companyN1 = companyN1;
    this.content = content;
    this.customer = customer;
    this.footer = footer;
    this.gpName = gpName;
    this.header = header;
    this.idOrdersOffLine = idOrdersOffLine;
    this.mainLyt = mainLyt;
    this.orderHistorytext = orderHistorytext;
    this.orderidLayout = orderidLayout;
    this.products = products;
    this.scrollableContents = scrollableContents;
    this.sendOffLine = sendOffLine;
    this.syncData = syncData;
    this.synctext = synctext;
    this.toolbar = toolbar;
    this.usefulltext = usefulltext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller adds getRoot() to a container
    // later, or sets it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params here; attaching happens in the branch below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The checks run in declaration order, so with several views missing only the earliest is
    // reported. For example, if both footer and toolbar are absent, the break happens at footer
    // with id equal to R.id.footer, and the toolbar check is never reached.
    missingId: {
      id = R.id.ContactName;
      TextView ContactName = rootView.findViewById(id);
      if (ContactName == null) {
        break missingId;
      }

      id = R.id.Titulo;
      TextView Titulo = rootView.findViewById(id);
      if (Titulo == null) {
        break missingId;
      }

      id = R.id.browsercattext;
      TextView browsercattext = rootView.findViewById(id);
      if (browsercattext == null) {
        break missingId;
      }

      id = R.id.browserproducttext;
      TextView browserproducttext = rootView.findViewById(id);
      if (browserproducttext == null) {
        break missingId;
      }

      id = R.id.businessName;
      TextView businessName = rootView.findViewById(id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.cart;
      LinearLayout cart = rootView.findViewById(id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.carttext;
      TextView carttext = rootView.findViewById(id);
      if (carttext == null) {
        break missingId;
      }

      id = R.id.categoryLayout;
      LinearLayout categoryLayout = rootView.findViewById(id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.chooseCustomertext;
      TextView chooseCustomertext = rootView.findViewById(id);
      if (chooseCustomertext == null) {
        break missingId;
      }

      // Optional views: may be absent in some layout variants.
      TextView companyN = rootView.findViewById(R.id.companyN);

      // Like companyN, this lookup neither updates id nor breaks. id still holds
      // R.id.chooseCustomertext here, and the content check below overwrites it before any break
      // can occur.
      TextView companyN1 = rootView.findViewById(R.id.companyN1);

      // Required checks resume here; from this point a missing view again ends the labeled block.
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.customer;
      LinearLayout customer = rootView.findViewById(id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.gpName;
      TextView gpName = rootView.findViewById(id);
      if (gpName == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.idOrdersOffLine;
      TextView idOrdersOffLine = rootView.findViewById(id);
      if (idOrdersOffLine == null) {
        break missingId;
      }

      id = R.id.mainLyt;
      LinearLayout mainLyt = rootView.findViewById(id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.orderHistorytext;
      TextView orderHistorytext = rootView.findViewById(id);
      if (orderHistorytext == null) {
        break missingId;
      }

      id = R.id.orderidLayout;
      LinearLayout orderidLayout = rootView.findViewById(id);
      if (orderidLayout == null) {
        break missingId;
      }

      id = R.id.products;
      LinearLayout products = rootView.findViewById(id);
      if (products == null) {
        break missingId;
      }

      // findViewById is given no view type here, so this check passes for any view with the id,
      // unlike the typed lookups above.
      id = R.id.scrollableContents;
      View scrollableContents = rootView.findViewById(id);
      if (scrollableContents == null) {
        break missingId;
      }

      id = R.id.sendOffLine;
      TextView sendOffLine = rootView.findViewById(id);
      if (sendOffLine == null) {
        break missingId;
      }

      id = R.id.syncData;
      LinearLayout syncData = rootView.findViewById(id);
      if (syncData == null) {
        break missingId;
      }

      id = R.id.synctext;
      TextView synctext = rootView.findViewById(id);
      if (synctext == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.usefulltext;
      TextView usefulltext = rootView.findViewById(id);
      if (usefulltext == null) {
        break missingId;
      }

      // Every required local is non-null here. companyN and companyN1 pass through as found,
      // possibly null. The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityDashboardBinding((RelativeLayout) rootView, ContactName, Titulo,
          browsercattext, browserproducttext, businessName, cart, carttext, categoryLayout,
          chooseCustomertext, companyN, companyN1, content, customer, footer, gpName, header,
          idOrdersOffLine, mainLyt, orderHistorytext, orderidLayout, products, scrollableContents,
          sendOffLine, syncData, synctext, toolbar, usefulltext);
    }
    // Reached only by a break; the id left by the failed lookup is turned into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
