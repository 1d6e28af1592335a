/*
 * Holds typed references to the views of the addcustomer layout so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree from R.layout.addcustomer and
 * passes its root to bind. bind finds each of the 27 child views by id and hands them, with the
 * root, to the private constructor. That constructor is reached only through bind, and bind
 * returns only when every lookup succeeds, so each public field of a returned object is non-null.
 * The binding keeps no other state, and getRoot supplies the view to place on screen.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;

public final class AddcustomerBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it is given to RelativeLayout, so the layout's
   * outer element has to be one. It is kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once, so it keeps pointing at the same view even if
   * that view is later removed from the tree.
   */
  @NonNull
  public final EditText addressLine;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout browsCustomer;

  @NonNull
  public final TextView browserCustomertext;

  @NonNull
  public final EditText businessName;

  @NonNull
  public final LinearLayout chooseCustomer;

  @NonNull
  public final TextView chooseCustomertext;

  @NonNull
  public final EditText city;

  @NonNull
  public final EditText conTactName;

  @NonNull
  public final EditText contactNumber;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText country;

  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final RelativeLayout footer;

  /**
   * One of two Spinner fields. If the view with this id is a different widget type, the lookup in
   * bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final Spinner groupSoinner;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView home;

  @NonNull
  public final EditText nots;

  @NonNull
  public final TextView profiletext;

  @NonNull
  public final EditText qlvQeen;

  @NonNull
  public final LinearLayout saveCustomer;

  @NonNull
  public final TextView saveCustomertext;

  @NonNull
  public final EditText state;

  @NonNull
  public final EditText taxid;

  @NonNull
  public final Spinner termsOfSalesList;

  @NonNull
  public final EditText zip;

  @NonNull
  public final EditText zone;

  /**
   * Private, so bind is the only way to build an instance and the non-null guarantee on each field
   * holds. Parameters must arrive in the order bind passes them; thirteen share the EditText type,
   * so two swapped arguments would still compile.
   */
  private AddcustomerBinding(@NonNull RelativeLayout rootView, @NonNull EditText addressLine,
      @NonNull ImageView back, @NonNull LinearLayout browsCustomer,
      @NonNull TextView browserCustomertext, @NonNull EditText businessName,
      @NonNull LinearLayout chooseCustomer, @NonNull TextView chooseCustomertext,
      @NonNull EditText city, @NonNull EditText conTactName, @NonNull EditText contactNumber,
      @NonNull LinearLayout content, @NonNull EditText country, @NonNull EditText emailAddress,
      @NonNull RelativeLayout footer, @NonNull Spinner groupSoinner, @NonNull RelativeLayout header,
      @NonNull ImageView home, @NonNull EditText nots, @NonNull TextView profiletext,
      @NonNull EditText qlvQeen, @NonNull LinearLayout saveCustomer,
      @NonNull TextView saveCustomertext, @NonNull EditText state, @NonNull EditText taxid,
      @NonNull Spinner termsOfSalesList, @NonNull EditText zip, @NonNull EditText zone) {
    this.rootView = rootView;
    this.addressLine = addressLine;
    this.back = back;
    this.browsCustomer = browsCustomer;
    this.browserCustomertext = browserCustomertext;
    this.businessName = businessName;
    this.chooseCustomer = chooseCustomer;
    this.chooseCustomertext = chooseCustomertext;
    this.city = city;
    this.conTactName = conTactName;
    this.contactNumber = contactNumber;
    this.content = content;
    this.country = country;
    this.emailAddress = emailAddress;
    this.footer = footer;
    this.groupSoinner = groupSoinner;
    this.header = header;
    this.home = home;
    this.nots = nots;
    this.profiletext = profiletext;
    this.qlvQeen = qlvQeen;
    this.saveCustomer = saveCustomer;
    this.saveCustomertext = saveCustomertext;
    this.state = state;
    this.taxid = taxid;
    this.termsOfSalesList = termsOfSalesList;
    this.zip = zip;
    this.zone = zone;
  }

  /**
   * Returns the same RelativeLayout that was given to bind; every field's view lies inside it, so
   * attaching this one view attaches the whole form.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container until the caller adds the view somewhere.
   */
  @NonNull
  public static AddcustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends its layout params to the root even when not attaching. When attachToParent is
   * true, parent must be non-null or parent.addView throws NullPointerException.
   */
  @NonNull
  public static AddcustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view separately means bind always receives the layout's own
    // root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.addcustomer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, but rootView must be this layout's top
   * RelativeLayout. It throws NullPointerException naming the first absent id, or
   * ClassCastException when a view has an unexpected type.
   */
  @NonNull
  public static AddcustomerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the error code below with id still holding the id just tried.
    missingId: {
      // Lookups follow field order: if both addressLine and zone were absent, only addressLine is
      // reported, because the first break ends the search.
      id = R.id.addressLine;
      EditText addressLine = rootView.findViewById(id);
      if (addressLine == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.browsCustomer;
      LinearLayout browsCustomer = rootView.findViewById(id);
      if (browsCustomer == null) {
        break missingId;
      }

      id = R.id.browserCustomertext;
      TextView browserCustomertext = rootView.findViewById(id);
      if (browserCustomertext == null) {
        break missingId;
      }

      id = R.id.businessName;
      EditText businessName = rootView.findViewById(id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.chooseCustomer;
      LinearLayout chooseCustomer = rootView.findViewById(id);
      if (chooseCustomer == null) {
        break missingId;
      }

      id = R.id.chooseCustomertext;
      TextView chooseCustomertext = rootView.findViewById(id);
      if (chooseCustomertext == null) {
        break missingId;
      }

      id = R.id.city;
      EditText city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.conTactName;
      EditText conTactName = rootView.findViewById(id);
      if (conTactName == null) {
        break missingId;
      }

      id = R.id.contactNumber;
      EditText contactNumber = rootView.findViewById(id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.country;
      EditText country = rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }

      id = R.id.emailAddress;
      EditText emailAddress = rootView.findViewById(id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.groupSoinner;
      Spinner groupSoinner = rootView.findViewById(id);
      if (groupSoinner == null) {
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

      id = R.id.nots;
      EditText nots = rootView.findViewById(id);
      if (nots == null) {
        break missingId;
      }

      id = R.id.profiletext;
      TextView profiletext = rootView.findViewById(id);
      if (profiletext == null) {
        break missingId;
      }

      id = R.id.qlvQeen;
      EditText qlvQeen = rootView.findViewById(id);
      if (qlvQeen == null) {
        break missingId;
      }

      id = R.id.saveCustomer;
      LinearLayout saveCustomer = rootView.findViewById(id);
      if (saveCustomer == null) {
        break missingId;
      }

      id = R.id.saveCustomertext;
      TextView saveCustomertext = rootView.findViewById(id);
      if (saveCustomertext == null) {
        break missingId;
      }

      id = R.id.state;
      EditText state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.taxid;
      EditText taxid = rootView.findViewById(id);
      if (taxid == null) {
        break missingId;
      }

      id = R.id.termsOfSalesList;
      Spinner termsOfSalesList = rootView.findViewById(id);
      if (termsOfSalesList == null) {
        break missingId;
      }

      id = R.id.zip;
      EditText zip = rootView.findViewById(id);
      if (zip == null) {
        break missingId;
      }

      id = R.id.zone;
      EditText zone = rootView.findViewById(id);
      if (zone == null) {
        break missingId;
      }

      // Reached only after all 27 lookups found a view; the cast then succeeds only when rootView
      // really is a RelativeLayout.
      return new AddcustomerBinding((RelativeLayout) rootView, addressLine, back, browsCustomer,
          browserCustomertext, businessName, chooseCustomer, chooseCustomertext, city, conTactName,
          contactNumber, content, country, emailAddress, footer, groupSoinner, header, home, nots,
          profiletext, qlvQeen, saveCustomer, saveCustomertext, state, taxid, termsOfSalesList, zip,
          zone);
    }
    // getResourceName gives the full package:type/entry form, so a missing zone produces a message
    // ending in ":id/zone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
