/*
 * Displays the activity_main2 layout when created; the activity keeps no state and handles no
 * input of its own.
 */
package com.application.fullvendor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
    }
}
