package jp.eltaza.schedule.ext

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

/** ルートViewのContext */
val ViewDataBinding.context: Context
    get() = this.root.context

fun ViewBinding.getContext(): Context = root.context

fun ViewBinding.getContext2(): Context = root.context
