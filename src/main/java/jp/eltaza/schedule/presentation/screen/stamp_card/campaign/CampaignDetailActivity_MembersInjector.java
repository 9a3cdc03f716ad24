/*
 * Performs field injection for CampaignDetailActivity. create stores one provider for
 * AccountAnalytics and one for the view model's assisted factory, and injectMembers pulls a value
 * from each and writes it into the activity's analytics and assistedFactory fields. The static
 * inject methods each do a single assignment and can be called on their own with values already in
 * hand.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card.campaign;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.infra.analytics.AccountAnalytics;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CampaignDetailActivity_MembersInjector implements MembersInjector<CampaignDetailActivity> {
  private final Provider<AccountAnalytics> analyticsProvider;

  private final Provider<CampaignDetailViewModel.Factory> assistedFactoryProvider;

  private CampaignDetailActivity_MembersInjector(Provider<AccountAnalytics> analyticsProvider,
      Provider<CampaignDetailViewModel.Factory> assistedFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  public static MembersInjector<CampaignDetailActivity> create(
      Provider<AccountAnalytics> analyticsProvider,
      Provider<CampaignDetailViewModel.Factory> assistedFactoryProvider) {
    return new CampaignDetailActivity_MembersInjector(analyticsProvider, assistedFactoryProvider);
  }

  @Override
  public void injectMembers(CampaignDetailActivity instance) {
    // Analytics is set before the assisted factory; every call to injectMembers fetches values
    // from the providers again and overwrites both fields.
    injectAnalytics(instance, analyticsProvider.get());
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.stamp_card.campaign.CampaignDetailActivity.analytics")
  public static void injectAnalytics(CampaignDetailActivity instance,
      AccountAnalytics analytics) {
    // A direct field write from another class, so the field in CampaignDetailActivity cannot be
    // private.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.stamp_card.campaign.CampaignDetailActivity.assistedFactory")
  public static void injectAssistedFactory(CampaignDetailActivity instance,
      CampaignDetailViewModel.Factory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }
}
