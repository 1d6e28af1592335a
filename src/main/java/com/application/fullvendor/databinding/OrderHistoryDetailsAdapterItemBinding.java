/*
 * Binds one row of an order-history details list: a LinearLayout root with a product image, name,
 * SKU, price, total, discount and quantity text. bind looks up each required child in order and
 * throws, naming the first one that is absent. The quantity view is looked up without a check and
 * may be null, and both quantity fields come from that single lookup ID.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class OrderHistoryDetailsAdapterItemBinding implements ViewBinding {
    @NonNull
    public final TextView discount;

    @NonNull
    public final LinearLayout listDetails;

    @NonNull
    public final RoundedImageView productImages;

    @NonNull
    public final TextView productName;

    /**
     * Null when the layout has no product_quantity view, so callers must check before use;
     * productQuantity1 refers to the same view, or is null along with it.
     */
    @Nullable
    public final TextView productQuantity;

    @Nullable
    public final TextView productQuantity1;

    @NonNull
    public final TextView productTotalprice;

    @NonNull
    public final TextView productprice;

    @NonNull
    public final TextView skuName;

    @NonNull
    private final LinearLayout rootView;

    private OrderHistoryDetailsAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView discount,
            @NonNull LinearLayout listDetails, @NonNull RoundedImageView productImages,
            @NonNull TextView productName, @Nullable TextView productQuantity, @Nullable TextView productQuantity1,
            @NonNull TextView productTotalprice, @NonNull TextView productprice, @NonNull TextView skuName) {
        this.rootView = rootView;
        this.discount = discount;
        this.listDetails = listDetails;
        this.productImages = productImages;
        this.productName = productName;
        this.productQuantity = productQuantity;
        this.productQuantity1 = productQuantity1;
        this.productTotalprice = productTotalprice;
        this.productprice = productprice;
        this.skuName = skuName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderHistoryDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderHistoryDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so inflate returns its root; a true attachToParent with
        // a null parent throws on addView.
        View root = inflater.inflate(R.layout.order_history_details_adapter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderHistoryDetailsAdapterItemBinding bind(@NonNull View rootView) {
        // The first required view that is missing is reported by its resource name.
        int id;
        // A failed required lookup breaks to the throw after this block, with id left at the ID
        // that was not found.
        missingId: {
            id = R.id.discount;
            TextView discount = rootView.findViewById(id);
            if (discount == null) {
                break missingId;
            }

            id = R.id.listDetails;
            LinearLayout listDetails = rootView.findViewById(id);
            if (listDetails == null) {
                break missingId;
            }

            id = R.id.productImages;
            // The typed assignment requires the view at this ID to be a RoundedImageView; any
            // other class throws ClassCastException.
            RoundedImageView productImages = rootView.findViewById(id);
            if (productImages == null) {
                break missingId;
            }

            id = R.id.product_name;
            TextView productName = rootView.findViewById(id);
            if (productName == null) {
                break missingId;
            }

            // Optional view, used for both quantity fields.
            TextView productQuantity = rootView.findViewById(R.id.product_quantity);
            // These lookups never change id, so a missing quantity view is not reported; since
            // both fields hold the same result, text set through either one shows on the same
            // view.
            TextView productQuantity1 = rootView.findViewById(R.id.product_quantity);

            id = R.id.productTotalprice;
            TextView productTotalprice = rootView.findViewById(id);
            if (productTotalprice == null) {
                break missingId;
            }

            id = R.id.productprice;
            TextView productprice = rootView.findViewById(id);
            if (productprice == null) {
                break missingId;
            }

            id = R.id.sku_name;
            TextView skuName = rootView.findViewById(id);
            if (skuName == null) {
                break missingId;
            }

            // Reached only when all seven required views are found; the root is then cast to
            // LinearLayout.
            return new OrderHistoryDetailsAdapterItemBinding((LinearLayout) rootView, discount, listDetails,
                    productImages, productName, productQuantity, productQuantity1, productTotalprice, productprice,
                    skuName);
        }
        // For example, a missing productTotalprice leaves id at R.id.productTotalprice, because
        // the optional lookups before it do not assign id, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
