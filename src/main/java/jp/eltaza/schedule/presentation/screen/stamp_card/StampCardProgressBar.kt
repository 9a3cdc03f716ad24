/*
 * Draws stamp progress as a bar, a marker icon at the stamped count, and ticks with count labels
 * along the bar. bindStamps sets the bar's values at once but defers placement to the first global
 * layout, when widths are known. It then computes pixels per stamp and hands them to alignStamp
 * and drawProgressBar, which delegate to alignStampTick and layoutTicks. layoutTicks rebuilds the
 * tick and label layouts from scratch on each call.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import jp.eltaza.schedule.databinding.LayoutStampCardProgressBarBinding
import android.content.res.ColorStateList
import android.widget.FrameLayout
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.StampCountBinding
import jp.eltaza.schedule.databinding.StampTickBinding
import jp.eltaza.schedule.ext.context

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
     * stepList holds counts, measured from minStampCount, that get step ticks and labels;
     * tickInterval spaces the plain ticks between them.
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
        // Keeps the observer obtained now, so the listener can be removed from it even if the view
        // later hands out another one.
        val viewTreeObserver = view.viewTreeObserver
        view.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Pixels per stamp use integer division of the stampBar width: width 305 with
                    // max 30 and min 0 gives 10, leaving the last 5 pixels unused. Equal max and
                    // min divide by zero.
                    val progressPerInterval = maxStampCount - minStampCount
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

fun drawProgressBar(
    binding: LayoutStampCardProgressBarBinding,
    stampedCount: Int,
    maxStampCount: Int,
    stepList: List<Int>,
    tickInterval: Int,
    totalCount: Int,
    xPosCount: Int,
) {
    layoutTicks(binding, stampedCount, maxStampCount, stepList, tickInterval, totalCount, xPosCount)
}

fun alignStamp(
    binding: LayoutStampCardProgressBarBinding,
    stampedCount: Int,
    stepList: List<Int>,
    tickInterval: Int,
    xPosCount: Int,
) {
    alignStampTick(binding, stampedCount, stepList, tickInterval, xPosCount)
}

private fun addStampCountView(
    binding: StampCountBinding,
    stampCountLayout: FrameLayout,
    isStamped: Boolean,
    stampCount: Int,
    xPosStampCountLayout: Float,
) {
    binding.countText.text = stampCount.toString()
    // Unstamped labels are drawn at half opacity.
    binding.countText.alpha = if (isStamped) 1F else 0.5F
    binding.root.x = xPosStampCountLayout
    stampCountLayout.addView(binding.root)
}

private fun addTickView(
    binding: StampTickBinding,
    tickLayout: FrameLayout,
    isStep: Boolean,
    isStamped: Boolean,
    xPosTickLayout: Float,
) {
    // Step ticks swap between two images by stamped state, while plain ticks keep one image and
    // change only their tint.
    if (isStep) {
        binding.tickImage.setImageResource(
            if (isStamped) R.drawable.H else R.drawable.G
        )
    } else {
        binding.tickImage.setImageResource(R.drawable.N)
        binding.tickImage.imageTintList = ColorStateList.valueOf(
            binding.context.getColor(
                if (isStamped) R.color.q else R.color.s
            )
        )
    }
    binding.root.x = xPosTickLayout
    tickLayout.addView(binding.root)
}

private fun addTickAndCount(
    binding: LayoutStampCardProgressBarBinding,
    isStep: Boolean,
    isStamped: Boolean,
    isShowStampCount: Boolean,
    stampCount: Int,
    xPosTickLayout: Float,
    xPosStampCountLayout: Float,
) {
    // Each call inflates a new tick view, and a label view when one is shown, with no parent and
    // appends it to the matching layout.
    addTickView(
        binding = StampTickBinding.inflate(LayoutInflater.from(binding.context)),
        tickLayout = binding.tickLayout,
        isStep = isStep,
        isStamped = isStamped,
        xPosTickLayout = xPosTickLayout,
    )
    if (isShowStampCount) {
        addStampCountView(
            binding = StampCountBinding.inflate(LayoutInflater.from(binding.context)),
            stampCountLayout = binding.stampCountLayout,
            isStamped = isStamped,
            stampCount = stampCount,
            xPosStampCountLayout = xPosStampCountLayout,
        )
    }
}

private fun layoutTicks(
    binding: LayoutStampCardProgressBarBinding,
    stampedCount: Int,
    maxStampCount: Int,
    stepList: List<Int>,
    tickInterval: Int,
    totalCount: Int,
    xPosCount: Int,
) {
    // Clearing first keeps a repeated call from stacking duplicate ticks and labels.
    binding.tickLayout.removeAllViews()
    binding.stampCountLayout.removeAllViews()
    // Ticks start at minus half the progressBar width, while their spacing comes from the stampBar
    // width measured in bindStamps.
    val xBasePos = -(binding.progressBar.width / 2).toFloat()
    if (totalCount >= 0) {
        (0..totalCount).forEach { count ->
            val isStep = stepList.contains(count)
            // Count 0 is stamped for any non-negative stampedCount, and the count equal to
            // stampedCount also counts as stamped.
            val isStamped = stampedCount >= count
            val isShowStampCount = count == 0 || isStep
            // Example with totalCount 30, tickInterval 10, stepList [5, 30], stampedCount 12,
            // xPosCount 10 and a 300 pixel bar: ticks at 0, 5, 10, 20 and 30 land at x -150, -100,
            // -50, 50 and 150, labels appear only at 0, 5 and 30, and the first three ticks are
            // stamped.
            if (isStep || count % tickInterval == 0) {
                when (count) {
                    // The last tick sits at the right end of the bar and shows the max stamp count
                    (totalCount) -> {
                        // This label shows maxStampCount rather than count, and the two differ
                        // when minStampCount is not zero; the last count gets a tick only if it is
                        // a step or a multiple of tickInterval.
                        addTickAndCount(
                            binding,
                            isStep,
                            isStamped,
                            true,
                            maxStampCount,
                            (binding.progressBar.width / 2).toFloat(),
                            (binding.progressBar.width / 2).toFloat()
                        )
                    }
                    else -> {
                        addTickAndCount(
                            binding,
                            isStep,
                            isStamped,
                            isShowStampCount,
                            count,
                            count * xPosCount + xBasePos,
                            count * xPosCount + xBasePos
                        )
                    }
                }
            }
        }
    }
}

private fun alignStampTick(
    binding: LayoutStampCardProgressBarBinding,
    stampedCount: Int,
    stepList: List<Int>,
    tickInterval: Int,
    xPosCount: Int,
) {
    // The icon x is stamps times pixels per stamp with no base offset, unlike the ticks, so
    // stampedCount 12 at 10 pixels per stamp puts it at x 120.
    binding.progressIcon.x = (xPosCount * stampedCount).toFloat()

    // y is offset from the icon's laid-out position, so repeated calls give the same result.
    when {
        // Steps use one pair of dimensions and other multiples of tickInterval use another; each
        // size is halved with integer division before the two halves are combined.
        stepList.contains(stampedCount) -> {
            binding.progressIcon.translationY =
                (-binding.context.resources.getDimensionPixelSize(R.dimen.k).div(2) +
                        binding.context.resources.getDimensionPixelSize(R.dimen.j).div(2)).toFloat()
        }
        // Between ticks the icon keeps its laid-out y. A zero tickInterval throws here unless
        // stampedCount is a step.
        stampedCount % tickInterval != 0 -> {
            binding.progressIcon.translationY = 0f
        }
        else -> {
            binding.progressIcon.translationY =
                (-binding.context.resources.getDimensionPixelSize(R.dimen.l).div(2) +
                        binding.context.resources.getDimensionPixelSize(R.dimen.j).div(2)).toFloat()
        }
    }
}
