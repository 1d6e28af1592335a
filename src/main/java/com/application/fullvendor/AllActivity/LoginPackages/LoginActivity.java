/*
 * Runs the login screen: the user picks the Seller or Warehouse Manager role and enters
 * credentials, which are pre-filled from the "EMAILUPDATE" preferences. On create it also requests
 * runtime permissions, builds the app's storage folders and initializes the local database.
 * Continue validates the fields, then logs in through the REST client when a network is connected,
 * or through db.readLogin when none is. Both paths write the same profile keys into "PROFILEDATA"
 * and the same ConstantClass statics, then open MainActivity for role "1" or WareHouseDashboard
 * for any other role. The checkbox listeners set the shared role in ConstantClass.loginas, and
 * both login paths read it.
 */
package com.application.fullvendor.AllActivity.LoginPackages;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.application.fullvendor.AllActivity.WarehouseActivity.WareHouseDashboard;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Database.DbHandler;
import com.application.fullvendor.MainActivity;
import com.application.fullvendor.Model.LoginData;
import com.application.fullvendor.Model.LoginResponse;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

public class LoginActivity extends AppCompatActivity {
    TextView forgotpassword;
    EditText et_email, et_password;
    LinearLayout isContinue;
    Context context;
    ProgressDialog dialog;
    DbHandler db;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; any int
     * works as long as both places use the same one.
     */
    public static final int MULTIPLE_PERMISSIONS = 16;
    // Permissions requested from the user at startup
    String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.LOCATION_HARDWARE,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
            Manifest.permission.ACCESS_MEDIA_LOCATION,
            Manifest.permission.READ_SMS,
            Manifest.permission.SEND_SMS,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.INTERNET,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * The two boxes act as a radio pair through their listeners: chkVendor stands for role "1" and
     * chkWarehouse for role "2".
     */
    CheckBox chkVendor, chkWarehouse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        isContinue = findViewById(R.id.isContinue);
        forgotpassword = findViewById(R.id.forgotpassword);
        et_email = findViewById(R.id.et_email);
        et_password = findViewById(R.id.et_password);
        chkWarehouse = findViewById(R.id.chkWarehouse);
        chkVendor = findViewById(R.id.chkVendor);

        //Initialize the checkboxes. Seller is the default selection.

        chkVendor.setChecked(true);
        // This default is overwritten by the preference read below, which also falls back to "1".
        // No listeners are attached yet, so the setChecked calls above and below do not change
        // loginas.
        ConstantClass.loginas = "1";
        chkVendor.setText("Seller");
        chkWarehouse.setText("Warehouse Manager");
        //Retrieve information from password, login type, and email
        ConstantClass.emailSave = getSharedPreferences("EMAILUPDATE", MODE_PRIVATE).getString("EMAIL", "");
        // An empty default means the field is left blank, because of the TextUtils.isEmpty checks
        // further down.
        ConstantClass.PasswordSave = getSharedPreferences("EMAILUPDATE", MODE_PRIVATE).getString("PASSWORD", "");
        ConstantClass.loginas = getSharedPreferences("EMAILUPDATE", MODE_PRIVATE).getString("LOGINAS", "1");
        // Reads the same PASSWORD key as PasswordSave, so the block further down runs only when a
        // saved password exists.
        String logininfo = getSharedPreferences("EMAILUPDATE", MODE_PRIVATE).getString("PASSWORD", "");

        //Request any of the required permissions that are not granted yet.
        checkPermissions();
        //This will create the required directory to store the gallery database and the images.
        CheckDirectory();
        // Kept in a field because both login paths use it: the offline path reads the user from it
        // and the online path writes the returned user into it.
        db = new DbHandler(LoginActivity.this);
        //Initialize the local database.
        db.InitDatabase();
        //We insert email and passw info stored in Global values into text box.



        if (!TextUtils.isEmpty(ConstantClass.emailSave))
            et_email.setText(ConstantClass.emailSave);
        if (!TextUtils.isEmpty(ConstantClass.PasswordSave))
            et_password.setText(ConstantClass.PasswordSave);


        //Set the Checked option selection.
        if (ConstantClass.loginas.matches("1")) {
            // matches compares the whole string as a regex, so only exactly "1" selects Seller;
            // "2" or any other stored value selects Warehouse Manager.
            chkVendor.setChecked(true);
            chkWarehouse.setChecked(false);
        } else {
            chkVendor.setChecked(false);
            chkWarehouse.setChecked(true);
        }



        // Runs only when a password was saved, so a saved password with an empty email field shows
        // the email error as soon as the screen opens.
        if (!TextUtils.isEmpty(logininfo)) {
            //Here we insert data onto ET info.
            et_password.setText(logininfo);
            //Check for empty credentials, otherwise build the login data.
            if (et_email.getText().toString().length() == 0)
                et_email.setError("Please enter email");
            else if (et_password.getText().toString().length() == 0)
                et_password.setError("Please enter password");

            else {
                ConstantClass.PasswordSave = et_password.getText().toString();
                LoginData loginData = new LoginData();
                loginData.setEmail(et_email.getText().toString());
                loginData.setPassword(et_password.getText().toString());
                loginData.setUser_type(ConstantClass.loginas);

            }
        }

        // Only checking does anything; unchecking is ignored. If the user taps the box that is
        // already checked, both boxes end up clear and loginas keeps its last value.
        chkVendor.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if(isChecked){
                chkWarehouse.setChecked(false);
                ConstantClass.loginas = "1";
            }
        });

        // Example: tapping Warehouse sets "2", then unchecks Vendor, whose listener gets isChecked
        // false and leaves "2" in place.
        chkWarehouse.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if(isChecked){
                ConstantClass.loginas = "2";
                chkVendor.setChecked(false);
            }
        });

        //Validate the input and log in online or offline
        isContinue.setOnClickListener(view -> {
            // Email is checked before password, so at most one error shows per tap. Whitespace
            // counts as input, because only the length is tested.
            if (et_email.getText().toString().length() == 0) {
                et_email.setError("Please enter email");
            } else if (et_password.getText().toString().length() == 0) {
                et_password.setError("Please enter password");
            } else {
                // Updated before the request so the global matches what is being sent, whichever
                // path runs.
                ConstantClass.PasswordSave = et_password.getText().toString();
                LoginData loginData = new LoginData();
                loginData.setEmail(et_email.getText().toString());
                loginData.setPassword(et_password.getText().toString());
                loginData.setUser_type(ConstantClass.loginas);
                // A connected network always takes the online path. If that request then fails,
                // the app does not retry against the local database.
                if (isNetworkAvailable()) {
                    loginApiCalling(loginData);
                } else {
                    LoginApiOffLine();
                }
            }
        });


       forgotpassword.setOnClickListener(v -> {
           //This transfers into the activity class for forgot password screen.
           Intent intent = new Intent(LoginActivity.this, ForgotPassword.class);
           startActivity(intent);
       });


    }
// Logs in against the local database when no network is available.
    public void LoginApiOffLine() {
        LoginResponse loginResponse = new LoginResponse();
        //db is the database connection
        loginResponse = db.readLogin(et_email.getText().toString(), et_password.getText().toString(), ConstantClass.loginas);
        // Only a status of exactly "1" counts as success. Any other status shows a warning and
        // keeps the user on this screen.
        if (loginResponse.getStatus().matches("1")) {
            loginResponse.getInfo().setPassword(et_password.getText().toString());
            // Must write the same keys as the online success handler, because later screens read
            // PROFILEDATA no matter how the user logged in. Some pairs hold the same value and
            // must be kept in step: NETDISCOUNT/ORDERNETDISCOUNT, CHANGEPRICE/CANGEPRICE and
            // ORDERDISCOUNT/DISCOUNT.
            SharedPreferences.Editor editor = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).edit();
            editor.putString("LOGINSTATUS", loginResponse.getStatus());
            editor.putString("LOGINAS", ConstantClass.loginas);
            editor.putString("LOGINTYPE", loginResponse.getUserType());
            editor.putString("USERID", loginResponse.getInfo().getUserId());
            editor.putString("EMAIL", et_email.getText().toString());
            editor.putString("USERPHONNO", loginResponse.getInfo().getPhoneNumber());
            editor.putString("COMPANYID", loginResponse.getInfo().getCompanyId());
            editor.putString("PROFILEPIC", loginResponse.getInfo().getProfileImage());
            editor.putString("USERNAMEFNAME", loginResponse.getInfo().getFirstName());
            editor.putString("USERLASTNAME", loginResponse.getInfo().getLastName());
            editor.putString("UNIQUID", loginResponse.getInfo().getUniqueId());
            editor.putString("NETDISCOUNT", loginResponse.getInfo().getOrderNetDiscount());
            editor.putString("COMPANYNAME", loginResponse.getInfo().getCompanyName());
            editor.putString("ORDERDISCOUNT", loginResponse.getInfo().getOrderDiscount());
            editor.putString("ORDERNETDISCOUNT", loginResponse.getInfo().getOrderNetDiscount());
            editor.putString("CHANGEPRICE", loginResponse.getInfo().getCanChangePrice());
            editor.putString("SENDCATLOG", loginResponse.getInfo().getCanSendCatalog());
            editor.putString("CREATCUSTOMER", loginResponse.getInfo().getCanCreateCustomer());
            editor.putString("CANGEPRICE", loginResponse.getInfo().getCanChangePrice());
            editor.putString("LANGUAGE", loginResponse.getInfo().getLanguageId());
            editor.putString("DISCOUNT", loginResponse.getInfo().getOrderDiscount());
            // Example: company "North Depot" and first name "Ana" are stored as "North Depot
            // (Ana)".
            editor.putString("USERLOGGED", loginResponse.getInfo().getCompanyName() + " (" + loginResponse.getInfo().getFirstName() + ")");
            // getCompanyName must be non-null here, because toUpperCase is called on it.
            editor.putString("COMPANYLOGGED", loginResponse.getInfo().getCompanyName().toUpperCase());
            editor.putString("USERNAMED", loginResponse.getInfo().getFirstName() + " " + loginResponse.getInfo().getLastName());
            editor.putInt("ADDCUSTOMER", loginResponse.getInfo().getAddCustomer());
            editor.putInt("UPDATECUSTOMER", loginResponse.getInfo().getUpdateCustomer());
            editor.putInt("SENDCATALOG", loginResponse.getInfo().getSendCatalog());
            // getTermofsales, getCountryInfo and getCustomergroups must each return non-null
            // objects, or these lines throw before apply is reached.
            editor.putString("TERMS_ID", loginResponse.getInfo().getTermofsales().getId());
            editor.putString("TERMS_NAME", loginResponse.getInfo().getTermofsales().getName());
            editor.putString("COUNTRY_ID", loginResponse.getInfo().getCountryInfo().getId());
            editor.putString("COUNTRY_NAME", loginResponse.getInfo().getCountryInfo().getName());
            editor.putString("CUSTOMER_GROUPS_ID", loginResponse.getInfo().getCustomergroups().getId());
            editor.putString("CUSTOMER_GROUPS_NAME", loginResponse.getInfo().getCustomergroups().getName());
            // apply writes to disk in the background, but the in-memory values are visible at once
            // to any getSharedPreferences reader in this process, such as the dashboard started
            // below.
            editor.apply();
            // Only the role is written back to EMAILUPDATE, and onCreate reads it to preselect the
            // checkbox on the next launch.
            getSharedPreferences("EMAILUPDATE", MODE_PRIVATE).edit().putString("LOGINAS", ConstantClass.loginas).apply();
            ConstantClass.emailSave = et_email.getText().toString();
            // This differs from the USERLOGGED preference: it is "First Last" here and "Company
            // (First)" there.
            ConstantClass.Userlogged = loginResponse.getInfo().getFirstName() + " " + loginResponse.getInfo().getLastName();
            ConstantClass.CompanyLogged = loginResponse.getInfo().getCompanyName().toUpperCase();
            ConstantClass.RolAddCustomer = loginResponse.getInfo().getAddCustomer();
            ConstantClass.RolUpdateCustomer = loginResponse.getInfo().getUpdateCustomer();
            ConstantClass.RolSendCatalog = loginResponse.getInfo().getSendCatalog();
            // Same routing rule as the online path: exactly "1" opens the seller screen, and
            // anything else opens the warehouse dashboard.
            if (ConstantClass.loginas.matches("1")) {
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
            } else {
                startActivity(new Intent(getApplicationContext(), WareHouseDashboard.class));
            }
        } else {
            Toasty.warning(LoginActivity.this, "Wrong input type", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Collects every permission not yet granted and asks for all of them in one system dialog. It
     * returns true only when nothing is left to ask for.
     */
    private boolean checkPermissions() {
        //Get Permissions
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : permissions) {
            int result = ContextCompat.checkSelfPermission(this, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        // background location is granted only when asked for on its own, after the others
        if (listPermissionsNeeded.size() > 1) listPermissionsNeeded.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // Example: camera and background location are both denied, so the list has two entries and
        // background location is dropped, leaving only camera to request. On a later launch with
        // camera granted, the list has one entry and background location is asked for alone.
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }
@Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    switch (requestCode) {
        case MULTIPLE_PERMISSIONS: {
            if (grantResults.length > 0) {
                int result = grantResults[0];

            }
        }
        break;
    }
}
    /**
     * Shows a progress dialog, then sends the login asynchronously. The Retrofit callbacks below
     * run on the main thread, so they can touch views and start activities directly.
     */
    private void loginApiCalling(LoginData loginData) {
        dialog = new ProgressDialog(LoginActivity.this);
        // The window background is made transparent so that only the custom my_progress layout
        // shows, with no default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setIndeterminate(true);
        // Back can close the dialog while the request is still running. The callbacks still fire
        // later, and calling dismiss again on an already-closed dialog does nothing.
        dialog.setCancelable(true);
        dialog.show();
        // Called after show because the dialog builds its default progress layout when it is first
        // shown, and that layout would replace one set earlier.
        dialog.setContentView(R.layout.my_progress);
        RestClient.get().getLoginDetails(ConstantClass.userToken, loginData, new Callback<LoginResponse>() {
            @Override
            public void success(LoginResponse loginResponse, Response response) {
                dialog.dismiss();
                // A successful HTTP reply can still be a rejected login; only status "1" is
                // treated as signed in.
                if (loginResponse.getStatus().matches("1")) {
                    loginResponse.getInfo().setPassword(et_password.getText().toString());
                    // Saves the returned info, including the password just typed and the chosen
                    // role, before the preferences are written.
                    db.InsertUpdateLogin(loginResponse.getInfo(), ConstantClass.loginas);
                    SharedPreferences.Editor editor = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).edit();
                    editor.putString("LOGINSTATUS", loginResponse.getStatus());
                    editor.putString("LOGINAS", ConstantClass.loginas);
                    editor.putString("LOGINTYPE", loginResponse.getUserType());
                    editor.putString("USERID", loginResponse.getInfo().getUserId());
                    editor.putString("EMAIL", et_email.getText().toString());
                    editor.putString("USERPHONNO", loginResponse.getInfo().getPhoneNumber());
                    editor.putString("COMPANYID", loginResponse.getInfo().getCompanyId());
                    editor.putString("PROFILEPIC", loginResponse.getInfo().getProfileImage());
                    editor.putString("USERNAMEFNAME", loginResponse.getInfo().getFirstName());
                    editor.putString("USERLASTNAME", loginResponse.getInfo().getLastName());
                    editor.putString("UNIQUID", loginResponse.getInfo().getUniqueId());
                    editor.putString("NETDISCOUNT", loginResponse.getInfo().getOrderNetDiscount());
                    editor.putString("COMPANYNAME", loginResponse.getInfo().getCompanyName());
                    editor.putString("ORDERDISCOUNT", loginResponse.getInfo().getOrderDiscount());
                    editor.putString("ORDERNETDISCOUNT", loginResponse.getInfo().getOrderNetDiscount());
                    editor.putString("CHANGEPRICE", loginResponse.getInfo().getCanChangePrice());
                    editor.putString("SENDCATLOG", loginResponse.getInfo().getCanSendCatalog());
                    editor.putString("CREATCUSTOMER", loginResponse.getInfo().getCanCreateCustomer());
                    editor.putString("CANGEPRICE", loginResponse.getInfo().getCanChangePrice());
                    editor.putString("LANGUAGE", loginResponse.getInfo().getLanguageId());
                    editor.putString("DISCOUNT", loginResponse.getInfo().getOrderDiscount());
                    editor.putString("USERLOGGED", loginResponse.getInfo().getCompanyName() + " (" + loginResponse.getInfo().getFirstName() + ")");
                    editor.putString("COMPANYLOGGED", loginResponse.getInfo().getCompanyName().toUpperCase());
                    editor.putString("USERNAMED", loginResponse.getInfo().getFirstName() + " " + loginResponse.getInfo().getLastName());
                    editor.putInt("ADDCUSTOMER", loginResponse.getInfo().getAddCustomer());
                    editor.putInt("UPDATECUSTOMER", loginResponse.getInfo().getUpdateCustomer());
                    editor.putInt("SENDCATALOG", loginResponse.getInfo().getSendCatalog());
                    editor.putString("TERMS_ID", loginResponse.getInfo().getTermofsales().getId());
                    editor.putString("TERMS_NAME", loginResponse.getInfo().getTermofsales().getName());
                    editor.putString("COUNTRY_ID", loginResponse.getInfo().getCountryInfo().getId());
                    editor.putString("COUNTRY_NAME", loginResponse.getInfo().getCountryInfo().getName());
                    editor.putString("CUSTOMER_GROUPS_ID", loginResponse.getInfo().getCustomergroups().getId());
                    editor.putString("CUSTOMER_GROUPS_NAME", loginResponse.getInfo().getCustomergroups().getName());
                    editor.apply();
                    getSharedPreferences("EMAILUPDATE", MODE_PRIVATE).edit().putString("LOGINAS", ConstantClass.loginas).apply();
                    ConstantClass.emailSave = et_email.getText().toString();
                    ConstantClass.Userlogged = loginResponse.getInfo().getFirstName() + " " + loginResponse.getInfo().getLastName();
                    ConstantClass.CompanyLogged = loginResponse.getInfo().getCompanyName().toUpperCase();
                    ConstantClass.RolAddCustomer = loginResponse.getInfo().getAddCustomer();
                    ConstantClass.RolUpdateCustomer = loginResponse.getInfo().getUpdateCustomer();
                    ConstantClass.RolSendCatalog = loginResponse.getInfo().getSendCatalog();
                    if (ConstantClass.loginas.matches("1")) {
                        Intent i = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(i);
                    } else {
                        Intent i = new Intent(getApplicationContext(), WareHouseDashboard.class);
                        startActivity(i);
                    }
                } else {
                    Toasty.warning(LoginActivity.this, "Wrong input type", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Dismissed first, so the spinner closes on every failure branch, including the
                // early return.
                dialog.dismiss();
                // Network errors carry no HTTP response body
                if (error.getResponse() == null || error.getResponse().getBody() == null) {
                    return;
                }
                // The body bytes are decoded with the platform default charset. Example:
                // {"error":"Invalid password"} shows a toast reading "Invalid password". A body
                // that is not JSON, or has no "error" key, throws JSONException, which is only
                // printed, so no message reaches the user.
                String json_error = new String(((TypedByteArray) error.getResponse().getBody()).getBytes());
                Log.v("failure", json_error);
                try {
                    JSONObject jsonObject = new JSONObject(json_error);
                    String message = jsonObject.getString("error");
                    Toasty.error(LoginActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * getActiveNetworkInfo returns null when no network is active, for example in airplane mode. A
     * non-null network must also report connected to count.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Works under the app-specific Downloads folder on external storage. DirGallery is set to a
     * file directly in that folder, not under FullVendor; for example, company_id 7 gives
     * ".../gallery_7.db".
     */
    public void CheckDirectory() {
        File path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File imagesDir = new File(path, "/FullVendor");
        ConstantClass.DirGallery = new File(path, "").getAbsolutePath() + File.separator + "gallery_" + ConstantClass.company_id + ".db";
// Comprobar si el directorio ya existe
        if (!imagesDir.exists()) {
            // Crear el directorio
            if (imagesDir.mkdir()) {
                // El directorio se creó correctamente
                Log.d("Directorio", "Directorio creado correctamente");
            } else {
                // Error al crear el directorio
                Log.e("Directorio", "No se pudo crear el directorio");
            }
        } else {
            // El directorio ya existe
            Log.d("Directorio", "El directorio ya existe");
        }

        // DirImages points at the FullVendor root, not at its Images subfolder.
        ConstantClass.DirImages = imagesDir.getAbsolutePath();

        // mkdir creates only one level, so these folders must be made in this order: FullVendor,
        // then Images, then the company folder inside Images.
        imagesDir = new File(path, "/FullVendor/Images");
        // Comprobar si el directorio ya existe
        if (!imagesDir.exists()) {
            // Crear el directorio
            if (imagesDir.mkdir()) {
                // El directorio se creó correctamente
                Log.d("Directorio", "Directorio creado correctamente");
            } else {
                // Error al crear el directorio
                Log.e("Directorio", "No se pudo crear el directorio");
            }
        } else {
            // El directorio ya existe
            Log.d("Directorio", "El directorio ya existe");
        }
        // Uses whatever company_id ConstantClass holds when the login screen opens, because no
        // login has run yet at this point.
        imagesDir = new File(path, "/FullVendor/Images/" + ConstantClass.company_id);
        if (!imagesDir.exists()) {
            // Crear el directorio
            if (imagesDir.mkdir()) {
                // El directorio se creó correctamente
                Log.d("Directorio", "Directorio creado correctamente");
            } else {
                // Error al crear el directorio
                Log.e("Directorio", "No se pudo crear el directorio");
            }
        } else {
            // El directorio ya existe
            Log.d("Directorio", "El directorio ya existe");
        }
        // Needs only FullVendor to exist, which the first step created.
        imagesDir = new File(path, "/FullVendor/DB");
        if (!imagesDir.exists()) {
            // Crear el directorio
            if (imagesDir.mkdir()) {
                // El directorio se creó correctamente
                Log.d("Directorio", "Directorio creado correctamente");
            } else {
                // Error al crear el directorio
                Log.e("Directorio", "No se pudo crear el directorio");
            }
        } else {
            // El directorio ya existe
            Log.d("Directorio", "El directorio ya existe");
        }

        // The handler is created and initialized only after the folders above exist.
        db = new DbHandler(LoginActivity.this);
        //Initialize the local database.
        db.InitDatabase();

    }
}
