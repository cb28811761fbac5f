/*
 * Copies an Intent and, whenever it carries extras, keeps the extras' own class loader instead of
 * any loader later passed to setExtrasClassLoader.
 */
package com.melratec.fairy.content;

import android.content.Intent;
import android.os.Bundle;

public class PluginReceiverIntent extends Intent {

    public PluginReceiverIntent(Intent intent) {
        super(intent);
    }


    @Override
    public void setExtrasClassLoader(ClassLoader loader) {
        Bundle extras = getExtras();
        if (extras != null) {
            // 有extras时，改用extras自身的classLoader，而不是传入的classLoader
            loader = extras.getClassLoader();
        }
        super.setExtrasClassLoader(loader);
    }
}
