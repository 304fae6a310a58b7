/*
 * Shows translated conversation entries in a RecyclerView using two row layouts, and forwards row
 * button taps to a ConversationCallback. setData wraps each Conversation in a BaseItem subclass
 * whose itemType picks the layout. onCreateViewHolder builds the holder for that type, and
 * onBindViewHolder lets the item cast the holder and fill it. The copy and share buttons, and the
 * speak button on mic-2 rows, are throttled through delay(), which shares one lastClickTime across
 * all rows.
 */
package com.example.hindikeyboard.adapter

import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.hindikeyboard.database.roomdatabase.model.Conversation
import com.example.hindikeyboard.databinding.ConversationMic1ItemLayoutBinding
import com.example.hindikeyboard.databinding.ConversationMic2ItemLayoutBinding
import com.example.hindikeyboard.utils.BaseItem
import com.example.hindikeyboard.utils.setFlag

class ConversationAdapter(
    val context: Context,
    var conversationCallback:ConversationCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private var conversationList: List<Conversation>? = null
    private val entitiesList: ArrayList<BaseItem> = arrayListOf()
    /**
     * Elapsed-realtime milliseconds of the last click that delay() let through; starts at 0, so
     * the first throttled click after boot time passes.
     */
    private var lastClickTime: Long = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Type 0 gets the mic-2 layout in a LeftViewHolder and type 1 the mic-1 layout in a
        // RightViewHolder; any other type falls back to the mic-2 layout.
        when (viewType) {
            0 -> {
                val binding = ConversationMic2ItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                viewHolder = LeftViewHolder(binding)
            }

            1 -> {
                val binding = ConversationMic1ItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                viewHolder = RightViewHolder(binding)
            }

            else -> {
                val binding = ConversationMic2ItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                viewHolder = LeftViewHolder(binding)
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item casts the holder itself, which holds only because getItemViewType returns the
        // same itemType the holder was created for.
        val item: BaseItem = entitiesList[position]
        if (item is MyItemRightView) {
            item.bindItem(holder, position)
        } else if (item is MyItemLeftView) {
            item.bindItem(holder, position)
        }
        // Logs the item type at error level on every bind.
        Log.e("TAG", "onBindViewHolder: pos "+entitiesList[position].itemType()+" ")
    }

    /**
     * For example, ViewType values [0, 2, 1] give two items, a mic-2 row then a mic-1 row, and a
     * count of 2.
     */
    fun setData(conversations: List<Conversation>) {
        entitiesList.clear()
        conversationList = conversations
        // A viewType of 0 becomes MyItemRightView with the mic-2 layout, and 1 becomes
        // MyItemLeftView with the mic-1 layout. Any other value is dropped, so getItemCount can be
        // below conversations.size.
        for (data in conversations){
            if (data.ViewType == 0){
                entitiesList.add(MyItemRightView(data))
            }else if (data.ViewType == 1){
                entitiesList.add(MyItemLeftView(data))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the item's own itemType, mapping anything but 0 or 1 to 0 so onCreateViewHolder
        // and bindItem agree on the holder class.
        return when (entitiesList[position].itemType()) {
            0 -> 0
            1 -> 1
            else -> 0
        }
    }

    override fun getItemCount(): Int {
        // Both branches yield entitiesList.size.
        return if (entitiesList.isEmpty()){
            0
        }else{
            entitiesList.size
        }
    }

    /**
     * Despite the name, this item has type 0 and binds into a LeftViewHolder.
     */
    class MyItemRightView(
        var conversation: Conversation
     ) : BaseItem() {

        override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as LeftViewHolder
            viewHolder.bindData(conversation,position)
        }

        override fun itemType(): Int {
            return 0
        }
    }

    /**
     * Despite the name, this item has type 1 and binds into a RightViewHolder.
     */
    class MyItemLeftView(
        var conversation: Conversation
     ) : BaseItem() {

        override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as RightViewHolder
            viewHolder.bindData(conversation,position)
        }

        override fun itemType(): Int {
            return 1
        }
    }

    inner class LeftViewHolder(private val binding: ConversationMic2ItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(conversationEntity: Conversation,position: Int) {
            binding.conInputText2.text = conversationEntity.conInputText
            binding.conOutputText2.text = conversationEntity.conOutputTranslation

            // setFlag returns a nullable resource id; on null the ImageView keeps whatever image
            // it already had. Here the output language name fills conInputFlag2 and the input
            // language name fills conOutputFlag2.
            setFlag(context,conversationEntity.conOutputLngName)?.let { binding.conInputFlag2.setImageResource(it) }
            setFlag(context,conversationEntity.conInputLngName)?.let { binding.conOutputFlag2.setImageResource(it) }

            // Delete is not throttled and hands the callback the position captured at bind time
            // together with the entity.
            binding.condelete2.setOnClickListener {
                conversationCallback.deleteOutputText(position,conversationEntity)
            }

            binding.conCopy2.setOnClickListener {
                if (delay()){
                    return@setOnClickListener
                }
               // Copies the text currently shown in the view, not a field read from the entity.
               conversationCallback.copyOutputText(binding.conOutputText2.text.toString())
            }
            binding.conShare2.setOnClickListener {
                if (delay()){
                    return@setOnClickListener
                }
                conversationCallback.shareOutputText(binding.conOutputText2.text.toString())
            }
            binding.conSpeak2.setOnClickListener {
                if (delay()){
                    return@setOnClickListener
                }
                conversationCallback.speakOutPut(
                    binding.conOutputText2.text.toString(),conversationEntity.conOutputLngCode,
                    conversationEntity.conInputLngName,conversationEntity.conOutputLngName
                )
            }
            // Not throttled; passes the texts read back from the bound views and the conFav view
            // itself.
            binding.conFav.setOnClickListener {

                conversationCallback.favoriteItem(
                    binding.conInputText2.text.toString(),
                    binding.conOutputText2.text.toString(),
                    conversationEntity.conInputLngName,
                    conversationEntity.conOutputLngName,
                    binding.conFav)
            }

        }
    }


    inner class RightViewHolder(private val binding: ConversationMic1ItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(conversationEntity: Conversation,position: Int) {
            binding.conInputText1.text=conversationEntity.conInputText
            binding.conOutputText1.text=conversationEntity.conOutputTranslation

            setFlag(context, conversationEntity.conOutputLngName)?.let {
                binding.conOutputFlag1.setImageResource(it)
            }

            setFlag(context,conversationEntity.conInputLngName)?.let { binding.conInputFlag1.setImageResource(it) }


            // Delete is not throttled and reports the bind-time position.
            binding.condelete1.setOnClickListener {
                conversationCallback.deleteOutputText(position,conversationEntity)
            }

            binding.conCopy1.setOnClickListener {
                if (delay()){
                    return@setOnClickListener
                }
                conversationCallback.copyOutputText(binding.conOutputText1.text.toString())
            }
            binding.conShare1.setOnClickListener {
                if (delay()){
                    return@setOnClickListener
                }
                conversationCallback.shareOutputText(binding.conOutputText1.text.toString())
            }
            // Unlike the mic-2 row, speak here skips delay(), so repeated taps all reach the
            // callback.
            binding.conSpeak1.setOnClickListener {
                conversationCallback.speakOutPut(
                    binding.conOutputText1.text.toString(),conversationEntity.conOutputLngCode,
                    conversationEntity.conInputLngName,conversationEntity.conOutputLngName)
            }

        }
    }

    /**
     * Receives every row action; each method gets the data read from the row at tap time.
     */
    interface ConversationCallback {
        fun deleteOutputText(position: Int,conversationEntity:Conversation)
        fun copyOutputText(text: String)
        fun shareOutputText(text: String)
        fun favoriteItem(inputText: String,outPutTex:String,inputLngName: String,outPutLngName:String,favImg:ImageView)
        fun speakOutPut(text: String,outPutLngCode: String,inputLngName: String,outPutLngName:String)
    }

    // Returns true while within 2 seconds of the last accepted click.
    private fun delay(): Boolean {
        // Example: a click at 10000 ms is accepted and stored; one at 11500 ms gives 1500 < 2000
        // and is ignored without moving lastClickTime; one at 12000 ms gives exactly 2000 and is
        // accepted.
        if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
            return true
        }
        lastClickTime = SystemClock.elapsedRealtime()
        return false
    }



}
