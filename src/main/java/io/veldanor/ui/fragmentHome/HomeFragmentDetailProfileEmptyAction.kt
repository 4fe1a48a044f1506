/*
 * A single shared function object that does nothing when invoked.
 */
package io.veldanor.ui.fragmentHome

object HomeFragmentDetailProfileEmptyAction : () -> Unit {

    override fun invoke() { }
}
