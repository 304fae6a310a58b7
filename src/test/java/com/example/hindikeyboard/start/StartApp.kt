package com.example.hindikeyboard.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.hindikeyboard.AppTestRunner
import com.example.hindikeyboard.activities.SplashScreenActivity
import com.example.hindikeyboard.speech.StandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration

/**
 * The README's start command: plays the launcher on Robolectric's device. The application is
 * created, SplashScreenActivity is launched from the launcher intent, its window's texts are
 * printed and a PNG of it is written under target/; then Start is tapped and the screen it opens
 * is shown the same way; then the keyboard is shown over an editor with its sticker panel. The stand-in web APIs of stubs/ are started first. Not part of the test run (surefire excludes it).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xhdpi") // a phone's density, so that the words on the icons can be read in the pictures
class StartApp {
    @Test
    fun start() {
        StandIn.start()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("com.Hindikeyboard.typing.inputmethod", SplashScreenActivity::class.java.name)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().get()
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)
        show(splash, "splash")
        splash.findViewById<View>(com.example.hindikeyboard.R.id.letStartBtn).performClick()
        val next = shadowOf(splash).nextStartedActivity ?: return
        val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        val screen = Robolectric.buildActivity(cls, next).setup().get()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        show(screen, cls.simpleName)
    }

    /** The keyboard: a sticker pack added, then FlorisBoard created and shown over an editor as the input-method framework does. */
    @Test
    fun keyboard() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(com.example.hindikeyboard.stickers.StickerDetailActivity::class.java,
            Intent().putExtra("categoryId", 3).putExtra("CategoryName", "Love")).setup().get()
            .findViewById<View>(com.example.hindikeyboard.R.id.btnAddStickers).performClick()
        val service = Robolectric.buildService(hindi.english.keyboard.ime.core.FlorisBoard::class.java).create().get()
        val info = android.view.inputmethod.EditorInfo().apply { packageName = "com.example.chat" }
        (service.onCreateInputMethodInterface() as android.view.inputmethod.InputMethod)
            .startInput(android.view.inputmethod.BaseInputConnection(View(app), false), info)
        val panel = service.onCreateInputView()
        service.onStartInputView(info, false)
        service.onWindowShown()
        panel.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        panel.layout(0, 0, 480, panel.measuredHeight)
        val rv = panel.findViewById<androidx.recyclerview.widget.RecyclerView>(hindi.english.keyboard.R.id.recyclerStickers)
        println("== FlorisBoard over an editor of com.example.chat")
        fun shown(v: View): List<String> = if (v.visibility != View.VISIBLE) emptyList() else when (v) {
            is TextView -> listOf(v.text.toString()); is ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }; else -> emptyList() }
        shown(panel).forEach { println("   $it") }
        println("   packs: ${panel.findViewById<androidx.recyclerview.widget.RecyclerView>(hindi.english.keyboard.R.id.recyclerAddedCategories).adapter!!.itemCount}, stickers shown: ${rv.adapter!!.itemCount}")
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName}")
        texts(root).forEach { println("   $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: ${file.path}")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
