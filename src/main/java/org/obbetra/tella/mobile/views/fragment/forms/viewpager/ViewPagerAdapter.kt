/*
 * Supplies a ViewPager2 with exactly four pages, each a new, empty Fragment built on request.
 */
package org.obbetra.tella.mobile.views.fragment.forms.viewpager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 4

    override fun createFragment(position: Int) = Fragment()
}
