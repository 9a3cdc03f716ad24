/*
 * Installs BenefitMailRegisterViewModel_HiltModules.BindsModule in ViewModelComponent, one half of
 * the pair for the register view model.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "jp.eltaza.schedule.presentation.screen.profile.benefit_mail.register.BenefitMailRegisterViewModel_HiltModules.BindsModule"
)
public class _jp_eltaza_schedule_presentation_screen_profile_benefit_mail_register_BenefitMailRegisterViewModel_HiltModules_BindsModule {
}
