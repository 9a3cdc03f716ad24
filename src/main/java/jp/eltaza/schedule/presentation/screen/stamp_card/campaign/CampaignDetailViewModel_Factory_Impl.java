/*
 * Adapts CampaignDetailViewModel_Factory to the CampaignDetailViewModel.Factory interface, so
 * create(campaign) simply forwards to the delegate's get(campaign). The two static methods each
 * wrap a new adapter in an InstanceFactory, one typed as the dagger.internal Provider and one as
 * javax.inject.Provider.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card.campaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import jp.eltaza.schedule.domain.model.StampCardCampaign;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CampaignDetailViewModel_Factory_Impl implements CampaignDetailViewModel.Factory {
  private final CampaignDetailViewModel_Factory delegateFactory;

  CampaignDetailViewModel_Factory_Impl(CampaignDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CampaignDetailViewModel create(StampCardCampaign campaign) {
    return delegateFactory.get(campaign);
  }

  public static Provider<CampaignDetailViewModel.Factory> createFactoryProvider(
      CampaignDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CampaignDetailViewModel_Factory_Impl(delegateFactory));
  }

  // Same result as createFactoryProvider but typed for callers that expect javax.inject.Provider;
  // each call builds a separate adapter around the same delegate.
  public static javax.inject.Provider<CampaignDetailViewModel.Factory> create(
      CampaignDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CampaignDetailViewModel_Factory_Impl(delegateFactory));
  }
}
