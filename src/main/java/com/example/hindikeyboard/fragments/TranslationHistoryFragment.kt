/*
 * Shows the saved translation history in a RecyclerView, swapping in an empty-state image and text
 * when the list is empty. onViewCreated observes HistoryViewModel's data, registers a delete-all
 * callback on the host activity (cast to HistoryActivity, so it must host this fragment), and
 * builds the adapter. The adapter calls back here to delete, copy or share one item. Deletes run
 * on the IO dispatcher, then the adapter is refreshed on the main thread. historyDatalist holds
 * the last emitted list and decides whether delete-all has anything to do.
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
import com.example.hindikeyboard.activities.HistoryActivity
import com.example.hindikeyboard.adapter.TranslationHistoryAdapter
import com.example.hindikeyboard.database.roomdatabase.model.History
import com.example.hindikeyboard.databinding.FragmentTranslationHistoryBinding
import com.example.hindikeyboard.model.HistoryViewModel
import com.example.hindikeyboard.model.MainViewModel
import com.example.hindikeyboard.utils.copyText
import com.example.hindikeyboard.utils.shareText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TranslationHistoryFragment : Fragment(),TranslationHistoryAdapter.HistoryTranslationCallBack {


    private lateinit var binding: FragmentTranslationHistoryBinding
  lateinit var historyAdapter:TranslationHistoryAdapter
    /**
     * Starts empty, so delete-all shows the "No data to delete" toast until the observer delivers
     * a non-empty list.
     */
    private var historyDatalist:ArrayList<History> = ArrayList()
    lateinit var historyViewModel: HistoryViewModel
    val mainViewModel by sharedViewModel<MainViewModel>()




    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTranslationHistoryBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setTranslationHistory is a nullable function, so it is called only if something has set
        // it.
        mainViewModel.setTranslationHistory?.invoke(true)
        historyViewModel = ViewModelProvider(this).get(HistoryViewModel::class.java)
        activity?.let {
            // Observed with this fragment's view as lifecycle owner, so the observer goes with
            // the view it updates.
            historyViewModel.getAllData(it)?.observe(viewLifecycleOwner, Observer {
                // historyAdapter is assigned further down this method; LiveData delivers only once
                // the view lifecycle is started, which is after onViewCreated returns.
                historyDatalist= it as ArrayList<History>
                historyAdapter.setData(historyDatalist)
                // An empty list shows the image and text and hides the list; a non-empty one does
                // the reverse.
                if (historyDatalist.isEmpty()){
                    binding.noTranslationhistoryIv.visibility=View.VISIBLE
                    binding.noTranslationhistoryTV.visibility=View.VISIBLE
                    binding.translationRV.visibility=View.GONE
                }else{
                    binding.noTranslationhistoryIv.visibility=View.GONE
                    binding.noTranslationhistoryTV.visibility=View.GONE
                    binding.translationRV.visibility=View.VISIBLE

                }



            })

        }

        (requireActivity() as HistoryActivity).deleteHistory = (object : HistoryActivity.DeleteDataHistory{
            override fun deleteHistory() {
                // The dialog opens only when the last emitted list has at least one item.
                if(historyDatalist.size>0){
                    alertDialog()
                }else {

                    Toast.makeText(context,"No data to delete",Toast.LENGTH_SHORT).show()
                }

            }

        })

        // The adapter starts with an empty list and is filled by the observer.
        historyAdapter = context?.let { TranslationHistoryAdapter(arrayListOf(), it, this) }!!
        binding.translationRV.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = historyAdapter
        }
    }
    override fun deleteOutputText(position: Int,history: History) {
        // The delete runs off the main thread. invokeOnCompletion fires once the job ends, and the
        // adapter refresh and toast then move to Main because they touch views.
        CoroutineScope(Dispatchers.IO).launch {
            context?.let {
                historyViewModel.deleteById(it,history.id)
            }
        }.invokeOnCompletion {
        CoroutineScope(Dispatchers.Main).launch {
        historyAdapter.notifyDataSetChanged()
        Toast.makeText(context, "Item Deleted", Toast.LENGTH_SHORT).show()
    }
}
    }

    override fun copyOutputText(text: String) {
        context?.copyText(text)
    }

    override fun shareOutputText(text: String) {
        context?.shareText(text)
    }
    private fun alertDialog() {
        // The dialog is not cancelable, so it closes only through its cancel button or after
        // clear-all completes.
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.delete_dialog)
        val cancelDialog = dialog.findViewById<TextView>(R.id.cancelDialog)
        val clearAll = dialog.findViewById<TextView>(R.id.clear_all)
        cancelDialog.setOnClickListener {
            dialog.dismiss()
        }
           clearAll.setOnClickListener {
               // All rows are deleted on IO. Only after that job completes are the dialog
               // dismissed and the adapter notified, on Main.
               GlobalScope.launch (Dispatchers.IO) { context?.let { historyViewModel.deleteAllData(it) } }.invokeOnCompletion{

                   CoroutineScope(Dispatchers.Main).launch {

                       dialog.dismiss()
                       historyAdapter.notifyDataSetChanged()
                   }

               }

             // These run right away on click without waiting for the delete, hiding the list and
             // showing the empty-state image.
             binding.translationRV.visibility=View.GONE
            binding.noTranslationhistoryIv.visibility=View.VISIBLE
        }
        dialog.show()


    }
}
