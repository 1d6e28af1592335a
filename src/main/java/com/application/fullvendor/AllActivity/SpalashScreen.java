/*
 * Shows a splash layout for three seconds, then routes from the login state saved in
 * "PROFILEDATA". LOGINSTATUS "1" with LOGINTYPE "1" opens MainActivity, LOGINSTATUS "1" with any
 * other type opens WareHouseDashboard, and anything else opens LoginActivity. The delayed Runnable
 * also copies the login type into ConstantClass.loginas for later screens and finishes the splash.
 * onDestroy cancels that Runnable if the screen goes away first. The permission list,
 * checkPermissions and onRequestPermissionsResult share the request code MULTIPLE_PERMISSIONS.
 */
package com.application.fullvendor.AllActivity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.application.fullvendor.AllActivity.LoginPackages.LoginActivity;
import com.application.fullvendor.AllActivity.WarehouseActivity.WareHouseDashboard;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.MainActivity;
import com.application.fullvendor.R;

import java.util.ArrayList;
import java.util.List;

public class SpalashScreen extends AppCompatActivity {
    /**
     * Kept as a field so onDestroy can remove the callbacks posted on this same handler.
     */
    Handler handler;
    String IsloginStatus,logintype;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    public static final int MULTIPLE_PERMISSIONS = 10;

    /**
     * Checked in this order by checkPermissions; every entry not yet granted is collected into one
     * request.
     */
    String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.LOCATION_HARDWARE,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
            Manifest.permission.ACCESS_MEDIA_LOCATION,
            Manifest.permission.READ_SMS,
            Manifest.permission.SEND_SMS,
            Manifest.permission.CALL_PHONE,
            Manifest.permission. READ_EXTERNAL_STORAGE,
            Manifest.permission. ACCESS_BACKGROUND_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.INTERNET,
            android.Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_CONTACTS,
            android.Manifest.permission.WRITE_CONTACTS,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spalash_screen);
        // Created on the main thread in onCreate, so the delayed Runnable also runs on the main
        // thread and may start activities.
        handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SharedPreferences sharedPrefrences = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
                // The "" default means a fresh install with nothing saved fails the "1" check and
                // goes to LoginActivity.
                IsloginStatus = sharedPrefrences.getString("LOGINSTATUS", "");
                logintype=sharedPrefrences.getString("LOGINTYPE", "");
                ConstantClass.loginas = sharedPrefrences.getString("LOGINTYPE", "");
                // matches needs an exact match, so "1" passes but "10" does not; for example
                // LOGINSTATUS "1" with LOGINTYPE "2" opens WareHouseDashboard.
                if(IsloginStatus.toString().matches("1")){
                    if(logintype.matches("1")){
                        Intent intent=new Intent(SpalashScreen.this, MainActivity.class);
                        startActivity(intent);
                    }else{
                        Intent intent=new Intent(SpalashScreen.this, WareHouseDashboard.class);
                        startActivity(intent);
                    }
                }else{
                    Intent intent=new Intent(SpalashScreen.this, LoginActivity.class);
                    startActivity(intent);
                }
                // Removes the splash from the back stack so back from the next screen does not
                // return here.
                finish();
            }
        },3000);
    }

    @Override
    protected void onDestroy() {
        // leaving the splash before the delay ends drops the pending routing
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    /**
     * Asks for every permission in the list that is not yet granted, in one batch; background
     * location only once it is the last one missing. Returns true only when all were already granted.
     */
    private  boolean checkPermissions() {
        int result;
        // Example: if only CAMERA and ACCESS_BACKGROUND_LOCATION are missing, the list has size 2,
        // background location is dropped and only CAMERA is requested. On a later call background
        // location is the only one missing, so it is requested.
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p:permissions) {
            result = ContextCompat.checkSelfPermission(this,p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        // background location is granted only when asked for on its own, after the others
        if (listPermissionsNeeded.size() > 1) listPermissionsNeeded.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        if (!listPermissionsNeeded.isEmpty()) {
            // The array is sized to the list, and the result arrives later in
            // onRequestPermissionsResult with MULTIPLE_PERMISSIONS.
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),MULTIPLE_PERMISSIONS );
            return false;
        }
        return true;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only MULTIPLE_PERMISSIONS is handled; any other code falls out of the switch and the
        // method returns having done nothing.
        switch (requestCode) {
            case MULTIPLE_PERMISSIONS:{
                // grantResults can be empty when the request is cancelled, hence the length check
                // before index 0.
                if (grantResults.length > 0) {
                    int result = grantResults[0];
                }
                return;
            }
        }
    }
}
