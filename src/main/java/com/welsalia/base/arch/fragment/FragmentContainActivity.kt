package com.welsalia.base.arch.fragment

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.welsalia.base.R
import com.welsalia.base.util.FragmentRouter

/**
 * The activity [FragmentRouter.start] shows a fragment page in: the fragment named in the intent,
 * with the router's extras as its arguments, fills the screen.
 */
class FragmentContainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = CONTAINER_ID }
        setContentView(container)
        // after a re-creation the fragment manager restores the page itself
        if (savedInstanceState == null) {
            val fragmentName = intent.getStringExtra(EXTRA_FRAGMENT)!!
            val fragment: Fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, fragmentName)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            supportFragmentManager.beginTransaction()
                .add(CONTAINER_ID, fragment, intent.getStringExtra(EXTRA_TAG))
                .commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_router_fragment"
        const val EXTRA_TAG = "fragment_router_tag"
        const val EXTRA_ARGUMENTS = "fragment_router_arguments"
        private val CONTAINER_ID = R.id.fragment_container
    }
}
