package com.application.fullvendor.DialogFragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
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

import androidx.annotation.Nullable;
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
 * Bottom sheet that edits the quantity of one product list entry. It sends the new quantity to the
 * cart endpoint and copies it into the row's label.
 */
public class UpdateProductDialog extends BottomSheetDialogFragment {
    EditText inputNumber ;
    String minimumQtn;

    TextView submitQtn  ,buttoncancle,   minimumQtntext;
    NumberPicker numbarpicker ;
     String quantityNumber;
    TextView  qtn ;
    String qutantityValue;
    int position ;
    List<ProductList> productLists;
    public String getQtn(){
        return qutantityValue ;
    }

    /** For the system's re-creation; such an instance has no entry to edit and closes itself. */
    public UpdateProductDialog() {
    }

    /**
     * The list and label are held by reference, so submitting changes productLists.get(position) and
     * the caller's TextView in place. minimumQtn must parse as an int for every check below.
     */
    public UpdateProductDialog(TextView qtn, List<ProductList> productLists, int position, String quantityNumber,String minimumQtn) {
        this.qtn = qtn ;
        this.productLists = productLists;
        this.position = position ;
        this.quantityNumber = quantityNumber;
        this.minimumQtn = minimumQtn;

    }
    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (productLists == null) {
            dismiss();
            return null;
        }
        View  v = inflater.inflate(R.layout.product_quantity_item, container, false);
        inputNumber = v.findViewById(R.id.inputNumber);

        submitQtn = v.findViewById(R.id.submitQtn);
        minimumQtntext = v.findViewById(R.id.minimumQtntext);


        new NumberPicker(getActivity());

               minimumQtntext.setText("Minimum an Order : "+minimumQtn);
        inputNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is skipped because Integer.parseInt("") throws, so clearing the field
                // must not reach the parse.
                if (!s.toString().equals("")) {
                    // This only warns and blocks nothing; the submit handler repeats the same
                    // check.
                    if (Integer.parseInt(s.toString()) < Integer.parseInt(minimumQtn)) {
                        Toasty.warning(UpdateProductDialog.this.getActivity(), "Enter Minimum quantity : " + minimumQtn, Toast.LENGTH_SHORT).show();


                    }
                }
            }
        });
        submitQtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptiness is checked first so that parseInt below never sees "".
                if (inputNumber.getText().toString().length() == 0){
                    inputNumber.setError("Please Enter Quantity");
                }  else if (Integer.parseInt(inputNumber.getText().toString()) < Integer.parseInt(minimumQtn)) {
                    Toasty.warning(UpdateProductDialog.this.getActivity(), "Enter Minimum quantity: " + minimumQtn, Toast.LENGTH_SHORT).show();


                }else {

                // apiCalling reads the quantity back from this list entry, so it has to be stored
                // before that call.
                productLists.get(position).setQuantity(inputNumber.getText().toString());
               productLists.get(position).getStock();
                // The request is asynchronous. The label update and dismissal below do not wait
                // for it, so the label shows the new value whatever the server answers.
                apiCalling(getActivity());

                qtn.setText(inputNumber.getText().toString());
                getDialog().dismiss();
            }}
        });
return v ;

        }

        /**
         * Sends the entry's current quantity for the stored user. The user id comes from the
         * PROFILEDATA preferences and is "" when none is saved.
         */
        public void  apiCalling(FragmentActivity activity){
            SharedPreferences preferences = getActivity().getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE);
            String userId = preferences.getString("USERID","");
            AddtoCartRequestBody addTocartObject = new AddtoCartRequestBody();
            addTocartObject.setLanguageId(ConstantClass.languageid);
            addTocartObject.setUserId(userId);
            addTocartObject.setProductId(productLists.get(position).getProductId());
            // Parses the same text that onClick has just checked is an integer at or above the
            // minimum.
            addTocartObject.setQty(Integer.valueOf(productLists.get(position).getQuantity()));
            // This screen always sends both discount fields as "0".
            addTocartObject.setDiscount("0");
            addTocartObject.setDiscountType("0");



            final ProgressDialog progDailog = new ProgressDialog(getActivity());
            progDailog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progDailog.setIndeterminate(true);
            // Cancelable, so the user can close the spinner; the request still runs to completion.
            progDailog.setCancelable(true);
            progDailog.show();
            // Set after show(), because the dialog builds its own layout when first shown and
            // would replace a view set earlier.
            progDailog.setContentView(R.layout.my_progress);


            // Callbacks arrive after onClick has already dismissed this sheet. The toast therefore
            // uses the activity passed in, since getActivity() can return null once the fragment
            // is detached.
            RestClient.get().getaddEditCart(ConstantClass.userToken, addTocartObject, new Callback<AddTocartResponse>() {
                @Override
                public void success(AddTocartResponse addTocartResponse, Response response) {

                    progDailog.dismiss();
                    // A status of exactly "1" shows the success message. Any other status, like a
                    // failure, shows an error.
                    if (addTocartResponse.getStatus().matches("1")) {
                        Toasty.success(activity, "" + addTocartResponse.getMessage(), Toast.LENGTH_SHORT).show();

                    } else {
                        Toasty.error(activity, "" + addTocartResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void failure(RetrofitError error) {
                    progDailog.dismiss();
                    Toasty.error(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }

    }
