/*
 * Lists warehouse products as rows whose quantity can be stepped up or down by one, or set through
 * a picker dialog, and reports changes to the stock-update endpoint. Every change writes the new
 * value into the row's orderqtn view, into the product's entry in the list, and into static
 * ConstantClass fields that submitStoakApiCalling then reads in place of arguments.
 * ConstantClass.OperationCD picks the mode. In "I", rows show and edit the stored quantity and
 * dialog edits are sent. In other modes, rows show the delivered quantity and only the plus and
 * minus buttons send anything.
 */
package com.application.fullvendor.AllActivity.WarehouseActivity.WhreHouseAdapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Model.WereHouseModel.StockUpdateresponsedata;
import com.application.fullvendor.Model.WereHouseModel.WareHouseProductList;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class WarehouseOrderUpdateAdapter extends RecyclerView.Adapter<WarehouseOrderUpdateAdapter.MyViewHolder> {

    private List<WareHouseProductList> productLists;
    Context mContext;
    /**
     * Quantity from the latest plus click on any row; as an adapter field it is shared by all
     * rows, and the minus path does not update it.
     */
    double sum;

    /**
     * Caches one row's views; mcq doubles as the "Inventory" heading in mode "I", where it is
     * enlarged and recoloured.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, orderqtn, mcq, price, quantityorder, sku, orderplus, orderminus, quantityordertext;
        RoundedImageView productImages;

        public MyViewHolder(View view) {
            super(view);
            mcq = view.findViewById(R.id.mcq);
            title = view.findViewById(R.id.tvTitle);
            sku = view.findViewById(R.id.sku);
            quantityorder = view.findViewById(R.id.quantityorder);
            orderqtn = view.findViewById(R.id.orderqtn);
            price = view.findViewById(R.id.price);
            orderplus = view.findViewById(R.id.orderplus);
            orderminus = view.findViewById(R.id.orderminus);
            productImages = view.findViewById(R.id.productImages);
            quantityordertext = view.findViewById(R.id.quantityordertext);


        }
    }


    public WarehouseOrderUpdateAdapter(Context context, List<WareHouseProductList> productLists) {
        this.productLists = productLists;
        this.mContext = context;


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ware_house_update_adapter_item, parent, false);

        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        WareHouseProductList model = productLists.get(position);
        holder.title.setText(model.getName());
        holder.sku.setText(model.getSku());
        holder.quantityorder.setText(model.getQty());

        // Currency type and sale price are joined with no separator, so "$" and "10" give "$10".
        holder.price.setText(model.getCurrencyType() + model.getSalePrice());

        // In mode "I" the ordered quantity and price are hidden and the row starts from the stored
        // quantity. In any other mode it starts from the delivered quantity, "0" when there is none.
        if (ConstantClass.OperationCD.matches("I")) {
            holder.quantityordertext.setVisibility(View.INVISIBLE);
            holder.quantityorder.setVisibility(View.INVISIBLE);
            holder.price.setVisibility(View.INVISIBLE);
            holder.mcq.setTextSize(20);
            holder.mcq.setTextColor(ContextCompat.getColor(mContext, R.color.black));

            // Language id "1" gets the English label; every other id gets "Inventario".
            if (ConstantClass.languageid.matches("1")) {
                holder.mcq.setText("Inventory");

            } else {
                holder.mcq.setText("Inventario");

            }

            // In mode "I", orderqtn starts from qty, the same value the hidden quantityorder
            // holds.
            holder.orderqtn.setText(model.getQty());

        } else {
            holder.orderqtn.setText(TextUtils.isEmpty(model.getDeliveredQuantity()) ? "0" : model.getDeliveredQuantity());
        }


        // Only the first image is loaded; a product with no images leaves the image view
        // untouched.
        if (model.getImages().size() != 0) {
            Picasso.with(mContext).load(model.getImages().get(0).getPic()).into(holder.productImages);
        }

        double pcbts = Double.valueOf(holder.orderqtn.getText().toString());


        holder.orderplus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The step works on the text shown, so "3" becomes 4.0 and the row then reads
                // "4.0"; later steps keep the decimal form.
                double num = Double.parseDouble(holder.orderqtn.getText().toString());

                double totlanum = num + 1.0;

                sum = Double.parseDouble(String.valueOf(totlanum));
                holder.orderqtn.setText(String.valueOf(sum));

                // Both qty and delivered quantity take the new value in either mode, so a rebind
                // shows it whichever field the mode displays.
                productLists.get(position).setQty((holder.orderqtn.getText().toString()));
                productLists.get(position).setDeliveredQuantity(String.valueOf(sum));

                // These shared fields must be set before the call, since submitStoakApiCalling
                // reads them rather than taking arguments.
                ConstantClass.addtocartproductid = productLists.get(position).getProductId();
                ConstantClass.CantidadSeleccionar=String.valueOf(sum);

                submitStoakApiCalling();

            }
        });
        holder.orderminus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double num = Double.parseDouble(holder.orderqtn.getText().toString());

                // Kept at zero or above, so 0.0 stays 0.0.
                double totlanum = Math.max(num - 1, 0);

                // "2" becomes "1.0" here; unlike the plus path, this leaves the sum field alone.
                double newQuantity = Double.parseDouble(String.valueOf(totlanum));
                holder.orderqtn.setText(String.valueOf(newQuantity));

                productLists.get(position).setQty((holder.orderqtn.getText().toString()));
                productLists.get(position).setDeliveredQuantity(String.valueOf(newQuantity));

                ConstantClass.addtocartproductid = productLists.get(position).getProductId();
                ConstantClass.CantidadSeleccionar=String.valueOf(newQuantity);

                submitStoakApiCalling();

            }
        });


        holder.orderqtn.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                ConstantClass.addtocartproductid = productLists.get(position).getProductId();

                String qntToUHopen = holder.orderqtn.getText().toString();


                // The shown quantity is rounded to a whole number for the picker: "4.0" gives 4
                // and "2.5" gives 3. The same string goes into both CantidadSeleccionar and
                // OldCantidadSeleccionar.
                double pcbt = Double.valueOf(Double.parseDouble(holder.orderqtn.getText().toString()));
                int roundoff = (int) Math.round(pcbt);


                ConstantClass.CantidadSeleccionar = String.valueOf(roundoff);
                ConstantClass.OldCantidadSeleccionar = String.valueOf(roundoff);

                if (productLists.get(position).getImages().size() != 0) {
                    ConstantClass.QImg = productLists.get(position).getImages().get(0).getPic().toString();
                } else {
                    // An empty QImg marks a product without images.
                    ConstantClass.QImg = "";

                }
                ConstantClass.Qsku = productLists.get(position).getSku().toString();

                AlertDialog.Builder build = new AlertDialog.Builder(mContext);
                build.setTitle("Inventory Quantity");


                LayoutInflater factory = LayoutInflater.from(mContext);
                final View layout = factory.inflate(R.layout.activity_select_qty, null);
                build.setView(layout);

                NumberPicker numberPicker = layout.findViewById(R.id.cantidad);
                EditText qtx = layout.findViewById(R.id.qtyc);
                TextView pide = layout.findViewById(R.id.textView2);
                ImageView img = layout.findViewById(R.id.imageView);

                qtx.setText(ConstantClass.CantidadSeleccionar);
                pide.setText(ConstantClass.Qsku);

                numberPicker.setMinValue(0);
                numberPicker.setMaxValue(9999999);


                // "-1" is the marker the cancel button writes in mode "I". It lies below the
                // picker minimum of 0, so the picker starts at 0 instead.
                if (ConstantClass.CantidadSeleccionar.matches("-1")) {
                    numberPicker.setValue(0);

                } else {
                    numberPicker.setValue(Integer.valueOf(ConstantClass.CantidadSeleccionar));
                }

                if (productLists.get(position).getImages().size() != 0) {
                    Picasso.with(mContext).load(productLists.get(position).getImages().get(0).getPic().toString()).into(img);
                }
                // Spinning copies the value into the box and the shared field; typing in the box
                // does not move the picker.
                numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        qtx.setText(String.valueOf(newVal));
                        ConstantClass.CantidadSeleccionar = String.valueOf(newVal);
                    }
                });


                // Selecting all on click, and on any focus change, lets new typing replace the old
                // quantity rather than add to it.
                qtx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        qtx.selectAll();
                    }
                });


                qtx.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        qtx.selectAll();
                    }
                });


                // The submit and cancel buttons belong to the inflated layout, not to the
                // AlertDialog, so each handler must dismiss Alerta itself.
                final android.app.AlertDialog Alerta = build.create();


                Button buttonSubmit = layout.findViewById(R.id.button);
                Button buttoncancel = layout.findViewById(R.id.button3);

                buttonSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // An empty box leaves the row as it was; other text is taken as entered,
                        // without range checks.
                        if (qtx.getText().toString().isEmpty()) {
                            Alerta.dismiss();
                            return;
                        }
                        // The typed text replaces the shared value set by the picker, so the box
                        // is what gets saved.
                        ConstantClass.CantidadSeleccionar = qtx.getText().toString();

                        // Mode "I" edits the stored quantity as well as the delivered one. Other
                        // modes change only the delivered quantity and send nothing to the server.
                        if (ConstantClass.OperationCD.matches("I")) {

                            holder.orderqtn.setText(ConstantClass.CantidadSeleccionar);

                            productLists.get(position).setQty(ConstantClass.CantidadSeleccionar);
                            productLists.get(position).setDeliveredQuantity(ConstantClass.CantidadSeleccionar);

                        } else {

                            holder.orderqtn.setText(ConstantClass.CantidadSeleccionar);

                            productLists.get(position).setDeliveredQuantity(ConstantClass.CantidadSeleccionar);

                        }

                        if (ConstantClass.OperationCD.matches("I")) {
                                submitStoakApiCalling();

                                // The request above has only been queued; this rebind redraws
                                // every row from the updated list without waiting for the reply.
                                notifyDataSetChanged();
                            }


                        Alerta.dismiss();
                    }
                });
                buttoncancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Cancelling in mode "I" writes "-1" into the row and both model
                        // quantities, with no server call; other modes leave the row as it was.
                        if (ConstantClass.OperationCD.matches("I")) {


                            holder.orderqtn.setText("-1");
                            productLists.get(position).setQty("-1");
                            productLists.get(position).setDeliveredQuantity("-1");


                        }
                        Alerta.dismiss();
                    }
                });
                Alerta.show();
            }
        });
    }



    /**
     * Sends the current ConstantClass values. The spinner is dismissed on success and on failure;
     * a failure or a status other than "1" shows a warning.
     */
    private void submitStoakApiCalling() {

        // Each call opens its own spinner; because it is cancelable, the user can also close it
        // with back before the reply arrives.
        final ProgressDialog dialog2 = new ProgressDialog(mContext);
        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog2.setIndeterminate(true);
        dialog2.setCancelable(true);
        dialog2.show();
        // The custom spinner layout replaces the dialog's content once it is showing, over the
        // transparent background set above.
        dialog2.setContentView(R.layout.my_progress);


        // The shared fields are read when this line runs, so values changed by a later click do
        // not alter a request already sent.
        RestClient.get().getStoakUpdate(ConstantClass.userToken, ConstantClass.wherehouseUserid, ConstantClass.addtocartproductid, ConstantClass.CantidadSeleccionar, ConstantClass.orderid, new Callback<StockUpdateresponsedata>() {
            @Override
            public void success(StockUpdateresponsedata updateresponsedata, Response response) {
                // A screen destroyed meanwhile (e.g. rotated) has lost its dialog window.
                if (((Activity) mContext).isDestroyed()) return;
                dialog2.dismiss();

                // Status "1" shows the server message as a success, any other status as a warning.
                if (updateresponsedata.getStatus().matches("1")) {
                    Toasty.success(mContext, "" + updateresponsedata.getMessage(), Toasty.LENGTH_SHORT).show();

                } else {
                    Toasty.warning(mContext, "" + updateresponsedata.getMessage(), Toasty.LENGTH_SHORT).show();
                }

            }

            @Override
            public void failure(RetrofitError error) {
                // Same guard as in success, for the same reason.
                if (((Activity) mContext).isDestroyed()) return;
                dialog2.dismiss();
                Toasty.warning(mContext, "Error " + error.getMessage(), Toasty.LENGTH_SHORT).show();
            }
        });


    }


    @Override
    public int getItemCount() {
        // The row count follows the list passed in; the adapter holds the caller's list itself and
        // edits its entries in place.
        return productLists.size();
    }
}
