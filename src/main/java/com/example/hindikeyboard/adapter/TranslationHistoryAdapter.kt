/*
 * Shows saved History translations in a list, with the input and output text and a flag for each
 * language. The delete, copy and share buttons pass their row's data to a
 * HistoryTranslationCallBack. Copy and share go through one shared two-second throttle, while
 * delete is not throttled. setData swaps in a new list and redraws every row.
 */
package com.example.hindikeyboard.adapter

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hindikeyboard.database.roomdatabase.model.History
import com.example.hindikeyboard.databinding.TranslationHistoryItemLayoutBinding
import com.example.hindikeyboard.utils.setFlag
import java.util.ArrayList

class TranslationHistoryAdapter(
    var translationlist: ArrayList<History>,
    var context: Context,
    var historyTranslationCallBack: HistoryTranslationCallBack
) : RecyclerView.Adapter<TranslationHistoryAdapter.ViewHolder>() {

    inner class ViewHolder(val itemViewBinding: TranslationHistoryItemLayoutBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root)

    /**
     * This single value covers every row, so a copy on one row also blocks a share on another row
     * for two seconds.
     */
    private var lastClickTime: Long = 0

    // Returns true while a click falls within two seconds of the last accepted one.
    private fun delay(): Boolean {
        // Suppose the last accepted click was at 10000 ms. A click at 11500 gives 1500 < 2000, so
        // it is ignored and the stored time stays the same. A click at 12100 is accepted and the
        // stored time becomes 12100.
        if (SystemClock.elapsedRealtime() - lastClickTime < 2000) return true
        lastClickTime = SystemClock.elapsedRealtime()
        return false
    }

    interface HistoryTranslationCallBack {
        fun copyOutputText(text: String)
        fun shareOutputText(text: String)
        fun deleteOutputText(position: Int,history: History)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            TranslationHistoryItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return translationlist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val history = translationlist[position]

        holder.itemViewBinding.historyInputText.text = translationlist[position].inputText
        holder.itemViewBinding.historyOutputText.text = translationlist[position].outputText


        // A flag image is set only when setFlag returns a resource for the language.
        setFlag(context, translationlist[position].inputLanguage)?.let { holder.itemViewBinding.historyInputFlag.setImageResource(it) }
        setFlag(context, translationlist[position].outputLanguage)?.let { holder.itemViewBinding.historyOutputFlag.setImageResource(it) }

        // Copy and share both send the input and output text joined by a space, a newline and
        // another space.
        val text =
            "${holder.itemViewBinding.historyInputText.text} \n ${holder.itemViewBinding.historyOutputText.text}"

        holder.itemViewBinding.deleteHistoryItem.setOnClickListener {
            // Passes the position from the time of binding together with the History object, so
            // the receiver can find the row both ways.
            historyTranslationCallBack.deleteOutputText(position,history)
        }

        holder.itemViewBinding.copyHistoryItem.setOnClickListener {
            if (delay()) return@setOnClickListener
            historyTranslationCallBack.copyOutputText(text)
        }

        holder.itemViewBinding.shareHistoryItem.setOnClickListener {
            if (delay()) return@setOnClickListener
            historyTranslationCallBack.shareOutputText(text)

        }


    }

    /**
     * Keeps the given list itself as the new data. notifyDataSetChanged then rebinds every visible
     * row without item animations.
     */
    fun setData(histories: ArrayList<History>) {
        this.translationlist = histories
        notifyDataSetChanged()
    }
}
