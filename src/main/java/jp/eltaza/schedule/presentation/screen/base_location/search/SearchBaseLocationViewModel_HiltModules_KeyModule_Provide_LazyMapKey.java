/*
 * Holds the fully qualified class name of SearchBaseLocationViewModel as a static string tied to
 * the KeyModule key; the field is not final, so it can be reassigned.
 */
package jp.eltaza.schedule.presentation.screen.base_location.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SearchBaseLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "jp.eltaza.schedule.presentation.screen.base_location.search.SearchBaseLocationViewModel";
}
