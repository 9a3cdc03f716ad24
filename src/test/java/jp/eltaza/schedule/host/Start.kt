package jp.eltaza.schedule.host

import android.content.Intent
import android.net.Uri
import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import jp.eltaza.schedule.stubserver.StubServer
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: the replacement server on a localhost port, the base-URL settings pointed at it, then the app's
 * launcher activity with the real App under Robolectric on a common phone's screen in Japanese, driven by typed
 * commands (`help` lists them).
 */
fun main() {
    val result = JUnitCore.runClasses(StartSession::class.java)
    result.failures.forEach { println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "ja-rJP-w411dp-h891dp")
class StartSession {
    private val help = """
        commands:
          screen                      print the current screen
          tap <id-or-text>[#n]        tap a view by id name, text or description (#n: the n-th such view)
          scroll [<id>] [up]          scroll a list or page (the first that can scroll when no id is given)
          rate <id> <stars>           touch a star of a rating bar
          type <id> <text>            type into a field
          back                        press back
          launch                      tap the app's icon
          shot <file.png>             save a screenshot
          link <uri>                  open a deep link (custom scheme or https)
          push <url_scheme>           deliver a push message carrying that url_scheme
          notification                tap the newest notification
          scan <text>                 hand a scanned QR text to the scanning screen
          permit yes|no               answer the last permission request
          location <lat,lng>|none     the device's location from now on
          server maintenance on|off   the replacement server answers every API call with maintenance (503), or not
          server terms <etag>|none    the terms page's ETag (a changed one stands for changed terms)
          quit
    """.trimIndent()

    @Test
    fun run() {
        val host = Host().launch()
        println("replacement server: " + TestServer.start())
        println(help)
        println(host.screen())
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val (cmd, arg) = line.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
            val before = host.screen()
            try {
                when (cmd) {
                    "quit", "exit" -> break
                    "help" -> { println(help); continue }
                    "screen" -> { println(before); continue }
                    "tap" -> host.tap(arg)
                    "scroll" -> arg.split(" ").let { w -> host.scroll(w.filter { it != "up" }.joinToString(" "), up = "up" in w) }
                    "rate" -> arg.split(" ").let { host.rate(it[0], it[1].toFloat()) }
                    "launch" -> host.launch()
                    "type" -> arg.split(" ", limit = 2).let { host.type(it[0], it.getOrElse(1) { "" }) }
                    "back" -> host.back()
                    "shot" -> { println("saved " + host.screenshot(File(arg.ifEmpty { "screen.png" })).absolutePath); continue }
                    "link" -> host.openLink(Uri.parse(arg))
                    "push" -> host.push(mapOf("url_scheme" to arg))
                    "notification" -> host.tapNotification()
                    "scan" -> host.scan(arg)
                    "permit" -> host.answerPermissions(arg == "yes")
                    "location" -> { Device.location = arg.takeIf { it != "none" }; host.settle() }
                    "server" -> arg.split(" ").let { (name, value) ->
                        when (name) {
                            "maintenance" -> StubServer.maintenance = value == "on"
                            "terms" -> StubServer.termsEtag = value.takeIf { it != "none" }
                            else -> error("no switch '$name'")
                        }
                        println("server $name: $value")
                        continue
                    }
                    else -> { println("unknown command; type help"); continue }
                }
            } catch (e: Throwable) {
                println("error: $e")
            }
            val after = host.screen()
            println(if (host.closed && !before.contains("(the app is closed)")) "the app closed" else if (after == before) "(no change)" else after)
        }
    }
}

/** What the device reports: the location the stand-in for fused location gives. */
object Device {
    var location: String?
        get() = System.getProperty("stub.location")
        set(value) {
            if (value == null) System.clearProperty("stub.location") else System.setProperty("stub.location", value)
        }
}

fun Host.openLink(uri: Uri): Host = launch(Intent(Intent.ACTION_VIEW, uri).setPackage(app.packageName))
