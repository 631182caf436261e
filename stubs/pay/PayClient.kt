// Stand-in for the payment SDK that VIP purchases go through (billing is not served): it records
// every purchase asked for and answers "unpaid". Only a test may set paid.
package pay

import android.app.Activity

object PayClient {

    /** The product ids of the purchases asked for, oldest first. */
    val requests = mutableListOf<String>()

    /** What every purchase answers: false ("unpaid") unless a test sets it. */
    @JvmStatic
    var paid = false

    /** Records the purchase and hands the answer (paid or not) to [callback]. */
    @JvmStatic
    fun pay(activity: Activity, productId: String, callback: (Boolean) -> Unit) {
        requests.add(productId)
        callback(paid)
    }

    /** Whether a purchase was paid on this account (for "re-check"): the same answer. */
    @JvmStatic
    fun queryPaid(): Boolean = paid
}
