package jp.eltaza.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in SingletonComponent. Hilt_App.hiltInternalInject() casts its component to this type
 * to inject App's fields.
 */
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = App.class
)
public interface App_GeneratedInjector {
  void injectApp(App app);
}
