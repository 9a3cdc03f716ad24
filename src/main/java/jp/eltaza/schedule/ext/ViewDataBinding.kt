package jp.eltaza.schedule.ext

import android.content.Context
import androidx.databinding.ViewDataBinding

/** ルートViewのContext */
val ViewDataBinding.context: Context
    get() = this.root.context
