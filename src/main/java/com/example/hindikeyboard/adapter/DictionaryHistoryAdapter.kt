/*
 * Shows saved dictionary lookups in a RecyclerView, one row per Dictionary with its input and
 * output text, and passes copy, share and delete taps to a DicHistoryCallBack held by the screen.
 * Rows are read from dictionaryList, which setData replaces as a whole before a full redraw. Copy
 * and share taps go through a two-second click guard shared by every row, while delete taps skip
 * it.
 */
package com.example.hindikeyboard.adapter

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hindikeyboard.database.roomdatabase.model.Dictionary
import com.example.hindikeyboard.databinding.DictionaryHistoryItemLayoutBinding

class DictionaryHistoryAdapter(
        var dictionaryList: ArrayList<Dictionary>,
        var context: Context,
        var dicHistoryCallBack: DicHistoryCallBack,

        ) : RecyclerView.Adapter<DictionaryHistoryAdapter.ViewHolder>() {

    /**
     * Time of the last accepted copy or share tap, in elapsedRealtime milliseconds; this one value
     * covers every row.
     */
    private var lastClickTime: Long = 0

    interface DicHistoryCallBack {
        fun copyDicText(text: String)
        fun shareDicText(text: String)
        fun deleteDicText(position: Int, dictionary: Dictionary)
    }

    inner class ViewHolder(val itemViewBinding: DictionaryHistoryItemLayoutBinding) : RecyclerView.ViewHolder(itemViewBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                DictionaryHistoryItemLayoutBinding.inflate(
                        LayoutInflater.from(
                                context
                        ), parent, false
                )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dic = dictionaryList[position]

        holder.itemViewBinding.historyInputTextDic.text = dictionaryList[position].dicInput
        holder.itemViewBinding.historyOutputTextDic.text = dictionaryList[position].dicOutput

        // Copy and share both receive the input and output joined by " \n ", so input "a" and
        // output "b" give "a \n b".
        val returnHistoryItem =
                holder.itemViewBinding.historyInputTextDic.text.toString() +
                        " \n " + holder.itemViewBinding.historyOutputTextDic.text.toString()

        holder.itemViewBinding.copyDicHistoryItem.setOnClickListener {
            if (delay()) return@setOnClickListener
            dicHistoryCallBack.copyDicText(returnHistoryItem)
        }

        holder.itemViewBinding.shareDicHistoryItem.setOnClickListener {
            if (delay()) return@setOnClickListener
            dicHistoryCallBack.shareDicText(returnHistoryItem)
        }
        // Delete skips delay() and passes the position this row was bound at, together with its
        // Dictionary item.
        holder.itemViewBinding.deleteDicHistoryItem.setOnClickListener {
            dicHistoryCallBack.deleteDicText(position, dic)
        }
    }

    override fun getItemCount(): Int {
        return dictionaryList.size
    }
    /**
     * Swaps in the given list reference rather than copying its entries, then redraws every row.
     */
    fun setData(dictionaries: ArrayList<Dictionary>) {
        dictionaryList = dictionaries
        notifyDataSetChanged()
    }
    /**
     * Returns true to drop a tap that comes under 2000 ms after the last accepted one, and leaves
     * the mark unchanged; e.g. after a tap accepted at 10000, a tap at 11500 is dropped, and one
     * at 12100 is accepted and becomes the new mark.
     */
    private fun delay(): Boolean {
        if (SystemClock.elapsedRealtime() - lastClickTime < 2000) return true
        lastClickTime = SystemClock.elapsedRealtime()
        return false
    }

}
