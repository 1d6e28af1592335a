/*
 * Lists the orders received for the warehouse user. onCreate copies the user and company ids from
 * the "PROFILEDATA" preferences into ConstantClass statics and wires navigation. It then requests
 * the received-orders list once, with selection 1. The newOrder and pendingOrder tabs each resend
 * the request with their own selection and restyle themselves, but both tabs start hidden. Each
 * response with status 1 replaces the list and adapter with the order list followed by the pending
 * order list. The syncText link opens WareHouseOrderHistory in D mode.
 */
package com.application.fullvendor.AllActivity.WarehouseActivity;

import android.app.ProgressDialog;
import android.content.Intent;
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

import com.application.fullvendor.AllActivity.WarehouseActivity.WhreHouseAdapter.WarehouseOrderreceivedAdapter;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Model.WereHouseModel.OrderReceivedList;
import com.application.fullvendor.Model.WereHouseModel.OrderReceiveddata;
import com.application.fullvendor.Model.WereHouseModel.WereHouseOrderRequestbody;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class WarehouseOrderReceivedAcitivity extends AppCompatActivity
{
    RecyclerView recyclerView;
    WarehouseOrderreceivedAdapter orderReceivedAdapter;
    /**
     * Rebuilt from scratch by every successful response; it stays null until the first one
     * arrives.
     */
    ArrayList<OrderReceivedList> orderLists;
    ImageView home,back;
    TextView profiletext,syncText;
    /**
     * The current tab: 1 for new orders, 2 for pending; apiCalling receives it as a parameter.
     */
    String selection="1";
    TextView newOrder,pendingOrder;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ware_house_order_received_list);
        recyclerView= findViewById(R.id.recyclerView);
        home= findViewById(R.id.home);
        back= findViewById(R.id.back);
        profiletext= findViewById(R.id.profiletext);
        syncText=findViewById(R.id.syncText);
        newOrder= findViewById(R.id.newOrder);
        pendingOrder= findViewById(R.id.pendingOrder);
        ConstantClass.wherehouseUserid=getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("USERID","");
        ConstantClass.company_id=getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("COMPANYID","");
        // Both tabs start hidden, so the screen shows the combined list from the first request.
        newOrder.setVisibility(View.INVISIBLE);
        pendingOrder.setVisibility(View.INVISIBLE);
        // Only languageid 2 switches these labels to Spanish; any other value keeps the layout's
        // own texts.
        if(ConstantClass.languageid.matches("2"))
        {
            profiletext.setText("Orden Recibida");
            syncText.setText("Mostrar inventario");
            pendingOrder.setText("Orden pendiente");
            newOrder.setText("Nuevo orden");
        }

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(WarehouseOrderReceivedAcitivity.this,WareHouseDashboard.class);
                startActivity(i);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The first load uses the default selection 1.
        apiCalling(selection);
        newOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab click sends a new request with its own dialog. With overlapping
                // requests, the last response to arrive decides the list, because each one
                // replaces orderLists and the adapter.
                selection="1";
                apiCalling(selection);
                newOrder.setBackgroundResource(R.drawable.button_background);
                pendingOrder.setBackgroundResource(R.drawable.search_back_ground);
                newOrder.setTextColor(getResources().getColor(R.color.white));
                pendingOrder.setTextColor(getResources().getColor(R.color.black));
            }
        });
        pendingOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selection="2";
                apiCalling(selection);
                newOrder.setBackgroundResource(R.drawable.search_back_ground);
                pendingOrder.setBackgroundResource(R.drawable.button_background);
                newOrder.setTextColor(getResources().getColor(R.color.black));
                pendingOrder.setTextColor(getResources().getColor(R.color.white));
            }
        });
        syncText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(WarehouseOrderReceivedAcitivity.this,WareHouseOrderHistory.class);
                // Sets both the static OperationCD, which the history screen reads for its labels,
                // and the tipo_d extra, which picks its endpoint, so the labels and the data
                // agree.
                ConstantClass.OperationCD = "D";
                intent.putExtra("tipo_d","D");
                startActivity(intent);
            }
        });

    }

    /**
     * Each call creates its own local dialog, which only its own callback dismisses, so
     * overlapping calls each close their own. The selection parameter shadows the field, and the
     * callback sees the value passed at call time.
     */
    private void apiCalling(String selection) {
        final ProgressDialog progressDialog;
        progressDialog= new ProgressDialog(this);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        progressDialog.show();
        progressDialog.setContentView(R.layout.my_progress);
        // The body carries no selection; the tab choice only matters when the response is handled.
        WereHouseOrderRequestbody requestbody=new WereHouseOrderRequestbody();

        requestbody.setLanguageId(ConstantClass.languageid);
        requestbody.setCompanyId(ConstantClass.company_id);
        requestbody.setWarehouse_user_id(ConstantClass.wherehouseUserid);

        RestClient.get().getOrderwarehouseOrderReceivedList(ConstantClass.userToken,requestbody,new Callback<OrderReceiveddata>() {
            @Override
            public void success(OrderReceiveddata orderReceiveddata, Response response) {
                progressDialog.dismiss();
                if(orderReceiveddata.getStatus().matches("1"))
                {
                    // A new list on every response keeps repeated tab clicks from accumulating
                    // rows. For example, 3 orders and 2 pending orders give 5 rows on each
                    // response.
                    orderLists=new ArrayList<>();
                    if(selection.matches("1"))
                    {
                        orderLists.addAll(orderReceiveddata.getOrderList());
                    }
                    else
                    {
                        orderLists.addAll(orderReceiveddata.getOrderList());
                    }
                    orderLists.addAll(orderReceiveddata.getPending_order_list());
                    // A new adapter for each response replaces the previous one on the
                    // RecyclerView.
                    orderReceivedAdapter= new WarehouseOrderreceivedAdapter(WarehouseOrderReceivedAcitivity.this, orderLists);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayout.VERTICAL, false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setAdapter(orderReceivedAdapter);
                    orderReceivedAdapter.notifyDataSetChanged();
                }
                else
                {
                    // A status other than 1 leaves any list from an earlier response on screen and
                    // only shows the warning.
                    Toasty.warning(WarehouseOrderReceivedAcitivity.this,"No data found",Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void failure(RetrofitError error) {
                // On failure the dialog closes and, as with a non-1 status, the current list stays
                // unchanged.
                progressDialog.dismiss();
                Toasty.warning(WarehouseOrderReceivedAcitivity.this,"No data found",Toast.LENGTH_SHORT).show();
            }
        });
    }
}
