/*
 * Installs a plugin APK bundled in assets, then launches it once a progress bar fills. onCreate
 * checks the installed plugins, then runs the copy-and-install and the progress loop as two
 * coroutines. A semaphore that starts with no permits joins them: an existing plugin or a
 * successful install releases one, and the loop waits for it at 98 before launching. checkAppExist
 * also sets the fill time, 3000 ms if the plugin is present and 20000 ms otherwise.
 */
package com.ixsatra.six.myapplication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ixsatra.six.myapplication.databinding.ActivityTransitionBinding
import com.melratec.fairy.core.FairyGlobal
import com.melratec.fairy.manager.PluginManager
import com.melratec.fairy.util.FileUtil
import java.io.File
import java.util.concurrent.Semaphore
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

class ActivityTransition : AppCompatActivity() {
    val binding by lazy { ActivityTransitionBinding.inflate(layoutInflater) }
    /**
     * Read once from the launch intent; a missing or empty value closes the screen in onCreate.
     */
    private val pluginName by lazy { intent.getStringExtra("pkg_name") }

    companion object {
        @JvmStatic
        fun start(context: Context, pkgName: String) {
            context.startActivity(Intent(context, ActivityTransition::class.java).putExtra("pkg_name", pkgName))
        }
    }

    private var semaphore = Semaphore(0)

    private var pbLoadingTime = 3000L
    private var appExist = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (pluginName.isNullOrEmpty()) {
            finish()
            return
        }
        setContentView(binding.root)

        lifecycleScope.launch {
            // checkAppExist does not suspend, so appExist and pbLoadingTime are set before either
            // child coroutine reads them.
            checkAppExist()
            launch { startDownLoad() }
            launch { startLoading() }
        }
    }

    internal suspend fun startDownLoad() {
        if (appExist) return

        // Picks a cache file name for each known package; the asset is copied to that path and
        // then installed from it.
        val apkPath = when {
            pluginName.equals("com.weiqu.beauty.salon.girl.makeup.game.vivo", true) -> {
                FairyGlobal.getHostApplication().cacheDir.absolutePath + File.separator + "huazhuang.apk"
            }

            pluginName.equals("app.find.kk.one", true) -> {
                FairyGlobal.getHostApplication().cacheDir.absolutePath + File.separator + "yanshen.apk"
            }

            pluginName.equals("com.picfun.paintly3dnumber.color", true) -> {
                FairyGlobal.getHostApplication().cacheDir.absolutePath + File.separator + "paint3d.apk"
            }

            else -> {
                ""
            }
        }
        val file = File(apkPath)
        if (file.exists()) {
            file.delete()
        }
        withContext(Dispatchers.IO) {
            runCatching {
                if (!FileUtil.copyFile(assets.open(pluginName!!), file.absolutePath)) throw RuntimeException(
                    "copy file failed"
                )

                // A non-zero return from installPlugin counts as failure, which closes the screen
                // instead of releasing the permit.
                if (0 != PluginManager.installPlugin(apkPath)) throw RuntimeException("install plugin failed")
            }.onFailure {
                finish()
            }.onSuccess {
                semaphore.release()
            }
        }
    }

    private fun checkAppExist() {
        for (plugin in PluginManager.getPlugins()) {
            if (plugin.packageName.equals(pluginName, true)) {
                //plugin exist
                appExist = true
                semaphore.release()
                return
            }
        }
        pbLoadingTime = 20000
    }

    internal suspend fun startLoading() {
        withContext(Dispatchers.IO) {
            repeat(Int.MAX_VALUE) {
                // With 3000 the step is 100 / 3000 * 60 = 2, so 49 ticks (about 3 s) reach 98.
                // With 20000 the step is 0.3, but ceil of the integer bar value plus 0.3 still
                // adds 1 per tick, so it takes about 99 ticks (about 6 s).
                val pbTime = 100f / pbLoadingTime * 60
                delay(60)

                val progress = binding.lpiTransition.progress + pbTime
                withContext(Dispatchers.Main) {
                    binding.lpiTransition.progress = ceil(progress).toInt()
                }
                if (progress >= 98f) {
                    // wait until the plugin is installed (or already present); closing the screen
                    // interrupts the wait
                    runInterruptible { semaphore.acquire() }
                    return@withContext
                }
            }
        }

        // Runs only after the permit is taken, then launches the package through its launcher
        // intent and closes this screen.
        startActivity(packageManager.getLaunchIntentForPackage(pluginName!!))
        finish()
    }
}
