/*
 * Lists every sticker category and opens StickerDetailActivity for the one tapped. It copies
 * StickerHelper's shared list into its own and hands that to StickerAdaptor, with itself as the
 * click callback. It maps the clicked position back to a category id and name. When started with
 * fromSplash set, both the toolbar arrow and the system back leave the whole task instead of
 * returning.
 */
package com.example.hindikeyboard.stickers

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.hindikeyboard.R
import com.example.hindikeyboard.databinding.ActivityStickerPackBinding

class StickerPackActivity : AppCompatActivity(), StickerAdaptor.StickerInterface {

    private val binding: ActivityStickerPackBinding by lazy {
        ActivityStickerPackBinding.inflate(layoutInflater)
    }

    /**
     * A separate list, so click positions index the same order the adapter shows without adding to
     * the helper's cache.
     */
    private val allStickerList: ArrayList<CategoryStickerModel> = ArrayList()

    //    View Init
    private lateinit var imgBack: ImageView
    private lateinit var title: TextView
    private lateinit var recyclerStickers: RecyclerView

    private var fromSplash = false
    var interCounter = 0
    private lateinit var stickerAdapter: StickerAdaptor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        setListener()
        setRecycler()
    }

    private fun setRecycler() {
        // Read here, after setListener has run, which works because the back click reads the flag
        // only when tapped.
        fromSplash = intent.getBooleanExtra("fromSplash", false)


        allStickerList.addAll(StickerHelper.getAllStickerList(this))
        recyclerStickers.layoutManager = LinearLayoutManager(this)
        stickerAdapter =
            StickerAdaptor(this, allStickerList, this)
        recyclerStickers.adapter = stickerAdapter
    }

    private fun initViews() {
        imgBack = findViewById(R.id.back)
        title = findViewById(R.id.name)
        recyclerStickers = findViewById(R.id.recyclerStickers)
        title.text = "Stickers"
    }

    private fun setListener() {
        imgBack.setOnClickListener {
            if (fromSplash)
                finishAffinity()
            else
                super.onBackPressed()
        }
    }

    override fun onStickerClick(position: Int) {
        interCounter++
        val intent = Intent(this, StickerDetailActivity::class.java)
        // Extra keys must match those read in StickerDetailActivity.getValuesFromIntent; for
        // example, position 3 sends catId 3 and the name "Love".
        intent.putExtra("categoryId", allStickerList[position].catId)
        intent.putExtra("CategoryName", allStickerList[position].categoryName)
        startActivity(intent)
    }


    override fun onBackPressed() {
        if (fromSplash) finishAffinity()
        else super.onBackPressed()
    }
}
