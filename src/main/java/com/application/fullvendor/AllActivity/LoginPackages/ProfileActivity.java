/*
 * Shows the signed-in user's profile, reading every value from the "PROFILEDATA" preferences that
 * a login writes, with Spanish labels when ConstantClass.languageid is "2". Tapping the phone
 * number opens EditProfileDialogfragment. Back returns to the seller or warehouse screen according
 * to the stored user type.
 */
package com.application.fullvendor.AllActivity.LoginPackages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.application.fullvendor.AllActivity.WarehouseActivity.WareHouseDashboard;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.DialogFragment.EditProfileDialogfragment;
import com.application.fullvendor.MainActivity;
import com.application.fullvendor.R;

public class ProfileActivity extends AppCompatActivity {
    ImageView back;
    TextView contactNo, userEmail, profiletext, Name, companyId, companyName;
    String userId,userName,Email,phonenumber,companyname,companyid,userLastNmae;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_activity);
        back = findViewById(R.id.back);
        contactNo = findViewById(R.id.contactNo);
        userEmail = findViewById(R.id.userEmail);
        Name=findViewById(R.id.Name);
        companyId = findViewById(R.id.companyId);
        companyName = findViewById(R.id.companyName);
        profiletext = findViewById(R.id.profiletext);

        userId = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("USERID", "");
        userName = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("USERNAMEFNAME", "");
        Email = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("EMAIL", "");
        phonenumber = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("USERPHONNO", "");
        companyid = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("COMPANYID", "");
        companyname = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("COMPANYNAME", "");
        userLastNmae=getSharedPreferences("PROFILEDATA",MODE_PRIVATE).getString ("USERLASTNAME","");
        // Reads LOGINTYPE, the user type returned at login, not the chosen role stored under
        // LOGINAS. onBackPressed routes on this value, and its empty default routes to the
        // warehouse dashboard.
        ConstantClass.loginas = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("LOGINTYPE", "");

        contactNo.setText(phonenumber.toString());
        userEmail.setText(Email);
        companyName.setText("Company Name : "+companyname);
        companyId.setText("Company Id : "+companyid);
        Name.setText(userName.toString()+" "+userLastNmae);
        // An exact match on "2" switches the labels to Spanish; languageid must be non-null here.
        if (ConstantClass.languageid.matches("2")) {
            profiletext.setText("Perfil");
            companyName.setText("Nombre de empresa : "+companyname);
            companyId.setText("ID de la compañía : "+companyid);
            Name.setText(userName.toString()+" "+userLastNmae);
        }
        // The tag lets the fragment manager identify this dialog instance.
        contactNo.setOnClickListener(view -> {
            EditProfileDialogfragment EditProfileDialogfragment = new EditProfileDialogfragment();
            EditProfileDialogfragment.show(getSupportFragmentManager(),"EditProfileDialogfragment");
        });

        back.setOnClickListener(v -> {
            onBackPressed();
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super finishes this screen, then a fresh dashboard is started. Example: LOGINTYPE "1"
        // opens MainActivity, and any other value opens WareHouseDashboard.
        if (ConstantClass.loginas.matches("1")) {
            startActivity(new Intent(ProfileActivity.this, MainActivity.class));
        } else {
            startActivity(new Intent(ProfileActivity.this, WareHouseDashboard.class));
        }

    }
}
