/*
 * Hosts the keyboard preference fragment in a settings screen and links to the keyboard-enabling
 * screen. onCreate inflates the layout, places a new NeonSettingsFragment into its container, then
 * wires the two click handlers.
 */
package com.example.hindikeyboard.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.hindikeyboard.databinding.ActivitySettingBinding
import hindi.english.keyboard.ime.settings.NeonSettingsFragment

class SettingActivity : AppCompatActivity() {
    private lateinit var binding:ActivitySettingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialization()
        clickListeners()
    }

    private fun initialization() {
        binding.settingToolbar.name.setText("Settings")
        var mSettings = NeonSettingsFragment()
        loadKeyboardPrefFragment(mSettings, binding.keyboardPrefContainers.id)
    }

    private fun clickListeners() {
        binding.kbSettingContainer.setOnClickListener{
            startActivity(Intent(this, EnableKeyboardActivity::class.java).putExtra("clicked", true).putExtra("showInterstitial",false))
        }
        binding.settingToolbar.back.setOnClickListener {
            super.onBackPressed()
        }
    }

    private fun loadKeyboardPrefFragment(fragment: Fragment, frameId: Int) {
        val fm = supportFragmentManager
        // replace removes any fragment already in the container, so a recreated activity swaps in
        // a fresh instance instead of stacking one. The transaction is not added to the back
        // stack, so back leaves the activity directly.
        fm.beginTransaction().replace(frameId, fragment, "FRAGMENT_TAG").commit()
    }
}
