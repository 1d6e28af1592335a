/*
 * Shows an about screen with the installed app version and the last sync time, in Spanish when
 * ConstantClass.languageid is "2" and in English otherwise. onCreate reads the saved login type
 * from the "PROFILEDATA" preferences into ConstantClass.loginas. onBackPressed later uses that
 * value to pick the next screen: MainActivity for "1", WareHouseDashboard for anything else.
 */
package com.application.fullvendor.AllActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.application.fullvendor.AllActivity.WarehouseActivity.WareHouseDashboard;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.MainActivity;
import com.application.fullvendor.R;

public class AboutUsActivity extends AppCompatActivity {
    ImageView back;
    TextView productversion,lastsync,abouttext;
    /**
     * Stays null if the package lookup fails, and string concatenation then shows the label
     * followed by "null".
     */
    String versionName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us);
        back=findViewById(R.id.back);
        abouttext=findViewById(R.id.abouttext);
        productversion=findViewById(R.id.productversion);
        lastsync=findViewById(R.id.lastsync);
        SharedPreferences sharedPrefrences = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
        // Stored here because onBackPressed reads ConstantClass.loginas; an empty value, meaning
        // no saved login type, sends the user back to WareHouseDashboard.
        ConstantClass.loginas = sharedPrefrences.getString("LOGINTYPE", "");
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // matches needs the whole string to equal "2". Only the Spanish branch sets abouttext, so
        // in English it keeps the text the layout gives it.
        if(ConstantClass.languageid.matches("2")){
            abouttext.setText("Acerca de");
            productversion.setText("Version Del Producto:"+versionName);
            lastsync.setText("Última sincronización "+ConstantClass.currentdatetime);
        }else{
            lastsync.setText("Last Synchronized "+ConstantClass.currentdatetime);
            productversion.setText("Product Version:"+versionName);
        }
        // The back arrow goes through onBackPressed so the arrow and the system back key pick the
        // same target screen.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen first, then a new instance of the dashboard for
        // the saved login type is started.
        super.onBackPressed();
        if(ConstantClass.loginas.matches("1")){
            Intent intent=new Intent(AboutUsActivity.this, MainActivity.class);
            startActivity(intent);
        }
        else{
            Intent intent=new Intent(AboutUsActivity.this, WareHouseDashboard.class);
            startActivity(intent);
        }

    }
}
