/*
 * Stores StampCardViewModel's fully qualified class name in a static string, serving as the lazy
 * map key for KeyModule's provide entry.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class StampCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "jp.eltaza.schedule.presentation.screen.stamp_card.StampCardViewModel";
}
