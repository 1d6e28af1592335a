/*
 * Binds the views of the order_summery_activity layout to typed fields for code that fills in and
 * reads the order summary. inflate builds the tree, bind looks up each id in a fixed order, and
 * the private constructor stores the results. Twenty-nine views are required, and bind throws with
 * the resource name of the first one that is absent. Six TextView fields are marked @Nullable and
 * are fetched without a check, so they stay null whenever the inflated tree lacks those ids.
 * Callers must test those six before use.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;

public final class OrderSummeryActivityBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Editable input; its text is read from the view at use time, since the binding stores only the
   * view reference.
   */
  @NonNull
  public final EditText addComment;

  @NonNull
  public final TextView addCommenttext;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView billTotal;

  /**
   * May be null: bind stores whatever the lookup returns for this id without checking it.
   */
  @Nullable
  public final TextView billTotaltext;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final TextView companyNmae;

  @NonNull
  public final TextView contactNumber;

  /**
   * Typed as NestedScrollView here, unlike the LinearLayout content in OrderHistryBinding, so code
   * that shares handling between the two screens cannot treat content as one type.
   */
  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameselected;

  @NonNull
  public final TextView discount;

  @Nullable
  public final TextView discounttext;

  @NonNull
  public final LinearLayout editAddress;

  @Nullable
  public final TextView editText;

  @NonNull
  public final TextView emailAddress;

  /**
   * Second editable input on this screen beside addComment; both are EditText, while the other
   * text fields are plain TextView.
   */
  @NonNull
  public final EditText enterdiscount;

  @NonNull
  public final TextView enterdiscounttext;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final TextView groupDiscount;

  @NonNull
  public final TextView groupDiscountpriceamounttext;

  @NonNull
  public final TextView groupDiscounttext;

  @NonNull
  public final TextView groupTotalAmount;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView home;

  @NonNull
  public final LinearLayout listDetails;

  @NonNull
  public final TextView noInternet;

  /**
   * Nullable like billTotaltext; may be absent from the inflated tree.
   */
  @Nullable
  public final TextView noInternetDetails;

  @NonNull
  public final TextView orderTotal;

  @Nullable
  public final TextView orderTotaltext;

  @NonNull
  public final LinearLayout placeorder;

  @Nullable
  public final TextView placeordertexta;

  @NonNull
  public final TextView profiletext;

  @NonNull
  public final TextView shippingaddresstext;

  private OrderSummeryActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText addComment, @NonNull TextView addCommenttext, @NonNull TextView address,
      @NonNull ImageView back, @NonNull TextView billTotal, @Nullable TextView billTotaltext,
      @NonNull TextView businessName, @NonNull TextView companyNmae,
      @NonNull TextView contactNumber, @NonNull NestedScrollView content,
      @NonNull TextView customerName, @NonNull TextView customerNameselected,
      @NonNull TextView discount, @Nullable TextView discounttext,
      @NonNull LinearLayout editAddress, @Nullable TextView editText,
      @NonNull TextView emailAddress, @NonNull EditText enterdiscount,
      @NonNull TextView enterdiscounttext, @NonNull RelativeLayout footer,
      @NonNull TextView groupDiscount, @NonNull TextView groupDiscountpriceamounttext,
      @NonNull TextView groupDiscounttext, @NonNull TextView groupTotalAmount,
      @NonNull RelativeLayout header, @NonNull ImageView home,
      @NonNull LinearLayout listDetails, @NonNull TextView noInternet,
      @Nullable TextView noInternetDetails, @NonNull TextView orderTotal,
      @Nullable TextView orderTotaltext, @NonNull LinearLayout placeorder,
      @Nullable TextView placeordertexta, @NonNull TextView profiletext,
      @NonNull TextView shippingaddresstext) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.addCommenttext = addCommenttext;
    this.address = address;
    this.back = back;
    this.billTotal = billTotal;
    this.billTotaltext = billTotaltext;
    this.businessName = businessName;
    this.companyNmae = companyNmae;
    this.contactNumber = contactNumber;
    this.content = content;
    this.customerName = customerName;
    this.customerNameselected = customerNameselected;
    this.discount = discount;
    this.discounttext = discounttext;
    this.editAddress = editAddress;
    this.editText = editText;
    this.emailAddress = emailAddress;
    this.enterdiscount = enterdiscount;
    this.enterdiscounttext = enterdiscounttext;
    this.footer = footer;
    this.groupDiscount = groupDiscount;
    this.groupDiscountpriceamounttext = groupDiscountpriceamounttext;
    this.groupDiscounttext = groupDiscounttext;
    this.groupTotalAmount = groupTotalAmount;
    this.header = header;
    this.home = home;
    this.listDetails = listDetails;
    this.noInternet = noInternet;
    this.noInternetDetails = noInternetDetails;
    this.orderTotal = orderTotal;
    this.orderTotaltext = orderTotaltext;
    this.placeorder = placeorder;
    this.placeordertexta = placeordertexta;
    this.profiletext = profiletext;
    this.shippingaddresstext = shippingaddresstext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, for callers such as an activity that set
   * the root as content themselves.
   */
  @NonNull
  public static OrderSummeryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, only supplies layout params during inflation; the root is added to it
   * afterwards and only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static OrderSummeryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_summery_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids. The root must be a RelativeLayout, or the cast
   * in the final return throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static OrderSummeryActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view;
    // the optional views below are looked up without a check.
    int id;
    missingId: {
      // Each required lookup sets id first, so a break leaves id naming the view that was not
      // found. With addComment and address both missing, only addComment is reported.
      id = R.id.addComment;
      EditText addComment = rootView.findViewById(id);
      if (addComment == null) {
        break missingId;
      }

      id = R.id.addCommenttext;
      TextView addCommenttext = rootView.findViewById(id);
      if (addCommenttext == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.billTotal;
      TextView billTotal = rootView.findViewById(id);
      if (billTotal == null) {
        break missingId;
      }

      // Optional lookup: it does not assign id, so a later break still reports the last required
      // id tried, never this one. A null result is stored as is.
      TextView billTotaltext = rootView.findViewById(R.id.billTotaltext);

      id = R.id.businessName;
      TextView businessName = rootView.findViewById(id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.companyNmae;
      TextView companyNmae = rootView.findViewById(id);
      if (companyNmae == null) {
        break missingId;
      }

      id = R.id.contactNumber;
      TextView contactNumber = rootView.findViewById(id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customerNameselected;
      TextView customerNameselected = rootView.findViewById(id);
      if (customerNameselected == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      // Optional, like billTotaltext: null is kept and no check follows.
      TextView discounttext = rootView.findViewById(R.id.discounttext);

      id = R.id.editAddress;
      LinearLayout editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      // Optional; despite its name this field is a TextView, not an EditText.
      TextView editText = rootView.findViewById(R.id.editText);

      id = R.id.emailAddress;
      TextView emailAddress = rootView.findViewById(id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.enterdiscount;
      EditText enterdiscount = rootView.findViewById(id);
      if (enterdiscount == null) {
        break missingId;
      }

      id = R.id.enterdiscounttext;
      TextView enterdiscounttext = rootView.findViewById(id);
      if (enterdiscounttext == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.groupDiscount;
      TextView groupDiscount = rootView.findViewById(id);
      if (groupDiscount == null) {
        break missingId;
      }

      id = R.id.groupDiscountpriceamounttext;
      TextView groupDiscountpriceamounttext = rootView.findViewById(id);
      if (groupDiscountpriceamounttext == null) {
        break missingId;
      }

      id = R.id.groupDiscounttext;
      TextView groupDiscounttext = rootView.findViewById(id);
      if (groupDiscounttext == null) {
        break missingId;
      }

      id = R.id.groupTotalAmount;
      TextView groupTotalAmount = rootView.findViewById(id);
      if (groupTotalAmount == null) {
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

      id = R.id.listDetails;
      LinearLayout listDetails = rootView.findViewById(id);
      if (listDetails == null) {
        break missingId;
      }

      id = R.id.noInternet;
      TextView noInternet = rootView.findViewById(id);
      if (noInternet == null) {
        break missingId;
      }

      // Optional; null here does not stop binding.
      TextView noInternetDetails = rootView.findViewById(R.id.noInternetDetails);

      id = R.id.orderTotal;
      TextView orderTotal = rootView.findViewById(id);
      if (orderTotal == null) {
        break missingId;
      }

      // Optional; the required orderTotal just above must still be present.
      TextView orderTotaltext = rootView.findViewById(R.id.orderTotaltext);

      id = R.id.placeorder;
      LinearLayout placeorder = rootView.findViewById(id);
      if (placeorder == null) {
        break missingId;
      }

      // Optional, and the last of the six unchecked lookups; profiletext and shippingaddresstext
      // after it are required again.
      TextView placeordertexta = rootView.findViewById(R.id.placeordertexta);

      id = R.id.profiletext;
      TextView profiletext = rootView.findViewById(id);
      if (profiletext == null) {
        break missingId;
      }

      id = R.id.shippingaddresstext;
      TextView shippingaddresstext = rootView.findViewById(id);
      if (shippingaddresstext == null) {
        break missingId;
      }

      // Reached only when all twenty-nine required lookups succeeded, so the only arguments that
      // can be null here are the six optional ones.
      return new OrderSummeryActivityBinding((RelativeLayout) rootView, addComment, addCommenttext,
          address, back, billTotal, billTotaltext, businessName, companyNmae, contactNumber,
          content, customerName, customerNameselected, discount, discounttext, editAddress, editText,
          emailAddress, enterdiscount, enterdiscounttext, footer, groupDiscount,
          groupDiscountpriceamounttext, groupDiscounttext, groupTotalAmount, header, home,
          listDetails, noInternet, noInternetDetails, orderTotal, orderTotaltext, placeorder,
          placeordertexta, profiletext, shippingaddresstext);
    }
    // getResourceName gives the id's package:type/name form for the exception message, so the
    // error names the missing view rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
