/*
 * Gives typed access to the progress layout, whose root must be a RelativeLayout. The inflate
 * overloads build the view tree and pass its root to bind. bind checks for null and casts, and
 * looks up no child views, so the binding holds only the root.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;

public final class MyProgressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private MyProgressBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the layout root rather than the parent, while the
        // parent still supplies layout params; attaching then happens by hand below.
        View root = inflater.inflate(R.layout.my_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyProgressBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new MyProgressBinding((RelativeLayout) rootView);
    }
}
