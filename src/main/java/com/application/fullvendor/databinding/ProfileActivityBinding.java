/*
 * Wraps the profile_activity layout, a RelativeLayout root, in typed fields for its text views,
 * back image, content area, header and footer. inflate builds the view tree and passes it to bind,
 * which requires all ten child views. bind looks each one up in the order the fields are declared,
 * stops at the first missing one and throws naming it, or returns a binding that holds every
 * reference. No field is optional, so every public field is non-null once a binding exists.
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

public final class ProfileActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Name;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView companyId;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView contactNo;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView profiletext;

  @NonNull
  public final TextView userEmail;

  private ProfileActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView Name,
      @NonNull ImageView back, @NonNull TextView companyId, @NonNull TextView companyName,
      @NonNull TextView contactNo, @NonNull LinearLayout content, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout header, @NonNull TextView profiletext, @NonNull TextView userEmail) {
    this.rootView = rootView;
    this.Name = Name;
    this.back = back;
    this.companyId = companyId;
    this.companyName = companyName;
    this.contactNo = contactNo;
    this.content = content;
    this.footer = footer;
    this.header = header;
    this.profiletext = profiletext;
    this.userEmail = userEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, never a child or the parent.
    return rootView;
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, the root is then added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run from Name, back and companyId through to userEmail; the first null breaks
    // out of the block with id set to that view.
    missingId: {
      id = R.id.Name;
      TextView Name = rootView.findViewById(id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.companyId;
      TextView companyId = rootView.findViewById(id);
      if (companyId == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.contactNo;
      TextView contactNo = rootView.findViewById(id);
      if (contactNo == null) {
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

      id = R.id.profiletext;
      TextView profiletext = rootView.findViewById(id);
      if (profiletext == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextView userEmail = rootView.findViewById(id);
      if (userEmail == null) {
        break missingId;
      }

      // Reached only if all ten lookups returned views; the root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ProfileActivityBinding((RelativeLayout) rootView, Name, back, companyId,
          companyName, contactNo, content, footer, header, profiletext, userEmail);
    }
    // For example, if contactNo is missing, bind has already found Name, back, companyId and
    // companyName, then breaks with id equal to R.id.contactNo, and the message carries that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
