/*
 * Shows a product list in a RecyclerView and lets the user put products into a locally stored
 * cart. onBindViewHolder fills each row from a ProductList item and wires its taps: the row or
 * image opens PrductCatListDetails, the cart button adds one minimum-stock pack, and the quantity
 * field opens a picker dialog when the product's forceMoq is "0". Both quantity paths write the
 * new value back into the list item, then go through cartitemadd to apiCallingOffLine, which saves
 * the line with DbHandler and reloads ConstantClass.syncCartOffLine. Several values pass between
 * screens through static ConstantClass fields.
 */
package com.application.fullvendor.AllAdapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllActivity.LoginPackages.ProductCategory.PrductCatListDetails;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Database.DbHandler;
import com.application.fullvendor.Model.ProductModel.CartList;
import com.application.fullvendor.Model.ProductModel.ProductImagesList;
import com.application.fullvendor.Model.ProductModel.ProductList;
import com.application.fullvendor.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter serves three layouts, picked by viewRequest; with no getItemViewType override here,
 * every row of one adapter uses the same layout.
 */
public class ProductCategoryitemdetailsAdapter extends RecyclerView.Adapter<ProductCategoryitemdetailsAdapter.MyViewHolder> {

    Context mContext;
    DbHandler db;
    /*pagging*/
    private boolean loading = true;
    int pastVisiblesItems, visibleItemCount, totalItemCount, sum;
    RecyclerView recyclerView;
    public String viewRequest;
    private static boolean rowclcik = false;
    private static int rowposition = 0;
    /**
     * Last total computed by a cart-button tap; all rows share it, so it only has meaning during
     * that click.
     */
    double totalQtn;
    /**
     * Held by reference from the constructor: setQuantity calls below change the caller's items
     * too, and each rebind reads quantities back from it.
     */
    private List<ProductList> productLists;
    /*For Offline*/
    ArrayList<CartList> offlinecartLists;

    /**
     * Looks up the row's views once per inflated layout; binding uses them without null checks, so
     * each of the three layouts must provide every id looked up here.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, code, price, cartNumber, qtn, minumumStoak, cartNumber1;
        public LinearLayout cartClick, cartClick1;
        public RelativeLayout listDetails;
        public ImageView estrellita;
        public ImageView addComment;
        public LinearLayout girSingledetails;
        RoundedImageView productImages;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tvTitle);
            girSingledetails = view.findViewById(R.id.girSingledetails);
            productImages = view.findViewById(R.id.productImages);
            code = view.findViewById(R.id.code);
            price = view.findViewById(R.id.price);
            cartNumber = view.findViewById(R.id.cartNumber);
            qtn = view.findViewById(R.id.qtn);
            cartClick = view.findViewById(R.id.cartClick);
            addComment = view.findViewById(R.id.addComment);
            minumumStoak = view.findViewById(R.id.minumumStoak);
            estrellita = view.findViewById(R.id.estrella);
        }
    }


    public ProductCategoryitemdetailsAdapter(Context mContext, List<ProductList> productLists, String viewRequest, LinearLayout list) {
        this.productLists = productLists;
        this.mContext = mContext;
        this.viewRequest = viewRequest;
    }


    @NonNull
    @Override
    public ProductCategoryitemdetailsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = null;

        // matches with a plain digit compares the whole string, so viewRequest must be exactly
        // "1", "2" or "3"; any other value leaves itemView null and no holder can be built from
        // it.
        if (viewRequest.matches("1")) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_category_details_item, parent, false);
        }
        if (viewRequest.matches("2")) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_details_product_grid_view, parent, false);
        }
        if (viewRequest.matches("3")) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sigle_productdetails_item, parent, false);
        }
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ProductCategoryitemdetailsAdapter.MyViewHolder holder, final int position) {
        // Every bind sets the global currency from the first item, so all rows show that one
        // currency whatever their own item carries; binding only happens for a non-empty list, so
        // get(0) exists.
        ConstantClass.currencyType = productLists.get(0).getCurrencyType();

        holder.title.setText(productLists.get(position).getName());
        holder.code.setText(productLists.get(position).getSku());
        holder.price.setText(ConstantClass.currencyType + " " + productLists.get(position).getSalePrice());
        // cartNumber shows the pack size (minimum stock); the details screen later receives this
        // text as "cartNumber".
        holder.cartNumber.setText(productLists.get(position).getMinimumStock());
        // The quantity chosen for this product, so a recycled row never shows another product's.
        holder.qtn.setText(productLists.get(position).getQuantity() == null ? "0" : productLists.get(position).getQuantity());

        // A null requested list throws here and lands in the catch, so it hides the star just as
        // an empty list does.
        try {
            if (productLists.get(position).getRequested().size() == 0) {
                holder.estrellita.setVisibility(View.INVISIBLE);
            } else {
                holder.estrellita.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            holder.estrellita.setVisibility(View.INVISIBLE);
        }


        // languageid "2" selects the Spanish pack label; any other value gets the English one.
        if (ConstantClass.languageid.matches("2")) {
            holder.minumumStoak.setText(" Un paquete de " + productLists.get(position).getMinimumStock());
        } else {
            holder.minumumStoak.setText("A pack of " + productLists.get(position).getMinimumStock());
        }

        // The picture comes from a bitmap already held in the first image entry; no images, a null
        // list or a failure reading it all show the placeholder drawable instead.
        try {
            if (productLists.get(position).getImages().size() == 0) {
                holder.productImages.setBackgroundResource(R.drawable.book_sports);
            } else {
                holder.productImages.setImageBitmap(productLists.get(position).getImages().get(0).getCbitmap());
            }

        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());
            holder.productImages.setBackgroundResource(R.drawable.book_sports);
        }

        // Row and image taps send the same extras using the position captured at bind time. Qtn,
        // Pname, price and cartNumber are copied from the row's displayed text, so price arrives
        // with the currency prefix while salePrice is the bare value; position and id are also
        // left in static ConstantClass fields.
        holder.girSingledetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PrductCatListDetails.class);
                intent.putExtra("productId", productLists.get(position).getProductId());
                intent.putExtra("Qtn", holder.qtn.getText().toString());
                intent.putExtra("Pname", holder.title.getText().toString());
                intent.putExtra("price", holder.price.getText().toString());
                intent.putExtra("cartNumber", holder.cartNumber.getText().toString());
                intent.putExtra("salePrice", productLists.get(position).getSalePrice());
                intent.putExtra("SKU", productLists.get(position).getSku());
                intent.putExtra("MinimumStoak", productLists.get(position).getMinimumStock());
                intent.putExtra("Stoak", productLists.get(position).getStock());
                intent.putExtra("position", position);
                ConstantClass.prodPosition = position;
                ConstantClass.prodID = productLists.get(position).getProductId();
                mContext.startActivity(intent);
            }
        });
        // Same handler as the row tap, so tapping the picture also opens the details screen.
        holder.productImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PrductCatListDetails.class);
                intent.putExtra("productId", productLists.get(position).getProductId());
                intent.putExtra("Qtn", holder.qtn.getText().toString());
                intent.putExtra("Pname", holder.title.getText().toString());
                intent.putExtra("price", holder.price.getText().toString());
                intent.putExtra("cartNumber", holder.cartNumber.getText().toString());
                intent.putExtra("salePrice", productLists.get(position).getSalePrice());
                intent.putExtra("SKU", productLists.get(position).getSku());
                intent.putExtra("MinimumStoak", productLists.get(position).getMinimumStock());
                intent.putExtra("Stoak", productLists.get(position).getStock());
                intent.putExtra("position", position);
                ConstantClass.prodPosition = position;
                ConstantClass.prodID = productLists.get(position).getProductId();
                mContext.startActivity(intent);
            }
        });


        // Adds one pack: shown quantity plus minimum stock, e.g. "12.0" with minimum stock "6"
        // gives 18.0, stored and shown as "18.0". Both strings must parse as numbers or
        // parseDouble throws. The model is updated before cartitemadd because the saved cart line
        // reads its quantity from the item; notifyDataSetChanged then rebinds every row from the
        // list.
        holder.cartClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double mainItemNumber = Double.parseDouble(holder.qtn.getText().toString());
                double minimumItem = Double.parseDouble(productLists.get(position).getMinimumStock().toString());
                totalQtn = mainItemNumber + minimumItem;
                productLists.get(position).setQuantity(String.valueOf(totalQtn));
                holder.qtn.setText(String.valueOf(totalQtn));
                cartitemadd(position);
                notifyDataSetChanged();
            }
        });
        holder.qtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog opens only when forceMoq is exactly "0"; for other values the tap
                // does nothing, so quantity changes only in whole packs through the cart button.
                if (productLists.get(position).getForceMoq().matches("0")) {
                    CharSequence quantityText = holder.qtn.getText().toString();
                    Double quantityValue = Double.valueOf(Double.parseDouble(quantityText.toString()));
                    // The picker takes whole numbers, so the shown quantity is rounded half up:
                    // "18.0" gives 18, "2.5" gives 3. OldCantidadSeleccionar keeps this starting
                    // value while CantidadSeleccionar follows later choices.
                    int quantity = (int) Math.round(quantityValue);
                    ConstantClass.CantidadSeleccionar = String.valueOf(quantity);
                    ConstantClass.OldCantidadSeleccionar = String.valueOf(quantity);
                    String minimumStock = productLists.get(position).getMinimumStock();

                    if (productLists.get(position).getImages() == null || productLists.get(position).getImages().size() == 0) {
                        // An empty QImg marks a product without pictures.
                        ConstantClass.QImg = "";
                    } else {
                        ConstantClass.QImg = productLists.get(position).getImages().get(0).getPic().toString();
                    }

                    ConstantClass.Qsku = productLists.get(position).getSku().toString();

                    final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setTitle("Select Quantity");


                    LayoutInflater inflater = LayoutInflater.from(mContext);
                    View dialogLayout = inflater.inflate(R.layout.activity_select_qty, null);
                    builder.setView(dialogLayout);

                    final NumberPicker np = dialogLayout.findViewById(R.id.cantidad);
                    final EditText qtyc = dialogLayout.findViewById(R.id.qtyc);

                    TextView sku = dialogLayout.findViewById(R.id.textView2);
                    ImageView qimage = dialogLayout.findViewById(R.id.imageView);
                    qtyc.setText(ConstantClass.CantidadSeleccionar);
                    sku.setText(ConstantClass.Qsku);
                    np.setMinValue(0);
                    np.setMaxValue(9999999);
                    np.setValue(Integer.valueOf(ConstantClass.CantidadSeleccionar));

                    if (productLists.get(position).getImages() == null || productLists.get(position).getImages().size() == 0) {
                    } else {
                        // The dialog image is loaded by URL through Picasso, unlike the row, which
                        // uses a held bitmap.
                        Picasso.with(mContext).load(productLists.get(position).getImages().get(0).getPic().toString()).into(qimage);
                    }


                    // Scrolling the picker rewrites the text field and the global, so the field
                    // holds the latest choice and is what OK reads.
                    np.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                        @Override
                        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                            qtyc.setText(String.valueOf(newVal));
                            ConstantClass.CantidadSeleccionar = String.valueOf(newVal);
                        }
                    });

                    // Selecting all text on click or focus lets a typed number replace the shown
                    // one rather than append to it.
                    qtyc.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            qtyc.selectAll();
                        }
                    });
                    qtyc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            qtyc.selectAll();
                        }
                    });

                    // OK and Cancel are buttons inside the custom layout, not dialog buttons, so
                    // the dialog is created first for their listeners to dismiss it.
                    final AlertDialog dialog = builder.create();
                    Button ok = dialogLayout.findViewById(R.id.button);
                    Button cancel = dialogLayout.findViewById(R.id.button3);
                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The text field decides the quantity, whether it was typed or
                            // mirrored from the picker. It is stored as the raw string; text that
                            // is not a number (an emptied field) is refused and the dialog stays.
                            if (!qtyc.getText().toString().matches("[0-9]+(\\.[0-9]+)?")) {
                                Toasty.warning(mContext, "Enter a valid quantity", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The model gets the value before cartitemadd, since the cart line
                            // copies its quantity from the item, e.g. typed "24" saves a line with
                            // qty "24".
                            ConstantClass.CantidadSeleccionar = qtyc.getText().toString();
                            holder.qtn.setText(ConstantClass.CantidadSeleccionar);
                            productLists.get(position).setQuantity(ConstantClass.CantidadSeleccionar);
                            cartitemadd(position);
                            notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });

                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();

                        }
                    });

                    // show() returns at once, so the lines below run before the user answers.
                    // CantidadSeleccionar then still holds the rounded quantity from the start of
                    // this handler, so row and model switch to the whole-number form, e.g. "18.0"
                    // becomes "18"; a "-1" value restores the saved old value instead.
                    dialog.show();

                    if (ConstantClass.CantidadSeleccionar.matches("-1")) {
                        holder.qtn.setText(ConstantClass.OldCantidadSeleccionar);
                        productLists.get(position).setQuantity(ConstantClass.OldCantidadSeleccionar);

                    } else {
                        productLists.get(position).setQuantity(ConstantClass.CantidadSeleccionar);
                        holder.qtn.setText(ConstantClass.CantidadSeleccionar);
                    }
                }
            }
        });
        holder.addComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


    /**
     * Both tipoBrowse branches end in the same local save through apiCallingOffLine.
     */
    private void cartitemadd(int position) {
        CartList cartList = new CartList();
        if (ConstantClass.tipoBrowse == 0) {
            apiCalling(position);
        } else {
            apiCalling2(position);
        }

    }

    /**
     * The new line's id is one more than the cached cart size, e.g. 3 cached lines give id "4", so
     * ConstantClass.syncCartOffLine must be non-null before the first save. Reloading it from the
     * database after the write keeps the next id in step with the stored lines.
     */
    private void apiCallingOffLine(int position) {
        db = new DbHandler(mContext);
        CartList cartLine = new CartList();
        cartLine.setCartId(String.valueOf(ConstantClass.syncCartOffLine.size() + 1));
        cartLine.setProductId(productLists.get(position).getProductId());
        cartLine.setQty(productLists.get(position).getQuantity());
        db.InsertUpdateCart(cartLine);
        ConstantClass.syncCartOffLine = new ArrayList<CartList>();
        ConstantClass.syncCartOffLine = db.getCartOffLine(mContext);
        Toasty.success(mContext, "Item Added", Toast.LENGTH_SHORT).show();

    }

    private void apiCalling(int position) {
        apiCallingOffLine(position);
    }

    private void apiCalling2(int position) {
        apiCallingOffLine(position);

    }


    @Override
    public int getItemCount() {
        return productLists.size();
    }

    /**
     * True only when an active network exists and reports itself connected; a null NetworkInfo
     * means no network.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private void showdialog() {
    }
}
