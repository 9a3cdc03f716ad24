/*
 * Fragment and Activity helpers for menus, runtime permission checks, and toolbars that follow
 * scrolling and system-bar insets. setupMenu chooses between two private MenuHost registrations
 * depending on whether a lifecycle state is given; both inflate the menu resource, run the
 * optional setup lambda and report every selection as handled. The scroll helpers all forward to
 * updateScrolledToolbar, which turns a scroll position into a 0-to-1 progress that drives
 * elevation, colours, title alpha and status bar appearance. applyToolbarInsets grows the toolbar
 * once by the system-bar insets and tags it so later inset passes change nothing.
 */
package jp.eltaza.schedule.ext

import android.app.Activity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import jp.eltaza.schedule.R

/**
 * [Fragment]上にメニューを表示する。
 *
 *  - [onCreateMenu]としてメニュー表示後の追加処理を受け取る。デフォルトのメニューを長く実装したい場合や、androidx.appcompat.widget.SearchViewといったビューもsetupMenu上で作成したい場合などに利用する
 *
 * ### 例
 * まずはこのfragmentを呼び出す先で必要なメニューを用意しておく
 *
 * main_fragment_menu.xml
 * ~~~xml
 * <?xml version="1.0" encoding="utf-8"?>
 * <menu xmlns:android="http://schemas.android.com/apk/res/android"
 *       xmlns:app="http://schemas.android.com/apk/res-auto">
 *
 *     <item
 *         android:id="@+id/mainFragmentSearchMenu"
 *         android:icon="@drawable/icon_search"
 *         android:title="@string/main_fragment_search"
 *         app:showAsAction="always" />
 * </menu>
 * ~~~
 *
 * あとは呼び出し。
 *
 * ~~~kt
 * setupMenu(menuId = R.menu.main_fragment_menu) {
 *     when (it.itemId) {
 *         R.id.mainFragmentSearchMenu -> Timber.d("onClickSearch")
 *     }
 * }
 * ~~~
 *
 * @param lifecycleOwner ビューのライフサイクルを監視するものを指定。デフォルトは`Fragment.viewLifecycleOwner`。
 *
 * @param state [lifecycleOwner]のStateを指定する。メニューのより制細な表示制御をしたい場合に指定する。nullの場合は未指定として扱う。
 *
 * @param menuId R.menu.*
 *
 * @param onCreateMenu デフォルトのメニュー表示完了後に行う処理を記述するlambda。デフォルトのメニュー以外の処理を行いたいときに使う。呼び出しはnullable。
 *
 * @param onMenuItemSelected clickListener。whenなどを利用してeachBranchをIntをベースに組み立てる。
 */
fun Fragment.setupMenu(
    lifecycleOwner: LifecycleOwner = viewLifecycleOwner,
    state: Lifecycle.State? = null,
    @MenuRes menuId: Int,
    onCreateMenu: ((Menu) -> Unit)? = null,
    onMenuItemSelected: (MenuItem) -> Unit
) {
    // Nothing is registered when the fragment has no activity; otherwise the hosting activity is
    // the MenuHost that owns the provider.
    val parent = activity ?: return
    // A null state uses the overload tied only to lifecycleOwner's lifetime; a given state keeps
    // the menu present only while lifecycleOwner is at least in that state.
    if (state == null) {
        parent.addMenu(lifecycleOwner, menuId, onCreateMenu, onMenuItemSelected)
    } else {
        parent.addMenuWithState(lifecycleOwner, state, menuId, onCreateMenu, onMenuItemSelected)
    }
}

/**
 * Removal of the provider follows lifecycleOwner, so callers never remove it by hand.
 */
private fun MenuHost.addMenu(
    lifecycleOwner: LifecycleOwner,
    @MenuRes menuId: Int,
    onCreateMenu: ((Menu) -> Unit)?,
    onMenuItemSelected: (MenuItem) -> Unit
) {
    addMenuProvider(object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            // Inflation runs first so onCreateMenu can find and adjust the items from menuId, such
            // as an action view.
            menuInflater.inflate(menuId, menu)
            onCreateMenu?.invoke(menu)
        }

        // Every selection returns true, so it is reported as handled even for item ids the lambda
        // ignores.
        override fun onMenuItemSelected(menuItem: MenuItem) = onMenuItemSelected.run {
            invoke(menuItem)
            return@run true
        }
    }, lifecycleOwner)
}

/**
 * Same provider as addMenu; only the registration differs by passing state.
 */
private fun MenuHost.addMenuWithState(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    @MenuRes menuId: Int,
    onCreateMenu: ((Menu) -> Unit)?,
    onMenuItemSelected: (MenuItem) -> Unit
) {
    addMenuProvider(object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(menuId, menu)
            onCreateMenu?.invoke(menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem) = onMenuItemSelected.run {
            invoke(menuItem)
            return@run true
        }
    }, lifecycleOwner, state)
}

/**
 * 権限が取得済みかどうかを確認する。
 *
 * - 取得済みの場合は[onPermissionsGranted]を呼び出す。
 *
 * @param onPermissionsShowRequestRationale
 *
 *   - 権限を一度でも拒否している場合に処理を行う
 *   - 呼び出しはnullable。
 *
 * @param onPermissionsDenied
 *   - 権限が未取得で、rationaleの表示が不要な場合に行う
 *   - 引数は[permissions]をそのまま渡す
 *   - 呼び出しはnullable。
 */
fun Fragment.withPermissions(
    permissions: Array<String>,
    onPermissionsGranted: () -> Unit,
    onPermissionsDenied: ((Array<String>) -> Unit)? = null,
    onPermissionsShowRequestRationale: (() -> Unit)? = null
) {
    // When hasAllPermissions is true only onPermissionsGranted runs; this function never requests
    // permissions itself.
    if (requireContext().hasAllPermissions(permissions)) {
        onPermissionsGranted()
    } else {
        // 一度でも権限を拒否していた場合
        permissions.forEach {
            // The first permission needing a rationale calls onPermissionsShowRequestRationale
            // once; the return leaves withPermissions itself because forEach is inline, so
            // onPermissionsDenied is skipped. Otherwise onPermissionsDenied gets the whole array,
            // granted entries included.
            if (shouldShowRequestPermissionRationale(it)) {
                onPermissionsShowRequestRationale?.invoke()
                return
            }
        }
        // 初回リクエスト
        // 許可を得られなかった場合
        onPermissionsDenied?.invoke(permissions)
    }
}

/**
 * Scroll progress between titleTop and titleBottom drives every toolbar change here;
 * applyScrolledToolbar and updateToolbarOnScroll only forward to it.
 */
fun Activity.updateScrolledToolbar(
    view: View,
    scrollY: Int,
    titleTop: Int,
    titleBottom: Int,
    args: UpdateScrolledToolbarArgs,
    isTintNavigationIcon: Boolean = true,
    isDefaultStatusBarLightMode: Boolean = false,
) {
    // Between the bounds, progress is (scrollY - titleTop) / (titleBottom - titleTop). For example,
    // titleTop 100, titleBottom 200 and scrollY 150 give 0.5.
    val progress: Float = when {
        scrollY <= titleTop -> 0f
        // Reached only when titleTop < scrollY < titleBottom, so the divisor is always positive;
        // equal or reversed bounds jump straight from 0 to 1.
        scrollY < titleBottom -> (scrollY - titleTop).toFloat() / (titleBottom - titleTop)
        else -> 1f
    }

    // 影のスクロール
    view.elevation = when {
        // The shadow switches fully on as soon as progress leaves 0; it is not scaled by progress.
        progress > 0 -> args.scrollElevation
        else -> 0f
    }

    // 色などのスクロール
    run cond@{
        // Strict > means scrollY equal to titleBottom still applies progress 1; the alpha check
        // lets one more pass run when a fast scroll jumped past titleBottom before the title
        // reached full alpha.
        if (scrollY > titleBottom && args.toolbarTitle.alpha >= 1f) return@cond // スクロール完了後でタイトルが表示済みの場合は何もしない

        // ToolBarのスクロール
        args.toolbar.setBackgroundColor(ColorUtils.blendARGB(args.toolbarBgBeforeColorInt, args.toolbarBgAfterColorInt, progress))

        // 戻るボタンの制御
        if (isTintNavigationIcon) {
            // blendARGB mixes each channel linearly, e.g. progress 0.25 lands a quarter of the way
            // from the before colour to the after colour.
            val color = ColorUtils.blendARGB(
                args.navigationIconBeforeColorInt,
                args.navigationIconAfterColorInt,
                progress
            )
            // mutate() gives this icon its own drawable state so the tint does not spread to other
            // drawables from the same resource; requireNotNull throws IllegalArgumentException if
            // tinting is on and the toolbar has no navigation icon.
            val toolbarNavigationIconMutate = requireNotNull(args.toolbar.navigationIcon).mutate()
            DrawableCompat.setTint(
                toolbarNavigationIconMutate,
                color
            )
        }

        // ToolBarのタイトルのスクロール
        args.toolbarTitle.alpha = progress

        // ステータスバーの制御
        val isLightStatusBar = if (progress > 0.5f) true else isDefaultStatusBarLightMode
        // Progress above 0.5 forces light status bar appearance (dark icons), e.g. scrollY 160
        // between 100 and 200 gives 0.6; at 0.5 or below isDefaultStatusBarLightMode applies.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLightStatusBar
    }
}

/**
 * Maps y to scrollY, marginTop to titleTop and titleHideAnchorPosition to titleBottom, keeping
 * tinting on and isDefaultStatusBarLightMode false.
 */
fun Activity.applyScrolledToolbar(
    view: View,
    y: Int,
    marginTop: Int,
    titleHideAnchorPosition: Int,
    updateScrolledToolbarArgs: UpdateScrolledToolbarArgs,
) = updateScrolledToolbar(view, y, marginTop, titleHideAnchorPosition, updateScrolledToolbarArgs)

/**
 * Same forward under other names: recyclerViewTopYPos becomes titleTop and recyclerViewBaseYPos
 * becomes titleBottom.
 */
fun Activity.updateToolbarOnScroll(
    scrollView: View,
    scrollY: Int,
    recyclerViewTopYPos: Int,
    recyclerViewBaseYPos: Int,
    arguments: UpdateScrolledToolbarArgs,
) = updateScrolledToolbar(scrollView, scrollY, recyclerViewTopYPos, recyclerViewBaseYPos, arguments)

/**
 * フラグメントにおいてツールバーなどの状態をActivity全体のstatus barなどのサイズ変更に追従させる。
 *
 * ### 使い方
 * activity_main.xml
 * ~~~xml
 * <?xml version="1.0" encoding="utf-8"?>
 * <androidx.constraintlayout.widget.ConstraintLayout
 *         xmlns:android="http://schemas.android.com/apk/res/android"
 *         xmlns:tools="http://schemas.android.com/tools"
 *         android:layout_width="match_parent"
 *         android:layout_height="match_parent">
 *
 *     <fragment
 *             android:name=".ui.MainFragment"
 *             android:id="@+id/mainFragmentContainerView"
 *             android:layout_width="0dp"
 *             android:layout_height="0dp"
 *             app:layout_constraintBottom_toBottomOf="parent"
 *             app:layout_constraintEnd_toEndOf="parent"
 *             app:layout_constraintStart_toStartOf="parent"
 *             app:layout_constraintTop_toTopOf="parent"/>
 *
 * </androidx.constraintlayout.widget.ConstraintLayout>
 * ~~~
 *
 * fragment_main.xml
 * ~~~xml
 * <layout xmlns:android="http://schemas.android.com/apk/res/android"
 *         xmlns:tools="http://schemas.android.com/tools"
 *         xmlns:app="http://schemas.android.com/apk/res-auto"
 *         xmlns:uniqueId="urn:unique_id">
 *             <LinearLayout ...>
 *                 <androidx.appcompat.widget.Toolbar android:id="@+id/mainFragmentTitleToolbar" ... />
 *             </LinearLayout>
 * </layout>
 * ~~~
 *
 * Fragment.kt
 * ~~~kt
 * class MainFragment: Fragment() {
 *     override fun onCreateView(
 *             inflater: LayoutInflater,
 *             container: ViewGroup?,
 *             savedInstanceState: Bundle?
 *     ): View = DataBindingUtil.inflate<FragmentMainBinding>(inflater, R.layout.fragment_main, container, false).apply {
 *         // optional
 *         applyToolbarInsets(mainFragmentTitleToolbar)
 *     }.root
 * }
 * ~~~
 *
 * @param toolbar [applyToolbarInsets] を適用する [Toolbar]
 */
fun Fragment.applyToolbarInsets(toolbar: Toolbar) {
    // 複数回適用されないよう、適用済みの高さをタグで持たせる
    ViewCompat.setOnApplyWindowInsetsListener(requireView()) { _, insets ->

        // すでに適用済み
        if (toolbar.getTag(R.id.toolbarInsetsHeight) != null) return@setOnApplyWindowInsetsListener WindowInsetsCompat.CONSUMED

        // Top and bottom system-bar insets are summed, e.g. a 24 px status bar and a 48 px
        // navigation bar add 72 px.
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val statusBarNavigationHeight = systemBarInsets.top + systemBarInsets.bottom

        with(toolbar) {
            // Height and top padding grow by the same amount so the content keeps its size below
            // the bars; reassigning layoutParams makes the toolbar request a new layout.
            layoutParams = layoutParams.also {
                it.height += statusBarNavigationHeight
            }
            setPadding(paddingLeft, paddingTop + statusBarNavigationHeight, paddingRight, paddingBottom)
            // The stored height is what the check above finds; without it each later inset
            // dispatch would add the bars again.
            setTag(
                R.id.toolbarInsetsHeight,
                statusBarNavigationHeight
            )
        }

        // Consumed insets are not passed on to the fragment view's children.
        WindowInsetsCompat.CONSUMED
    }
}
