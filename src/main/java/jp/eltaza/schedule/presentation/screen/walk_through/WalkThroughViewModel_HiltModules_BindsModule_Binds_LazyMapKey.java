/*
 * Holds WalkThroughViewModel's fully qualified class name as a string, which must match the
 * class's real name. @IdentifierNameString marks the field as a class identifier rather than plain
 * text.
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
public final class WalkThroughViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "jp.eltaza.schedule.presentation.screen.walk_through.WalkThroughViewModel";
}
