/*
 * Launch screen that asks for consent through PopPermission, then opens ActivityHome and finishes
 * itself. A SharedPreferences flag records a past grant: until it is set, the popup shows its
 * access group and waits for a tap; once set, that group is hidden and a delayed start opens home
 * after 2.5 seconds unless a tap comes first. Every path into home goes through startUnityScene.
 */
package com.ixsatra.six.myapplication;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

public class UnionActivity extends Activity {

    private static final String KEY_FOR_POP_PERMISSION_SHOWED = "pop_permission_showed";
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private PopPermission popPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        setContentView(R.layout.activity_main);
        // The flag is false on first launch, so showAccess starts true; a deny never sets it, so
        // the full prompt returns on the next launch.
        boolean showAccess = !checkPopShow();
        getPopPermission(showAccess).setPopPermissionActionListener(new PopPermission.IPopPermissionActionListener() {
            @Override
            public void onPermissionGrant() {
                recordPopShowState();
                startUnityScene();
            }

            @Override
            public void onPermissionDeny() {
                startUnityScene();
            }
        });
        final View view = findViewById(R.id.fl_main);
        // Posting waits until the view is attached, since the popup needs its parent's window. The
        // instance built above is returned, so this argument has no effect.
        view.post(() -> {
            PopPermission popPermission = getPopPermission(checkPopShow());
            popPermission.show(view);
        });
        if (!showAccess) {
            mHandler.postDelayed(this::startUnityScene, 2500);
        }
    }

    private void startUnityScene() {
        // A tap before the delayed start fires cancels it, so home opens once.
        mHandler.removeCallbacksAndMessages(null);
        startSplashAdOrStartMain();
    }

    private void startSplashAdOrStartMain() {
        startMain();
    }

    private void startSplashAd(String pkgName, String clsName){
        Log.d("Ads==", "startSplashAd");
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(pkgName, clsName));
        startActivity(intent);
        finish();
    }

    private void startMain(){
        Intent intent = new Intent(this, ActivityHome.class);
        startActivity(intent);
        finish();
    }

    /**
     * Creates the popup on the first call only; later calls return it and ignore showAccess.
     */
    private PopPermission getPopPermission(boolean showAccess) {
        if (popPermission == null) {
            popPermission = new PopPermission(this, showAccess);
        }
        return popPermission;
    }

    private boolean checkPopShow() {
        return getApplicationContext().getSharedPreferences("permission_access", Context.MODE_PRIVATE)
                .getBoolean(KEY_FOR_POP_PERMISSION_SHOWED, false);
    }

    private void recordPopShowState() {
        getApplicationContext().getSharedPreferences("permission_access", Context.MODE_PRIVATE)
                .edit().putBoolean(KEY_FOR_POP_PERMISSION_SHOWED, true).apply();
    }

    @Override
    protected void onDestroy() {
        // Dismissing keeps the popup from outliving the activity, and clearing the handler stops a
        // pending auto-start from opening home after destruction.
        if (popPermission != null) {
            popPermission.dismiss();
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
