package com.welsalia.teenager.module

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.welsalia.teenager.R
import com.welsalia.teenager.TeenagerModeStore

/**
 * Hosts the teenager mode graph. Without arguments it starts at the page the mode calls for, the
 * "on" page (the graph's center) or the "not on" page, and whenever one of those two shows while
 * the mode says the other, it starts again at the right one. With a "type" argument it starts at
 * the password page of that type.
 */
class AhzyTeenagerNavHostFragment : NavHostFragment() {

    private val handler = Handler(Looper.getMainLooper())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // the system back key pops this graph's pages first
        parentFragmentManager.beginTransaction().setPrimaryNavigationFragment(this).commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showStart()
        if (arguments?.containsKey("type") != true) {
            TeenagerModeStore.modeLiveData.observe(this) { handler.post { syncStart() } }
            navController.addOnDestinationChangedListener { _, _, _ -> handler.post { syncStart() } }
        }
    }

    private fun startDestination(): Int = when {
        arguments?.containsKey("type") == true -> R.id.ahzyTeenagerInputPwdCommonFragment
        TeenagerModeStore.modeLiveData.value == true -> R.id.ahzyTeenagerCenterFragment
        else -> R.id.ahzyTeenagerUnOpenFragment
    }

    private fun showStart() {
        val graph = navController.navInflater.inflate(R.navigation.ahzy_teenager_nav)
        graph.startDestination = startDestination()
        navController.setGraph(graph, arguments)
    }

    private fun syncStart() {
        if (!isAdded) return
        val current = navController.currentDestination?.id
        val onOrNotOn = current == R.id.ahzyTeenagerCenterFragment || current == R.id.ahzyTeenagerUnOpenFragment
        if (onOrNotOn && current != startDestination()) showStart()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
