/*
 * Shows a choice between two languages whose labels are loaded from the offline language service
 * when the dialog opens. Choosing either one stores the language id in ConstantClass.languageid
 * and in the PROFILEDATA preferences. It also removes the stored customer name and business name,
 * then opens the home screen that ConstantClass.loginas selects. onAttach tries to take the host
 * activity as a MyDialogFragment.OnInputListener.
 */
package com.application.fullvendor.DialogFragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.application.fullvendor.AllActivity.WarehouseActivity.WareHouseDashboard;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.MainActivity;
import com.application.fullvendor.Model.Language.SelectLanguagedata;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/* Select Language Dialog Box Fragment
 * */

public class SelectLanguageFragment extends DialogFragment {
    private static final String TAG = "SelectLanguageFragment";

    //components
    TextView englist;

    /**
     * The two option rows: cooseCustomer selects language id "1" and createCustomer selects
     * language id "2".
     */
    LinearLayout cooseCustomer, createCustomer;
    //vars
    public MyDialogFragment.OnInputListener onInputListener;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.select_language, container, false);
        cooseCustomer = view.findViewById(R.id.cooseCustomer);
        createCustomer = view.findViewById(R.id.createCustomer);
        englist = view.findViewById(R.id.englist);
        spanish = view.findViewById(R.id.spanish);


        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.button_background_white);
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progress.setIndeterminate(true);
        progress.setCancelable(true);
        progress.show();
        progress.setContentView(R.layout.my_progress);

        // The labels come from the first two languages in the answer, so the list must hold at
        // least two entries.
        RestClient.get().getoffLineLanguage(ConstantClass.userToken, new Callback<SelectLanguagedata>() {
            @Override
            public void success(SelectLanguagedata selectLanguagedata, Response response) {
                // The progress dialog closes on failure and on status "1". With another status it
                // stays up until the user cancels it, which setCancelable(true) allows.
                if (selectLanguagedata.getStatus().matches("1")) {
                    englist.setText(selectLanguagedata.getLanguages().get(0).getName());
                    spanish.setText(selectLanguagedata.getLanguages().get(1).getName());
                    progress.dismiss();
                }
            }
            @Override
            public void failure(RetrofitError error) {
                progress.dismiss();

            }
        });




        // Both options clear the saved customer name and business name and store the chosen
        // language (1 English, 2 Spanish). They then open
        // MainActivity when loginas is "1", and WareHouseDashboard for any other value.
        cooseCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferences = getActivity().getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE);
                // Each edit is committed on its own and synchronously, so both keys are gone
                // before the language is stored and the next activity starts.
                preferences.edit().remove("CUSTOMERNAME").commit();
                preferences.edit().remove("CUSTOMERBUSINESSNAME").commit();
                // The static id is set first because the stored preference copies it.
                ConstantClass.languageid = "1";
                preferences.edit().putString("LANGUAGE", ConstantClass.languageid).commit();
                if (ConstantClass.loginas.matches("1")) {
                    Intent intent =new Intent(getActivity(), MainActivity.class);
                    getActivity().startActivity(intent);
                } else {
                    Intent intent =new Intent(getActivity(), WareHouseDashboard.class);
                    getActivity().startActivity(intent);
                }
                getDialog().dismiss();
            }
        });
        // Does the same steps as cooseCustomer with Spanish: clears both customer keys, stores the
        // language and routes by loginas.
        createCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferences = getActivity().getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE);
                preferences.edit().remove("CUSTOMERNAME").commit();
                preferences.edit().remove("CUSTOMERBUSINESSNAME").commit();
                ConstantClass.languageid = "2";
                preferences.edit().putString("LANGUAGE", ConstantClass.languageid).commit();

                if (ConstantClass.loginas.matches("1")) {
                    Intent intent =new Intent(getActivity(), MainActivity.class);
                    getActivity().startActivity(intent);
                } else {
                    Intent intent =new Intent(getActivity(), WareHouseDashboard.class);
                    getActivity().startActivity(intent);
                }
                getDialog().dismiss();
            }
        });
        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host does not implement the interface, the cast failure is only logged,
            // onInputListener stays null, and the dialog still works.
            onInputListener = (MyDialogFragment.OnInputListener) getActivity();
        } catch (ClassCastException e) {
            Log.e(TAG, "onAttach: " + e.getMessage());
        }
    }

    /**
     * This type is separate from MyDialogFragment.OnInputListener, which is the type
     * onInputListener uses.
     */
    public interface OnInputListener {
        void sendInput(String input);
    }

    /**
     * Holds the second language's label, found by id in onCreateView.
     */
    TextView spanish;
}
