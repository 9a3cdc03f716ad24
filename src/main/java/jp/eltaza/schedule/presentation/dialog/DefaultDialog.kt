/*
 * Builds a custom-layout Dialog with a title, a message and up to two buttons, set up through
 * chained with-calls that each return the same dialog. The view binding is inflated lazily from
 * the dialog's own layoutInflater on first use, which happens in init, and every setter writes
 * into that one binding. Button taps go through companion helpers that call the caller's
 * OnClickListener with BUTTON_NEGATIVE or BUTTON_POSITIVE. The dialog does not dismiss itself on a
 * tap, so callers decide that.
 */
package jp.eltaza.schedule.presentation.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import jp.eltaza.schedule.databinding.DialogBaseTextBinding

class DefaultDialog(context: Context) : Dialog(context) {

    /**
     * Inflated once on first access; because init reads binding, inflation happens during
     * construction.
     */
    private val lazyBinding: DialogBaseTextBinding by lazy { inflateBinding(this) }

    private val binding: DialogBaseTextBinding get() = lazyBinding


    /**
     * requestWindowFeature must run before setContentView, because the window rejects feature
     * requests once content is set. Outside taps are ignored, and the window background is cleared
     * so only the layout draws.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

    fun withMessage(@StringRes resId: Int) = withMessage(context.getString(resId))

    fun withMessage(message: CharSequence): DefaultDialog {
        binding.textView1.text = message
        return this
    }

    /**
     * The resource overloads, including the ResId variants, resolve the string with the dialog's
     * context and delegate, so both paths set the same views.
     */
    fun withNegativeButton(
        @StringRes resId: Int,
        isVisible: Boolean,
        listener: DialogInterface.OnClickListener
    ) = withNegativeButton(context.getString(resId), isVisible, listener)

    fun withNegativeButton(
        text: CharSequence,
        isVisible: Boolean,
        listener: DialogInterface.OnClickListener
    ): DefaultDialog {
        // Visibility comes from the caller, so passing false hides the negative button while its
        // text and listener are still set.
        binding.textView2.isVisible = isVisible
        binding.textView2.text = text
        binding.textView2.setOnClickListener { onNegativeClicked(listener, this, it) }
        return this
    }

    fun withPositiveButton(
        @StringRes resId: Int,
        listener: DialogInterface.OnClickListener
    ) = withPositiveButton(context.getString(resId), listener)

    fun withPositiveButton(
        text: CharSequence,
        listener: DialogInterface.OnClickListener
    ): DefaultDialog {
        binding.textView3.isVisible = true
        binding.textView3.text = text
        binding.textView3.setOnClickListener { onPositiveClicked(listener, this, it) }
        return this
    }

    fun withTitle(@StringRes resId: Int) = withTitle(context.getString(resId))

    fun withTitle(title: CharSequence): DefaultDialog {
        binding.textView4.isVisible = true
        binding.textView4.text = title
        return this
    }

    fun withTitleResId(@StringRes resId: Int) = withTitle(resId)

    fun withMessageResId(@StringRes resId: Int) = withMessage(resId)

    fun withPositiveButtonResId(@StringRes resId: Int, listener: DialogInterface.OnClickListener) =
        withPositiveButton(resId, listener)

    fun withNegativeButtonResId(
        @StringRes resId: Int,
        isVisible: Boolean,
        listener: DialogInterface.OnClickListener
    ) = withNegativeButton(resId, isVisible, listener)

    companion object {
        private fun inflateBinding(dialog: DefaultDialog): DialogBaseTextBinding =
            DialogBaseTextBinding.inflate(dialog.layoutInflater)

        private fun onNegativeClicked(
            listener: DialogInterface.OnClickListener,
            dialog: DefaultDialog,
            view: View
        ) {
            listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
        }

        private fun onPositiveClicked(
            listener: DialogInterface.OnClickListener,
            dialog: DefaultDialog,
            view: View
        ) {
            listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
        }
    }
}
