/*
 * Makes GeocoderModule's bindings part of Hilt's ActivityComponent, with @OriginatingElement
 * naming that module as their source.
 */
package jp.eltaza.schedule.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = GeocoderModule.class
)
public final class HiltWrapper_GeocoderModule {
}
