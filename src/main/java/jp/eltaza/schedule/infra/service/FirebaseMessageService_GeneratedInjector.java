/*
 * Hilt entry point in the service component; Hilt_FirebaseMessageService casts its component to
 * this type and calls it to fill in a FirebaseMessageService's fields.
 */
package jp.eltaza.schedule.infra.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = FirebaseMessageService.class
)
public interface FirebaseMessageService_GeneratedInjector {
  void injectFirebaseMessageService(FirebaseMessageService firebaseMessageService);
}
