/*
 * Builds CommonService with no dependencies; the factory holds no state, so a single INSTANCE is
 * shared and get() makes a new CommonService on each call.
 */
package jp.co.lanvavex.nicoch.repository;

import dagger.internal.Factory;

public final class CommonServiceFactory implements Factory<CommonService> {
  private static final CommonServiceFactory INSTANCE = new CommonServiceFactory();

  public static CommonServiceFactory getInstance() {
    return INSTANCE;
  }

  public static CommonService newInstance() {
    return new CommonService();
  }

  @Override
  public CommonService get() {
    return newInstance();
  }
}
