/*
 * Entry point installed in Hilt's fragment component; casting that component to this interface
 * lets it fill the injected fields of a BaseLocationDeleteMenuBottomSheetDialogFragment.
 */
package jp.eltaza.schedule.presentation.screen.base_location.deletemenu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseLocationDeleteMenuBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseLocationDeleteMenuBottomSheetDialogFragment_GeneratedInjector {
  void injectBaseLocationDeleteMenuBottomSheetDialogFragment(
      BaseLocationDeleteMenuBottomSheetDialogFragment baseLocationDeleteMenuBottomSheetDialogFragment);
}
