/*
 * Builds the warehouse manager's home screen: onCreate copies the profile from PROFILEDATA into
 * the header views and into shared ConstantClass fields, then wires four tiles to the warehouse
 * screens. The three history tiles go through openOrderHistory, which puts the same mode letter
 * into ConstantClass.OperationCD and the tipo_d extra. The options menu adds a browse-inventory
 * item to the common menu and, for Spanish, retitles the common items. Logout starts the login
 * screen, reports the logout to the tracking request, clears PROFILEDATA and finishes this screen.
 */
package com.application.fullvendor.AllActivity.WarehouseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.application.fullvendor.AllActivity.AboutUsActivity;
import com.application.fullvendor.AllActivity.LoginPackages.ChangePassword;
import com.application.fullvendor.AllActivity.LoginPackages.LoginActivity;
import com.application.fullvendor.AllActivity.LoginPackages.ProfileActivity;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.DialogFragment.SelectLanguageFragment;
import com.application.fullvendor.Model.LogoutType.SyncLogoutRequestBody;
import com.application.fullvendor.Model.ProductModel.DeleteCartdata;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The warehouse manager's dashboard. It shows the user and the company from PROFILEDATA and opens
 * the warehouse screens: orders received, order history ("D"), credit notes ("C") and inventory
 * orders ("I"). The menu is the seller dashboard's one, with Browse Inventory added.
 */
public class WareHouseDashboard extends AppCompatActivity {
    LinearLayout OrderReceivedlayout, OrderhistoryLayout, creditNote, updateInventory;
    TextView OrderReceivedtext, OrderhistoryLayouttext, creditNotetext, updateInventorytext;
    TextView Name, Name1, companyId;
    String userId;
    /**
     * Tracking note and type; set only on logout and passed straight to updateTrackStatus.
     */
    String notsdata;
    String track_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.where_house_dashboard_update);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        OrderReceivedlayout = findViewById(R.id.OrderReceivedlayout);
        OrderhistoryLayout = findViewById(R.id.OrderhistoryLayout);
        creditNote = findViewById(R.id.creditNote);
        updateInventory = findViewById(R.id.updateInventory);
        OrderReceivedtext = findViewById(R.id.OrderReceivedtext);
        OrderhistoryLayouttext = findViewById(R.id.OrderhistoryLayouttext);
        creditNotetext = findViewById(R.id.creditNotetext);
        updateInventorytext = findViewById(R.id.updateInventorytext);
        Name = findViewById(R.id.Name);
        Name1 = findViewById(R.id.Name1);
        companyId = findViewById(R.id.companyId);

        userId = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("USERID", "");
        String userName = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("USERNAMEFNAME", "");
        String lastName = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("USERLASTNAME", "");
        // Stored in shared state, where the logout tracking request also reads it.
        ConstantClass.company_id = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("COMPANYID", "");
        ConstantClass.company_name = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("COMPANYLOGGED", "");
        // Falls back to the language already in memory when none is stored, so an unsaved choice
        // is not reset.
        ConstantClass.languageid = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("LANGUAGE", ConstantClass.languageid);
        // Upper-cased for the header; an empty stored value stays empty.
        ConstantClass.Userlogged = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE)
                .getString("USERNAMED", "").toUpperCase();
        // The same user id is also published as the warehouse user id in shared state.
        ConstantClass.wherehouseUserid = userId;

        Name1.setText(ConstantClass.Userlogged);
        Name.setText(userName + " " + lastName);
        companyId.setText(ConstantClass.company_name);

        toolbar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.menu_item_icon));

        // Both branches set every tile, so any language id other than "2" gets the English texts.
        if (ConstantClass.languageid.matches("2")) {
            OrderReceivedtext.setText("Pedidos Recibidos");
            OrderhistoryLayouttext.setText("Historial de Pedidos");
            creditNotetext.setText("Nota de Crédito");
            updateInventorytext.setText("Actualizar Inventario");
        } else {
            OrderReceivedtext.setText("Orders Received");
            OrderhistoryLayouttext.setText("Order History");
            creditNotetext.setText("Credit Note");
            updateInventorytext.setText("Update Inventory");
        }

        OrderReceivedlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders Received opens directly and leaves OperationCD unchanged.
                Intent intent = new Intent(WareHouseDashboard.this, WarehouseOrderReceivedAcitivity.class);
                startActivity(intent);
            }
        });

        OrderhistoryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOrderHistory("D");
            }
        });

        creditNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOrderHistory("C");
            }
        });

        updateInventory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOrderHistory("I");
            }
        });
    }

    // WareHouseOrderHistory takes its titles from ConstantClass.OperationCD and its list from the
    // tipo_d extra, so both carry the same mode letter.
    private void openOrderHistory(String mode) {
        // Set before startActivity so the new screen already sees it when it is created.
        ConstantClass.OperationCD = mode;
        Intent intent = new Intent(WareHouseDashboard.this, WareHouseOrderHistory.class);
        intent.putExtra("tipo_d", mode);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The common menu is inflated first; the added item's order of 99 sorts it after items
        // with lower order values.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // BrowseInventory, under its own title in the user's language
        menu.add(Menu.NONE, R.id.action_browse_inventory, 99,
                ConstantClass.languageid.matches("2") ? "Examinar el Inventario" : "Browse Inventory");

        // Only for Spanish are the four common items retitled; other languages keep the titles
        // from menu_main.
        if (ConstantClass.languageid.matches("2")) {
            Toolbar toolbar = findViewById(R.id.toolbar);

            MenuItem item1 = toolbar.getMenu().findItem(R.id.action_profile);
            MenuItem item2 = toolbar.getMenu().findItem(R.id.action_settings);
            MenuItem item3 = toolbar.getMenu().findItem(R.id.action_about);
            MenuItem item4 = toolbar.getMenu().findItem(R.id.action_logout);
            item1.setTitle("Perfil");
            item2.setTitle("Cambiar la contraseña");
            item3.setTitle("Sobre nosotras");
            item4.setTitle("Cerrar sesión");
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each id is tested in its own if, and the item is passed on to super in every case.
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            Intent intent = new Intent(WareHouseDashboard.this, ChangePassword.class);
            startActivity(intent);
        }

        if (id == R.id.action_about) {
            Intent intent = new Intent(WareHouseDashboard.this, AboutUsActivity.class);
            startActivity(intent);
        }

        if (id == R.id.action_profile) {
            Intent intent = new Intent(WareHouseDashboard.this, ProfileActivity.class);
            startActivity(intent);
        }

        if (id == R.id.action_logout) {
            // The login screen is started before the preferences are cleared and this screen
            // finishes, so the user lands on login with no stored session.
            Intent intent = new Intent(WareHouseDashboard.this, LoginActivity.class);
            startActivity(intent);
            notsdata = "logout from the app";
            track_type = "all";
            // Sent while the session values are still in memory; nothing waits for the reply, so
            // logout goes ahead whatever the outcome.
            updateTrackStatus(notsdata, track_type);
            // Removes every PROFILEDATA key, including the user id and login type; commit writes
            // synchronously before finish runs.
            getSharedPreferences("PROFILEDATA", MODE_PRIVATE).edit().clear().commit();
            finish();
        }

        if (id == R.id.action_language) {
            showLanguagedialog();
        }

        if (id == R.id.action_browse_inventory) {
            Intent intent = new Intent(WareHouseDashboard.this, BrowseInventory.class);
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }

    private void updateTrackStatus(String notes, String trackType) {
        SyncLogoutRequestBody requestbody = new SyncLogoutRequestBody();
        requestbody.setCompanyId(ConstantClass.company_id);
        // userId is the field read in onCreate, not the cleared preferences, so the report still
        // carries the user.
        requestbody.setUserId(userId);
        requestbody.setTrackType(trackType);
        requestbody.setNotes(notes);
        // Both callbacks are empty, so success and failure are ignored alike.
        RestClient.get().getupdateTrackStatus(ConstantClass.userToken, requestbody, new Callback<DeleteCartdata>() {
            @Override
            public void success(DeleteCartdata deleteCartdata, Response response) {

            }

            @Override
            public void failure(RetrofitError error) {

            }
        });
    }

    private void showLanguagedialog() {
        // A new fragment is created on every selection and shown under a fixed tag through the
        // support fragment manager.
        SelectLanguageFragment dialogFragment = new SelectLanguageFragment();
        dialogFragment.show(getSupportFragmentManager(), "SelectLanguageFragment");
    }
}
