/*
 * Declares the Dagger component tree behind Hilt for this app, running from an application-wide
 * root down to components for services, retained activity state, activities, view models,
 * fragments and views. A parent is tied to its child through a small builder module: the module
 * names the child as a subcomponent and binds the child's Builder to Hilt's generic builder type,
 * and the parent lists that module. Hilt's component managers reach a parent through its
 * entry-point interfaces, obtain the generic builder, build the child, then cast it to a screen's
 * injector interface and call its inject method. A class is injected only through a component that
 * lists its injector, so a new screen has to be added to the component that matches its lifetime.
 * The tree must be built from the top down, because every child is created from an existing parent
 * instance.
 */
package jp.eltaza.schedule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import jakarta.inject.Singleton;

import jp.eltaza.schedule.infra.service.FirebaseMessageService;
import jp.eltaza.schedule.infra.service.FirebaseMessageService_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.base_location.BaseLocationsActivity;
import jp.eltaza.schedule.presentation.screen.base_location.BaseLocationsActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.base_location.deletemenu.BaseLocationDeleteMenuBottomSheetDialogFragment;
import jp.eltaza.schedule.presentation.screen.base_location.deletemenu.BaseLocationDeleteMenuBottomSheetDialogFragment_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.base_location.map.MapBaseLocationActivity;
import jp.eltaza.schedule.presentation.screen.base_location.map.MapBaseLocationActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.base_location.save.SaveBaseLocationActivity;
import jp.eltaza.schedule.presentation.screen.base_location.save.SaveBaseLocationActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.base_location.search.SearchBaseLocationActivity;
import jp.eltaza.schedule.presentation.screen.base_location.search.SearchBaseLocationActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.bookmark.BookmarkListFragment;
import jp.eltaza.schedule.presentation.screen.bookmark.BookmarkListFragment_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.brand.BrandShopListActivity;
import jp.eltaza.schedule.presentation.screen.brand.BrandShopListActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponDetailBottomSheet;
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponDetailBottomSheet_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponUseActivity;
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponUseActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponDetailActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.coupon.receive.ReceivedCouponActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseConfirmFragment_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponUsePresentFragment;
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponUsePresentFragment_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseSelectMarketFragment;
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseSelectMarketFragment_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseSelectSpotActivity;
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseSelectSpotActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseSelectSpotListFragment;
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseSelectSpotListFragment_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.coupon.list.CouponListFragment;
import jp.eltaza.schedule.presentation.screen.coupon.list.CouponListFragment_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.coupon.receive.CouponReceiveActivity;
import jp.eltaza.schedule.presentation.screen.coupon.receive.CouponReceiveActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.coupon.usage_history.CouponUsageHistoryActivity;
import jp.eltaza.schedule.presentation.screen.coupon.usage_history.CouponUsageHistoryActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.home.HomeFragment;
import jp.eltaza.schedule.presentation.screen.home.HomeFragment_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.main.MainActivity;
import jp.eltaza.schedule.presentation.screen.main.MainActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.market.MarketActivity;
import jp.eltaza.schedule.presentation.screen.market.MarketActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.notification.NotificationSettingActivity;
import jp.eltaza.schedule.presentation.screen.notification.NotificationSettingActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.offer_wall.OfferWallActivity;
import jp.eltaza.schedule.presentation.screen.offer_wall.OfferWallActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.profile.ProfileActivity;
import jp.eltaza.schedule.presentation.screen.profile.ProfileActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.profile.ProfileFragment;
import jp.eltaza.schedule.presentation.screen.profile.ProfileFragment_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.BenefitMailActivity;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.BenefitMailActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.confirm.BenefitMailConfirmFragment;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.confirm.BenefitMailConfirmFragment_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.detail.BenefitMailDetailFragment;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.detail.BenefitMailDetailFragment_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.register.BenefitMailRegisterFragment;
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.register.BenefitMailRegisterFragment_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.profile.edit.ProfileEditActivity;
import jp.eltaza.schedule.presentation.screen.profile.edit.ProfileEditActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.review.ReviewActivity;
import jp.eltaza.schedule.presentation.screen.review.ReviewActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.review.preselection.ReviewPreselectionFragment;
import jp.eltaza.schedule.presentation.screen.review.preselection.ReviewPreselectionFragment_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.review.rating.ReviewRatingFragment;
import jp.eltaza.schedule.presentation.screen.review.rating.ReviewRatingFragment_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.search.SearchFragment;
import jp.eltaza.schedule.presentation.screen.search.SearchFragment_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.search.genre.SearchGenreFragment;
import jp.eltaza.schedule.presentation.screen.search.genre.SearchGenreFragment_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.search.genre_result.SearchGenreResultActivity;
import jp.eltaza.schedule.presentation.screen.search.genre_result.SearchGenreResultActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.search.map.SearchMapFragment;
import jp.eltaza.schedule.presentation.screen.search.map.SearchMapFragment_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.setting.SettingActivity;
import jp.eltaza.schedule.presentation.screen.setting.SettingActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.setting.information.InformationActivity;
import jp.eltaza.schedule.presentation.screen.setting.information.InformationActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailActivity;
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailBasicInfoFragment;
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailBasicInfoFragment_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailMenuFragment;
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailMenuFragment_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailTopFragment;
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailTopFragment_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.splash.SplashActivity;
import jp.eltaza.schedule.presentation.screen.splash.SplashActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.stamp_card.StampCardFragment;
import jp.eltaza.schedule.presentation.screen.stamp_card.StampCardFragment_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.stamp_card.campaign.CampaignDetailActivity;
import jp.eltaza.schedule.presentation.screen.stamp_card.campaign.CampaignDetailActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.stamp_card.checkin.QRCodeScanActivity;
import jp.eltaza.schedule.presentation.screen.stamp_card.checkin.QRCodeScanActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.stamp_card.checkin.StampCardCheckinSpotsActivity;
import jp.eltaza.schedule.presentation.screen.stamp_card.checkin.StampCardCheckinSpotsActivity_GeneratedInjector;
import jp.eltaza.schedule.presentation.screen.walk_through.WalkThroughActivity;
import jp.eltaza.schedule.presentation.screen.walk_through.WalkThroughActivity_GeneratedInjector;

/**
 * Container only: nothing here is created directly, and Dagger supplies the concrete classes
 * behind the abstract components declared inside.
 */
public final class App_HiltComponents {
  /**
   * Root of the tree. Listing the two builder modules makes ActivityRetainedC and ServiceC its
   * direct children, so root bindings are visible to both, and a Singleton-scoped value is created
   * once per root instance. Because it carries both the jakarta and the javax Singleton scopes,
   * bindings marked with either one can live here. App reaches injectApp through
   * App_GeneratedInjector. The two builder entry points let ServiceComponentManager and the
   * retained-component manager get child builders from this root.
   */
  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    // Dagger implements this to fill App's injected fields from root-level bindings. The fields
    // stay unset until this call has run.
    @Override
    public abstract void injectApp(App app);
  }

  /**
   * Per-service component and a child of SingletonC through ServiceCBuilderModule. ServiceScoped
   * bindings are shared for the life of one ServiceC, which is built for one service instance.
   * FirebaseMessageService is the one service whose injector it lists, so that is the service type
   * that can be injected here.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements FirebaseMessageService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Dagger implements this. The service manager casts the built ServiceC to
     * FirebaseMessageService_GeneratedInjector and calls it, which fills the service's fields from
     * service-scoped and root bindings.
     */
    @Override
    public abstract void injectFirebaseMessageService(FirebaseMessageService service);

    /**
     * Extending ServiceComponentBuilder lets Hilt's service manager build ServiceC without knowing
     * this concrete type. The Binds method in ServiceCBuilderModule links the two types.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Naming ServiceC in subcomponents makes it a child of whatever component includes this module,
   * which here is SingletonC. DisableInstallInCheck keeps Hilt from rejecting the module for
   * lacking an InstallIn annotation, because it is attached by being listed instead.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as the generic ServiceComponentBuilder that SingletonC's
     * ServiceComponentBuilderEntryPoint returns. If this binding were removed, that entry point
     * would have nothing to return and Dagger would report a missing binding.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Component kept across an activity's configuration changes and built from SingletonC. Its two
   * modules make ActivityC and ViewModelC its children. This lets an activity and its view models
   * share ActivityRetainedScoped objects, even though neither can see the other's own bindings.
   * The lifecycle entry point lets the retained-component manager reach this component's
   * ActivityRetainedLifecycle, and the activity builder entry point hands out ActivityC builders.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    // SingletonC's builder entry point hands this out as a plain ActivityRetainedComponentBuilder,
    // through the binding in ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * SingletonC lists this module, which attaches ActivityRetainedC under the root. It follows the
   * same pattern as ServiceCBuilderModule.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Supplies the value behind SingletonC's ActivityRetainedComponentBuilderEntryPoint. Without
     * it, retained components could not be created from the root.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Per-activity component and a child of ActivityRetainedC. Through its two modules it is the
   * parent of FragmentC and ViewC. Each listed injector interface makes that activity type
   * injectable here: the activity's component manager builds this component and casts it to the
   * interface. The two view-model entry points expose what Hilt's default view-model factory needs
   * when an activity asks for a view model. The fragment and view builder entry points let those
   * managers build children of this same instance.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      BaseLocationsActivity_GeneratedInjector,
      MapBaseLocationActivity_GeneratedInjector,
      SaveBaseLocationActivity_GeneratedInjector,
      SearchBaseLocationActivity_GeneratedInjector,
      BrandShopListActivity_GeneratedInjector,
      CouponUseActivity_GeneratedInjector,
      CouponDetailActivity_GeneratedInjector,
      ReceivedCouponActivity_GeneratedInjector,
      CouponUseSelectSpotActivity_GeneratedInjector,
      CouponReceiveActivity_GeneratedInjector,
      CouponUsageHistoryActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MarketActivity_GeneratedInjector,
      NotificationSettingActivity_GeneratedInjector,
      OfferWallActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      BenefitMailActivity_GeneratedInjector,
      ProfileEditActivity_GeneratedInjector,
      ReviewActivity_GeneratedInjector,
      SearchGenreResultActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      InformationActivity_GeneratedInjector,
      ShopDetailActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      CampaignDetailActivity_GeneratedInjector,
      QRCodeScanActivity_GeneratedInjector,
      StampCardCheckinSpotsActivity_GeneratedInjector,
      WalkThroughActivity_GeneratedInjector,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Dagger implements this method and the activity injection methods below. Each one fills an
    // activity's fields from bindings of this component and its ancestors. ActivityScoped values
    // are shared by one activity and the fragments and views beneath it, and a new activity
    // instance after a configuration change gets fresh ones.
    @Override
    public abstract void injectBaseLocationsActivity(BaseLocationsActivity activity);

    @Override
    public abstract void injectBenefitMailActivity(BenefitMailActivity activity);

    @Override
    public abstract void injectBrandShopListActivity(BrandShopListActivity activity);

    @Override
    public abstract void injectCampaignDetailActivity(CampaignDetailActivity activity);

    @Override
    public abstract void injectCouponReceiveActivity(CouponReceiveActivity activity);

    @Override
    public abstract void injectCouponUsageHistoryActivity(CouponUsageHistoryActivity activity);

    @Override
    public abstract void injectCouponUseActivity(CouponUseActivity activity);

    @Override
    public abstract void injectCouponUseSelectSpotActivity(CouponUseSelectSpotActivity activity);

    @Override
    public abstract void injectInformationActivity(InformationActivity activity);

    // Like the methods around it, this is reached only after ActivityComponentManager has built
    // ActivityC and cast it to MainActivity_GeneratedInjector.
    @Override
    public abstract void injectMainActivity(MainActivity activity);

    @Override
    public abstract void injectMapBaseLocationActivity(MapBaseLocationActivity activity);

    @Override
    public abstract void injectMarketActivity(MarketActivity activity);

    @Override
    public abstract void injectNotificationSettingActivity(NotificationSettingActivity activity);

    @Override
    public abstract void injectOfferWallActivity(OfferWallActivity activity);

    @Override
    public abstract void injectProfileActivity(ProfileActivity activity);

    @Override
    public abstract void injectProfileEditActivity(ProfileEditActivity activity);

    @Override
    public abstract void injectQRCodeScanActivity(QRCodeScanActivity activity);

    @Override
    public abstract void injectReviewActivity(ReviewActivity activity);

    @Override
    public abstract void injectSaveBaseLocationActivity(SaveBaseLocationActivity activity);

    @Override
    public abstract void injectSearchBaseLocationActivity(SearchBaseLocationActivity activity);

    @Override
    public abstract void injectSearchGenreResultActivity(SearchGenreResultActivity activity);

    @Override
    public abstract void injectSettingActivity(SettingActivity activity);

    @Override
    public abstract void injectShopDetailActivity(ShopDetailActivity activity);

    @Override
    public abstract void injectSplashActivity(SplashActivity activity);

    @Override
    public abstract void injectStampCardCheckinSpotsActivity(StampCardCheckinSpotsActivity activity);

    @Override
    public abstract void injectWalkThroughActivity(WalkThroughActivity activity);

    // ActivityComponentManager builds this through ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint, which returns it typed as ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ActivityRetainedC lists this module, so ActivityC becomes a child of the retained component
   * rather than of the root. As a result, activities can see retained bindings.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * Supplies the value behind ActivityRetainedC's ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Per-fragment component and a child of ActivityC. A fragment therefore sees its host activity's
   * bindings, including ActivityScoped objects shared with sibling fragments, while FragmentScoped
   * objects last for one FragmentC. Its module makes ViewWithFragmentC the child used for views
   * created inside a fragment. The listed injector interfaces mark the fragment and bottom-sheet
   * types that can be injected here.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      BaseLocationDeleteMenuBottomSheetDialogFragment_GeneratedInjector,
      BookmarkListFragment_GeneratedInjector,
      CouponDetailBottomSheet_GeneratedInjector,
      CouponUsePresentFragment_GeneratedInjector,
      CouponUseConfirmFragment_GeneratedInjector,
      CouponUseSelectMarketFragment_GeneratedInjector,
      CouponUseSelectSpotListFragment_GeneratedInjector,
      CouponListFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      BenefitMailConfirmFragment_GeneratedInjector,
      BenefitMailDetailFragment_GeneratedInjector,
      BenefitMailRegisterFragment_GeneratedInjector,
      ReviewPreselectionFragment_GeneratedInjector,
      ReviewRatingFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SearchGenreFragment_GeneratedInjector,
      SearchMapFragment_GeneratedInjector,
      ShopDetailBasicInfoFragment_GeneratedInjector,
      ShopDetailMenuFragment_GeneratedInjector,
      ShopDetailTopFragment_GeneratedInjector,
      StampCardFragment_GeneratedInjector,
      GeneratedComponent {
    /**
     * Dagger implements this method and the fragment injection methods below.
     * FragmentComponentManager builds FragmentC for one fragment, casts it to that fragment's
     * injector interface and calls the matching method.
     */
    @Override
    public abstract void injectBaseLocationDeleteMenuBottomSheetDialogFragment(
        BaseLocationDeleteMenuBottomSheetDialogFragment fragment);

    @Override
    public abstract void injectBenefitMailConfirmFragment(BenefitMailConfirmFragment fragment);

    @Override
    public abstract void injectBenefitMailDetailFragment(BenefitMailDetailFragment fragment);

    @Override
    public abstract void injectBenefitMailRegisterFragment(BenefitMailRegisterFragment fragment);

    @Override
    public abstract void injectBookmarkListFragment(BookmarkListFragment fragment);

    @Override
    public abstract void injectCouponDetailBottomSheet(CouponDetailBottomSheet fragment);

    @Override
    public abstract void injectCouponListFragment(CouponListFragment fragment);

    @Override
    public abstract void injectCouponUsePresentFragment(CouponUsePresentFragment fragment);

    @Override
    public abstract void injectCouponUseSelectMarketFragment(CouponUseSelectMarketFragment fragment);

    @Override
    public abstract void injectCouponUseSelectSpotListFragment(CouponUseSelectSpotListFragment fragment);

    @Override
    public abstract void injectHomeFragment(HomeFragment fragment);

    @Override
    public abstract void injectProfileFragment(ProfileFragment fragment);

    @Override
    public abstract void injectReviewPreselectionFragment(ReviewPreselectionFragment fragment);

    @Override
    public abstract void injectReviewRatingFragment(ReviewRatingFragment fragment);

    @Override
    public abstract void injectSearchFragment(SearchFragment fragment);

    @Override
    public abstract void injectSearchGenreFragment(SearchGenreFragment fragment);

    @Override
    public abstract void injectSearchMapFragment(SearchMapFragment fragment);

    @Override
    public abstract void injectShopDetailBasicInfoFragment(ShopDetailBasicInfoFragment fragment);

    @Override
    public abstract void injectShopDetailMenuFragment(ShopDetailMenuFragment fragment);

    @Override
    public abstract void injectShopDetailTopFragment(ShopDetailTopFragment fragment);

    @Override
    public abstract void injectStampCardFragment(StampCardFragment fragment);

    /**
     * Obtained through ActivityC's FragmentComponentBuilderEntryPoint, typed as a
     * FragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ActivityC lists this module, so FragmentC hangs under the activity component and inherits its
   * bindings.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * Supplies the value behind ActivityC's FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Component for views attached directly to an activity and a child of ActivityC. It declares no
   * injection methods, but it still holds ViewScoped bindings for the life of one ViewC.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ActivityC's ViewComponentBuilderEntryPoint returns this typed as a ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ActivityC lists this module, which makes ViewC its child.
   */
  @dagger.Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * Supplies the value behind ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Component for one view model and a child of ActivityRetainedC. View models can therefore use
   * retained and root bindings, but not ActivityC's, whose objects are re-created when the
   * activity is. ViewModelScoped objects are shared within one view model.
   * ViewModelFactoriesEntryPoint hands this component's view-model providers to
   * HiltViewModelFactory.
   */
  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Exposed as a ViewModelComponentBuilder through ViewModelCBuilderModule, so the factory can
     * build a ViewModelC without naming this type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ActivityRetainedC lists this module, which makes ViewModelC its child.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    /**
     * Makes ViewModelC.Builder available as ViewModelComponentBuilder inside ActivityRetainedC and
     * every component below it. This covers ActivityC and FragmentC, where the view-model entry
     * points are declared.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Component for views created inside a fragment and a child of FragmentC. Such views see the
   * fragment's bindings as well as the activity's. It shares the ViewScoped annotation with ViewC;
   * neither is an ancestor of the other, so the same scope can sit on both.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * FragmentC's ViewWithFragmentComponentBuilderEntryPoint returns this typed as a
     * ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * FragmentC lists this module, which makes ViewWithFragmentC its child.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Supplies the value behind FragmentC's ViewWithFragmentComponentBuilderEntryPoint, the
     * deepest builder link in the tree.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
