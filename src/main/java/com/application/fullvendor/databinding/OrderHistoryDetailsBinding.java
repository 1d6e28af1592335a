/*
 * Binds the order-details screen: a RelativeLayout root with header and footer, and a
 * NestedScrollView of business, contact, salesman, order and shipping text. It also holds a
 * RecyclerView for the item rows and a no-internet message block. inflate builds the tree and
 * hands it to bind, which fetches each child by ID in declaration order and stops at the first
 * required one that is missing. Only the shipping customer name is optional, and both of its
 * fields come from one lookup.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.fullvendor.R;

public final class OrderHistoryDetailsBinding implements ViewBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView businessName;

    @NonNull
    public final TextView businessNametext;

    @NonNull
    public final TextView contactName;

    @NonNull
    public final TextView contactNametext;

    @NonNull
    public final TextView contactNo;

    @NonNull
    public final NestedScrollView content;

    @NonNull
    public final RelativeLayout footer;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView home;

    @NonNull
    public final LinearLayout listDetails;

    @NonNull
    public final LinearLayout listDetailsnointername;

    @NonNull
    public final TextView noInternet;

    @NonNull
    public final TextView noInternetDetails;

    @NonNull
    public final TextView orderIdtext;

    @NonNull
    public final TextView orderTotal;

    @NonNull
    public final TextView orderTotaltext;

    @NonNull
    public final TextView orderdate;

    @NonNull
    public final TextView orderid;

    @NonNull
    public final TextView placedOn;

    @NonNull
    public final TextView profiletext;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView salsesManName;

    @NonNull
    public final TextView salsesMantext;

    @NonNull
    public final TextView shippingAddress;

    @NonNull
    public final TextView shippingBusinessName;

    /**
     * Null when the layout lacks a shippingCustomerName view, so check before setting text;
     * shippingCustomerName1 holds the same view, or is null along with it.
     */
    @Nullable
    public final TextView shippingCustomerName;

    @Nullable
    public final TextView shippingCustomerName1;

    @NonNull
    public final TextView shippingEmail;

    @NonNull
    public final TextView shippingaddresstext;

    /**
     * Kept private and exposed only through getRoot, which returns the same RelativeLayout that
     * bind received.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so instances come only from bind, which supplies every required view already
     * checked for null.
     */
    private OrderHistoryDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull TextView businessName, @NonNull TextView businessNametext, @NonNull TextView contactName,
            @NonNull TextView contactNametext, @NonNull TextView contactNo, @NonNull NestedScrollView content,
            @NonNull RelativeLayout footer, @NonNull RelativeLayout header, @NonNull ImageView home,
            @NonNull LinearLayout listDetails, @NonNull LinearLayout listDetailsnointername,
            @NonNull TextView noInternet, @NonNull TextView noInternetDetails, @NonNull TextView orderIdtext,
            @NonNull TextView orderTotal, @NonNull TextView orderTotaltext, @NonNull TextView orderdate,
            @NonNull TextView orderid, @NonNull TextView placedOn, @NonNull TextView profiletext,
            @NonNull RecyclerView recyclerView, @NonNull TextView salsesManName, @NonNull TextView salsesMantext,
            @NonNull TextView shippingAddress, @NonNull TextView shippingBusinessName,
            @Nullable TextView shippingCustomerName, @Nullable TextView shippingCustomerName1,
            @NonNull TextView shippingEmail, @NonNull TextView shippingaddresstext) {
        // Stores each view as passed; no lookup or check happens here, so bind is where missing
        // views are caught.
        this.rootView = rootView;
        this.back = back;
        this.businessName = businessName;
        this.businessNametext = businessNametext;
        this.contactName = contactName;
        this.contactNametext = contactNametext;
        this.contactNo = contactNo;
        this.content = content;
        this.footer = footer;
        this.header = header;
        this.home = home;
        this.listDetails = listDetails;
        this.listDetailsnointername = listDetailsnointername;
        this.noInternet = noInternet;
        this.noInternetDetails = noInternetDetails;
        this.orderIdtext = orderIdtext;
        this.orderTotal = orderTotal;
        this.orderTotaltext = orderTotaltext;
        this.orderdate = orderdate;
        this.orderid = orderid;
        this.placedOn = placedOn;
        this.profiletext = profiletext;
        this.recyclerView = recyclerView;
        this.salsesManName = salsesManName;
        this.salsesMantext = salsesMantext;
        this.shippingAddress = shippingAddress;
        this.shippingBusinessName = shippingBusinessName;
        this.shippingCustomerName = shippingCustomerName;
        this.shippingCustomerName1 = shippingCustomerName1;
        this.shippingEmail = shippingEmail;
        this.shippingaddresstext = shippingaddresstext;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout on every call; under the ViewBinding contract this is
        // the view to hand to setContentView or return from onCreateView.
        return rootView;
    }

    @NonNull
    public static OrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view is built without parent layout params and stays detached;
        // use the three-argument form when it will be added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps inflate returning the inflated root instead of the parent, so bind always
        // receives the RelativeLayout root.
        View root = inflater.inflate(R.layout.order_history_details, parent, false);
        // Attaching requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so the binding wraps the same view that now sits in the
        // parent.
        return bind(root);
    }

    @NonNull
    public static OrderHistoryDetailsBinding bind(@NonNull View rootView) {
        // The first required view that is missing is reported by its resource name.
        int id;
        // Each failed required lookup breaks out of this labeled block with id holding the ID just
        // tried, jumping past the return to the throw at the end.
        missingId: {
            id = R.id.back;
            // findViewById searches rootView and its descendants; if an ID appears more than once
            // in the tree, the first match found by that search is the one bound.
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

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

            id = R.id.contactNo;
            TextView contactNo = rootView.findViewById(id);
            if (contactNo == null) {
                break missingId;
            }

            // The scroll container must be a NestedScrollView; another class at this ID fails the
            // typed assignment with ClassCastException.
            id = R.id.content;
            NestedScrollView content = rootView.findViewById(id);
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

            id = R.id.home;
            ImageView home = rootView.findViewById(id);
            if (home == null) {
                break missingId;
            }

            id = R.id.listDetails;
            LinearLayout listDetails = rootView.findViewById(id);
            if (listDetails == null) {
                break missingId;
            }

            id = R.id.listDetailsnointername;
            LinearLayout listDetailsnointername = rootView.findViewById(id);
            if (listDetailsnointername == null) {
                break missingId;
            }

            id = R.id.noInternet;
            TextView noInternet = rootView.findViewById(id);
            if (noInternet == null) {
                break missingId;
            }

            id = R.id.noInternetDetails;
            TextView noInternetDetails = rootView.findViewById(id);
            if (noInternetDetails == null) {
                break missingId;
            }

            id = R.id.orderIdtext;
            TextView orderIdtext = rootView.findViewById(id);
            if (orderIdtext == null) {
                break missingId;
            }

            id = R.id.orderTotal;
            TextView orderTotal = rootView.findViewById(id);
            if (orderTotal == null) {
                break missingId;
            }

            id = R.id.orderTotaltext;
            TextView orderTotaltext = rootView.findViewById(id);
            if (orderTotaltext == null) {
                break missingId;
            }

            id = R.id.orderdate;
            TextView orderdate = rootView.findViewById(id);
            if (orderdate == null) {
                break missingId;
            }

            id = R.id.orderid;
            TextView orderid = rootView.findViewById(id);
            if (orderid == null) {
                break missingId;
            }

            id = R.id.placedOn;
            TextView placedOn = rootView.findViewById(id);
            if (placedOn == null) {
                break missingId;
            }

            id = R.id.profiletext;
            TextView profiletext = rootView.findViewById(id);
            if (profiletext == null) {
                break missingId;
            }

            // The RecyclerView is only looked up here; this binding sets no adapter or layout
            // manager on it.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.salsesManName;
            TextView salsesManName = rootView.findViewById(id);
            if (salsesManName == null) {
                break missingId;
            }

            id = R.id.salsesMantext;
            TextView salsesMantext = rootView.findViewById(id);
            if (salsesMantext == null) {
                break missingId;
            }

            id = R.id.shippingAddress;
            TextView shippingAddress = rootView.findViewById(id);
            if (shippingAddress == null) {
                break missingId;
            }

            // The resource ID is shipping_BusinessName, with an underscore, although the field is
            // shippingBusinessName; the layout must use that exact ID.
            id = R.id.shipping_BusinessName;
            TextView shippingBusinessName = rootView.findViewById(id);
            if (shippingBusinessName == null) {
                break missingId;
            }

            // Optional view, used for both customer name fields.
            TextView shippingCustomerName = rootView.findViewById(R.id.shippingCustomerName);
            // No null check here and id is not assigned, so a layout without this view still
            // binds, with both customer-name fields null.
            TextView shippingCustomerName1 = rootView.findViewById(R.id.shippingCustomerName);

            // If shippingEmail is missing, id was just set here, so the error names shippingEmail
            // rather than the optional view before it.
            id = R.id.shippingEmail;
            TextView shippingEmail = rootView.findViewById(id);
            if (shippingEmail == null) {
                break missingId;
            }

            id = R.id.shippingaddresstext;
            TextView shippingaddresstext = rootView.findViewById(id);
            if (shippingaddresstext == null) {
                break missingId;
            }

            // All twenty-eight required lookups have succeeded here; the root is cast to
            // RelativeLayout, which throws ClassCastException if the layout root is another type.
            return new OrderHistoryDetailsBinding((RelativeLayout) rootView, back, businessName, businessNametext,
                    contactName, contactNametext, contactNo, content, footer, header, home, listDetails,
                    listDetailsnointername, noInternet, noInternetDetails, orderIdtext, orderTotal, orderTotaltext,
                    orderdate, orderid, placedOn, profiletext, recyclerView, salsesManName, salsesMantext,
                    shippingAddress, shippingBusinessName, shippingCustomerName, shippingCustomerName1, shippingEmail,
                    shippingaddresstext);
        }
        // For example, a layout lacking orderTotal breaks out with id at R.id.orderTotal after the
        // first fifteen views were found, and getResourceName turns it into the full name, of the
        // form package:id/orderTotal.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces to callers as a NullPointerException carrying the resource name,
        // not as a resource lookup error.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
