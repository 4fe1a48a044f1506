// Stand-in for Vita (com.androidisland.vita): ViewModels scoped to one owner, shared by several owners while any of them lives, or global; handed on to androidx ViewModelProvider.
package com.androidisland.vita

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

val vita: Vita by lazy { Vita() }

sealed class VitaOwner {
    val vita: Vita get() = com.androidisland.vita.vita

    class Single(val lifecycleOwner: LifecycleOwner) : VitaOwner()
    class Multiple(val lifecycleOwner: LifecycleOwner) : VitaOwner()
    object None : VitaOwner()
}

class VitaProvider(val owner: VitaOwner) {
    inline fun <reified T : ViewModel> getViewModel(): T = when (val owner = owner) {
        is VitaOwner.Single -> owner.vita.createSingleProvider(owner.lifecycleOwner, null)[T::class.java]
        is VitaOwner.Multiple -> owner.vita.createMultipleProvider(T::class.java, owner.lifecycleOwner, null)[T::class.java]
        is VitaOwner.None -> owner.vita.createGlobalProvider(null)[T::class.java]
    }
}

class Vita internal constructor() {
    /** One store per ViewModel class shared by Multiple owners, with the owners still alive. */
    private class Shared {
        val store = ViewModelStore()
        val owners = HashSet<LifecycleOwner>()
    }

    private val shared = HashMap<String, Shared>()
    private val globalStore = ViewModelStore()

    fun with(owner: VitaOwner): VitaProvider = VitaProvider(owner)

    fun createSingleProvider(owner: LifecycleOwner, factory: (() -> ViewModel)?): ViewModelProvider {
        val storeOwner = owner as? ViewModelStoreOwner
            ?: throw IllegalArgumentException("$owner has no ViewModelStore")
        return ViewModelProvider(storeOwner.viewModelStore, factoryOf(factory))
    }

    fun <T : ViewModel> createMultipleProvider(modelClass: Class<T>, owner: LifecycleOwner, factory: (() -> ViewModel)?): ViewModelProvider {
        val key = modelClass.name
        val entry = shared.getOrPut(key) { Shared() }
        if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED && entry.owners.add(owner)) {
            owner.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event != Lifecycle.Event.ON_DESTROY) return
                    source.lifecycle.removeObserver(this)
                    entry.owners.remove(source)
                    if (entry.owners.isEmpty() && !changingConfigurations(source) && shared[key] === entry) {
                        shared.remove(key)
                        entry.store.clear()
                    }
                }
            })
        }
        return ViewModelProvider(entry.store, factoryOf(factory))
    }

    fun createGlobalProvider(factory: (() -> ViewModel)?): ViewModelProvider =
        ViewModelProvider(globalStore, factoryOf(factory))

    private fun changingConfigurations(owner: LifecycleOwner): Boolean = when (owner) {
        is Activity -> owner.isChangingConfigurations
        is Fragment -> owner.activity?.isChangingConfigurations == true
        else -> false
    }

    private fun factoryOf(factory: (() -> ViewModel)?): ViewModelProvider.Factory =
        if (factory == null) ViewModelProvider.NewInstanceFactory()
        else object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory() as T
        }
}

// Callers both import this top-level form and call the member without an import; the member does the work.
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
inline fun <reified T : ViewModel> VitaProvider.getViewModel(): T = getViewModel<T>()

inline fun <reified T : ViewModel> VitaProvider.viewModel(): Lazy<T> = lazy { getViewModel<T>() }
