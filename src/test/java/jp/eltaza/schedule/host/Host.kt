package jp.eltaza.schedule.host

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inspector.WindowInspector
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Spinner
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
 * asks for, returns their results, grants the manifest's normal permissions at install and answers permission
 * requests, and lets a person or a test look at the screen, tap, scroll, rate, type, go back and take a screenshot.
 * It supplies nothing the app should hold.
 */
class Host {
    private class Entry(val controller: ActivityController<out Activity>, val caller: Entry?, val requestIntent: Intent?)

    private val stack = ArrayList<Entry>()
    /** The last request that went outside the app for a result, such as the location settings prompt. */
    private var outside: Pair<Entry, Intent>? = null
    val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    val activity: Activity get() = stack.lastOrNull()?.controller?.get() ?: error("the app is closed")
    /** True once back has finished the app's last activity. */
    val closed get() = stack.isEmpty()
    private var lastTap = 0L
    private var lastTapped: View? = null

    init {
        // At install the system grants every permission the manifest asks for that is not a runtime permission.
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        val normal = info.requestedPermissions.orEmpty().filter { name ->
            val level = runCatching { app.packageManager.getPermissionInfo(name, 0).protection }.getOrNull()
            level == PermissionInfo.PROTECTION_NORMAL || level == null && name.removePrefix("android.permission.") !in RUNTIME
        }
        shadowOf(app).grantPermissions(*normal.toTypedArray())
    }

    /** Starts the manifest's MAIN/LAUNCHER activity, or the one [intent] names. */
    fun launch(intent: Intent? = null): Host {
        val start = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        open(start, null)
        settle()
        return this
    }

    private fun open(intent: Intent, caller: Entry?, forResult: Boolean = false) {
        if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) {
            val names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES).orEmpty()
            return println("host: the app asks for ${names.joinToString()}; answer with permit yes|no")
        }
        val info = app.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        if (info == null || (info.activityInfo.packageName != app.packageName && intent.component?.packageName != app.packageName)) {
            if (forResult && caller != null) outside = caller to intent
            return println("host: outside the app: $intent" + if (forResult) "; answer with answer ok|cancel" else "")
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

    private fun dialogs(): List<Dialog> =
        ShadowDialog.getShownDialogs().filter { it.isShowing && !ownerGone(it.context) }.distinct()

    /** A dialog left showing by an activity that finished goes with that activity's windows, as on a device. */
    private tailrec fun ownerGone(context: Context): Boolean = when (context) {
        is Activity -> context.isFinishing || context.isDestroyed
        is ContextWrapper -> ownerGone(context.baseContext)
        else -> false
    }

    /** Popup windows shown over the activity (a spinner's list, a menu), newest first. */
    private fun popups(): List<View> = WindowInspector.getGlobalWindowViews().filter { v ->
        (v.layoutParams as? WindowManager.LayoutParams)?.type in WindowManager.LayoutParams.FIRST_SUB_WINDOW..WindowManager.LayoutParams.LAST_SUB_WINDOW && v.isAttachedToWindow
    }.reversed()

    private fun roots(): List<View> = popups() + dialogs().reversed().map { it.window!!.decorView } + activity.window.decorView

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

    /** Finds a shown view by id name, text or description (popups and dialogs first); `key#n` takes the n-th match. */
    fun find(key: String): View? {
        val nth = Regex("(.*)#(\\d+)").matchEntire(key)?.groupValues
        val name = nth?.get(1) ?: key
        val n = nth?.get(2)?.toInt() ?: 1
        return roots().asSequence().flatMap { all(it) }.filter { shown(it) }.filter {
            idName(it) == name || (it is TextView && it.text?.toString() == name) || it.contentDescription?.toString() == name
        }.drop(n - 1).firstOrNull()
    }

    /** Leaves a second between two taps on one view, as a person does; the app ignores a second tap within one. */
    private fun pause(view: View) {
        val wait = lastTap + 1000 - System.currentTimeMillis()
        if (view === lastTapped && wait > 0) Thread.sleep(wait)
        lastTapped = view
        lastTap = System.currentTimeMillis()
    }

    fun tap(key: String): Host {
        val view = find(key) ?: error("no view '$key' on ${describeTop()}")
        var target: View? = view
        while (target != null) {
            val list = target.parent as? AdapterView<*>
            if (list != null && list !is Spinner && !target.hasOnClickListeners()) {
                // A row of a list (a spinner's popup among them): the list tells its listener which row.
                val position = list.getPositionForView(target)
                list.performItemClick(target, position, list.getItemIdAtPosition(position))
                settle()
                return this
            }
            if (target.isClickable) break
            target = target.parent as? View
        }
        pause(target ?: view)
        (target ?: view).performClick()
        settle()
        return this
    }

    /** Scrolls the view [key] (or the first that can scroll) by most of its height, as a finger's swipe does. */
    fun scroll(key: String, up: Boolean = false): Host {
        val dir = if (up) -1 else 1
        var view: View? = if (key.isEmpty()) roots().flatMap { all(it).filter { shown(it) }.toList() }.firstOrNull { it.canScrollVertically(dir) }
            else find(key) ?: error("no view '$key' on ${describeTop()}")
        while (view != null && !view.canScrollVertically(dir)) view = view.parent as? View
        view ?: error("nothing to scroll " + if (up) "up" else "down")
        view.scrollBy(0, dir * view.height * 4 / 5)
        settle()
        return this
    }

    /** The person touches the [stars]-th star of the rating bar [key]. */
    fun rate(key: String, stars: Float): Host {
        val bar = find(key) as? RatingBar ?: error("no rating bar '$key'")
        val width = bar.width - bar.paddingLeft - bar.paddingRight
        val x = bar.paddingLeft + width * (stars - 0.25f).coerceAtLeast(0f) / bar.numStars
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, time, action, x, bar.height / 2f, 0).also { bar.dispatchTouchEvent(it) }.recycle()
        }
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
        val popup = popups().firstOrNull()
        val dialog = dialogs().lastOrNull()
        if (popup != null) listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { popup.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        else if (dialog != null) dialog.onBackPressed() else (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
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

    /** The user's answer to the last request outside the app for a result: OK or cancel comes back to its caller. */
    fun answerOutside(ok: Boolean): Host {
        val (caller, intent) = outside ?: return this
        outside = null
        shadowOf(caller.controller.get()).receiveResult(intent, if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
        settle()
        return this
    }

    fun screenshot(file: File): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        dialogs().forEach { it.window!!.decorView.draw(Canvas(bitmap)) }
        popups().reversed().forEach { v ->
            val lp = v.layoutParams as WindowManager.LayoutParams
            Canvas(bitmap).apply { translate(lp.x.toFloat(), lp.y.toFloat()) }.also { v.draw(it) }
        }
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
        if (closed) return "screen: (the app is closed)\n"
        appendLine("screen: ${describeTop()}")
        val popups = popups().size
        val dialogs = dialogs().size
        roots().forEachIndexed { i, root ->
            if (i < popups) appendLine("popup:") else if (i < popups + dialogs) appendLine("dialog:")
            all(root).filter { shown(it) }.forEach { v ->
                val id = idName(v)
                val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
                val hint = (v as? EditText)?.hint?.toString()
                val description = v.contentDescription?.toString()?.takeIf { text == null && it.isNotBlank() }
                if (id == null && text == null && description == null) return@forEach
                append("  ").append(v.javaClass.simpleName)
                if (id != null) append(" #").append(id)
                if (text != null) append(" \"").append(text.replace("\n", "\\n")).append('"')
                if (description != null) append(" desc=\"").append(description).append('"')
                if (hint != null && text == null) append(" hint=\"").append(hint).append('"')
                if (v is CompoundButton) append(if (v.isChecked) " [on]" else " [off]")
                if (v is RatingBar) append(" [${v.rating}/${v.numStars}]")
                if (!v.isEnabled) append(" [disabled]")
                appendLine()
            }
        }
    }
}

/** The platform's runtime permissions (protection level dangerous): asked of the person, never granted at install. */
private val RUNTIME = ("READ_CALENDAR WRITE_CALENDAR CAMERA READ_CONTACTS WRITE_CONTACTS GET_ACCOUNTS ACCESS_FINE_LOCATION " +
    "ACCESS_COARSE_LOCATION ACCESS_BACKGROUND_LOCATION RECORD_AUDIO READ_PHONE_STATE READ_PHONE_NUMBERS CALL_PHONE " +
    "ANSWER_PHONE_CALLS READ_CALL_LOG WRITE_CALL_LOG ADD_VOICEMAIL USE_SIP PROCESS_OUTGOING_CALLS BODY_SENSORS " +
    "BODY_SENSORS_BACKGROUND SEND_SMS RECEIVE_SMS READ_SMS RECEIVE_WAP_PUSH RECEIVE_MMS READ_EXTERNAL_STORAGE " +
    "WRITE_EXTERNAL_STORAGE ACCESS_MEDIA_LOCATION ACTIVITY_RECOGNITION BLUETOOTH_SCAN BLUETOOTH_CONNECT BLUETOOTH_ADVERTISE " +
    "UWB_RANGING NEARBY_WIFI_DEVICES POST_NOTIFICATIONS READ_MEDIA_IMAGES READ_MEDIA_VIDEO READ_MEDIA_AUDIO " +
    "READ_MEDIA_VISUAL_USER_SELECTED").split(" ").toSet()
