/*
 * ViewModelProvider factory that returns whatever the lambda builds and ignores modelClass, so the
 * caller must make the lambda build the requested type.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ScmProductTambahFragmentViewModelFactory1(private val initializer : () -> Any) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel>create(modelClass: Class<T>): T {
        return initializer() as T
    }
}
