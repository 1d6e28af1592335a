/*
 * Binds the number-picker dialog layout: a LinearLayout root holding two text buttons, an
 * EditText, a NumberPicker and a submit text view. inflate creates the tree and passes it to bind.
 * bind looks up each child by ID in a fixed order and builds the binding only once all five are
 * found. Every child field is required and final, so callers can use them without null checks once
 * a binding exists.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;

public final class NumberPickerDialogBinding implements ViewBinding {
    @NonNull
    public final TextView buttonOk;

    @NonNull
    public final TextView buttoncancle;

    @NonNull
    public final EditText inputNumber;

    @NonNull
    public final NumberPicker numbarpicker;

    @NonNull
    public final TextView submitQtn;

    @NonNull
    private final LinearLayout rootView;

    private NumberPickerDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonOk,
            @NonNull TextView buttoncancle, @NonNull EditText inputNumber, @NonNull NumberPicker numbarpicker,
            @NonNull TextView submitQtn) {
        this.rootView = rootView;
        this.buttonOk = buttonOk;
        this.buttoncancle = buttoncancle;
        this.inputNumber = inputNumber;
        this.numbarpicker = numbarpicker;
        this.submitQtn = submitQtn;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false returns the layout root itself; attachToParent true needs a
        // non-null parent, since addView is then called on it.
        View root = inflater.inflate(R.layout.number_picker_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NumberPickerDialogBinding bind(@NonNull View rootView) {
        // The first required view that is missing is reported by its resource name.
        int id;
        // Any failed lookup breaks out of this block with id still set to that view's ID, skipping
        // the return and falling through to the throw below.
        missingId: {
            id = R.id.buttonOk;
            TextView buttonOk = rootView.findViewById(id);
            if (buttonOk == null) {
                break missingId;
            }

            id = R.id.buttoncancle;
            TextView buttoncancle = rootView.findViewById(id);
            if (buttoncancle == null) {
                break missingId;
            }

            id = R.id.inputNumber;
            EditText inputNumber = rootView.findViewById(id);
            if (inputNumber == null) {
                break missingId;
            }

            id = R.id.numbarpicker;
            NumberPicker numbarpicker = rootView.findViewById(id);
            if (numbarpicker == null) {
                break missingId;
            }

            id = R.id.submitQtn;
            TextView submitQtn = rootView.findViewById(id);
            if (submitQtn == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeds; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new NumberPickerDialogBinding((LinearLayout) rootView, buttonOk, buttoncancle, inputNumber,
                    numbarpicker, submitQtn);
        }
        // For example, if buttoncancle is absent, id holds R.id.buttoncancle and the message ends
        // with its full resource name, of the form package:id/buttoncancle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
