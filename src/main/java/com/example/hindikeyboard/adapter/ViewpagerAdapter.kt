/*
 * Supplies the three pages of a ViewPager2 through FragmentStateAdapter, which creates each
 * fragment when its page is needed.
 */
package com.example.hindikeyboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.hindikeyboard.fragments.GradientFragment
import com.example.hindikeyboard.fragments.NeonFragment
import com.example.hindikeyboard.fragments.WallpapersFragment

    class ViewpagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {

        override fun getItemCount(): Int {
            return 3
        }

        /**
         * The positions 0 to 2 match the count of 3 above. Any other position also gets the
         * wallpapers page.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> WallpapersFragment()
                1 -> GradientFragment()
                2 -> NeonFragment()
                else -> WallpapersFragment()
            }
        }

    }
