package jp.eltaza.schedule.presentation.screen.stamp_card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import jp.eltaza.schedule.databinding.LayoutStampCardProgressBarBinding

/**
 * Inflates its layout and attaches it to itself.
 */
class StampCardProgressBar  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = LayoutStampCardProgressBarBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Every call registers a new layout listener, and each one removes itself after its first run.
     */
    fun bindStamps(
        stampedCount: Int,
        minStampCount: Int = 0,
        maxStampCount: Int,
        stepList: List<Int>,
        tickInterval: Int = 10
    ) {
        val view = binding.stampBar
        view.apply {
            progress = stampedCount
            min = minStampCount
            max = maxStampCount
        }
        // Captures the observer the listener was added to, so removal can target it while it is
        // still alive.
        val viewTreeObserver = view.viewTreeObserver
        // Deferred until layout because the bar's width is 0 before measurement.
        view.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // maxStampCount must exceed minStampCount. Otherwise the division below
                    // divides by zero and throws.
                    val progressPerInterval = maxStampCount - minStampCount
                    // Integer division drops the remainder: width 310 with a range of 20 gives 15
                    // px per stamp.
                    val widthPerInterval = view.width / progressPerInterval
                    alignStamp(
                        binding,
                        stampedCount,
                        stepList,
                        tickInterval,
                        widthPerInterval
                    )
                    drawProgressBar(
                        binding,
                        stampedCount,
                        maxStampCount,
                        stepList,
                        tickInterval,
                        progressPerInterval,
                        widthPerInterval
                    )
                    // Runs only once: unregister from the observer that is still alive
                    if (viewTreeObserver.isAlive) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    } else {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            }
        )
    }
}
