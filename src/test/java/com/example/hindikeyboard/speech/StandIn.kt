package com.example.hindikeyboard.speech

import com.example.hindikeyboard.database.roomdatabase.HistoryDatabase
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Starts stubs/server.py (the stand-in web APIs) once on a free localhost port and points the app's settings at it. */
object StandIn {
    private val baseUrl: String by lazy {
        val process = ProcessBuilder("python3", "stubs/server.py", "0").redirectErrorStream(true).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        process.inputStream.bufferedReader().readLine()
    }

    fun start() {
        System.setProperty("translation.api.url", baseUrl)
        System.setProperty("dictionary.api.url", "$baseUrl/")
        // Each test is a fresh install: drop the database singleton of the previous one.
        HistoryDatabase.instance?.close()
        HistoryDatabase.instance = null
    }

    /** Runs the main looper until the work on other threads has made [done] true. */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        }
    }
}
