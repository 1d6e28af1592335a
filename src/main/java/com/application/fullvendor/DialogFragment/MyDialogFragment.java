/*
 * Dialog that offers two ways to pick a customer: open CustomerListActivity to choose one, or open
 * AddCustomer to create one. Each tap starts its activity from the host and then closes the
 * dialog. The create option is hidden when ConstantClass.MostrarCreate matches "N" or
 * ConstantClass.ConexionDisponible is false.
 */
package com.application.fullvendor.DialogFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.application.fullvendor.AllActivity.CustomerActivity.AddCustomer;
import com.application.fullvendor.AllActivity.CustomerActivity.CustomerListActivity;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.R;

public class MyDialogFragment extends DialogFragment {

    private static final String TAG = "MyCustomDialog";

    /**
     * declaring variables
     */
    LinearLayout cooseCustomer, createCustomer ;
    public OnInputListener onInputListener;
    TextView chooseCustomertext,creatCustomertext;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.coosecustomer_dialog_fragment, container, false);

        cooseCustomer = view.findViewById(R.id.cooseCustomer);
        createCustomer = view.findViewById(R.id.createCustomer);
        chooseCustomertext = view.findViewById(R.id.chooseCustomertext);
        creatCustomertext = view.findViewById(R.id.creatCustomertext);
        // Both labels are replaced only when languageid is exactly "2"; otherwise the layout's
        // text stays.
        if(ConstantClass.languageid.matches("2")){
            chooseCustomertext.setText("Elegir Clientes");
            creatCustomertext.setText("Crear Clientes");
        }


        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.button_background_white);


        // INVISIBLE rather than GONE keeps the row's space, so the choose option does not shift.
        // Either check alone hides the row, and nothing here shows it again.
        if(ConstantClass.MostrarCreate.matches("N")) {
            createCustomer.setVisibility(View.INVISIBLE);
        }


        if (!ConstantClass.ConexionDisponible) {
            createCustomer.setVisibility(View.INVISIBLE);
        }




        /**
         * Click listeners
         */
        cooseCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CustomerListActivity.class);
                // The activity is started from the host so it outlives this dialog, which is
                // dismissed only afterwards.
                getActivity().startActivity(intent);
                getDialog().dismiss();
            }
        });

        createCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AddCustomer.class);
                getActivity().startActivity(intent);
                getDialog().dismiss();
            }
        });

        return view;
    }

    public interface OnInputListener{
        void sendInput(String input);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try{
            // A host that does not implement OnInputListener only gets a log entry, and the field
            // stays null.
            onInputListener = (OnInputListener) getActivity();
        }catch (ClassCastException e){
            Log.e(TAG, "onAttach: " + e.getMessage() );
        }
    }
}
