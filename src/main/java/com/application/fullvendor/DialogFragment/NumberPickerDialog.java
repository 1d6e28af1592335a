/*
 * Lets the user set the quantity of one product in a shared list, either by scrolling a
 * NumberPicker or by typing a number, and then sends that quantity to the add/edit cart service.
 * The caller passes in the list, the index and the TextView that shows the quantity. onCreateView
 * seeds the picker from the list entry and wires the buttons. On OK the dialog closes, and the new
 * quantity is written into the TextView and into the list entry. apiCalling then reads the
 * quantity back from that entry, so the write must come before the call, and the outcome is shown
 * only in toasts.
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
import com.application.fullvendor.Model.ProductModel.ProductList;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import es.dmoral.toasty.Toasty;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Bottom sheet for choosing the quantity of the product at position in productLists. On OK the
 * choice is written to qtn and to that list entry, then sent as an add/edit cart request.
 */
public class NumberPickerDialog extends BottomSheetDialogFragment {
    /**
     * The picker wheel; its value is used only when the typed field is empty.
     */
    NumberPicker numbarpicker;
    TextView buttoncancle, buttonOk;
    /**
     * Set to the picker's value when OK is pressed with an empty text field. It stays unchanged
     * when a typed number is used, and is null before any such OK.
     */
    String qutantityValue;
    /**
     * The caller's quantity label, updated in place so the caller's screen shows the new number
     * without a callback.
     */
    TextView qtn;
    EditText inputNumber;
    TextView submitQtn;
    /**
     * The caller's list; the entry at position is changed in place, so the caller sees the new
     * quantity in its own objects.
     */
    List<ProductList> productLists;
    int position;
    String quantityNumber;
    /**
     * The lowest allowed quantity, kept as a string and parsed at each check, so it must hold an
     * integer.
     */
    String minimumQtn;
    /** For the system's re-creation; such an instance has no entry to edit and closes itself. */
    public NumberPickerDialog() {
    }

    public NumberPickerDialog(TextView qtn, List<ProductList> productLists, int position,
                              String quantityNumber, String minimumQtn) {
        this.qtn=qtn;
        this.productLists=productLists;
        this.position=position;
        this.quantityNumber=quantityNumber;
        this.minimumQtn=minimumQtn;

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // A fragment re-created through the empty constructor has no list, so it closes before any
        // field is used.
        if (productLists == null) {
            dismiss();
            return null;
        }
        View v = inflater.inflate(R.layout.number_picker_dialog, container, false);

        numbarpicker = v.findViewById(R.id.numbarpicker);
        buttoncancle = v.findViewById(R.id.buttoncancle);
        buttonOk = v.findViewById(R.id.buttonOk);
        inputNumber = v.findViewById(R.id.inputNumber);
        NumberPicker numberPicker = new NumberPicker(getActivity());

        // minimumQtn must be an integer string, or parseInt throws NumberFormatException. The
        // picker then spans minimumQtn to 1000, so "5" gives 5..1000. It starts at the entry's
        // quantity, kept within those bounds, when the entry has one.
        numbarpicker.setMinValue(Integer.parseInt(minimumQtn));

        numbarpicker.setMaxValue(1000);
        // The stored quantity may have a decimal part: "12.0" is parsed as a double and cut to 12
        // before clamping. With minimum "5", "12.0" shows 12 and "2" shows 5.
        if (productLists.get(position).getQuantity() != null && !productLists.get(position).getQuantity().isEmpty())
            numbarpicker.setValue(Math.min(1000, Math.max(Integer.parseInt(minimumQtn), (int) Double.parseDouble(productLists.get(position).getQuantity()))));
        numbarpicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Log.d("picker value", ""+numbarpicker.getValue());
            }
        });


        // Cancel only closes; neither the TextView nor the list entry changes.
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
                 // An empty field is skipped, because an empty field means the picker value is
                 // used on OK. The warning only advises; OK checks the minimum again.
                 if(!s.toString().equals("")){
                     if(Integer.parseInt(s.toString())<Integer.parseInt(minimumQtn)){
                         Toasty.warning(getActivity(), "Enter Minimum quantity : "+minimumQtn, Toast.LENGTH_SHORT).show();
                     }


                 }
           }
       });

        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the value is applied in every branch. A typed value
                // below the minimum therefore only shows a warning and leaves the quantity as it
                // was.
                getDialog().dismiss();
                // A typed number takes precedence over the picker whenever the field has any text.
                if(inputNumber.getText().toString().length()==0) {
                    int number = numbarpicker.getValue();
                    Log.d("picker value", "" + number);
                    qutantityValue = String.valueOf(number);
                    int stoack = Integer.valueOf(productLists.get(position).getStock()).intValue();
                    int qtnValue = Integer.valueOf(qutantityValue).intValue();
                        qtn.setText(String.valueOf(numbarpicker.getValue()));
                        // Written to the entry before apiCalling, which reads the quantity from
                        // this entry rather than from the picker.
                        productLists.get(position).setQuantity(String.valueOf(numbarpicker.getValue()));
                        apiCalling(getActivity());
                } else {
                    // With minimum "5", a typed "4" fails here and nothing is sent; "5" or more is
                    // applied exactly as typed.
                    if (Integer.parseInt(inputNumber.getText().toString()) >= Integer.parseInt(minimumQtn)) {
                        qtn.setText(inputNumber.getText().toString());
                        productLists.get(position).setQuantity(inputNumber.getText().toString());
                        apiCalling(getActivity());
                    }else {
                        Toasty.warning(getActivity(), "Enter Minimum quantity : "+minimumQtn, Toast.LENGTH_SHORT).show();
                    }

                }

            }
        });
       return v;

    }
    /**
     * Sends the quantity stored on the list entry, which must parse as an integer. Discount and
     * discount type are always "0". The progress dialog closes on both success and failure. The
     * success toast appears only for status "1"; any other status and a failure show an error.
     */
    public void apiCalling(FragmentActivity activity) {
        // The user id comes from the PROFILEDATA preferences; a missing key gives an empty string,
        // which is sent as is.
        SharedPreferences userPrefs = getActivity().getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE);

        String userId = userPrefs.getString("USERID","");


        AddtoCartRequestBody addtoCartRequestBody = new AddtoCartRequestBody();
        addtoCartRequestBody.setLanguageId(ConstantClass.languageid);
        addtoCartRequestBody.setUserId(userId);
        addtoCartRequestBody.setProductId(productLists.get(position).getProductId());
        // Integer.valueOf needs a whole-number string. Both OK branches store one: the picker
        // branch stores String.valueOf of an int, and the typed branch stores text that parseInt
        // has already accepted.
        addtoCartRequestBody.setQty(Integer.valueOf(productLists.get(position).getQuantity()).intValue());
        addtoCartRequestBody.setDiscount("0");
        addtoCartRequestBody.setDiscountType("0");

        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progress.setIndeterminate(true);
        progress.setCancelable(true);
        progress.show();
        progress.setContentView(R.layout.my_progress);



        // The callbacks show toasts on the activity captured when apiCalling was called, not on
        // getActivity(), so they do not depend on this fragment still being attached when the
        // answer arrives.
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
     * Returns the last picker value applied with OK. It is null if none was applied, and it is not
     * updated when a typed number was used.
     */
    public String getQtn(){
      return qutantityValue;
    }
}
