/*
 * Lists the orders held in ConstantClass.ordersOffLineSend in a RecyclerView through the
 * orderOffLineItem adapter. onCreate reads profile values from the PROFILEDATA preferences, builds
 * the adapter over the shared list and scrolls to its last entry. The back and home buttons both
 * open MainActivity.
 */
package com.application.fullvendor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Database.DbHandler;

public class offLineOrders extends AppCompatActivity {

    Spinner groupSoinner;
    int selectedCustomer = 0;
    String selectedCustomerId;
    RecyclerView recyclerView;
    TextView profiletext;
    String userId;
    orderOffLineItem OrderOffLineItem;
    DbHandler db;
    ImageView home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_off_line_orders);
        recyclerView = findViewById(R.id.recyclerView);
        profiletext = findViewById(R.id.profiletext);
        db = new DbHandler(this);
        ImageView back = findViewById(R.id.back);

        // userId is "" when no USERID was stored.
        SharedPreferences settings2 = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
        userId = settings2.getString("USERID", "");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Back starts a new MainActivity instead of finishing, so this screen stays on the
                // back stack.
                Intent mainActivityN = new Intent(offLineOrders.this, MainActivity.class);
                startActivity(mainActivityN);

            }
        });

 ////////////HOME
        home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intMainActivity = new Intent(offLineOrders.this, MainActivity.class);
                startActivity(intMainActivity);
            }
        });


        SharedPreferences settings = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
        String lastnameCompany = settings.getString("CUSTOMERNAME", "");
        String businessNameCompany = settings.getString("CUSTOMERBUSINESSNAME", "");

        // The adapter is given the shared ConstantClass.ordersOffLineSend list and the
        // RecyclerView itself.
        OrderOffLineItem = new orderOffLineItem(offLineOrders.this
                , ConstantClass.ordersOffLineSend, recyclerView);

        // reverseLayout is true, so position 0 sits at the bottom and later entries stack above
        // it. Scrolling to size - 1 then brings the last entry into view at the top: for example,
        // with 5 orders, position 4 is shown.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(offLineOrders.this, LinearLayoutManager.VERTICAL, true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(OrderOffLineItem);
        OrderOffLineItem.notifyDataSetChanged();
        recyclerView.scrollToPosition(ConstantClass.ordersOffLineSend.size() - 1);


    }
}
