package com.application.fullvendor;

import androidx.appcompat.app.AppCompatActivity;

/**
 * It has no onCreate, so it never sets a layout of its own.
 */
public class CreateCustomer extends AppCompatActivity
{
    //TODO:PARA PANTALLA DE CREAR CLIENTES
}
