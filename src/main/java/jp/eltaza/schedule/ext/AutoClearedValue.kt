package jp.eltaza.schedule.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * コードサンプル
 * ```
 * override fun onCreateView(
 *  inflater: LayoutInflater,
 *  container: ViewGroup?,
 *  savedInstanceState: Bundle?
 * ) : View? {
 *  // initialize : 通常のアプローチ
 *  binding = DataBindingUtil.inflate(
 *      inflater,
 *      R.layout.fragment_producer, container, false
 *   )
 *  return _binding?.apply {
 *      this.lifecycleOwner = viewLifecycleOwner
 *  }
 * }
 * ```
 * Fragmentのライフサイクルにバインドされている変数のサンプル
 * 通常のアプローチでyの初期化とview.lifecycleOwnerの初期化は同時に起きるため、
 * ライフサイクルを意識する必要はない一方、同時に行えないのでnullableにしてnullチェックをしながら変数を使う
 * AutoClearedValueのコード量の増加と、利用側のnullチェックの手間を比較すると、通常だと僅かにコードがかきやすい程度
 */
@Suppress("unused")
class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {

    /**
     * This is null before the first set and again after each view is destroyed. getValue throws in
     * both states.
     */
    private var _value: T? = null

    /**
     * The viewLifecycleOwner LiveData is observed with the fragment as owner. Every new view
     * lifecycle, for example after returning from the back stack, therefore gets its own clearing
     * observer. Null emissions are skipped.
     */
    init {
        fragment.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    // fragment.onCreateView後からfragment.onDestroyView前までが有効領域
                    fragment.viewLifecycleOwnerLiveData.observe(
                        fragment,
                        Observer { viewLifecycleOwner: LifecycleOwner? ->
                            viewLifecycleOwner?.lifecycle?.addObserver(
                                object : DefaultLifecycleObserver {
                                    // Clearing here keeps the fragment from holding a value tied
                                    // to a destroyed view. The next onCreateView must set it
                                    // again.
                                    override fun onDestroy(owner: LifecycleOwner) {
                                        _value = null
                                    }
                                }
                            )
                        }
                    )
                }
            }
        )
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return _value
            ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}

/**
 * Fragment.Lifecycle内でのみ接続されたプロパティを作成します。
 *
 * コードのサンプル
 * ```
 * class MyFragment : Fragment() {
 *
 *      var binding: FragmentProducerViewBinding by autoCleared()
 *
 *      override fun onCreateView(
 *          inflater: LayoutInflater,
 *          container: ViewGroup?,
 *          savedInstanceState: Bundle?
 *      ) : View? {
 *          // initialize : 通常のアプローチ
 *          binding = DataBindingUtil.inflate(
 *              inflater,
 *              R.layout.fragment_producer, container, false
 *          )
 *          return binding?.apply {
 *              this.lifecycleOwner = viewLifecycleOwner
 *          }
 *      }
 *
 *      override fun onDestroyView() {
 *          super.onDestroyView()
 *          binding.unbind()
 *      }
 * }
 * ```
 *
 * このプロパティの恩恵は、binding変数がfragment.onCreateViewに接するfragment.onDestroyViewまでアクセス可能なので、
 * null一切なくbindingを利用でき、fragment.onDestroyViewにunbindingする必要がある場合usingDataBindingを知っていれば、
 * unbindingを忘れにくい
 *
 */
fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
