package com.example.libbase.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager of fragments with tab titles; keeps the legacy setUserVisibleHint calls some pages load in.
 * On a recreated screen the pager shows the pages the system restored, and they take the places
 * of the new ones in an ArrayList of [fragments], so the screen's own list reaches the shown pages.
 */
class PagerAdapter(
    fm: FragmentManager,
    private val titles: Array<String>,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * super returns a restored fragment when one exists, not getItem's; writing it back keeps the
     * list on the shown page. A list that is not an ArrayList is left unchanged.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { (fragments as? ArrayList<Fragment>)?.set(position, it as Fragment) }

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
