// Stand-in for com.rainy.dialog.SweetDialog (the bound-dialog library, not served): a dialog whose
// buttons run actions, each action with its own auto-dismiss switch.
package com.rainy.dialog

open class SweetDialog : BaseDialog() {
    /** A button action: closes the dialog first when autoDismiss is set, then runs onClick. */
    class ActionWrapper(val autoDismiss: Boolean, val onClick: (() -> Unit)?)
}
