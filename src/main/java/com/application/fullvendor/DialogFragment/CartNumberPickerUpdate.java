/*
 * Bottom sheet that edits the quantity of one cart item, given the caller's list, the item's
 * index, and the row and total views to update. Typing a number below the item's minimum stock
 * only warns, while submit checks the same minimum before doing anything. A valid submit writes
 * the quantity into the model and the row label, sends it to the add/edit cart endpoint with the
 * stored user id, closes the sheet, recomputes the row total and sets a fresh CartListAdapter on
 * the caller's RecyclerView. The server's answer only shows a toast, because the local list has
 * already changed by then.
 */
package com.application.fullvendor.DialogFragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllAdapter.CartListAdapter;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Model.ProductModel.AddTocartResponse;
import com.application.fullvendor.Model.ProductModel.AddtoCartRequestBody;
import com.application.fullvendor.Model.ProductModel.CartList;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import es.dmoral.toasty.Toasty;

import java.text.DecimalFormat;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CartNumberPickerUpdate extends BottomSheetDialogFragment {
    TextView buttoncancle, buttonOk;
    NumberPicker numbarpicker;
    String quantityNumber;
    TextView qtn,totalAmount,minimumQtntext,cartTotal,cartTotal0,cartTotal1;
    EditText inputNumber;
    TextView submitQtn;
    RecyclerView recyclerView;
    String qutantityValue;
    int position;
    List<CartList> cartLists;
    /** For the system's re-creation; such an instance has no item to edit and closes itself. */
    public CartNumberPickerUpdate() {
    }

    /**
     * The caller's list and views are kept as references, so every change made here shows on the
     * cart screen. position must index cartLists.
     */
    public CartNumberPickerUpdate(TextView qtn, List<CartList> cartLists, int position, String quantityNumber, TextView totalAmount,RecyclerView recyclerView,TextView cartTotal, TextView cartTotal0, TextView cartTotal1) {
        this.qtn=qtn;
        this.cartLists=cartLists;
        this.position=position;
        this.quantityNumber=quantityNumber;
        this.totalAmount=totalAmount;
        this.recyclerView=recyclerView;
        this.cartTotal = cartTotal;
        this.cartTotal0 = cartTotal0;
        this.cartTotal1 = cartTotal1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (cartLists == null) {
            dismiss();
            return null;
        }
        View view = inflater.inflate(R.layout.product_quantity_item,container,false);
        inputNumber = view.findViewById(R.id.inputNumber);
        submitQtn = view.findViewById(R.id.submitQtn);
        minimumQtntext = view.findViewById(R.id.minimumQtntext);
        new NumberPicker(getActivity());
        // position must be a valid index into cartLists, and getMinimumStock() must hold an
        // integer, since the watcher and submit both parse it.
        minimumQtntext.setText("Minimum an Order: "+cartLists.get(position).getMinimumStock());
        inputNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is skipped, so deleting every digit gives no warning. The warning
                // never blocks typing, and submit repeats the check on its own.
                if(!s.toString().equals("")) {
                    int validateQuantity=Integer.parseInt(s.toString());
                    // This runs on each keystroke. With a minimum of "5", typing "12" first passes
                    // through "1" and warns once, then "12" passes silently.
                    if (validateQuantity < Integer.parseInt(cartLists.get(position).getMinimumStock())) {
                        String nessage = "Enter Minimum quantity : "+cartLists.get(position).getMinimumStock();
                        Toasty.warning(getActivity(), nessage, Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        submitQtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed text goes into the row label and the model only once it passes the
                // checks. Every later step reads the quantity back from the model.
                if (inputNumber.getText().toString().length() == 0) {
                    inputNumber.setError("Please Enter Quantity");
                }
                else {
                    int validateQuantity = Integer.parseInt(inputNumber.getText().toString());
                    // The minimum itself is accepted: with a minimum of "5", an entry of "5"
                    // passes.
                    if (validateQuantity >= Integer.parseInt(cartLists.get(position).getMinimumStock())) {
                        qtn.setText(inputNumber.getText().toString());
                        cartLists.get(position).setQty(inputNumber.getText().toString());
                        cartLists.get(position).setQty(inputNumber.getText().toString());
                        // apiCalling reads the quantity from the model, so it must run after
                        // setQty. It returns at once, and the request completes after the sheet
                        // has closed.
                        apiCalling(getActivity());
                        getDialog().dismiss();
                        qtn.setText(cartLists.get(position).getQty());
                        // Quantity times sale price with "$" removed: qty "3" and price "$2.50"
                        // give 7.5, which the "##.##" pattern prints as "7.5", prefixed by
                        // getCurrencyType().
                        double amount = Integer.parseInt(cartLists.get(position).getQty()) *  Double.parseDouble(cartLists.get(position).getSalePrice().replace("$", ""));
                        totalAmount.setText(cartLists.get(position).getCurrencyType()+""+new DecimalFormat("##.##").format(amount));

                        // A new adapter over the same list replaces whatever the RecyclerView
                        // showed, along with a new layout manager and animator, so every row is
                        // rebound from the updated model. The three cart total views are handed to
                        // the adapter.
                        CartListAdapter cartListAdapter = new CartListAdapter(getActivity(),cartLists,"",recyclerView,cartTotal,cartTotal0,cartTotal1);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                        recyclerView.setLayoutManager(mLayoutManager);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        recyclerView.setAdapter(cartListAdapter);
                        cartListAdapter.notifyDataSetChanged();
                    } else {
                        String nessage = "Enter Minimum quantity: "+cartLists.get(position).getMinimumStock();
                        Toasty.warning(getActivity(), nessage, Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        return view;
    }

    /**
     * The activity is passed in and captured by the callbacks, so their toasts can still use it
     * after the sheet, which closes right after this call, has detached.
     */
    private void apiCalling(FragmentActivity activity) {
        SharedPreferences prefs = getActivity().getSharedPreferences(
                "PROFILEDATA", Context.MODE_PRIVATE);
        // The user id comes from the PROFILEDATA preferences and is "" when none is stored.
        String userId = prefs.getString("USERID","");
        AddtoCartRequestBody addtoCartRequestBody = new AddtoCartRequestBody();
        addtoCartRequestBody.setLanguageId(ConstantClass.languageid);
        addtoCartRequestBody.setUserId(userId);
        addtoCartRequestBody.setProductId(cartLists.get(position).getProductId());
        // The quantity is parsed as an integer. Submit has just parsed the same text, so it is
        // numeric here.
        addtoCartRequestBody.setQty(Integer.valueOf(cartLists.get(position).getQty()));
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        // The transparent window plus the custom my_progress layout, set after show() so it
        // replaces the dialog's own content, give a bare spinner.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        progressDialog.setIndeterminate(true);
        // Back can close the spinner, but the request still runs and its callback still shows a
        // toast.
        progressDialog.setCancelable(true);
        progressDialog.show();
        progressDialog.setContentView(R.layout.my_progress);
        // Retrofit 1 delivers success or failure on the main thread, so the callbacks can touch
        // views and dialogs directly.
        RestClient.get().getaddEditCart(ConstantClass.userToken ,addtoCartRequestBody, new Callback<AddTocartResponse>() {
            @Override
            public void success(AddTocartResponse addTocartResponse, Response response) {
                progressDialog.dismiss();
                // matches() is a full regex match, so this accepts exactly "1". Any other status,
                // and any failure, shows an error.
                if(addTocartResponse.getStatus().matches("1")){
                    Toasty.success(activity, ""+addTocartResponse.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toasty.error(activity, ""+addTocartResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                progressDialog.dismiss();
                Toasty.error(activity, ""+error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public String getQtn() {
        return qutantityValue;
    }
}
