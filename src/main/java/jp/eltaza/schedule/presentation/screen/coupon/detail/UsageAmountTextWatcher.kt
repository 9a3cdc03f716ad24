/*
 * Keeps the usage-amount field to digits as the user types and reports the accepted digits.
 * afterTextChanged strips non-digits and leading zeros, caps the length and value by minUsageStep,
 * and writes the formatted text back. It then passes the plain digits to the callback.
 * setMaxUsageAmount affects only later edits.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import jp.eltaza.schedule.ext.digitsOnly
import jp.eltaza.schedule.ext.formatNumber

class UsageAmountTextWatcher(
    private var maxUsageAmount: Int,
    private val onUpdateUsageAmountInput: (String) -> Unit
) : TextWatcher {

    companion object {
        fun formatDigits(digits: String): String {
            // Formats the digits times ten and drops the last character of the result. If that
            // value does not fit in an Int, the digits are returned unformatted.
            return (digits + "0").toIntOrNull()?.formatNumber()?.dropLast(1) ?: digits
        }
    }

    private var updating = false

    /**
     * A tenth of the maximum, at least 1: a maximum of 5000 gives 500, and a maximum of 7 gives 1.
     */
    val minUsageStep: Int
        get() = (maxUsageAmount / 10).coerceAtLeast(1)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (updating || s == null) {
            return
        }

        val oldText = s.toString()
        var digitsText = oldText.digitsOnly()
        // An input of "000" trims to empty and is then handled below as empty input.
        if (digitsText.isNotEmpty() && digitsText.startsWith("0")) {
            digitsText = digitsText.trimStart('0')
        }

        val minUsageStepDigits = minUsageStep.toString().length

        if (digitsText.length > minUsageStepDigits) {
            // With a maximum of 5000 the step is 500, so typing 12345 keeps 123.
            digitsText = digitsText.take(minUsageStepDigits)
        }

        if (digitsText.isEmpty()) {
            // The field is replaced only when it held something, which avoids an extra replace and
            // the callback it would trigger.
            if (oldText.isNotEmpty()) {
                updating = true
                s.replace(0, s.length, "")
                updating = false
            }

            onUpdateUsageAmountInput("")
            return
        }

        // The input is counted in tens, so it may not exceed a tenth of the maximum
        if ((digitsText.toIntOrNull() ?: 0) * 10 > maxUsageAmount) {
            // With a maximum of 5000, the digits 600 give 6000, which exceeds 5000, so they become
            // 500.
            digitsText = minUsageStep.toString()
        }

        val newText = formatDigits(digitsText)

        if (newText != oldText) {
            val cursorOffset = try {
                val pos = Selection.getSelectionEnd(s)
                if (pos >= 0) pos else null
            } catch (_: Throwable) {
                null
            } ?: oldText.length

            // While the flag is set, the afterTextChanged call triggered by replace returns at
            // once, so it cannot recurse.
            updating = true
            s.replace(0, s.length, newText)
            updating = false
        }

        // The callback gets the unformatted digits, which are empty-free here because empty input
        // returned earlier.
        onUpdateUsageAmountInput(digitsText)
    }

    fun setMaxUsageAmount(maxUsageAmount: Int) {
        this.maxUsageAmount = maxUsageAmount
    }
}
