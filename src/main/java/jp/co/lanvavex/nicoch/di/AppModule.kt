/*
 * Supplies app-wide Android objects, the developer flag and the shared Gson to Dagger. The
 * application bound by the component builder feeds the Application, Context and Resources
 * bindings. Resources in turn supplies the flag that ApiModule reads as useApiMode.
 */
package jp.co.lanvavex.nicoch.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.internal.bind.DateTypeAdapter
import dagger.Module
import dagger.Provides
import java.util.Date
import javax.inject.Named
import javax.inject.Singleton
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.data.api.common.json.ImageDeserializer
import jp.co.lanvavex.nicoch.data.api.common.json.ImageWrapper
import jp.co.lanvavex.nicoch.data.api.common.json.SpecialContentDeserializer
import jp.co.lanvavex.nicoch.data.api.common.json.SpecialContentWrapper
import jp.co.lanvavex.nicoch.domain.enumeric.ContentType
import jp.co.lanvavex.nicoch.domain.enumeric.ProviderType
import jp.co.lanvavex.nicoch.domain.enumeric.WatchableUser

@Module
object AppModule {

    @Singleton
    @Provides
    @JvmStatic
    fun provideApplication(application: NicochApplication): Application =  application

    /**
     * Returns the application context, not the application object, so it stays valid for the
     * process lifetime.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideContext(application: NicochApplication): Context = application.applicationContext

    @Singleton
    @Provides
    @JvmStatic
    fun provideResources(application: Application): Resources = application.resources

    /**
     * Read from a boolean resource, so the flag is fixed per build variant or resource
     * configuration.
     */
    @Singleton
    @Provides
    @JvmStatic
    @Named("useApiMode")
    fun provideDeveloperMode(resources: Resources): Boolean = resources.getBoolean(R.bool.configs_developer_mode)

    @Singleton
    @Provides
    @JvmStatic
    fun provideGson(): Gson {
        // registerTypeAdapter matches the exact declared type only, so subclasses of these types
        // fall back to Gson's default handling.
        return GsonBuilder()
                .registerTypeAdapter(Date::class.java, DateTypeAdapter())
                .registerTypeAdapter(ImageWrapper::class.java, ImageDeserializer())
                .registerTypeAdapter(SpecialContentWrapper::class.java, SpecialContentDeserializer())
                .registerTypeAdapter(ProviderType::class.java, ProviderType.Deserializer())
                .registerTypeAdapter(ContentType::class.java, ContentType.Deserializer())
                .registerTypeAdapter(WatchableUser::class.java, WatchableUser.Deserializer())
                .create()
    }
}
