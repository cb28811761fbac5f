/*
 * Stand-in for the Fairy plugin framework (com.melratec.fairy), which no registry serves: it holds
 * the host app's Application, handed over when the app starts.
 */
package com.melratec.fairy.core;

import android.app.Application;

public class FairyGlobal {

    private static Application hostApplication;

    public static void setHostApplication(Application application) {
        hostApplication = application;
    }

    public static Application getHostApplication() {
        return hostApplication;
    }
}
