/*
 * Shows a themes screen whose three tabbed pages sit in a ViewPager2, with back handling that
 * depends on the fromSplash extra. onCreate inflates the binding before initialization and
 * clickListeners, since both read its views.
 */
package com.example.hindikeyboard.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.hindikeyboard.adapter.ViewpagerAdapter
import com.example.hindikeyboard.databinding.ActivityThemeBinding
import com.google.android.material.tabs.TabLayoutMediator

class ThemeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityThemeBinding
    private var fromSplash = false
    /**
     * Tab titles, looked up by page position, so index 0 labels the first page. An adapter with
     * more pages than this list would throw when the mediator asks for a title.
     */
    private val fragmentList = arrayListOf(
        "Wallpapers",
        "Gradient",
        "LED"
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThemeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initialization()

        clickListeners()
    }

    private fun initialization() {
        fromSplash = intent.getBooleanExtra("fromSplash", false)
        binding.themeToolbar.name.text = "Themes"

        val adapter = ViewpagerAdapter(supportFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter
        // A limit equal to the list size, here 3, keeps every page of a three-page pager created
        // instead of rebuilding pages on swipe.
        binding.viewPager.offscreenPageLimit = fragmentList.size;

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text=fragmentList[position]
        }.attach()

    }

    private fun clickListeners() {
        binding.themeToolbar.back.setOnClickListener {
            // When opened with fromSplash true, this closes every activity in the task's affinity
            // rather than only this one.
            if (fromSplash){
                finishAffinity()
            }else{
                super.onBackPressed()
            }
        }
    }

    /**
     * Same rule as the toolbar back button, so system back and toolbar back act alike.
     */
    override fun onBackPressed() {
        if (fromSplash){
            finishAffinity()
        }else{
            super.onBackPressed()
        }
    }
}
