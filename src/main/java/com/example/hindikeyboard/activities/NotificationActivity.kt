/*
 * Shows the most recent notification's title, body and image, read from the "shareprefrence"
 * preferences, and lets the user copy or share them. onCreate reads the stored strings and fills
 * the views. It starts an image load and switches between an empty-state view and the notification
 * container. When the image arrives, the Glide callback shows it and saves it as a JPEG through
 * saveImage, recording the path in imagePath. shareTexts later turns that path into a content URI.
 * fromSplash decides whether back finishes normally or opens MainActivity, and onStop clears the
 * "shownotification" flag.
 */
package com.example.hindikeyboard.activities

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.hindikeyboard.MainActivity
import com.example.hindikeyboard.databinding.ActivityNotificationBinding
import com.example.hindikeyboard.utils.copyText
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationActivity : AppCompatActivity() {
    private lateinit var sharedPreferences : SharedPreferences
    private lateinit var binding: ActivityNotificationBinding
    private lateinit var notificationUrl:String
    /**
     * Read from the launching intent; when true, both the back button and the system back start
     * MainActivity instead of the default back behaviour.
     */
    private var fromSplash = false
    private var title: String? = null
    /**
     * Absolute path of the saved JPEG; empty means nothing has been saved, and shareTexts then
     * attaches no stream.
     */
    private var imagePath: String = ""
    private var body: String?=null
    private var imageBitmap : Bitmap? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        fromSplash = intent.getBooleanExtra("fromSplash",false)

        with(binding){
            notificationTitle.movementMethod = ScrollingMovementMethod()
            notificationBody.movementMethod = ScrollingMovementMethod()
        }

        sharedPreferences = getSharedPreferences("shareprefrence", MODE_PRIVATE)
        title = sharedPreferences.getString("title", "")
        body = sharedPreferences.getString("detail", "")
        // Missing keys fall back to empty strings, so with nothing stored the empty-state view is
        // shown below.
        notificationUrl = sharedPreferences.getString("notificationImage", "").toString()

        Log.d("notification","$title , $body")
     binding.notificationTitle.setText(title.toString())
        binding.notificationBody.setText(body.toString())
        // The load is started from a background dispatcher; the view and imagePath are only set
        // later, in the Glide callback.
        CoroutineScope(Dispatchers.Default).launch {
            downloadImage(notificationUrl)
        }
        // The empty state needs both fields empty; a title alone is enough to show the container.
        if (binding.notificationTitle.text.isEmpty() && binding.notificationBody.text.isEmpty()){
            binding.noNotiIV.visibility =View.VISIBLE
            binding.noNotiText.visibility = View.VISIBLE
            binding.notificationContainer.visibility = View.GONE
        }else{
            binding.noNotiIV.visibility =View.GONE
            binding.noNotiText.visibility = View.GONE
            binding.notificationContainer.visibility = View.VISIBLE
        }

        // Built once from the values read above, so later clicks copy the same text; title "Hi"
        // and body "There" give "Hi \n There", with spaces around the line break.
        val data = "$title \n $body"
        binding.copyNotificationBtn.setOnClickListener {
            // Copy and share both require title and body to be non-empty, so a notification with
            // only a title is displayed but gives the "No data" toast.
            if (binding.notificationTitle.text.isNotEmpty() && binding.notificationBody.text.isNotEmpty()){
                copyText(data)
            }else{
                Toast.makeText(this, "No data to Copy", Toast.LENGTH_SHORT).show()
            }
        }
        binding.shareNotificationBtn.setOnClickListener {
            if (binding.notificationTitle.text.isNotEmpty() && binding.notificationBody.text.isNotEmpty()){
                shareTexts()
            }else{
                Toast.makeText(this, "No data to Share", Toast.LENGTH_SHORT).show()
            }
        }
        binding.notificationBackBtn.setOnClickListener {
            if (!fromSplash){
                super.onBackPressed()
            }else{
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
            }

        }
    }
    override fun onStop() {
        super.onStop()
        // Runs on every stop, whether or not a notification was shown; apply writes the change
        // asynchronously.
        val editor = sharedPreferences.edit()
        editor.putBoolean("shownotification",false)
        editor.apply()
    }
    override fun onBackPressed() {
        if (!fromSplash){
            super.onBackPressed()
        }else{
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
    }
    private fun shareTexts() {
        try {
            // The authority must match the provider declared for this app, and the file must lie
            // under a path that provider exposes.
            // Without a saved image, the title and body are shared alone.
            val uri = if (imagePath.isEmpty()) null else FileProvider.getUriForFile(
                this,
                "com.Hindikeyboard.typing.inputmethod.provider",
                File(imagePath))
            val shareIntent = Intent(Intent.ACTION_SEND)
            // The wildcard type lets the chooser list apps for text, an image stream, or both;
            // when uri is null the stream extra is null.
            shareIntent.type = "*/*"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, title)
            shareIntent.putExtra(Intent.EXTRA_TEXT,body)
            shareIntent.putExtra(Intent.EXTRA_STREAM,uri)
            startActivity(Intent.createChooser(shareIntent, "Share via"))
        }catch (e : Exception){
            e.printStackTrace()
        }

    }
    /**
     * imagePath stays empty until onResourceReady runs, so sharing before then attaches no image.
     */
    private fun downloadImage(image: String) {
        this@NotificationActivity.let {
            Glide.with(it)
                .asBitmap()
                .load(image)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        binding.notificationIv.setImageBitmap(resource)
                         // Saving runs inside this callback, so imagePath is set only after the
                         // bitmap has loaded.
                         imagePath = saveImage(resource)
                        imageBitmap =resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }
    /**
     * Writes the bitmap as a JPEG at quality 100 under one fixed file name in the app's external
     * files directory, so each save overwrites the previous image. Returns an empty string only
     * when the directory cannot be created. The path is assigned before the write, so a write that
     * throws still returns it.
     */
    private fun saveImage(image: Bitmap): String {
        var savedImagePath = ""
        val imageFileName = "JPEG_FILE_NAME.jpg"
        val storageDir = File(getExternalFilesDir("").toString())
        var success = true
        if (!storageDir.exists()) {
            success = storageDir.mkdirs()
        }
        if (success) {
            val imageFile = File(storageDir, imageFileName)
            savedImagePath = imageFile.absolutePath
            try {
                val fOut: OutputStream = FileOutputStream(imageFile)
                image.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return savedImagePath
    }
}
