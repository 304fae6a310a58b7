/*
 * Shows one circular thumbnail for each sticker category and reports taps by list position.
 * onBindViewHolder passes each CategoryStickerModel to MyViewHolder.bindData. bindData loads the
 * category's first sticker through Glide with the shared RequestOptions and sends clicks on the
 * item layout to the StickerInterface given to the constructor.
 */
package hindi.english.keyboard.ime.stickers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import de.hdodenhof.circleimageview.CircleImageView

import hindi.english.keyboard.R
import hindi.english.keyboard.ime.stickers.model.CategoryStickerModel

class AllStickerCatAdaptor(
    private val contexts: Context,
    private var categoryList: List<CategoryStickerModel>,
    private var listener: StickerInterface
) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Built once in init and reused for every bind. It center-crops, and it shows the placeholder
     * drawable while loading and when a load fails.
     */
    private var options: RequestOptions

    interface StickerInterface {
        /**
         * Receives the position given at bind time, which is the category's index in categoryList.
         */
        fun onStickerClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_sticker_pack, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = categoryList[position]
        // onCreateViewHolder only creates MyViewHolder, so this check passes for the holders this
        // adapter makes.
        if (holder is MyViewHolder) {
            holder.bindData(model, position)
        }
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    inner class MyViewHolder(val view: View) : ViewHolder(view) {
        private val stickerLayout: LinearLayout
        private val image: CircleImageView

        init {
            image = view.findViewById(R.id.stickerImageView)
            stickerLayout = view.findViewById(R.id.stickerLayout)
        }

        fun bindData(item: CategoryStickerModel, position: Int) {
            stickerLayout.setOnClickListener { listener.onStickerClick(position) }
            // Only the first sticker is loaded, as the category's thumbnail, and a category with
            // no stickers skips the load.
            if (item.stickerList.size > 0) {
                Glide
                    .with(contexts)
                    .load(item.stickerList[0].image)
                    .apply(options)
                    .into(image)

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
