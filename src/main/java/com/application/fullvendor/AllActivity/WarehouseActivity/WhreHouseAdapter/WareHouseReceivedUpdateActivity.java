/*
 * Empty activity with no behaviour beyond what AppCompatActivity supplies.
 */
package com.application.fullvendor.AllActivity.WarehouseActivity.WhreHouseAdapter;

import androidx.appcompat.app.AppCompatActivity;

public class WareHouseReceivedUpdateActivity extends AppCompatActivity {

}
