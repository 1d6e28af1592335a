package com.application.fullvendor;

import android.app.Activity;

/**
 * Plain Activity with no onCreate, so it sets no layout.
 */
public class cantidades extends Activity
{
    //TODO:PANTALLA PARA ASIGNAR CANTIDADES - - PARA CADA LLANTA QUNT A DE EESA LLANTA SE NECESITARA
}
