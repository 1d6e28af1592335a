/*
 * Binds the update_edit_profile layout, a RelativeLayout root holding 23 views: thirteen
 * EditTexts, two Spinners, two ImageViews, two TextViews, two LinearLayouts and two
 * RelativeLayouts. inflate creates the tree and always hands it to bind. bind finds every view by
 * id in a fixed order and stops at the first one missing, reporting it through a
 * NullPointerException. The private constructor runs only when all 23 are found, so every public
 * field of a built binding is non-null and refers to a view within the getRoot() tree.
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

public final class UpdateEditProfileBinding implements ViewBinding {
  /**
   * This field is private. Callers get it through getRoot(), which is typed as RelativeLayout, so
   * no cast is needed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addressLine;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText businessName;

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
  public final EditText state;

  @NonNull
  public final EditText taxid;

  @NonNull
  public final Spinner termsOfSalesList;

  @NonNull
  public final TextView updatetext;

  @NonNull
  public final EditText zip;

  @NonNull
  public final EditText zone;

  /**
   * The constructor is private so that bind, after it has checked each view, is the only way to
   * build an instance.
   */
  private UpdateEditProfileBinding(@NonNull RelativeLayout rootView, @NonNull EditText addressLine,
      @NonNull ImageView back, @NonNull EditText businessName, @NonNull EditText city,
      @NonNull EditText conTactName, @NonNull EditText contactNumber,
      @NonNull LinearLayout content, @NonNull EditText country, @NonNull EditText emailAddress,
      @NonNull RelativeLayout footer, @NonNull Spinner groupSoinner, @NonNull RelativeLayout header,
      @NonNull ImageView home, @NonNull EditText nots, @NonNull TextView profiletext,
      @NonNull EditText qlvQeen, @NonNull LinearLayout saveCustomer, @NonNull EditText state,
      @NonNull EditText taxid, @NonNull Spinner termsOfSalesList, @NonNull TextView updatetext,
      @NonNull EditText zip, @NonNull EditText zone) {
    this.rootView = rootView;
    this.addressLine = addressLine;
    this.back = back;
    this.businessName = businessName;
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
    this.state = state;
    this.taxid = taxid;
    this.termsOfSalesList = termsOfSalesList;
    this.updatetext = updatetext;
    this.zip = zip;
    this.zone = zone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static UpdateEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is detached and gets no layout parameters from a
    // container; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only shapes the layout
    // parameters. The addView call below attaches the root and throws NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.update_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed check jump straight past the constructor call to the error
    // lines below.
    missingId: {
      id = R.id.addressLine;
      // Each findViewById result is cast to the declared type on assignment. A view with the right
      // id but a different class throws ClassCastException instead of breaking out.
      EditText addressLine = rootView.findViewById(id);
      if (addressLine == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.businessName;
      EditText businessName = rootView.findViewById(id);
      if (businessName == null) {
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

      // findViewById checks rootView itself as well as its descendants, so if the root carried one
      // of these ids, the root would be returned here.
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
      // bind only finds this spinner and termsOfSalesList; it sets no adapter or selection on
      // either.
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

      id = R.id.updatetext;
      TextView updatetext = rootView.findViewById(id);
      if (updatetext == null) {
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

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout. All
      // 23 locals are non-null here, because every null check above breaks out.
      return new UpdateEditProfileBinding((RelativeLayout) rootView, addressLine, back, businessName,
          city, conTactName, contactNumber, content, country, emailAddress, footer, groupSoinner,
          header, home, nots, profiletext, qlvQeen, saveCustomer, state, taxid, termsOfSalesList,
          updatetext, zip, zone);
    }
    // id keeps the value from the failed lookup, since each assignment comes before its check. For
    // example, if zip and zone were both missing, only zip is reported, because it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
