// Stand-in for the AwesomeDialog library (com.example.awesomedialog): build() shows a small
// AlertDialog with an icon and a title, set through the AlertDialog extensions below.
package com.example.awesomedialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog

private const val ICON = "awesome_dialog_icon"
private const val TITLE = "awesome_dialog_title"

class AwesomeDialog {
    companion object {
        fun build(context: Activity): AlertDialog {
            val layout = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                val pad = (24 * resources.displayMetrics.density).toInt()
                setPadding(pad, pad, pad, pad)
                addView(ImageView(context).apply { tag = ICON; visibility = View.GONE })
                addView(TextView(context).apply { tag = TITLE; gravity = Gravity.CENTER; visibility = View.GONE })
            }
            return AlertDialog.Builder(context).setView(layout).create().apply { show() }
        }
    }
}

private fun <T : View> AlertDialog.part(tag: String): T? = window?.decorView?.findViewWithTag(tag)

fun AlertDialog.title(title: String): AlertDialog = apply {
    part<TextView>(TITLE)?.apply {
        text = title
        visibility = View.VISIBLE
    }
}

fun AlertDialog.icon(@DrawableRes icon: Int): AlertDialog = apply {
    part<ImageView>(ICON)?.apply {
        setImageResource(icon)
        visibility = View.VISIBLE
    }
}
