/*
 * Resets a forgotten password in two user-driven steps that share the e-mail field: the first
 * button asks the server to send an OTP for that e-mail and the current login type, the second
 * sends the OTP, the e-mail and the new password. Both requests get their spinner from
 * showProgress, report transport and HTTP errors through showError, and treat status "1" as
 * success. Only the verify step closes the screen on success. The OTP request just shows the
 * server's message, so it can be pressed again.
 */
package com.application.fullvendor.AllActivity.LoginPackages;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Model.CreateCustomerModel.ResetPasswordResponse;
import com.application.fullvendor.Model.ForgotPasswordResponse;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;

import es.dmoral.toasty.Toasty;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

/**
 * Resets a forgotten password in two steps: /generateOtp sends an OTP to the e-mail, then
 * /verifiedOtp takes that OTP with the new password. The user type is the one picked on the
 * login screen (ConstantClass.loginas). Success returns to the login screen.
 */
public class ForgotPassword extends AppCompatActivity {
    EditText et_email, et_otp, et_password;
    Button generateOtp, verifyOtp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forgot_password);
        et_email = findViewById(R.id.et_email);
        et_otp = findViewById(R.id.et_otp);
        et_password = findViewById(R.id.et_password);
        generateOtp = findViewById(R.id.generateOtp);
        verifyOtp = findViewById(R.id.verifyOtp);

        generateOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked; the e-mail is trimmed when sent, so an entry of only
                // spaces passes here and goes out empty.
                if (et_email.getText().toString().length() == 0) {
                    et_email.setError("Please enter email");
                } else {
                    generateOtpApiCalling();
                }
            }
        });

        verifyOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every field the verify request sends must be non-empty; the first empty one gets
                // the error and nothing is sent.
                if (et_email.getText().toString().length() == 0) {
                    et_email.setError("Please enter email");
                } else if (et_otp.getText().toString().length() == 0) {
                    et_otp.setError("Please enter OTP");
                } else if (et_password.getText().toString().length() == 0) {
                    et_password.setError("Please enter password");
                } else {
                    verifiedOtpApiCalling();
                }
            }
        });
    }

    /**
     * Returns the shown dialog so each callback can dismiss its own spinner.
     */
    private ProgressDialog showProgress() {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setContentView(R.layout.my_progress);
        return dialog;
    }

    private void generateOtpApiCalling() {
        final ProgressDialog dialog = showProgress();
        // The e-mail is trimmed, and loginas tells the server which user type the OTP is for.
        RestClient.get().getgenerateOtpe(ConstantClass.userToken, et_email.getText().toString().trim(),
                ConstantClass.loginas, new Callback<ForgotPasswordResponse>() {
            @Override
            public void success(ForgotPasswordResponse forgotPasswordResponse, Response response) {
                dialog.dismiss();
                if (forgotPasswordResponse.getStatus().matches("1")) {
                    Toasty.success(ForgotPassword.this, "" + forgotPasswordResponse.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toasty.error(ForgotPassword.this, "" + forgotPasswordResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                dialog.dismiss();
                showError(error);
            }
        });
    }

    private void verifiedOtpApiCalling() {
        final ProgressDialog dialog = showProgress();
        // The OTP and e-mail are trimmed but the password is sent as typed, so leading or trailing
        // spaces stay part of it.
        RestClient.get().getverifiedOtp(ConstantClass.userToken, et_otp.getText().toString().trim(),
                et_email.getText().toString().trim(), et_password.getText().toString(),
                ConstantClass.loginas, new Callback<ResetPasswordResponse>() {
            @Override
            public void success(ResetPasswordResponse resetPasswordResponse, Response response) {
                dialog.dismiss();
                if (resetPasswordResponse.getStatus().matches("1")) {
                    Toasty.success(ForgotPassword.this, "" + resetPasswordResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    // Only success closes the screen; a rejected OTP keeps all three fields filled
                    // so the user can correct and retry.
                    finish();
                } else {
                    Toasty.error(ForgotPassword.this, "" + resetPasswordResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                dialog.dismiss();
                showError(error);
            }
        });
    }

    /**
     * With no HTTP body, shows error.getMessage; otherwise shows the body's message field, or its
     * error field when message is absent.
     */
    private void showError(RetrofitError error) {
        // Network errors carry no HTTP response body
        if (error.getResponse() == null || error.getResponse().getBody() == null) {
            Toasty.error(ForgotPassword.this, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        String json_error = new String(((TypedByteArray) error.getResponse().getBody()).getBytes());
        Log.v("failure", json_error);
        try {
            JSONObject jsonObject = new JSONObject(json_error);
            // A body with neither field makes getString throw; the exception is printed and no
            // toast appears.
            String message = jsonObject.has("message") ? jsonObject.getString("message") : jsonObject.getString("error");
            Toasty.error(ForgotPassword.this, "" + message, Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
