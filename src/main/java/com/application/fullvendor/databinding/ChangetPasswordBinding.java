/*
 * Binds the changet_password layout into one object with a final public field per view. The layout
 * has a RelativeLayout root with three EditText inputs, along with containers, a header and a
 * footer. Both inflate methods funnel into bind. bind finds the ten child views by id in
 * alphabetical order and builds the object only when all of them exist; otherwise it throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;

public final class ChangetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final EditText conPassword;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout isContinue;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText olaPassword;

  @NonNull
  public final TextView submittext;

  /**
   * newPassword and olaPassword are adjacent EditText arguments, so swapping them in the call from
   * bind would compile yet tie each field to the other input.
   */
  private ChangetPasswordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView changePassword, @NonNull EditText conPassword,
      @NonNull LinearLayout content, @NonNull RelativeLayout footer, @NonNull RelativeLayout header,
      @NonNull LinearLayout isContinue, @NonNull EditText newPassword,
      @NonNull EditText olaPassword, @NonNull TextView submittext) {
    this.rootView = rootView;
    this.back = back;
    this.changePassword = changePassword;
    this.conPassword = conPassword;
    this.content = content;
    this.footer = footer;
    this.header = header;
    this.isContinue = isContinue;
    this.newPassword = newPassword;
    this.olaPassword = olaPassword;
    this.submittext = submittext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters for the root here, because attachToRoot is false.
    // Attaching happens below, and only when it is requested.
    View root = inflater.inflate(R.layout.changet_password, parent, false);
    // A true attachToParent with a null parent fails inside addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangetPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
    // A successful pass returns from inside the block and never reaches the error path. The value
    // of id is read after the block only when a break has left it there.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.changePassword;
      TextView changePassword = rootView.findViewById(id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.conPassword;
      // conPassword is checked before content and the later password fields only because of
      // alphabetical order. That order decides only which id the error names when several views
      // are missing.
      EditText conPassword = rootView.findViewById(id);
      if (conPassword == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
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

      id = R.id.isContinue;
      LinearLayout isContinue = rootView.findViewById(id);
      if (isContinue == null) {
        break missingId;
      }

      id = R.id.newPassword;
      EditText newPassword = rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.olaPassword;
      EditText olaPassword = rootView.findViewById(id);
      if (olaPassword == null) {
        break missingId;
      }

      id = R.id.submittext;
      TextView submittext = rootView.findViewById(id);
      if (submittext == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes bind was given this layout's root. A root of another
      // class throws a ClassCastException here.
      return new ChangetPasswordBinding((RelativeLayout) rootView, back, changePassword,
          conPassword, content, footer, header, isContinue, newPassword, olaPassword, submittext);
    }
    // For example, if olaPassword is absent, id still holds R.id.olaPassword, and its resource
    // name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
