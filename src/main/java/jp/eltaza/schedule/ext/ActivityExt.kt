/*
 * Activity extensions for window insets, screen transition animations and runtime permissions. One
 * inset helper lets content draw behind the system bars and sets the bottom padding to the
 * system-bar or IME inset. The other pads a root view by the system-bar insets on chosen sides.
 * The permission helpers work in two stages. requestPermission(s)WithRationale reads the current
 * state and routes to a granted, denied or rationale callback. registerPermission(s)Launcher turns
 * the result of an actual request into a granted or denied callback. The one-line functions at the
 * end forward to these helpers.
 */
package jp.eltaza.schedule.ext

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowInsets
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge as enableEdgeToEdgeCompat
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import dev.chrisbanes.insetter.Insetter
import jp.eltaza.schedule.R

/**
 * Edge to Edgeを適用したうえで、BottomInsetのpaddingを適用します
 */
fun Activity.applyBottomInsetPadding(
    view: View = this.window.decorView
) {
    // Lets window content extend under the system bars, so the insets read below are what the view
    // must pad itself; this Window call and WindowInsets.Type need API 30 or later.
    window.setDecorFitsSystemWindows(false)
    // Only the bottom padding is replaced, and left, top and right keep their values. The bottom
    // uses the larger of the system-bar and IME insets: a 48px navigation bar with an 800px
    // keyboard open gives 800. If the insets cannot be converted, the padding is left as it is.
    Insetter
        .builder()
        .setOnApplyInsetsListener { targetView, insets, _ ->
            val bottomInset = insets.toWindowInsets()
                ?.getInsets(WindowInsets.Type.systemBars() or WindowInsets.Type.ime())
                ?.bottom ?: return@setOnApplyInsetsListener

            // bottomInset でパディングを設定
            targetView.setPadding(
                targetView.paddingLeft,
                targetView.paddingTop,
                targetView.paddingRight,
                bottomInset
            )
        }
        .applyToView(view)
}

/**
 * 前方画面遷移のアニメーションを実行する
 */
fun Activity.overrideForwardTransition() {
    // API 34 and later register the transition with overrideActivityTransition; older versions use
    // overridePendingTransition, which applies to the transition that was just started. The
    // incoming screen plays forward_enter while the outgoing one plays stay.
    if (Build.VERSION.SDK_INT >= 34) {
        overrideActivityTransition(
            Activity.OVERRIDE_TRANSITION_OPEN,
            R.anim.forward_enter,
            R.anim.stay
        )
    } else {
        @Suppress("DEPRECATION")
        overridePendingTransition(R.anim.forward_enter, R.anim.stay)
    }
}

/**
 * 後方遷移のアニメーションを実行する
 */
fun Activity.overrideBackTransition() {
    // This is the mirror of the forward transition: it uses the CLOSE type, the incoming screen
    // stays and the outgoing screen plays back_exit.
    if (Build.VERSION.SDK_INT >= 34) {
        overrideActivityTransition(
            Activity.OVERRIDE_TRANSITION_CLOSE,
            R.anim.stay,
            R.anim.back_exit
        )
    } else {
        @Suppress("DEPRECATION")
        overridePendingTransition(R.anim.stay, R.anim.back_exit)
    }
}

/**
 * Like any registerForActivityResult call, this must run before the activity reaches STARTED. The
 * permission-to-result map goes to onActivityResultMultiplePermissions.
 */
fun ComponentActivity.registerPermissionsLauncher(
    onPermissionsGranted: () -> Unit,
    onPermissionsDenied: ((Array<String>) -> Unit)?,
): ActivityResultLauncher<Array<String>> {
    return registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        onActivityResultMultiplePermissions(
            onPermissionsGranted,
            onPermissionsDenied,
            it
        )
    }
}

/**
 * リクエストした権限結果を受け取ります
 * @param onPermissionGranted 必要な権限がすべて許可されたときに実行される
 * @param onPermissionDenied 拒否された権限があるときに実行される
 * @param permissionsResult 権限の結果が入ったMap
 */
private fun onActivityResultMultiplePermissions(
    onPermissionGranted: () -> Unit,
    onPermissionDenied: ((Array<String>) -> Unit)?,
    permissionsResult: Map<String, Boolean>
) {
    // A non-empty map with any false entry reports only the denied keys. An all-granted map
    // reaches onPermissionGranted, and an empty map reaches onPermissionDenied with no keys.
    if (permissionsResult.isEmpty()
        || permissionsResult.any { it.value.not() }
    ) {
        // For example, {A=true, B=false} gives [B], and an empty map gives an empty array. With a
        // null denied callback the result is dropped, and the granted callback still does not run.
        val deniedPerms = permissionsResult.filter { it.value.not() }.keys.toTypedArray()
        onPermissionDenied?.invoke(deniedPerms)
        return
    }

    // Reached only when the map is non-empty and every value is true.
    onPermissionGranted()
}

/**
 * 単一の権限をリクエストするための [ActivityResultLauncher] を登録します.
 * @param onPermissionGranted 権限が許可されたときに実行される
 * @param onPermissionDenied 権限が拒否されたときに実行される
 * @return 権限リクエストランチャー
 */
fun ComponentActivity.registerPermissionLauncher(
    onPermissionGranted: () -> Unit,
    onPermissionDenied: (() -> Unit)?
): ActivityResultLauncher<String> {
    // Has the same registration timing rule as the multi-permission launcher; the platform reports
    // a single Boolean.
    return registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        onActivityResultPermission(
            onPermissionGranted,
            onPermissionDenied,
            it
        )
    }
}

/**
 * リクエストした権限結果を受け取ります
 * @param onPermissionGranted 権限が許可されたときに実行される
 * @param onPermissionDenied 許可されなかったときに実行される
 * @param isGranted 許可されたかどうかに関するブーリアン
 */
private fun onActivityResultPermission(
    onPermissionGranted: () -> Unit,
    onPermissionDenied: (() -> Unit)?,
    isGranted: Boolean
) {
    // With a null denied callback, a refusal has no effect.
    if (isGranted) onPermissionGranted() else onPermissionDenied?.invoke()
    return
}

/**
 * 権限の状態を確認し、結果に応じたコールバックを実行します
 * @param permissions 確認する権限の配列
 * @param onPermissionsGranted すべての権限が許可されているときに実行される
 * @param onPermissionsDenied 目的を明示する必要がある権限がないときに実行される (確認した権限の配列)
 * @param onPermissionsRationale 権限の目的を明示する必要があるときに実行される
 */
fun Activity.requestPermissionsWithRationale(
    permissions: Array<String>,
    onPermissionsGranted: () -> Unit,
    onPermissionsDenied: ((Array<String>) -> Unit)? = null,
    onPermissionsRationale: ((Array<String>) -> Unit)? = null,
) {
    // 全て許可されていたらスキップする
    if (this.hasAllPermissions(permissions)) {
        // An empty permissions array counts as all granted, because hasAllPermissions finds
        // nothing to reject.
        onPermissionsGranted()
        return
    }

    // rationaleを表示する権限の配列を取得する
    val rationaleRequiredPermissions = permissions.filter {
        // The platform returns true only after an earlier refusal that may still be asked again.
        // It returns false for granted permissions and before any request, so only refused entries
        // can end up in this array.
        shouldShowRequestPermissionRationale(it)
    }.toTypedArray()

    // これ以上、説明マークは表示しない権利を選択しているとき
    // ダイアログはOSで自動的に表示されないので自分で展開する。
    if (rationaleRequiredPermissions.isEmpty()) {
        // Passes the full input array, including any entries that are already granted, not just
        // the missing ones.
        onPermissionsDenied?.invoke(permissions)
        return
    }

    // 目的を表示するアクティビティを表示する
    onPermissionsRationale?.invoke(rationaleRequiredPermissions)
}

/**
 * 権限の状態を確認し、結果に応じたコールバックを実行します
 * @param permission 確認する権限
 * @param onPermissionGranted 権限が許可されているときに実行される
 * @param onPermissionDenied 権限の目的を明示する必要がないときに実行される
 * @param onPermissionRationale 権限の目的を明示する必要があるときに実行される
 */
fun Activity.requestPermissionWithRationale(
    permission: String,
    onPermissionGranted: () -> Unit,
    onPermissionDenied: ((String) -> Unit)?,
    onPermissionRationale: (() -> Unit)?,
) {
    // 権限がすでに与えられている場合、処理をスキップする
    if (this.hasPermission(permission)) {
        onPermissionGranted()
        return
    }

    // これ以上、TipsとしてRationaleマークは表示しない権利を選択しているとき
    // ダイアログはOSで自動的に表示されないので自分で展開する。
    if (!shouldShowRequestPermissionRationale(permission)) {
        // Also reached before the permission has ever been requested, because the platform reports
        // no rationale until after a refusal.
        onPermissionDenied?.invoke(permission)
        return
    }

    // With a null rationale callback, this path does nothing.
    onPermissionRationale?.invoke()
}

/**
 * ステータスバーとナビゲーションバーのPaddingを適用します。
 * 背景色を変更して、スクリーンの全体にViewを描画します。
 */
fun AppCompatActivity.applySystemBarInsets(
    rootContentView: View,
    isTargetSystemBar: Boolean = true,
    isTargetNavigationBar: Boolean = true,
    isBackgroundColorSetting: Boolean = true,
) {
    // 背景色設定
    if (isBackgroundColorSetting) {
        // The colour is resolved through the view's context, so that context's resource qualifiers
        // apply.
        rootContentView.setBackgroundColor(
            ContextCompat.getColor(
                rootContentView.context,
                R.color.root_background
            )
        )
    }

    // Light appearance gives dark status and navigation bar icons. The listener below replaces all
    // of the root view's padding. Left and right are always padded, and top or bottom becomes 0
    // when its flag is false: for example, isTargetSystemBar=false with a 63px status bar gives
    // top 0. It returns the insets unconsumed, so child views still receive them.
    WindowInsetsControllerCompat(window, window.decorView).apply {
        // システムバーのアイコンカラーを設定
        isAppearanceLightStatusBars = true
        isAppearanceLightNavigationBars = true
    }

    // InsetのPaddingを適用
    ViewCompat.setOnApplyWindowInsetsListener(rootContentView) { view, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

        // ステータスバーとナビゲーションバーのパディングを適用
        view.setPadding(
            insets.left,
            if (isTargetSystemBar) insets.top else 0,
            insets.right,
            if (isTargetNavigationBar) insets.bottom else 0
        )

        // WindowInsetsCompatを返す
        windowInsets
    }
}

/**
 * Has the same effect as applyBottomInsetPadding with an explicit view; so does the next function.
 */
fun Activity.applyEdgeToEdge(view: View) = applyBottomInsetPadding(view)

fun Activity.applyInsetPadding(view: View) = applyBottomInsetPadding(view)

/**
 * Uses every default flag, so both bars are padded and the background colour is set; the next
 * function is the same.
 */
fun AppCompatActivity.applyEdgeInsets(view: View) = applySystemBarInsets(view)

fun AppCompatActivity.applyInsets(view: View) = applySystemBarInsets(view)

/**
 * Calls the androidx enableEdgeToEdge through its import alias, which keeps this function from
 * calling itself.
 */
fun ComponentActivity.enableEdgeToEdge() = enableEdgeToEdgeCompat()

/**
 * Passes no denied or rationale callbacks, so nothing happens when any permission is missing.
 */
fun Activity.ensurePermissions(permissions: Array<String>, onPermissionsGranted: () -> Unit) =
    requestPermissionsWithRationale(permissions, onPermissionsGranted)
