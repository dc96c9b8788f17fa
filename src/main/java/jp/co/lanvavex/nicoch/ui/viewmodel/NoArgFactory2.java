/*
 * WebViewUrlViewModel has no dependencies. Both the shared factory from getInstance() and the
 * static newInstance() return a fresh view model on every call.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

public final class NoArgFactory2 implements dagger.internal.Factory<WebViewUrlViewModel> {
  private static final NoArgFactory2 instance = new NoArgFactory2();

  @Override
  public WebViewUrlViewModel get() {
    return new WebViewUrlViewModel();
  }

  public static NoArgFactory2 getInstance() {
    return instance;
  }

  public static WebViewUrlViewModel newInstance() {
    return new WebViewUrlViewModel();
  }
}
