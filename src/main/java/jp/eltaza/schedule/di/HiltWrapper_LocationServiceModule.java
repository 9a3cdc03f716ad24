/*
 * Installs LocationServiceModule's bindings into Hilt's ActivityComponent; @OriginatingElement
 * records that module as their source.
 */
package jp.eltaza.schedule.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = LocationServiceModule.class
)
public final class HiltWrapper_LocationServiceModule {
}
