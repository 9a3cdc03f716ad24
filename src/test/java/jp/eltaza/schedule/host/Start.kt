/*
 * Runs the app interactively. main repeats a JUnit run of StartSession through one AppTestRunner.
 * On each pass the session launches the app through Host and starts the replacement server on the
 * first pass only. It then reads commands from standard input, applies each to the host and prints
 * the screen that results. The restart command copies every SharedPreferences file into a system
 * property, sets RESTART and ends the test; main then runs again, and restoreStoredData writes
 * those values back before the launch. Device keeps the reported location in a system property, so
 * it lasts across passes as well.
 */
package jp.eltaza.schedule.host

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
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
    // One runner, so a restart starts the app again in the same sandbox, beside the same replacement server.
    val runner = AppTestRunner(StartSession::class.java)
    // Each pass runs StartSession's single test. The loop repeats only while the session has left
    // RESTART set, which only the restart command does, because run clears the flag when it
    // starts.
    do {
        // JUnitCore records failures in the Result instead of throwing them, so the check below
        // decides whether the process goes on.
        val result = JUnitCore().run(Request.runner(runner))
        result.failures.forEach { println(it.trace) }
        // A failed pass ends the process with status 1 and does not try another restart.
        if (!result.wasSuccessful()) System.exit(1)
    } while (System.getProperty(RESTART) != null)
    System.exit(0)
}

/** Set while the app's process starts again after `restart`: the replacement server keeps its state. */
const val RESTART = "start.restart"
/**
 * Key of a system property that holds a map from preference-file name to its key/value map.
 * System.getProperties is a Hashtable, so it accepts this non-string value. restoreStoredData
 * removes the entry, so it is applied to one launch only.
 */
private const val STORED = "start.storedData"

/**
 * GraphicsMode NATIVE makes Robolectric draw views with real graphics instead of stubbed drawing.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "ja-rJP-w411dp-h891dp")
class StartSession {
    /**
     * Printed once on the first start and again on help. The command words must match the branches
     * of the when in run.
     */
    private val help = """
        commands:
          screen                      print the current screen
          tap <id-or-text>[#n]        tap a view by id name, text or description (#n: the n-th such view)
          scroll [<id>] [up]          scroll a list or page (the first that can scroll when no id is given)
          rate <id> <stars>           touch a star of a rating bar
          type <id> <text>            type into a field
          back                        press back
          launch                      tap the app's icon
          restart                     the system ends the app's process (its stored data stays); the icon starts it again
          shot <file.png>             save a screenshot
          link <uri>                  open a deep link (custom scheme or https)
          push <url_scheme>           deliver a push message carrying that url_scheme
          notification                tap the newest notification
          scan <text>                 hand a scanned QR text to the scanning screen
          permit yes|no               answer the last permission request
          answer ok|cancel            answer the last request outside the app for a result (the location settings prompt)
          location <lat,lng>|none     the device's location from now on
          server maintenance on|off   the replacement server answers every API call with maintenance (503), or not
          server terms <etag>|none    the terms page's ETag (a changed one stands for changed terms)
          quit
    """.trimIndent()

    @Test
    fun run() {
        // clearProperty returns the previous value, so this one call both detects a restart and
        // clears the flag. If the flag stayed set, main would loop again even after quit.
        val restarted = System.clearProperty(RESTART) != null
        // Preferences are restored before launch so the app reads them at startup. On the first
        // pass STORED is absent, and the restore does nothing.
        val host = Host().also { restoreStoredData(it.app) }.launch()
        // TestServer.start also points the base-URL properties at the server. After a restart it
        // is skipped, and the server keeps its state from the earlier pass.
        if (!restarted) println("replacement server: " + TestServer.start() + "\n" + help)
        println(host.screen())
        while (true) {
            print("> ")
            // Null means end of input. It ends the session like quit, without setting RESTART, so
            // main exits.
            val line = readCommand()?.trim() ?: break
            if (line.isEmpty()) continue
            // Splits once on whitespace: "tap foo bar" gives cmd "tap" and arg "foo bar", and a
            // bare command gets an empty arg.
            val (cmd, arg) = line.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
            // The screen captured before the command is compared afterwards so the loop can print
            // "(no change)".
            val before = host.screen()
            try {
                // Branches ending in continue print their own output and skip the comparison. The
                // others fall through to it, also after an error.
                when (cmd) {
                    "quit", "exit" -> break
                    "restart" -> { keepStoredData(host.app); System.setProperty(RESTART, "1"); break }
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
                    "answer" -> host.answerOutside(arg == "ok")
                    "location" -> { Device.location = arg.takeIf { it != "none" }; host.settle() }
                    "server" -> arg.split(" ").let { (name, value) ->
                        when (name) {
                            "maintenance" -> StubServer.maintenance = value == "on"
                            "terms" -> StubServer.termsEtag = value.takeIf { it != "none" }
                            else -> error("no switch '$name'")
                        }
                        // A server switch changes only the server, so the screen comparison is
                        // skipped. A missing second word makes the destructuring above throw, and
                        // the catch reports it.
                        println("server $name: $value")
                        continue
                    }
                    else -> { println("unknown command; type help"); continue }
                }
            } catch (e: Throwable) {
                // Any failure, assertion errors included, is printed, and the loop still shows the
                // screen as it now is.
                println("error: $e")
            }
            val after = host.screen()
            // "the app closed" is printed only for the command that closed the app. Once the
            // screen already says the app is closed, later commands are compared as usual.
            println(if (host.closed && !before.contains("(the app is closed)")) "the app closed" else if (after == before) "(no change)" else after)
        }
    }
}

/** One typed line, read a byte at a time so that no later line is held back from the session after a restart. */
private fun readCommand(): String? {
    // The bytes are decoded as UTF-8 only when the line ends, so multibyte characters typed for
    // tap or type come through whole.
    val line = ByteArrayOutputStream()
    while (true) {
        val b = System.`in`.read()
        // End of input yields null only when nothing was read, so a last line without a newline is
        // still returned.
        if (b < 0 && line.size() == 0) return null
        if (b < 0 || b == '\n'.code) return line.toString(Charsets.UTF_8)
        line.write(b)
    }
}

/** The app's stored data (its SharedPreferences), kept over a restart as the phone's storage keeps it. */
private fun keepStoredData(app: Context) {
    // Each XML file under shared_prefs is one preferences name. list() returns null when the
    // directory is missing, hence orEmpty.
    val names = File(app.dataDir, "shared_prefs").list().orEmpty().map { it.removeSuffix(".xml") }
    // The maps are copied into HashMaps, so the kept values stay in the property after this app
    // instance is discarded.
    System.getProperties()[STORED] = HashMap(names.associateWith { HashMap(app.getSharedPreferences(it, 0).all) })
}

private fun restoreStoredData(app: Context) {
    @Suppress("UNCHECKED_CAST")
    val stored = System.getProperties().remove(STORED) as? Map<String, Map<String, Any?>> ?: return
    stored.forEach { (name, values) ->
        val editor = app.getSharedPreferences(name, 0).edit().clear()
        // Each value is put back with the editor call for its type. Set elements are turned into
        // strings, and a value of any other type is dropped.
        values.forEach { (key, v) ->
            when (v) {
                is String -> editor.putString(key, v)
                is Int -> editor.putInt(key, v)
                is Long -> editor.putLong(key, v)
                is Float -> editor.putFloat(key, v)
                is Boolean -> editor.putBoolean(key, v)
                is Set<*> -> editor.putStringSet(key, v.map { it.toString() }.toSet())
            }
        }
        // commit writes synchronously, so the values are stored before launch reads them.
        editor.commit()
    }
}

/** What the device reports: the location the stand-in for fused location gives. */
object Device {
    /**
     * Backed by the system property stub.location, so the location lasts across restarts. Setting
     * null clears the property, and LocationJobsTest also sets "off".
     */
    var location: String?
        get() = System.getProperty("stub.location")
        set(value) {
            if (value == null) System.clearProperty("stub.location") else System.setProperty("stub.location", value)
        }
}

/**
 * setPackage limits the VIEW intent to the app itself, so the link resolves only to the app's own
 * activities. The result is the Host, for chaining.
 */
fun Host.openLink(uri: Uri): Host = launch(Intent(Intent.ACTION_VIEW, uri).setPackage(app.packageName))
