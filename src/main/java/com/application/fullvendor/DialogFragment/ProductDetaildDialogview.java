/*
 * Offers the same quantity bottom sheet as NumberPickerDialog, but for a single product named by
 * productId rather than a list entry. The caller's TextView is both input and output. Its text
 * seeds the picker, OK writes the chosen number into it, and apiCalling reads the quantity back
 * from that same TextView to build the cart request. The dialog closes before the request is sent,
 * and the outcome is reported only through toasts.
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

import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Model.ProductModel.AddTocartResponse;
import com.application.fullvendor.Model.ProductModel.AddtoCartRequestBody;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import es.dmoral.toasty.Toasty;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ProductDetaildDialogview extends BottomSheetDialogFragment {
    NumberPicker numbarpicker;
    TextView buttoncancle, buttonOk,cartTotal;
    String qutantityValue;
    TextView qtn;
    EditText inputNumber;
    TextView submitQtn, minimumQtntext;
    /**
     * The product id sent in every request from this dialog.
     */
    String productId;
    int position;
    String quantityNumber;
    /**
     * Used only as the threshold of the warning shown while typing.
     */
    String cartNumberdata;
    /**
     * The lowest picker value and the lowest typed quantity accepted on OK; it must be an integer
     * string.
     */
    String MinimumStoak;

    /** For the system's re-creation; such an instance has no product to edit and closes itself. */
    public ProductDetaildDialogview() {
    }

    public ProductDetaildDialogview(TextView qtn, String quantityNumber,String productId, String cartNumberdata,String MinimumStoak) {
        this.qtn = qtn;
        this.productId = productId;
        this.quantityNumber = quantityNumber;
        this.cartNumberdata = cartNumberdata;
        this.MinimumStoak = MinimumStoak;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // An instance re-created through the empty constructor has no label to edit, so it closes
        // at once.
        if (qtn == null) {
            dismiss();
            return null;
        }
        View v = inflater.inflate(R.layout.number_picker_dialog, container, false);

        inputNumber = v.findViewById(R.id.inputNumber);
        minimumQtntext = v.findViewById(R.id.minimumQtntext);

        NumberPicker numberPicker = new NumberPicker(getActivity());
        numbarpicker = v.findViewById(R.id.numbarpicker);
        buttoncancle = v.findViewById(R.id.buttoncancle);
        buttonOk = v.findViewById(R.id.buttonOk);
        inputNumber = v.findViewById(R.id.inputNumber);
        // MinimumStoak must be an integer string, or parseInt throws. The picker spans
        // MinimumStoak to 1000, so "3" gives 3..1000. It starts at the quantity qtn shows, kept
        // within those bounds, when qtn shows one.
        numbarpicker.setMinValue(Integer.parseInt(MinimumStoak));

        numbarpicker.setMaxValue(1000);
        // The label's text may hold a decimal such as "12.0", which becomes 12 before clamping.
        // With minimum "3", "1" shows 3 and "2000" shows 1000.
        if (qtn.getText().length() > 0)
            numbarpicker.setValue(Math.min(1000, Math.max(Integer.parseInt(MinimumStoak), (int) Double.parseDouble(qtn.getText().toString()))));
        numbarpicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Log.d("picker value", "" + numbarpicker.getValue());
            }
        });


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
                // Empty input is ignored. The threshold here is cartNumberdata, and the warning
                // does not block OK, which checks against MinimumStoak.
                if (!s.toString().equals("")) {

                    if(Integer.parseInt(s.toString())<Integer.parseInt(cartNumberdata)){
                        Toasty.warning(getActivity(), "Enter Minimum quantity: "+cartNumberdata,Toast.LENGTH_SHORT).show();
                    }


                }

            }
        });


        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing happens first in every branch, so a typed number below MinimumStoak
                // leaves the label unchanged and only shows a warning.
                getDialog().dismiss();
                if (inputNumber.getText().toString().length() == 0) {
                    int number = numbarpicker.getValue();
                    Log.d("picker value", "" + number);
                    qutantityValue = String.valueOf(number);
                    // The label must be set before apiCalling, which takes the quantity from the
                    // label's text.
                    qtn.setText(String.valueOf(numbarpicker.getValue()));
                    apiCalling(getActivity());

                } else {
                    if(Integer.parseInt(inputNumber.getText().toString())>=Integer.parseInt(MinimumStoak)){
                        qtn.setText(inputNumber.getText().toString());
                        qtn.setText(inputNumber.getText().toString());
                        // The typed value is also stored in quantityNumber. qutantityValue is not
                        // set on this path, so getQtn keeps its earlier value.
                        quantityNumber=inputNumber.getText().toString();
                        apiCalling(getActivity());
                    }else {
                        Toasty.warning(getActivity(), "Enter Minimum quantity : "+MinimumStoak, Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        return v;
    }
    /**
     * Posts qtn's current number as the quantity for productId with discount and discount type
     * "0". The progress dialog closes on both success and failure. The success toast shows only
     * for status "1"; any other status and a failure show an error.
     */
    private void apiCalling(FragmentActivity activity) {
        // A missing USERID gives an empty string, which is sent unchanged.
        SharedPreferences userPrefs = getActivity().getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE);
        String userId = userPrefs.getString("USERID", "");
        AddtoCartRequestBody addtoCartRequestBody = new AddtoCartRequestBody();
        addtoCartRequestBody.setLanguageId(ConstantClass.languageid);
        addtoCartRequestBody.setUserId(userId);
        addtoCartRequestBody.setProductId(productId);
        // Both OK branches leave a whole-number string in the label, which Integer.valueOf
        // requires. Text such as "12.0" would raise NumberFormatException here.
        addtoCartRequestBody.setQty(Integer.valueOf(qtn.getText().toString()).intValue());
        addtoCartRequestBody.setDiscount("0");
        addtoCartRequestBody.setDiscountType("0");

        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progress.setIndeterminate(true);
        progress.setCancelable(true);
        progress.show();
        progress.setContentView(R.layout.my_progress);
        // The callbacks toast on the activity captured when apiCalling was called, so they do not
        // need getActivity() after the dialog has closed.
        RestClient.get().getaddEditCart(ConstantClass.userToken, addtoCartRequestBody, new Callback<AddTocartResponse>() {
            @Override
            public void success(AddTocartResponse addTocartResponse, Response response) {
                progress.dismiss();
                if (addTocartResponse.getStatus().matches("1")) {
                    Toasty.success(activity, "" + addTocartResponse.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toasty.error(activity, "" + addTocartResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                progress.dismiss();
                Toasty.error(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Returns the last picker value applied with OK. It is null before any, and not updated when a
     * typed number is used.
     */
    public String getQtn() {
        return qutantityValue;
    }
}
