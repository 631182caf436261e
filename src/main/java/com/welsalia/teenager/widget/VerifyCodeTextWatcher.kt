package com.welsalia.teenager.widget

import android.text.Editable
import android.text.TextWatcher

/**
 * Redraws the boxes on every change and tells the view's listener: onCodeChanged each time,
 * onCodeFilled once every box holds a character.
 */
class VerifyCodeTextWatcher(private val view: VerifyCodeEditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        view.invalidate()
        val listener = view.onVerifyCodeChangedListener ?: return
        listener.onCodeChanged(s)
        if (s.length >= view.mFigures) {
            listener.onCodeFilled(s)
        }
    }
}
