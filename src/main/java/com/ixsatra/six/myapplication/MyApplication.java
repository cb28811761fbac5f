/*
 * Stores this Application in FairyGlobal once super.onCreate has run, where PluginManager later
 * reads it to reach files and the package manager.
 */
package com.ixsatra.six.myapplication;

import android.app.Application;

import com.melratec.fairy.core.FairyGlobal;

/**
 * Hands the app to the plugin framework when it starts.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        FairyGlobal.setHostApplication(this);
    }
}
