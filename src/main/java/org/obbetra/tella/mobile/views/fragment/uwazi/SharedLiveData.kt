/*
 * Process-wide LiveData carries a requested pager position. UwaziNavigator sets it to 0 with
 * setValue, which must run on the main thread. The extension routes toolbar navigation clicks to a
 * callback.
 */
package org.obbetra.tella.mobile.views.fragment.uwazi

import android.widget.Toolbar
import androidx.lifecycle.MutableLiveData

object SharedLiveData {
    val updateViewPagerPosition = MutableLiveData<Int>()
}

object UwaziNavigator {
    fun navigateToTemplates() = SharedLiveData.updateViewPagerPosition.setValue(0)
}

fun uwaziNavigator() = UwaziNavigator

fun Toolbar.setBackClickListener(onBack: () -> Unit) = setNavigationOnClickListener { onBack() }
