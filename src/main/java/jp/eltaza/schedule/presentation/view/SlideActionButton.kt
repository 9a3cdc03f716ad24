/*
 * Draws a rounded pill-shaped control showing an icon followed by a label, which the user drags to
 * the right to confirm an action. onMeasure works out the pixel range the icon may travel, and
 * setProgress stores a progress value from 0 to 1 and requests layout. onLayout then turns that
 * progress into positions for both child views, so the icon and the text move together.
 * onTouchEvent follows a single pointer; on release it either animates to the end, locks the
 * control and notifies the listener, or animates back to the start. While the control is enabled,
 * unlocked and attached, a repeating animator sweeps a light gradient across the text glyphs in
 * dispatchDraw.
 */
package jp.eltaza.schedule.presentation.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import jp.eltaza.schedule.R

import kotlin.math.max
import kotlin.math.min

/**
 * Custom ViewGroup that measures and positions its own icon ImageView and label TextView, instead
 * of relying on a layout container.
 */
class SlideActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    // 公開コールバック
    fun interface OnSlideCompleteListener {
        /**
         * Called only when the completion animation ends without being cancelled, after locked has
         * been set and the icon hidden.
         */
        fun onSlideComplete(button: SlideActionButton)
    }

    // 視覚・動作パラメータ（dp/sp→px 変換済み）
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bounds = RectF()
    /**
     * Used as both the x and the y radius of the background corners.
     */
    private var cornerRadius = dpToPx(28f)
    /**
     * Fraction of slideRange the drag must reach on release to count as complete; values from XML
     * are clamped to 0.5..0.95.
     */
    private var completeThreshold = 0.85f
    private var textColor = ContextCompat.getColor(context, android.R.color.white)
    private var textSize = spToPx(16f)
    private var backgroundColor = 0xFFF06642.toInt()
    private var iconColor = ContextCompat.getColor(context, android.R.color.white)
    private var iconResId = R.drawable.ic_slide_arrow
    private var iconSize = dpToPx(20f)
    private var startPadding = dpToPx(16f)
    private val iconTextGap = dpToPx(16f)

    // テキストの最小アルファ
    private var minTextAlpha = 0.6f

    // スライド状態
    private val iconView = ImageView(context).also {
        it.setImageResource(iconResId)
        it.setColorFilter(iconColor)
    }
    private val textView = TextView(context).also {
        it.setTextColor(textColor)
        it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        it.alpha = minTextAlpha
        it.setTypeface(it.typeface, Typeface.BOLD)
    }
    /**
     * Multiplied by slideRange in onLayout to give the icon's left edge.
     */
    private var progress = 0f // 0→1: 左→右へ進行
    /**
     * slideStart and slideEnd are pixel offsets from this view's left edge, recomputed on every
     * measure pass.
     */
    private var slideStart = 0f
    private var slideEnd = 0f
    /**
     * Never negative; zero means the icon cannot move, and both touch and completion logic then
     * treat the drag as a no-op.
     */
    private var slideRange = 0f
    /**
     * While true, touches are ignored, the shimmer is suppressed and the icon is hidden.
     */
    private var locked = false
    /**
     * ID of the finger driving the drag; INVALID means no drag is in progress, so MOVE and UP
     * events are ignored unless the gesture began on the thumb.
     */
    private var activePointerId = MotionEvent.INVALID_POINTER_ID
    private var slideAnimator: ValueAnimator? = null

    // 光の帯（shimmer）関連
    private var shimmerEnabled = true
    private var shimmerAnimator: ValueAnimator? = null
    private val shimmerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPath = Path()
    /**
     * Current band position, from 0.15 to 1, fed by shimmerAnimator and read in dispatchDraw.
     */
    private var shimmerProgress = 0f
    private var slideCompleteListener: OnSlideCompleteListener? = null

    // 無効状態のスタイル（setEnabled で適用）
    private var disabledBackgroundColor: Int? = null
    private var disabledTextColor: Int? = null

    init {
        setClickable(true)
        setFocusable(true)

        backgroundPaint.color = backgroundColor
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.SlideActionButton)
            ta.getString(R.styleable.SlideActionButton_text)?.let { text -> textView.text = text }
            textSize = ta.getDimension(R.styleable.SlideActionButton_textSize, textSize)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            textColor = ta.getColor(R.styleable.SlideActionButton_textColor, textColor)
            textView.setTextColor(textColor)
            backgroundColor = ta.getColor(R.styleable.SlideActionButton_backgroundColor, backgroundColor)
            backgroundPaint.color = backgroundColor
            iconResId = ta.getResourceId(R.styleable.SlideActionButton_icon, iconResId)
            iconView.setImageResource(iconResId)
            iconColor = ta.getColor(R.styleable.SlideActionButton_iconTint, iconColor)
            iconView.setColorFilter(iconColor)
            cornerRadius = ta.getDimension(R.styleable.SlideActionButton_cornerRadius, cornerRadius)
            // Any configured threshold is clamped, so a drag never needs less than half or more
            // than 95% of the range.
            completeThreshold = ta.getFloat(R.styleable.SlideActionButton_completeThreshold, completeThreshold).coerceIn(0.5f, 0.95f)
            minTextAlpha = ta.getFloat(R.styleable.SlideActionButton_textAlpha, minTextAlpha).coerceIn(0.1f, 1f)
            // hasValue is checked first so that an absent attribute stays null and the fallback in
            // setEnabled applies.
            disabledBackgroundColor = if (ta.hasValue(R.styleable.SlideActionButton_disabledBackgroundColor)) ta.getColor(R.styleable.SlideActionButton_disabledBackgroundColor, 0x54000000.toInt()) else null
            disabledTextColor = if (ta.hasValue(R.styleable.SlideActionButton_disabledTextColor)) ta.getColor(R.styleable.SlideActionButton_disabledTextColor, textColor) else null
            ta.recycle()
        }

        addView(textView)
        addView(iconView)
        // Keeps the accessibility label in step with the XML text; setText updates it again later.
        contentDescription = textView.text
        // 初期はテキストを最小アルファで表示する
        textView.alpha = minTextAlpha
    }

    private fun dpToPx(v: Float) = v * resources.displayMetrics.density
    private fun spToPx(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, resources.displayMetrics)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Preferred height of 56dp, used unless the parent demands an exact height or allows less.
        val desiredHeight = dpToPx(56f).toInt()
        // The width is taken from the spec size whatever the mode.
        val viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        val height = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            MeasureSpec.AT_MOST -> min(desiredHeight, MeasureSpec.getSize(heightMeasureSpec))
            else -> desiredHeight
        }
        setMeasuredDimension(viewWidth, height)
        iconView.measure(
            MeasureSpec.makeMeasureSpec(iconSize.toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(iconSize.toInt(), MeasureSpec.EXACTLY)
        )
        // テキストに使える最大幅
        val numerator = min(
            (viewWidth - (startPadding + iconTextGap + iconSize) * 2).toInt().coerceAtLeast(0),
            (viewWidth - 2 * startPadding - iconSize - iconTextGap).toInt().coerceAtLeast(0)
        )
        // The width passed here equals the view width minus twice (padding + gap + icon), floored
        // at 0; at density 1 and 360px wide that is 360 − 2×(16+16+20) = 256px of room for the
        // text.
        textView.measure(
            MeasureSpec.makeMeasureSpec(numerator, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(height - paddingTop - paddingBottom, MeasureSpec.AT_MOST)
        )
        // テキストを視覚的中央に置くためのスライド範囲計算
        // 中央寄せ時のテキスト左端 - 矢印の幅 - 間隔 = 矢印が停止すべき左位置
        val textCenterX = (viewWidth - textView.measuredWidth) / 2f
        // Example: text 200px wide in a 360px view gives a centred left edge of 80, so slideStart
        // = 80 − 20 − 16 = 44; at progress 0 the text then starts exactly at 80 and sits centred.
        slideStart = textCenterX - iconSize - iconTextGap
        // 少なくとも開始位置がパディング内に収まることを保証
        if (slideStart < startPadding) {
            // Raises slideStart to startPadding, so the icon never starts closer to the edge than
            // the padding.
            slideStart += (startPadding - slideStart)
        }
        // At full progress the icon's right edge rests startPadding from the view's right edge; in
        // the example above that is 324, giving a slideRange of 280.
        slideEnd = viewWidth - startPadding - iconSize
        // In narrow views this collapses the range to zero instead of letting it go negative.
        if (slideEnd < slideStart) slideEnd = slideStart
        slideRange = max(0f, slideEnd - slideStart)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The same formula is used in isTouchInsideThumb, so the hit area tracks the drawn icon.
        val x = slideStart + slideRange * progress
        val iconTop = (height - iconSize) / 2f
        iconView.layout(
            x.toInt(),
            iconTop.toInt(),
            (x + iconSize).toInt(),
            (iconTop + iconSize).toInt()
        )
        // The text trails the icon, so it moves right as progress grows and can be pushed past the
        // right edge.
        val textLeft = x + iconSize + iconTextGap
        val textTop = (height - textView.measuredHeight) / 2
        textView.layout(
            textLeft.toInt(),
            textTop,
            textLeft.toInt() + textView.measuredWidth,
            textTop + textView.measuredHeight
        )
    }

    override fun dispatchDraw(canvas: Canvas) {
        // 背景（ビュー全体の角丸矩形）
        bounds.set(
            0f,
            0f,
            width.toFloat(),
            height.toFloat()
        )
        // The background is drawn before the children so the icon and text appear on top of it.
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, backgroundPaint)
        super.dispatchDraw(canvas)
        // テキストに光の帯を重ねる（ロック時・無効時は描かない）
        if (shimmerEnabled && isEnabled && !locked && textView.text.isNotEmpty()) {
            val layout = textView.layout
            textPath.reset()
            if (layout != null) {
                val paint = textView.paint
                for (index in 0 until layout.lineCount) {
                    val s = layout.getLineStart(index)
                    val e = layout.getLineEnd(index)
                    val substring = textView.text.substring(s, e)
                    // Line coordinates are relative to the TextView; adding its top and left
                    // places the glyph outlines in this view's coordinates.
                    val baseline = textView.top + layout.getLineBaseline(index)
                    val left = textView.left + layout.getLineLeft(index)
                    // Adds the outline of each line's glyphs to textPath, which is later used as
                    // the clip shape.
                    paint.getTextPath(substring, 0, substring.length, left, baseline.toFloat(), textPath)
                }
            }
            if (!textPath.isEmpty) {
                val tw = textView.width.toFloat()
                val bandWidth = tw * 0.5f
                // The band is half the text width and travels from left − band to left + width;
                // with width 200 and progress 0.15, startX = left + 300×0.15 − 100 = left − 55.
                val startX = textView.left.toFloat() + (tw + bandWidth) * shimmerProgress - bandWidth
                val endX = startX + bandWidth
                val colors = intArrayOf(0x15FFFFFF, 0x99FFFFFF.toInt(), 0x15FFFFFF)
                val positions = floatArrayOf(0f, 0.5f, 1f)
                shimmerPaint.shader = LinearGradient(startX, 0f, endX, 0f, colors, positions, Shader.TileMode.CLAMP)
                canvas.save()
                // Clipping to the glyph outlines makes the gradient light only the letters, not
                // the background.
                canvas.clipPath(textPath)
                canvas.drawRect(startX, textView.top.toFloat(), endX, textView.bottom.toFloat(), shimmerPaint)
                canvas.restore()
                // Clears the shader so the gradient object is not kept by the paint between
                // frames.
                shimmerPaint.shader = null
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets a locked or disabled control leave touches to other views.
        if (locked || !isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // 矢印とテキストの範囲内でのみドラッグを開始
                if (isTouchInsideThumb(event.x, event.y)) {
                    // Cancelling a running spring-back or completion animation lets a new drag
                    // continue from the current progress.
                    slideAnimator?.cancel()
                    slideAnimator = null
                    activePointerId = event.getPointerId(event.actionIndex)
                    // ドラッグ開始位置と開始時の進行位置を記録
                    touchStartX = event.getX(event.actionIndex)
                    touchStartProgress = progress
                    // Stops scrolling parents from intercepting the horizontal drag once it has
                    // started.
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
                // A press outside the thumb gets the default View handling and starts no drag.
                return super.onTouchEvent(event)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // Extra fingers are consumed while a drag is active but are not tracked.
                return activePointerId != MotionEvent.INVALID_POINTER_ID
            }
            MotionEvent.ACTION_POINTER_UP -> {
                if (activePointerId == MotionEvent.INVALID_POINTER_ID) return false
                val pointerIndex = event.actionIndex
                val pointerId = event.getPointerId(pointerIndex)
                if (pointerId == activePointerId) {
                    // If the tracking finger lifts, another remaining pointer takes over; with two
                    // fingers that is whichever one is still down.
                    val newIndex = if (pointerIndex == 0) 1 else 0
                    if (newIndex < event.pointerCount) {
                        activePointerId = event.getPointerId(newIndex)
                        touchStartX = event.getX(newIndex)
                        // Rebasing the start point and start progress keeps the icon from jumping
                        // to the new finger's position.
                        touchStartProgress = progress
                    } else {
                        activePointerId = MotionEvent.INVALID_POINTER_ID
                    }
                }
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (activePointerId == MotionEvent.INVALID_POINTER_ID) return false
                val pointerIndex = event.findPointerIndex(activePointerId)
                if (pointerIndex == -1) return false
                if (slideRange <= 0f) return true
                val dx = event.getX(pointerIndex) - touchStartX
                // Example: with slideRange 280, dragging 140px from progress 0 gives 0.5; the
                // result is clamped to 0..1.
                val newProgress = (touchStartProgress + dx / slideRange).coerceIn(0f, 1f)
                setProgress(newProgress)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (activePointerId != MotionEvent.INVALID_POINTER_ID) {
                    // With the default threshold of 0.85 and a range of 280, the drag must have
                    // reached at least 238px for the slide to complete.
                    if (progress >= completeThreshold && slideRange > 0f) {
                        animateSlideComplete()
                    } else {
                        animateTo(0f)
                    }
                }
                // Resetting the pointer ends the drag, so later MOVE events are ignored until a
                // new DOWN lands on the thumb.
                activePointerId = MotionEvent.INVALID_POINTER_ID
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        if (!locked && isEnabled) {
            // Locking at once makes onTouchEvent reject touches while the completion animation
            // runs.
            locked = true
            animateSlideComplete()
            sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_CLICKED)
        }
        return super.performClick()
    }

    private fun animateTo(target: Float) {
        // 現在の進行位置から目標値までアニメーションする
        slideAnimator = ValueAnimator.ofFloat(progress, target).apply {
            // The duration is shorter when the target is the end position.
            duration = if (target == 1f) 200 else 300
            addUpdateListener { setProgress(it.animatedValue as Float) }
            start()
        }
    }

    private fun animateSlideComplete() {
        // 成功演出：矢印を右端まで移動してロック
        slideAnimator = ValueAnimator.ofFloat(progress, 1f).apply {
            duration = 300
            addUpdateListener { setProgress(it.animatedValue as Float) }
            addListener(object : android.animation.Animator.AnimatorListener {
                // ValueAnimator calls onAnimationEnd after onAnimationCancel as well; this flag
                // keeps a cancelled run, such as one interrupted by a new drag, from locking the
                // control or notifying the listener.
                private var cancelled = false
                override fun onAnimationStart(animation: android.animation.Animator) {}
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    if (cancelled) return
                    locked = true
                    // Hiding the icon marks the completed state; it stays hidden until
                    // setLocked(false) or setEnabled(true) while unlocked.
                    iconView.visibility = View.GONE
                    slideCompleteListener?.onSlideComplete(this@SlideActionButton)
                    // 完了フィードバック
                    performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS)
                }
                override fun onAnimationCancel(animation: android.animation.Animator) {
                    cancelled = true
                }
                override fun onAnimationRepeat(animation: android.animation.Animator) {}
            })
            start()
        }
    }

    fun resetSlide() {
        // ロック中でなければ進行位置を初期位置に戻す
        if (locked) return
        setProgress(0f)
    }

    /** 成功状態を解除し、ボタンを初期状態に戻す */
    fun unlock() {
        // Unlocking must come first, because resetSlide does nothing while locked.
        setLocked(false)
        resetSlide()
    }

    // true の場合、ボタン上の任意位置からドラッグを開始できる
    private var allowWholeTopTouch = false
    fun setAllowTouchOnWholeButtonTop(allow: Boolean) {
        allowWholeTopTouch = allow
    }

    private fun isTouchInsideThumb(x: Float, y: Float): Boolean {
        // allowWholeTopTouch が true の場合はボタン全体で開始可
        if (allowWholeTopTouch) {
            // In this mode any point inside the view's bounds starts a drag, whatever the
            // progress.
            return x >= 0 && x <= width && y >= 0 && y <= height
        }
        val left = slideStart + slideRange * progress
        val top = (height - iconSize) / 2f
        // The hit area runs from the icon's left edge to the end of the text; vertically it covers
        // both the icon and the text.
        val right = left + iconSize + iconTextGap + textView.measuredWidth
        val bottom = top + iconSize
        val eTop = minOf(top, textView.top.toFloat())
        val eBottom = maxOf(bottom, textView.bottom.toFloat())
        return x in left..right && y in eTop..eBottom
    }

    /**
     * touchStartX and touchStartProgress are the pointer x and progress when the drag began or was
     * rebased; MOVE computes offsets from them.
     */
    private var touchStartX = 0f
    private var touchStartProgress = 0f

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 光の帯のアニメーションを開始
        startShimmer()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopShimmer()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // 透明度は常に最大
        this.alpha = 1f
        if (enabled) {
            backgroundPaint.color = backgroundColor
            textView.setTextColor(textColor)
            // The icon is not restored while locked, so re-enabling keeps the completed look.
            if (!locked) iconView.visibility = View.VISIBLE
            startShimmer()
        } else {
            backgroundPaint.color = disabledBackgroundColor ?: 0x54000000
            textView.setTextColor(disabledTextColor ?: textColor)
            // 無効時は矢印を非表示に
            iconView.visibility = View.GONE
            stopShimmer()
        }
        invalidate()
    }

    override fun onSaveInstanceState(): Parcelable {
        // BaseSavedState needs a non-null parent state, so EMPTY_STATE is used when the superclass
        // returns none.
        val superState = super.onSaveInstanceState() ?: View.BaseSavedState.EMPTY_STATE
        return SavedState(superState, locked)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            // Only the locked flag is persisted; progress is not, and the icon visibility is
            // derived again from locked.
            locked = state.isLocked
            iconView.visibility = if (locked) View.GONE else View.VISIBLE
        } else super.onRestoreInstanceState(state)
    }

    // 補助メソッド
    /** ボタンの状態をロック/解除する */
    fun setLocked(locked: Boolean) {
        this.locked = locked
        iconView.visibility = if (locked) View.GONE else View.VISIBLE
        // The shimmer only runs while unlocked; startShimmer checks the other conditions itself.
        if (locked) stopShimmer() else startShimmer()
    }

    /** テキストを設定してアクセシビリティ説明を同期する */
    fun setText(text: CharSequence) {
        textView.text = text
        contentDescription = text
        // A new text width changes slideStart, so a fresh measure pass is required.
        requestLayout()
    }

    /** テキストを設定してアクセシビリティ説明を同期する */
    fun setText(@StringRes resId: Int) {
        setText(context.getString(resId))
    }

    /** 成功演出完了時のコールバックを登録する */
    fun setOnSlideCompleteListener(listener: OnSlideCompleteListener) {
        slideCompleteListener = listener
    }

    /** 光の帯アニメの有効/無効 */
    fun setShimmerEnabled(enabled: Boolean) {
        shimmerEnabled = enabled
        if (!enabled) stopShimmer() else startShimmer()
    }

    // ===== 内部ヘルパー =====
    private fun startShimmer() {
        if (!shimmerEnabled || !isEnabled || locked) return
        // Stops a second infinite animator from being stacked on a running one.
        if (shimmerAnimator?.isRunning == true) return
        // Each 1.6-second cycle moves the band from 0.15 to 1 and then restarts; each frame calls
        // invalidate to redraw it.
        shimmerAnimator = ValueAnimator.ofFloat(0.15f, 1f).apply {
            duration = 1600L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            addUpdateListener {
                shimmerProgress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    private fun stopShimmer() {
        shimmerAnimator?.cancel()
        shimmerAnimator = null
        // Resets the band so a later start begins from the left.
        shimmerProgress = 0f
    }

    private fun setProgress(p: Float) {
        progress = p
        // 進行に応じてテキストをフェードイン
        textView.alpha = minTextAlpha + (1f - minTextAlpha) * p
        // onLayout reads progress, so a layout pass is what actually moves the icon and the text.
        requestLayout()
    }

    /** テキストの最小アルファを変更する */
    fun setTextAlpha(v: Float) {
        // Alpha grows linearly with progress: with a minimum of 0.6, progress 0.5 gives 0.6 +
        // 0.4×0.5 = 0.8.
        minTextAlpha = v.coerceIn(0.15f, 1f)
        textView.alpha = minTextAlpha + (1f - minTextAlpha) * progress
        invalidate()
    }

    // 状態を保持する内部クラス
    private class SavedState : BaseSavedState {
        val isLocked: Boolean
        constructor(superState: Parcelable, locked: Boolean) : super(superState) {
            isLocked = locked
        }
        constructor(source: Parcel) : super(source) {
            // Reads the flag after the parent state, in the same order as writeToParcel writes it.
            isLocked = source.readInt() == 1
        }
        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(if (isLocked) 1 else 0)
        }
        /**
         * The Parcelable framework looks up this CREATOR to rebuild the saved state from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(source: Parcel) = SavedState(source)
            override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
        }
    }
}
