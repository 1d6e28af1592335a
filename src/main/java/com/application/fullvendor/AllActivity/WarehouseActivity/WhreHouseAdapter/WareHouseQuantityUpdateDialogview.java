/*
 * Bottom sheet for choosing a quantity, either by spinning a picker or by typing a number, and
 * writing the choice into the caller's orderqtn TextView. The three-argument constructor supplies
 * the picker's upper bound, the limit that typed values are checked against, and the target view.
 * onCreate closes any sheet built without a target view. onCreateView wires the picker, a text
 * watcher that only warns, and the two buttons. On OK a typed value takes precedence over the
 * picker unless the box is empty.
 */
package com.application.fullvendor.AllActivity.WarehouseActivity.WhreHouseAdapter;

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

import com.application.fullvendor.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import es.dmoral.toasty.Toasty;

public class WareHouseQuantityUpdateDialogview extends BottomSheetDialogFragment {

    TextView buttoncancle, buttonOk;

    EditText inputNumber;

    NumberPicker numbarpicker;
    String MinimumStoak= "0", cartNumberdata = "0";
    TextView minimumQtntext, qtn, cartTotal, submitQtn , orderqtn;
    String qutantityValue, productId, quantityNumber;
    int position;
    /**
     * toalinputqtn bounds the picker and appears in the typing warning; sum is the limit each
     * typed value is compared against.
     */
    double toalinputqtn, sum;

    public WareHouseQuantityUpdateDialogview(double toalinputqtn, double sum , TextView orderqtn) {
        this.toalinputqtn = toalinputqtn;
        this.sum = sum;
        this.orderqtn = orderqtn;
    }

    /**
     * For the system's recreation of the sheet (e.g. after a rotation). The caller's view is then
     * gone, so the recreated sheet closes itself.
     */
    public WareHouseQuantityUpdateDialogview() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null orderqtn means no target view was given, as after the no-argument constructor, so
        // there is nowhere to write a result.
        if (orderqtn == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.number_picker_dialog, container, false);
        inputNumber = view.findViewById(R.id.inputNumber);

        minimumQtntext = view.findViewById(R.id.minimumQtntext);

        NumberPicker numberPicker = new NumberPicker(getActivity());


        numbarpicker= view.findViewById(R.id.numbarpicker);


        buttoncancle = view.findViewById(R.id.buttoncancle);
        buttonOk = view.findViewById(R.id.buttonOk);
        inputNumber = view.findViewById(R.id.inputNumber);




        numbarpicker.setMinValue(0);
        // The cast truncates, so a bound of 12.7 gives a picker range of 0 to 12.
        numbarpicker.setMaxValue((int) toalinputqtn);
        numbarpicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal){
                //Log the newly selected number
                Log.d("picker value",""+numbarpicker.getValue());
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
                if (!s.toString().equals("")) {
                    // The empty check comes first because parseInt cannot read an empty string. A
                    // value over sum only warns and stays in the box: with sum 5, typing 7 leaves
                    // 7 there.
                    if (!(Integer.parseInt(s.toString()) <= sum)) {
                        Toasty.warning(getActivity(), "Enter Minimum quantity: " + toalinputqtn, Toasty.LENGTH_SHORT).show();
                    }
                }
            }
        });

        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes before the input is read, so the over-limit warning below
                // appears after the sheet is gone.
                getDialog().dismiss();

                // An empty box falls back to the picker. Otherwise the typed value is copied only
                // when it is at most sum: with sum 5, typing 3 sets orderqtn to 3.
                if (inputNumber.getText().toString().length()==0)
                {
                    int newval=numbarpicker.getValue();

                    Log.d("picker value",""+newval);
                    qutantityValue=String.valueOf(newval);

                    orderqtn.setText(String.valueOf(numbarpicker.getValue()));
                }
                else if (Integer.parseInt(inputNumber.getText().toString())<= sum) {

                    orderqtn.setText(inputNumber.getText().toString());

                    orderqtn.setText(inputNumber.getText().toString());


                }
                else {
                    Toasty.warning(getActivity(), "Enter Minimum quantity : " + sum, Toasty.LENGTH_SHORT).show();
                }
            }
        });
        return view;
    }
    /**
     * Returns the picker value stored by the last OK with an empty box; a typed value never
     * reaches this field.
     */
    public String getQtn() {
        return qutantityValue;
    }

}
