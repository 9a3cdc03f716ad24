package jp.eltaza.schedule.ext

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.LazyThreadSafetyMode

/**
 * [setContentView] を簡略化する。
 * 戻り値はBindingクラスにキャストせずに [ViewDataBinding] を返す。
 *
 * ### 例
 * まずは以下のレイアウトファイルを用意しておく
 *
 * sample_layout.xml
 * ~~~xml
 *     <?xml version="1.0" encoding="utf-8"?>
 *
 *     <layout>
 *          <data>...</data>
 *          <LinearLayout ...>
 *              ...
 *          </LinearLayout>
 *     </layout>
 * ~~~
 *  - [setContentView]の場合
 *    - R.layout.*をBindingクラスに変換する処理が複雑
 *
 * ~~~kt
 *     private lateinit var binding: SampleLayoutBinding
 *
 *     override fun onCreate(savedInstanceState: Bundle?) {
 *         super.onCreate(savedInstanceState)
 *         binding = DataBindingUtil.setContentView(this, R.layout.sample_layout)
 *         ...
 *     }
 * ~~~
 *
 *  - [bindContentView]を利用した場合
 *    - どのレイアウトかはR.layout.*を見ればわかるようにして、処理は簡略化。
 *    - 戻り値は利用側でキャストすれば型も保証される
 *
 * ~~~kt
 *     private lateinit var binding: SampleLayoutBinding
 *
 *     override fun onCreate(savedInstanceState: Bundle?) {
 *         super.onCreate(savedInstanceState)
 *         binding = bindContentView(R.layout.sample_layout) as SampleLayoutBinding
 *     }
 * ~~~
 *
 * @param layoutId レイアウトID
 * @return [DataBindingUtil.setContentView]の戻り値をそのまま返す
 */
fun Activity.bindContentView(@LayoutRes layoutId: Int): ViewDataBinding =
    DataBindingUtil.setContentView(this, layoutId)

/**
 * DataBindingのレイアウトを遅延初期化する。
 *
 * ### 例
 * ~~~kt
 *     private val binding by lazyBindContentView(layoutId)
 * ~~~
 */
fun Activity.lazyBindContentView(@LayoutRes layoutId: Int): Lazy<ViewDataBinding> =
    lazy(LazyThreadSafetyMode.NONE) { bindContentViewNow(layoutId) }

/**
 * This runs on the first access of the lazy value and also sets the activity's content view.
 * LazyThreadSafetyMode.NONE adds no locking, so that first access must come from a single thread.
 */
private fun Activity.bindContentViewNow(
    @LayoutRes layoutId: Int
) = bindContentView(layoutId)

@Suppress("UNCHECKED_CAST")
fun <T : ViewDataBinding> Activity.dataBinding(@LayoutRes layoutId: Int): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { bindContentViewNow(layoutId) as T }
