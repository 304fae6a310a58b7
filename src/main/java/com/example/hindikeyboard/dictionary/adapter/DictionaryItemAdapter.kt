/*
 * Shows each Meaning in the submitted list as a part-of-speech label and highlights one selected
 * row. A tap calls the optional itemClick callback with that meaning. It then stores the row's
 * position in selectedPosition and refreshes every row. Each bind compares its position with
 * selectedPosition to choose white-on-blue or black-on-plain styling, so the old highlight clears
 * and the new one appears.
 */
package com.example.hindikeyboard.dictionary.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.hindikeyboard.R
import com.example.hindikeyboard.databinding.DictionaryItemLayoutBinding
import com.example.hindikeyboard.dictionary.model.Meaning

class DictionaryItemAdapter : ListAdapter<Meaning , DictionaryItemAdapter.ViewHolder>(DiffutilCallBack()){

    var itemClick: ((Meaning) -> Unit)? = null
    /**
     * Index into currentList that starts at 0, so the first row is highlighted before any tap.
     */
    var selectedPosition: Int = 0

    inner class ViewHolder(var binding: DictionaryItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(meaning: Meaning, position: Int) {
            Log.d("**TAG", "bindData: ${meaning.partOfSpeech}")
            binding.dictionaryItemTV.text = meaning.partOfSpeech
            binding.dictionaryItemTV.setOnClickListener {
                itemClick?.let {
                    it(meaning)
                }
                // The position captured at bind time is stored. For example, tapping the third row
                // sets 2, and the full refresh below rebinds all rows so only row 2 gets the blue
                // background.
                selectedPosition = position
                Log.d("**TAG", "position: $position")
                Log.d("**TAG", "selectedPosition: $selectedPosition")
                notifyDataSetChanged()

            }

            // Both branches set the text colour and the background, because a recycled holder
            // keeps the styling of the row it showed before.
            if (position == selectedPosition) {
                binding.dictionaryItemTV.setTextColor(binding.dictionaryItemTV.context.getColor(R.color.white))
                binding.itemContainer.background = binding.itemContainer.context.getDrawable(R.drawable.container_blue_bg)
            } else {
                binding.dictionaryItemTV.setTextColor(binding.dictionaryItemTV.context.getColor(R.color.black))
                binding.itemContainer.background = binding.itemContainer.context.getDrawable(R.drawable.container_bg)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DictionaryItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(currentList[position], position)
    }
}
