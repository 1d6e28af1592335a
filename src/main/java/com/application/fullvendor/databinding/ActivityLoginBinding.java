/*
 * Binds the activity_login layout, whose root is a RelativeLayout, to typed references for two
 * checkboxes, the email and password fields, the forgotpassword text and the header, content,
 * footer and isContinue layouts. Both inflate overloads end in bind. bind looks up each of the
 * nine views once and passes them to the private constructor, so an instance exists only when all
 * of them were found. The fields are final, so a binding keeps the same views for its whole life,
 * and a freshly inflated layout needs a new binding.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chkVendor;

  @NonNull
  public final CheckBox chkWarehouse;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final TextView forgotpassword;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout isContinue;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox chkVendor,
      @NonNull CheckBox chkWarehouse, @NonNull LinearLayout content, @NonNull EditText etEmail,
      @NonNull EditText etPassword, @NonNull RelativeLayout footer,
      @NonNull TextView forgotpassword, @NonNull RelativeLayout header,
      @NonNull LinearLayout isContinue) {
    this.rootView = rootView;
    this.chkVendor = chkVendor;
    this.chkWarehouse = chkWarehouse;
    this.content = content;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.footer = footer;
    this.forgotpassword = forgotpassword;
    this.header = header;
    this.isContinue = isContinue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout_ attributes from the XML have no
    // parent to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // here and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, and
    // falling through to the return means all nine lookups succeeded. Lookups run in the order
    // written, so when several views are missing only the first is reported.
    missingId: {
      id = R.id.chkVendor;
      CheckBox chkVendor = rootView.findViewById(id);
      if (chkVendor == null) {
        break missingId;
      }

      id = R.id.chkWarehouse;
      CheckBox chkWarehouse = rootView.findViewById(id);
      if (chkWarehouse == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.forgotpassword;
      TextView forgotpassword = rootView.findViewById(id);
      if (forgotpassword == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.isContinue;
      LinearLayout isContinue = rootView.findViewById(id);
      if (isContinue == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other view type throws ClassCastException even
      // after every lookup succeeded.
      return new ActivityLoginBinding((RelativeLayout) rootView, chkVendor, chkWarehouse, content,
          etEmail, etPassword, footer, forgotpassword, header, isContinue);
    }
    // Turns the numeric id into its resource name, so a missing password field yields a message
    // ending in id/et_password rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
