/*
 * A no-argument callback that does nothing, for APIs that require one.
 */
package com.cydeno.citymaintenancemasterversion.util

object EmptyAction : () -> Unit {
    override fun invoke() {

    }

}
