/*
 * Stand-in for the Fairy plugin framework (com.melratec.fairy), which no registry serves. It installs
 * a plugin APK by keeping a copy of it, named after its package, in the host app's plugin folder, and
 * lists the plugins found there. Loading plugin code, hooking the system and running plugin
 * activities are not rebuilt.
 */
package com.melratec.fairy.manager;

import android.content.Context;
import android.content.pm.PackageInfo;
import com.melratec.fairy.core.FairyGlobal;
import com.melratec.fairy.util.FileUtil;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PluginManager {

    public static final int INSTALL_SUCCEEDED = 0;
    public static final int INSTALL_FAILED_NOT_FOUND = -1;
    public static final int INSTALL_FAILED_INVALID_APK = -2;
    public static final int INSTALL_FAILED_COPY = -3;

    public static class PluginDescriptor {
        private final String packageName;

        PluginDescriptor(String packageName) {
            this.packageName = packageName;
        }

        public String getPackageName() {
            return packageName;
        }
    }

    private static File pluginDir() {
        return FairyGlobal.getHostApplication().getDir("plugins", Context.MODE_PRIVATE);
    }

    public static int installPlugin(String apkPath) {
        if (!new File(apkPath).isFile()) {
            return INSTALL_FAILED_NOT_FOUND;
        }
        PackageInfo info = FairyGlobal.getHostApplication().getPackageManager().getPackageArchiveInfo(apkPath, 0);
        if (info == null) {
            return INSTALL_FAILED_INVALID_APK;
        }
        try {
            File target = new File(pluginDir(), info.packageName + ".apk");
            return FileUtil.copyFile(new FileInputStream(apkPath), target.getPath()) ? INSTALL_SUCCEEDED : INSTALL_FAILED_COPY;
        } catch (IOException e) {
            return INSTALL_FAILED_COPY;
        }
    }

    public static List<PluginDescriptor> getPlugins() {
        List<PluginDescriptor> plugins = new ArrayList<>();
        File[] files = pluginDir().listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(".apk")) {
                    plugins.add(new PluginDescriptor(file.getName().substring(0, file.getName().length() - 4)));
                }
            }
        }
        return plugins;
    }
}
