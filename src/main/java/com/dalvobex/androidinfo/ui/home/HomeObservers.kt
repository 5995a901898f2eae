package com.dalvobex.androidinfo.ui.home

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * LiveData.observe for the Home screen's callbacks, Java classes that implement Function1 (Kotlin turns
 * only a (T) -> Unit into an Observer).
 */
internal fun <T> LiveData<T>.observe(owner: LifecycleOwner, callback: Function1<Any?, Any?>) =
    observe(owner) { callback.invoke(it) }
