/*
 * Starts MainActivity under Robolectric and checks the Uwazi screen: the third tab's label,
 * SharedLiveData moving the pager, the button returning the pager to 0, and the toolbar back arrow
 * emptying the back stack.
 */
package org.obbetra.tella.mobile.views.fragment.uwazi

import androidx.navigation.fragment.NavHostFragment
import org.hzontal.tellaFOSS.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.obbetra.tella.mobile.MainActivity
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper

@RunWith(RobolectricTestRunner::class)
class UwaziFragmentTest {
    @Test
    fun tabsButtonAndBackArrowWork() {
        val host = buildActivity(MainActivity::class.java).setup().get()
            .supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // Re-reads the primary fragment on each call, because navigation can replace it.
        fun binding() = (host.childFragmentManager.primaryNavigationFragment as UwaziFragment).binding
        assertEquals("Outbox", binding().tabs.getTabAt(2)!!.text)
        SharedLiveData.updateViewPagerPosition.value = 3
        // Queued main-thread work, including observer callbacks, runs only once the looper is
        // idled.
        idleMainLooper()
        assertEquals(3, binding().viewPager.currentItem)
        binding().fabButton.performClick()
        idleMainLooper()
        assertEquals(0, binding().viewPager.currentItem)
        host.navController.navigate(R.id.uwazi)
        idleMainLooper()
        SharedLiveData.updateViewPagerPosition.run {
            // After the second navigation, observers tied to the new primary fragment's view
            // lifecycle are removed, and none may remain.
            removeObservers(host.childFragmentManager.primaryNavigationFragment!!.viewLifecycleOwner)
            assertEquals(false, hasObservers())
        }
        // The toolbar's first child is clicked as its navigation button, and afterwards no
        // previous back-stack entry may exist.
        binding().toolbar.getChildAt(0).performClick()
        assertNull(host.navController.previousBackStackEntry)
    }
}
