/*
 * Shows the customer selection screen by inflating activity_choose_customers; the activity holds
 * no further logic or state.
 */
package com.application.fullvendor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ChooseCustomers extends AppCompatActivity
{
    //TODO:PARA CARGA DE PANTALLA DE CLIENTES
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_customers);
    }

}
