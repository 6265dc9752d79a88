/*
 * Serves the given fragments by position. With BEHAVIOR_SET_USER_VISIBLE_HINT, pages also get
 * setUserVisibleHint calls as they are shown and hidden.
 */
package com.example.libbase.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager of fragments without titles, for the main tabs.
 */
class NoScrollViewPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}
