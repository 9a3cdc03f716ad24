/*
 * Holds the same class-name string as the BindsModule holder, here paired with KeyModule's
 * provide. Both strings must stay equal to WalkThroughViewModel's real name.
 */
package jp.eltaza.schedule.presentation.screen.walk_through;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WalkThroughViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "jp.eltaza.schedule.presentation.screen.walk_through.WalkThroughViewModel";
}
