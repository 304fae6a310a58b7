/*
 * Shows a star-rating dialog over the given activity and sends the user either to the store
 * listing or to an email draft, depending on the stars chosen. createDialog builds and shows the
 * dialog and registers this object as the rating bar listener. onRatingChanged then keeps isRateUs
 * and the submit label in step with the current stars. The submit handler reads isRateUs to choose
 * rateUS or sendEmail, then writes a flag to shared preferences. The closeApp flag decides whether
 * the secondary button also ends the activity's task.
 */
package com.example.hindikeyboard.activities

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RatingBar
import android.widget.Toast
import com.example.hindikeyboard.R
import com.example.hindikeyboard.databinding.CustomRateBinding

class RateDialogNew(var context: Activity) : RatingBar.OnRatingBarChangeListener {
    companion object {
        /**
         * Preference key that the submit handler sets to true; because it is a var, reassigning it
         * changes the key for every instance.
         */
        var isRatingDoneFirstTime: String = "isRatingDoneFirstTime"
    }

    lateinit var binding: CustomRateBinding
    private var dialog: Dialog? = null
    private var sharepref: SharedPreferences? = null
    private lateinit var editor: SharedPreferences.Editor
    /**
     * Set only by onRatingChanged, so any rating below five whole stars leads to the email route
     * on submit.
     */
    private var isRateUs = false
    /**
     * Must run before any rating callback, because onRatingChanged writes through binding, which
     * is only assigned here; each call replaces the previous Dialog and binding.
     */
    fun createDialog(closeApp: Boolean=false) {
        dialog  = Dialog(context)
        val sharedPref = context.getSharedPreferences("shareprefrence", Context.MODE_PRIVATE)
        if (dialog != null) {
            binding = CustomRateBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            dialog!!.setContentView(binding.root)

            dialog!!.setCancelable(true)
            if (dialog!!.window != null) {
                dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            val layoutParams = dialog?.window?.attributes!!
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog!!.window?.attributes = layoutParams
             // Replaces the plain transparent background set above with one inset by 20 pixels on
             // each side, leaving a margin around the full-width window.
             val inset = InsetDrawable(ColorDrawable(Color.TRANSPARENT),20)
             dialog!!.window?.setBackgroundDrawable(inset)
            binding.ratingBar.onRatingBarChangeListener = this



            dialog!!.setCancelable(true)


            if (closeApp)
            {
                binding.exitTV.setText("Exit")
            }else{
                binding.exitTV.setText("Cancel")
            }

            binding.notNowButton.setOnClickListener {

                if (closeApp)
                {
                    if (dialog!=null)
                    {
                        dialog!!.dismiss()
                    }

                    // Finishes this activity and those below it with the same affinity, so closing
                    // from the dialog leaves the app's stack.
                    context.finishAffinity()
                }else{

                    if (dialog!=null)
                    {
                        dialog!!.dismiss()
                    }
                }

            }


            // The dialog stays open only when closeApp is set, isRateUs is true and the rating
            // truncates to zero; every other path dismisses it, after a toast if no stars were
            // given.
            binding.submitRating.setOnClickListener {

                if (closeApp)
                {
                    if (isRateUs) {
                        // rating is a Float truncated to Int, so half a star (0.5) counts as zero
                        // here.
                        if (binding.ratingBar.rating.toInt() == 0) {
                            Toast.makeText(context, "please rate us", Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            rateUS()
                            dialog!!.dismiss()
                        }
                    } else {
                        if (binding.ratingBar.rating.toInt() == 0) {
                            Toast.makeText(context, "please rate us", Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            sendEmail(context)
                        }
                        dialog!!.dismiss()
                    }

                }else{
                    if (isRateUs) {
                        if (binding.ratingBar.rating.toInt() == 0) {
                            Toast.makeText(context, "please rate us", Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            rateUS()
                            dialog!!.dismiss()
                        }
                    } else {
                        if (binding.ratingBar.rating.toInt() == 0) {
                            Toast.makeText(context, "please rate us", Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            sendEmail(context)
                            dialog!!.dismiss()
                        }
                    }

                    // Runs after either inner branch, so without closeApp the dialog is always
                    // dismissed, including after the zero-star toast.
                    if (dialog!= null)
                    {
                        dialog!!.dismiss()
                    }
                }

                // Written on every submit tap, whichever branch ran and even with no stars; apply
                // saves asynchronously.
                editor = sharedPref.edit()
                editor.putBoolean(isRatingDoneFirstTime, true)
                editor.apply()


            }
            if (dialog != null) {
                dialog!!.show()
            }
        }
    }


    /**
     * fromUser is ignored, so programmatic changes are handled too. Whole stars decide the route:
     * 4.5 truncates to 4, clears isRateUs and labels submit with the feedback string, while 5.0
     * sets isRateUs and shows the store message.
     */
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        val rating = rating.toInt()
        if (rating == 0) {
            Toast.makeText(context, "please rate us", Toast.LENGTH_SHORT).show()
        } else if (rating <= 4) {
            isRateUs = false
            binding.submitRating.setText(context.getString(R.string.feedback))
            binding.rateMsgText.setVisibility(View.GONE)
            binding.rateMsgText.setText(
                context.getString(
                    R.string.please_share_this_rating_or_our_app_on_the_google_play_store_by_tapping_continue
                )
            )
        } else {
            isRateUs = true
            binding.submitRating.setText(context.getString(R.string.continue_txt))
            binding.rateMsgText.setVisibility(View.VISIBLE)
            binding.rateMsgText.setText(
                context.getString(
                    R.string.please_share_this_rating_or_our_app_on_the_google_play_store_by_tapping_continue
                )
            )
        }
    }

    /**
     * Tries a send intent pinned to one mail app first; if starting it throws anything, falls back
     * to a mailto chooser, and if that finds no handler, shows a toast. The subject is the app
     * name plus a fixed suffix.
     */
    fun sendEmail(mContext: Context) {
        val DEFAULT_EMAIL_ID = "feedback@mail.example"
        val emailList: Array<String> = arrayOf(DEFAULT_EMAIL_ID)
        val subject: String =
            context.resources.getString(R.string.app_name) + " FeedBack: "

        try {
            var intent = Intent(Intent.ACTION_SEND)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.setType("plain/text")
            // Pinning the package makes startActivity throw when that app is absent, which is what
            // triggers the fallback below.
            intent.setPackage("com.google.android.gm")
            intent.putExtra(Intent.EXTRA_EMAIL, emailList)
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "Kindly share your feedback here, Because your feedback is valuable for us to improve our Application for you."
            )
            mContext.startActivity(intent)
        } catch (e: Exception) {
            var intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:" + emailList[0])
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "Kindly share your feedback here, Because your feedback is valuable for us to improve our Application for you."
            )
            try {
                mContext.startActivity(
                    Intent.createChooser(
                        intent,
                        "Send email using..."
                    )
                )
            } catch (e1: ActivityNotFoundException) {
                Toast.makeText(mContext, "No email clients installed.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Opens the listing through the market scheme; if no app handles it, only a toast is shown.
     */
    fun rateUS() {
        val uri = Uri.parse("market://details?id=com.Hindikeyboard.typing.inputmethod")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "Play Store is not installed.", Toast.LENGTH_SHORT).show()
        }
    }

}
