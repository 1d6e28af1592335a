/*
 * Wraps the views of the cart_activity layout in one object with a field per view. inflate builds
 * the tree from R.layout.cart_activity and passes its root to bind, which looks up 19 child views
 * by id and builds the binding through the private constructor. An instance exists only after
 * every lookup succeeds, so callers can use each field without null checks. getRoot returns the
 * RelativeLayout to display.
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

public final class CartActivityBinding implements ViewBinding {
  /**
   * Outer view of the layout, cast from the view given to bind, so the layout must be topped by a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * addMoreproduct and addmoreproduct below are two different ids that differ only in letter case,
   * bound to a LinearLayout and a TextView respectively. Confusing them in a caller compiles only
   * where the types happen to fit.
   */
  @NonNull
  public final LinearLayout addMoreproduct;

  @NonNull
  public final TextView addmoreproduct;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final TextView cartTotal;

  /**
   * cartTotal, cartTotal0 and cartTotal1 are three separate TextViews, each found by its own id.
   */
  @NonNull
  public final TextView cartTotal0;

  @NonNull
  public final TextView cartTotal1;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final LinearLayout deleteallCart;

  @NonNull
  public final TextView discurt;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final TextView gpName1;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView home;

  @NonNull
  public final LinearLayout orderSummery;

  @NonNull
  public final TextView orderSummerytext;

  @NonNull
  public final TextView profiletext;

  /**
   * Only the reference is bound; this binding sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, reached only from bind after all checks pass. Its ten TextView parameters share a
   * type, so their order must match the call in bind exactly.
   */
  private CartActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addMoreproduct, @NonNull TextView addmoreproduct,
      @NonNull ImageView back, @NonNull TextView businessName, @NonNull TextView cartTotal,
      @NonNull TextView cartTotal0, @NonNull TextView cartTotal1, @NonNull LinearLayout content,
      @NonNull TextView customerName, @NonNull LinearLayout deleteallCart,
      @NonNull TextView discurt, @NonNull RelativeLayout footer, @NonNull TextView gpName1,
      @NonNull RelativeLayout header, @NonNull ImageView home, @NonNull LinearLayout orderSummery,
      @NonNull TextView orderSummerytext, @NonNull TextView profiletext,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addMoreproduct = addMoreproduct;
    this.addmoreproduct = addmoreproduct;
    this.back = back;
    this.businessName = businessName;
    this.cartTotal = cartTotal;
    this.cartTotal0 = cartTotal0;
    this.cartTotal1 = cartTotal1;
    this.content = content;
    this.customerName = customerName;
    this.deleteallCart = deleteallCart;
    this.discurt = discurt;
    this.footer = footer;
    this.gpName1 = gpName1;
    this.header = header;
    this.home = home;
    this.orderSummery = orderSummery;
    this.orderSummerytext = orderSummerytext;
    this.profiletext = profiletext;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the same view bind received, which contains every field's view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller places the root later.
   */
  @NonNull
  public static CartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static CartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so root is the layout's own top view, which bind needs
    // for its cast.
    View root = inflater.inflate(R.layout.cart_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of a cart_activity tree. A missing id ends in NullPointerException,
   * and a view of the wrong type or a non-RelativeLayout root ends in ClassCastException.
   */
  @NonNull
  public static CartActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break from this labeled block skips the constructor call and leaves id set to the lookup
    // that failed.
    missingId: {
      id = R.id.addMoreproduct;
      LinearLayout addMoreproduct = rootView.findViewById(id);
      if (addMoreproduct == null) {
        break missingId;
      }

      // A separate lookup from R.id.addMoreproduct above, since Java identifiers are
      // case-sensitive.
      id = R.id.addmoreproduct;
      TextView addmoreproduct = rootView.findViewById(id);
      if (addmoreproduct == null) {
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

      id = R.id.cartTotal;
      TextView cartTotal = rootView.findViewById(id);
      if (cartTotal == null) {
        break missingId;
      }

      id = R.id.cartTotal0;
      TextView cartTotal0 = rootView.findViewById(id);
      if (cartTotal0 == null) {
        break missingId;
      }

      id = R.id.cartTotal1;
      TextView cartTotal1 = rootView.findViewById(id);
      if (cartTotal1 == null) {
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

      id = R.id.deleteallCart;
      LinearLayout deleteallCart = rootView.findViewById(id);
      if (deleteallCart == null) {
        break missingId;
      }

      id = R.id.discurt;
      TextView discurt = rootView.findViewById(id);
      if (discurt == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.gpName1;
      TextView gpName1 = rootView.findViewById(id);
      if (gpName1 == null) {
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

      id = R.id.orderSummery;
      LinearLayout orderSummery = rootView.findViewById(id);
      if (orderSummery == null) {
        break missingId;
      }

      id = R.id.orderSummerytext;
      TextView orderSummerytext = rootView.findViewById(id);
      if (orderSummerytext == null) {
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

      // Runs only when all 19 lookups found a view.
      return new CartActivityBinding((RelativeLayout) rootView, addMoreproduct, addmoreproduct,
          back, businessName, cartTotal, cartTotal0, cartTotal1, content, customerName,
          deleteallCart, discurt, footer, gpName1, header, home, orderSummery, orderSummerytext,
          profiletext, recyclerView);
    }
    // With id still holding the failed lookup, the message ends in the entry name, for example
    // ":id/recyclerView" if the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
