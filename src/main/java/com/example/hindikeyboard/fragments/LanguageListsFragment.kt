/*
 * Shows a searchable list of languages in a bottom sheet and passes the chosen one back through a
 * view model shared with the host screen. The fragment-scoped translate view model supplies the
 * list as LiveData, and each emission builds a fresh adapter. Search text is pushed into that
 * adapter's filter. The adapter calls back into onPassData or onPassNothing, and both close the
 * sheet.
 */
package com.example.hindikeyboard.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.hindikeyboard.adapter.LanguageAdapter
import com.example.hindikeyboard.databinding.FragmentLanguageListBinding
import com.example.hindikeyboard.model.LanguageEntity
import com.example.hindikeyboard.model.MainViewModel
import com.example.hindikeyboard.model.TranslateViewModel
import com.example.hindikeyboard.utils.CallbackListner
import com.example.hindikeyboard.utils.Constants
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Language picker sheet: hands the picked language to the screen's input or output callback, as
 * the Constants flags set before show() say.
 */
class LanguageListsFragment : BottomSheetDialogFragment(), CallbackListner {

    private lateinit var binding: FragmentLanguageListBinding
    /**
     * Shared with the host activity, so the input and output callbacks the host set on it are the
     * ones invoked here; the translate view model is private to this sheet.
     */
    private val mainViewModel by sharedViewModel<MainViewModel>()
    private val translateViewModel: TranslateViewModel by viewModel()
    /**
     * Null until the first list arrives, so text typed before then is dropped by the safe calls in
     * afterTextChanged.
     */
    private var languageAdapter: LanguageAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLanguageListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts hidden and only becomes visible when the adapter reports an empty result.
        binding.noLngFound.visibility = View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.ivCross.setOnClickListener { dismiss() }
        translateViewModel.languagelist.observe(viewLifecycleOwner) {
            languageAdapter = LanguageAdapter(it.languages, requireContext()).also { adapter ->
                adapter.setListener(this)
                // This callback can only show the message, never hide it. afterTextChanged hides
                // it before each filter pass, so a previous empty result does not linger.
                adapter.isListEmpty = { empty -> if (empty) binding.noLngFound.visibility = View.VISIBLE }
            }
            binding.recyclerView.adapter = languageAdapter
        }
        // The load is started after the observer is registered, so its result reaches the observer
        // above.
        translateViewModel.getInputLanguages()
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.noLngFound.visibility = View.GONE
                // The query is trimmed first, so " hin " filters as "hin".
                languageAdapter?.filter?.filter(s.toString().trim())
            }
        })
    }

    override fun onPassData(languageEntity: LanguageEntity, position: Int) {
        // The input flag wins if both flags are set. If neither is set, no callback runs but the
        // sheet still closes. A null callback is skipped.
        if (Constants.callInputLangauge) mainViewModel.setInputLanguageCalback?.invoke(languageEntity)
        else if (Constants.callOutputLangauge) mainViewModel.setOutputLanguageCalback?.invoke(languageEntity)
        dismiss()
    }

    /**
     * The adapter reports no choice, so the sheet just closes.
     */
    override fun onPassNothing() {
        dismiss()
    }
}
