/*
 * Shows the stickers screen, sets the toolbar title and wires its back button.
 */
package com.example.hindikeyboard.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.hindikeyboard.databinding.ActivityStickersBinding

class StickersActivity : AppCompatActivity() {
    private lateinit var binding: ActivityStickersBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStickersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.stickerToolbar.name.setText("Stickers")
        // Calls the superclass onBackPressed directly, giving the toolbar button the same effect
        // as system back.
        binding.stickerToolbar.back.setOnClickListener {
            super.onBackPressed()
        }
        
    }
}
