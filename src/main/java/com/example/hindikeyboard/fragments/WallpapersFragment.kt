/*
 * Shows wallpaper keyboard themes in a two-column grid and applies the tapped one to the keyboard.
 * Items come from ThemeViewModel's backgroundList LiveData. The "themeId" preference, also used by
 * the neon screen, picks which item is marked at start. A tap only applies the theme when this
 * keyboard is the active input method. It then waits behind a dialog, writes the theme reference
 * and id, and moves the selection mark to the background list. Otherwise it opens the keyboard
 * picker.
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
import com.example.hindikeyboard.databinding.FragmentWallpapersBinding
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

class WallpapersFragment : Fragment() {
    private lateinit var binding: FragmentWallpapersBinding
    private var dialog: Dialog? = null
    private var pref = Preferences.default()
    private val themeViewModel by inject<ThemeViewModel>()
    /**
     * Defaults to 202 until a stored id is read in initialization.
     */
    private var themeid :Long = 202
    /**
     * Created before the view exists; each grid tap calls wallpapersItemClick with the tapped
     * model.
     */
    private var themeAdapter = ThemesAdapter { wallpapersItemClick(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = FragmentWallpapersBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
    }

    private fun initialization() {
        // Progress dialog built once the view exists; null if there is no context.
        dialog = context?.createDialog()
        themeViewModel.backgroundList.observe(viewLifecycleOwner) { itemList ->
            themeAdapter.submitList(itemList.toMutableList())

        }
        val manager = GridLayoutManager(context, 2)
        binding.wallpapersRV.layoutManager = manager
        binding.wallpapersRV.adapter = themeAdapter
        // Uses 202 both when the key is missing and when the context is null; that id is then
        // marked selected in the background list.
        themeid = context?.getMyPreferences()?.getLong("themeId", 202) ?:202
        themeViewModel.updateBackgroundSelector(themeid, true)
    }

    private fun wallpapersItemClick(item: ThemeModel) {
        // Main dispatcher, since the dialog and view model updates must run on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {

            if (context?.let { checkIfImeIsSelected(it) } == true) {

                dialog?.show()
                // The theme reference is written only after this 3000 ms wait, while the dialog is
                // showing.
                delay(3000)
                dialog?.dismiss()
                // For example, a jsonName of "Y" yields "assets:ime/themeY".
                pref.theme.setDayThemeRef("assets:ime/theme${item.jsonName}")
                context?.getMyPreferences()?.edit()?.also {
                    // Persisted so the next initialization marks this item again.
                    it.putLong("themeId",item.id)
                    it.apply()
                }

                // The background list gets the tapped id with true. The gradient and neon lists
                // get -1 with false, leaving one marked item across the three.
                themeViewModel.updateBackgroundSelector(item.id,true)
                themeViewModel.updateGradientSelector(-1,false)
                themeViewModel.updateNeonSelector(-1,false)

            }

            else {
                // Runs when the keyboard is not active. It shows the system input-method chooser
                // plus a toast asking the user to select it.
                val imeManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imeManager.showInputMethodPicker()
                context?.showToast("Select Hindi Keyboard")
            }
        }
    }
}
