/*
 * Serves as the app's home screen: it inflates the main layout, shows a loading dialog for four
 * seconds, and wires the cards, toolbar buttons and drawer items to open other screens, share the
 * app, or open the rating dialog. Every launching tap shares one lastClickTime timestamp, so any
 * guarded tap within 2000 ms of the last accepted one is ignored, whether it comes from a card, a
 * drawer item or the notification button. Back closes the drawer if it is open and otherwise shows
 * an exit sheet. initClicks creates rateDialogNew and sharedPref, and it runs inside onCreate
 * before any tap can be delivered.
 */
package com.example.hindikeyboard

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import com.example.hindikeyboard.activities.ConversationActivity
import com.example.hindikeyboard.activities.FavoriteActivity
import com.example.hindikeyboard.activities.HistoryActivity
import com.example.hindikeyboard.activities.NotificationActivity
import com.example.hindikeyboard.activities.RateDialogNew
import com.example.hindikeyboard.activities.SettingActivity
import com.example.hindikeyboard.activities.SpeakTranslateActivity
import com.example.hindikeyboard.activities.ThemeActivity
import com.example.hindikeyboard.databinding.ActivityMainBinding
import com.example.hindikeyboard.databinding.SimpleExitDialgLayoutBinding
import com.example.hindikeyboard.dictionary.DictionaryActivity
import com.example.hindikeyboard.stickers.StickerPackActivity
import com.example.hindikeyboard.utils.createDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityMainBinding
    private lateinit var rateDialogNew: RateDialogNew
    /**
     * Holds the SystemClock.elapsedRealtime value of the last accepted tap. It is written only
     * when a tap passes the guard, so rejected taps never extend the two-second window.
     */
    private var lastClickTime: Long = 0
    private lateinit var sharedPref: SharedPreferences
    private var adcounter = 1
    private var notificationAdCounter = 1
    /**
     * This is the loading dialog; showRatingDialog declares its own local dialog that shadows this
     * field.
     */
    private var dialog: Dialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dialog = createDialog("Loading")
        // Show the loading dialog for a fixed time after startup; leaving early still dismisses it
        lifecycleScope.launch {
            dialog?.show()
            // This delay(4000) resolves to the coroutine suspend function, not the member delay(),
            // because that member takes no argument; lifecycleScope cancels the wait when the
            // activity is destroyed.
            try { delay(4000) } finally { dialog?.dismiss() }
        }
        binding.toolbar.notificationBtn.setOnClickListener {
            // Uses the same shared guard as the cards and drawer: with an accepted tap at 10000
            // ms, a tap at 11500 is ignored (1500 < 2000) and a tap at 12100 goes through.
            if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
                return@setOnClickListener
            }
            lastClickTime = SystemClock.elapsedRealtime()
            startActivity(Intent(this, NotificationActivity::class.java))

        }
        // rateDialogNew is assigned in initClicks, which runs later in onCreate but before this
        // listener can fire.
        binding.toolbar.likeBtn.setOnClickListener {
            rateDialogNew.createDialog(false)
        }
        initClicks()
        setDrawerClickListeners()
    }

    private fun initClicks() {
        // The same preferences instance is read again in onBackPressed.
        sharedPref = getSharedPreferences("shareprefrence", MODE_PRIVATE)
        sharedPref.edit()
        rateDialogNew = RateDialogNew(this)
        binding.settingCardView.setOnClickListener(this)
        binding.speakTranslateCardView.setOnClickListener(this)
        binding.textTranslationCardView.setOnClickListener(this)
        binding.dictionaryCardView.setOnClickListener(this)
        binding.historyCardView.setOnClickListener(this)
        binding.favCardView.setOnClickListener(this)
        binding.themeCardView.setOnClickListener(this)
        binding.stickersCardView.setOnClickListener(this)
        // The menu button is routed through onClick, where opening the drawer has no click guard.
        binding.toolbar.menuBar.setOnClickListener(this)
    }

    private fun setDrawerClickListeners() {
        binding.drawer.appIconImg.setOnClickListener(drawerClickListener())
        binding.drawer.homeBtn.setOnClickListener(drawerClickListener())
        binding.drawer.speakTranslateBtn.setOnClickListener(drawerClickListener())
        binding.drawer.conversationBtn.setOnClickListener(drawerClickListener())
        binding.drawer.dictionaryBtn.setOnClickListener(drawerClickListener())
        binding.drawer.StickerBtn.setOnClickListener(drawerClickListener())
        binding.drawer.themeBtn.setOnClickListener(drawerClickListener())
        binding.drawer.shareBtn.setOnClickListener(drawerClickListener())
        binding.drawer.rateBtn.setOnClickListener(drawerClickListener())
    }

    /**
     * Each call builds a new listener that closes the drawer first and then picks its action by
     * comparing the view's identity with the drawer bindings. appIconImg and homeBtn match no
     * branch, so tapping them only closes the drawer.
     */
    private fun drawerClickListener(): View.OnClickListener {
        return View.OnClickListener { view: View ->
            closeDrawer()
            if (view === binding.drawer.speakTranslateBtn) {
                if (delay()){return@OnClickListener}
                startActivity(Intent(this, SpeakTranslateActivity::class.java))
            } else if (view === binding.drawer.conversationBtn) {
                if (delay()){return@OnClickListener}
                startActivity(Intent(this, ConversationActivity::class.java))
            } else if (view === binding.drawer.dictionaryBtn) {
                if (delay()){return@OnClickListener}
                startActivity(Intent(this, DictionaryActivity::class.java))
            } else if (view === binding.drawer.StickerBtn) {
                if (delay()){return@OnClickListener}
                startActivity(Intent(this, StickerPackActivity::class.java))
            } else if (view === binding.drawer.themeBtn) {
                if (delay()){return@OnClickListener}
                startActivity(Intent(this, ThemeActivity::class.java))
            } else if (view === binding.drawer.shareBtn) {
                if (delay()){return@OnClickListener}
                shareApp()
            } else if (view === binding.drawer.rateBtn) {
                if (delay()){return@OnClickListener}
                rateDialogNew.createDialog(false)
            }
        }
    }

    // Returns true when the last click was less than two seconds ago
    private fun delay(): Boolean {
        if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
            return true
        }
        lastClickTime = SystemClock.elapsedRealtime()
        return false
    }

    private fun isDrawerOpen(): Boolean {
        return binding.drawerLayout.isDrawerOpen(GravityCompat.START)
    }

    private fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    override fun onClick(v: View?) {
        // Dispatches on the view id; a null view or an id that is not listed does nothing. Each
        // card repeats the same inline two-second check that delay() performs.
        when (v?.id) {
            R.id.menuBar -> {
                binding.drawerLayout.openDrawer(GravityCompat.START)
            }

            R.id.settingCardView -> {

                if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()
                startActivity(Intent(this, SettingActivity::class.java))
            }

            R.id.speakTranslateCardView -> {
                if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()
                startActivity(Intent(this, SpeakTranslateActivity::class.java))
            }

            R.id.textTranslationCardView -> {
                if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()
                startActivity(Intent(this, ConversationActivity::class.java))
            }

            R.id.dictionaryCardView -> {
                if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()
                startActivity(Intent(this, DictionaryActivity::class.java))
            }

            R.id.historyCardView -> {
                if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()
                startActivity(Intent(this, HistoryActivity::class.java))
            }

            R.id.favCardView -> {
                // The favorites card applies the same guard through delay(), which also records
                // the time of the accepted tap.
                if (delay()) {
                    return
                }
                startActivity(Intent(this, FavoriteActivity::class.java))
            }

            R.id.themeCardView -> {
                if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()
                startActivity(Intent(this, ThemeActivity::class.java))
            }

            R.id.stickersCardView -> {
                if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()
                startActivity(Intent(this, StickerPackActivity::class.java))
            }
        }
    }

    override fun onBackPressed() {
        // An open drawer consumes the back press; only when the drawer is closed does the exit
        // sheet appear.
        if (isDrawerOpen()) {
            closeDrawer()
        } else {
            sharedPref.getBoolean("isRatingDoneFirstTime", false)
            showRatingDialog()
        }
    }

    /**
     * Builds a new bottom sheet from the exit layout on every back press. Cancel only dismisses
     * the sheet, while exit calls finishAffinity, which finishes this activity and those below it
     * in the same task. Because the sheet is cancelable, back or an outside tap also dismisses it.
     */
    private fun showRatingDialog() {
        val dialog = BottomSheetDialog(this)
        val binding = SimpleExitDialgLayoutBinding.inflate(LayoutInflater.from(this))
        binding.cancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.exit.setOnClickListener {
            finishAffinity()
        }
        dialog.setCancelable(true)
        dialog.setContentView(binding.root)
        dialog.show()
    }


    /**
     * Sends plain text through a chooser, so the user picks the target app. The subject is the app
     * name and the body is a store link built from this app's packageName.
     */
    private fun shareApp() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        val subject = resources.getString(R.string.app_name)
        val body = "https://play.google.com/store/apps/details?id=$packageName"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        shareIntent.putExtra(Intent.EXTRA_TEXT, body)
        startActivity(Intent.createChooser(shareIntent, "Share With"))
    }
}
