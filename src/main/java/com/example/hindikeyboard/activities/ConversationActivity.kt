/*
 * Runs a two-sided spoken translation chat. Each side's mic button opens the system speech
 * recognizer in that side's language, the top recognized phrase goes to the translation view
 * model, and the translated reply is stored as a Conversation row that the observed history list
 * then shows. Language choices are kept in step in three places: the activity fields, shared
 * preferences under the "...Con" keys, and Constants fields. The picker bottom sheet reports back
 * through MainViewModel callbacks. viewType records which mic was pressed and must stay unchanged
 * from launching recognition until the translation response, because both the request direction
 * and the stored row depend on it.
 */
package com.example.hindikeyboard.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.speech.RecognizerIntent
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.hindikeyboard.AppRepositories.translationApi.PostReqParamsLanguage
import com.example.hindikeyboard.AppRepositories.translationApi.TranslationCallBack
import com.example.hindikeyboard.R
import com.example.hindikeyboard.adapter.ConversationAdapter
import com.example.hindikeyboard.database.roomdatabase.model.Conversation
import com.example.hindikeyboard.database.roomdatabase.model.Favorite
import com.example.hindikeyboard.databinding.ActivitySpeakTranslateBinding
import com.example.hindikeyboard.fragments.LanguageListsFragment
import com.example.hindikeyboard.model.HistoryViewModel
import com.example.hindikeyboard.model.MainViewModel
import com.example.hindikeyboard.model.TranslateViewModel
import com.example.hindikeyboard.utils.Constants
import com.example.hindikeyboard.utils.SharedPreferenceData
import com.example.hindikeyboard.utils.TTS
import com.example.hindikeyboard.utils.copyText
import com.example.hindikeyboard.utils.isNetworkAvailable
import com.example.hindikeyboard.utils.setFlag
import com.example.hindikeyboard.utils.shareText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The activity is its own listener for view clicks, translation results, adapter row actions and
 * text-to-speech completion, so all of those callbacks arrive on this one instance.
 */
class ConversationActivity : AppCompatActivity(), View.OnClickListener,
    TranslationCallBack, ConversationAdapter.ConversationCallback, TTS.OnCompleteVoice {
    private lateinit var binding: ActivitySpeakTranslateBinding
    lateinit var conversationHistoryViewModel: HistoryViewModel
    lateinit var conversationAdapter: ConversationAdapter

    /**
     * Set by the mic clicks: 1 for the input-side mic, 0 for the output-side mic. Read again in
     * the recognizer result and in onResponse.
     */
    private var viewType = 0 // left =1
    /**
     * Names and codes start empty and are loaded from preferences in initilization. When nothing
     * was saved, onResume fills in the Hindi and English defaults.
     */
    var inputLangName = ""
    var outputLangName = ""
    var inputLangCode = ""
    var outputLangCode = ""

    private val sharedPreferenceData: SharedPreferenceData by inject()
    private val mainViewModel: MainViewModel by viewModel()
    private val translateViewModel: TranslateViewModel by viewModel()
    /**
     * Replaced by each list the history observer emits, so it always mirrors the stored rows.
     */
    private var conversationList: ArrayList<Conversation> = ArrayList()

    private var adCounter = 1
    /**
     * One timestamp shared by both language buttons, so a tap on either blocks the other for the
     * same 3 seconds.
     */
    private var lastClickTime: Long = 0
    private var fromSplash = false
    private var isFav: Boolean = false

    /**
     * The top recognized phrase. onResponse stores nothing while it is null.
     */
    private var myInputString: String? = null
    /**
     * initilization must run first, because getAllData and allClicks use the view model and
     * adapter it creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpeakTranslateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initilization()
        getAllData()
        allClicks()
    }

    private fun allClicks() {
        binding.apply {
            // The confirmation dialog opens only when there are rows; otherwise a toast is shown.
            speakTranslateToolbar.historyDelete.setOnClickListener {
                if (conversationList.size > 0)
                    alertDialogDic()
                else {
                    Toast.makeText(this@ConversationActivity, "No data to delete", Toast.LENGTH_SHORT)
                        .show()
                }
            }
            // Speech is stopped before leaving. When the screen was opened from the splash,
            // finishAffinity closes the whole task instead of returning.
            speakTranslateToolbar.historyBack.setOnClickListener {
                shutDownTTS()
                if (fromSplash) finishAffinity() else super.onBackPressed()
            }
        }
    }

    private fun initilization() {
        fromSplash = intent.getBooleanExtra("fromSplash", false)
        // HistoryViewModel comes from ViewModelProvider, while MainViewModel and
        // TranslateViewModel are injected through Koin.
        conversationHistoryViewModel = ViewModelProvider(this)[HistoryViewModel::class.java]

        binding.speakTranslateToolbar.historyName.text ="Speak & Translate"
        conversationAdapter = ConversationAdapter(this, this)
        binding.conversationRV.layoutManager = LinearLayoutManager(this)
        binding.conversationRV.adapter = conversationAdapter

        // Each read falls back to an empty string when nothing is stored, which onResume then
        // replaces with a default.
        inputLangName =
            sharedPreferenceData.getString("translationInputLangNameCon", "")
        outputLangName =
            sharedPreferenceData.getString("translationOutputLangNameCon", "")
        inputLangCode =
            sharedPreferenceData.getString("translationInputLangCodeCon", "")
        outputLangCode =
            sharedPreferenceData.getString("translationOutputLangCodeCon", "")

        binding.apply {
            inputSpinnerCon.setOnClickListener(this@ConversationActivity)
            outPutSpinnerCon.setOnClickListener(this@ConversationActivity)
            swapLngCon.setOnClickListener(this@ConversationActivity)
            inputMicCon.setOnClickListener(this@ConversationActivity)
            outPutMicCon.setOnClickListener(this@ConversationActivity)
        }

        // Runs when the picker chooses an input language. It updates Constants, preferences, the
        // fields, the label and the flag together so they stay consistent. If setFlag returns
        // null, the old flag image stays.
        mainViewModel.setInputLanguageCalback = {
            Constants.setTransInputLangNameCon = it.name
            Constants.setTransInputLangCodeCon = it.code
            sharedPreferenceData.putString("translationInputLangNameCon", it.name)
            sharedPreferenceData.putString("translationInputLangCodeCon", it.code)
            inputLangName = it.name
            inputLangCode = it.code
            binding.inputLngCon.text = it.name

            setFlag(this@ConversationActivity, inputLangName)?.let { binding.conInputFlag.setImageResource(it) }
        }
        mainViewModel.setOutputLanguageCalback = {
            Constants.setTransOutputLangNameCon = it.name
            Constants.setTransOutputLangCodeCon = it.code
            sharedPreferenceData.putString("translationOutputLangNameCon", it.name)
            sharedPreferenceData.putString("translationOutputLangCodeCon", it.code)
            outputLangName = it.name
            outputLangCode = it.code
            binding.outPutLngCon.text = it.name

            setFlag(this@ConversationActivity, outputLangName)?.let { binding.conOutputFlag.setImageResource(it) }
        }

        // Prepares speech output for the current output code at creation, the same call
        // translateData makes before each playback.
        Constants.forSpeakSaveInitialization(outputLangCode, this)

    }

    private fun getAllData() {
        // If getAllDataCon returns null, no observer is attached and the screen keeps its initial
        // state.
        conversationHistoryViewModel.getAllDataCon(this)?.observe(this) { list ->
            conversationList.clear()
            conversationList = list as ArrayList<Conversation>
            if (conversationList.isEmpty()) {
                binding.noConversation.visibility = View.VISIBLE
                binding.conversationRV.visibility = View.GONE
            } else {
                binding.noConversation.visibility = View.GONE
                binding.conversationRV.visibility = View.VISIBLE
            }
            conversationAdapter.setData(conversationList)
            // Scrolls to the end so the newest row is visible. The smooth scroll targets the last
            // index, e.g. index 4 for 5 rows, and runs only when there are at least 2 rows.
            binding.conversationRV.scrollToPosition(list.size)
            if (conversationAdapter.itemCount > 1) {
                binding.conversationRV.smoothScrollToPosition(conversationAdapter.itemCount - 1)
            }
            // Reattaching the adapter and calling notifyDataSetChanged rebinds every row for each
            // emitted list.
            binding.conversationRV.adapter = conversationAdapter
            conversationAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Defaults are written only to Constants and the fields, not to preferences. On a first launch
     * with nothing saved this gives Hindi/hi-IN for input and English/en-GB for output, and the
     * defaults are applied again on each resume until the picker saves a choice.
     */
    override fun onResume() {
        super.onResume()
        if (inputLangName.isNotEmpty()) {
            binding.inputLngCon.text = inputLangName
            Constants.setTransInputLangNameCon = inputLangName
            Constants.setTransInputLangCodeCon = inputLangCode
        } else {
            Constants.setTransInputLangNameCon = "Hindi"
            Constants.setTransInputLangCodeCon = "hi-IN"
            inputLangName = "Hindi"
            inputLangCode = "hi-IN"
            binding.inputLngCon.text = inputLangName
        }
        if (outputLangName.isNotEmpty()) {
            binding.outPutLngCon.text = outputLangName
            Constants.setTransOutputLangNameCon = outputLangName
            Constants.setTransOutputLangCodeCon = outputLangCode
        } else {
            Constants.setTransOutputLangNameCon = "English"
            Constants.setTransOutputLangCodeCon = "en-GB"
            outputLangName = "English"
            outputLangCode = "en-GB"
            binding.outPutLngCon.text = outputLangName
        }
        setFlag(this@ConversationActivity, inputLangName)?.let { binding.conInputFlag.setImageResource(it) }

        setFlag(this@ConversationActivity, outputLangName)?.let { binding.conOutputFlag.setImageResource(it) }
    }

    override fun onClick(item: View?) {
        when (item?.id) {
            R.id.inputSpinnerCon -> {

                // Preventing multiple clicks, using threshold of 3 seconds
                if (SystemClock.elapsedRealtime() - lastClickTime < 3000) {
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()

                // Before the picker opens, the current label is saved as selected_lang and the
                // Constants flags mark this as an input-side choice.
                sharedPreferenceData.putString("selected_lang", binding.inputLngCon.text.toString())
                Constants.call_Model = binding.inputLngCon.text.toString()
                Constants.callTranslation = true
                Constants.callleft_Conversation = true
                Constants.call_Right_Conversation = false
                Constants.callInputLangauge = true
                Constants.callOutputLangauge = false
                sharedPreferenceData.putBoolean("showinputLangPosition", true)
                val bottomSheetFragment = LanguageListsFragment()
                bottomSheetFragment.show(
                    supportFragmentManager,
                    bottomSheetFragment.tag
                )
            }

            R.id.outPutSpinnerCon -> {

                // Preventing multiple clicks, using threshold of 3 seconds
                if (SystemClock.elapsedRealtime() - lastClickTime < 3000) {
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()

                // Mirrors the input branch but marks the output side. callleft_Conversation is not
                // touched here.
                Constants.call_Model = binding.outPutLngCon.text.toString()
                sharedPreferenceData.putString("selected_lang", binding.outPutLngCon.text.toString())
                Constants.callTranslation = true
                Constants.call_Right_Conversation = true
                Constants.callInputLangauge = false
                Constants.callOutputLangauge = true
                sharedPreferenceData.putBoolean("showinputLangPosition", false)
                val bottomSheetFragment = LanguageListsFragment()
                bottomSheetFragment.show(
                    supportFragmentManager,
                    bottomSheetFragment.tag
                )
            }

            // The swap reads the pair from Constants, which onResume and the picker callbacks keep
            // equal to the fields. Example: Hindi/hi-IN → English/en-GB becomes English/en-GB →
            // Hindi/hi-IN. Preferences are not rewritten, so a new onCreate loads the pair as it
            // was saved.
            R.id.swapLngCon -> {
                val inputTransLangName = Constants.setTransInputLangNameCon
                val outputTransLangName = Constants.setTransOutputLangNameCon
                val inputTransLangCode = Constants.setTransInputLangCodeCon
                val outputTransLangCode = Constants.setTransOutputLangCodeCon
                Constants.setTransInputLangNameCon = outputTransLangName
                Constants.setTransOutputLangNameCon = inputTransLangName
                Constants.setTransInputLangCodeCon = outputTransLangCode
                Constants.setTransOutputLangCodeCon = inputTransLangCode
                inputLangName = Constants.setTransInputLangNameCon
                inputLangCode = Constants.setTransInputLangCodeCon
                outputLangName = Constants.setTransOutputLangNameCon
                outputLangCode = Constants.setTransOutputLangCodeCon
                binding.inputLngCon.text = inputLangName
                binding.outPutLngCon.text = outputLangName

                setFlag(this@ConversationActivity, outputLangName)?.let { binding.conOutputFlag.setImageResource(it) }
                setFlag(this@ConversationActivity, inputLangName)?.let { binding.conInputFlag.setImageResource(it) }
            }

            R.id.inputMicCon -> {
                // viewType is set even when offline. In that case only the toast appears and no
                // recognizer starts.
                viewType = 1
                if (isNetworkAvailable()) {
                    voice(inputLangCode)
                } else {
                    Toast.makeText(this, "No internet Connection", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.outPutMicCon -> {
                viewType = 0
                if (isNetworkAvailable()) {
                    voice(outputLangCode)
                } else {
                    Toast.makeText(this, "No internet Connection", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    /**
     * Starts free-form recognition in the given language with a prompt string. The outcome comes
     * back to resultLancher.
     */
    private fun voice(languageCode: String) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        resultLancher.launch(intent)
    }

    private fun forTranslation(inputString: String, inputCode: String, outputCode: String) {
        Log.e("TAG", "forTranslation: outputLangCode $outputCode ")
        Log.e("TAG", "forTranslation: inputLangCode $inputCode ")
        Log.e("TAG", "forTranslation: inputString $inputString ")
        // The constructor takes the output code before the input code, after two true flags,
        // "auto" and the text. The callback argument makes this activity receive onResponse or
        // onNotSuccessful.
        val requestParams = PostReqParamsLanguage(
            true,
            true,
            "auto", inputString,
            outputCode,
            inputCode,
            "YOUR_TRANSLATION_API_KEY"
        )
        translateViewModel.apply {
            getTranslationData(
                requestParams,
                true, this@ConversationActivity
            )
        }
    }


    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity reaches STARTED as the Activity Result API needs. Cancelled or failed recognition
     * changes nothing.
     */
    private val resultLancher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val resultTest = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Only the first candidate of the recognizer's list is used.
            myInputString = resultTest?.get(0)
            Log.e("TAG", "viewType   :$viewType ")
            Log.e("TAG", "inputLangCode   :${inputLangCode} ")
            Log.e("TAG", "outputLangCode   :$outputLangCode ")
            // viewType 1 translates input→output; otherwise output→input. Example: input
            // Hindi/hi-IN, output English/en-GB, output mic pressed: spoken English is translated
            // to hi-IN.
            if (viewType == 1) {
                myInputString?.let { forTranslation(it, inputLangCode, outputLangCode) }
            } else {
                myInputString?.let { forTranslation(it, outputLangCode, inputLangCode) }
            }
        }
    }


    /**
     * A reply equal to the exact network-issue text is treated as an error and stored nowhere.
     * Other replies have each run of newlines collapsed to one space, e.g. "a\n\nb" becomes "a b".
     */
    override fun onResponse(translated_data: String?) {


        if(myInputString!= null) {
            if (translated_data == "There seems to be a network issue!") {
                Toast.makeText(this, "Please check your network", Toast.LENGTH_LONG).show()
            } else {

                val translated = translated_data?.replace("\n+".toRegex(), " ")
                val inputString = myInputString
                if (inputString != null && translated != null) {
                    // The codes are passed as source then target, so they swap with viewType. The
                    // names are always passed in input, output order.
                    val conversationEntity = when (viewType) {
                        1 -> {
                            Conversation(
                                inputString,
                                translated, inputLangCode, outputLangCode,inputLangName,outputLangName,viewType
                            )
                        }

                        else -> {
                            Conversation(
                                inputString,
                                translated, outputLangCode, inputLangCode,inputLangName,outputLangName,viewType
                            )
                        }
                    }
                    // The list is not updated here; the insert makes the observer from getAllData
                    // emit the new list.
                    conversationHistoryViewModel.insertCon(this, conversationEntity)
                }
            }
        }
    }


    override fun onFailure(msg: String) {

    }

    override fun onFail() {

    }

    /**
     * A non-successful translation only shows a toast, and nothing is stored.
     */
    override fun onNotSuccessful(msg: String) {
        Toast.makeText(this, "Please check your network", Toast.LENGTH_LONG).show()
    }

    /**
     * Speech is stopped first, then the row is deleted by id on the IO dispatcher. After
     * completion, the adapter refresh and toast run on Main, while the observer delivers the
     * shortened list.
     */
    override fun deleteOutputText(position: Int, conversationEntity: Conversation) {
        shutDownTTS()
        CoroutineScope(Dispatchers.IO).launch {
            conversationHistoryViewModel.deleteByIdCon(this@ConversationActivity,conversationEntity.id)
        }.invokeOnCompletion {
            // When you update UI that observe changes in DB, Main Dispatcher must be used
             CoroutineScope(Dispatchers.Main).launch {
                 conversationAdapter.notifyDataSetChanged()
                 Toast.makeText(this@ConversationActivity, "Item Deleted", Toast.LENGTH_SHORT).show()
             }
        }
    }

    override fun copyOutputText(text: String) {
        copyText(text)
    }

    override fun shareOutputText(text: String) {
        shutDownTTS()
        shareText(text)
    }

    /**
     * Any current speech is cut off before the tapped row is spoken.
     */
    override fun speakOutPut(text: String, outPutLngCode: String, inputLngName: String, outPutLngName: String) {
        shutDownTTS()
        translateData(text, outPutLngCode, inputLngName, outPutLngName)
    }

    /**
     * Each row's favourite button keeps its own state, which flips on each tap. The icon and the
     * saved Favorite both carry the new state.
     */
    override fun favoriteItem(inputText: String, outPutTex: String, inputLngName: String, outPutLngName: String, favImg: ImageView) {
        isFav = !favImg.isSelected
        favImg.isSelected = isFav
        if (isFav) {
            favImg.setImageResource(R.drawable.ic_favorite_active)
        } else {
            favImg.setImageResource(R.drawable.ic_favorites)
        }
        // The Favorite stores language names, not codes, together with the toggled state.
        val favorite = Favorite(inputText, outPutTex, inputLngName, outPutLngName, isFav,false)
        conversationHistoryViewModel.insertFav(this,favorite)
    }

    /**
     * Speech is set up again for the row's own output code before speaking, because shutDownTTS
     * destroys the previous instance.
     */
    private fun translateData(data: String, outPutLngCode: String, inputLngName: String, outPutLngName: String) {
        Constants.forSpeakSaveInitialization(outPutLngCode, this)
        Constants.forSpeakAndSaveSpeak(data, outPutLngCode, inputLngName, outPutLngName, this, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        shutDownTTS()
    }

    /**
     * Speech stops on pause as well as on destroy, so leaving the screen silences it.
     */
    override fun onPause() {
        super.onPause()
        shutDownTTS()
    }

    override fun onBackPressed() {
        shutDownTTS()
        if (fromSplash) finishAffinity() else super.onBackPressed()
    }

    override fun onComplete() {

    }

    /**
     * stop is called only while speaking, but destroy runs in both cases. Every playback therefore
     * needs the fresh setup that translateData performs.
     */
    private fun shutDownTTS() {
        if (Constants.forSpeakAndSave().tts().isSpeaking) {
            Constants.forSpeakAndSave().onStop()
            Constants.forSpeakAndSave().destroy()
        } else {
            Constants.forSpeakAndSave().destroy()
        }
    }

    /**
     * The dialog cannot be cancelled, so only its two buttons close it. Delete all runs on IO, and
     * the dismiss and refresh are posted to Main when it completes.
     */
    private fun alertDialogDic() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.delete_dialog)
        val cancel: TextView = dialog.findViewById(R.id.cancelDialog)
        val delete: TextView = dialog.findViewById(R.id.clear_all)
        cancel.setOnClickListener { dialog.dismiss() }
        delete.setOnClickListener {
            GlobalScope.launch(Dispatchers.IO) {
                conversationHistoryViewModel.deleteAllDataCon(this@ConversationActivity)
            }.invokeOnCompletion {
                CoroutineScope(Dispatchers.Main).launch {
                    dialog.dismiss()
                    conversationAdapter.notifyDataSetChanged()
                }
            }
            // These visibility changes happen at tap time, before the delete finishes. The
            // observer then shows the empty state once the empty list arrives.
            binding.noConversation.visibility = View.GONE
            binding.conversationRV.visibility = View.VISIBLE
        }
        dialog.show()
    }
}
