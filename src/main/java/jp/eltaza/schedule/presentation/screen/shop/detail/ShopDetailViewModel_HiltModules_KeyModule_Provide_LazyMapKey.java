/*
 * Holds the same class-name string as the BindsModule key holder, but for the KeyModule binding;
 * both name ShopDetailViewModel.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ShopDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailViewModel";
}
