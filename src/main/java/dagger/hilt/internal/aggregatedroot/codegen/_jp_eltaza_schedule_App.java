/*
 * Registers jp.eltaza.schedule.App, annotated HiltAndroidApp, as the root from which Hilt
 * assembles the app's components; root and originating root are the same class.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

@AggregatedRoot(
    root = "jp.eltaza.schedule.App",
    rootPackage = "jp.eltaza.schedule",
    originatingRoot = "jp.eltaza.schedule.App",
    originatingRootPackage = "jp.eltaza.schedule",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "App",
    originatingRootSimpleNames = "App"
)
public class _jp_eltaza_schedule_App {
}
