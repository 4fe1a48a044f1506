/*
 * Factory handing ViewModelProvider the lambda's result, unchecked-cast to the requested type;
 * modelClass plays no part in what gets built.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ScmProductTambahFragmentViewModelFactory3(private val initializer : () -> Any) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel>create(modelClass: Class<T>): T {
        return initializer() as T
    }
}
