/*
 * Builds one row per sticker category, showing the category name above a horizontal nested
 * RecyclerView of its stickers driven by StickerInnerAdaptar in Normal mode. The view button of
 * each row first asks checkIfImeIsSelected whether this keyboard is the chosen input method. Only
 * then does the row position go to the StickerInterface listener; otherwise the system input
 * method picker opens, with a toast asking the user to enable the keyboard.
 */
package com.example.hindikeyboard.stickers

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.hindikeyboard.R
import hindi.english.keyboard.util.checkIfImeIsSelected

class StickerAdaptor(
    private val contexts: Activity,
    categoryList: List<CategoryStickerModel>,
    private var listener: StickerInterface
) :
    RecyclerView.Adapter<StickerAdaptor.MyViewHolder>() {
    /**
     * This is the caller's list cast to a mutable list; onBindViewHolder dereferences it with !!,
     * so it must stay non-null while rows are shown.
     */
    private var categoryList: MutableList<CategoryStickerModel>? =
        categoryList as MutableList<CategoryStickerModel>?

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_sticker, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        val model = categoryList!![position]

        holder.bindData(model,position)

    }

    override fun getItemCount(): Int {
        return categoryList?.size ?: 0
    }

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val txtTitle: TextView = view.findViewById(R.id.txtTitle)
        private val recyclerView: RecyclerView = view.findViewById(R.id.recyclerSticker)
        private val btnView : ConstraintLayout = view.findViewById(R.id.btnView)

        fun bindData(item: CategoryStickerModel, position: Int) {

            // A fresh inner adapter and layout manager are set on every bind, so a recycled row
            // shows this category's stickers instead of the previous ones.
            val adaptar = StickerInnerAdaptar(contexts, item.stickerList, StickerDetailActivity.StickerType.Normal)
            recyclerView.layoutManager = LinearLayoutManager(contexts,RecyclerView.HORIZONTAL,false)
            recyclerView.adapter = adaptar
            txtTitle.text = item.categoryName
            btnView.setOnClickListener {

                // The check runs at tap time, so a keyboard enabled after binding is seen without
                // a rebind.
                val isIMEInSetting = checkIfImeIsSelected(contexts)
                if (isIMEInSetting) {

                    listener.onStickerClick(position)
                } else {
                    // keyboard not selected yet: let the user pick it
                    val inputMethodManager = contexts.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showInputMethodPicker()
                    Toast.makeText(contexts, "Please enable the keyboard", Toast.LENGTH_SHORT).show()
                }

            }


        }
    }

    interface StickerInterface {
        fun onStickerClick(position: Int)
    }
}
