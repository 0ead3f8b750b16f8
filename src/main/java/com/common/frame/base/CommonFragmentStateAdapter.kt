/*
 * Feeds a fixed fragment list to a ViewPager2 hosted by the activity, so the page count equals the
 * list size.
 */
package com.common.frame.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pages of a ViewPager2: fragments, in order. */
class CommonFragmentStateAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the listed instance itself, not a new one.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
