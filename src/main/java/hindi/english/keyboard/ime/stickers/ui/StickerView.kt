/*
 * Runs the keyboard's sticker panel. It lists the sticker packs the user has added, shows the
 * stickers of the chosen pack, and puts a tapped sticker into the current editor. Each time the
 * keyboard window is shown, it reopens the sticker database and rebuilds the added-pack list by
 * matching stored category ids against the full catalog. It also re-attaches the recent, add and
 * delete button handlers. A pack tap records catId and catPos, which the delete handler depends
 * on.
 */
package hindi.english.keyboard.ime.stickers.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import hindi.english.keyboard.database.StickerEntity
import hindi.english.keyboard.database.StickersDatabase
import hindi.english.keyboard.databinding.FlorisboardBinding
import hindi.english.keyboard.databinding.StickerViewLayoutBinding
import hindi.english.keyboard.helper.CoroutineHelper
import hindi.english.keyboard.helper.showToast
import hindi.english.keyboard.ime.core.EditorInstance
import hindi.english.keyboard.ime.core.FlorisBoard
import hindi.english.keyboard.ime.core.FlorisBoard.EventListener
import hindi.english.keyboard.ime.core.Preferences
import hindi.english.keyboard.ime.core.Subtype
import hindi.english.keyboard.ime.stickers.ImagesHelper
import hindi.english.keyboard.ime.stickers.StickerHelper
import hindi.english.keyboard.ime.stickers.adapter.AllStickerCatAdaptor
import hindi.english.keyboard.ime.stickers.adapter.RecentStickerAdaptor
import hindi.english.keyboard.ime.stickers.adapter.StickerInnerAdaptor
import hindi.english.keyboard.ime.stickers.model.CategoryStickerModel
import hindi.english.keyboard.ime.text.TextInputManager

/**
 * Registers itself as a FlorisBoard event listener at construction. Most of the listener callbacks
 * below just defer to the interface defaults.
 */
class StickerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyle, defStyleRes), FlorisBoard.EventListener,
  StickerInnerAdaptor.StickerInterface,
  RecentStickerAdaptor.StickerInterface,
  AllStickerCatAdaptor.StickerInterface {
  /**
   * Assigned in onFinishInflate, so any use before inflation completes throws
   * UninitializedPropertyAccessException.
   */
  lateinit var binding: StickerViewLayoutBinding
  var stickerAdaptor: AllStickerCatAdaptor? = null
  var stickerInnerAdaptor: StickerInnerAdaptor? = null
  var stickersDatabase: StickersDatabase? = null
  /**
   * Read once at construction and may be null. The many !! uses below would then throw.
   */
  private val florisBoard = FlorisBoard.instanceOrNull
  private val prefs: Preferences
    get() = Preferences.default()
  /**
   * Resolved on every access, so it always reflects the editor that is currently active.
   */
  private val activeEditorInstance: EditorInstance
    get() = florisBoard!!.activeEditorInstance
  var allSticker = ArrayList<CategoryStickerModel>()
  /**
   * Holds the catalog entries whose catId appears in the database, in database order. The category
   * adapter holds this same list, so changes must be followed by notifyDataSetChanged.
   */
  private var addedSticker = ArrayList<CategoryStickerModel>()
  /**
   * A value of -1 here and in catPos means no pack is selected. onStickerClick sets both.
   */
  private var catId = -1
  private var catPos = -1

  init {
    florisBoard?.addEventListener(this)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    binding = StickerViewLayoutBinding.bind(this)
  }

  override fun onCreate() {
    super<EventListener>.onCreate()
  }

  override fun onDestroy() {
    super<EventListener>.onDestroy()
  }

  override fun onFinishInputView(finishingInput: Boolean) {
    super<EventListener>.onFinishInputView(finishingInput)
  }

  override fun onInitializeInputUi(binding: FlorisboardBinding) {
    super<EventListener>.onInitializeInputUi(binding)
  }

  override fun onPrimaryClipChanged() {
    super<EventListener>.onPrimaryClipChanged()
  }

  override fun onStartInputView(instance: EditorInstance, restarting: Boolean) {
    super<EventListener>.onStartInputView(instance, restarting)
  }

  override fun onSubtypeChanged(subtype: Subtype, isFromSystem : Boolean) {
    super<EventListener>.onSubtypeChanged(subtype, isFromSystem)
  }

  override fun onUpdateSelection() {
    super<EventListener>.onUpdateSelection()
  }

  override fun onWindowHidden() {
    super<EventListener>.onWindowHidden()
  }

  override fun onWindowShown() {
    super<EventListener>.onWindowShown()

    // Reloading here means a pack added in another activity shows up the next time the keyboard
    // appears. Each call replaces the earlier click listeners.
    stickersDatabase = StickersDatabase.getDatabase(florisBoard?.themeContext)
    initList()
    // Recent stickers are not a pack, so the delete button is hidden while they are shown.
    binding.imgRecentSticker.setOnClickListener {
      val adaptor: RecentStickerAdaptor =
        RecentStickerAdaptor(florisBoard!!.themeContext, stickersDatabase!!.stickerRecentDao().allStickerId)
      adaptor.setListener(this)
      binding.recyclerStickers.adapter = adaptor
      binding.txtDeletePack.visibility = GONE
    }
    binding.imgAddSticker.setOnClickListener {
      startNewActivityTask(
        "com.example.hindikeyboard.stickers.StickerPackActivity",
        "fromStickerKb"
      )
    }
    binding.txtDeletePack.setOnClickListener {
      // The size check stops a stale catPos from being used. For example, catPos 2 with two packs
      // left would index past the end.
      if (catId != -1 && catPos != -1 && addedSticker.size > catPos) {
        stickersDatabase!!.stickerCategoryDao().deleteSticker(catId)
        addedSticker.removeAt(catPos)
        stickerAdaptor?.notifyDataSetChanged()
        // After deletion the first remaining pack is selected, which resets catId and catPos. If
        // no pack is left they keep their old values, but then size > catPos fails, so a second
        // tap only shows the toast.
        if (addedSticker.size > 0) {
          onStickerClick(0)
        } else {
          stickerInnerAdaptor = StickerInnerAdaptor(florisBoard!!.themeContext, ArrayList())
          binding.recyclerStickers.adapter = stickerInnerAdaptor
        }
      } else {
        showToast(context,"No sticker to delete")
      }
    }
  }

  private fun initList() {
    addedSticker.clear()
    allSticker = StickerHelper.getAllStickerList(florisBoard!!.themeContext)
    // Each stored entity adds every catalog entry with the same catId. A duplicate id therefore
    // shows that pack twice. Cost is stored count times catalog size.
    val allStickerId: List<StickerEntity> = stickersDatabase!!.stickerCategoryDao().allStickerId ?: ArrayList()
    for (i in allStickerId.indices) {
      for (j in allSticker.indices) {
        if (allStickerId[i].catId == allSticker[j].catId) {
          addedSticker.add(allSticker[j])
        }
      }
    }
    stickerAdaptor = AllStickerCatAdaptor(florisBoard!!.themeContext, addedSticker, this)
    binding.recyclerAddedCategories.adapter = stickerAdaptor
    binding.recyclerAddedCategories.layoutManager =
      LinearLayoutManager(florisBoard!!, LinearLayoutManager.HORIZONTAL, false)
    // An empty adapter keeps the sticker grid valid when no pack has been added.
    stickerInnerAdaptor = StickerInnerAdaptor(florisBoard!!.themeContext, ArrayList())
    binding.recyclerStickers.adapter = stickerInnerAdaptor
    stickerInnerAdaptor?.setOnStickerClickedListener(this)
    if (!addedSticker.isEmpty()) {
      onStickerClick(0)
    }
  }

  override fun onApplyThemeAttributes() {}
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    onApplyThemeAttributes()
  }

  /**
   * The URI is loaded in the first block and handed to the second. A null URI makes the tap do
   * nothing.
   */
  override fun stickerClicked(id: Int) {
    val imageName = "demo$id"
    Log.d("testing", "Image : $imageName")
    CoroutineHelper.ioThenMain({
      ImagesHelper.getInstance(florisBoard?.themeContext).getImageUri(id, "$imageName.png")
    }) { uri ->
      val editorIn: EditorInstance = activeEditorInstance
      val info =
        editorIn.editorInfo
      // Editors that accept PNG content get a direct commit. All others get the image through a
      // share intent to their own app.
      if (!editorIn.isCommitContentSupported(info, "image/png")) {
        if (uri != null) {
          shareViaIntent("image/png", uri)
        }
      } else {
        if (uri != null) {
          editorIn.doCommitContent("A GIF Image", "image/png", uri)
        }
      }
    }
  }

  private fun shareViaIntent(mime: String, imageUri: Uri) {
    // Returns silently when the editor reports no package name.
    val packageName = activeEditorInstance.editorInfo?.packageName ?: return
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    // Limits the share to the editor's own app. If that app has no ACTION_SEND handler for the
    // type, the exception below shows a toast.
    intent.setPackage(packageName)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.putExtra(Intent.EXTRA_STREAM, imageUri)
    intent.type = mime
    // Lets the receiving app read the content URI.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
      florisBoard?.themeContext?.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
      Toast.makeText(
        florisBoard?.themeContext, "This app does not support this feature ", Toast.LENGTH_LONG
      ).show()
    }
  }

  /**
   * position must be a valid index into addedSticker. A fresh inner adapter is built per pack, so
   * the click listener is attached again each time.
   */
  override fun onStickerClick(position: Int) {
    catId = addedSticker[position].catId
    catPos = position
    stickerInnerAdaptor =
      StickerInnerAdaptor(florisBoard!!.themeContext, addedSticker[position].stickerList)
    binding.recyclerStickers.adapter = stickerInnerAdaptor
    stickerInnerAdaptor!!.setOnStickerClickedListener(this)
    binding.txtDeletePack.visibility = VISIBLE
    binding.txtNoPack.visibility = GONE
  }

  private fun startNewActivityTask(otherScreen: String, putExtraValue: String) {
    // The flag decides between opening the target screen directly and routing through the splash
    // screen with a different extra key.
    if (!TextInputManager.appObserverCustom) {
      val intent = Intent(
        florisBoard?.themeContext,
        Class.forName(otherScreen)
      )
      intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      intent.putExtra("fromKb", putExtraValue)
      florisBoard?.themeContext?.startActivity(intent)
    } else {
      // Route through the splash screen
      val intent = Intent(
        florisBoard?.themeContext,
        Class.forName("com.example.hindikeyboard.activities.SplashScreenActivity")
      )
      intent.putExtra("intentFromKeyboard", putExtraValue)
      // CLEAR_TOP brings an existing splash instance forward instead of stacking a new one.
      intent.flags =
        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
      florisBoard?.themeContext?.startActivity(intent)
    }
  }
}
