/*
 * Shows recently used stickers by loading each RecentStickerEntity's resource id into an image
 * with Glide. Taps go to an optional StickerInterface. That listener is attached after
 * construction through setListener, and until then taps do nothing. onCreateViewHolder inflates
 * item_sticker_innerr, and onBindViewHolder passes each entity to MyViewHolder.bindData.
 */
package hindi.english.keyboard.ime.stickers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import hindi.english.keyboard.R
import hindi.english.keyboard.database.RecentStickerEntity

class RecentStickerAdaptor(
    private val contexts: Context,
    private var recentSticker: List<RecentStickerEntity>,
) : RecyclerView.Adapter<ViewHolder>() {
    private var options: RequestOptions
    /**
     * Stays null until setListener is called. Clicks read it at tap time, so a listener set after
     * binding still receives taps.
     */
    private var listener: StickerInterface? = null

    interface StickerInterface {
        /**
         * Called with the tapped sticker's resource id, not its list position.
         */
        fun stickerClicked(id: Int)
    }

    fun setListener(listenerSticker: StickerInterface) {
        listener = listenerSticker
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_sticker_innerr, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = recentSticker[position]
        if (holder is MyViewHolder) {
            holder.bindData(model)
        }
    }

    override fun getItemCount(): Int {
        return recentSticker.size
    }

    inner class MyViewHolder(val view: View) : ViewHolder(view) {
        private val image: ImageView

        init {
            image = view.findViewById(R.id.stickerImageView)
        }

        fun bindData(item: RecentStickerEntity) {
            // Glide treats the Int passed to load as an Android resource id and applies the shared
            // center-crop and placeholder options.
            Glide
                .with(contexts)
                .load(item.resId)
                .apply(options)
                .into(image)

            image.setOnClickListener {
                if (listener != null) {
                    listener!!.stickerClicked(item.resId)
                }
            }
        }
    }

    init {
        options = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
    }
}
