/*
 * Supplies the two pages of a ViewPager2 history screen: translation history at index 0 and
 * dictionary history at index 1.
 */
package com.example.hindikeyboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.hindikeyboard.fragments.DictionaryHistoryFragment
import com.example.hindikeyboard.fragments.TranslationHistoryFragment

class HistoryViewPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {

    /**
     * Any index other than 0 or 1 falls back to translation history, though getItemCount allows
     * only pages 0 and 1.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> TranslationHistoryFragment()
            1 -> DictionaryHistoryFragment()
            else -> TranslationHistoryFragment()
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
