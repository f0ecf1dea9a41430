/*
 * Wraps an inflated fragment_uwazi view and looks up its toolbar, tabs, pager and action button
 * once, at construction. The companion inflate has the (LayoutInflater, ViewGroup?, Boolean) shape
 * that BaseBindingFragment takes.
 */
package org.obbetra.tella.mobile.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import org.hzontal.tellaFOSS.R
import org.obbetra.tella.mobile.views.base_ui.ViewBinding

class FragmentUwaziBinding(override val root: View) : ViewBinding {
    /**
     * requireViewById throws if an id is absent, so a layout missing any of these views fails at
     * construction.
     */
    val toolbar: Toolbar = root.requireViewById(R.id.toolbar)
    val tabs: TabLayout = root.requireViewById(R.id.tabs)
    val viewPager: ViewPager2 = root.requireViewById(R.id.viewPager)
    val fabButton: View = root.requireViewById(R.id.fab_button)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentUwaziBinding(inflater.inflate(R.layout.fragment_uwazi, parent, attachToParent))
    }
}
