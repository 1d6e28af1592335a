/*
 * Wraps the comment_cart layout, a RelativeLayout root with a content container, an EditText, a
 * LinearLayout and a TextView, exposed as four final public fields. The inflate overloads delegate
 * to bind. bind checks content, idcomment, subMit and submittext in that order and throws a
 * NullPointerException naming the first absent id instead of returning a partial object.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;

public final class CommentCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText idcomment;

  @NonNull
  public final LinearLayout subMit;

  @NonNull
  public final TextView submittext;

  private CommentCartBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout content,
      @NonNull EditText idcomment, @NonNull LinearLayout subMit, @NonNull TextView submittext) {
    this.rootView = rootView;
    this.content = content;
    this.idcomment = idcomment;
    this.subMit = subMit;
    this.submittext = submittext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and is added to parent only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.comment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentCartBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.idcomment;
      EditText idcomment = rootView.findViewById(id);
      if (idcomment == null) {
        break missingId;
      }

      id = R.id.subMit;
      LinearLayout subMit = rootView.findViewById(id);
      if (subMit == null) {
        break missingId;
      }

      id = R.id.submittext;
      TextView submittext = rootView.findViewById(id);
      if (submittext == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null, so each constructor argument honours
      // its @NonNull annotation. A root that is not a RelativeLayout fails this cast with a
      // ClassCastException.
      return new CommentCartBinding((RelativeLayout) rootView, content, idcomment, subMit,
          submittext);
    }
    // If subMit is missing, for instance, id still holds R.id.subMit here and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
