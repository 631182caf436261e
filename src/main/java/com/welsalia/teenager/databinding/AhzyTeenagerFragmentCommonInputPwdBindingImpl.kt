/*
 * Binds the password-entry layout. mapBindings fills a six-slot array: slot 0 is the root
 * LinearLayout, and slots 1 to 5 hold the views whose ids sViewsWithIds lists. The superclass
 * constructor receives those five as back, title, tips, verifyCode and confirm. No variables are
 * declared, so binding does nothing but clear the dirty flag.
 */
package com.welsalia.teenager.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.welsalia.teenager.R
import com.welsalia.teenager.widget.VerifyCodeEditText

/**
 * AhzyTeenagerFragmentCommonInputPwdBinding with no variables: views with ids come from sViewsWithIds (1 back, 2 title, 3 tips, 4 verifyCode, 5 confirm), the root is 0.
 */
class AhzyTeenagerFragmentCommonInputPwdBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, mapBindings: Array<Any?>)
        : AhzyTeenagerFragmentCommonInputPwdBinding(bindingComponent, root, 0
        , mapBindings[1] as TextView
        , mapBindings[2] as TextView
        , mapBindings[3] as TextView
        , mapBindings[4] as VerifyCodeEditText
        , mapBindings[5] as QMUIRoundButton
        ) {
    // dirty flag
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout

    /**
     * The 6 must cover the root slot plus the highest index in sViewsWithIds. A view of the wrong
     * type in any slot makes the casts above throw.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = mapBindings[0] as LinearLayout
        this.mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Every variable id is refused, since this layout declares none.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return false
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            // Each entry maps a resource id to its slot. For example, R.id.verify_code goes to
            // slot 4, the one cast to VerifyCodeEditText.
            sViewsWithIds.put(R.id.back, 1)
            sViewsWithIds.put(R.id.title, 2)
            sViewsWithIds.put(R.id.tips, 3)
            sViewsWithIds.put(R.id.verify_code, 4)
            sViewsWithIds.put(R.id.confirm, 5)
        }
    }
}
