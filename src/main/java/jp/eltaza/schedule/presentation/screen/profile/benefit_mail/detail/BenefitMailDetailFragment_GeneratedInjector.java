/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * BenefitMailDetailFragment has its members injected.
 */
package jp.eltaza.schedule.presentation.screen.profile.benefit_mail.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BenefitMailDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BenefitMailDetailFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose injectable fields are to be filled.
   */
  void injectBenefitMailDetailFragment(BenefitMailDetailFragment benefitMailDetailFragment);
}
