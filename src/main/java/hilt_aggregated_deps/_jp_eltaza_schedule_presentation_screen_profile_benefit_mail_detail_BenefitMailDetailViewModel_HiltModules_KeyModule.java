/*
 * Installs BenefitMailDetailViewModel_HiltModules.KeyModule in ActivityRetainedComponent, the
 * parent of the ViewModelComponent holding its BindsModule.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "jp.eltaza.schedule.presentation.screen.profile.benefit_mail.detail.BenefitMailDetailViewModel_HiltModules.KeyModule"
)
public class _jp_eltaza_schedule_presentation_screen_profile_benefit_mail_detail_BenefitMailDetailViewModel_HiltModules_KeyModule {
}
