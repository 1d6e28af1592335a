/*
 * Activity whose onCreate only calls super, so it sets no layout and shows an empty window.
 */
package com.application.fullvendor.AllActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class cantidades extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
