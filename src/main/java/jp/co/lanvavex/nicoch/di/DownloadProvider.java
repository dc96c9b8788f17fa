/*
 * Returns a new CommonDialogFragmentSubcomponent builder per get() call, made as an inner instance
 * of the stored DaggerAppComponent.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class DownloadProvider implements Provider<CommonDialogFragmentSubcomponent.CommonDialogFragmentSubcomponentBuilder> {
  final DaggerAppComponent component;

  DownloadProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public CommonDialogFragmentSubcomponent.CommonDialogFragmentSubcomponentBuilder get() {
    return component.new CommonDialogFragmentSubcomponentBuilderImpl();
  }
}
