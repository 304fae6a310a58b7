/*
 * Runs a word lookup screen: the typed or spoken word is sent to a dictionary web service, and the
 * chosen meaning's definition and example are shown, read aloud, copied or shared. A switch sets
 * isEnglish, and that flag picks several things: whether the word is translated with Translation
 * before the lookup, whether definitions are translated after it, which text-to-speech locale is
 * used and which speech recognizer language is used. searchResult starts each lookup, and
 * searchWord fills the adapter and the detail panel. resultFound is shared between the network
 * coroutine and its completion callback, which sets the visibility of the result views.
 */
package com.example.hindikeyboard.dictionary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.example.hindikeyboard.R
import com.example.hindikeyboard.databinding.ActivityDictionaryBinding
import com.example.hindikeyboard.dictionary.adapter.DictionaryItemAdapter
import com.example.hindikeyboard.dictionary.model.Meaning
import com.example.hindikeyboard.dictionary.utils.DictionaryInterface
import com.example.hindikeyboard.dictionary.utils.RetrofitHelper
import com.example.hindikeyboard.model.HistoryViewModel
import com.example.hindikeyboard.utils.copyText
import com.example.hindikeyboard.utils.hideKeyboard
import com.example.hindikeyboard.utils.shareText
import hindi.english.keyboard.helper.CoroutineHelper
import hindi.english.keyboard.helper.isInternetAvailable
import hindi.english.keyboard.helper.showToast
import hindi.english.keyboard.mvvm.repository.Translation
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DictionaryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDictionaryBinding
    /**
     * Read from the launching intent; when true, back leaves through finishAffinity instead of
     * returning to a previous screen.
     */
    private var fromSplash = false
    private var isEnglish = false
    private lateinit var textToSpeech: TextToSpeech
    /**
     * Holds the last phrase returned by the speech recognizer.
     */
    private var searchedText = ""
    private var historyViewModel: HistoryViewModel?=null
    private var micAdCounter = 1
    /**
     * Holds the part-of-speech meanings shown in partOfSpeechRV; its itemClick is assigned on
     * every searchWord call.
     */
    var dictionaryItemAdapter = DictionaryItemAdapter()
    /**
     * Written by the search coroutine or its exception handler, then read by the completion
     * callback to choose between the result views and the "No result found" toast.
     */
    var resultFound = true
    var list: List<Meaning>? = null
    private var isAdLoaded=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDictionaryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initilization()
        allClicks()
    }

    private fun initilization() {
        binding.dictionaryToolbar.name.text="Dictionary"
        fromSplash = intent.getBooleanExtra("fromSplash", false)

        // Engine setup is asynchronous; the locale and half-speed rate are applied only if the
        // init callback does not report ERROR.
        textToSpeech = TextToSpeech(this) { status ->
            if (status != TextToSpeech.ERROR) {
                textToSpeech.language = Locale.US
                textToSpeech.setSpeechRate(0.5f)
            }
        }

        // Lets the definition and example TextViews scroll long text inside their own bounds.
        binding.definitionbody.movementMethod = ScrollingMovementMethod()
        binding.exampleBody.movementMethod = ScrollingMovementMethod()

        binding.inputDictionaryWord.requestFocus()
    }

    private fun allClicks() {

        binding.dictionarySwitch.setOnCheckedChangeListener { buttonView, isChecked -> isEnglish = isChecked }

        binding.dictionaryMic.setOnClickListener {
            if (textToSpeech.isSpeaking) {
                textToSpeech.stop()
            }
            mic()

        }

        binding.dictionaryToolbar.back.setOnClickListener {
            if (textToSpeech.isSpeaking) {
                textToSpeech.stop()
            }

            // Follows the same exit rule as onBackPressed, so the toolbar arrow and the system
            // back key behave alike.
            if (fromSplash) {
                finishAffinity()
            } else {
                super.onBackPressed()
            }
        }

        binding.searchWord.setOnClickListener {
            searchResult()
        }

        binding.speakDefinition.setOnClickListener {
            // The switch picks the voice: off uses US English, on uses Hindi. QUEUE_ADD appends
            // the text after any speech already queued instead of cutting it off.
            if (!isEnglish) {
                textToSpeech.language = Locale.US
            }
            else {
                textToSpeech.language = Locale("hi")
            }
            textToSpeech.speak(binding.definitionbody.text.toString(), TextToSpeech.QUEUE_ADD, null, null)
        }

        binding.speakExample.setOnClickListener {

            if (!isEnglish) {
               textToSpeech.language = Locale.US
            }
            else{
                textToSpeech.language = Locale("hi")
            }
            textToSpeech.speak(binding.exampleBody.text.toString(), TextToSpeech.QUEUE_ADD, null, null)
        }

        binding.delete.setOnClickListener {
            if (textToSpeech.isSpeaking) {
                textToSpeech.stop()
            }
            // Hides only the result views; the typed word stays in the input field.
            binding.resultContainer.visibility = View.GONE
            binding.partOfSpeechRV.visibility = View.GONE

        }

        binding.copy.setOnClickListener {
            // Joins the definition and the example with a newline, in the same format that share
            // uses.
            val copyText = "${binding.definitionbody.text} \n ${binding.exampleBody.text}"
            this.copyText(copyText)

        }

        binding.share.setOnClickListener {
            if (textToSpeech.isSpeaking) {
                textToSpeech.stop()
            }
            val shareText = "${binding.definitionbody.text} \n ${binding.exampleBody.text}"
            this.shareText(shareText)

        }

        binding.inputDictionaryWord.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val sentence = binding.inputDictionaryWord.text.toString()
                // Spaces are removed so that only single words are looked up. setText fires this
                // watcher again, but the new text has no spaces, so the loop ends. The cursor is
                // then moved back to the end.
                if (sentence.isNotEmpty() && sentence.contains(" ")) {
                    showToast(this@DictionaryActivity, "Space not Allowed")
                    binding.inputDictionaryWord.setText(sentence.replace(" ".toRegex(), ""))
                    binding.inputDictionaryWord.setSelection(binding.inputDictionaryWord.text.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {

                // Any edit, including text set from speech input, hides the previous result and
                // restores the search button.
                binding.resultContainer.visibility = View.GONE
                binding.partOfSpeechRV.visibility = View.GONE
                binding.searchWord.visibility = View.VISIBLE
                binding.dictionaryProgressbar.visibility = View.GONE

            }
        })

        binding.inputDictionaryWord.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchResult()
                true
            } else {
                false
            }
        }
    }

    private fun searchResult() {
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }

        // The connectivity check comes first, so an empty field with no network shows only the
        // network toast.
        if (isInternetAvailable(this)){
            binding.inputDictionaryWord.hideKeyboard()

            var text = binding.inputDictionaryWord.text.toString()

            if (text.isNotEmpty()) {

                // The progress bar replaces the search button until the completion callback in
                // searchWord swaps them back.
                binding.dictionaryProgressbar.visibility = View.VISIBLE
                binding.searchWord.visibility = View.GONE

                if (!isEnglish) {
                    searchWord(text)
                } else {
                    convertHindiToEnglish(text)
                }


            } else {
                showToast(this, "please enter a word")
            }
        }
        else {
            showToast(this, "No internet connection")
        }


    }

    /**
     * Translates the current input field text with codes "en" and "hi", then searches the text
     * passed to the callback. mainWork is left empty.
     */
    private fun convertHindiToEnglish(text: String) {
        CoroutineHelper.ioThenMain(
            ioWork = {
                Translation.runTranslation(binding.inputDictionaryWord.text.toString(), "en", "hi") {
                    searchWord(it)
                }

            },
            mainWork = {

            })


    }


    fun searchWord(text: String) {

        // A fresh Retrofit service proxy for DictionaryInterface is created on every search.
        var dictionaryInterface = RetrofitHelper
            .getInstance()
            .create(DictionaryInterface::class.java)

        // launching a new coroutine; a failed connection or an empty answer counts as no result
        CoroutineScope(Dispatchers.Main).launch(CoroutineExceptionHandler { _, _ -> resultFound = false }) {

            val result = dictionaryInterface.getResult(text)

            if (result.isSuccessful) {
                // Only the first entry of the response body is used. Its meanings feed both the
                // list and the detail panel.
                list = result.body()?.get(0)?.meanings

                dictionaryItemAdapter.submitList(list)

                // Shows the first meaning by default. A null list makes !! throw, which reaches
                // the exception handler and marks the search as no result.
                setData(list?.get(0)!!)

                resultFound = true
            } else {
                resultFound = false
            }

        }.invokeOnCompletion {
            // invokeOnCompletion runs after success, failure or exception alike. A new Main
            // coroutine is started here for the view changes, so it runs after resultFound has its
            // final value.
            CoroutineScope(Dispatchers.Main).launch {

                if (!resultFound) {
                    showToast(this@DictionaryActivity, "No result found")

                    binding.resultContainer.visibility = View.GONE
                    binding.partOfSpeechRV.visibility = View.GONE
                } else {
                    binding.resultContainer.visibility = View.VISIBLE
                    binding.partOfSpeechRV.visibility = View.VISIBLE
                }
                binding.dictionaryProgressbar.visibility = View.GONE
                binding.searchWord.visibility = View.VISIBLE
                // The adapter is attached again after each search, whether or not a result was
                // found.
                binding.partOfSpeechRV.adapter = dictionaryItemAdapter

            }
        }


        // Tapping a meaning stops any speech and shows that meaning's first definition in the
        // detail panel.
        dictionaryItemAdapter.itemClick = { meaning: Meaning ->
            if (textToSpeech.isSpeaking) {
                textToSpeech.stop()
            }

            setData(meaning)
        }

    }

    /**
     * Only the first definition of the meaning is shown. A missing example shows a fixed
     * placeholder.
     */
    fun setData(meaning: Meaning) {
        if (!isEnglish) {
            binding.definitionbody.text = meaning.definitions[0].definition


            val example: String? = meaning.definitions[0].example
            if (example == null) {
                binding.exampleBody.text = "No example found"
            } else {
                binding.exampleBody.text = example

            }
        }
        else{
            // With the switch on, the definition and the example are each translated with codes
            // "hi" and "en", and each view is filled when its translation callback fires.
            val definition: String = meaning.definitions[0].definition

            CoroutineHelper.ioThenMain(

                ioWork = {
                    Translation.runTranslation(definition, "hi", "en") {
                        binding.definitionbody.text = it
                    }

                },
                mainWork = {

                })


            val example: String? = meaning.definitions[0].example
            if (example == null) {
                binding.exampleBody.text =  "No example found"
            } else {

                CoroutineHelper.ioThenMain(

                    ioWork = {
                        Translation.runTranslation(example, "hi", "en") {
                            binding.exampleBody.text = it

                        }

                    },
                    mainWork = {

                    })
            }

        }

    }

    /**
     * str is the language tag passed to the recognizer; free-form mode accepts arbitrary speech
     * instead of short commands.
     */
    private fun promptSpeechInput(str: String?) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, str);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
            getString(R.string.speech_prompt)
        )

        // launch throws when no activity can handle speech recognition; the catch turns that into
        // a toast.
        try {
            resultLauncher.launch(intent)
        }  catch (e: Exception) {
            Toast.makeText(this, getText(R.string.speech_not_supported), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, which the
     * Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Recognizer results are ordered by confidence, so the first entry is the best match.
            // Setting it into the field clears the old result through the text watcher.
            val results: ArrayList<String> =
                result.data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
            searchedText = results[0]
            micAdCounter++
            binding.inputDictionaryWord.setText(searchedText)
        }
    }

    /**
     * Speech is stopped whenever the screen loses the foreground.
     */
    override fun onPause() {
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }

        super.onPause()
    }

    /**
     * Switch off listens for British English; switch on listens for Hindi (India).
     */
    private fun mic() {

        if (!isEnglish) {
            promptSpeechInput("en-GB")
        } else {
            promptSpeechInput("hi-IN")
        }
    }

    /**
     * When opened from the splash screen, finishAffinity closes every activity in the task instead
     * of going back.
     */
    override fun onBackPressed() {
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }

        if (fromSplash) {
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    override fun onStop() {
        super.onStop()
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }
    }

    /**
     * shutdown releases the text-to-speech engine; it is called in onDestroy after the stop calls
     * in onPause and onStop.
     */
    override fun onDestroy() {
        textToSpeech.shutdown()
        super.onDestroy()
    }

}
