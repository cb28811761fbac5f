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

    /** 0 once the APK is installed; -1 when there is no such file, -2 when it is no APK, -3 when it could not be kept. */
    public static int installPlugin(String apkPath) {
        if (!new File(apkPath).isFile()) {
            return -1;
        }
        PackageInfo info = FairyGlobal.getHostApplication().getPackageManager().getPackageArchiveInfo(apkPath, 0);
        if (info == null) {
            return -2;
        }
        try {
            File target = new File(pluginDir(), info.packageName + ".apk");
            return FileUtil.copyFile(new FileInputStream(apkPath), target.getPath()) ? 0 : -3;
        } catch (IOException e) {
            return -3;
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
