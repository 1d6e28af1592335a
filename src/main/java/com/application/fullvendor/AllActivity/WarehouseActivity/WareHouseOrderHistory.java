/*
 * Shows one kind of warehouse order list, chosen by the "tipo_d" intent extra. onCreate copies the
 * company and user ids from the "PROFILEDATA" preferences into ConstantClass static fields. It
 * sets the header texts from ConstantClass.OperationCD and languageid, wires the navigation
 * buttons, and then calls ApiCalling once. ApiCalling sends one request to the credit-note, order
 * or inventory endpoint. Every callback dismisses the shared progress dialog, then either fills
 * the RecyclerView or shows a "No data found" warning. Back, like the home button, ends on the
 * dashboard.
 */
package com.application.fullvendor.AllActivity.WarehouseActivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllActivity.WarehouseActivity.WhreHouseAdapter.WarehouseOrderhistoryAdapter;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Model.WereHouseModel.WareHouseOrderList;
import com.application.fullvendor.Model.WereHouseModel.WareHouseOrderModelData;
import com.application.fullvendor.Model.WereHouseModel.WereHouseOrderRequestbody;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class WareHouseOrderHistory extends AppCompatActivity
{ RecyclerView recyclerView;
    WarehouseOrderhistoryAdapter orderHistoryAdapter;
    /**
     * Created once per screen and only appended to; because ApiCalling runs once from onCreate, it
     * holds the orders of the single response that filled it.
     */
    ArrayList<WareHouseOrderList> orderLists=new ArrayList<>();
     ImageView home,back;
    LinearLayout syncData;
    /**
     * tipo_d comes from the launching intent and decides which endpoint ApiCalling requests.
     */
    String userId,tipo_d;
    TextView profiletext,syncText;
    /**
     * Kept as a field so onDestroy can dismiss the dialog that ApiCalling creates and shows.
     */
    ProgressDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.warehouse_orderhistory);
        recyclerView= findViewById(R.id.recyclerView);
        home= findViewById(R.id.home);
        back= findViewById(R.id.back);
        syncData= findViewById(R.id.syncData);
        profiletext= findViewById(R.id.profiletext);
        syncText=findViewById(R.id.syncText);
        // The ids go into ConstantClass statics because ApiCalling builds its request body from
        // those statics; a missing key gives an empty string.
        SharedPreferences prefs = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
        userId = prefs.getString("USERID", "");
        ConstantClass.company_id= getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("COMPANYID","");
        ConstantClass.wherehouseUserid=getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("USERID","");
        // The labels below follow ConstantClass.OperationCD, while the request follows this extra;
        // the received-orders screen sets both to D before starting this screen.
        tipo_d = getIntent().getStringExtra("tipo_d");
        // String.matches must match the whole string, so "C" matches only the exact value C.
        // Whenever OperationCD is C, D or I, the language blocks further down overwrite these
        // three blocks completely.
        if(ConstantClass.OperationCD.matches("C"))
        {
            profiletext.setText("CREATE CREDIT NOTE");
            syncText.setText("SHOW CREDIT NOTES");
        }
        if(ConstantClass.OperationCD.matches("D"))
        {
            profiletext.setText("ORDER HISTORY");
            syncText.setText("VIEW PENDING ORDERS");
        }
        if(ConstantClass.OperationCD.matches("I"))
        {
            profiletext.setText("INVENTORY ORDERS");
            syncText.setText("VIEW PENDING ORDERS");
            // INVISIBLE hides the pending-orders link in inventory mode but keeps its space in the
            // layout.
            syncData.setVisibility(View.INVISIBLE);
        }
        syncData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(WareHouseOrderHistory.this,WarehouseOrderReceivedAcitivity.class);
                startActivity(i);
            }
        });
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(WareHouseOrderHistory.this,WareHouseDashboard.class);
                startActivity(i);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Order matters here: for languageid 2, the else branch below also runs and overwrites
        // these texts whenever OperationCD is C, D or I. For example, languageid 2 with
        // OperationCD D ends with the header "Ordenes Históricas".
        if(ConstantClass.languageid.matches("2"))
        {
            profiletext.setText("Historial de pedidos");
            syncText.setText("Mostrar pedido recibido");
        }
        // Any languageid other than 1, including an empty one, falls into the Spanish else branch.
        if(ConstantClass.languageid.matches("1"))
        {

            if(ConstantClass.OperationCD.matches("C"))
            {
                profiletext.setText("CREATE CREDIT NOTE");
                syncText.setText("SHOW CREDIT NOTES");
            }
            if(ConstantClass.OperationCD.matches("D"))
            {
                profiletext.setText("ORDER HISTORY");
                syncText.setText("VIEW PENDING ORDERS");
            }
            if(ConstantClass.OperationCD.matches("I"))
            {
                profiletext.setText("INVENTORY CONTROL");
                syncText.setText("VIEW PENDING ORDERS");
                syncData.setVisibility(View.INVISIBLE);
            }

        }
        else
        {

            if(ConstantClass.OperationCD.matches("C"))
            {
                profiletext.setText("Crear Nota de Crédito");
                syncText.setText("Ver Detalles");
            }
            if(ConstantClass.OperationCD.matches("D"))
            {
                profiletext.setText("Ordenes Históricas");
                syncText.setText("Mostrar Ordenes Pendientes");
            }
            if(ConstantClass.OperationCD.matches("I"))
            {
                profiletext.setText("Control de Inventario");
                syncText.setText("Ver Detalles");
                syncData.setVisibility(View.INVISIBLE);
            }

        }


        // Runs after the labels and listeners are in place; results arrive later through the
        // Retrofit callbacks.
        ApiCalling();

    }

    /**
     * Builds one request from the static company id, language and warehouse user id, then shows
     * the progress dialog. It sends the request to one of three endpoints chosen by tipo_d. If
     * tipo_d is none of C, D or I, no request is sent, and the dialog stays open until the user
     * cancels it or the screen is destroyed.
     */
    private void ApiCalling() {
        WereHouseOrderRequestbody requestbody=new WereHouseOrderRequestbody();
        requestbody.setCompanyId(ConstantClass.company_id);
        requestbody.setLanguageId(ConstantClass.languageid);
        requestbody.setWarehouse_user_id(ConstantClass.wherehouseUserid);
        dialog = new ProgressDialog(this);
        // The transparent window background leaves only the my_progress layout visible; that
        // layout is set after show().
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setContentView(R.layout.my_progress);

        // C requests the credit-note order list.
        if(tipo_d.matches("C"))
        {
            RestClient.get().getOrderwarehouseCOrderList(ConstantClass.userToken,requestbody, new Callback<WareHouseOrderModelData>() {
                @Override
                public void success(WareHouseOrderModelData wareHouseOrderModelData, Response response)
                {
                    dialog.dismiss();
                    // A status of "1" with a non-empty list fills the screen. Any other status, an
                    // empty list, or a request failure shows the same warning instead.
                    if(wareHouseOrderModelData.getStatus().matches("1"))
                    {
                        if(wareHouseOrderModelData.getOrderList().size()>0)
                        {
                            // The adapter and layout manager are first attached here, so the
                            // RecyclerView has no adapter until a non-empty response arrives.
                            orderLists.addAll(wareHouseOrderModelData.getOrderList());
                            orderHistoryAdapter= new WarehouseOrderhistoryAdapter(WareHouseOrderHistory.this, orderLists);
                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayout.VERTICAL, false);
                            recyclerView.setLayoutManager(mLayoutManager);
                            recyclerView.setAdapter(orderHistoryAdapter);
                            orderHistoryAdapter.notifyDataSetChanged();
                        }
                        else
                        {
                            Toasty.warning(WareHouseOrderHistory.this,"No data found",Toast.LENGTH_SHORT).show();
                        }

                    }
                    else
                    {
                        Toasty.warning(WareHouseOrderHistory.this,"No data found",Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void failure(RetrofitError error) {
                    dialog.dismiss();
                    Toasty.warning(WareHouseOrderHistory.this,"No data found",Toast.LENGTH_SHORT).show();
                }
            });
        }
        // D requests the regular order list, with the same success and failure handling as the C
        // branch.
        if(tipo_d.matches("D"))
        {
            RestClient.get().getOrderwarehouseOrderList(ConstantClass.userToken,requestbody, new Callback<WareHouseOrderModelData>() {
                @Override
                public void success(WareHouseOrderModelData wareHouseOrderModelData, Response response)
                {
                    dialog.dismiss();
                    if(wareHouseOrderModelData.getStatus().matches("1"))
                    {
                        if(wareHouseOrderModelData.getOrderList().size()>0)
                        {
                            orderLists.addAll(wareHouseOrderModelData.getOrderList());
                            orderHistoryAdapter= new WarehouseOrderhistoryAdapter(WareHouseOrderHistory.this, orderLists);
                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayout.VERTICAL, false);
                            recyclerView.setLayoutManager(mLayoutManager);
                            recyclerView.setAdapter(orderHistoryAdapter);
                            orderHistoryAdapter.notifyDataSetChanged();
                        }
                        else
                        {
                            Toasty.warning(WareHouseOrderHistory.this,"No data found",Toast.LENGTH_SHORT).show();
                        }

                    }
                    else
                    {
                        Toasty.warning(WareHouseOrderHistory.this,"No data found",Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void failure(RetrofitError error) {
                    dialog.dismiss();
                    Toasty.warning(WareHouseOrderHistory.this,"No data found",Toast.LENGTH_SHORT).show();
                }
            });
        }
        if(tipo_d.matches("I"))
        {
            RestClient.get().getOrderwarehouseOrderInventoryList(ConstantClass.userToken,requestbody, new Callback<WareHouseOrderModelData>() {
                @Override
                public void success(WareHouseOrderModelData wareHouseOrderModelData, Response response)
                {
                    dialog.dismiss();
                    if(wareHouseOrderModelData.getStatus().matches("1"))
                    {
                        if(wareHouseOrderModelData.getOrderList().size()>0)
                        {
                            orderLists.addAll(wareHouseOrderModelData.getOrderList());
                            orderHistoryAdapter= new WarehouseOrderhistoryAdapter(WareHouseOrderHistory.this, orderLists);
                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayout.VERTICAL, false);
                            recyclerView.setLayoutManager(mLayoutManager);
                            recyclerView.setAdapter(orderHistoryAdapter);
                            orderHistoryAdapter.notifyDataSetChanged();
                        }
                        else
                        {
                            Toasty.warning(WareHouseOrderHistory.this,"No data found",Toast.LENGTH_SHORT).show();
                        }

                    }
                    else
                    {
                        Toasty.warning(WareHouseOrderHistory.this,"No data found",Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void failure(RetrofitError error) {
                    dialog.dismiss();
                    Toasty.warning(WareHouseOrderHistory.this,"No data found",Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
    /**
     * Closes the progress dialog with the screen, so that it does not outlive it; a later dismiss
     * from a callback then does nothing.
     */
    @Override
    protected void onDestroy() {
        dialog.dismiss();
        super.onDestroy();
    }
    @Override
    public void onBackPressed()
    {
        // super finishes this screen and then the dashboard is started, so the back arrow and
        // system back both land on the dashboard.
        super.onBackPressed();
        startActivity(new Intent(WareHouseOrderHistory.this,WareHouseDashboard.class));
    }
}
