package jp.eltaza.schedule.host

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The host's share of running the app: what the system does and Robolectric doesn't. It starts activities the app
 * asks for, returns their results, answers permission requests, and lets a person or a test look at the screen,
 * tap, type, go back and take a screenshot. It supplies nothing the app should hold.
 */
class Host {
    private class Entry(val controller: ActivityController<out Activity>, val caller: Entry?, val requestIntent: Intent?)

    private val stack = ArrayList<Entry>()
    val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    val activity: Activity get() = stack.last().controller.get()

    /** Starts the manifest's MAIN/LAUNCHER activity, or the one [intent] names. */
    fun launch(intent: Intent? = null): Host {
        val start = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        open(start, null)
        settle()
        return this
    }

    private fun open(intent: Intent, caller: Entry?, forResult: Boolean = false) {
        val info = app.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            ?: return println("host: no activity of this app for $intent")
        if (info.activityInfo.packageName != app.packageName && intent.component?.packageName != app.packageName) {
            return println("host: outside the app: $intent")
        }
        val target = Intent(intent).setClassName(app, intent.component?.className ?: info.activityInfo.name)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(target.component!!.className) as Class<out Activity>
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.toList().forEach { it.controller.pause().stop().destroy() }
            stack.clear()
        } else {
            stack.lastOrNull()?.controller?.pause()?.stop()
        }
        stack += Entry(Robolectric.buildActivity(cls, target).setup(), caller, if (forResult) intent else null)
    }

    /** Runs the main looper and background work until the app has been quiet for a while. */
    fun settle(maxMillis: Long = 8000) {
        val end = System.currentTimeMillis() + maxMillis
        var quiet = 0
        while (System.currentTimeMillis() < end && quiet < 6) {
            val looper = shadowOf(Looper.getMainLooper())
            val busy = !looper.isIdle
            looper.idle()
            val moved = followActivities()
            quiet = if (busy || moved) 0 else quiet + 1
            Thread.sleep(50)
        }
    }

    /** Starts what the app started and closes what it finished, returning results to callers. */
    private fun followActivities(): Boolean {
        var moved = false
        val top = stack.lastOrNull()
        if (top != null) {
            // Robolectric hands the newest start first; startActivities' arrays are opened oldest first.
            val started = generateSequence { shadowOf(top.controller.get()).nextStartedActivityForResult }.toList()
            started.asReversed().forEach { open(it.intent, top, it.requestCode >= 0) }
            moved = started.isNotEmpty()
        }
        while (stack.isNotEmpty() && stack.last().controller.get().isFinishing) {
            val done = stack.removeAt(stack.size - 1)
            val shadow = shadowOf(done.controller.get())
            done.controller.pause().stop().destroy()
            stack.lastOrNull()?.controller?.restart()?.resume()
            val caller = done.caller
            if (done.requestIntent != null && caller != null && stack.lastOrNull() === caller) {
                shadowOf(caller.controller.get()).receiveResult(done.requestIntent, shadow.resultCode, shadow.resultIntent)
            }
            moved = true
        }
        return moved
    }

    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    private fun roots(): List<View> = dialogs().reversed().map { it.window!!.decorView } + activity.window.decorView

    private fun idName(view: View): String? =
        if (view.id != View.NO_ID && view.id ushr 24 != 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null

    private fun all(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(all(view.getChildAt(i)))
    }

    /** Every view in the top activity's window, in tree order. */
    fun views(): Sequence<View> = all(activity.window.decorView)

    private fun shown(view: View): Boolean {
        var v: View? = view
        while (v != null) {
            if (v.visibility != View.VISIBLE) return false
            v = v.parent as? View
        }
        return true
    }

    /** Finds a shown view by id name or by its text (dialogs first). */
    fun find(key: String): View? = roots().asSequence().flatMap { all(it) }.filter { shown(it) }.firstOrNull {
        idName(it) == key || (it is TextView && it.text?.toString() == key)
    }

    fun tap(key: String): Host {
        val view = find(key) ?: error("no view '$key' on ${describeTop()}")
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: view).performClick()
        settle()
        return this
    }

    fun type(key: String, text: String): Host {
        val view = find(key) as? EditText ?: error("no field '$key'")
        view.setText(text)
        settle()
        return this
    }

    fun back(): Host {
        val dialog = dialogs().lastOrNull()
        if (dialog != null) dialog.onBackPressed() else (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle()
        return this
    }

    /** Answers the last permission request of the top activity. */
    fun answerPermissions(granted: Boolean): Host {
        val request = shadowOf(activity).lastRequestedPermission ?: return this
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions) else shadowOf(app).denyPermissions(*request.requestedPermissions)
        val results = IntArray(request.requestedPermissions.size) { if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        settle()
        return this
    }

    fun screenshot(file: File): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        dialogs().forEach { it.window!!.decorView.draw(Canvas(bitmap)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Fragments shown in the top activity (dialog fragments included), innermost last. */
    fun fragments(): List<Fragment> {
        val fa = activity as? FragmentActivity ?: return emptyList()
        fun walk(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return walk(fa.supportFragmentManager.fragments).filter { it.isAdded }
    }

    fun describeTop(): String = activity.javaClass.simpleName +
        fragments().filter { it is DialogFragment || it.isVisible }.joinToString("") { " > " + it.javaClass.simpleName }

    /** The current screen: activity, fragments, dialogs and the view tree with ids, texts and states. */
    fun screen(): String = buildString {
        appendLine("screen: ${describeTop()}")
        roots().forEachIndexed { i, root ->
            if (i < dialogs().size) appendLine("dialog:")
            all(root).filter { shown(it) }.forEach { v ->
                val id = idName(v)
                val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
                val hint = (v as? EditText)?.hint?.toString()
                if (id == null && text == null) return@forEach
                append("  ").append(v.javaClass.simpleName)
                if (id != null) append(" #").append(id)
                if (text != null) append(" \"").append(text.replace("\n", "\\n")).append('"')
                if (hint != null && text == null) append(" hint=\"").append(hint).append('"')
                if (v is CompoundButton) append(if (v.isChecked) " [on]" else " [off]")
                if (!v.isEnabled) append(" [disabled]")
                appendLine()
            }
        }
    }
}
