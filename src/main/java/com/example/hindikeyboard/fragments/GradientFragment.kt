/*
 * Shows gradient keyboard themes in a two-column grid and applies the one the user taps. When the
 * view is created, the view model's gradient list feeds the adapter, and the id stored under
 * "themeId" is marked as selected. A tap first checks that this keyboard is the active input
 * method and opens the system picker if it is not. Otherwise it shows a dialog for three seconds,
 * sets the day theme, saves the id, and updates the gradient, background and neon selectors.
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
import com.example.hindikeyboard.databinding.FragmentGradientBinding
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

class GradientFragment : Fragment() {

    private lateinit var binding: FragmentGradientBinding
    private val themeViewModel by inject<ThemeViewModel>()
    private var dialog: Dialog? = null
    private var themeid: Long = 0L

    /**
     * The adapter is built with the fragment, before any view exists, and routes each item tap to
     * gradientItemClick.
     */
    private val themeAdapter = ThemesAdapter {
        gradientItemClick(it)
    }

    private val pref = Preferences.default()



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGradientBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()

    }

    private fun initialization() {

        dialog = context?.createDialog()

        // The observer is tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        // Each emission is copied into a new list before it is submitted.
        themeViewModel.gradientList.observe(viewLifecycleOwner) {
            themeAdapter.submitList(it.toMutableList())
        }

        binding.gradientRV.layoutManager = GridLayoutManager(context, 2)
        binding.gradientRV.adapter = themeAdapter
        // Falls back to 0 when there is no context or no stored value.
        themeid = context?.getMyPreferences()?.getLong("themeId", 0L) ?: 0L
        themeViewModel.updateGradientSelector(themeid, true)

    }


    private fun gradientItemClick(model: ThemeModel) {

        CoroutineScope(Dispatchers.Main).launch {
            // The theme can only be applied once this keyboard is the active input method
            if (context?.let { checkIfImeIsSelected(it) } != true) {
                val inputMethodManager =
                    context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showInputMethodPicker()
                context?.let {
                    showToast(
                        it, "Select Hindi Keyboard")
                }
                return@launch
            }
            dialog?.show()
            // delay suspends the coroutine on the main dispatcher, so the UI stays responsive
            // while the dialog is shown.
            delay(3000)
            dialog?.dismiss()
            pref.theme.setDayThemeRef("assets:ime/theme${model.jsonName}")
            context?.getMyPreferences()?.let { myPreferences ->
                val editPrefs = myPreferences.edit()
                editPrefs.putLong("themeId", model.id)
                editPrefs.apply()
            }
            // The chosen id goes to the gradient selector with true, and the other two selectors
            // get -1 with false.
            themeViewModel.updateGradientSelector(model.id, true)
            themeViewModel.updateBackgroundSelector(-1, false)
            themeViewModel.updateNeonSelector(-1, false)

        }
    }


}
