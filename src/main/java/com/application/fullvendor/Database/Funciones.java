package com.application.fullvendor.Database;

/**
 * Helper whose only use in the app is being constructed (Sincronizar.SyncDownloadImg); it holds
 * no state and offers no calls.
 */
public class Funciones {

    public Funciones() {
    }
}
