/*
 * Builds ViewModels by calling the supplied lambda each time create runs; the requested class is
 * never checked against the result.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ScmProductTambahFragmentViewModelFactory2(private val initializer : () -> Any) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel>create(modelClass: Class<T>): T {
        return initializer() as T
    }
}
