/*
 * Holds ShopDetailViewModel's fully qualified name as a string, marked so shrinkers can rewrite it
 * when renaming the class.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ShopDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailViewModel";
}
