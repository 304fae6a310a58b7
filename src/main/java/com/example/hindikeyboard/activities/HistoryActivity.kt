/*
 * Shows the translation history fragment under a toolbar with back and delete buttons. Deleting is
 * delegated through DeleteDataHistory: the delete button calls whatever object has been assigned
 * to deleteHistory, and does nothing while that field is null.
 */
package com.example.hindikeyboard.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.hindikeyboard.databinding.ActivityHistoryBinding
import com.example.hindikeyboard.fragments.TranslationHistoryFragment

class HistoryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHistoryBinding
    private val titles = arrayOf("Translate", "Dictionary")
    var deleteHistory: DeleteDataHistory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.historyToolbar.historyName.text = "History"
        allClicks()
        val myFragment: Fragment = TranslationHistoryFragment()
        loadFragment(myFragment, binding.fragmentContainerView.id)
    }


    private fun allClicks() {
        binding.historyToolbar.historyBack.setOnClickListener {
            super.onBackPressed()
        }

        binding.historyToolbar.historyDelete.setOnClickListener {
            deleteHistory?.deleteHistory()
        }

    }

    /**
     * replace removes any fragment already in the container before adding this one under the tag
     * "FRAGMENT_TAG", so it can be looked up later through the fragment manager; commit schedules
     * the transaction rather than running it at once.
     */
    private fun loadFragment(fragment: Fragment, fragmentId: Int) {
        supportFragmentManager
            .beginTransaction()
            .replace(fragmentId, fragment, "FRAGMENT_TAG")
            .commit()
    }

    interface DeleteDataHistory {
        fun deleteHistory()
    }

}
