/*
 * A bottom sheet that changes the quantity of one cart line, either through a number picker or
 * through a typed number. When the typed field is empty, OK uses the picker value. Otherwise it
 * uses the typed number, but only if that number is at least the line's minimum stock. An accepted
 * quantity is written into the shared cart list entry and shown in the caller's quantity and
 * line-total views. The caller's RecyclerView then gets a fresh CartListAdapter, and the quantity
 * is sent to the server through the add/edit cart call.
 */
package com.application.fullvendor.DialogFragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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

public class CartNumberPickerDialog extends BottomSheetDialogFragment {
    NumberPicker numbarpicker;
    TextView buttoncancle, buttonOk,qtn;
    List<CartList> cartLists;
    /**
     * Index into cartLists of the line being edited. Every read and write in this dialog goes
     * through this index.
     */
    int position;
    String quantityNumber;
    TextView totalAmount;
    RecyclerView recyclerView;
    EditText inputNumber;
    TextView submitQtn,cartTotal,cartTotal0,cartTotal1;
    /**
     * Lower bound for the picker, taken from the line's minimum stock when the view is created.
     */
    int minimumStock;
    /**
     * Set only when OK is pressed on the picker path. It stays null before that and after a typed
     * quantity is accepted.
     */
    String qutantityValue;

    /** For the system's re-creation; such an instance has no line to edit and closes itself. */
    public CartNumberPickerDialog() {
    }

    /**
     * position indexes cartLists. The TextViews and RecyclerView belong to the caller and are
     * updated in place.
     */
    public CartNumberPickerDialog(TextView qtn, List<CartList> cartLists, int position, String quantityNumber, TextView totalAmount,
                                  RecyclerView recyclerView,TextView cartTotal,TextView cartTotal0,TextView cartTotal1) {
        this.qtn = qtn;
        this.cartLists = cartLists;
        this.position = position;
        this.quantityNumber = quantityNumber;
        this.totalAmount = totalAmount;
        this.recyclerView = recyclerView;
        this.cartTotal=cartTotal;
        this.cartTotal0=cartTotal0;
        this.cartTotal1=cartTotal1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        if (cartLists == null) {
            dismiss();
            return null;
        }
        View view = inflater.inflate(R.layout.number_picker_dialog, container, false);
        numbarpicker = view.findViewById(R.id.numbarpicker);
        buttoncancle = view.findViewById(R.id.buttoncancle);
        buttonOk = view.findViewById(R.id.buttonOk);
        inputNumber = view.findViewById(R.id.inputNumber);
        submitQtn = view.findViewById(R.id.submitQtn);

        NumberPicker numberPicker = new NumberPicker(getActivity());
        // The line's minimum stock is the picker's lower bound. The upper bound is fixed at 1000.
        // The picker starts at the line's quantity ("12.0" after a pack), kept within those bounds.
        minimumStock = Integer.valueOf(cartLists.get(position).getMinimumStock());
        numbarpicker.setMinValue(minimumStock);
        numbarpicker.setMaxValue(1000);
        numbarpicker.setValue(Math.min(1000, Math.max(minimumStock, (int) Double.parseDouble(cartLists.get(position).getQty()))));

        // The listener only logs the value. The picker's value is read when OK is pressed.
        numbarpicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

                Log.d("picker value", "" + numbarpicker.getValue());

            }
        });
        // Closes the sheet without touching the cart line or the server.
        buttoncancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getDialog().dismiss();
            }
        });

        inputNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                // Empty text is skipped so that clearing the field never parses "". A low value
                // only shows a warning here: it neither blocks typing nor changes the cart.
                if (!s.toString().equals("")){

                int min=Integer.parseInt(cartLists.get(position).getMinimumStock());
                int qty= Integer.parseInt(s.toString());

                if (min>qty){

                    Toasty.warning(getActivity(),"Enter Minimum quantity : "+ cartLists.get(position).getMinimumStock(), Toast.LENGTH_SHORT).show();
                }

                }
            }
        });


        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The sheet closes first. The updates below still run on the same click.
                getDialog().dismiss();

                // An empty field means the picker decides the quantity.
                if (inputNumber.getText().toString().length()==0) {

                    int pickerValue = numbarpicker.getValue();
                    Log.d("picker value", "" + pickerValue);
                    qutantityValue=String.valueOf(pickerValue);
                    cartLists.get(position).setQty(String.valueOf(numbarpicker.getValue()));
                    qtn.setText(cartLists.get(position).getQty());

                    // A leading "$" is removed before parsing. For example, "$12.50" with a
                    // quantity of 3 gives 37.5, shown as the currency type followed by "37.5".
                    double mainAmount = Double.parseDouble(cartLists.get(position).getSalePrice().replace("$", ""));
                    int qutantity = Integer.parseInt(cartLists.get(position).getQty());
                    double amount = qutantity * mainAmount;

                    totalAmount.setText( cartLists.get(position).getCurrencyType()+ new DecimalFormat("##.##").format(amount));


                    apiCalling(getActivity());

                    // A new adapter, layout manager and animator are attached so the list redraws
                    // with the changed quantity. The adapter also receives the caller's three cart
                    // total views.
                    CartListAdapter adapter = new CartListAdapter(getActivity(), cartLists,"",recyclerView,cartTotal,cartTotal0,cartTotal1);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();


                }else {

                    // A typed value below the minimum leaves the line and the server unchanged.
                    // Because the sheet is already closed, only a warning toast appears.
                    if (Integer.parseInt(inputNumber.getText().toString())>=Integer.parseInt(cartLists.get(position).getMinimumStock())){


                    // The typed text goes to the quantity view and then from that view into the
                    // line. For example, "007" is shown and stored as "007", and it is parsed as 7
                    // for the total and for the request.
                    qtn.setText(inputNumber.getText().toString());

                    cartLists.get(position).getStock();

                    cartLists.get(position).setQty(qtn.getText().toString());

                    double mainAmount = Double.parseDouble(cartLists.get(position).getSalePrice().replace("$", ""));
                    int qutantity = Integer.parseInt(cartLists.get(position).getQty());
                    double amount = qutantity * mainAmount;

                    totalAmount.setText( cartLists.get(position).getCurrencyType()+ new DecimalFormat("##.##").format(amount));

                    CartListAdapter adapter = new CartListAdapter(getActivity(), cartLists,"",recyclerView,cartTotal,cartTotal0,cartTotal1);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                    apiCalling(getActivity());

                    }else {
                        Toasty.warning(getActivity(),"Enter Minimum quantity : "+ cartLists.get(position).getMinimumStock(), Toast.LENGTH_SHORT).show();

                    }

                }


            }
        });

        return view;
    }

    /**
     * Sends the line's product id and its current quantity to the add/edit cart endpoint. It must
     * run after setQty, because it reads the quantity back from cartLists. The toasts use the
     * activity passed in, while the preferences and the dialog use getActivity().
     */
    private void apiCalling(FragmentActivity activity) {
        // The user id is read from the "PROFILEDATA" preferences and is "" when it was never
        // stored.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE);
        String USERID = sharedPreferences.getString("USERID", "");

        AddtoCartRequestBody model=new AddtoCartRequestBody();
        model.setLanguageId(ConstantClass.languageid);
        model.setUserId(USERID);
        model.setProductId(cartLists.get(position).getProductId());
        // The quantity string is converted to an Integer, so a value written as "007" is sent as
        // 7. Discount and discount type are always sent as "0".
        model.setQty(Integer.valueOf(cartLists.get(position).getQty()));
        model.setDiscount("0");
        model.setDiscountType("0");

        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setContentView(R.layout.my_progress);

        RestClient.get().getaddEditCart(ConstantClass.userToken,model, new Callback<AddTocartResponse>() {
            @Override
            public void success(AddTocartResponse addTocartResponse, Response response) {
                dialog.dismiss();

                // Status "1" shows the success message; any other status and a failure show an error.
                if (addTocartResponse.getStatus().matches("1")){

                    Toasty.success(activity,""+addTocartResponse.getMessage(),Toast.LENGTH_SHORT).show();
                }else {
                    Toasty.error(activity,""+addTocartResponse.getMessage(),Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void failure(RetrofitError error) {
                dialog.dismiss();
                // The request error's own message is shown, with nothing read from a response
                // body.
                Toasty.error(activity,""+error.getMessage(),Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Returns the last picker value confirmed with OK as a string, or null if the picker path was
     * not used.
     */
    public String getQtn() {

        return qutantityValue;
    }
}
