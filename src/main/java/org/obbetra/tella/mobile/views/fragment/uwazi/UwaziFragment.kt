/*
 * Shows a four-tab pager for Uwazi templates, drafts, outbox and sent items, with the tab titles
 * set by TabLayoutMediator. Other screens can switch the tab by posting an index to
 * SharedLiveData.updateViewPagerPosition, which is observed for as long as this view lives and
 * passed on to setCurrentTab.
 */
package org.obbetra.tella.mobile.views.fragment.uwazi

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat.getColor
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import org.obbetra.tella.mobile.databinding.FragmentUwaziBinding
import org.obbetra.tella.mobile.views.base_ui.BaseBindingFragment
import org.obbetra.tella.mobile.views.fragment.forms.viewpager.ViewPagerAdapter
import org.hzontal.tellaFOSS.R

class UwaziFragment : BaseBindingFragment<FragmentUwaziBinding>(FragmentUwaziBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = ViewPagerAdapter(this)
        binding.viewPager.apply {
            // A limit of 4 is at least as large as the page count, so all four pages stay alive
            // while the user switches tabs.
            offscreenPageLimit = 4
            // Stops the pager from saving and restoring its own state.
            isSaveEnabled = false
            setAdapter(adapter)
        }
        // Positions 0 to 3 get titles, and any other position leaves the title null.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            var title: String? = null
            when (position) {
                0 -> title = getString(R.string.Uwazi_Templates_TabTitle)
                1 -> title = getString(R.string.collect_draft_tab_title)
                2 -> title = getString(R.string.collect_outbox_tab_title)
                3 -> title = getString(R.string.collect_sent_tab_title)
            }
            tab.text = title
        }.attach()
        binding.tabs.setTabTextColors(
            getColor(baseActivity, R.color.wa_white_50),
            getColor(baseActivity, R.color.wa_white)
        )
        binding.fabButton.setOnClickListener {
            uwaziNavigator().navigateToTemplates()
        }
        // Null or anything outside 0..3 is ignored.
        SharedLiveData.updateViewPagerPosition.observe(viewLifecycleOwner, Observer { position: Int? ->
            if (position == 0) {
                setCurrentTab(0)
            } else if (position == 1) {
                setCurrentTab(1)
            } else if (position == 2) {
                setCurrentTab(2)
            } else if (position == 3) {
                setCurrentTab(3)
            }
        })
        binding.toolbar.setBackClickListener { NavHostFragment.findNavController(this).navigateUp() }
    }

    fun setCurrentTab(position: Int) {
        // If isViewInitialized is false, the request is dropped, not queued.
        if (isViewInitialized) {
            // Posting runs the change after work already in the view's queue, such as a layout
            // pass.
            binding.viewPager.post {
                binding.viewPager.currentItem = position
            }
        }
    }
}
