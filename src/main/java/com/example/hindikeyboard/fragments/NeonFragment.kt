/*
 * Shows neon keyboard themes in a two-column grid and applies the tapped one to the keyboard. The
 * list comes from ThemeViewModel's neonList LiveData. The selected mark is restored from the
 * "themeId" preference, the same key the wallpapers screen writes. A tap first checks that this
 * keyboard is the active input method. If it is, the tap writes the theme reference and the id,
 * then moves the selection mark to the neon list. Otherwise it opens the system keyboard picker.
 */
package com.example.hindikeyboard.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.example.hindikeyboard.adapter.ThemesAdapter
import com.example.hindikeyboard.databinding.FragmentNeonBinding
import com.example.hindikeyboard.mvvm.model.ThemeModel
import com.example.hindikeyboard.mvvm.viewmodel.ThemeViewModel
import com.example.hindikeyboard.utils.createDialog

import hindi.english.keyboard.helper.getMyPreferences
import hindi.english.keyboard.helper.showToast
import hindi.english.keyboard.ime.core.Preferences
import hindi.english.keyboard.util.checkIfImeIsSelected

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

class NeonFragment : Fragment() {
    private lateinit var binding: FragmentNeonBinding
    private var dialog: Dialog? = null
    /**
     * Keyboard preferences object; its theme.setDayThemeRef call is what switches the keyboard's
     * look.
     */
    private var pref = Preferences.default()
    private val themeViewModel by inject<ThemeViewModel>()
    /**
     * Falls back to 0 when no id is stored or the context is gone.
     */
    private var themeid :Long = 0
    /**
     * Built with the fragment, before any view exists, and every item tap is routed to
     * neonItemClick.
     */
    private var themeAdapter = ThemesAdapter { neonItemClick(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = FragmentNeonBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
    }

    private fun initialization() {
        // Progress dialog kept for the fragment; it stays null if the context is absent.
        dialog = context?.createDialog()
        themeViewModel.neonList.observe(viewLifecycleOwner) { itemList ->
            themeAdapter.submitList(itemList.toMutableList())
        }
        val manager = GridLayoutManager(context, 2)
        binding.neonRV.layoutManager = manager
        binding.neonRV.adapter = themeAdapter
        // The stored id marks the matching neon item as selected when the screen opens.
        themeid = context?.getMyPreferences()?.getLong("themeId", 0) ?:0
        themeViewModel.updateNeonSelector(themeid,true)

    }
    private fun neonItemClick(themeModel: ThemeModel) {
        // Runs on the main dispatcher because it shows a dialog and calls the view model from the
        // UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            if (context?.let { checkIfImeIsSelected(it) } == true) {
                // The reference is "assets:ime/theme" plus jsonName, so a jsonName of "X" gives
                // "assets:ime/themeX".
                pref.theme.setDayThemeRef("assets:ime/theme${themeModel.jsonName}")

                dialog?.show()
                // Suspends rather than blocking, so the dialog stays up for 3000 ms while the UI
                // keeps drawing.
                delay(3000)
                dialog?.dismiss()
                pref.theme.setDayThemeRef("assets:ime/theme${themeModel.jsonName}")
                // apply() saves in the background; this id is what initialization reads back next
                // time.
                context?.getMyPreferences()?.edit()?.also {
                    it.putLong("themeId",themeModel.id)
                    it.apply()
                }
                // Selection is tracked across three lists. The gradient and background lists get
                // -1 with false, and the neon list gets the tapped id with true.
                themeViewModel.updateGradientSelector(-1,false)
                themeViewModel.updateBackgroundSelector(-1,false)
                themeViewModel.updateNeonSelector(themeModel.id,true)

            }
            else {
                // Reached when the check fails or the context is null. It opens the system
                // keyboard chooser and shows a toast.
                val imeManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imeManager.showInputMethodPicker()
                context?.showToast("Select Hindi Keyboard")
            }
        }

    }


}
