// Stand-in for the payment SDK that VIP purchases go through (billing is not served): it lists the
// VIP products on sale, records every purchase asked for and answers "unpaid". Only a test may set
// paid.
package pay

import android.app.Activity

object PayClient {

    /** A product on sale: its id, name and price in yuan. */
    class Product(val id: String, val name: String, val price: String)

    /** The products on sale. */
    val products: List<Product> = listOf(
        Product("vip_month", "月度会员", "18"),
        Product("vip_quarter", "季度会员", "45"),
        Product("vip_year", "年度会员", "128"),
    )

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
