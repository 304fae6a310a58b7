/*
 * Lets DiffUtil match ThemeModel items by id, and treat a matched pair as unchanged only when the
 * two compare equal.
 */
package com.example.hindikeyboard.adapter

import androidx.recyclerview.widget.DiffUtil
import com.example.hindikeyboard.mvvm.model.ThemeModel

class ThemesDiffCallBack : DiffUtil.ItemCallback<ThemeModel>() {
    override fun areItemsTheSame(oldItem: ThemeModel, newItem: ThemeModel) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ThemeModel, newItem: ThemeModel) = oldItem == newItem
}
