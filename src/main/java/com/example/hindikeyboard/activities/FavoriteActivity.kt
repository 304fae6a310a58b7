/*
 * Shows the user's saved favorites in a list and lets them delete one or all of them, copy them,
 * or share them. loadData wires the toolbar, observes the favorites that HistoryViewModel returns,
 * and swaps between the list and an empty-state image and text. Each list emission replaces the
 * adapter's data and the cached datalist that the delete-all button checks. Row actions come back
 * through the FavoriteAdapter callbacks implemented here.
 */
package com.example.hindikeyboard.activities

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.hindikeyboard.R
import com.example.hindikeyboard.adapter.FavoriteAdapter
import com.example.hindikeyboard.database.roomdatabase.model.Favorite
import com.example.hindikeyboard.databinding.ActivityFavoriteBinding
import com.example.hindikeyboard.model.HistoryViewModel
import com.example.hindikeyboard.model.MainViewModel
import com.example.hindikeyboard.utils.copyText
import com.example.hindikeyboard.utils.shareText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavoriteActivity : AppCompatActivity(), FavoriteAdapter.HistoryFavCallBack {
    private lateinit var binding: ActivityFavoriteBinding
    val mainViewModel: MainViewModel by viewModel()
    lateinit var historyViewModel: HistoryViewModel
    lateinit var favHistoryAdapter: FavoriteAdapter
    private lateinit var datalist: ArrayList<Favorite>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavoriteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadData()
    }
    /**
     * The delete runs on the IO dispatcher. The completion handler can run on whichever thread
     * finished the job, so it re-dispatches to Main before touching the adapter or showing the
     * toast.
     */
    override fun deleteOutputText(position: Int, favorite: Favorite) {
        CoroutineScope(Dispatchers.IO).launch {
            historyViewModel.deleteByIdFav(this@FavoriteActivity,favorite.id)}.invokeOnCompletion {
            CoroutineScope(Dispatchers.Main).launch {
                favHistoryAdapter.notifyDataSetChanged()
                Toast.makeText(this@FavoriteActivity, "Item Deleted", Toast.LENGTH_SHORT).show()
            }
        }
    }
    override fun favHistoryItem(text: String) {
    }
    override fun copyOutputText(text: String) {
        copyText(text)
    }
    override fun shareOutputText(text: String) {
        shareText(text)
    }
    private fun loadData() {
        binding.favToolbar.historyName.text =  "Favorite"
        binding.favToolbar.historyBack.setOnClickListener {
            super.onBackPressed()
        }
        // Safe call: when setTranslationHistory is null, nothing is invoked.
        mainViewModel.setTranslationHistory?.invoke(false)
        historyViewModel =
            ViewModelProvider(this)[HistoryViewModel::class.java]
        // The observer is registered before favHistoryAdapter is assigned further down. LiveData
        // delivers values only once this activity is at least STARTED, which is after onCreate
        // returns, so the adapter already exists when setData runs.
        historyViewModel.getAllDataFav(this)?.observe(this) {
            datalist = it as ArrayList<Favorite>
            favHistoryAdapter.setData(datalist)
            if (datalist.isEmpty()) {
                binding.noFavhistoryIv.visibility = View.VISIBLE
                binding.noFavhistoryTV.visibility = View.VISIBLE
                binding.favRV.visibility = View.GONE
            } else {
                binding.noFavhistoryIv.visibility = View.GONE
                binding.noFavhistoryTV.visibility = View.GONE
                binding.favRV.visibility = View.VISIBLE
            }
        }
        // datalist holds the latest emitted list. A non-empty list opens the confirm dialog; an
        // empty one only shows a toast.
        binding.favToolbar.historyDelete.setOnClickListener {
            if (datalist.size > 0) {
                alertDialogDic()
            } else {
                Toast.makeText(this, "No data to delete", Toast.LENGTH_SHORT).show()
            }
        }
         favHistoryAdapter = FavoriteAdapter(ArrayList(),this,this)
        binding.favRV.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = favHistoryAdapter

        }
    }
    private fun alertDialogDic() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Because the dialog can't be cancelled, only the cancel or clear buttons close it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.delete_dialog)

        val cancelDialog: TextView = dialog.findViewById(R.id.cancelDialog)
        val clearAll: TextView = dialog.findViewById(R.id.clear_all)


        cancelDialog.setOnClickListener {
            dialog.dismiss()


        }
        clearAll.setOnClickListener {
            // After deleteAllDataFav finishes on IO, the dialog is dismissed and the adapter
            // refreshed on Main.
            GlobalScope.launch(Dispatchers.IO) {
                historyViewModel.deleteAllDataFav(this@FavoriteActivity)
            }.invokeOnCompletion {
                CoroutineScope(Dispatchers.Main).launch {
                    dialog.dismiss()
                    favHistoryAdapter.notifyDataSetChanged()
                }
            }
            // These visibility changes run at click time, before the background deletion has
            // finished.
            binding.noFavhistoryIv.visibility = View.GONE
            binding.favRV.visibility = View.VISIBLE

        }
        dialog.show()
    }
}
