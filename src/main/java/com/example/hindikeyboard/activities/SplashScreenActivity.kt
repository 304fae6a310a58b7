/*
 * Splash screen that reveals a start button after five seconds. On tap it routes to a screen
 * chosen from an intent extra, a stored notification flag, and whether the keyboard IME is
 * selected. showButton schedules the reveal, and allClicks reads the extra and the flag once
 * before registering the tap handler. Leaving the activity in any way finishes it along with those
 * below it.
 */
package com.example.hindikeyboard.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import com.example.hindikeyboard.MainActivity
import com.example.hindikeyboard.R
import com.example.hindikeyboard.databinding.ActivitySplashScreenBinding
import com.example.hindikeyboard.dictionary.DictionaryActivity
import com.example.hindikeyboard.notification.FireBaseBroadcastReceiver
import com.example.hindikeyboard.stickers.StickerPackActivity
import hindi.english.keyboard.util.checkIfImeIsSelected

class SplashScreenActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashScreenBinding
    /**
     * Time of the last accepted tap, in elapsedRealtime milliseconds; it starts at 0.
     */
    private var lastclick: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showButton()
        allClicks()
    }

    private fun allClicks() {

        // Both values are captured once when the handler is set up, so taps never see later
        // changes to the intent or the preference.
        var intentFromKeyboard : String ?= intent.getStringExtra("intentFromKeyboard")
        // The flag is false when the shownotification key is absent.
        var checkNotification = FireBaseBroadcastReceiver.run { getPref() }.getBoolean("shownotification", false)
        binding.letStartBtn.setOnClickListener {

                        // ignore repeated taps within two seconds
                        if (SystemClock.elapsedRealtime() - lastclick < 2000){
                            return@setOnClickListener
                        }
                        // For example, a tap at 10000 ms is accepted and recorded. A tap at 11500
                        // is dropped (1500 < 2000), and one at 12000 is accepted.
                        lastclick = SystemClock.elapsedRealtime()

                        if (intentFromKeyboard != null) {
                            // Each known value opens its matching screen with fromSplash=true. An
                            // unknown value falls back to the same notification and IME routing
                            // used when the extra is missing.
                            when(intentFromKeyboard){
                                "fromStickerKb" -> {
                                    startActivity(Intent(this , StickerPackActivity::class.java).putExtra("fromSplash" , true))
                                }
                                "fromThemeKB" -> {
                                    startActivity(Intent(this , ThemeActivity::class.java).putExtra("fromSplash" , true))
                                }
                                "fromConKB" -> {
                                    startActivity(Intent(this , ConversationActivity::class.java).putExtra("fromSplash" , true))
                                }
                                "fromDictionaryKB" -> {
                                    startActivity(Intent(this , DictionaryActivity::class.java).putExtra("fromSplash" , true))
                                }
                                else -> {
                                    if(checkNotification){
                                        startActivity(
                                            Intent(
                                                this,
                                                NotificationActivity::class.java
                                            ).putExtra("fromSplash", true)
                                        )
                                    }else{
                                        // When the IME is selected, MainActivity opens without the
                                        // fromSplash extra; otherwise the user is sent to enable
                                        // it.
                                        if (checkIfImeIsSelected(this)) {
                                            startActivity(Intent(this, MainActivity::class.java))
                                        } else {
                                            startActivity(
                                                Intent(
                                                    this,
                                                    EnableKeyboardActivity::class.java
                                                ).putExtra(
                                                    "fromSplash",
                                                    true
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        } else {
                            if (checkNotification) {
                                startActivity(
                                    Intent(this , NotificationActivity::class.java)
                                        .putExtra("fromSplash", true)
                                )
                            } else {
                                if (checkIfImeIsSelected(this)) {
                                    startActivity(Intent(this, MainActivity::class.java))
                                } else {
                                    startActivity(
                                        Intent(
                                            this, EnableKeyboardActivity::class.java
                                        ).putExtra("fromSplash", true)
                                    )
                                }
                            }
                        }
        }
    }

    private fun showButton(){
        // Runs on the main looper after 5000 ms, showing the button with a slide animation and
        // hiding the progress bar at the same moment.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.letStartBtn.visibility = View.VISIBLE
            showAnim(binding.letStartBtn, R.anim.right_to_left)
            binding.progressBar.visibility = View.GONE
        }, 5000)
    }

    private fun showAnim(view: View, anim: Int) {
        view.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                anim
            )
        )
    }

    /**
     * Back exits the whole task stack instead of returning to an earlier screen.
     */
    override fun onBackPressed() {
        finishAffinity()
    }

    /**
     * Starting any target screen pauses this one, so the splash finishes itself and is gone from
     * the back stack when the user returns.
     */
    override fun onPause() {
        super.onPause()
        finishAffinity()
    }
}
