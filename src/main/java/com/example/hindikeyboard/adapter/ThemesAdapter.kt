/*
 * Feeds theme items to a RecyclerView through ListAdapter, which compares old and new lists with
 * ThemesDiffCallBack. Each ViewHolder stores the model it last bound and reports that model to
 * onItemClick when its root view is tapped. Binding finds a drawable by the model's img name,
 * loads it with Glide, and sets whether the keyboard preview and the selection marker are shown.
 */
package com.example.hindikeyboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.hindikeyboard.databinding.ThemesItemLayoutBinding
import com.example.hindikeyboard.mvvm.model.ThemeModel

class ThemesAdapter(
    var onItemClick: (ThemeModel) -> Unit,
) : ListAdapter<ThemeModel, ThemesAdapter.ViewHolder>(ThemesDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ThemesItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder keeps its own reference to the callback, so assigning a new onItemClick to
        // the adapter later does not reach holders that already exist.
        return ViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    inner class ViewHolder(
        var binding: ThemesItemLayoutBinding,
        var onItemClick: (ThemeModel) -> Unit,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Null until the first bindData call, so a tap on a holder that was never bound does
         * nothing.
         */
        private var themesModel: ThemeModel? = null

        init {
            binding.root.setOnClickListener {
                // Reads the field when the tap happens, so a recycled holder reports the model it
                // shows now, not the one it was created for.
                themesModel?.let { it1 -> onItemClick.invoke(it1) }
            }
        }

        fun bindData(themeModel: ThemeModel) {
            this.themesModel = themeModel


            val img = themeModel.img
            // The drawable is looked up by name at run time, so img must match a drawable resource
            // name in this app's package.
            val imgResources =
                binding.themeItem.context.resources
                    .getIdentifier(
                        img,
                        "drawable",
                        binding.themeItem.context.packageName
                    )



            Glide
                .with(binding.themeItem.context)
                .load(imgResources)
                .centerCrop()
                .into(binding.themeItem);


            // Background themes hide the keyboard preview only at adapter position 0, neon themes
            // always hide it, and all other themes show it. Every branch sets the visibility
            // because recycled views keep their last state.
            if (themeModel.isBackgrounds){
                if (adapterPosition == 0){
                    binding.keyboardView.visibility = View.GONE
                }else{
                    binding.keyboardView.visibility = View.VISIBLE
                }
            }else{
                if (themeModel.isNeon){
                    binding.keyboardView.visibility = View.GONE
                }else{
                    binding.keyboardView.visibility = View.VISIBLE
                }
            }

            if (themeModel.isThemeChecked) {
                binding.themeSelector.visibility = View.VISIBLE
            } else {
                binding.themeSelector.visibility = View.GONE
            }
        }
    }
}
