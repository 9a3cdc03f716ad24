/*
 * Base activity that connects the offer-wall activity to Hilt injection. A context-available
 * listener, added by each constructor, triggers a one-time inject(). inject() casts the lazily
 * built component to OfferWallActivity_GeneratedInjector and passes it the concrete
 * OfferWallActivity. onCreate fetches a SavedStateHandleHolder from the same component manager,
 * and onDestroy clears it. The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package jp.eltaza.schedule.presentation.screen.offer_wall;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OfferWallActivity extends AppCompatActivity
        implements GeneratedComponentManagerHolder {

    /**
     * Created lazily under componentManagerLock. volatile publishes the finished manager to other
     * threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Guards inject(), so a second callback or a direct call leaves the activity's members
     * untouched.
     */
    private boolean injected = false;

    /**
     * The int constructor below forwards a content layout resource id to AppCompatActivity. Both
     * constructors register the listener.
     */
    Hilt_OfferWallActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_OfferWallActivity.this.inject();
            }
        });
    }

    /**
     * Called after super.onCreate, once the context listener has fired and injection is done.
     */
    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Checked once without and once with the lock, so at most one manager is ever assigned.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-injected ViewModels come from Hilt's factory. Any others fall back to the wrapped
        // platform default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((OfferWallActivity_GeneratedInjector) generatedComponent()).injectOfferWallActivity((OfferWallActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    Hilt_OfferWallActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is null if onCreate did not reach initSavedStateHandleHolder, hence the local
        // copy and check.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
