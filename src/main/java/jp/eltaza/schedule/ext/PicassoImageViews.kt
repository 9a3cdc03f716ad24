/*
 * Loads a path into an ImageView through Picasso, with optional placeholder and error drawables,
 * request options and a callback; loadImage is the short form without callback or options.
 */
package jp.eltaza.schedule.ext

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

/**
 * Picassoを利用してイメージ画像の読み込みが行う
 *
 * @param path 画像のパス
 * @param loadingResourceId 読み込み中の画像
 * @param errorResourceId 読み込みに失敗したときの画像
 * @param callback 画像読み込みへのコールバック登録を行う
 * @param builder RequestCreatorに対して読み込み時のOptionsを指定する
 */
fun ImageView.loadInto(
    path: String?,
    @DrawableRes loadingResourceId: Int = 0,
    @DrawableRes errorResourceId: Int = 0,
    callback: Callback? = null,
    builder: RequestCreator.() -> Unit = {}
) {
    // Null, empty or whitespace paths never reach Picasso; the error resource is set directly.
    if (path.isNullOrBlank()) {
        setImageResource(errorResourceId)
        return
    }

    Picasso.get()
        .load(path)
        .also { creator ->
            if (loadingResourceId != 0) creator.placeholder(loadingResourceId)
            // For both the placeholder and the error drawable, an id of 0 skips the setting.
            if (errorResourceId != 0) creator.error(errorResourceId)
            // The builder runs last, so its options can override the drawables set above.
            builder(creator)
        }
        .into(this, callback)
}

fun ImageView.loadImage(
    url: String?,
    @DrawableRes placeholder: Int = 0,
    @DrawableRes error: Int = 0
) = loadInto(url, placeholder, error)
