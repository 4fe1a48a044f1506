/*
 * A no-argument callback whose invoke does nothing, for places that require a lambda.
 */
package io.veldanor.ui.fragmentPln

internal object PlnDataLanggananCallback : (() -> Unit) {
    override fun invoke() {
    }

}
