package com.application.fullvendor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Quantity check screen; it only inflates activity_dialog_cantidad and attaches no listeners.
 */
public class dialogCantidad extends AppCompatActivity
{
    //TODO:para carga de pantalla del modal verificador de cantidades en la compra
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_cantidad);
    }
}
