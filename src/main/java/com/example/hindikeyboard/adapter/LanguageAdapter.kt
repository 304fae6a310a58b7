/*
 * Shows a searchable list of languages, each with a flag and with a check mark on the stored
 * language, and reports a tapped language to a CallbackListner set through setListener. getFilter
 * narrows languageFilterList by name, and binding and clicks index that filtered list, while each
 * search starts from the full languageList. A tap saves its position in preferences and marks the
 * row. After a one-second guard it then notifies the listener and moves the isSelectedLng flag.
 */
package com.example.hindikeyboard.adapter

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.example.hindikeyboard.databinding.LanguageListItemBinding
import com.example.hindikeyboard.model.LanguageEntity
import com.example.hindikeyboard.utils.CallbackListner
import com.example.hindikeyboard.utils.SharedPreferenceData
import com.example.hindikeyboard.utils.setFlag

class LanguageAdapter(
        private val languageList: List<LanguageEntity>,
        var context: Context,
) : RecyclerView.Adapter<LanguageAdapter.LanguagesViewHolder>(), Filterable {

    val TAG = "LanguagesAdapter"
    private var callback: CallbackListner? = null
    /**
     * Starts as the same list object as languageList and is replaced on every published filter;
     * getItemCount and onBindViewHolder read only this list.
     */
    var languageFilterList = languageList
    private var lastClickTime: Long = 0
    /**
     * Invoked with true when a filter leaves no matches; this adapter never invokes it with false.
     */
    var isListEmpty: ((Boolean) -> Unit)? = null
    private val sharedPreferenceData = SharedPreferenceData(context)

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterString = constraint.toString()
                // Kept local: the adapter's list is only replaced on the UI thread, in publishResults.
                val filteredList = if (filterString.isEmpty()) {
                    // An empty query publishes the full languageList itself, not a copy.
                    languageList
                } else {
                    val filterList = ArrayList<LanguageEntity>()
                    for (row in languageList) {
                        // case-insensitive match on the language name
                        if (row.name.lowercase().contains(filterString.lowercase())) {
                            filterList.add(row)
                        }
                    }
                    filterList
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The cast relies on performFiltering always putting a List<LanguageEntity> into
                // values.
                languageFilterList = results?.values as List<LanguageEntity>
                notifyDataSetChanged()
                if (languageFilterList.isEmpty()) {
                    isListEmpty?.invoke(true)
                }
            }
        }
    }

    fun setListener(listener: CallbackListner) {
        this.callback = listener
    }

    inner class LanguagesViewHolder(val binding: LanguageListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguagesViewHolder {
        return LanguagesViewHolder(LanguageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: LanguagesViewHolder, position: Int) {


        holder.binding.tvCountry.text = languageFilterList[position].name

        // Looks up the flag by language name; a null from setFlag leaves the image unchanged.
        setFlag(context,languageFilterList[position].name)?.let {
            holder.binding.flagIv.setImageResource(it)
        }
        Log.e(TAG, "onBindViewHolder: ${languageFilterList[position].name}")

        val sharedPref = context.getSharedPreferences(
            "sharepref", Context.MODE_PRIVATE
        )
        val selectedlanguagePosition  = sharedPref.getInt("languagePosition", 0)
        Log.e(TAG, "onBindViewHolder: selectedlanguage Position $selectedlanguagePosition " )
        val selectedLng = sharedPreferenceData.getString("selected_lang", "English")
        Log.e(TAG, "onBindViewHolder: selected_lang $selectedLng")
        // The check mark follows the name stored under selected_lang, which falls back to English,
        // not the isSelectedLng field, so each full redraw resets the marks from that stored name.
        if (languageFilterList[position].name == selectedLng) {
            holder.binding.selectIv.visibility = View.VISIBLE
        } else {
            holder.binding.selectIv.visibility = View.GONE
        }

        holder.binding.card1.setOnClickListener {
            // The saved position is the index in the filtered list, so after a search it can
            // differ from the language's index in languageList. The position and the visible mark
            // are both written before the guard, so dropped taps update them too.
            val editor: SharedPreferences.Editor = sharedPref.edit()
            editor.putInt("languagePosition",position)
            editor.apply()
            editor.commit()
            holder.binding.selectIv.visibility = View.VISIBLE
            // A tap that comes under 1000 ms after the last accepted one stops here, before the
            // listener is called.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return@setOnClickListener
            lastClickTime = SystemClock.elapsedRealtime()
            callback?.onPassData(languageFilterList[position], position)
            // Clears isSelectedLng across the full list, not just the filtered rows. The filtered
            // rows are the same objects, so exactly one entry ends up flagged.
            for (i in 0..languageList.size - 1) {
                languageList[i].isSelectedLng = false
            }
            languageFilterList[position].isSelectedLng = true
            // Redraws all rows, and the check marks are then set again from the selected_lang
            // preference as in onBindViewHolder.
            notifyDataSetChanged()
        }

    }


    override fun getItemCount(): Int {
        return languageFilterList.size
    }
}
