/*
 * Shows saved dictionary lookups in a list, or a placeholder image and text when there are none.
 * On view creation it switches the shared activity view model to dictionary history, then observes
 * the history view model's data and pushes each emission into the adapter, toggling between list
 * and placeholder. The adapter calls back here to copy, share or delete an entry. Deletion runs in
 * an IO coroutine, and once it finishes the list is redrawn and a toast shown on the main thread.
 * A dialog offers clearing all dictionary history at once.
 */
package com.example.hindikeyboard.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.hindikeyboard.R
import com.example.hindikeyboard.adapter.DictionaryHistoryAdapter
import com.example.hindikeyboard.database.roomdatabase.model.Dictionary
import com.example.hindikeyboard.databinding.FragmentDictionaryHistoryBinding
import com.example.hindikeyboard.model.HistoryViewModel
import com.example.hindikeyboard.model.MainViewModel
import com.example.hindikeyboard.utils.copyText
import com.example.hindikeyboard.utils.shareText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DictionaryHistoryFragment : Fragment(),DictionaryHistoryAdapter.DicHistoryCallBack {

    /**
     * Koin scopes this to the host activity, so other fragments of that activity get the same
     * instance.
     */
    val mainViewModel by sharedViewModel<MainViewModel>()

    private var isAdLoaded:Boolean = false

    lateinit var historyViewModel: HistoryViewModel
    lateinit var dicHistoryAdapter: DictionaryHistoryAdapter
    private lateinit var binding: FragmentDictionaryHistoryBinding
    private lateinit var datalist: ArrayList<Dictionary>


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentDictionaryHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show Translation History images  -> translation history OFF, dictionary history ON
        mainViewModel.setTranslationHistory?.invoke(false)

        // Scoped to this fragment, unlike the shared main view model.
        historyViewModel = ViewModelProvider(this).get(HistoryViewModel::class.java)
        activity?.let {
            // The observer is tied to the view lifecycle and is removed when the view is
            // destroyed; if getAllDataDic returns null, nothing is observed.
            historyViewModel.getAllDataDic(it)?.observe(viewLifecycleOwner, Observer {
                datalist = it as ArrayList<Dictionary>
                // The adapter is created further down; this works because LiveData delivers to an
                // observer only once the view lifecycle is started, which happens after
                // onViewCreated returns.
                dicHistoryAdapter.setData(it)
                // An empty list shows the placeholder image and text and hides the list; a
                // non-empty one does the reverse.
                if(it.isEmpty()){
                    binding.noDichistoryIv.visibility = View.VISIBLE
                    binding.noDichistoryTV.visibility = View.VISIBLE
                    binding.dictionaryRV.visibility = View.GONE
                }
                else{
                    binding.noDichistoryIv.visibility = View.GONE
                    binding.noDichistoryTV.visibility = View.GONE
                    binding.dictionaryRV.visibility = View.VISIBLE

                }

            })
        }


        // Starts empty and is filled by the observer; context!! throws if the fragment is not
        // attached.
        dicHistoryAdapter = DictionaryHistoryAdapter(ArrayList(), context = context!!,this)
        binding.dictionaryRV.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(binding.dictionaryRV.context)
            adapter = dicHistoryAdapter
        }
    }

    /********************************************************************************************
                                            For History Page
     ********************************************************************************************/


    /** copy the text to clipboard  */
    override fun copyDicText(text: String) {
        context?.copyText(text)
    }

    /** share the text of any app  */
    override fun shareDicText(text: String) {
        context?.shareText(text)
    }

    override fun deleteDicText(position: Int, dictionary: Dictionary) {
        // The delete runs off the main thread, and the context check skips it if the fragment is
        // detached by then.
        CoroutineScope(Dispatchers.IO).launch {
            context?.let {
                historyViewModel.deleteByIdDic(it, dictionary.id)
            }
        }.invokeOnCompletion {
            CoroutineScope(Dispatchers.Main).launch {
                // Redraws with whatever data the adapter currently holds.
                dicHistoryAdapter.notifyDataSetChanged()
                Toast.makeText(context, "Item Deleted", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun alertDialogDic(){
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With cancelling disabled, only the two buttons close the dialog.
        dialog.setCancelable(false)
        //set content
        dialog.setContentView(R.layout.delete_dialog)

        val cancelBtn:TextView = dialog.findViewById(R.id.cancelDialog)
        val clearAllBtn:TextView = dialog.findViewById(R.id.clear_all)

        cancelBtn.setOnClickListener {
            dialog.dismiss()
        }

        clearAllBtn.setOnClickListener{

            // Clearing runs on IO, and the dialog is dismissed only after the delete call returns.
            GlobalScope.launch(Dispatchers.IO) {
                context?.let {
                    historyViewModel.deleteAllDataDic(it)
                }
                dialog.dismiss()
                dicHistoryAdapter.notifyDataSetChanged()
            }
            // These visibility changes run immediately on the main thread, before the background
            // clear completes.
            binding.dictionaryRV.visibility = View.GONE
            binding.noDichistoryIv.visibility = View.VISIBLE
        }
        dialog.show()
    }

}
