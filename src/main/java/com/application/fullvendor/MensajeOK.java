/*
 * Shows the message screen from activity_mensaje_ok; onCreate only inflates that layout, and the
 * activity holds no state.
 */
package com.application.fullvendor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MensajeOK extends AppCompatActivity
{
    //TODO:VENTANA DE MENSAJE
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mensaje_ok);
    }

}
