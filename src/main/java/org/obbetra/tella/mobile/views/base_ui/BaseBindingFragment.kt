/*
 * Gives fragments a typed view binding. The subclass passes an inflate function, onCreateView
 * calls it, stores the result in binding and returns its root view.
 */
package org.obbetra.tella.mobile.views.base_ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

interface ViewBinding {
    val root: View
}

abstract class BaseBindingFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {
    /**
     * Only set in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    val baseActivity get() = requireActivity()
    val isViewInitialized get() = view != null

    /**
     * The Boolean is false because the fragment manager attaches the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        bindingInflater(inflater, container, false).also { binding = it }.root
}
