/*
 * Gives typed access to the views of the about_us layout, so callers need not look each one up by
 * id. inflate builds the tree from R.layout.about_us and passes its root to bind. bind finds seven
 * child views by id and hands them, with the root, to the private constructor. bind can also be
 * called directly on a tree that is already inflated. Every field is final and set once, so a
 * binding always reflects the tree it was built from.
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

/**
 * A view binding is useful to write code that interacts with views. Once
 * bound, you have direct access to all views in the layout using the
 * {@code id} assigned to the view.
 */
@SuppressWarnings("ALL")
public final class AboutUsBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to RelativeLayout there; getRoot returns it with
   * that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView abouttext;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView lastsync;

  @NonNull
  public final TextView productversion;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private AboutUsBinding(@NonNull RelativeLayout rootView, @NonNull TextView abouttext,
      @NonNull ImageView back, @NonNull LinearLayout content, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout header, @NonNull TextView lastsync, @NonNull TextView productversion) {
    this.rootView = rootView;
    this.abouttext = abouttext;
    this.back = back;
    this.content = content;
    this.footer = footer;
    this.header = header;
    this.lastsync = lastsync;
    this.productversion = productversion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params from the
    // parent without adding the view; the addView below attaches it only when asked. parent is
    // used in that branch alone, so it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each break leaves the labeled block with id holding the last id tried, and the throw after
    // the block reports that id. For example, if abouttext and back are found but content is not,
    // id is R.id.content and the message names that entry.
    missingId: {
      id = R.id.abouttext;
      TextView abouttext = rootView.findViewById(id);
      if (abouttext == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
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

      id = R.id.lastsync;
      TextView lastsync = rootView.findViewById(id);
      if (lastsync == null) {
        break missingId;
      }

      id = R.id.productversion;
      TextView productversion = rootView.findViewById(id);
      if (productversion == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a RelativeLayout.
      return new AboutUsBinding((RelativeLayout) rootView, abouttext, back, content, footer, header,
          lastsync, productversion);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
