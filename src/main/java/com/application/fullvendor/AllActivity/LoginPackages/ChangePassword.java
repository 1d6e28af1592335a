/*
 * Lets the logged-in user change the password: the form checks that the three fields are filled,
 * then sends them with the stored user id to the change-password request. A status of "1" stores
 * the new password in ConstantClass.PasswordSave, shows the server's message and leaves through
 * onBackPressed; any other status shows the message and stays on the form. onBackPressed closes
 * the screen and then starts MainActivity or WareHouseDashboard depending on the loginas value
 * read in onCreate, so that value decides where both the back arrow and a successful change lead.
 */
package com.application.fullvendor.AllActivity.LoginPackages;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.application.fullvendor.AllActivity.WarehouseActivity.WareHouseDashboard;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.MainActivity;
import com.application.fullvendor.Model.ChangePasswordBody;
import com.application.fullvendor.Model.ChangePasswordResponse;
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
 * Sends the old, new and confirmed passwords of the logged-in user to /changePassword. On success
 * the new password becomes the remembered one; on failure the backend's message is shown. Back
 * returns to the dashboard that matches the stored login type.
 */
public class ChangePassword extends AppCompatActivity {
    ImageView back;
    TextView changePassword, submittext;
    EditText olaPassword, newPassword, conPassword;
    LinearLayout isContinue;
    String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.changet_password);
        back = findViewById(R.id.back);
        changePassword = findViewById(R.id.changePassword);
        submittext = findViewById(R.id.submittext);
        olaPassword = findViewById(R.id.olaPassword);
        newPassword = findViewById(R.id.newPassword);
        conPassword = findViewById(R.id.conPassword);
        isContinue = findViewById(R.id.isContinue);

        userId = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("USERID", "");
        // Refreshed from the preferences because onBackPressed picks the dashboard from it; an
        // empty stored type does not match "1" and leads to the warehouse dashboard.
        ConstantClass.loginas = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("LOGINTYPE", "");

        if (ConstantClass.languageid.matches("2")) {
            changePassword.setText("Cambiar la contraseña");
            submittext.setText("Enviar");
            olaPassword.setHint("Contraseña anterior");
            newPassword.setHint("Nueva contraseña");
            conPassword.setHint("Confirmar contraseña");
        }

        // Fields are checked in order and only the first empty one gets an error; the new and
        // confirmed passwords are not compared here, both are sent as typed.
        isContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (olaPassword.getText().toString().length() == 0) {
                    olaPassword.setError("Please enter old password");
                } else if (newPassword.getText().toString().length() == 0) {
                    newPassword.setError("Please enter new password");
                } else if (conPassword.getText().toString().length() == 0) {
                    conPassword.setError("Please confirm password");
                } else {
                    changePasswordApiCalling();
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void changePasswordApiCalling() {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setIndeterminate(true);
        // Cancelable, so the user can dismiss the spinner; the request is not cancelled with it
        // and its callback still runs.
        dialog.setCancelable(true);
        dialog.show();
        dialog.setContentView(R.layout.my_progress);

        // Captured before the call, so the success callback stores exactly the password that was
        // sent even if the field is edited while waiting.
        final String password = newPassword.getText().toString();
        ChangePasswordBody body = new ChangePasswordBody();
        body.setUserId(userId);
        body.setOldPassword(olaPassword.getText().toString());
        body.setNewPassword(password);
        body.setConfirmPassword(conPassword.getText().toString());

        RestClient.get().getchangePassword(ConstantClass.userToken, body, new Callback<ChangePasswordResponse>() {
            @Override
            public void success(ChangePasswordResponse changePasswordResponse, Response response) {
                dialog.dismiss();
                // Only status "1" counts as success; any other status keeps the form open with the
                // server's message.
                if (changePasswordResponse.getStatus().matches("1")) {
                    // Replaces the password held in shared state with the one just accepted.
                    ConstantClass.PasswordSave = password;
                    Toasty.success(ChangePassword.this, "" + changePasswordResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    // Goes through the overridden onBackPressed, so a successful change also opens
                    // the dashboard for the login type.
                    onBackPressed();
                } else {
                    Toasty.error(ChangePassword.this, "" + changePasswordResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                dialog.dismiss();
                // Network errors carry no HTTP response body
                if (error.getResponse() == null || error.getResponse().getBody() == null) {
                    Toasty.error(ChangePassword.this, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The body is read as raw bytes, decoded with the platform's default charset and
                // logged before parsing.
                String json_error = new String(((TypedByteArray) error.getResponse().getBody()).getBytes());
                Log.v("failure", json_error);
                try {
                    JSONObject jsonObject = new JSONObject(json_error);
                    // Prefers a message field and falls back to error; if neither is present
                    // getString throws, only the stack trace is printed and no toast appears.
                    String message = jsonObject.has("message") ? jsonObject.getString("message") : jsonObject.getString("error");
                    Toasty.error(ChangePassword.this, "" + message, Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super closes this screen first and a dashboard is then started as a new activity; for
        // example loginas "2" opens WareHouseDashboard.
        super.onBackPressed();
        if (ConstantClass.loginas.matches("1")) {
            startActivity(new Intent(ChangePassword.this, MainActivity.class));
        } else {
            startActivity(new Intent(ChangePassword.this, WareHouseDashboard.class));
        }
    }
}
