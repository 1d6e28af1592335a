/*
 * Binds one order-history list row: a LinearLayout root with business, contact, order ID, placed
 * date, two order-total pairs and a comment block of two nested LinearLayouts. inflate builds the
 * row and passes it to bind. bind fetches all seventeen children by ID in order and throws, naming
 * the first one that is absent. No child is optional here, so every field is non-null on any
 * binding that bind returns.
 */
package com.application.fullvendor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;

public final class OrderHistoryItemBinding implements ViewBinding {
    @NonNull
    public final TextView businessName;

    @NonNull
    public final TextView businessNametext;

    @NonNull
    public final TextView commentdata;

    /**
     * Both comment layouts are required, so a row layout without the comment block cannot be
     * bound.
     */
    @NonNull
    public final LinearLayout commentdatalayout;

    @NonNull
    public final LinearLayout commentlayout;

    @NonNull
    public final TextView commenttext;

    @NonNull
    public final TextView contactName;

    @NonNull
    public final TextView contactNametext;

    @NonNull
    public final LinearLayout listDetails;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final TextView orderIdtext;

    /**
     * orderTotaltext and orderTotaltext1 come from two distinct IDs, unlike the paired optional
     * fields bound from one ID in the details bindings, so they are separate views.
     */
    @NonNull
    public final TextView orderTotaltext;

    @NonNull
    public final TextView orderTotaltext1;

    @NonNull
    public final TextView ordertotal;

    @NonNull
    public final TextView ordertotal1;

    @NonNull
    public final TextView placedOn;

    @NonNull
    public final TextView placedate;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Private; bind is the only caller and passes every view already checked for null.
     */
    private OrderHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView businessName,
            @NonNull TextView businessNametext, @NonNull TextView commentdata,
            @NonNull LinearLayout commentdatalayout, @NonNull LinearLayout commentlayout,
            @NonNull TextView commenttext, @NonNull TextView contactName, @NonNull TextView contactNametext,
            @NonNull LinearLayout listDetails, @NonNull TextView orderId, @NonNull TextView orderIdtext,
            @NonNull TextView orderTotaltext, @NonNull TextView orderTotaltext1, @NonNull TextView ordertotal,
            @NonNull TextView ordertotal1, @NonNull TextView placedOn, @NonNull TextView placedate) {
        this.rootView = rootView;
        this.businessName = businessName;
        this.businessNametext = businessNametext;
        this.commentdata = commentdata;
        this.commentdatalayout = commentdatalayout;
        this.commentlayout = commentlayout;
        this.commenttext = commenttext;
        this.contactName = contactName;
        this.contactNametext = contactNametext;
        this.listDetails = listDetails;
        this.orderId = orderId;
        this.orderIdtext = orderIdtext;
        this.orderTotaltext = orderTotaltext;
        this.orderTotaltext1 = orderTotaltext1;
        this.ordertotal = ordertotal;
        this.ordertotal1 = ordertotal1;
        this.placedOn = placedOn;
        this.placedate = placedate;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout on every call: the view that inflate created or that bind
        // received.
        return rootView;
    }

    @NonNull
    public static OrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached row with no parent layout params; the three-argument form with the
        // list as parent and false keeps the row's own XML sizes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view as the row root, not the parent, so bind always casts the
        // right view.
        View root = inflater.inflate(R.layout.order_history_item, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderHistoryItemBinding bind(@NonNull View rootView) {
        // The first required view that is missing is reported by its resource name.
        int id;
        // Each failed lookup breaks out with id set to the ID just tried; the throw after the
        // block then reports it.
        missingId: {
            id = R.id.businessName;
            TextView businessName = rootView.findViewById(id);
            if (businessName == null) {
                break missingId;
            }

            id = R.id.businessNametext;
            TextView businessNametext = rootView.findViewById(id);
            if (businessNametext == null) {
                break missingId;
            }

            id = R.id.commentdata;
            TextView commentdata = rootView.findViewById(id);
            if (commentdata == null) {
                break missingId;
            }

            id = R.id.commentdatalayout;
            LinearLayout commentdatalayout = rootView.findViewById(id);
            if (commentdatalayout == null) {
                break missingId;
            }

            id = R.id.commentlayout;
            LinearLayout commentlayout = rootView.findViewById(id);
            if (commentlayout == null) {
                break missingId;
            }

            id = R.id.commenttext;
            TextView commenttext = rootView.findViewById(id);
            if (commenttext == null) {
                break missingId;
            }

            id = R.id.contactName;
            TextView contactName = rootView.findViewById(id);
            if (contactName == null) {
                break missingId;
            }

            id = R.id.contactNametext;
            TextView contactNametext = rootView.findViewById(id);
            if (contactNametext == null) {
                break missingId;
            }

            id = R.id.listDetails;
            LinearLayout listDetails = rootView.findViewById(id);
            if (listDetails == null) {
                break missingId;
            }

            id = R.id.orderId;
            TextView orderId = rootView.findViewById(id);
            if (orderId == null) {
                break missingId;
            }

            id = R.id.orderIdtext;
            TextView orderIdtext = rootView.findViewById(id);
            if (orderIdtext == null) {
                break missingId;
            }

            id = R.id.orderTotaltext;
            TextView orderTotaltext = rootView.findViewById(id);
            if (orderTotaltext == null) {
                break missingId;
            }

            id = R.id.orderTotaltext1;
            TextView orderTotaltext1 = rootView.findViewById(id);
            if (orderTotaltext1 == null) {
                break missingId;
            }

            // ordertotal and orderTotaltext differ in case and suffix, and each is a separate
            // required ID that must name its own view.
            id = R.id.ordertotal;
            TextView ordertotal = rootView.findViewById(id);
            if (ordertotal == null) {
                break missingId;
            }

            id = R.id.ordertotal1;
            TextView ordertotal1 = rootView.findViewById(id);
            if (ordertotal1 == null) {
                break missingId;
            }

            id = R.id.placedOn;
            TextView placedOn = rootView.findViewById(id);
            if (placedOn == null) {
                break missingId;
            }

            id = R.id.placedate;
            TextView placedate = rootView.findViewById(id);
            if (placedate == null) {
                break missingId;
            }

            // Runs only after all seventeen lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException on the cast.
            return new OrderHistoryItemBinding((LinearLayout) rootView, businessName, businessNametext, commentdata,
                    commentdatalayout, commentlayout, commenttext, contactName, contactNametext, listDetails, orderId,
                    orderIdtext, orderTotaltext, orderTotaltext1, ordertotal, ordertotal1, placedOn, placedate);
        }
        // For example, with everything present but commentlayout, the first four views are found,
        // id ends at R.id.commentlayout and the message names that resource in the form
        // package:id/commentlayout.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName throws rather than returning null when the ID is unknown, so missingId
        // is non-null by the time concat builds the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
