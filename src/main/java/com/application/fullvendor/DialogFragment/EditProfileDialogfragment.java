/*
 * Dialog that lets the signed-in user edit their name and phone number. It fills its fields from
 * the PROFILEDATA preferences and shows email and company as plain text. On submit it splits the
 * name field into first and last name and posts them, with the phone number and numeric user id,
 * to the profile update endpoint. When the reply's status is "1", the returned phone, picture and
 * names are written back to the same preferences and ProfileActivity is started; any other reply,
 * and any failure, only removes the spinner.
 */
package com.application.fullvendor.DialogFragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.application.fullvendor.AllActivity.LoginPackages.ProfileActivity;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Model.LoginResponse;
import com.application.fullvendor.Model.ProfileUpdateRequestBody;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class EditProfileDialogfragment extends DialogFragment {
    private static final String TAG = "EditProfileDialogfragment";

    LinearLayout createCustomer, subMit;
    public MyDialogFragment.OnInputListener onInputListener;
    EditText contactNo;
    TextView userEmail, companyName, companyId;
    EditText Name;
    /**
     * A snapshot of the stored profile, taken each time the view is created.
     */
    String userId, userName,Email, phonenumber, companyid,companyname,userLastNmae;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.edit_profile, container, false);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.button_background_white);
        contactNo = view.findViewById(R.id.contactNo);
        userEmail = view.findViewById(R.id.userEmail);
        Name = view.findViewById(R.id.Name);
        companyId = view.findViewById(R.id.companyId);
        companyName = view.findViewById(R.id.companyName);
        subMit = view.findViewById(R.id.subMit);
        SharedPreferences prefs = getActivity().getSharedPreferences(
                "PROFILEDATA", Context.MODE_PRIVATE);
        userId = prefs.getString("USERID", "");
        userName = prefs.getString("USERNAMEFNAME", "");
        Email = prefs.getString("EMAIL", "");
        phonenumber = prefs.getString("USERPHONNO", "");
        companyid = prefs.getString("COMPANYID", "");
        companyname = prefs.getString("COMPANYNAME", "");
        userLastNmae = prefs.getString("USERLASTNAME", "");
        contactNo.setText(phonenumber.toString());
        userEmail.setText(Email);
        companyName.setText("Company Name : " + companyname);
        companyId.setText("Company Id : " + companyid);
        // First and last name are joined by one space, which the submit split reverses: "Ana" and
        // "Lopez" show as "Ana Lopez" and go back as the same two parts. An empty last name shows
        // as "Ana ", and trim() removes the extra space.
        Name.setText(userName.toString() + " " + userLastNmae);

        subMit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProfileUpdateRequestBody body = new ProfileUpdateRequestBody();
                // USERID must be stored as an integer string. Integer.valueOf throws
                // NumberFormatException on the "" default.
                body.setUserId(Integer.valueOf(userId));
                String full = Name.getText().toString();
                // The first word is the first name and the rest the last name: "Ana Maria  Lopez"
                // sends first "Ana" and last "Maria Lopez".
                String[] parts = full.trim().replaceAll("\\s+", " ").split(" ", 2);
                String firstname = parts[0];
                // a name without a space has no last name part
                String lastname = parts.length > 1 ? parts[1] : "";
                body.setFirstName(firstname);
                body.setLastName(lastname);
                // Only the trimmed phone and the two name parts are sent; email and company are
                // display-only.
                body.setPhoneNumber(contactNo.getText().toString().trim());
                final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(true);
                progressDialog.show();
                progressDialog.setContentView(R.layout.my_progress);
                RestClient.get().getgetUpdateProfile(ConstantClass.userToken,body, new Callback<LoginResponse>() {
                    @Override
                    public void success(LoginResponse resp, Response response) {
                        progressDialog.dismiss();
                        // the dialog was closed before the answer came
                        if (getActivity() == null) return;
                        // matches() accepts exactly "1". Any other status leaves the preferences
                        // unchanged.
                        if (resp.getStatus().matches("1")) {
                            SharedPreferences.Editor editor = getActivity().getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE).edit();
                            // The values the server returns, not the typed ones, are saved, so the
                            // preferences follow what the server stored. apply() writes them in
                            // the background.
                            editor.putString("USERPHONNO", resp.getInfo().getPhoneNumber());
                            editor.putString("PROFILEPIC", resp.getInfo().getProfileImage());
                            editor.putString("USERNAMEFNAME", resp.getInfo().getFirstName());
                            editor.putString("USERLASTNAME", resp.getInfo().getLastName());
                            editor.apply();
                            Intent intent = new Intent(getActivity(), ProfileActivity.class);
                            // ProfileActivity is opened to show the saved values. The dialog is
                            // not dismissed on this path.
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // A failure shows no message, and the dialog stays open with the typed
                        // values so the user can submit again.
                        progressDialog.dismiss();

                    }
                });
            }
        });


        return view;
    }

    public interface OnInputListener {
        void sendInput(String input);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement MyDialogFragment.OnInputListener. If it does not,
            // the ClassCastException is swallowed and the field stays null.
            onInputListener = (MyDialogFragment.OnInputListener) getActivity();
        } catch (ClassCastException e) {
        }
    }


}
