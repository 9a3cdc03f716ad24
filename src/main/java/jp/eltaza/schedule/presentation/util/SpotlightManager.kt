/*
 * Wraps the Spotlight library for one activity. createSpotlight builds a single-target spotlight
 * around an anchor view and stores it, startSpotlight shows it, and dismissSpotlight finishes it.
 * Calls must follow that order, since start and dismiss act on the stored instance and do nothing
 * while none exists. A lifecycle observer drops the stored instance when the activity is
 * destroyed.
 */
package jp.eltaza.schedule.presentation.util

import android.graphics.Color
import android.view.View
import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.effet.Effect
import com.takusemba.spotlight.effet.RippleEffect
import com.takusemba.spotlight.shape.Circle
import com.takusemba.spotlight.shape.Shape
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import jp.eltaza.schedule.R

/**
 * Activity scoped, so each activity gets its own instance tied to that activity.
 */
@ActivityScoped
class SpotlightManager @Inject constructor(
    private val activity: FragmentActivity
) {
    init {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
            }

            // Clears the reference without calling finish, so after destroy, start and dismiss are
            // no-ops.
            override fun onDestroy(owner: LifecycleOwner) {
                spotlight = null
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
            }
        })
    }

    private var spotlight: Spotlight? = null
        private set(value) {
            field = value
        }

    /**
     * @param shape 形。Default:丸
     * @param effect アニメーション
     * @param overlay スポットライト部分を任意の形にする際に任意のViewをセットする
     * @param backgroundColorRes 周辺の色
     * @param onSpotlightStarted 開始時のコールバック
     * @param onSpotlightEnded 終了時のコールバック
     */
    fun createSpotlight(
        anchor: View,
        shape: Shape? = Circle(100F),
        effect: Effect? = RippleEffect(100F, 200F, Color.argb(255, 255, 88, 62)),
        overlay: View? = null,
        @ColorRes
        backgroundColorRes: Int? = R.color.j,
        onSpotlightStarted: (() -> Unit)? = null,
        onSpotlightEnded: (() -> Unit)? = null
    ) {
        // A null shape, effect or overlay leaves that setting unset on the builder, so the
        // library's own choice applies. The defaults give a circle of radius 100 with a ripple
        // effect.
        val builder = Target.Builder()
            .setAnchor(anchor)
        shape?.let {
            builder.setShape(shape)
        }
        effect?.let {
            builder.setEffect(effect)
        }
        overlay?.let {
            builder.setOverlay(overlay)
        }
        val spotlightBuilder = Spotlight.Builder(activity)
            .setTargets(builder.build())
            .setOnSpotlightListener(object : OnSpotlightListener {
                override fun onStarted() {
                    onSpotlightStarted?.invoke()
                }

                override fun onEnded() {
                    onSpotlightEnded?.invoke()
                }
            })
        // Passing a null background keeps the library's background color instead of the given
        // resource.
        backgroundColorRes?.let {
            spotlightBuilder.setBackgroundColorRes(it)
        }

        // Each call replaces the stored spotlight; an earlier one is not finished here.
        spotlight = spotlightBuilder.build()
    }

    fun dismissSpotlight() {
        spotlight?.finish()
    }

    fun startSpotlight() {
        spotlight?.start()
    }
}
