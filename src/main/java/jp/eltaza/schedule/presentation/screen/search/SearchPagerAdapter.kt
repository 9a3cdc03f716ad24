/*
 * Supplies ViewPager2 with one page per SearchPagerTab entry, in declaration order. The same entry
 * gives both a page's title and its fragment, so tabs and pages cannot drift apart.
 */
package jp.eltaza.schedule.presentation.screen.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.eltaza.schedule.presentation.screen.search.genre.SearchGenreFragment
import jp.eltaza.schedule.presentation.screen.search.map.SearchMapFragment

/**
 * @see FragmentStateAdapter ViewPager2で動くFragmentのためのアダプタ
 */
class SearchPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * @param position 番目数がいないことはないから return に Nullable をつけなくてもよい
     */
    fun getTitle(position: Int): String {
        // Out-of-range positions throw instead of returning null.
        return SearchPagerTab.entries[position].pageTitle
    }

    override fun getItemCount(): Int = SearchPagerTab.entries.size

    override fun createFragment(position: Int): Fragment {
        // The exhaustive when makes a new enum entry fail to compile until it gets a fragment.
        return when (SearchPagerTab.entries[position]) {
            SearchPagerTab.Map -> SearchMapFragment.newInstance()
            SearchPagerTab.GenreList -> SearchGenreFragment.newInstance()
        }
    }
}
