/*
 * Shows the cart lines in a RecyclerView and keeps three total labels on the screen in step with
 * them. Each bind stamps the shared discount percentage from ConstantClass onto the line and works
 * out the line's base, discount and net amounts. It writes these back into the CartList and then
 * recomputes the whole cart through showTotals. Quantity changes, from the pack button or the
 * quantity dialog, go into the list, are saved through DbHandler, and end with
 * notifyDataSetChanged so every row and total is redrawn. Deleting a line removes it from the
 * database and from ConstantClass.syncCartOffLine, then installs a new adapter over that list.
 */
package com.application.fullvendor.AllAdapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Database.DbHandler;
import com.application.fullvendor.DialogFragment.CommentDialogFragment;
import com.application.fullvendor.Model.ProductModel.CartImages;
import com.application.fullvendor.Model.ProductModel.CartList;
import com.application.fullvendor.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

import java.text.DecimalFormat;
import java.util.List;

public class CartListAdapter extends RecyclerView.Adapter<CartListAdapter.MyViewHolder> {

    /**
     * Rows are drawn from this list, and each bind writes the discount, base, discount amount, net
     * total and quantity back into its elements. After a delete it is reassigned to
     * ConstantClass.syncCartOffLine.
     */
    private List<CartList> cartLists;
    DbHandler db;
    Context mContext;
    String ispriceeditable;
    /**
     * Running sums that showTotals resets and rebuilds: net after discount, discount, and gross
     * before discount.
     */
    double cartTotalprice = 0, cartTotalDisct = 0, cartTotalAmount = 0;
    /**
     * Labels owned by the screen: cartTotal shows the net total, cartTotal0 the discount and
     * cartTotal1 the sub-total, all written by showTotals.
     */
    TextView cartTotal;
    TextView cartTotal0;
    TextView cartTotal1;
    String productDiscount = "0";
    int sum;
    double totalQtn;
    /**
     * Text for the delete confirmation, filled on each bind from ConstantClass.languageid. Every
     * row shares it, so the dialog uses the text set by the latest bind.
     */
    String alertMessage;
    String posetive = "Yes";
    String negative = "No";
    /**
     * The list this adapter feeds. A delete installs a fresh adapter and layout manager on it.
     */
    RecyclerView recyclerView;

    /**
     * Caches the row's views. cartNumber holds the pack size (minimum stock), which the cartClick
     * button adds to the quantity.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView sku, p_Name, price, qtn, totalAmount, totalAmount0, cartNumber, stoak , cartNumber1;
        RoundedImageView imageView;
        public LinearLayout cartClick , cartClick1 , cartClick2;
        public EditText discount;
        public TextView discounttext, dc_text;
        LinearLayout discountbackground;
        ImageView deleteCart, addComment;

        public MyViewHolder(View view) {
            super(view);
            sku = view.findViewById(R.id.sku);
            p_Name = view.findViewById(R.id.p_Name);
            price = view.findViewById(R.id.price);
            qtn = view.findViewById(R.id.qtn);
            totalAmount = view.findViewById(R.id.totalAmount);
            totalAmount0 = view.findViewById(R.id.totalAmount0);
            imageView = view.findViewById(R.id.imagesView);
            cartNumber = view.findViewById(R.id.cartNumber);
            stoak = view.findViewById(R.id.stoak);
            cartClick = view.findViewById(R.id.cartClick);
            cartClick2 = view.findViewById(R.id.cartClick2);
            discount = view.findViewById(R.id.discount);
            discounttext = view.findViewById(R.id.discounttext);
            discountbackground = view.findViewById(R.id.discountbackground);
            dc_text = view.findViewById(R.id.dc_text);
            deleteCart = view.findViewById(R.id.deleteCart);
            addComment = view.findViewById(R.id.addComment);

        }
    }

    /**
     * The three labels passed in are only written by showTotals. The DbHandler is opened with the
     * same context and serves every save and delete from this adapter.
     */
    public CartListAdapter(Context mContext, List<CartList> cartLists, String ispriceeditable, RecyclerView recyclerView, TextView cartTotal, TextView cartTotal0, TextView cartTotal1) {
        this.cartLists = cartLists;
        this.mContext = mContext;
        this.ispriceeditable = ispriceeditable;
        this.recyclerView = recyclerView;
        this.cartTotal = cartTotal;
        this.cartTotal0 = cartTotal0;
        this.cartTotal1 = cartTotal1;
        this.db = new DbHandler(mContext);


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching to the parent, as RecyclerView attaches it itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cart_adapter_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The price-change permission is re-read from the PROFILEDATA preferences on every bind. A
        // missing key gives "", which fails the "1" match further down, so the read-only discount
        // text is used.
        SharedPreferences preferences_Languageid = mContext.getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE);
        ConstantClass.isCanchangeprice = preferences_Languageid.getString("CANGEPRICE", "");

        // The line's own discount is replaced by the global percentage, so every row shows and
        // uses the same rate.
        cartLists.get(position).setDiscount(ConstantClass.discount);
        holder.sku.setText(cartLists.get(position).getSku());
        holder.p_Name.setText(cartLists.get(position).getName());
        holder.discount.setText(cartLists.get(position).getDiscount());
        holder.price.setText(cartLists.get(position).getCurrencyType() + (cartLists.get(position).getSalePrice()));
        holder.qtn.setText(cartLists.get(position).getQty());
        holder.cartNumber.setText(cartLists.get(position).getMinimumStock());

        // Holders are recycled, so these views are reset to hidden or disabled on each bind before
        // any branch shows them again.
        holder.totalAmount0.setVisibility(View.INVISIBLE);
        holder.discount.setEnabled(false);
        holder.discountbackground.setVisibility(View.INVISIBLE);
        holder.dc_text.setVisibility(View.INVISIBLE);

        // matches is a whole-string regex, so only an operation code of exactly "C" hides the
        // price, discount and cartClick2 views.
        if (ConstantClass.OperationCD.matches("C")) {
            holder.cartClick2.setVisibility(View.INVISIBLE);
            holder.discountbackground.setVisibility(View.INVISIBLE);
            holder.dc_text.setVisibility(View.INVISIBLE);
            holder.price.setVisibility(View.INVISIBLE);

        }
        // A null image list or a failing bitmap throws inside the try, and every failure path ends
        // on the default drawable.
        try {
            if (cartLists.get(position).getImages().size() == 0) {
                holder.imageView.setBackgroundResource(R.drawable.book_sports);
            } else {
                holder.imageView.setImageBitmap(cartLists.get(position).getImages().get(0).getCbitmap());
            }
        } catch (Exception e) {
            System.out.println("Error "+e.getMessage());
            holder.imageView.setBackgroundResource(R.drawable.book_sports);
        }

        // Quantity and sale price must be numeric strings, or parseDouble throws and the bind
        // fails. Example: qty "3" at "10.50" gives a base of 31.50, and a discount of "10" takes
        // 3.15 off, so the row shows 28.35.
        double subTotal = (Double.parseDouble(cartLists.get(position).getQty())) * (Double.parseDouble(cartLists.get(position).getSalePrice()));
        double BaseAmount = (Double.parseDouble(cartLists.get(position).getQty())) * (Double.parseDouble(cartLists.get(position).getSalePrice()));
        double discountAmount1 = Double.parseDouble(cartLists.get(position).getDiscount());
        double discountAmount = 0;
        // A zero or negative percentage, or a zero subtotal, leaves the discount at 0.
        if (discountAmount1 > 0 && subTotal > 0) {
            discountAmount = ((discountAmount1 * subTotal) / 100);
        }

        if (discountAmount1 > 0) {
            // "###0.00" always prints two decimals with no grouping, so 1234.5 becomes "1234.50".
            holder.totalAmount0.setText("-" + ConstantClass.currencyType + new DecimalFormat("###0.00").format(discountAmount));
        } else {
            holder.totalAmount0.setText("");
        }
        subTotal -= discountAmount;
        holder.totalAmount.setText(ConstantClass.currencyType + new DecimalFormat("###0.00").format(subTotal));

        // The base and discount are stored as raw doubles, while the net total is stored as the
        // formatted label text with the currency symbol stripped, for example "28.35".
        cartLists.get(position).setBase_amount(String.valueOf(BaseAmount));
        cartLists.get(position).setDiscount_amount(String.valueOf(discountAmount));
        cartLists.get(position).setTotalCartamount(holder.totalAmount.getText().toString().replace(ConstantClass.currencyType, ""));

        // Runs once per bound row and recomputes the whole cart each time, so the labels match the
        // list after any bind.
        showTotals();

        // Language "2" selects the Spanish pack label and dialog text; any other value selects
        // English.
        if (ConstantClass.languageid.matches("2")) {
            holder.stoak.setText("Un paquete de " + cartLists.get(position).getMinimumStock());
            alertMessage = "\u00bfEst\u00e1 seguro de que desea eliminar este art\u00edculo del carrito?";
            posetive = "S\u00ed";
            negative = "No";
        }else {
            holder.stoak.setText("A pack of " + cartLists.get(position).getMinimumStock());
            alertMessage = "Are you sure you want to delete this item from the cart?";
        }
        Log.d("TAG", "onBindViewHolder: " + new DecimalFormat("###0.00").format(cartTotalprice));
        // Adds one pack to the quantity shown. Example: qty "3" with a pack size of "6" gives 9.0,
        // which is stored as "9.0". Both browse branches end in apiCallingOffLine, because
        // apiCalling2 only delegates to it.
        holder.cartClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double quant = (Double.parseDouble(holder.qtn.getText().toString())) + (Double.parseDouble(holder.cartNumber.getText().toString()));
                holder.qtn.setText(String.valueOf(quant));
                cartLists.get(position).setQty(String.valueOf(quant));

                if (ConstantClass.tipoBrowse == 0) {
                    apiCallingOffLine(position);
                } else {
                    apiCalling2(position);
                }
                // Rebinds the rows, so the line total and the cart totals follow.
                notifyDataSetChanged();
            }
        });
        // The quantity dialog opens only when forceMoq is exactly "0". For any other value a tap
        // does nothing.
        holder.qtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (cartLists.get(position).getForceMoq().matches("0")) {

                    // A text such as "9.0" left by the pack button is rounded to 9, so the picker
                    // gets an integer. The same value is kept as the old quantity.
                    int quantity = (int) (Math.round(Double.valueOf(Double.parseDouble(holder.qtn.getText().toString()))));
                    ConstantClass.CantidadSeleccionar = String.valueOf(quantity);
                    ConstantClass.OldCantidadSeleccionar = String.valueOf(quantity);
                    // The first image URL and the SKU are put into ConstantClass for the dialog's
                    // header. A line with no images leaves QImg empty.
                    if (cartLists.get(position).getImages().size() == 0) {
                        ConstantClass.QImg = "";
                    } else {
                        ConstantClass.QImg = cartLists.get(position).getImages().get(0).getPic().toString();
                    }
                    ConstantClass.Qsku = cartLists.get(position).getSku().toString();


                    AlertDialog.Builder builderQty = new AlertDialog.Builder(mContext);
                    builderQty.setTitle("Select Quantity");
                    LayoutInflater inflaterQty = LayoutInflater.from(mContext);
                    final View dialogViewUpdate = inflaterQty.inflate(R.layout.activity_select_qty, null);
                    builderQty.setView(dialogViewUpdate);
                    NumberPicker numberPicker = dialogViewUpdate.findViewById(R.id.cantidad);
                    final EditText qtyc = dialogViewUpdate.findViewById(R.id.qtyc);
                    TextView textView2 = dialogViewUpdate.findViewById(R.id.textView2);
                    ImageView imageView1 = dialogViewUpdate.findViewById(R.id.imageView);
                    qtyc.setText(ConstantClass.CantidadSeleccionar);
                    textView2.setText(ConstantClass.Qsku);
                    // The picker accepts 0 to 9999999 and starts at the rounded current quantity.
                    numberPicker.setMinValue(0);
                    numberPicker.setMaxValue(9999999);
                    numberPicker.setValue(Integer.valueOf(ConstantClass.CantidadSeleccionar).intValue());
                    // The preview image loads only when the line has an image.
                    if (cartLists.get(position).getImages().size() != 0){
                        Picasso.with(mContext).load(cartLists.get(position).getImages().get(0).getPic().toString()).into(imageView1);
                    }
                    // Turning the picker mirrors the value into the text field and the shared
                    // selection.
                    numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                        @Override
                        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                            qtyc.setText(String.valueOf(newVal));
                            ConstantClass.CantidadSeleccionar = String.valueOf(newVal);

                        }
                    });

                    // Selecting all on tap and on focus lets a typed number replace the old one
                    // instead of being appended.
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

                    // The dialog is created before the button listeners so that they can dismiss
                    // it.
                    final AlertDialog dialog = builderQty.create();
                    Button button = dialogViewUpdate.findViewById(R.id.button);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The confirm button reads the text field, not the picker. Text that
                            // is not a number (an emptied field) is refused and the dialog stays.
                            if (!qtyc.getText().toString().matches("[0-9]+(\\.[0-9]+)?")) {
                                Toasty.warning(mContext, "Enter a valid quantity", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The regex above admits digits with an optional fraction, so "12.5"
                            // is saved as is, while "-1" or "" never reach this line.
                            ConstantClass.CantidadSeleccionar = qtyc.getText().toString();
                            holder.qtn.setText(ConstantClass.CantidadSeleccionar);
                            cartLists.get(position).setQty(ConstantClass.CantidadSeleccionar);
                            if (ConstantClass.tipoBrowse == 0) {
                                apiCallingOffLine(position);

                            } else {
                                apiCalling2(position);
                            }

                            notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });
                    // Cancel only closes the dialog; the list and database are left as they were.
                    Button button2 = dialogViewUpdate.findViewById(R.id.button3);
                    button2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    // show does not wait for the user, so the lines below run at once with the
                    // rounded value from the start of this handler. Example: a quantity of "9.0"
                    // is written back as "9" before anything is picked.
                    dialog.show();

                    if (ConstantClass.CantidadSeleccionar.matches("-1")) {
                        holder.qtn.setText(ConstantClass.OldCantidadSeleccionar);
                        cartLists.get(position).setQty(ConstantClass.OldCantidadSeleccionar);
                    } else {
                        cartLists.get(position).setQty(ConstantClass.CantidadSeleccionar);
                        holder.qtn.setText(ConstantClass.CantidadSeleccionar);
                    }
                }

            }
        });

        // With permission "1" the discount field is shown; otherwise it is removed from the layout
        // and the read-only discount text is shown with its grey and red colours and background.
        if (ConstantClass.isCanchangeprice.matches("1")) {
            holder.discount.setVisibility(View.VISIBLE);

        } else {
            holder.discount.setVisibility(View.GONE);
            holder.discounttext.setVisibility(View.VISIBLE);
            holder.discounttext.setTextColor(Color.parseColor("#A6A6A6"));
            holder.dc_text.setTextColor(Color.parseColor("#F08080"));
            holder.discountbackground.setBackgroundResource(R.drawable.discount_background);
        }

        //delete Icon click-----------------------------------------------------------------------------

        holder.deleteCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The confirmation uses the language text and button labels set during binding.
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext);
                builder.setMessage(alertMessage);
                builder.setPositiveButton(posetive, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The position indexes ConstantClass.syncCartOffLine, not cartLists, so
                        // both lists must be in the same row order.
                        db.ClearCartOffLineItem(ConstantClass.syncCartOffLine.get(position).getProductId()); //delete database
                        // The line leaves the shared list, which the adapter's list is, so the
                        // other lines keep the group prices that CartActivity gave them.
                        ConstantClass.syncCartOffLine.remove(position);
                        cartLists = ConstantClass.syncCartOffLine;
                        // A new adapter over the same shared list and labels replaces this one. A
                        // new layout manager and animator are set with it.
                        CartListAdapter mAdapter = new CartListAdapter(mContext, cartLists, ispriceeditable, recyclerView, cartTotal, cartTotal0, cartTotal1);
                        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                        recyclerView.setLayoutManager(manager);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        recyclerView.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();
                        // With no line left no row is bound, so the totals are shown here too.
                        mAdapter.showTotals();
                    }
                });
                // Declining only closes the dialog, and nothing is removed.
                builder.setNegativeButton(negative, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
                androidx.appcompat.app.AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        holder.addComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets the row's views, the list and the position so that it can update
                // the quantity, the line total and the cart total itself. mContext must be a
                // FragmentActivity, or the cast throws ClassCastException.
                String qty = holder.qtn.getText().toString();
                CommentDialogFragment commentDialogFragment = new CommentDialogFragment(holder.qtn, cartLists, position, qty, holder.totalAmount, recyclerView, cartTotal);
                commentDialogFragment.show(((FragmentActivity) mContext).getSupportFragmentManager(), "");
            }
        });

    }

    /**
     * Sums every line of the cart (qty × price, less the discount percentage that each bind
     * gives the line), publishes the sums to ConstantClass and shows them in the three total
     * labels. The sums start from zero on every call, so rebinding a row never counts it twice.
     */
    private void showTotals() {
        cartTotalprice = 0;
        cartTotalDisct = 0;
        cartTotalAmount = 0;
        // The percentage is parsed once and applied to every line, matching what each bind stamps
        // onto the lines. Lines are recomputed from quantity and price, so rows not yet bound are
        // counted too. Example: 2 × 5.00 and 1 × 10.00 at 10 percent give a sub-total of 20.00, a
        // discount of 2.00 and a total of 18.00.
        double percent = Double.parseDouble(ConstantClass.discount);
        for (CartList line : cartLists) {
            double base = Double.parseDouble(line.getQty()) * Double.parseDouble(line.getSalePrice());
            double lineDiscount = (percent > 0 && base > 0) ? percent * base / 100 : 0;
            cartTotalprice += base - lineDiscount;
            cartTotalDisct += lineDiscount;
            cartTotalAmount += base;
        }
        // The sums are published to ConstantClass, so other code reading OverallTotal,
        // OverallDiscount and OverallCAmount sees the latest recompute.
        ConstantClass.OverallTotal = cartTotalprice;
        ConstantClass.OverallDiscount = cartTotalDisct;
        ConstantClass.OverallCAmount = cartTotalAmount;
        // The same three sums are labelled in Spanish for language "2" and in English otherwise,
        // each with the currency symbol in front.
        if (ConstantClass.languageid.matches("2")) {
            cartTotal.setText("Valor total:  " + String.valueOf(ConstantClass.currencyType + (new DecimalFormat("###0.00").format(cartTotalprice))));
            cartTotal0.setText("Descuento:  " + String.valueOf(ConstantClass.currencyType + (new DecimalFormat("###0.00").format(cartTotalDisct))));
            cartTotal1.setText("Sub-Total:  " + String.valueOf(ConstantClass.currencyType + (new DecimalFormat("###0.00").format(cartTotalAmount))));
        } else {
            cartTotal.setText("Total Amount:  " + String.valueOf(ConstantClass.currencyType + (new DecimalFormat("###0.00").format(cartTotalprice))));
            cartTotal0.setText("Discount:  " + String.valueOf(ConstantClass.currencyType + (new DecimalFormat("###0.00").format(cartTotalDisct))));
            cartTotal1.setText("Sub-Total:  " + String.valueOf(ConstantClass.currencyType + (new DecimalFormat("###0.00").format(cartTotalAmount))));
        }
    }

    /**
     * Rebuilds the adapter over the same list.
     */
    private void adapTernotyFychange() {

        // Builds a fresh adapter with the same list, labels and list view, then swaps it in
        // together with a new layout manager and animator.
        CartListAdapter mAdapter = new CartListAdapter(mContext, cartLists, ispriceeditable, recyclerView, cartTotal, cartTotal0, cartTotal1);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

    }
    private void deleteItem() {
    }

    /**
     * The whole offline cart table is cleared first, and then the shared in-memory list.
     */
    private void deleteApicalling() {
        db.ClearCartOffLine();
        ConstantClass.syncCartOffLine.clear();
    }

    //cart item add
    private void cartitemadd(String productId, int position, TextView textView, TextView textView2) {
        // productId and the two text views are not read. The position alone selects the line, and
        // both browse modes lead to the same local save.
        if (ConstantClass.tipoBrowse == 0) {
            apiCallingOffLine(position);

        } else {
            apiCalling2(position);
        }
    }

    /**
     * Delegates to the local save, so the online browse mode also writes to the database.
     */
    private void apiCalling2(int position) {

        apiCallingOffLine(position);
    }

    /**
     * Copies the line's product id, quantity, discount, discount type and comments into a new
     * CartList and passes it to InsertUpdateCart. The cart id is the list size plus one, so a
     * four-line cart sends "5". Each save ends with an "Item Update" toast.
     */
    private void apiCallingOffLine(int position) {

        CartList cartList = new CartList();
        cartList.setCartId(String.valueOf(cartLists.size() + 1));
        cartList.setProductId(cartLists.get(position).getProductId());
        cartList.setQty(cartLists.get(position).getQty());
        cartList.setDiscount(cartLists.get(position).getDiscount());
        cartList.setDiscount_type(cartLists.get(position).getDiscount_type());
        cartList.setComments(cartLists.get(position).getComments());
        db.InsertUpdateCart(cartList);
        Toasty.success(mContext, "Item Update", Toast.LENGTH_SHORT).show();
    }

    /**
     * Same as apiCallingOffLine, except that the discount and discount type are sent as "0" in
     * place of the line's values.
     */
    private void apiCallingOffLine2(int position) {

        CartList cartList = new CartList();
        cartList.setCartId(String.valueOf(cartLists.size() + 1));
        cartList.setProductId(cartLists.get(position).getProductId());
        cartList.setQty(cartLists.get(position).getQty());
        cartList.setDiscount("0");
        cartList.setDiscount_type("0");
        cartList.setComments(cartLists.get(position).getComments());
        db.InsertUpdateCart(cartList);
        Toasty.success(mContext, "Item Update", Toast.LENGTH_SHORT).show();
    }

    /**
     * Delegates to the local save.
     */
    private void apiCalling(int position) {
        apiCallingOffLine(position);
    }


    @Override
    public int getItemCount() {
        // Follows the current list, which after a delete is the shared syncCartOffLine.
        return cartLists.size();
    }


    /**
     * Returns true only when there is an active network and it reports connected.
     * getActiveNetworkInfo returns null when there is none, so that case is false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
