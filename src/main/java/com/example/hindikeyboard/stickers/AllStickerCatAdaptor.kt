/*
 * Shows one round icon per sticker category, using the first sticker of the category and loading
 * it through Glide with center-crop and a shared placeholder and error drawable. A tap sends the
 * row position to the StickerInterface listener, and the host maps that position back to a
 * category.
 */
package com.example.hindikeyboard.stickers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.hindikeyboard.R
import de.hdodenhof.circleimageview.CircleImageView

class AllStickerCatAdaptor(
    private val contexts: Context,
    categoryList: List<CategoryStickerModel>,
    private var listener: StickerInterface,

    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Keeps the constructor's list cast to a mutable list; onBindViewHolder indexes it directly,
     * so each bound position must be below its size.
     */
    private var categoryList: MutableList<CategoryStickerModel>? = categoryList as MutableList<CategoryStickerModel>?
    private var options: RequestOptions? = RequestOptions()
        .centerCrop()
        .placeholder(R.drawable.ads_bg_shape)
        .error(R.drawable.ads_bg_shape)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_sticker_inner_small, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val model = categoryList!![position]
        if (holder is MyViewHolder) {
            holder.bindData(model, position)
        }
    }

    override fun getItemCount(): Int {
        return categoryList?.size ?: 0
    }

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val image: CircleImageView = view.findViewById(R.id.image)
        fun bindData(item: CategoryStickerModel, position: Int) {
            image.setOnClickListener {
                listener.onStickerClick(position)
            }
            val arrayList = item.stickerList
            // An empty stickerList skips the Glide load, so the view keeps whatever drawable it
            // already holds.
            if(arrayList.size>0)
                Glide.with(contexts).load(arrayList[0].resId).apply(options!!).into(image)
        }
    }

    /**
     * The host implements this to receive the adapter position of a tapped category icon.
     */
    interface StickerInterface {
        fun onStickerClick(position: Int)
    }
}
