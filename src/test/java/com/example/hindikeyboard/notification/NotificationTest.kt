/*
 * Tests of the notification screen. One test sends a push broadcast, with its image served from a
 * local HTTP server, then follows it from the splash into the screen and checks copy, share and
 * back. The other tests seed the stored state directly: either nothing at all, or text without an
 * image. The screen reads the title and body from the shareprefrence file and clears the
 * shownotification flag once it stops.
 */
package com.example.hindikeyboard.notification

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.hindikeyboard.AppTestRunner
import com.example.hindikeyboard.speech.StandIn
import com.example.hindikeyboard.MainActivity
import com.example.hindikeyboard.R
import com.example.hindikeyboard.activities.NotificationActivity
import com.example.hindikeyboard.activities.SplashScreenActivity
import com.example.hindikeyboard.stickers.freshFileProviderRoots
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit

@RunWith(AppTestRunner::class)
class NotificationTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * The file the push handling writes and the notification screen reads.
     */
    private val prefs get() = app.getSharedPreferences("shareprefrence", Context.MODE_PRIVATE)

    @Before
    fun freshProcess() = freshFileProviderRoots()

    @Test
    fun aPushMessageOpensFromTheSplashWithItsImageAndCanBeCopiedAndShared() {
        // A real PNG from the app's resources, so the image decodes.
        val png = File("src/main/res/drawable-nodpi/sticker_love_1.png").readBytes()
        // Port 0 takes a free port, and the image URL below reads it back.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // The body length is sent first, then the bytes.
            createContext("/news.png") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { out -> out.write(png) } }
            start()
        }
        try {
            // Granted so that the broadcast passes the permission the push receiver requires.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("com.google.android.c2dm.permission.SEND")
            // The extras a push carries: title, body and image URL.
            app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("title", "Hello").putExtra("body", "New stickers")
                .putExtra("image", "http://127.0.0.1:${server.address.port}/news.png"))
            ShadowLooper.idleMainLooper()
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
            // Runs past the splash delay, so Start is shown.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
            splash.findViewById<View>(R.id.letStartBtn).performClick()
            val open = shadowOf(splash).nextStartedActivity
            // A stored push makes the splash open the notification screen.
            assertEquals(NotificationActivity::class.java.name, open.component!!.className)

            val controller = Robolectric.buildActivity(NotificationActivity::class.java, open).setup()
            val activity = controller.get()
            assertEquals("Hello", activity.findViewById<TextView>(R.id.notificationTitle).text.toString())
            assertEquals("New stickers", activity.findViewById<TextView>(R.id.notificationBody).text.toString())
            val image = activity.findViewById<ImageView>(R.id.notificationIv)
            StandIn.await { image.drawable != null }
            assertNotNull(image.drawable)

            activity.findViewById<View>(R.id.shareNotificationBtn).performClick()
            val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("Hello", shared.getStringExtra(Intent.EXTRA_SUBJECT))
            assertEquals("New stickers", shared.getStringExtra(Intent.EXTRA_TEXT))
            val stream = shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            // The image is saved as a JPEG in the external files dir and shared as a content URI
            // under the app's provider authority.
            assertEquals("content://com.Hindikeyboard.typing.inputmethod.provider/external_files/JPEG_FILE_NAME.jpg", stream.toString())
            assertTrue(File(activity.getExternalFilesDir(""), "JPEG_FILE_NAME.jpg").length() > 0)

            activity.findViewById<View>(R.id.copyNotificationBtn).performClick()
            // Copy joins the title and body with " \n ".
            assertEquals("Hello \n New stickers", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

            activity.findViewById<View>(R.id.notificationBackBtn).performClick()
            assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            controller.pause().stop()
            // Stopping the screen clears the flag. The default of true makes this check strict.
            assertFalse(prefs.getBoolean("shownotification", true))
        } finally {
            // Stops at once, with no grace period.
            server.stop(0)
        }
    }

    @Test
    fun withNothingStoredTheEmptyStateShowsAndCopyAndShareOnlyToast() {
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        // The empty state shows in place of the container.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.noNotiText).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.notificationContainer).visibility)
        activity.findViewById<View>(R.id.copyNotificationBtn).performClick()
        assertEquals("No data to Copy", ShadowToast.getTextOfLatestToast())
        activity.findViewById<View>(R.id.shareNotificationBtn).performClick()
        assertEquals("No data to Share", ShadowToast.getTextOfLatestToast())
        // Neither action starts anything.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun withoutASavedImageTheTextIsSharedAlone() {
        // Text saved without an image, under the keys the screen reads.
        prefs.edit().putString("title", "Hello").putString("detail", "New stickers").commit()
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.shareNotificationBtn).performClick()
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("New stickers", shared.getStringExtra(Intent.EXTRA_TEXT))
        // With no image, no stream is attached.
        assertNull(shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }
}
