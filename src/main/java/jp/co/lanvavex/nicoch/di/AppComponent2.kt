/*
 * Root Dagger component that injects NicochApplication from the app, API and database modules. Its
 * builder binds the application instance these modules consume.
 */
package jp.co.lanvavex.nicoch.di

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import jp.co.lanvavex.nicoch.NicochApplication

@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    AppModule::class,
    ApiModule::class,
    DatabaseModule::class
])
interface AppComponent2 : AndroidInjector<NicochApplication> {
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<NicochApplication>()
}
