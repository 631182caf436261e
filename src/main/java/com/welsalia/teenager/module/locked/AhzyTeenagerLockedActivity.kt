package com.welsalia.teenager.module.locked

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.welsalia.teenager.R
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentLockedBinding
import com.welsalia.teenager.module.AhzyTeenagerNavHostFragment

/**
 * Opened by runUsageTimer once teenager mode has been used for over an hour in a day. Only the
 * mode's password (the type 5 password page) closes it; the back key leaves the app in the
 * background instead.
 */
class AhzyTeenagerLockedActivity : AppCompatActivity() {

    lateinit var binding: AhzyTeenagerFragmentLockedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ahzy_teenager_fragment_locked)
        binding.close.setOnClickListener {
            val page = AhzyTeenagerNavHostFragment().apply { arguments = bundleOf("type" to 5) }
            supportFragmentManager.beginTransaction().replace(R.id.container, page).commit()
        }
    }

    override fun onBackPressed() {
        moveTaskToBack(true)
    }
}
