/*
 * Builds InquiryViewModel objects for injection from five dependency providers. The constructor
 * and create() just record the providers. get() passes them to newInstance(), which resolves each
 * one and feeds the results to the InquiryViewModel constructor. No result is cached, so every
 * get() call returns a new view model built from freshly resolved dependencies.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.AppAccountService;
import jp.co.lanvavex.nicoch.repository.AccountDataRepository;
import jp.co.lanvavex.nicoch.repository.InquiryRepository;
import jp.co.lanvavex.nicoch.repository.ManageAppRepository;
import jp.co.lanvavex.nicoch.repository.SettingsRepository;

public final class InquiryViewModelFactory implements Factory<InquiryViewModel> {
    /**
     * These five final fields are set once by the constructor; only get() reads them.
     */
    private final Provider<ManageAppRepository> manageAppRepositoryProvider;
    private final Provider<InquiryRepository> inquiryRepositoryProvider;
    private final Provider<AppAccountService> appAccountServiceProvider;
    private final Provider<AccountDataRepository> accountDataRepositoryProvider;
    private final Provider<SettingsRepository> settingsRepositoryProvider;

    /**
     * Keeps the providers exactly as passed, without null checks. A null provider surfaces as a
     * NullPointerException at get() time, not here.
     */
    public InquiryViewModelFactory(Provider<ManageAppRepository> manageAppRepositoryProvider, Provider<InquiryRepository> inquiryRepositoryProvider, Provider<AppAccountService> appAccountServiceProvider, Provider<AccountDataRepository> accountDataRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
        this.manageAppRepositoryProvider = manageAppRepositoryProvider;
        this.inquiryRepositoryProvider = inquiryRepositoryProvider;
        this.appAccountServiceProvider = appAccountServiceProvider;
        this.accountDataRepositoryProvider = accountDataRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    /**
     * The static equivalent of the constructor, with the same parameter order.
     */
    public static InquiryViewModelFactory create(Provider<ManageAppRepository> manageAppRepositoryProvider, Provider<InquiryRepository> inquiryRepositoryProvider, Provider<AppAccountService> appAccountServiceProvider, Provider<AccountDataRepository> accountDataRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
        return new InquiryViewModelFactory(manageAppRepositoryProvider, inquiryRepositoryProvider, appAccountServiceProvider, accountDataRepositoryProvider, settingsRepositoryProvider);
    }

    /**
     * Resolves the providers left to right, from the manage-app repository to the settings
     * repository. If any get() call throws, the later providers are skipped and no
     * InquiryViewModel is created. The argument order must track the InquiryViewModel constructor.
     */
    public static InquiryViewModel newInstance(Provider<ManageAppRepository> manageAppRepositoryProvider, Provider<InquiryRepository> inquiryRepositoryProvider, Provider<AppAccountService> appAccountServiceProvider, Provider<AccountDataRepository> accountDataRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
        return new InquiryViewModel(manageAppRepositoryProvider.get(), inquiryRepositoryProvider.get(), appAccountServiceProvider.get(), accountDataRepositoryProvider.get(), settingsRepositoryProvider.get());
    }

    @Override // javax.inject.Provider
    public InquiryViewModel get() {
        // Delegates with the stored providers, yielding a new InquiryViewModel on each call.
        return newInstance(this.manageAppRepositoryProvider, this.inquiryRepositoryProvider, this.appAccountServiceProvider, this.accountDataRepositoryProvider, this.settingsRepositoryProvider);
    }
}
