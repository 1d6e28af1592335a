package com.application.fullvendor;

import android.app.Activity;

/**
 * Plain Activity with no onCreate, so it sets no layout.
 */
public class asignarCantidad extends Activity
{
    //TODO:PARA CARGA DE PANTALLA DE CANTIDADES DE PRODUCTOS - -CUANTOS OF ESE PRODUCTO AŃADIRE  A LA ORDEN
}
