/*
 * Lets the user type text, pick a source and a target language from a bottom sheet, send the text
 * for translation, show and save the result, and speak it aloud. The chosen languages are kept in
 * three places that must stay in step: the activity's name and code fields, the static fields on
 * Constants, and shared preferences. onCreate reads the saved choice, onResume fills in defaults
 * and copies the fields into Constants, and the language-sheet callbacks update all three. Every
 * button goes through onClick; translation results come back through the TranslationCallBack
 * methods; speech runs through the Constants speak helper, which shutDownTTS tears down before
 * most actions and on pause, destroy and back.
 */
package com.example.hindikeyboard.activities

import android.os.Bundle
import android.os.SystemClock
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.view.animation.RotateAnimation
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.example.hindikeyboard.AppRepositories.translationApi.PostReqParamsLanguage
import com.example.hindikeyboard.AppRepositories.translationApi.TranslationCallBack
import com.example.hindikeyboard.R
import com.example.hindikeyboard.database.roomdatabase.model.Favorite
import com.example.hindikeyboard.database.roomdatabase.model.History
import com.example.hindikeyboard.databinding.ActivityTextTranslationBinding
import com.example.hindikeyboard.fragments.LanguageListsFragment
import com.example.hindikeyboard.model.HistoryViewModel
import com.example.hindikeyboard.model.MainViewModel
import com.example.hindikeyboard.model.TranslateViewModel
import com.example.hindikeyboard.utils.Constants
import com.example.hindikeyboard.utils.SharedPreferenceData
import com.example.hindikeyboard.utils.TTS
import com.example.hindikeyboard.utils.copyText
import com.example.hindikeyboard.utils.getLeftRotaion
import com.example.hindikeyboard.utils.getRightRotaion
import com.example.hindikeyboard.utils.hideSoftInput
import com.example.hindikeyboard.utils.isNetworkAvailable
import com.example.hindikeyboard.utils.setFlag
import com.example.hindikeyboard.utils.shareText
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the click listener for all nine buttons, as the TranslationCallBack that
 * translateViewModel reports to, and as the OnCompleteVoice listener handed to the speak helper.
 */
class SpeakTranslateActivity : AppCompatActivity(), View.OnClickListener, TranslationCallBack,
    TTS.OnCompleteVoice {
    private var adcounterTranslator = 1

    /**
     * Shared by every debounced button, so the wait is measured from the last accepted tap on any
     * of them. For example, copy accepted at 10000 ms followed by speak at 10800 ms gives 800 <
     * 1000, and the speak tap is dropped.
     */
    private var lastClickTime: Long = 0
    private lateinit var binding: ActivityTextTranslationBinding

    private lateinit var historyViewModel: HistoryViewModel

    /**
     * Alternates between 0 and 1 so that successive swaps spin the icon right, then left.
     */
    private var swapCounter = 0
    private lateinit var rotate: RotateAnimation
    private lateinit var rotateleft: RotateAnimation
    /**
     * Whether the current result has been marked as a favourite; every new translation resets it
     * to false.
     */
    private var isFav = false

    private val sharedPreferenceData: SharedPreferenceData by inject()

    private val mainViewModel: MainViewModel by viewModel()
    val translateViewModel: TranslateViewModel by viewModel()

    /**
     * Empty until loaded from preferences; onResume treats an empty name as "not chosen yet" and
     * applies a default.
     */
    var inputLangName = ""
    var outputLangName = ""
    var inputLangCode = ""
    var outputLangCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTextTranslationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.inputET.isCursorVisible = true
        binding.inputET.requestFocus()
        binding.translatedText.movementMethod = ScrollingMovementMethod()

        historyViewModel = ViewModelProvider(this).get(HistoryViewModel::class.java)


        binding.textTranslationToolbar.name.setText("Text Translation")

        binding.textTranslationToolbar.back.setOnClickListener {

                shutDownTTS()

            super.onBackPressed()
        }


        // Reads the keys the language callbacks write, so the last picked pair survives a restart;
        // with nothing saved the fields stay empty.
        inputLangName = sharedPreferenceData.getString("translationInputLangName", "")
        outputLangName = sharedPreferenceData.getString("translationOutputLangName", "")
        inputLangCode = sharedPreferenceData.getString("translationInputLangCode", "")
        outputLangCode = sharedPreferenceData.getString("translationOutputLangCode", "")

        // The !! throws at startup if either helper returns null.
        rotateleft = getLeftRotaion()!!
        rotate = getRightRotaion()!!

        binding.inputSpinner.setOnClickListener(this)
        binding.outputSpinner.setOnClickListener(this)
        binding.swapLanguages.setOnClickListener(this)
        binding.translateBtn.setOnClickListener(this)
        binding.speakOutput.setOnClickListener(this)
        binding.clearOutputText.setOnClickListener(this)
        binding.copyOutputText.setOnClickListener(this)
        binding.shareOutputText.setOnClickListener(this)
        binding.favOutputText.setOnClickListener(this)

        // Runs when the user picks a source language in the sheet. It updates Constants,
        // preferences, the fields and both labels; if setFlag returns null, the old flag image
        // stays.
        mainViewModel.setInputLanguageCalback = {
            Constants.setTransInputLangName = it.name
            Constants.setTransInputLangCode = it.code
            sharedPreferenceData.putString("translationInputLangName", it.name)
            sharedPreferenceData.putString("translationInputLangCode", it.code)
            inputLangName = it.name
            inputLangCode = it.code
            binding.inputLanguage.text = it.name
            binding.selectedInputLanguage.text = it.name
            setFlag(this, inputLangName)?.let {
                binding.inputFlag.setImageResource(
                    it
                )
            }
        }
        // Mirror of the input callback for the target language; OutputFlag is left unchanged when
        // setFlag returns null.
        mainViewModel.setOutputLanguageCalback = {
            Constants.setTransOutputLangName = it.name
            Constants.setTransOutputLangCode = it.code
            sharedPreferenceData.putString("translationOutputLangName", it.name)
            sharedPreferenceData.putString("translationOutputLangCode", it.code)
            outputLangName = it.name
            outputLangCode = it.code
            binding.outputLanguage.text = it.name
            binding.selectedOutputLanguage.text = it.name
            setFlag(this, outputLangName)?.let { binding.OutputFlag.setImageResource(it) }

        }
        // Prepares the speak helper with the saved target code, which is read before onResume
        // applies any default.
        Constants.forSpeakSaveInitialization(outputLangCode, this)

    }

    override fun onClick(item: View?) {
        when (item?.id) {
            R.id.inputSpinner -> {
                // A 3 second guard against opening the language sheet twice.
                if (SystemClock.elapsedRealtime() - lastClickTime < 3000) {
                    return
                }

                lastClickTime = SystemClock.elapsedRealtime()
                shutDownTTS()
                // These static flags and preference values are set before the sheet is shown, so
                // that when it opens they describe the input side and its current label.
                sharedPreferenceData.putString("selected_lang", binding.inputLanguage.text.toString())
                Constants.call_Model = binding.inputLanguage.text.toString()
                Constants.callTranslation = true
                Constants.callleft_Conversation =true
                Constants.call_Right_Conversation=false
                Constants.callInputLangauge = true
                Constants.callOutputLangauge = false
                sharedPreferenceData.putBoolean("showinputLangPosition", true)
                val bottomSheetFragment = LanguageListsFragment()
                bottomSheetFragment.show(supportFragmentManager, bottomSheetFragment.tag)
            }
            R.id.outputSpinner -> {
                if (SystemClock.elapsedRealtime() - lastClickTime < 3000) {
                    return
                }

                lastClickTime = SystemClock.elapsedRealtime()
                shutDownTTS()
                Constants.call_Model = binding.outputLanguage.text.toString()
                sharedPreferenceData.putString("selected_lang", binding.outputLanguage.text.toString())
                Constants.callTranslation= true
                Constants.call_Right_Conversation = true
                Constants.callInputLangauge = false
                Constants.callOutputLangauge = true
                sharedPreferenceData.putBoolean("showinputLangPosition", false)
                val bottomSheetFragment = LanguageListsFragment()
                bottomSheetFragment.show(supportFragmentManager, bottomSheetFragment.tag)
            }
            R.id.swapLanguages -> {
                // Flips swapCounter and chooses the rotation direction to match.
                if (swapCounter == 0) {
                    swapCounter++
                    binding.swapLanguages.startAnimation(rotate)

                } else {
                    swapCounter = 0
                    binding.swapLanguages.startAnimation(rotateleft)
                }
                shutDownTTS()
                // Swaps names and codes through temporaries held in Constants, then copies them
                // back into the fields. For example, Hindi/hi-IN to English/en-GB becomes
                // English/en-GB to Hindi/hi-IN. The preference keys are not rewritten here and
                // keep the earlier order until the next pick from the sheet.
                var temInputLangName = Constants.setTransInputLangName
                var temOutputLangName = Constants.setTransOutputLangName
                var temInputLangCode = Constants.setTransInputLangCode
                var temOutputLangCode = Constants.setTransOutputLangCode

                Constants.setTransInputLangName = temOutputLangName
                Constants.setTransOutputLangName = temInputLangName
                Constants.setTransInputLangCode = temOutputLangCode
                Constants.setTransOutputLangCode = temInputLangCode

                inputLangName = Constants.setTransInputLangName
                inputLangCode = Constants.setTransInputLangCode
                outputLangName = Constants.setTransOutputLangName
                outputLangCode = Constants.setTransOutputLangCode

                binding.inputLanguage.text = inputLangName
                binding.selectedInputLanguage.text = inputLangName
                binding.outputLanguage.text = outputLangName
                binding.selectedOutputLanguage.text = outputLangName
                setFlag(this, outputLangName)?.let {
                    binding.OutputFlag.setImageResource(
                        it
                    )
                }
                setFlag(this, inputLangName)?.let {
                    binding.inputFlag.setImageResource(
                        it
                    )
                }
            }
            R.id.translateBtn -> {

                // Kept as the live Editable; it is converted to a String only when it is passed
                // on.
                var text = binding.inputET.text


                //stop the text to speech
                shutDownTTS()

                // set the Boolean for fav to false
                isFav = false

                // set the fav icon to its initial position
                binding.favOutputText.setImageResource(R.drawable.ic_favorites)


                binding.translateBtn.hideSoftInput()
                // The network check comes first, so offline users see the connection message even
                // when the box is empty. trim() makes whitespace-only input count as empty.
                if (isNetworkAvailable()) {
                    if (text.trim().isEmpty()) {
                        Toast.makeText(this, "No text to Translate", Toast.LENGTH_SHORT).show()
                    } else {
                        forTranslation(text.toString())
                        // The button stays hidden and the progress bar stays visible until
                        // onResponse or onFailure swaps them back.
                        binding.translateBtn.visibility = View.GONE
                        binding.translationProgressbar.visibility = View.VISIBLE

                    }
                } else {
                    Toast.makeText(this, "No internet connection.", Toast.LENGTH_SHORT).show()
                }
            }


            R.id.speakOutput -> {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()
                shutDownTTS()
                // Speaks whatever the output view currently holds. No empty check is made here.
                translateData(binding.translatedText.text.toString())
            }

            R.id.favOutputText -> {

                // The icon is switched before isFav flips. Each tap inserts a Favorite row
                // carrying the flipped state, so un-marking also inserts a row, with false.
                if (isFav) {
                    binding.favOutputText.setImageResource(R.drawable.ic_favorites)
                } else {
                    binding.favOutputText.setImageResource(R.drawable.ic_favorite_active)
                }

                isFav = !isFav

                var inputT = binding.inputET.text.toString()
                var outputT = binding.translatedText.text.toString()
                historyViewModel.insertFav(
                    this,
                    Favorite(inputT, outputT, inputLangName, outputLangName, isFav, false)
                )


            }
            R.id.clearOutputText -> {
                // Clears only the input box and hides the output area; translatedText keeps its
                // old string.
                if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()
                shutDownTTS()
                binding.inputET.setText("")
                binding.outPutLngContainer.visibility = View.GONE

            }
            R.id.copyOutputText -> {
                // Copying does not call shutDownTTS, so any speech in progress keeps playing.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()
                var textToCopy = binding.translatedText.text.toString()

                copyText(textToCopy)


            }
            R.id.shareOutputText -> {
                if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()
                shutDownTTS()
                var textToShare = binding.translatedText.text.toString()
                shareText(textToShare)

            }

        }

    }

    override fun onResume() {
        super.onResume()


        // Runs after onCreate and after the sheet closes. It pushes the fields into Constants
        // because the swap branch reads Constants, not the fields. With no saved name it falls
        // back to Hindi/hi-IN.
        if (inputLangName.length > 0) {
            binding.inputLanguage.text = inputLangName
            Constants.setTransInputLangName = inputLangName
            Constants.setTransInputLangCode = inputLangCode
            binding.selectedInputLanguage.text = inputLangName
        } else {
            Constants.setTransInputLangName = "Hindi"
            Constants.setTransInputLangCode = "hi-IN"
            inputLangName = "Hindi"
            inputLangCode = "hi-IN"
            binding.inputLanguage.text = inputLangName
            binding.selectedInputLanguage.text = inputLangName
        }

        // The same rule for the target side, defaulting to English/en-GB.
        if (outputLangName.length > 0) {

            binding.outputLanguage.text = outputLangName
            binding.selectedOutputLanguage.text = outputLangName
            Constants.setTransOutputLangName = outputLangName
            Constants.setTransOutputLangCode = outputLangCode
        } else {
            Constants.setTransOutputLangName = "English"
            Constants.setTransOutputLangCode = "en-GB"
            outputLangName = "English"
            outputLangCode = "en-GB"
            binding.outputLanguage.text = outputLangName
            binding.selectedOutputLanguage.text = outputLangName
        }

        setFlag(this, inputLangName)?.let { binding.inputFlag.setImageResource(it) }
        setFlag(this, outputLangName)?.let { binding.OutputFlag.setImageResource(it) }

    }

    /**
     * Arguments are positional. The target code is passed before the source code, and with the
     * true flag the view model reports back to this activity's callback methods.
     */
    private fun forTranslation(inputString: String) {

        val language = PostReqParamsLanguage(
            true,
            true,
            "auto",
            inputString,
            outputLangCode,
            inputLangCode, "YOUR_API_KEY"
        )
        translateViewModel.getTranslationData(language, true, this)

    }


    /**
     * Restores the button and progress bar that the translate branch swapped, and shows the output
     * area.
     */
    override fun onResponse(translatedData: String?) {

        binding.translatedText.text = translatedData


        binding.translationProgressbar.visibility = View.GONE
        binding.translateBtn.visibility = View.VISIBLE
        binding.outPutLngContainer.visibility = View.VISIBLE
        var text = binding.inputET.text.toString()
        var translatedText = binding.translatedText.text.toString()
        // These locals shadow the fields, so the history row takes its language names from the
        // on-screen labels.
        var inputLangName = binding.selectedInputLanguage.text.toString()
        var outputLangName = binding.selectedOutputLanguage.text.toString()

        historyViewModel.insert(
            this,
            History(text, translatedText, inputLangName, outputLangName, false)
        )
       // A null result leaves the view empty; a history row is still inserted, but the length
       // check skips speech.
       val data =  binding.translatedText.text

        if(data.length > 0) {

            translateData(binding.translatedText.text.toString())

        }


    }

    /**
     * Speech is set up again on every call because shutDownTTS destroys the helper before each
     * use. The helper is built with the current target code, so swaps and new picks take effect.
     */
    private fun translateData(data: String) {
        Constants.forSpeakSaveInitialization(outputLangCode, this@SpeakTranslateActivity)
        Constants.forSpeakAndSaveSpeak(
            data,
            outputLangCode,
            inputLangName,
            outputLangName,
            this@SpeakTranslateActivity,
            false
        )

    }

    /**
     * Shows a fixed message and restores the controls; no history row is written, and isFav stays
     * false.
     */
    override fun onFailure(msg: String) {

        binding.translatedText.text = "Failed to Translate"
        binding.translationProgressbar.visibility = View.GONE
        binding.translateBtn.visibility = View.VISIBLE
        binding.outPutLngContainer.visibility = View.VISIBLE
    }

    /**
     * A non-successful reply is treated exactly like a failure after the log line.
     */
    override fun onNotSuccessful(msg: String) {
        Log.d("testing", "not successful")
        onFailure(msg)
    }

    /**
     * The speech completion callbacks only log; no UI changes depend on them.
     */
    override fun onComplete() {
        Log.d("testing", "complete")    }

    override fun onFail() {
        Log.d("testing", "fail")
    }

    /**
     * onStop runs only while speech is playing, but destroy runs in both cases. This is what
     * forces translateData to reinitialise the helper.
     */
    private fun shutDownTTS() {

        if (Constants.forSpeakAndSave().tts().isSpeaking()) {
            Constants.forSpeakAndSave().onStop()
            Constants.forSpeakAndSave().destroy()

        } else {
            Constants.forSpeakAndSave().destroy()
        }
    }

    /**
     * Stops speech whenever the activity leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        shutDownTTS()
    }

    override fun onDestroy() {
        super.onDestroy()
        shutDownTTS()
    }

    /**
     * Goes back first and then stops speech. onPause and onDestroy follow when the activity
     * finishes, so destroy can run up to three times on one exit.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        shutDownTTS()
    }

}
