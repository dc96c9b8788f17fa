/*
 * Builds a SessionInterceptor from three injected providers: an AppAccountService, a Context and
 * an AccountDataRepository. The providers are stored unresolved and only read inside
 * createProvided. Every get() call therefore asks each provider again and returns a new
 * interceptor rather than a cached one.
 */
package jp.co.lanvavex.nicoch.data.api.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanvavex.nicoch.AppAccountService;
import jp.co.lanvavex.nicoch.repository.AccountDataRepository;

public final class ApiClientProvider implements Factory<SessionInterceptor> {
  private final Provider<AppAccountService> appAccountService;
  private final Provider<Context> context;
  private final Provider<AccountDataRepository> accountDataRepository;
  
  public ApiClientProvider(Provider<AppAccountService> appAccountService, Provider<Context> context, Provider<AccountDataRepository> accountDataRepository) {
    this.appAccountService = appAccountService;
    this.context = context;
    this.accountDataRepository = accountDataRepository;
  }

  public static ApiClientProvider create(Provider<AppAccountService> appAccountService, Provider<Context> context, Provider<AccountDataRepository> accountDataRepository) {
    return new ApiClientProvider(appAccountService, context, accountDataRepository);
  }

  /**
   * Static path that works without a factory instance. It resolves the three providers in
   * constructor order, so a failing provider throws before the interceptor is constructed.
   */
  public static SessionInterceptor createProvided(Provider<AppAccountService> appAccountService, Provider<Context> context, Provider<AccountDataRepository> accountDataRepository) {
    return new SessionInterceptor(appAccountService.get(), context.get(), accountDataRepository.get());
  }

  @Override
  public SessionInterceptor get() {
    return createProvided(appAccountService, context, accountDataRepository);
  }
}
