/*
 * Declares the Android injector for MyFirebaseMessagingService, plus a nested abstract builder
 * that extends AndroidInjector.Builder for that service type.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService;

public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
  abstract class MyFirebaseMessagingServiceSubcomponentBuilder
      extends AndroidInjector.Builder<MyFirebaseMessagingService> {}
}
