/*
 * Declares the entry point that the activity component implements, so
 * Hilt_BenefitMailActivity.inject can cast that component to it and fill BenefitMailActivity's
 * injected members.
 */
package jp.eltaza.schedule.presentation.screen.profile.benefit_mail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BenefitMailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BenefitMailActivity_GeneratedInjector {
  void injectBenefitMailActivity(BenefitMailActivity benefitMailActivity);
}
