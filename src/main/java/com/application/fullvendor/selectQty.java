/*
 * Activity whose onCreate only calls super; it sets no layout and holds no state.
 */
package com.application.fullvendor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class selectQty extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
