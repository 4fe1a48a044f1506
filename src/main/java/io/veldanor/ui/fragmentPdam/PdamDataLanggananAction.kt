/*
 * Singleton no-argument function object whose invoke does nothing.
 */
package io.veldanor.ui.fragmentPdam

object PdamDataLanggananAction: () -> Unit {

    override fun invoke() {
    }
}
