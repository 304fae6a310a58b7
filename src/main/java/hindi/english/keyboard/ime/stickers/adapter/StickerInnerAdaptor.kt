/*
 * Shows the stickers of one category by loading each StickerModel's drawable with Glide. Taps go
 * to an optional callback, which receives the sticker's resource id. The constructor list is
 * stored in a nullable property in init. The callback can be set through
 * setOnStickerClickedListener or through the public mCallback property. Each tap disables its
 * image for a second, so quick repeat taps are not reported.
 */
package hindi.english.keyboard.ime.stickers.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import hindi.english.keyboard.R
import hindi.english.keyboard.ime.stickers.model.StickerModel

class StickerInnerAdaptor(private val contexts: Context, stickerList: List<StickerModel>) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Declared as a fun interface so a Kotlin lambda can be passed to setOnStickerClickedListener.
     */
    fun interface StickerInterface {
        fun stickerClicked(id: Int)
    }

    private var options: RequestOptions
    /**
     * getItemCount treats null as zero items, so onBindViewHolder is never reached with a null
     * list.
     */
    private var stickerList: List<StickerModel>? = null
    var mCallback: StickerInterface? = null


    init {
        this.stickerList = stickerList
        options = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_sticker_innerr, parent, false)
        return MyViewHolder(view)
    }

    fun setOnStickerClickedListener(mCallback: StickerInterface?) {
        this.mCallback = mCallback
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = stickerList!![position]
        if (holder is MyViewHolder) {
            holder.bindData(model)
        }
    }

    override fun getItemCount(): Int {
        return if (stickerList == null) 0 else stickerList!!.size
    }

    inner class MyViewHolder(val view: View) : ViewHolder(view) {
        private val image: ImageView

        init {
            image = view.findViewById(R.id.ivCircularHd)
        }

        fun bindData(item: StickerModel) {
            // A sticker without a drawable skips the Glide load, but it still gets the click
            // listener below.
            item.image?.let {
                Glide
                    .with(contexts)
                    .load(it)
                    .apply(options)
                    .into(image)
            }
            image.setOnClickListener {
                // Ignore further taps for one second
                image.isClickable = false
                // Posted to the main looper, so the view becomes clickable again on the UI thread
                // after 1000 ms. While isClickable is false, taps on this view produce no click.
                Handler(Looper.getMainLooper()).postDelayed({ image.isClickable = true }, 1000)
                if (mCallback != null) {
                    mCallback!!.stickerClicked(item.resId)
                }
            }
        }
    }
}
