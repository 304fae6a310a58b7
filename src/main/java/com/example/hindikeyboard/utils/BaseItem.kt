/*
 * Gives each list row a view type and lets it bind itself into a RecyclerView holder.
 */
package com.example.hindikeyboard.utils

import androidx.recyclerview.widget.RecyclerView

abstract class BaseItem {
    abstract fun itemType(): Int

    abstract fun bindItem(holder: RecyclerView.ViewHolder, position: Int)
}
