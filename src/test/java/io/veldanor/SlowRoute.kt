package io.veldanor

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URL
import java.time.Duration
import kotlin.concurrent.thread

/** A slow network: the app's base URL on a way to the stand-in backend that holds each connection before it goes through. */
object SlowRoute {

    /** Runs [block] with every connection to the server held [delayMs] ms; then points the app back at the backend. */
    fun <T> through(delayMs: Long, block: () -> T): T {
        val backendPort = URL(AppRunner.backend.url()).port
        val server = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
        thread(isDaemon = true) {
            while (true) {
                val client = try { server.accept() } catch (e: java.io.IOException) { break }
                thread(isDaemon = true) {
                    Thread.sleep(delayMs)
                    Socket("127.0.0.1", backendPort).use { upstream ->
                        thread(isDaemon = true) { runCatching { client.getInputStream().copyTo(upstream.getOutputStream()); upstream.shutdownOutput() } }
                        runCatching { upstream.getInputStream().copyTo(client.getOutputStream()) }
                    }
                    client.close()
                }
            }
        }
        try {
            OnMobileApplication.instance.component.preferences()
                .saveBaseUrl(AppRunner.backend.url().replace(":$backendPort/", ":${server.localPort}/"))
            return block()
        } finally {
            server.close()
            AppRunner.pointAtBackend()
        }
    }

    /** Lets the app run until [done] holds (as AppRunner.runUntil): the longest the main thread was held at once, in ms. */
    fun longestHold(timeoutMs: Long = 30000, done: () -> Boolean): Long {
        val end = System.currentTimeMillis() + timeoutMs
        var longest = 0L
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            val start = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            longest = maxOf(longest, System.currentTimeMillis() - start)
            Thread.sleep(20)
        }
        return longest
    }
}
