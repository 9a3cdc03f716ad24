/*
 * Builds and wires the app's object graph for Dagger Hilt as nested components: singleton,
 * activity-retained, activity, fragment, view, view-with-fragment, ViewModel and service. Each
 * component keeps references to its ancestors and passes them to child builders, so a child can
 * reach any parent's providers but never a sibling's. Network clients, repositories,
 * FirebaseAnalytics and other shared objects live in SingletonCImpl behind DoubleCheck caches. The
 * other scopes add SingleCheck caches or build new objects on each call. Every SwitchingProvider
 * builds its type lazily on get() by an integer id, so all provider fields must be assigned before
 * the first get() runs.
 */
package jp.eltaza.schedule;

import android.app.Activity;
import android.app.Service;
import android.location.Geocoder;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import jp.eltaza.schedule.di.ApiServiceModule_Companion_ApiServiceFactory;
import jp.eltaza.schedule.di.ApiServiceModule_Companion_DeeplinkServiceFactory;
import jp.eltaza.schedule.di.ApiServiceModule_Companion_GeocodingApiServiceFactory;
import jp.eltaza.schedule.di.ApiServiceModule_Companion_TumblrRssServiceFactory;
import jp.eltaza.schedule.di.ApiServiceModule_Companion_WebPageEtagServiceFactory;
import jp.eltaza.schedule.di.DataModule_ProvideDeepLinkSettingProviderFactory;
import jp.eltaza.schedule.di.DataModule_ProvideFirebaseAnalyticsFactory;
import jp.eltaza.schedule.di.DataModule_ProvideFirebaseAuthFactory;
import jp.eltaza.schedule.di.DataModule_ProvideGoogleMapRetrofitFactory;
import jp.eltaza.schedule.di.DataModule_ProvideJsonConverterFactoryFactory;
import jp.eltaza.schedule.di.DataModule_ProvideJsonFactory;
import jp.eltaza.schedule.di.DataModule_ProvidePlacesClientFactory;
import jp.eltaza.schedule.di.DataModule_ProvideRetrofitFactory;
import jp.eltaza.schedule.di.DataModule_ProvideTumblrRssRetrofitFactory;
import jp.eltaza.schedule.di.DataStoreModule;
import jp.eltaza.schedule.di.DataStoreModule_PreferenceServiceFactory;
import jp.eltaza.schedule.di.GeocoderModule_Companion_ProvideGeocoderFactory;
import jp.eltaza.schedule.di.ReleaseDataModule;
import jp.eltaza.schedule.di.ReleaseDataModule_ProvidesOkHttpFactory;
import jp.eltaza.schedule.domain.model.BaseLocation;
import jp.eltaza.schedule.domain.model.Market;
import jp.eltaza.schedule.domain.model.StampCardCampaign;
import jp.eltaza.schedule.domain.model.id.BrandId;
import jp.eltaza.schedule.domain.model.id.MarketId;
import jp.eltaza.schedule.domain.model.id.MenuId;
import jp.eltaza.schedule.domain.model.id.ShopGenreGroupId;
import jp.eltaza.schedule.domain.model.id.SpotId;
import jp.eltaza.schedule.domain.repository.AppTutorialRepository;
import jp.eltaza.schedule.domain.repository.BaseLocationRepository;
import jp.eltaza.schedule.domain.repository.BrandBookmarkRepository;
import jp.eltaza.schedule.domain.repository.BrandRepository;
import jp.eltaza.schedule.domain.repository.CoachMarkRepository;
import jp.eltaza.schedule.domain.repository.EndUserBenefitMailRepositoryImpl;
import jp.eltaza.schedule.domain.repository.EndUserCouponRepositoryApiImpl;
import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.FcmRepository;
import jp.eltaza.schedule.domain.repository.MarketRepository;
import jp.eltaza.schedule.domain.repository.NotificationRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.domain.repository.ReviewRepository;
import jp.eltaza.schedule.domain.repository.RewardAdsRepository;
import jp.eltaza.schedule.domain.repository.SearchRepository;
import jp.eltaza.schedule.domain.repository.ShopRepository;
import jp.eltaza.schedule.domain.repository.StampCardRepositoryApiImpl;
import jp.eltaza.schedule.domain.repository.TermsAgreementRepositoryImpl;
import jp.eltaza.schedule.domain.service.AppInitializer;
import jp.eltaza.schedule.domain.service.AppInitializersService;
import jp.eltaza.schedule.domain.service.DeeplinkService;
import jp.eltaza.schedule.domain.service.LocationService;
import jp.eltaza.schedule.infra.analytics.AccountAnalyticsImpl;
import jp.eltaza.schedule.infra.analytics.BaseAnalyticsImpl;
import jp.eltaza.schedule.infra.analytics.BaseLocationAnalyticsImpl;
import jp.eltaza.schedule.infra.analytics.BenefitMailAnalyticsImpl;
import jp.eltaza.schedule.infra.analytics.BookmarkAnalyticsImpl;
import jp.eltaza.schedule.infra.analytics.CouponAnalyticsImpl;
import jp.eltaza.schedule.infra.analytics.DeeplinkAnalyticsImpl;
import jp.eltaza.schedule.infra.analytics.NotificationSettingAnalyticsImpl;
import jp.eltaza.schedule.infra.analytics.ReviewAnalyticsImpl;
import jp.eltaza.schedule.infra.analytics.SearchAnalyticsImpl;
import jp.eltaza.schedule.infra.analytics.SettingAnalyticsImpl;
import jp.eltaza.schedule.infra.analytics.ShopDetailsAnalyticsImpl;
import jp.eltaza.schedule.infra.analytics.ShopListAnalyticsImpl;
import jp.eltaza.schedule.infra.analytics.StampCardAnalyticsImpl;
import jp.eltaza.schedule.infra.analytics.WalkThroughAnalyticsImpl;
import jp.eltaza.schedule.infra.api.ApiService;
import jp.eltaza.schedule.infra.api.GeocodingApiService;
import jp.eltaza.schedule.infra.api.TumblrRssService;
import jp.eltaza.schedule.infra.api.WebPageEtagService;
import jp.eltaza.schedule.infra.cache.PreferenceService;
import jp.eltaza.schedule.infra.cache.PreferenceServiceImpl;
import jp.eltaza.schedule.infra.provider.DeepLinkSettingProvider;
import jp.eltaza.schedule.infra.service.FirebaseMessageService;
import jp.eltaza.schedule.infra.service.FirebaseMessageService_MembersInjector;
import jp.eltaza.schedule.infra.service.LocationServiceImpl;
import jp.eltaza.schedule.infra.service.MapPlacesServiceImpl;
import jp.eltaza.schedule.infra.service.initializer.AdjustInitializer;
import jp.eltaza.schedule.infra.service.initializer.NotificationInitializer;
import jp.eltaza.schedule.infra.service.initializer.PicassoInitializer;
import jp.eltaza.schedule.infra.service.initializer.PlacesInitializer;
import jp.eltaza.schedule.infra.service.initializer.TimberInitializer;
import jp.eltaza.schedule.presentation.screen.base_location.BaseLocationsActivity;
import jp.eltaza.schedule.presentation.screen.base_location.BaseLocationsActivity_MembersInjector;
import jp.eltaza.schedule.presentation.screen.base_location.BaseLocationsViewModel;
import jp.eltaza.schedule.presentation.screen.base_location.deletemenu.BaseLocationDeleteMenuBottomSheet;
import jp.eltaza.schedule.presentation.screen.base_location.deletemenu.BaseLocationDeleteMenuBottomSheetDialogFragment;
import jp.eltaza.schedule.presentation.screen.base_location.deletemenu.BaseLocationDeleteMenuViewModel;
import jp.eltaza.schedule.presentation.screen.base_location.deletemenu.BaseLocationDeleteMenuViewModel_HiltModules;
import jp.eltaza.schedule.presentation.screen.base_location.deletemenu.BaseLocationDeleteMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.base_location.deletemenu.BaseLocationDeleteMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.base_location.map.MapBaseLocationActivity;
import jp.eltaza.schedule.presentation.screen.base_location.map.MapBaseLocationActivity_MembersInjector;
import jp.eltaza.schedule.presentation.screen.base_location.map.MapBaseLocationViewModel;
import jp.eltaza.schedule.presentation.screen.base_location.save.SaveBaseLocationActivity;
import jp.eltaza.schedule.presentation.screen.base_location.save.SaveBaseLocationActivity_MembersInjector;
import jp.eltaza.schedule.presentation.screen.base_location.save.SaveBaseLocationViewModel;
import jp.eltaza.schedule.presentation.screen.base_location.search.SearchBaseLocationActivity;
import jp.eltaza.schedule.presentation.screen.base_location.search.SearchBaseLocationViewModel;
import jp.eltaza.schedule.presentation.screen.base_location.search.SearchBaseLocationViewModel_HiltModules;
import jp.eltaza.schedule.presentation.screen.base_location.search.SearchBaseLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.base_location.search.SearchBaseLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.bookmark.BookmarkListFragment;
import jp.eltaza.schedule.presentation.screen.bookmark.BookmarkListFragment_MembersInjector;
import jp.eltaza.schedule.presentation.screen.bookmark.BookmarkListViewModel;
import jp.eltaza.schedule.presentation.screen.brand.BrandShopListActivity;
import jp.eltaza.schedule.presentation.screen.brand.BrandShopListActivity_MembersInjector;
import jp.eltaza.schedule.presentation.screen.brand.BrandShopListViewModel;
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponDetailBottomSheet;
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponDetailBottomSheet_MembersInjector;
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponDetailViewModel;
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponDetailActivity;
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponDetailActivity_MembersInjector;
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponUseActivity;
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponUseActivity_MembersInjector;
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponUsePresentFragment;
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponUsePresentFragment_MembersInjector;
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponUsePresentViewModel;
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponUsePresentViewModel_HiltModules;
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponUsePresentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponUsePresentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseSelectMarketFragment;
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseSelectMarketFragment_MembersInjector;
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseSelectMarketViewModel;
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseSelectSpotActivity;
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseSelectSpotActivity_MembersInjector;
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseSelectSpotListFragment;
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseSelectSpotListFragment_MembersInjector;
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseSelectSpotListViewModel;
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseSelectSpotViewModel;
import jp.eltaza.schedule.presentation.screen.coupon.list.CouponListFragment;
import jp.eltaza.schedule.presentation.screen.coupon.list.CouponListViewModel;
import jp.eltaza.schedule.presentation.screen.coupon.list.CouponListViewModel_HiltModules;
import jp.eltaza.schedule.presentation.screen.coupon.list.CouponListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.coupon.list.CouponListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.coupon.receive.CouponReceiveActivity;
import jp.eltaza.schedule.presentation.screen.coupon.receive.CouponReceiveActivity_MembersInjector;
import jp.eltaza.schedule.presentation.screen.coupon.receive.CouponReceiveViewModel;
import jp.eltaza.schedule.presentation.screen.coupon.receive.ReceivedCouponActivity;
import jp.eltaza.schedule.presentation.screen.coupon.receive.ReceivedCouponActivity_MembersInjector;
import jp.eltaza.schedule.presentation.screen.coupon.receive.ReceivedCouponViewModel;
import jp.eltaza.schedule.presentation.screen.coupon.receive.ReceivedCouponViewModel_HiltModules;
import jp.eltaza.schedule.presentation.screen.coupon.receive.ReceivedCouponViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.coupon.receive.ReceivedCouponViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseConfirmFragment;
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseConfirmFragment_MembersInjector;
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseConfirmViewModel;
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseConfirmViewModel_HiltModules;
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.coupon.usage_history.CouponUsageHistoryActivity;
import jp.eltaza.schedule.presentation.screen.coupon.usage_history.CouponUsageHistoryActivity_MembersInjector;
import jp.eltaza.schedule.presentation.screen.coupon.usage_history.CouponUsageHistoryViewModel;
import jp.eltaza.schedule.presentation.screen.home.HomeFragment;
import jp.eltaza.schedule.presentation.screen.home.HomeFragment_MembersInjector;
import jp.eltaza.schedule.presentation.screen.home.HomeViewModel;
import jp.eltaza.schedule.presentation.screen.home.HomeViewModel_HiltModules;
import jp.eltaza.schedule.presentation.screen.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.main.MainActivity;
import jp.eltaza.schedule.presentation.screen.main.MainActivity_MembersInjector;
import jp.eltaza.schedule.presentation.screen.main.MainViewModel;
import jp.eltaza.schedule.presentation.screen.main.MainViewModel_HiltModules;
import jp.eltaza.schedule.presentation.screen.main.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.main.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.market.MarketActivity;
import jp.eltaza.schedule.presentation.screen.market.MarketActivity_MembersInjector;
import jp.eltaza.schedule.presentation.screen.market.MarketViewModel;
import jp.eltaza.schedule.presentation.screen.notification.NotificationSettingActivity;
import jp.eltaza.schedule.presentation.screen.notification.NotificationSettingActivity_MembersInjector;
import jp.eltaza.schedule.presentation.screen.notification.NotificationSettingViewModel;
import jp.eltaza.schedule.presentation.screen.notification.NotificationSettingViewModel_HiltModules;
import jp.eltaza.schedule.presentation.screen.notification.NotificationSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.notification.NotificationSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.offer_wall.OfferWallActivity;
import jp.eltaza.schedule.presentation.screen.offer_wall.OfferWallViewModel;
import jp.eltaza.schedule.presentation.screen.offer_wall.OfferWallViewModel_HiltModules;
import jp.eltaza.schedule.presentation.screen.offer_wall.OfferWallViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.offer_wall.OfferWallViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.profile.ProfileActivity;
import jp.eltaza.schedule.presentation.screen.profile.ProfileFragment;
import jp.eltaza.schedule.presentation.screen.profile.ProfileFragment_MembersInjector;
import jp.eltaza.schedule.presentation.screen.profile.ProfileViewModel;
import jp.eltaza.schedule.presentation.screen.profile.ProfileViewModel_HiltModules;
import jp.eltaza.schedule.presentation.screen.profile.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.profile.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.BenefitMailActivity;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.BenefitMailViewModel;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.BenefitMailViewModel_HiltModules;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.BenefitMailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.BenefitMailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.confirm.BenefitMailConfirmFragment;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.confirm.BenefitMailConfirmViewModel;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.confirm.BenefitMailConfirmViewModel_HiltModules;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.confirm.BenefitMailConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.confirm.BenefitMailConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.detail.BenefitMailDetailFragment;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.detail.BenefitMailDetailViewModel;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.detail.BenefitMailDetailViewModel_HiltModules;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.detail.BenefitMailDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.detail.BenefitMailDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.register.BenefitMailRegisterFragment;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.register.BenefitMailRegisterViewModel;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.register.BenefitMailRegisterViewModel_HiltModules;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.register.BenefitMailRegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.register.BenefitMailRegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.profile.edit.ProfileEditActivity;
import jp.eltaza.schedule.presentation.screen.profile.edit.ProfileEditViewModel;
import jp.eltaza.schedule.presentation.screen.profile.edit.ProfileEditViewModel_HiltModules;
import jp.eltaza.schedule.presentation.screen.profile.edit.ProfileEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.profile.edit.ProfileEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.review.ReviewActivity;
import jp.eltaza.schedule.presentation.screen.review.ReviewActivity_MembersInjector;
import jp.eltaza.schedule.presentation.screen.review.ReviewViewModel;
import jp.eltaza.schedule.presentation.screen.review.preselection.ReviewPreselectionFragment;
import jp.eltaza.schedule.presentation.screen.review.preselection.ReviewPreselectionFragment_MembersInjector;
import jp.eltaza.schedule.presentation.screen.review.preselection.ReviewPreselectionViewModel;
import jp.eltaza.schedule.presentation.screen.review.rating.ReviewRatingFragment;
import jp.eltaza.schedule.presentation.screen.review.rating.ReviewRatingFragment_MembersInjector;
import jp.eltaza.schedule.presentation.screen.review.rating.ReviewRatingViewModel;
import jp.eltaza.schedule.presentation.screen.search.SearchFragment;
import jp.eltaza.schedule.presentation.screen.search.SearchFragment_MembersInjector;
import jp.eltaza.schedule.presentation.screen.search.genre.SearchGenreFragment;
import jp.eltaza.schedule.presentation.screen.search.genre.SearchGenreFragment_MembersInjector;
import jp.eltaza.schedule.presentation.screen.search.genre.SearchGenreViewModel;
import jp.eltaza.schedule.presentation.screen.search.genre_result.SearchGenreResultActivity;
import jp.eltaza.schedule.presentation.screen.search.genre_result.SearchGenreResultActivity_MembersInjector;
import jp.eltaza.schedule.presentation.screen.search.genre_result.SearchGenreResultViewModel;
import jp.eltaza.schedule.presentation.screen.search.map.SearchMapFragment;
import jp.eltaza.schedule.presentation.screen.search.map.SearchMapFragment_MembersInjector;
import jp.eltaza.schedule.presentation.screen.search.map.SearchMapViewModel;
import jp.eltaza.schedule.presentation.screen.setting.SettingActivity;
import jp.eltaza.schedule.presentation.screen.setting.SettingActivity_MembersInjector;
import jp.eltaza.schedule.presentation.screen.setting.SettingViewModel;
import jp.eltaza.schedule.presentation.screen.setting.information.InformationActivity;
import jp.eltaza.schedule.presentation.screen.setting.information.InformationActivity_MembersInjector;
import jp.eltaza.schedule.presentation.screen.setting.information.InformationAdapter;
import jp.eltaza.schedule.presentation.screen.setting.information.InformationRepository;
import jp.eltaza.schedule.presentation.screen.setting.information.InformationViewModel;
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailActivity;
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailActivity_MembersInjector;
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailBasicInfoFragment;
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailBasicInfoFragment_MembersInjector;
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailBasicInfoViewModel;
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailMenuFragment;
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailMenuFragment_MembersInjector;
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailMenuViewModel;
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailTopFragment;
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailTopFragment_MembersInjector;
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailViewModel;
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailViewModel_HiltModules;
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.splash.SplashActivity;
import jp.eltaza.schedule.presentation.screen.splash.SplashActivity_MembersInjector;
import jp.eltaza.schedule.presentation.screen.splash.SplashViewModel;
import jp.eltaza.schedule.presentation.screen.splash.SplashViewModel_HiltModules;
import jp.eltaza.schedule.presentation.screen.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.stamp_card.StampCardFragment;
import jp.eltaza.schedule.presentation.screen.stamp_card.StampCardViewModel;
import jp.eltaza.schedule.presentation.screen.stamp_card.StampCardViewModel_HiltModules;
import jp.eltaza.schedule.presentation.screen.stamp_card.StampCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.stamp_card.StampCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.stamp_card.campaign.CampaignDetailActivity;
import jp.eltaza.schedule.presentation.screen.stamp_card.campaign.CampaignDetailActivity_MembersInjector;
import jp.eltaza.schedule.presentation.screen.stamp_card.campaign.CampaignDetailViewModel;
import jp.eltaza.schedule.presentation.screen.stamp_card.checkin.QRCodeScanActivity;
import jp.eltaza.schedule.presentation.screen.stamp_card.checkin.QRCodeScanActivity_MembersInjector;
import jp.eltaza.schedule.presentation.screen.stamp_card.checkin.QRCodeScanViewModel;
import jp.eltaza.schedule.presentation.screen.stamp_card.checkin.StampCardCheckinSpotsActivity;
import jp.eltaza.schedule.presentation.screen.stamp_card.checkin.StampCardCheckinSpotsActivity_MembersInjector;
import jp.eltaza.schedule.presentation.screen.stamp_card.checkin.StampCardCheckinSpotsViewModel;
import jp.eltaza.schedule.presentation.screen.walk_through.WalkThroughActivity;
import jp.eltaza.schedule.presentation.screen.walk_through.WalkThroughActivity_MembersInjector;
import jp.eltaza.schedule.presentation.screen.walk_through.WalkThroughViewModel;
import jp.eltaza.schedule.presentation.screen.walk_through.WalkThroughViewModel_HiltModules;
import jp.eltaza.schedule.presentation.screen.walk_through.WalkThroughViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.eltaza.schedule.presentation.screen.walk_through.WalkThroughViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.eltaza.schedule.presentation.util.SpotlightManager;
import jp.eltaza.schedule.usecase.AgreementTermsUseCase;
import jp.eltaza.schedule.usecase.AutoCheckinUseCase;
import jp.eltaza.schedule.usecase.CheckNeedTermsAgreementUseCase;
import jp.eltaza.schedule.usecase.CreateAnonymousEndUserIfNotExistUseCase;
import jp.eltaza.schedule.usecase.DeleteEndUserUseCase;
import jp.eltaza.schedule.usecase.GetContactFormUrlUseCase;
import jp.eltaza.schedule.usecase.LoginUseCase;
import jp.eltaza.schedule.usecase.LogoutUseCase;
import jp.eltaza.schedule.usecase.OpenOfferWallUseCase;
import jp.eltaza.schedule.usecase.ParseQRCodeUseCase;
import jp.eltaza.schedule.usecase.SetActiveBaseLocationUseCase;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Root of the graph: call builder(), set applicationContextModule, then build(). The SingletonC
 * that comes back is the only way in; activity, fragment, view, ViewModel and service components
 * are all reached from it through the builder methods it and its children expose.
 */
@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Each call returns a new Builder with no shared state. Two builders therefore produce two
   * unrelated graphs, each with its own DoubleCheck caches, for example two separate OkHttpClient
   * and ApiService instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only applicationContextModule has a setter. DataStoreModule and ReleaseDataModule can only be
   * filled by build() itself, which creates default instances for them.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DataStoreModule dataStoreModule;

    private ReleaseDataModule releaseDataModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once for a null module, so the
     * error surfaces here rather than in build(). A second call replaces the module stored by the
     * first.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException when applicationContextModule was never set. Every call returns
     * a new SingletonCImpl, so calling build() twice on one Builder gives two graphs with separate
     * caches even though they share module objects.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The null checks matter only on a repeated build(): the first call creates the two modules,
      // and later calls reuse them instead of making new ones.
      if (dataStoreModule == null) {
        this.dataStoreModule = new DataStoreModule();
      }
      if (releaseDataModule == null) {
        this.releaseDataModule = new ReleaseDataModule();
      }
      return new SingletonCImpl(applicationContextModule, dataStoreModule, releaseDataModule);
    }
  }

  /**
   * One builder per activity, handed out by ActivityRetainedCImpl.activityComponentBuilder. It
   * carries the singleton and retained components so the new ActivityCImpl can reach both parents'
   * providers. activity(...) must be called before build().
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here with NullPointerException. Without this call, build() would
      // fail instead with IllegalStateException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Each build() creates a new ActivityCImpl whose SingleCheck and DoubleCheck caches start
      // empty. Activity-level objects such as SpotlightManager are therefore one per built
      // component, not one per app.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Handed out by ActivityCImpl.fragmentComponentBuilder. It carries all three ancestors, so
   * fragment injection can use singleton providers and activity helpers such as
   * locationServiceImpl.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Same null rule as the other builders: NullPointerException on null input, last value wins
      // on repeated calls.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Every build() gives a new FragmentCImpl, so its five SingleCheck factory caches start
      // empty for each fragment component.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * The deepest builder, reached through FragmentCImpl.viewWithFragmentComponentBuilder. It needs
   * all four ancestor components plus the View set by view().
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // IllegalStateException if view() was never called. The View itself is not kept by
      // ViewWithFragmentCImpl.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Reached through ActivityCImpl.viewComponentBuilder. Its chain has no fragment, so views built
   * here can only reach activity, retained and singleton components.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Its parent is the activity-retained component, not an activity. ViewModels built through it
   * can use singleton providers and their own helpers, but not activity-bound objects such as
   * LocationServiceImpl or Geocoder.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // NullPointerException on a null handle. The handle is later read by ShopDetailViewModel,
      // the only ViewModel here that receives one.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both inputs are required and are checked in this order. If neither was set, the
      // IllegalStateException names SavedStateHandle, because the first check throws before the
      // second runs.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * A service component's only parent is the singleton, so services get singleton objects and
   * never activity-scoped ones.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Handed out by SingletonCImpl.retainedComponentBuilder. A SavedStateHandleHolder must be
   * supplied before build().
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException when savedStateHandleHolder was never set. Each build()
      // yields a new ActivityRetainedCImpl with its own lifecycle cache.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Holds only ancestor references and declares no bindings or inject methods of its own, so it
   * passes the chain through and adds nothing to it.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Like ViewCImpl but with a fragment in the chain. It stores the four ancestors and declares
   * nothing else.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component. The five provider fields cache assisted ViewModel factories for this
   * component. Its inject methods pull singleton objects through singletonCImpl and activity
   * helpers through activityCImpl, and they set fields on the fragment passed in.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Assigned by a field initializer, which runs before the constructor body. It is therefore
     * already set when initialize passes it to the SwitchingProviders.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The number suffixes only tell fields of one type apart. The type argument shows what each
     * field holds: factoryProvider3, for example, holds the
     * CouponUseSelectSpotListViewModel.Factory built by case 2.
     */
    private Provider<BookmarkListViewModel.Factory> factoryProvider;

    private Provider<CouponDetailViewModel.Factory> factoryProvider2;

    private Provider<CouponUseSelectSpotListViewModel.Factory> factoryProvider3;

    private Provider<ShopDetailBasicInfoViewModel.ViewModelAssistedFactory> viewModelAssistedFactoryProvider;

    private Provider<ShopDetailMenuViewModel.ViewModelAssistedFactory> viewModelAssistedFactoryProvider2;

    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      // Runs inside the constructor, so every provider field is assigned before any caller can
      // reach an inject method that calls get().
      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // SingleCheck keeps the first object that get() returns and hands it back on later calls.
      // Unlike DoubleCheck it takes no lock. Ids 0 to 4 must match the cases in
      // SwitchingProvider.get that build each field's type.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<BookmarkListViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<CouponDetailViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<CouponUseSelectSpotListViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.viewModelAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ShopDetailBasicInfoViewModel.ViewModelAssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      this.viewModelAssistedFactoryProvider2 = SingleCheck.provider(new SwitchingProvider<ShopDetailMenuViewModel.ViewModelAssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
    }

    /**
     * Delegates to the host activity, so fragments use the same ViewModel key map and the same
     * kind of ViewModelCBuilder as their activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder tied to this fragment component and its ancestors, so each
     * view gets its own ViewWithFragmentCImpl.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder(
        ) {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectCouponUseSelectSpotListFragment(
        CouponUseSelectSpotListFragment couponUseSelectSpotListFragment) {
      injectCouponUseSelectSpotListFragment2(couponUseSelectSpotListFragment);
    }

    @Override
    public void injectCouponUseSelectMarketFragment(
        CouponUseSelectMarketFragment couponUseSelectMarketFragment) {
      injectCouponUseSelectMarketFragment2(couponUseSelectMarketFragment);
    }

    @Override
    public void injectCouponUsePresentFragment(CouponUsePresentFragment couponUsePresentFragment) {
      injectCouponUsePresentFragment2(couponUsePresentFragment);
    }

    @Override
    public void injectCouponUseConfirmFragment(CouponUseConfirmFragment couponUseConfirmFragment) {
      // Set inline rather than through a helper. Each call builds a new CouponAnalyticsImpl around
      // the shared FirebaseAnalytics.
      CouponUseConfirmFragment_MembersInjector.injectAnalytics(couponUseConfirmFragment, singletonCImpl.couponAnalyticsImpl());
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    /**
     * Nothing is set on this fragment here, so the call completes without touching it.
     */
    @Override
    public void injectStampCardFragment(StampCardFragment stampCardFragment) {
    }

    /**
     * Empty body: no member of this fragment is injected by the component.
     */
    @Override
    public void injectBenefitMailConfirmFragment(
        BenefitMailConfirmFragment benefitMailConfirmFragment) {
    }

    /**
     * Empty body: injection leaves this fragment unchanged.
     */
    @Override
    public void injectBenefitMailDetailFragment(BenefitMailDetailFragment benefitMailDetailFragment) {
    }

    /**
     * Empty body: this fragment receives no fields from the component.
     */
    @Override
    public void injectBenefitMailRegisterFragment(
        BenefitMailRegisterFragment benefitMailRegisterFragment) {
    }

    /**
     * Empty body: no fields of this fragment are set here.
     */
    @Override
    public void injectCouponListFragment(CouponListFragment couponListFragment) {
    }

    /**
     * Forwards to the helper that sets three members: analytics, a location service and the cached
     * list factory.
     */
    @Override
    public void injectBookmarkListFragment(BookmarkListFragment bookmarkListFragment) {
      injectBookmarkListFragment2(bookmarkListFragment);
    }

    @Override
    public void injectCouponDetailBottomSheet(CouponDetailBottomSheet couponDetailBottomSheet) {
      injectCouponDetailBottomSheet2(couponDetailBottomSheet);
    }

    @Override
    public void injectReviewPreselectionFragment(
        ReviewPreselectionFragment reviewPreselectionFragment) {
      injectReviewPreselectionFragment2(reviewPreselectionFragment);
    }

    @Override
    public void injectReviewRatingFragment(ReviewRatingFragment reviewRatingFragment) {
      injectReviewRatingFragment2(reviewRatingFragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectSearchGenreFragment(SearchGenreFragment searchGenreFragment) {
      injectSearchGenreFragment2(searchGenreFragment);
    }

    @Override
    public void injectSearchMapFragment(SearchMapFragment searchMapFragment) {
      injectSearchMapFragment2(searchMapFragment);
    }

    /**
     * Empty body: the dialog fragment gets no members from this component.
     */
    @Override
    public void injectBaseLocationDeleteMenuBottomSheetDialogFragment(
        BaseLocationDeleteMenuBottomSheetDialogFragment baseLocationDeleteMenuBottomSheetDialogFragment) {
    }

    @Override
    public void injectShopDetailBasicInfoFragment(
        ShopDetailBasicInfoFragment shopDetailBasicInfoFragment) {
      injectShopDetailBasicInfoFragment2(shopDetailBasicInfoFragment);
    }

    @Override
    public void injectShopDetailMenuFragment(ShopDetailMenuFragment shopDetailMenuFragment) {
      injectShopDetailMenuFragment2(shopDetailMenuFragment);
    }

    @Override
    public void injectShopDetailTopFragment(ShopDetailTopFragment shopDetailTopFragment) {
      injectShopDetailTopFragment2(shopDetailTopFragment);
    }

    /**
     * factoryProvider3.get() builds the factory on the first call through case 2. Later injections
     * through the same FragmentCImpl receive that same factory object.
     */
    @CanIgnoreReturnValue
    private CouponUseSelectSpotListFragment injectCouponUseSelectSpotListFragment2(
        CouponUseSelectSpotListFragment instance) {
      CouponUseSelectSpotListFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CouponUseSelectMarketFragment injectCouponUseSelectMarketFragment2(
        CouponUseSelectMarketFragment instance) {
      CouponUseSelectMarketFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.couponAnalyticsImpl());
      // Unlike the SingleCheck factories, couponUseSelectMarketViewModelFactory() builds a new
      // factory on every injection. It is filled with singleton repositories and a new
      // LocationServiceImpl.
      CouponUseSelectMarketFragment_MembersInjector.injectFactory(instance, couponUseSelectMarketViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private CouponUsePresentFragment injectCouponUsePresentFragment2(
        CouponUsePresentFragment instance) {
      CouponUsePresentFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.couponAnalyticsImpl());
      return instance;
    }

    /**
     * HomeFragment receives a new ShopListAnalyticsImpl. All analytics helpers wrap the one
     * FirebaseAnalytics singleton.
     */
    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.shopListAnalyticsImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.accountAnalyticsImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookmarkListFragment injectBookmarkListFragment2(BookmarkListFragment instance) {
      BookmarkListFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.bookmarkAnalyticsImpl());
      // activityCImpl.locationServiceImpl() wraps the host activity, and each call makes a new
      // one. The factory injected next has create(LocationService), so the fragment must pass a
      // location service in itself when it builds its ViewModel.
      BookmarkListFragment_MembersInjector.injectLocationService(instance, activityCImpl.locationServiceImpl());
      BookmarkListFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CouponDetailBottomSheet injectCouponDetailBottomSheet2(
        CouponDetailBottomSheet instance) {
      // Both members are plain field sets, so their order does not matter. The factory comes from
      // the SingleCheck cache and the analytics helper is new.
      CouponDetailBottomSheet_MembersInjector.injectAssistedFactory(instance, factoryProvider2.get());
      CouponDetailBottomSheet_MembersInjector.injectAnalytics(instance, singletonCImpl.couponAnalyticsImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReviewPreselectionFragment injectReviewPreselectionFragment2(
        ReviewPreselectionFragment instance) {
      // The factory for this fragment is not cached. reviewPreselectionViewModelFactory() is
      // called anew for every injection.
      ReviewPreselectionFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.reviewAnalyticsImpl());
      ReviewPreselectionFragment_MembersInjector.injectFactory(instance, reviewPreselectionViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReviewRatingFragment injectReviewRatingFragment2(ReviewRatingFragment instance) {
      // Same pattern as the preselection fragment: a new ReviewAnalyticsImpl and a new, uncached
      // ReviewRatingViewModel.Factory on each injection.
      ReviewRatingFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.reviewAnalyticsImpl());
      ReviewRatingFragment_MembersInjector.injectFactory(instance, reviewRatingViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      // SearchFragment gets only an analytics helper. Its sibling fragments below also receive a
      // ViewModel factory.
      SearchFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.searchAnalyticsImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchGenreFragment injectSearchGenreFragment2(SearchGenreFragment instance) {
      SearchGenreFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.searchAnalyticsImpl());
      // SearchGenreViewModel.Factory is built on each injection from the singleton ShopRepository
      // and RemoteConfigRepository.
      SearchGenreFragment_MembersInjector.injectFactory(instance, searchGenreViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchMapFragment injectSearchMapFragment2(SearchMapFragment instance) {
      SearchMapFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.searchAnalyticsImpl());
      // This factory is built with activityCImpl.locationServiceImpl(), so the location service
      // comes from the component. Factories that take the location service in create() get it from
      // their callers instead.
      SearchMapFragment_MembersInjector.injectFactory(instance, searchMapViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShopDetailBasicInfoFragment injectShopDetailBasicInfoFragment2(
        ShopDetailBasicInfoFragment instance) {
      // ShopDetailBasicInfoViewModel's assisted factory is cached through SingleCheck, and its
      // create takes a SpotId.LongType per call.
      ShopDetailBasicInfoFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.shopDetailsAnalyticsImpl());
      ShopDetailBasicInfoFragment_MembersInjector.injectAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShopDetailMenuFragment injectShopDetailMenuFragment2(ShopDetailMenuFragment instance) {
      // Uses viewModelAssistedFactoryProvider2, the cached factory whose create takes a MenuId.
      ShopDetailMenuFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.shopDetailsAnalyticsImpl());
      ShopDetailMenuFragment_MembersInjector.injectAssistedFactory(instance, viewModelAssistedFactoryProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShopDetailTopFragment injectShopDetailTopFragment2(ShopDetailTopFragment instance) {
      // Only analytics is set. ShopDetailsAnalyticsImpl is shared by the shop detail activity and
      // all three shop detail fragments, as a new helper each time.
      ShopDetailTopFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.shopDetailsAnalyticsImpl());
      return instance;
    }

    /**
     * Each call makes a new factory. The repository objects inside are the same singleton
     * instances every caller gets, because those providers are DoubleCheck.
     */
    private CouponUseSelectMarketViewModel.Factory couponUseSelectMarketViewModelFactory() {
      return new CouponUseSelectMarketViewModel.Factory(singletonCImpl.marketRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), activityCImpl.locationServiceImpl(), singletonCImpl.couponAnalyticsImpl());
    }

    /**
     * activityCImpl.getContactFormUrlUseCase() builds a new use case around the singleton
     * EndUserRepository for each factory.
     */
    private ReviewPreselectionViewModel.Factory reviewPreselectionViewModelFactory() {
      return new ReviewPreselectionViewModel.Factory(singletonCImpl.shopRepositoryProvider.get(), singletonCImpl.brandRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), activityCImpl.getContactFormUrlUseCase());
    }

    /**
     * Takes its three arguments in the same order as ReviewViewModel.Factory in ActivityCImpl, but
     * the two are built separately.
     */
    private ReviewRatingViewModel.Factory reviewRatingViewModelFactory() {
      return new ReviewRatingViewModel.Factory(singletonCImpl.reviewRepositoryProvider.get(), singletonCImpl.endUserRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get());
    }

    /**
     * Needs only the shop repository and remote config, and is created anew each time.
     */
    private SearchGenreViewModel.Factory searchGenreViewModelFactory() {
      return new SearchGenreViewModel.Factory(singletonCImpl.shopRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get());
    }

    /**
     * Receives a new LocationServiceImpl bound to the host activity along with singleton
     * repositories and a new SearchAnalyticsImpl.
     */
    private SearchMapViewModel.Factory searchMapViewModelFactory() {
      return new SearchMapViewModel.Factory(singletonCImpl.marketRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), activityCImpl.locationServiceImpl(), singletonCImpl.searchAnalyticsImpl());
    }

    /**
     * A single generic class serves all five fragment bindings. The id stored at construction
     * picks the switch case that get() runs. It keeps the component and its ancestors so each case
     * can read their providers when called.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The (T) casts are unchecked. If an id were paired with the wrong field type, the
        // ClassCastException would appear where the caller uses the result, not here.
        switch (id) {
          case 0: // jp.eltaza.schedule.presentation.screen.bookmark.BookmarkListViewModel.Factory 
          // The anonymous factory reads each repository provider when create() runs, so every new
          // BookmarkListViewModel gets the singleton repositories. Only the LocationService comes
          // from the caller.
          return (T) new BookmarkListViewModel.Factory() {
            @Override
            public BookmarkListViewModel create(LocationService locationService) {
              return new BookmarkListViewModel(singletonCImpl.endUserRepositoryProvider.get(), singletonCImpl.brandBookmarkRepositoryProvider.get(), singletonCImpl.baseLocationRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), locationService);
            }
          };

          case 1: // jp.eltaza.schedule.presentation.screen.coupon.detail.CouponDetailViewModel.Factory 
          return (T) new CouponDetailViewModel.Factory() {
            @Override
            public CouponDetailViewModel create(long endUserCouponId) {
              // The endUserCouponId passed to create() is the last constructor argument. Each
              // ViewModel gets a new CouponAnalyticsImpl and singleton repositories.
              return new CouponDetailViewModel(singletonCImpl.endUserCouponRepositoryApiImplProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), singletonCImpl.brandBookmarkRepositoryProvider.get(), singletonCImpl.couponAnalyticsImpl(), singletonCImpl.endUserRepositoryProvider.get(), endUserCouponId);
            }
          };

          case 2: // jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseSelectSpotListViewModel.Factory 
          return (T) new CouponUseSelectSpotListViewModel.Factory() {
            @Override
            public CouponUseSelectSpotListViewModel create(MarketId marketId) {
              // The MarketId given to create() is placed last, after the shop repository, remote
              // config and a new CouponAnalyticsImpl.
              return new CouponUseSelectSpotListViewModel(singletonCImpl.shopRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), singletonCImpl.couponAnalyticsImpl(), marketId);
            }
          };

          case 3: // jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailBasicInfoViewModel.ViewModelAssistedFactory 
          return (T) new ShopDetailBasicInfoViewModel.ViewModelAssistedFactory() {
            @Override
              public ShopDetailBasicInfoViewModel create(SpotId.LongType id) {
              // Each create() builds a separate ViewModel for the given spot id. The factory
              // itself holds only the component references.
              return new ShopDetailBasicInfoViewModel(singletonCImpl.shopRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), id);
            }
          };

          case 4: // jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailMenuViewModel.ViewModelAssistedFactory 
          return (T) new ShopDetailMenuViewModel.ViewModelAssistedFactory() {
            @Override
              public ShopDetailMenuViewModel create(MenuId id) {
              // Same shape as case 3, but it takes a MenuId, so the two shop detail fragments get
              // different factory types.
              return new ShopDetailMenuViewModel(singletonCImpl.shopRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), id);
            }
          };

          // Reached only for an id outside 0 to 4. initialize uses just those ids, so adding a
          // binding means adding both a field assignment and a case with the same id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-level component. It stores the Activity for location, geocoder and FragmentActivity
   * bindings. It caches fourteen factories and a FragmentActivity through SingleCheck and one
   * SpotlightManager through DoubleCheck. It also exposes builders for fragment, view and
   * ViewModel components.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final Activity activity;

    /**
     * Set by a field initializer before initialize runs, so the SwitchingProviders created there
     * receive a non-null component.
     */
    private final ActivityCImpl activityCImpl = this;

    private Provider<BaseLocationsViewModel.ViewModelAssistedFactory> viewModelAssistedFactoryProvider;

    private Provider<MapBaseLocationViewModel.ViewModelAssistedFactory> viewModelAssistedFactoryProvider2;

    private Provider<SaveBaseLocationViewModel.ViewModelAssistedFactory> viewModelAssistedFactoryProvider3;

    /**
     * Cached so that SpotlightManager and every BaseLocationDeleteMenuBottomSheet from this
     * component wrap the same FragmentActivity object.
     */
    private Provider<FragmentActivity> provideFragmentActivityProvider;

    private Provider<BrandShopListViewModel.Factory> factoryProvider;

    private Provider<CouponUseSelectSpotViewModel.Factory> factoryProvider2;

    private Provider<CouponReceiveViewModel.Factory> factoryProvider3;

    private Provider<CouponUsageHistoryViewModel.Factory> factoryProvider4;

    /**
     * The only DoubleCheck provider in this component. At most one SpotlightManager is created per
     * ActivityCImpl, even when get() is called from several threads.
     */
    private Provider<SpotlightManager> spotlightManagerProvider;

    private Provider<MarketViewModel.Factory> factoryProvider5;

    private Provider<SearchGenreResultViewModel.Factory> factoryProvider6;

    private Provider<CampaignDetailViewModel.Factory> factoryProvider7;

    private Provider<QRCodeScanViewModel.Factory> factoryProvider8;

    private Provider<StampCardCheckinSpotsViewModel.Factory> factoryProvider9;

    /**
     * Holds a CouponDetailViewModel.Factory built the same way as FragmentCImpl's case 1. The two
     * are cached separately, one per component.
     */
    private Provider<CouponDetailViewModel.Factory> factoryProvider10;

    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Kept because locationServiceImpl(), geocoder() and SwitchingProvider case 3 read it long
      // after construction.
      this.activity = activityParam;
      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // SingleCheck caches each factory on first use. Ids 0 to 14 must match the cases in
      // SwitchingProvider.get, and the field names do not reflect the ids.
      this.viewModelAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<BaseLocationsViewModel.ViewModelAssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.viewModelAssistedFactoryProvider2 = SingleCheck.provider(new SwitchingProvider<MapBaseLocationViewModel.ViewModelAssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.viewModelAssistedFactoryProvider3 = SingleCheck.provider(new SwitchingProvider<SaveBaseLocationViewModel.ViewModelAssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      this.provideFragmentActivityProvider = SingleCheck.provider(new SwitchingProvider<FragmentActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<BrandShopListViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<CouponUseSelectSpotViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<CouponReceiveViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<CouponUsageHistoryViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7));
      // DoubleCheck here, unlike its SingleCheck neighbours, so SpotlightManager creation is
      // guarded by a lock.
      this.spotlightManagerProvider = DoubleCheck.provider(new SwitchingProvider<SpotlightManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<MarketViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<SearchGenreResultViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10));
      this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<CampaignDetailViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 11));
      this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<QRCodeScanViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 12));
      this.factoryProvider9 = SingleCheck.provider(new SwitchingProvider<StampCardCheckinSpotsViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 13));
      this.factoryProvider10 = SingleCheck.provider(new SwitchingProvider<CouponDetailViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 14));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Every call passes a new key map and a new ViewModelCBuilder to Hilt's
      // InternalFactoryFactory. Each ViewModel request can therefore get its own ViewModelCImpl
      // under the shared retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The map is rebuilt on every call. Nothing in this component keeps the LazyClassKeyMap or the
     * ImmutableMap behind it.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // These are the class-name keys of the 20 ViewModels this component can build, each paired
      // with the Boolean its KeyModule returns. The size hint of 20 equals the number of put
      // calls. A wrong hint only changes the initial allocation, not the contents. The key field
      // names and flag methods differ per ViewModel (for example className, key, provide(),
      // provideEnabled()), and are used as they stand.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(20).put(BaseLocationDeleteMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName, BaseLocationDeleteMenuViewModel_HiltModules.KeyModule.provide()).put(BenefitMailConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey.confirmViewModelClassName, BenefitMailConfirmViewModel_HiltModules.KeyModule.provide()).put(BenefitMailDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName, BenefitMailDetailViewModel_HiltModules.KeyModule.provide()).put(BenefitMailRegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName, BenefitMailRegisterViewModel_HiltModules.KeyModule.provide()).put(BenefitMailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName, BenefitMailViewModel_HiltModules.KeyModule.provide()).put(CouponListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName, CouponListViewModel_HiltModules.KeyModule.provide()).put(CouponUsePresentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.className, CouponUsePresentViewModel_HiltModules.KeyModule.provide()).put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.className, HomeViewModel_HiltModules.KeyModule.provide()).put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.key, MainViewModel_HiltModules.KeyModule.provideEnabled()).put(NotificationSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelName, NotificationSettingViewModel_HiltModules.KeyModule.provide()).put(OfferWallViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelName, OfferWallViewModel_HiltModules.KeyModule.provide()).put(ProfileEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName, ProfileEditViewModel_HiltModules.KeyModule.isEnabled()).put(ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName, ProfileViewModel_HiltModules.KeyModule.provide()).put(SearchBaseLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName, SearchBaseLocationViewModel_HiltModules.KeyModule.provide()).put(ShopDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName, ShopDetailViewModel_HiltModules.KeyModule.provide()).put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName, SplashViewModel_HiltModules.KeyModule.provide()).put(StampCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName, StampCardViewModel_HiltModules.KeyModule.provide()).put(WalkThroughViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName, WalkThroughViewModel_HiltModules.KeyModule.provide()).put(ReceivedCouponViewModel_HiltModules_KeyModule_Provide_LazyMapKey.className, ReceivedCouponViewModel_HiltModules.KeyModule.provide()).put(CouponUseConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName, CouponUseConfirmViewModel_HiltModules.KeyModule.provideEnabled()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call. Its parent is activityRetainedCImpl, so ViewModels built through
      // it cannot reach this activity's own objects.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets a FragmentCBuilder that already holds this component, so fragment
      // bindings can call locationServiceImpl() and getContactFormUrlUseCase().
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views built here get this activity but no fragment in their chain.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * As in FragmentCImpl, the public inject methods forward to private helpers that return the
     * instance, and the return value is dropped.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectBaseLocationsActivity(BaseLocationsActivity baseLocationsActivity) {
      injectBaseLocationsActivity2(baseLocationsActivity);
    }

    /**
     * Empty body: this activity gets no members from the component.
     */
    @Override
    public void injectSearchBaseLocationActivity(SearchBaseLocationActivity searchBaseLocationActivity) {
    }

    @Override
    public void injectMapBaseLocationActivity(MapBaseLocationActivity mapBaseLocationActivity) {
      injectMapBaseLocationActivity2(mapBaseLocationActivity);
    }

    @Override
    public void injectSaveBaseLocationActivity(SaveBaseLocationActivity saveBaseLocationActivity) {
      injectSaveBaseLocationActivity2(saveBaseLocationActivity);
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
      injectSettingActivity2(settingActivity);
    }

    /**
     * Empty body: no field of this activity is set by injection.
     */
    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
    }

    /**
     * Empty body: nothing is injected into this activity.
     */
    @Override
    public void injectProfileEditActivity(ProfileEditActivity profileEditActivity) {
    }

    @Override
    public void injectInformationActivity(InformationActivity informationActivity) {
      injectInformationActivity2(informationActivity);
    }

    /**
     * Empty body: the activity gets nothing from this component.
     */
    @Override
    public void injectBenefitMailActivity(BenefitMailActivity benefitMailActivity) {
    }

    @Override
    public void injectBrandShopListActivity(BrandShopListActivity brandShopListActivity) {
      injectBrandShopListActivity2(brandShopListActivity);
    }

    @Override
    public void injectShopDetailActivity(ShopDetailActivity shopDetailActivity) {
      injectShopDetailActivity2(shopDetailActivity);
    }

    @Override
    public void injectCouponUseSelectSpotActivity(
        CouponUseSelectSpotActivity couponUseSelectSpotActivity) {
      injectCouponUseSelectSpotActivity2(couponUseSelectSpotActivity);
    }

    @Override
    public void injectCouponUseActivity(CouponUseActivity couponUseActivity) {
      injectCouponUseActivity2(couponUseActivity);
    }

    @Override
    public void injectCouponDetailActivity(CouponDetailActivity couponDetailActivity) {
      // Uses the activity-level factoryProvider10, not the fragment-level factory of the same
      // type. Detail screens shown as an activity and as a bottom sheet therefore hold different
      // factory objects.
      CouponDetailActivity_MembersInjector.injectAssistedFactory(couponDetailActivity, factoryProvider10.get());
      CouponDetailActivity_MembersInjector.injectAnalytics(couponDetailActivity, singletonCImpl.couponAnalyticsImpl());
    }

    @Override
    public void injectReceivedCouponActivity(ReceivedCouponActivity receivedCouponActivity) {
      // Only analytics is injected. No factory is set for this activity.
      ReceivedCouponActivity_MembersInjector.injectAnalytics(receivedCouponActivity, singletonCImpl.couponAnalyticsImpl());
    }

    @Override
    public void injectCouponReceiveActivity(CouponReceiveActivity couponReceiveActivity) {
      injectCouponReceiveActivity2(couponReceiveActivity);
    }

    /**
     * Empty body: this activity is left untouched by injection.
     */
    @Override
    public void injectOfferWallActivity(OfferWallActivity offerWallActivity) {
    }

    @Override
    public void injectWalkThroughActivity(WalkThroughActivity walkThroughActivity) {
      injectWalkThroughActivity2(walkThroughActivity);
    }

    @Override
    public void injectCouponUsageHistoryActivity(
        CouponUsageHistoryActivity couponUsageHistoryActivity) {
      injectCouponUsageHistoryActivity2(couponUsageHistoryActivity);
    }

    @Override
    public void injectMarketActivity(MarketActivity marketActivity) {
      injectMarketActivity2(marketActivity);
    }

    @Override
    public void injectReviewActivity(ReviewActivity reviewActivity) {
      injectReviewActivity2(reviewActivity);
    }

    @Override
    public void injectSearchGenreResultActivity(SearchGenreResultActivity searchGenreResultActivity) {
      injectSearchGenreResultActivity2(searchGenreResultActivity);
    }

    @Override
    public void injectCampaignDetailActivity(CampaignDetailActivity campaignDetailActivity) {
      injectCampaignDetailActivity2(campaignDetailActivity);
    }

    @Override
    public void injectQRCodeScanActivity(QRCodeScanActivity qRCodeScanActivity) {
      injectQRCodeScanActivity2(qRCodeScanActivity);
    }

    @Override
    public void injectStampCardCheckinSpotsActivity(
        StampCardCheckinSpotsActivity stampCardCheckinSpotsActivity) {
      injectStampCardCheckinSpotsActivity2(stampCardCheckinSpotsActivity);
    }

    @Override
    public void injectNotificationSettingActivity(
        NotificationSettingActivity notificationSettingActivity) {
      injectNotificationSettingActivity2(notificationSettingActivity);
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance) {
      // Returns the single SpotlightManager cached for this component. That manager was built from
      // the SingleCheck FragmentActivity, so both refer to the same activity object.
      MainActivity_MembersInjector.injectSpotlightManager(instance, spotlightManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      // DeeplinkAnalyticsImpl is new per injection. EndUserRepository is the app-wide singleton
      // that services, fragments and ViewModels also receive.
      SplashActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.deeplinkAnalyticsImpl());
      SplashActivity_MembersInjector.injectEndUserRepository(instance, singletonCImpl.endUserRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseLocationsActivity injectBaseLocationsActivity2(BaseLocationsActivity instance) {
      BaseLocationsActivity_MembersInjector.injectAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
      // The factory's create takes a LocationService, and a LocationServiceImpl is injected
      // alongside it, so the activity can pass that service when it builds its ViewModel.
      BaseLocationsActivity_MembersInjector.injectLocationService(instance, locationServiceImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private MapBaseLocationActivity injectMapBaseLocationActivity2(MapBaseLocationActivity instance) {
      // Only the cached assisted factory is set. Its create takes the BaseLocation to show.
      MapBaseLocationActivity_MembersInjector.injectAssistedFactory(instance, viewModelAssistedFactoryProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SaveBaseLocationActivity injectSaveBaseLocationActivity2(
        SaveBaseLocationActivity instance) {
      SaveBaseLocationActivity_MembersInjector.injectAssistedFactory(instance, viewModelAssistedFactoryProvider3.get());
      // baseLocationDeleteMenuBottomSheet() builds a new bottom sheet for each injection, always
      // around this component's cached FragmentActivity.
      SaveBaseLocationActivity_MembersInjector.injectBaseLocationDeleteMenuBottomSheet(instance, baseLocationDeleteMenuBottomSheet());
      SaveBaseLocationActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.baseLocationAnalyticsImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingActivity injectSettingActivity2(SettingActivity instance) {
      // settingViewModelFactory() is not cached. Each injection gets a new factory with a new
      // contact-form use case and analytics helper.
      SettingActivity_MembersInjector.injectFactory(instance, settingViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private InformationActivity injectInformationActivity2(InformationActivity instance) {
      InformationActivity_MembersInjector.injectFactory(instance, informationViewModelFactory());
      // InformationAdapter has no dependencies and is built directly, new for each injection.
      InformationActivity_MembersInjector.injectInformationAdapter(instance, new InformationAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private BrandShopListActivity injectBrandShopListActivity2(BrandShopListActivity instance) {
      BrandShopListActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.shopListAnalyticsImpl());
      BrandShopListActivity_MembersInjector.injectLocationService(instance, locationServiceImpl());
      // Unlike BookmarkListFragment's factory, this one's create takes both a BrandId and a
      // LocationService.
      BrandShopListActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShopDetailActivity injectShopDetailActivity2(ShopDetailActivity instance) {
      ShopDetailActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.shopDetailsAnalyticsImpl());
      // Only analytics and a location service are set. No factory is injected here.
      ShopDetailActivity_MembersInjector.injectLocationService(instance, locationServiceImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private CouponUseSelectSpotActivity injectCouponUseSelectSpotActivity2(
        CouponUseSelectSpotActivity instance) {
      // Its cached factory builds CouponUseSelectSpotViewModel from nothing but the coupon id.
      CouponUseSelectSpotActivity_MembersInjector.injectFactory(instance, factoryProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CouponUseActivity injectCouponUseActivity2(CouponUseActivity instance) {
      // A new CouponAnalyticsImpl is the only member set.
      CouponUseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.couponAnalyticsImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private CouponReceiveActivity injectCouponReceiveActivity2(CouponReceiveActivity instance) {
      // The cached factory's create takes a coupon code String.
      CouponReceiveActivity_MembersInjector.injectAssistedFactory(instance, factoryProvider3.get());
      CouponReceiveActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.couponAnalyticsImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private WalkThroughActivity injectWalkThroughActivity2(WalkThroughActivity instance) {
      // Receives the same kinds of members as SplashActivity, plus a new OpenOfferWallUseCase from
      // this component.
      WalkThroughActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.deeplinkAnalyticsImpl());
      WalkThroughActivity_MembersInjector.injectEndUserRepository(instance, singletonCImpl.endUserRepositoryProvider.get());
      WalkThroughActivity_MembersInjector.injectOpenOfferWallUseCase(instance, openOfferWallUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private CouponUsageHistoryActivity injectCouponUsageHistoryActivity2(
        CouponUsageHistoryActivity instance) {
      // Analytics first, then the cached factory. The order does not matter for plain field sets.
      CouponUsageHistoryActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.couponAnalyticsImpl());
      CouponUsageHistoryActivity_MembersInjector.injectAssistedFactory(instance, factoryProvider4.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MarketActivity injectMarketActivity2(MarketActivity instance) {
      // MarketViewModel.Factory is cached per component. Its create takes a Market object.
      MarketActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.shopListAnalyticsImpl());
      MarketActivity_MembersInjector.injectFactory(instance, factoryProvider5.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReviewActivity injectReviewActivity2(ReviewActivity instance) {
      // A new ReviewViewModel.Factory on every injection, from review, end-user and remote-config
      // singletons.
      ReviewActivity_MembersInjector.injectFactory(instance, reviewViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchGenreResultActivity injectSearchGenreResultActivity2(
        SearchGenreResultActivity instance) {
      // The cached factory's create takes a ShopGenreGroupId.
      SearchGenreResultActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.shopListAnalyticsImpl());
      SearchGenreResultActivity_MembersInjector.injectFactory(instance, factoryProvider6.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CampaignDetailActivity injectCampaignDetailActivity2(CampaignDetailActivity instance) {
      // Gets AccountAnalyticsImpl, the same helper type as ProfileFragment, together with the
      // campaign factory.
      CampaignDetailActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.accountAnalyticsImpl());
      CampaignDetailActivity_MembersInjector.injectAssistedFactory(instance, factoryProvider7.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private QRCodeScanActivity injectQRCodeScanActivity2(QRCodeScanActivity instance) {
      // The factory's create needs a brand id and a LocationService. The injected
      // locationServiceImpl() gives the activity one to pass.
      QRCodeScanActivity_MembersInjector.injectFactory(instance, factoryProvider8.get());
      QRCodeScanActivity_MembersInjector.injectLocationService(instance, locationServiceImpl());
      QRCodeScanActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.stampCardAnalyticsImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private StampCardCheckinSpotsActivity injectStampCardCheckinSpotsActivity2(
        StampCardCheckinSpotsActivity instance) {
      // StampCardAnalyticsImpl is new per injection. The cached factory's create takes a String
      // brand id.
      StampCardCheckinSpotsActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.stampCardAnalyticsImpl());
      StampCardCheckinSpotsActivity_MembersInjector.injectAssistedFactory(instance, factoryProvider9.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationSettingActivity injectNotificationSettingActivity2(
        NotificationSettingActivity instance) {
      // Only a NotificationSettingAnalyticsImpl is set. The matching ViewModel is built through
      // the ViewModel component.
      NotificationSettingActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.notificationSettingAnalyticsImpl());
      return instance;
    }

    /**
     * Built fresh each call, with the same three singleton arguments in the same order as
     * FragmentCImpl's ReviewRatingViewModel.Factory.
     */
    private ReviewViewModel.Factory reviewViewModelFactory() {
      return new ReviewViewModel.Factory(singletonCImpl.reviewRepositoryProvider.get(), singletonCImpl.endUserRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get());
    }

    /**
     * Combines remote config, a new contact-form use case and a new SettingAnalyticsImpl.
     */
    private SettingViewModel.Factory settingViewModelFactory() {
      return new SettingViewModel.Factory(singletonCImpl.remoteConfigRepositoryProvider.get(), getContactFormUrlUseCase(), singletonCImpl.settingAnalyticsImpl());
    }

    /**
     * Calls informationRepository() each time, so every factory wraps its own
     * InformationRepository.
     */
    private InformationViewModel.Factory informationViewModelFactory() {
      return new InformationViewModel.Factory(informationRepository(), singletonCImpl.remoteConfigRepositoryProvider.get());
    }

    /**
     * A new repository per call over the singleton TumblrRssService and PreferenceService.
     * ViewModelCImpl has an equal method because it holds no reference to this component.
     */
    private InformationRepository informationRepository() {
      return new InformationRepository(singletonCImpl.tumblrRssServiceProvider.get(), singletonCImpl.preferenceServiceProvider.get());
    }

    /**
     * A new use case per call over the singleton EndUserRepository. The fragment factories reach
     * it through activityCImpl.
     */
    private GetContactFormUrlUseCase getContactFormUrlUseCase() {
      return new GetContactFormUrlUseCase(singletonCImpl.endUserRepositoryProvider.get());
    }

    /**
     * Built from the end-user and reward-ads singletons, new for every injection.
     */
    private OpenOfferWallUseCase openOfferWallUseCase() {
      return new OpenOfferWallUseCase(singletonCImpl.endUserRepositoryProvider.get(), singletonCImpl.rewardAdsRepositoryProvider.get());
    }

    /**
     * Every call makes a new LocationServiceImpl around this component's Activity. Two callers in
     * one injection therefore get two objects bound to the same activity.
     */
    private LocationServiceImpl locationServiceImpl() {
      return new LocationServiceImpl(activity);
    }

    /**
     * Used by CampaignDetailViewModel's factory, which gets a new LoginUseCase on each create().
     */
    private LoginUseCase loginUseCase() {
      return new LoginUseCase(singletonCImpl.endUserRepositoryProvider.get(), singletonCImpl.fcmRepositoryProvider.get(), singletonCImpl.baseLocationRepositoryProvider.get());
    }

    private BaseLocationDeleteMenuBottomSheet baseLocationDeleteMenuBottomSheet() {
      // Each call returns a new bottom sheet, but all of them share the one cached
      // FragmentActivity.
      return new BaseLocationDeleteMenuBottomSheet(provideFragmentActivityProvider.get());
    }

    /**
     * The GeocoderModule factory is called with this activity each time, on every create() of the
     * base-location and map ViewModels.
     */
    private Geocoder geocoder() {
      return GeocoderModule_Companion_ProvideGeocoderFactory.provideGeocoder(activity);
    }

    /**
     * Serves ids 0 to 14 for this component. The id stored at construction picks which object or
     * factory get() builds, and the cases read ancestor providers only when they run.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The casts to T are unchecked. A field paired with the wrong id fails only where its
        // value is first used.
        switch (id) {
          case 0: // jp.eltaza.schedule.presentation.screen.base_location.BaseLocationsViewModel.ViewModelAssistedFactory 
          return (T) new BaseLocationsViewModel.ViewModelAssistedFactory() {
            @Override
              public BaseLocationsViewModel create(LocationService locationService) {
              // Geocoder and the caller's LocationService are both tied to the activity. The other
              // arguments are singletons or new analytics helpers.
              return new BaseLocationsViewModel(singletonCImpl.baseLocationRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), singletonCImpl.searchRepositoryProvider.get(), activityCImpl.geocoder(), singletonCImpl.baseLocationAnalyticsImpl(), singletonCImpl.endUserRepositoryProvider.get(), locationService);
            }
          };

          case 1: // jp.eltaza.schedule.presentation.screen.base_location.map.MapBaseLocationViewModel.ViewModelAssistedFactory 
          return (T) new MapBaseLocationViewModel.ViewModelAssistedFactory() {
            @Override
              public MapBaseLocationViewModel create(BaseLocation baseLocation) {
              // The BaseLocation passed to create() goes last, after search, remote config, a new
              // Geocoder and analytics.
              return new MapBaseLocationViewModel(singletonCImpl.searchRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), activityCImpl.geocoder(), singletonCImpl.baseLocationAnalyticsImpl(), baseLocation);
            }
          };

          case 2: // jp.eltaza.schedule.presentation.screen.base_location.save.SaveBaseLocationViewModel.ViewModelAssistedFactory 
          return (T) new SaveBaseLocationViewModel.ViewModelAssistedFactory() {
            @Override
              public SaveBaseLocationViewModel create(BaseLocation baseLocation) {
              // No Geocoder here, unlike cases 0 and 1. Saving needs the base-location and
              // end-user repositories plus the given BaseLocation.
              return new SaveBaseLocationViewModel(singletonCImpl.baseLocationRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), singletonCImpl.baseLocationAnalyticsImpl(), singletonCImpl.endUserRepositoryProvider.get(), baseLocation);
            }
          };

          case 3: // androidx.fragment.app.FragmentActivity 
          // The result is cached by SingleCheck in provideFragmentActivityProvider, so this cast
          // of the stored activity runs at most once per component in the ordinary single-threaded
          // case.
          return (T) ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityCImpl.activity);

          case 4: // jp.eltaza.schedule.presentation.screen.brand.BrandShopListViewModel.Factory 
          return (T) new BrandShopListViewModel.Factory() {
            @Override
            public BrandShopListViewModel create(BrandId brandId, LocationService locationService) {
              // BrandId and LocationService both come from create(). Shop, base-location and
              // remote-config repositories are singletons.
              return new BrandShopListViewModel(singletonCImpl.shopRepositoryProvider.get(), singletonCImpl.baseLocationRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), brandId, locationService);
            }
          };

          case 5: // jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseSelectSpotViewModel.Factory 
          return (T) new CouponUseSelectSpotViewModel.Factory() {
            @Override
            public CouponUseSelectSpotViewModel create(long endUserCouponId) {
              // The only factory here whose ViewModel takes nothing from the graph. Only the
              // coupon id is passed through.
              return new CouponUseSelectSpotViewModel(endUserCouponId);
            }
          };

          case 6: // jp.eltaza.schedule.presentation.screen.coupon.receive.CouponReceiveViewModel.Factory 
          return (T) new CouponReceiveViewModel.Factory() {
              @Override
            public CouponReceiveViewModel create(String couponCode) {
              // The coupon code String is the last argument. Each ViewModel gets a new
              // CouponAnalyticsImpl.
              return new CouponReceiveViewModel(singletonCImpl.endUserCouponRepositoryApiImplProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), singletonCImpl.couponAnalyticsImpl(), singletonCImpl.endUserRepositoryProvider.get(), couponCode);
            }
          };

          case 7: // jp.eltaza.schedule.presentation.screen.coupon.usage_history.CouponUsageHistoryViewModel.Factory 
          return (T) new CouponUsageHistoryViewModel.Factory() {
            @Override
            public CouponUsageHistoryViewModel create(long endUserCouponId) {
              // Same dependencies as CouponReceiveViewModel, but it takes a long endUserCouponId
              // instead of a code.
              return new CouponUsageHistoryViewModel(singletonCImpl.endUserCouponRepositoryApiImplProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), singletonCImpl.couponAnalyticsImpl(), singletonCImpl.endUserRepositoryProvider.get(), endUserCouponId);
            }
          };

          case 8: // jp.eltaza.schedule.presentation.util.SpotlightManager 
          // Reads the cached FragmentActivity. Because spotlightManagerProvider is DoubleCheck,
          // this case runs at most once per component.
          return (T) new SpotlightManager(activityCImpl.provideFragmentActivityProvider.get());

          case 9: // jp.eltaza.schedule.presentation.screen.market.MarketViewModel.Factory 
          return (T) new MarketViewModel.Factory() {
            @Override
            public MarketViewModel create(Market market) {
              // The Market passed in goes last, after three singleton repositories and a new
              // ShopListAnalyticsImpl.
              return new MarketViewModel(singletonCImpl.shopRepositoryProvider.get(), singletonCImpl.baseLocationRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), singletonCImpl.shopListAnalyticsImpl(), market);
            }
          };

          case 10: // jp.eltaza.schedule.presentation.screen.search.genre_result.SearchGenreResultViewModel.Factory 
          return (T) new SearchGenreResultViewModel.Factory() {
            @Override
            public SearchGenreResultViewModel create(ShopGenreGroupId shopGenreGroupId) {
              // Gets only singleton repositories and the given ShopGenreGroupId. No analytics
              // helper is passed.
              return new SearchGenreResultViewModel(singletonCImpl.shopRepositoryProvider.get(), singletonCImpl.baseLocationRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), shopGenreGroupId);
            }
          };

          case 11: // jp.eltaza.schedule.presentation.screen.stamp_card.campaign.CampaignDetailViewModel.Factory 
          return (T) new CampaignDetailViewModel.Factory() {
            @Override
            public CampaignDetailViewModel create(StampCardCampaign campaign) {
              // activityCImpl.loginUseCase() is called for each create(), so every
              // CampaignDetailViewModel holds its own LoginUseCase.
              return new CampaignDetailViewModel(singletonCImpl.endUserRepositoryProvider.get(), activityCImpl.loginUseCase(), singletonCImpl.remoteConfigRepositoryProvider.get(), campaign);
            }
          };

          case 12: // jp.eltaza.schedule.presentation.screen.stamp_card.checkin.QRCodeScanViewModel.Factory 
          return (T) new QRCodeScanViewModel.Factory() {
            @Override
            public QRCodeScanViewModel create(Long brandId, LocationService locationService) {
              // A new ParseQRCodeUseCase and two analytics helpers are built per create(). brandId
              // is a boxed Long, so null can be passed through to the ViewModel.
              return new QRCodeScanViewModel(singletonCImpl.remoteConfigRepositoryProvider.get(), singletonCImpl.brandRepositoryProvider.get(), singletonCImpl.endUserRepositoryProvider.get(), new ParseQRCodeUseCase(), singletonCImpl.stampCardAnalyticsImpl(), singletonCImpl.couponAnalyticsImpl(), brandId, locationService);
            }
          };

          case 13: // jp.eltaza.schedule.presentation.screen.stamp_card.checkin.StampCardCheckinSpotsViewModel.Factory 
          return (T) new StampCardCheckinSpotsViewModel.Factory() {
            @Override
            public StampCardCheckinSpotsViewModel create(String brandId) {
              // Unlike QRCodeScanViewModel, this takes brandId as a String and builds its own
              // LocationServiceImpl instead of taking one from the caller.
              return new StampCardCheckinSpotsViewModel(singletonCImpl.brandRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), singletonCImpl.stampCardRepositoryApiImplProvider.get(), activityCImpl.locationServiceImpl(), singletonCImpl.stampCardAnalyticsImpl(), singletonCImpl.endUserRepositoryProvider.get(), brandId);
            }
          };

          case 14: // jp.eltaza.schedule.presentation.screen.coupon.detail.CouponDetailViewModel.Factory 
          return (T) new CouponDetailViewModel.Factory() {
            @Override
            public CouponDetailViewModel create(long endUserCouponId) {
              // Identical to FragmentCImpl's case 1. Only the component that caches the factory
              // differs.
              return new CouponDetailViewModel(singletonCImpl.endUserCouponRepositoryApiImplProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), singletonCImpl.brandBookmarkRepositoryProvider.get(), singletonCImpl.couponAnalyticsImpl(), singletonCImpl.endUserRepositoryProvider.get(), endUserCouponId);
            }
          };

          // Reached only for ids outside 0 to 14. A new binding needs both a field in initialize
          // and a case with the same id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * ViewModel-level component, one per ViewModelCBuilder.build(). It maps ViewModel class names to
   * uncached providers, and its private methods build new use cases and small repositories for
   * every ViewModel.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stored so that case 14 can read it later. ShopDetailViewModel is the only ViewModel here
     * that receives the handle.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Set before initialize by its field initializer, so the SwitchingProviders can call the
     * helper methods below through it.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<BaseLocationDeleteMenuViewModel> baseLocationDeleteMenuViewModelProvider;

    private Provider<BenefitMailConfirmViewModel> benefitMailConfirmViewModelProvider;

    private Provider<BenefitMailDetailViewModel> benefitMailDetailViewModelProvider;

    private Provider<BenefitMailRegisterViewModel> benefitMailRegisterViewModelProvider;

    private Provider<BenefitMailViewModel> benefitMailViewModelProvider;

    private Provider<CouponListViewModel> couponListViewModelProvider;

    private Provider<CouponUsePresentViewModel> couponUsePresentViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationSettingViewModel> notificationSettingViewModelProvider;

    private Provider<OfferWallViewModel> offerWallViewModelProvider;

    private Provider<ProfileEditViewModel> profileEditViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<SearchBaseLocationViewModel> searchBaseLocationViewModelProvider;

    private Provider<ShopDetailViewModel> shopDetailViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StampCardViewModel> stampCardViewModelProvider;

    private Provider<WalkThroughViewModel> walkThroughViewModelProvider;

    private Provider<ReceivedCouponViewModel> receivedCouponViewModelProvider;

    private Provider<CouponUseConfirmViewModel> couponUseConfirmViewModelProvider;

    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // These providers are not wrapped in SingleCheck or DoubleCheck. Every get() runs the switch
      // again and builds a new ViewModel.
      this.baseLocationDeleteMenuViewModelProvider = new SwitchingProvider<BaseLocationDeleteMenuViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.benefitMailConfirmViewModelProvider = new SwitchingProvider<BenefitMailConfirmViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.benefitMailDetailViewModelProvider = new SwitchingProvider<BenefitMailDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.benefitMailRegisterViewModelProvider = new SwitchingProvider<BenefitMailRegisterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.benefitMailViewModelProvider = new SwitchingProvider<BenefitMailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.couponListViewModelProvider = new SwitchingProvider<CouponListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.couponUsePresentViewModelProvider = new SwitchingProvider<CouponUsePresentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.notificationSettingViewModelProvider = new SwitchingProvider<NotificationSettingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.offerWallViewModelProvider = new SwitchingProvider<OfferWallViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.profileEditViewModelProvider = new SwitchingProvider<ProfileEditViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.profileViewModelProvider = new SwitchingProvider<ProfileViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.searchBaseLocationViewModelProvider = new SwitchingProvider<SearchBaseLocationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.shopDetailViewModelProvider = new SwitchingProvider<ShopDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.stampCardViewModelProvider = new SwitchingProvider<StampCardViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.walkThroughViewModelProvider = new SwitchingProvider<WalkThroughViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.receivedCouponViewModelProvider = new SwitchingProvider<ReceivedCouponViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.couponUseConfirmViewModelProvider = new SwitchingProvider<CouponUseConfirmViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // This map must cover the same 20 class names as getViewModelKeys in ActivityCImpl. A
      // ViewModel listed there but missing here, or the other way round, has no working entry when
      // it is requested. Keys are stored as class-name strings, so a lookup by Class is matched on
      // the name. The raw Provider casts let each typed SwitchingProvider stand as a provider of
      // ViewModel.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(BaseLocationDeleteMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, ((Provider) baseLocationDeleteMenuViewModelProvider)).put(BenefitMailConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey.confirmViewModelClassName, ((Provider) benefitMailConfirmViewModelProvider)).put(BenefitMailDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, ((Provider) benefitMailDetailViewModelProvider)).put(BenefitMailRegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, ((Provider) benefitMailRegisterViewModelProvider)).put(BenefitMailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, ((Provider) benefitMailViewModelProvider)).put(CouponListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, ((Provider) couponListViewModelProvider)).put(CouponUsePresentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, ((Provider) couponUsePresentViewModelProvider)).put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.className, ((Provider) homeViewModelProvider)).put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.key, ((Provider) mainViewModelProvider)).put(NotificationSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelName, ((Provider) notificationSettingViewModelProvider)).put(OfferWallViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelName, ((Provider) offerWallViewModelProvider)).put(ProfileEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, ((Provider) profileEditViewModelProvider)).put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, ((Provider) profileViewModelProvider)).put(SearchBaseLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, ((Provider) searchBaseLocationViewModelProvider)).put(ShopDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, ((Provider) shopDetailViewModelProvider)).put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, ((Provider) splashViewModelProvider)).put(StampCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, ((Provider) stampCardViewModelProvider)).put(WalkThroughViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, ((Provider) walkThroughViewModelProvider)).put(ReceivedCouponViewModel_HiltModules_BindsModule_Binds_LazyMapKey.className, ((Provider) receivedCouponViewModelProvider)).put(CouponUseConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, ((Provider) couponUseConfirmViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Always an empty map. The assisted-factory ViewModels in this graph get their factories
      // through ActivityCImpl and FragmentCImpl injection instead.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * A new use case per call over the singleton TermsAgreementRepositoryImpl. SplashViewModel
     * gets one of these together with a CheckNeedTermsAgreementUseCase.
     */
    private AgreementTermsUseCase agreementTermsUseCase() {
      return new AgreementTermsUseCase(singletonCImpl.termsAgreementRepositoryImplProvider.get());
    }

    /**
     * Shares the singleton TermsAgreementRepositoryImpl with AgreementTermsUseCase, so both act on
     * the same repository object.
     */
    private CheckNeedTermsAgreementUseCase checkNeedTermsAgreementUseCase() {
      return new CheckNeedTermsAgreementUseCase(singletonCImpl.termsAgreementRepositoryImplProvider.get());
    }

    /**
     * Not a singleton: each call builds a new AppTutorialRepository. The only shared object it
     * receives is the singleton PreferenceService.
     */
    private AppTutorialRepository appTutorialRepository() {
      return new AppTutorialRepository(singletonCImpl.preferenceServiceProvider.get());
    }

    /**
     * Duplicates ActivityCImpl.informationRepository because this component has no ActivityCImpl
     * to call. HomeViewModel, ProfileViewModel and SplashViewModel each get their own repository.
     */
    private InformationRepository informationRepository() {
      return new InformationRepository(singletonCImpl.tumblrRssServiceProvider.get(), singletonCImpl.preferenceServiceProvider.get());
    }

    /**
     * Combines the singleton base-location and end-user repositories. It is new for HomeViewModel
     * and SplashViewModel each.
     */
    private SetActiveBaseLocationUseCase setActiveBaseLocationUseCase() {
      return new SetActiveBaseLocationUseCase(singletonCImpl.baseLocationRepositoryProvider.get(), singletonCImpl.endUserRepositoryProvider.get());
    }

    /**
     * Used by MainViewModel, SplashViewModel, ReceivedCouponViewModel and
     * CouponUseConfirmViewModel, each of which gets its own instance.
     */
    private CreateAnonymousEndUserIfNotExistUseCase createAnonymousEndUserIfNotExistUseCase() {
      return new CreateAnonymousEndUserIfNotExistUseCase(singletonCImpl.endUserRepositoryProvider.get(), singletonCImpl.fcmRepositoryProvider.get());
    }

    /**
     * The stamp card repository, end-user repository and PreferenceService are all singletons.
     * Only the use case object is new.
     */
    private AutoCheckinUseCase autoCheckinUseCase() {
      return new AutoCheckinUseCase(singletonCImpl.stampCardRepositoryApiImplProvider.get(), singletonCImpl.endUserRepositoryProvider.get(), singletonCImpl.preferenceServiceProvider.get());
    }

    /**
     * Same construction as ActivityCImpl.openOfferWallUseCase, repeated here because this
     * component cannot reach an ActivityCImpl.
     */
    private OpenOfferWallUseCase openOfferWallUseCase() {
      return new OpenOfferWallUseCase(singletonCImpl.endUserRepositoryProvider.get(), singletonCImpl.rewardAdsRepositoryProvider.get());
    }

    /**
     * Login, logout and delete use cases are built together for ProfileViewModel. All of them
     * share the singleton end-user and FCM repositories.
     */
    private LoginUseCase loginUseCase() {
      return new LoginUseCase(singletonCImpl.endUserRepositoryProvider.get(), singletonCImpl.fcmRepositoryProvider.get(), singletonCImpl.baseLocationRepositoryProvider.get());
    }

    /**
     * Takes the same three singletons as LoginUseCase, in the same order.
     */
    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(singletonCImpl.endUserRepositoryProvider.get(), singletonCImpl.fcmRepositoryProvider.get(), singletonCImpl.baseLocationRepositoryProvider.get());
    }

    /**
     * Needs only the end-user and FCM repositories, both singletons.
     */
    private DeleteEndUserUseCase deleteEndUserUseCase() {
      return new DeleteEndUserUseCase(singletonCImpl.endUserRepositoryProvider.get(), singletonCImpl.fcmRepositoryProvider.get());
    }

    /**
     * Built for ShopDetailViewModel and StampCardViewModel, a new one for each.
     */
    private GetContactFormUrlUseCase getContactFormUrlUseCase() {
      return new GetContactFormUrlUseCase(singletonCImpl.endUserRepositoryProvider.get());
    }

    /**
     * Serves ids 0 to 19, one per ViewModel in getHiltViewModelMap. It reads singleton providers
     * and this ViewModelCImpl's helper methods when get() runs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 19 follow the field order in ViewModelCImpl.initialize. Cases that call
        // viewModelCImpl methods get new use cases for each ViewModel.
        switch (id) {
          case 0: // jp.eltaza.schedule.presentation.screen.base_location.deletemenu.BaseLocationDeleteMenuViewModel 
          // Three singleton repositories, no helper use cases.
          return (T) new BaseLocationDeleteMenuViewModel(singletonCImpl.baseLocationRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), singletonCImpl.endUserRepositoryProvider.get());

          case 1: // jp.eltaza.schedule.presentation.screen.profile.benefit_mail.confirm.BenefitMailConfirmViewModel 
          // The three benefit-mail ViewModels take identical arguments. Each gets a new
          // BenefitMailAnalyticsImpl.
          return (T) new BenefitMailConfirmViewModel(singletonCImpl.endUserRepositoryProvider.get(), singletonCImpl.endUserBenefitMailRepositoryImplProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), singletonCImpl.benefitMailAnalyticsImpl());

          case 2: // jp.eltaza.schedule.presentation.screen.profile.benefit_mail.detail.BenefitMailDetailViewModel 
          return (T) new BenefitMailDetailViewModel(singletonCImpl.endUserRepositoryProvider.get(), singletonCImpl.endUserBenefitMailRepositoryImplProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), singletonCImpl.benefitMailAnalyticsImpl());

          case 3: // jp.eltaza.schedule.presentation.screen.profile.benefit_mail.register.BenefitMailRegisterViewModel 
          return (T) new BenefitMailRegisterViewModel(singletonCImpl.endUserRepositoryProvider.get(), singletonCImpl.endUserBenefitMailRepositoryImplProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), singletonCImpl.benefitMailAnalyticsImpl());

          case 4: // jp.eltaza.schedule.presentation.screen.profile.benefit_mail.BenefitMailViewModel 
          // The parent benefit-mail ViewModel takes no analytics helper, unlike cases 1 to 3.
          return (T) new BenefitMailViewModel(singletonCImpl.endUserRepositoryProvider.get(), singletonCImpl.endUserBenefitMailRepositoryImplProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get());

          case 5: // jp.eltaza.schedule.presentation.screen.coupon.list.CouponListViewModel 
          // Includes the reward-ads repository, the same singleton that OpenOfferWallUseCase uses.
          return (T) new CouponListViewModel(singletonCImpl.remoteConfigRepositoryProvider.get(), singletonCImpl.endUserRepositoryProvider.get(), singletonCImpl.endUserCouponRepositoryApiImplProvider.get(), singletonCImpl.rewardAdsRepositoryProvider.get(), singletonCImpl.couponAnalyticsImpl());

          case 6: // jp.eltaza.schedule.presentation.screen.coupon.detail.CouponUsePresentViewModel 
          // The only dependencies are a new AutoCheckinUseCase and a new CouponAnalyticsImpl.
          return (T) new CouponUsePresentViewModel(viewModelCImpl.autoCheckinUseCase(), singletonCImpl.couponAnalyticsImpl());

          case 7: // jp.eltaza.schedule.presentation.screen.home.HomeViewModel 
          // Two objects are built per ViewModel here: an InformationRepository and a
          // SetActiveBaseLocationUseCase. The five repositories are singletons.
          return (T) new HomeViewModel(singletonCImpl.shopRepositoryProvider.get(), singletonCImpl.baseLocationRepositoryProvider.get(), viewModelCImpl.informationRepository(), singletonCImpl.coachMarkRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), viewModelCImpl.setActiveBaseLocationUseCase(), singletonCImpl.endUserRepositoryProvider.get());

          case 8: // jp.eltaza.schedule.presentation.screen.main.MainViewModel 
          // Receives the singleton coach-mark repository, which HomeViewModel also gets, so both
          // see the same object.
          return (T) new MainViewModel(singletonCImpl.coachMarkRepositoryProvider.get(), singletonCImpl.baseLocationRepositoryProvider.get(), singletonCImpl.endUserCouponRepositoryApiImplProvider.get(), viewModelCImpl.createAnonymousEndUserIfNotExistUseCase());

          case 9: // jp.eltaza.schedule.presentation.screen.notification.NotificationSettingViewModel 
          // Notification repository, remote config and end-user repository are singletons. The
          // analytics helper is new.
          return (T) new NotificationSettingViewModel(singletonCImpl.notificationRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), singletonCImpl.notificationSettingAnalyticsImpl(), singletonCImpl.endUserRepositoryProvider.get());

          case 10: // jp.eltaza.schedule.presentation.screen.offer_wall.OfferWallViewModel 
          // Built only from a new DeeplinkAnalyticsImpl, the same helper type that SplashActivity
          // receives.
          return (T) new OfferWallViewModel(singletonCImpl.deeplinkAnalyticsImpl());

          case 11: // jp.eltaza.schedule.presentation.screen.profile.edit.ProfileEditViewModel 
          // End-user repository, remote config and a new AccountAnalyticsImpl.
          return (T) new ProfileEditViewModel(singletonCImpl.endUserRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), singletonCImpl.accountAnalyticsImpl());

          case 12: // jp.eltaza.schedule.presentation.screen.profile.ProfileViewModel 
          // Builds five helper objects per ViewModel: an InformationRepository and four use cases,
          // all from this component's methods.
          return (T) new ProfileViewModel(viewModelCImpl.informationRepository(), singletonCImpl.remoteConfigRepositoryProvider.get(), singletonCImpl.endUserRepositoryProvider.get(), viewModelCImpl.loginUseCase(), viewModelCImpl.logoutUseCase(), viewModelCImpl.deleteEndUserUseCase(), viewModelCImpl.openOfferWallUseCase());

          case 13: // jp.eltaza.schedule.presentation.screen.base_location.search.SearchBaseLocationViewModel 
          // Uses the singleton SearchRepository, the same object that the base-location map and
          // list ViewModels receive.
          return (T) new SearchBaseLocationViewModel(singletonCImpl.searchRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), singletonCImpl.baseLocationAnalyticsImpl());

          case 14: // jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailViewModel 
          // The only case that passes viewModelCImpl.savedStateHandle. Its DeeplinkService is the
          // singleton also used by AdjustInitializer and SplashViewModel.
          return (T) new ShopDetailViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.shopRepositoryProvider.get(), singletonCImpl.endUserRepositoryProvider.get(), singletonCImpl.baseLocationRepositoryProvider.get(), singletonCImpl.brandBookmarkRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), viewModelCImpl.getContactFormUrlUseCase(), singletonCImpl.deeplinkServiceProvider.get(), singletonCImpl.shopDetailsAnalyticsImpl());

          case 15: // jp.eltaza.schedule.presentation.screen.splash.SplashViewModel 
          // The widest constructor here, with twelve arguments. Seven come from this component's
          // helpers and are new for each SplashViewModel; the rest are DoubleCheck singletons.
          return (T) new SplashViewModel(viewModelCImpl.appTutorialRepository(), singletonCImpl.deeplinkServiceProvider.get(), singletonCImpl.brandBookmarkRepositoryProvider.get(), singletonCImpl.baseLocationRepositoryProvider.get(), viewModelCImpl.createAnonymousEndUserIfNotExistUseCase(), viewModelCImpl.setActiveBaseLocationUseCase(), viewModelCImpl.informationRepository(), viewModelCImpl.checkNeedTermsAgreementUseCase(), viewModelCImpl.agreementTermsUseCase(), singletonCImpl.endUserRepositoryProvider.get(), viewModelCImpl.openOfferWallUseCase(), singletonCImpl.remoteConfigRepositoryProvider.get());

          case 16: // jp.eltaza.schedule.presentation.screen.stamp_card.StampCardViewModel 
          // Gets the singleton stamp card repository plus a new contact-form use case and
          // analytics helper.
          return (T) new StampCardViewModel(singletonCImpl.remoteConfigRepositoryProvider.get(), singletonCImpl.stampCardRepositoryApiImplProvider.get(), singletonCImpl.brandBookmarkRepositoryProvider.get(), singletonCImpl.stampCardAnalyticsImpl(), singletonCImpl.endUserRepositoryProvider.get(), viewModelCImpl.getContactFormUrlUseCase());

          case 17: // jp.eltaza.schedule.presentation.screen.walk_through.WalkThroughViewModel 
          // A new AppTutorialRepository backed by the singleton PreferenceService, and a new
          // WalkThroughAnalyticsImpl.
          return (T) new WalkThroughViewModel(singletonCImpl.walkThroughAnalyticsImpl(), viewModelCImpl.appTutorialRepository());

          case 18: // jp.eltaza.schedule.presentation.screen.coupon.receive.ReceivedCouponViewModel 
          // Gets the bookmark repository and remote config singletons plus a new anonymous-user
          // use case.
          return (T) new ReceivedCouponViewModel(singletonCImpl.brandBookmarkRepositoryProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), viewModelCImpl.createAnonymousEndUserIfNotExistUseCase());

          case 19: // jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseConfirmViewModel 
          // Same use case helper as case 18, plus the singleton end-user coupon repository.
          return (T) new CouponUseConfirmViewModel(singletonCImpl.endUserCouponRepositoryApiImplProvider.get(), singletonCImpl.remoteConfigRepositoryProvider.get(), viewModelCImpl.createAnonymousEndUserIfNotExistUseCase());

          // Thrown for any id outside 0 to 19. The initialize assignments and the map entries must
          // stay in step with these cases.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-retained component: parent of ActivityCImpl and ViewModelCImpl, and child of
   * SingletonCImpl. Apart from the references it passes down, its only binding is a cached
   * ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the lifecycle object single per retained component. Every
      // getActivityRetainedLifecycle() call returns the same instance.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity gets a builder that already holds this retained component, so activities
      // under one retained component share its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached lifecycle. The first call runs case 0 of SwitchingProvider.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has one case only. It keeps both components for parity with the other providers, though case
     * 0 uses neither.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError. Only 0 is used in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component. Its only parent is the singleton, and it has one inject method for
   * FirebaseMessageService.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectFirebaseMessageService(FirebaseMessageService firebaseMessageService) {
      injectFirebaseMessageService2(firebaseMessageService);
    }

    @CanIgnoreReturnValue
    private FirebaseMessageService injectFirebaseMessageService2(
        FirebaseMessageService instance) {
      // The service gets the same EndUserRepository and FcmRepository singletons that activities,
      // fragments and ViewModels use.
      FirebaseMessageService_MembersInjector.injectEndUserRepository(instance, singletonCImpl.endUserRepositoryProvider.get());
      FirebaseMessageService_MembersInjector.injectFcmRepository(instance, singletonCImpl.fcmRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Root component holding the app-wide singletons. Thirty-two DoubleCheck providers, keyed by
   * SwitchingProvider ids 0 to 31, build network, storage and repository objects on first use.
   * Helper methods build unscoped objects such as analytics wrappers and the app initializers on
   * each call.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final DataStoreModule dataStoreModule;

    private final ReleaseDataModule releaseDataModule;

    /**
     * Set by its field initializer before the constructor body, so initialize can pass it to every
     * SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Field order does not follow the ids. Which object a field holds is decided by the id passed
     * to its SwitchingProvider in initialize or initialize2.
     */
    private Provider<Converter.Factory> provideJsonConverterFactoryProvider;

    private Provider<OkHttpClient> providesOkHttpProvider;

    private Provider<Json> provideJsonProvider;

    /**
     * One of three Retrofit fields. Since all three share the type Retrofit, the field used in
     * each case decides which configuration a service gets.
     */
    private Provider<Retrofit> provideGoogleMapRetrofitProvider;

    private Provider<PlacesClient> providePlacesClientProvider;

    private Provider<DeepLinkSettingProvider> provideDeepLinkSettingProvider;

    private Provider<GeocodingApiService> geocodingApiServiceProvider;

    private Provider<BaseLocationRepository> baseLocationRepositoryProvider;

    private Provider<ApiService> apiServiceProvider;

    private Provider<PreferenceService> preferenceServiceProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    private Provider<SearchRepository> searchRepositoryProvider;

    private Provider<EndUserRepository> endUserRepositoryProvider;

    private Provider<FcmRepository> fcmRepositoryProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<ShopRepository> shopRepositoryProvider;

    private Provider<EndUserCouponRepositoryApiImpl> endUserCouponRepositoryApiImplProvider;

    private Provider<ReviewRepository> reviewRepositoryProvider;

    private Provider<Retrofit> provideTumblrRssRetrofitProvider;

    private Provider<TumblrRssService> tumblrRssServiceProvider;

    private Provider<BrandRepository> brandRepositoryProvider;

    private Provider<StampCardRepositoryApiImpl> stampCardRepositoryApiImplProvider;

    private Provider<RewardAdsRepository> rewardAdsRepositoryProvider;

    private Provider<BrandBookmarkRepository> brandBookmarkRepositoryProvider;

    private Provider<MarketRepository> marketRepositoryProvider;

    private Provider<EndUserBenefitMailRepositoryImpl> endUserBenefitMailRepositoryImplProvider;

    private Provider<CoachMarkRepository> coachMarkRepositoryProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<WebPageEtagService> webPageEtagServiceProvider;

    private Provider<TermsAgreementRepositoryImpl> termsAgreementRepositoryImplProvider;

    private Provider<DeeplinkService> deeplinkServiceProvider;

    SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DataStoreModule dataStoreModuleParam, ReleaseDataModule releaseDataModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.releaseDataModule = releaseDataModuleParam;
      this.dataStoreModule = dataStoreModuleParam;
      // Both initialize methods run before the constructor returns, so every provider field is
      // assigned before any caller can trigger a get().
      initialize(applicationContextModuleParam, dataStoreModuleParam, releaseDataModuleParam);
      initialize2(applicationContextModuleParam, dataStoreModuleParam, releaseDataModuleParam);

    }

    @SuppressWarnings("unchecked")
    private PreferenceServiceImpl preferenceServiceImpl() {
      // Makes a new PreferenceServiceImpl per call. It is only called from case 15, whose result
      // is cached by preferenceServiceProvider, so one instance normally results.
      return new PreferenceServiceImpl(provideJsonProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private MapPlacesServiceImpl mapPlacesServiceImpl() {
      // Only called from case 10. The DoubleCheck on searchRepositoryProvider limits this to one
      // MapPlacesServiceImpl per graph.
      return new MapPlacesServiceImpl(providePlacesClientProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DataStoreModule dataStoreModuleParam, final ReleaseDataModule releaseDataModuleParam) {
      // Providers are assigned in an order unrelated to their dependencies, for example id 1
      // before id 0. That is harmless because a SwitchingProvider reads other fields only when
      // get() runs.
      this.provideDeepLinkSettingProvider = DoubleCheck.provider(new SwitchingProvider<DeepLinkSettingProvider>(singletonCImpl, 1));
      this.deeplinkServiceProvider = DoubleCheck.provider(new SwitchingProvider<DeeplinkService>(singletonCImpl, 0));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 2));
      this.providesOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      // The Json singleton is shared by the converter factory, RemoteConfigRepository and
      // PreferenceServiceImpl, so all three use one configuration object.
      this.provideJsonProvider = DoubleCheck.provider(new SwitchingProvider<Json>(singletonCImpl, 8));
      this.provideJsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Converter.Factory>(singletonCImpl, 7));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 6));
      this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 5));
      this.baseLocationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseLocationRepository>(singletonCImpl, 4));
      this.remoteConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigRepository>(singletonCImpl, 9));
      // A second Retrofit, id 12, separate from the main one at id 6. It is used only by
      // GeocodingApiService.
      this.provideGoogleMapRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 12));
      this.geocodingApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<GeocodingApiService>(singletonCImpl, 11));
      this.providePlacesClientProvider = DoubleCheck.provider(new SwitchingProvider<PlacesClient>(singletonCImpl, 13));
      this.searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SearchRepository>(singletonCImpl, 10));
      this.preferenceServiceProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceService>(singletonCImpl, 15));
      this.endUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EndUserRepository>(singletonCImpl, 14));
      this.shopRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShopRepository>(singletonCImpl, 16));
      this.endUserCouponRepositoryApiImplProvider = DoubleCheck.provider(new SwitchingProvider<EndUserCouponRepositoryApiImpl>(singletonCImpl, 17));
      this.reviewRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReviewRepository>(singletonCImpl, 18));
      // A third Retrofit, id 20, built from OkHttpClient alone with no JSON converter, for
      // TumblrRssService.
      this.provideTumblrRssRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 20));
      this.tumblrRssServiceProvider = DoubleCheck.provider(new SwitchingProvider<TumblrRssService>(singletonCImpl, 19));
      this.fcmRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FcmRepository>(singletonCImpl, 21));
      this.brandRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BrandRepository>(singletonCImpl, 22));
      this.stampCardRepositoryApiImplProvider = DoubleCheck.provider(new SwitchingProvider<StampCardRepositoryApiImpl>(singletonCImpl, 23));
      this.rewardAdsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RewardAdsRepository>(singletonCImpl, 24));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final DataStoreModule dataStoreModuleParam, final ReleaseDataModule releaseDataModuleParam) {
      // Continues the assignments from initialize. These seven providers are still unset until
      // initialize2 runs, so the constructor must call both methods.
      this.brandBookmarkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BrandBookmarkRepository>(singletonCImpl, 25));
      this.marketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MarketRepository>(singletonCImpl, 26));
      this.endUserBenefitMailRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<EndUserBenefitMailRepositoryImpl>(singletonCImpl, 27));
      this.coachMarkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CoachMarkRepository>(singletonCImpl, 28));
      this.notificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRepository>(singletonCImpl, 29));
      // webPageEtagServiceProvider (id 31) is assigned after id 30 needs it. That works because
      // case 30 reads the field only when get() runs.
      this.webPageEtagServiceProvider = DoubleCheck.provider(new SwitchingProvider<WebPageEtagService>(singletonCImpl, 31));
      this.termsAgreementRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<TermsAgreementRepositoryImpl>(singletonCImpl, 30));
    }

    @SuppressWarnings("unchecked")
    private AdjustInitializer adjustInitializer() {
      // Calling this forces the DeeplinkService singleton, and through case 0 the
      // DeepLinkSettingProvider. It also makes a new BaseAnalyticsImpl.
      return new AdjustInitializer(deeplinkServiceProvider.get(), baseAnalyticsImpl());
    }

    @SuppressWarnings("unchecked")
    private PicassoInitializer picassoInitializer() {
      // Calling this creates the shared OkHttpClient if it does not exist yet. The Retrofit
      // clients and WebPageEtagService reuse that same client.
      return new PicassoInitializer(providesOkHttpProvider.get());
    }

    private Set<AppInitializer> setOfAppInitializer() {
      // ImmutableSet keeps insertion order, so iteration yields Adjust, Picasso, Timber, Places,
      // then Notification. All five are new objects, so none is dropped as a duplicate.
      return ImmutableSet.<AppInitializer>of(adjustInitializer(), picassoInitializer(), new TimberInitializer(), new PlacesInitializer(), new NotificationInitializer());
    }

    private BaseAnalyticsImpl baseAnalyticsImpl() {
      // A new wrapper per call around the FirebaseAnalytics singleton. It goes to App,
      // AdjustInitializer and EndUserRepository.
      return new BaseAnalyticsImpl(provideFirebaseAnalyticsProvider.get());
    }

    private AppInitializersService appInitializersService() {
      // Each call rebuilds all five initializers. It is called from injectApp2, once per injectApp
      // call.
      return new AppInitializersService(setOfAppInitializer());
    }

    /**
     * Each analytics method here returns a new wrapper around the same cached FirebaseAnalytics.
     * Events from any wrapper therefore reach one FirebaseAnalytics instance.
     */
    private AccountAnalyticsImpl accountAnalyticsImpl() {
      return new AccountAnalyticsImpl(provideFirebaseAnalyticsProvider.get());
    }

    private BaseLocationAnalyticsImpl baseLocationAnalyticsImpl() {
      return new BaseLocationAnalyticsImpl(provideFirebaseAnalyticsProvider.get());
    }

    private DeeplinkAnalyticsImpl deeplinkAnalyticsImpl() {
      return new DeeplinkAnalyticsImpl(provideFirebaseAnalyticsProvider.get());
    }

    private NotificationSettingAnalyticsImpl notificationSettingAnalyticsImpl() {
      return new NotificationSettingAnalyticsImpl(provideFirebaseAnalyticsProvider.get());
    }

    private BenefitMailAnalyticsImpl benefitMailAnalyticsImpl() {
      return new BenefitMailAnalyticsImpl(provideFirebaseAnalyticsProvider.get());
    }

    /**
     * The most widely used helper, injected into coupon screens and several ViewModels. Every use
     * gets its own CouponAnalyticsImpl.
     */
    private CouponAnalyticsImpl couponAnalyticsImpl() {
      return new CouponAnalyticsImpl(provideFirebaseAnalyticsProvider.get());
    }

    private BookmarkAnalyticsImpl bookmarkAnalyticsImpl() {
      return new BookmarkAnalyticsImpl(provideFirebaseAnalyticsProvider.get());
    }

    private ReviewAnalyticsImpl reviewAnalyticsImpl() {
      return new ReviewAnalyticsImpl(provideFirebaseAnalyticsProvider.get());
    }

    private ShopListAnalyticsImpl shopListAnalyticsImpl() {
      return new ShopListAnalyticsImpl(provideFirebaseAnalyticsProvider.get());
    }

    private WalkThroughAnalyticsImpl walkThroughAnalyticsImpl() {
      return new WalkThroughAnalyticsImpl(provideFirebaseAnalyticsProvider.get());
    }

    private StampCardAnalyticsImpl stampCardAnalyticsImpl() {
      return new StampCardAnalyticsImpl(provideFirebaseAnalyticsProvider.get());
    }

    private SearchAnalyticsImpl searchAnalyticsImpl() {
      return new SearchAnalyticsImpl(provideFirebaseAnalyticsProvider.get());
    }

    private ShopDetailsAnalyticsImpl shopDetailsAnalyticsImpl() {
      return new ShopDetailsAnalyticsImpl(provideFirebaseAnalyticsProvider.get());
    }

    private SettingAnalyticsImpl settingAnalyticsImpl() {
      return new SettingAnalyticsImpl(provideFirebaseAnalyticsProvider.get());
    }

    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * Returns an empty ImmutableSet, so no Boolean is supplied for this option.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get a builder that holds only this component, so they cannot reach
      // activity-scoped objects.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each retained component gets its own ActivityRetainedLifecycle cache, since every builder
      // build() creates a new ActivityRetainedCImpl.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @CanIgnoreReturnValue
    private App injectApp2(App instance) {
      // Building the initializers here triggers get() on deeplinkServiceProvider and
      // providesOkHttpProvider. Injecting App therefore creates the DeepLinkSettingProvider,
      // DeeplinkService and OkHttpClient singletons, plus FirebaseAnalytics through the analytics
      // helpers.
      App_MembersInjector.injectInitializers(instance, appInitializersService());
      App_MembersInjector.injectAnalytics(instance, baseAnalyticsImpl());
      return instance;
    }

    /**
     * Serves ids 0 to 31. Each case builds one singleton from other providers' get() results, and
     * the DoubleCheck wrapper on its field makes sure the case runs once per graph.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The casts to T are unchecked. A field paired with a wrong id would fail where its value
        // is first used, not here.
        switch (id) {
          case 0: // jp.eltaza.schedule.domain.service.DeeplinkService 
          // Depends on case 1. The first DeeplinkService request therefore creates the
          // DeepLinkSettingProvider first.
          return (T) ApiServiceModule_Companion_DeeplinkServiceFactory.provideDeeplinkService(singletonCImpl.provideDeepLinkSettingProvider.get());

          case 1: // jp.eltaza.schedule.infra.provider.DeepLinkSettingProvider 
          return (T) DataModule_ProvideDeepLinkSettingProviderFactory.provideDeepLinkSettingProvider();

          case 2: // com.google.firebase.analytics.FirebaseAnalytics 
          // Uses the application context from ApplicationContextModule, so the analytics object is
          // not tied to any activity.
          return (T) DataModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // okhttp3.OkHttpClient 
          // The ReleaseDataModule instance from the builder is passed in, so the module object
          // created in build() configures the client.
          return (T) ReleaseDataModule_ProvidesOkHttpFactory.proxyProvidesOkHttp(singletonCImpl.releaseDataModule);

          case 4: // jp.eltaza.schedule.domain.repository.BaseLocationRepository 
          // A first request here builds, in order, OkHttpClient, Json, Converter.Factory, Retrofit
          // (id 6), ApiService and then this repository. Any of these that already exists is
          // reused from its DoubleCheck cache.
          return (T) new BaseLocationRepository(singletonCImpl.apiServiceProvider.get());

          case 5: // jp.eltaza.schedule.infra.api.ApiService 
          return (T) ApiServiceModule_Companion_ApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitProvider.get());

          case 6: // retrofit2.Retrofit 
          // OkHttpClient is fetched before the converter factory, so a first call creates the HTTP
          // client before the Json instance.
          return (T) DataModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.providesOkHttpProvider.get(), singletonCImpl.provideJsonConverterFactoryProvider.get());

          case 7: // retrofit2.Converter.Factory 
          return (T) DataModule_ProvideJsonConverterFactoryFactory.provideJsonConverterFactory(singletonCImpl.provideJsonProvider.get());

          case 8: // kotlinx.serialization.json.Json 
          return (T) DataModule_ProvideJsonFactory.provideJson();

          case 9: // jp.eltaza.schedule.domain.repository.RemoteConfigRepository 
          // Shares the Json singleton with the converter factory and uses the application context.
          return (T) new RemoteConfigRepository(singletonCImpl.provideJsonProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // jp.eltaza.schedule.domain.repository.SearchRepository 
          // Combines GeocodingApiService over the id-12 Retrofit with MapPlacesServiceImpl over
          // PlacesClient, so one search repository spans both sources.
          return (T) new SearchRepository(singletonCImpl.geocodingApiServiceProvider.get(), singletonCImpl.mapPlacesServiceImpl());

          case 11: // jp.eltaza.schedule.infra.api.GeocodingApiService 
          return (T) ApiServiceModule_Companion_GeocodingApiServiceFactory.provideGeocodingApiService(singletonCImpl.provideGoogleMapRetrofitProvider.get());

          case 12: // retrofit2.Retrofit 
          // Uses the same OkHttpClient and converter factory as case 6, but is a separate Retrofit
          // instance cached in its own field.
          return (T) DataModule_ProvideGoogleMapRetrofitFactory.provideGoogleMapRetrofit(singletonCImpl.providesOkHttpProvider.get(), singletonCImpl.provideJsonConverterFactoryProvider.get());

          case 13: // com.google.android.libraries.places.api.net.PlacesClient 
          return (T) DataModule_ProvidePlacesClientFactory.providePlacesClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // jp.eltaza.schedule.domain.repository.EndUserRepository 
          // FirebaseAuth is requested when this case runs, which the DoubleCheck limits to once.
          // This case also forces ApiService and PreferenceService, and makes a new
          // BaseAnalyticsImpl.
          return (T) new EndUserRepository(singletonCImpl.apiServiceProvider.get(), singletonCImpl.preferenceServiceProvider.get(), DataModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(), singletonCImpl.baseAnalyticsImpl());

          case 15: // jp.eltaza.schedule.infra.cache.PreferenceService 
          // The DataStoreModule passes a PreferenceServiceImpl built with the Json singleton and
          // the application context.
          return (T) DataStoreModule_PreferenceServiceFactory.providePreferenceService(singletonCImpl.dataStoreModule, singletonCImpl.preferenceServiceImpl());

          case 16: // jp.eltaza.schedule.domain.repository.ShopRepository 
          return (T) new ShopRepository(singletonCImpl.apiServiceProvider.get());

          case 17: // jp.eltaza.schedule.domain.repository.EndUserCouponRepositoryApiImpl 
          return (T) new EndUserCouponRepositoryApiImpl(singletonCImpl.apiServiceProvider.get());

          case 18: // jp.eltaza.schedule.domain.repository.ReviewRepository 
          return (T) new ReviewRepository(singletonCImpl.apiServiceProvider.get());

          case 19: // jp.eltaza.schedule.infra.api.TumblrRssService 
          // Built on the id-20 Retrofit. Requesting it creates that Retrofit and, if needed, the
          // OkHttpClient.
          return (T) ApiServiceModule_Companion_TumblrRssServiceFactory.provideTumblrRssService(singletonCImpl.provideTumblrRssRetrofitProvider.get());

          case 20: // retrofit2.Retrofit 
          // Only OkHttpClient is passed, so no JSON converter factory goes to this Retrofit.
          return (T) DataModule_ProvideTumblrRssRetrofitFactory.provideTumblrRssRetrofit(singletonCImpl.providesOkHttpProvider.get());

          case 21: // jp.eltaza.schedule.domain.repository.FcmRepository 
          return (T) new FcmRepository(singletonCImpl.apiServiceProvider.get());

          case 22: // jp.eltaza.schedule.domain.repository.BrandRepository 
          return (T) new BrandRepository(singletonCImpl.apiServiceProvider.get());

          case 23: // jp.eltaza.schedule.domain.repository.StampCardRepositoryApiImpl 
          // Uses both ApiService and PreferenceService, unlike most repositories here, which take
          // ApiService alone.
          return (T) new StampCardRepositoryApiImpl(singletonCImpl.apiServiceProvider.get(), singletonCImpl.preferenceServiceProvider.get());

          case 24: // jp.eltaza.schedule.domain.repository.RewardAdsRepository 
          return (T) new RewardAdsRepository(singletonCImpl.apiServiceProvider.get());

          case 25: // jp.eltaza.schedule.domain.repository.BrandBookmarkRepository 
          return (T) new BrandBookmarkRepository(singletonCImpl.apiServiceProvider.get());

          case 26: // jp.eltaza.schedule.domain.repository.MarketRepository 
          // Uses ApiService and PreferenceService, the same pair as the stamp card repository.
          return (T) new MarketRepository(singletonCImpl.apiServiceProvider.get(), singletonCImpl.preferenceServiceProvider.get());

          case 27: // jp.eltaza.schedule.domain.repository.EndUserBenefitMailRepositoryImpl 
          return (T) new EndUserBenefitMailRepositoryImpl(singletonCImpl.apiServiceProvider.get());

          case 28: // jp.eltaza.schedule.domain.repository.CoachMarkRepository 
          // The only repository here built from PreferenceService alone, with no ApiService.
          return (T) new CoachMarkRepository(singletonCImpl.preferenceServiceProvider.get());

          case 29: // jp.eltaza.schedule.domain.repository.NotificationRepository 
          return (T) new NotificationRepository(singletonCImpl.apiServiceProvider.get());

          case 30: // jp.eltaza.schedule.domain.repository.TermsAgreementRepositoryImpl 
          // Depends on case 31, so its first request creates WebPageEtagService and, if needed,
          // OkHttpClient.
          return (T) new TermsAgreementRepositoryImpl(singletonCImpl.webPageEtagServiceProvider.get(), singletonCImpl.preferenceServiceProvider.get());

          case 31: // jp.eltaza.schedule.infra.api.WebPageEtagService 
          // Built directly on OkHttpClient rather than through any Retrofit instance.
          return (T) ApiServiceModule_Companion_WebPageEtagServiceFactory.provideWebPageEtagService(singletonCImpl.providesOkHttpProvider.get());

          // Reached only for ids outside 0 to 31. A new singleton needs a field assignment and a
          // case with the same id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
