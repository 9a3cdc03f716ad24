/*
 * Drops clicks that arrive less than 1000 ms after the last accepted click; only accepted clicks
 * move the timestamp.
 */
package jp.eltaza.schedule.ext

import android.view.View

/**
 * 一定時間内の連打を無視するOnClickリスナー.
 * ほぼすべての殆どの処理を[body]に移譲するのでボタンのクリックイベントを実装する場合に利用する。
 * また、このリスナーのクリックイベントの発生タイムスタンプはインスタンス内だけで共有される。
 */
internal class DebouncingOnClickListener(
    private val body: (View) -> Unit
) : View.OnClickListener {

    /**
     * Starting at 0 lets the first click through.
     */
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // 過剰クリックを防ぐ
        if (currentTime - lastClickTime < 1000) {
            return
        } else {
            lastClickTime = currentTime
            body(v)
        }
    }
}
