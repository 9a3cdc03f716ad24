/*
 * Declares the entry point that the fragment component implements, so that component can be cast
 * to it and fill BenefitMailConfirmFragment's injected members through
 * injectBenefitMailConfirmFragment.
 */
package jp.eltaza.schedule.presentation.screen.profile.benefit_mail.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BenefitMailConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BenefitMailConfirmFragment_GeneratedInjector {
  void injectBenefitMailConfirmFragment(BenefitMailConfirmFragment benefitMailConfirmFragment);
}
