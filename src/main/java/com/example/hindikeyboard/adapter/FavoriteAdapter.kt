/*
 * Lists favorite translations in a RecyclerView, each row showing the input and output text with a
 * flag for each side's language. Taps go to a HistoryFavCallBack. Delete is sent at once with the
 * row's bound position and item, while copy and share go through a two-second guard shared by all
 * rows. setData swaps in a new list and redraws everything.
 */
package com.example.hindikeyboard.adapter

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hindikeyboard.database.roomdatabase.model.Favorite
import com.example.hindikeyboard.databinding.FavoriteItemLayoutBinding
import com.example.hindikeyboard.utils.setFlag

class FavoriteAdapter(
    var translationlist: ArrayList<Favorite>,
    var context: Context,
    var historyFavCallBack: HistoryFavCallBack,
) : RecyclerView.Adapter<FavoriteAdapter.ViewHolder>() {
    private var lastClickTime: Long = 0

    fun setData(favorites: ArrayList<Favorite>) {
        translationlist = favorites
        notifyDataSetChanged()
    }

    inner class ViewHolder(val itemViewBinding: FavoriteItemLayoutBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FavoriteItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val fav = translationlist[position]

        holder.itemViewBinding.favInputText.text = translationlist[position].favInput
        holder.itemViewBinding.favOutputText.text = translationlist[position].favOutput

        // setFlag maps the stored language value to a drawable id; when it returns null, this flag
        // image is left as it was.
        setFlag(context, translationlist[position].inputLng)?.let {
            holder.itemViewBinding.favInputFlag.setImageResource(it)
        }

        setFlag(context, translationlist[position].outputLng)?.let {
            holder.itemViewBinding.favOutputFlag.setImageResource(it)
        }
        // Text for copy and share, built as input + " \n " + output from the views just filled.
        val returnHistoryItem =
            holder.itemViewBinding.favInputText.text.toString() +
                    " \n " + holder.itemViewBinding.favOutputText.text.toString()

        holder.itemViewBinding.deleteFavItem.setOnClickListener {
            historyFavCallBack.deleteOutputText(position, fav)
        }

        holder.itemViewBinding.copyFavItem.setOnClickListener {
            if (delay()) return@setOnClickListener
            historyFavCallBack.copyOutputText(returnHistoryItem)
        }
        holder.itemViewBinding.shareFavItem.setOnClickListener {
            if (delay()) return@setOnClickListener

            historyFavCallBack.shareOutputText(returnHistoryItem)
        }

    }

    override fun getItemCount(): Int {
        return translationlist.size
    }

    /**
     * Callbacks the hosting screen supplies; of these, this adapter calls only delete, copy and
     * share.
     */
    interface HistoryFavCallBack {
        fun deleteOutputText(position: Int, favorite: Favorite)
        fun copyOutputText(text: String)

        fun shareOutputText(text: String)
        fun favHistoryItem(text: String)
    }

    /**
     * True means the tap came under 2000 ms after the last accepted copy or share and is dropped;
     * otherwise the current time is recorded and the tap goes ahead.
     */
    private fun delay(): Boolean {
        if (SystemClock.elapsedRealtime() - lastClickTime < 2000) return true
        lastClickTime = SystemClock.elapsedRealtime()
        return false
    }
}
