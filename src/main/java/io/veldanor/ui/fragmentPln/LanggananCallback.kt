/*
 * Holds a shared no-argument callback whose body does nothing when invoked.
 */
package io.veldanor.ui.fragmentPln

val LanggananCallback: () -> Unit = {

}
