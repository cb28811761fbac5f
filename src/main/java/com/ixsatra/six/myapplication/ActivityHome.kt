/*
 * Shows the home screen and makes each of three rows open the transition screen for a fixed
 * package name, which that screen then installs if needed and launches.
 */
package com.ixsatra.six.myapplication

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixsatra.six.myapplication.databinding.ActivityHomeBinding

class ActivityHome : AppCompatActivity() {
    private val binding by lazy { ActivityHomeBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initAppList()
    }

    /**
     * Each string must match a branch in ActivityTransition.startDownLoad and the name of an asset
     * file, since the APK is read from the asset named after the package.
     */
    private fun initAppList() {
        binding.rlApp1.setOnClickListener {
            ActivityTransition.start(this, "com.weiqu.beauty.salon.girl.makeup.game.vivo")
        }
        binding.rlApp2.setOnClickListener {
            ActivityTransition.start(this, "app.find.kk.one")
        }
        binding.rlApp3.setOnClickListener {
            ActivityTransition.start(this, "com.picfun.paintly3dnumber.color")
        }
    }
}
