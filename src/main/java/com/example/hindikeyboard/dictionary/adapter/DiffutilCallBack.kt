package com.example.hindikeyboard.dictionary.adapter

import androidx.recyclerview.widget.DiffUtil
import com.example.hindikeyboard.dictionary.model.Meaning

class DiffutilCallBack : DiffUtil.ItemCallback<Meaning>() {
    override fun areItemsTheSame(oldItem: Meaning, newItem: Meaning) = oldItem.partOfSpeech == newItem.partOfSpeech

    override fun areContentsTheSame(oldItem: Meaning, newItem: Meaning) = oldItem == newItem
}
