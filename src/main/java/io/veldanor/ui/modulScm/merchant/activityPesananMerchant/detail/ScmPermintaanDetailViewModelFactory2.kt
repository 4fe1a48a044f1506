package io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

// Builds the view model with the given creator, whatever class is asked for.
class ScmPermintaanDetailViewModelFactory2(private val creator: () ->
ViewModel) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked under erasure, so a mismatched creator fails where the result is
        // used.
        return creator() as T
    }
}
