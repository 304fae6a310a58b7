/*
 * Guides the user through adding this keyboard in system settings and choosing it as the current
 * input method, then moves on to MainActivity. onResume and a receiver for input-method-change
 * broadcasts both work out setup_step from whether the IME is enabled and selected. setScreen then
 * redraws the instruction texts and button label for that step, and the single button's click
 * handler branches on the same step. onCreate wires the views, registers the receiver and opens an
 * install-referrer connection, and onDestroy undoes both.
 */
package com.example.hindikeyboard.activities

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.example.hindikeyboard.MainActivity
import com.example.hindikeyboard.R
import com.example.hindikeyboard.databinding.ActivityEnableKeyboardBinding
import com.example.hindikeyboard.service.MyService
import hindi.english.keyboard.util.checkIfImeIsEnabled
import hindi.english.keyboard.util.checkIfImeIsSelected

class EnableKeyboardActivity : AppCompatActivity(), InstallReferrerStateListener {

    /**
     * Holds the most recently created instance so other code can close this screen through
     * finishActivity; activity is assigned in initilization, so calling finishActivity before any
     * onCreate throws because the lateinit is unset.
     */
    companion object {
        lateinit var activity: Activity
        fun finishActivity() {
            activity.finish()
        }
    }

    private lateinit var mImm: InputMethodManager
    /**
     * Time of the last accepted step-3 click in elapsedRealtime milliseconds; it starts at 0, so
     * the first click passes.
     */
    private var lastClickTime: Long = 0
    var referrerClient: InstallReferrerClient? = null
    private var checkValue : Boolean? = null
    private lateinit var binding: ActivityEnableKeyboardBinding
    /**
     * 1 means the keyboard is not enabled, 2 means enabled but not the current input method, 3
     * means enabled and selected; it is recomputed on each resume and on each input-method
     * broadcast.
     */
    var setup_step = 1
    private lateinit var mReceiver: InputMethodChangeReceiver
    var keyboardSettingBtn : Button? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnableKeyboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initilization()
        allClicks()
    }

    private fun allClicks() {
        binding.toolbarLayout.back.setOnClickListener {
            super.onBackPressed()
        }
        keyboardSettingBtn?.setOnClickListener {
            Log.d("click1","clicked1")
            // Step 1 opens input-method settings and starts MyService, step 2 shows the system
            // picker, and any other value goes on to MainActivity.
            if (setup_step == 1) {
                enableKeyBoard()
                val serviceIntent = Intent(this, MyService::class.java)
                startService(serviceIntent)
            } else if (setup_step == 2) {
                val imeManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imeManager.showInputMethodPicker()
            } else {
                // Debounce: a click within 3000 ms of the previous accepted one is dropped, so
                // clicks at 10000 and 12000 ms start MainActivity once, while a further click at
                // 13500 ms starts it again.
                if (SystemClock.elapsedRealtime() - lastClickTime < 3000){
                    return@setOnClickListener
                }
                lastClickTime = SystemClock.elapsedRealtime()
                if (checkValue == true) {
                    Log.d("test", "1 $checkValue")
                    startActivity(Intent(this, MainActivity::class.java))
                } else {
                    Log.d("test", "2 $checkValue")
                    startActivity(Intent(this, MainActivity::class.java))
                }
            }
        }
    }

    private fun initilization() {
        // The "clicked" extra defaults to false, so an intent without it gets the hidden back
        // button and the "Hindi Voice Keyboard" title.
        checkValue = intent.getBooleanExtra("clicked", false)
        if (checkValue == true){
            binding.toolbarLayout.back.visibility = View.VISIBLE
            binding.toolbarLayout.name.text = "Keyboard Settings"
        }else{
            binding.toolbarLayout.back.visibility = View.GONE
            binding.toolbarLayout.name.text = "Hindi Voice Keyboard"
        }
        keyboardSettingBtn = findViewById(R.id.kbSettingBtn)
        referrerClient = InstallReferrerClient.newBuilder(this).build()
        // The result arrives later in onInstallReferrerSetupFinished, which only logs it.
        referrerClient?.startConnection(this)
        activity = this
        mReceiver = InputMethodChangeReceiver()
        mImm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val intentFilter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        // Registered here and unregistered in onDestroy, so the receiver runs for the whole
        // activity lifetime, including while the settings screen is in front.
        registerReceiver(mReceiver, intentFilter)
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                Log.i("Status", "Connection ok")
            }
            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                Log.i("Status", "Unavailable")
            }

            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                Log.i("Status", "Not Supported")
            }

        }
    }

    override fun onInstallReferrerServiceDisconnected() {
        Log.d("onInstallReferrer", "onInstallReferrerServiceDisconnected")
    }

    fun enableKeyBoard() {
        startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
    }

    private fun setScreen() {
        // A value outside 1..3 leaves the current texts unchanged.
        when (setup_step) {
            1 -> {
                setupScreen_1()
            }
            2 -> {
                setupScreen_2()
            }
            3 -> {
                setupScreen_3()
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(mReceiver)
        referrerClient?.endConnection()
    }

    private fun checkKeybordExit(){
        // Selection is checked only inside the enabled branch: enabled and selected gives 3,
        // enabled only gives 2, and not enabled gives 1.
        if(checkIfImeIsEnabled(this)){
            setup_step = 2
            if (checkIfImeIsSelected(this)){
                setup_step = 3
            }
        }else{
            setup_step = 1
        }
    }
    override fun onResume() {
        super.onResume()
        checkKeybordExit()
        setScreen()
    }

    /**
     * super is not called, so back never finishes this activity: once the IME is selected it
     * starts MainActivity, otherwise a toast asks the user to select the keyboard.
     */
    override fun onBackPressed() {
        if (checkIfImeIsSelected(this)){
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }else{
            Toast.makeText(this, "Please select keyboard", Toast.LENGTH_SHORT).show()
        }
    }

    private fun setupScreen_1() {
        binding.kbTopInstruction.text = "Add Keyboard"
        binding.kbBottomInstruction.text ="Add Hindi Voice keyboard in your settings"
        keyboardSettingBtn?.text = "Setting"
    }

    private fun setupScreen_2() {
        binding.kbTopInstruction.text = "Enable Keyboard"
        binding.kbBottomInstruction.text ="Now, Select Hindi Voice keyboard in \nyour Input method"
        keyboardSettingBtn?.text = "Enable"
    }

    private fun setupScreen_3() {
        binding.kbTopInstruction.text = "Congratulation"
        binding.kbBottomInstruction.text ="Congratulation you have enabled \n your Keyboard"
        keyboardSettingBtn?.text = "Done"
    }

    inner class InputMethodChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Unlike checkKeybordExit, enablement is not checked here, so a broadcast sets step 3
            // when the IME is selected and step 2 otherwise, never step 1.
            if (intent.action == Intent.ACTION_INPUT_METHOD_CHANGED) {
                // Keyboard changed, update setup step and screen
                setup_step = if (checkIfImeIsSelected(this@EnableKeyboardActivity)) 3 else 2
                setScreen()
            }
        }
    }
}
