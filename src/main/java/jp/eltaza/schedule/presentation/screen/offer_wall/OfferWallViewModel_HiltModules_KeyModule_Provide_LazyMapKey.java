/*
 * Holds the same OfferWallViewModel class name as the binds-module key, used for KeyModule's
 * provide binding.
 */
package jp.eltaza.schedule.presentation.screen.offer_wall;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class OfferWallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelName = "jp.eltaza.schedule.presentation.screen.offer_wall.OfferWallViewModel";
}
