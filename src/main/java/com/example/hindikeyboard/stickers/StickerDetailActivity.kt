/*
 * Shows one sticker category in a three-column grid and lets the user add it to the keyboard's
 * saved packs or remove it. onCreate reads the category id and name from the launching intent,
 * finds the views, sets the click handlers, then checks the database for a saved entry before
 * filling the grid. The isAdded flag is set from the database and flipped on each button press. It
 * decides both which DAO call the button makes and which label the button shows.
 */
package com.example.hindikeyboard.stickers

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.hindikeyboard.R
import com.example.hindikeyboard.databinding.ActivityStickerDetailBinding
import hindi.english.keyboard.database.StickerCategoryDao
import hindi.english.keyboard.database.StickerEntity
import hindi.english.keyboard.database.StickersDatabase

class StickerDetailActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: ActivityStickerDetailBinding by lazy {
        ActivityStickerDetailBinding.inflate(layoutInflater)
    }
    private var categoryId: Int = 0
    var model: StickerEntity? = null
    private var strCategoryName: String = ""
    /**
     * True when the database holds an entry for categoryId; changeButtonText keeps the button
     * label in step with it.
     */
    private var isAdded: Boolean = false
    private var stickerDao: StickerCategoryDao? = null

    //    ViewInit
    private lateinit var recyclerView: RecyclerView
    private lateinit var txtTitle: TextView
    private lateinit var imgBack: ImageView
    private lateinit var btnAddStickers: Button

    companion object {
        var adCounter = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        getValuesFromIntent()
        initViews()
        setListener()
        // Runs after initViews because changeButtonText writes to btnAddStickers, which must
        // already be assigned.
        initDb()
        setRecycler()
    }

    private fun getValuesFromIntent() {
        categoryId = intent.getIntExtra("categoryId", 0)
        strCategoryName = intent.getStringExtra("CategoryName") ?: ""
    }

    private fun initDb() {
        stickerDao = StickersDatabase.getDatabase(this@StickerDetailActivity).stickerCategoryDao()
        // Scans every saved entry; if more than one has this catId, the last one ends up in model.
        val tempList = stickerDao?.getAllStickerId()
        tempList?.forEach {
            if (it.catId == categoryId) {
                isAdded = true
                model = it
            }
        }
        changeButtonText()
    }


    private fun setRecycler() {
        // categoryId is used as a list index, so it must be below the number of categories
        // StickerHelper built, for example 0 to 2 on devices at or below API 23.
        val adaptar = StickerInnerAdaptar(
            this,
            StickerHelper.getAllStickerList(this)[categoryId].stickerList,
            StickerType.Large
        )
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.adapter = adaptar
    }

    private fun initViews() {
        imgBack = findViewById(R.id.back)
        txtTitle = findViewById(R.id.name)
        btnAddStickers = findViewById(R.id.btnAddStickers)
        recyclerView = findViewById(R.id.recyclerStickers)
        txtTitle.text = strCategoryName
    }

    private fun setListener() {
        imgBack.setOnClickListener {
            onBackPressed()
        }
        btnAddStickers.setOnClickListener {
            if (!isAdded) {
                model = StickerEntity(catId = categoryId, categoryName = strCategoryName)
                stickerDao?.insertStickerId(model)
                Toast.makeText(this, "Sticker pack added to Keyboard", Toast.LENGTH_SHORT).show()
            } else {
                stickerDao?.deleteSticker(categoryId)
                Toast.makeText(this, "Sticker pack removed", Toast.LENGTH_SHORT).show()
            }
            // The flag is flipped only after the DAO call, so the branch above sees the old state;
            // for example, a first press on an unsaved pack inserts it, sets isAdded to true and
            // relabels the button as already added.
            isAdded = isAdded.not()
            changeButtonText()
        }

    }

    private fun changeButtonText() {
        if (!isAdded) {
            btnAddStickers.text =
                getString(R.string.add_to_keyboard)
        } else {
            btnAddStickers.text = getString(R.string.already_added)
        }

    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

    enum class StickerType {
        Large, Normal
    }
}
