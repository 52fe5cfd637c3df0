/*
 * Builds the app-wide Hilt dependency graph. It turns the one injected Retrofit into each remote
 * API interface, wraps those interfaces in repository implementations, and exposes shared objects
 * such as Prefs, the application Context and a BuildConfigInfo. Every binding is a singleton, so
 * each API proxy and repository is created once and reused for the life of the process. Data flows
 * from Retrofit to an API interface to a repository, so a repository resolves only if the API it
 * wraps, and the Retrofit behind that, can be resolved.
 */
package com.jalrevio.app

import android.app.Application
import android.content.Context

import com.jalrevio.cults.ApiCults
import com.jalrevio.devotional.data.remote.DevocionalAPI
import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.data.repository.KidsCheckinRepositoryImpl
import com.jalrevio.kids.data.repository.KidsCheckoutRepositoryImpl
import com.jalrevio.kids.data.repository.ManageFamilyRepositoryImpl
import com.jalrevio.kids.data.repository.RegisterFamilyRepositoryImpl
import com.jalrevio.kids.data.repository.RegisterKidRepositoryImpl
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository
import com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository
import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository
import com.jalrevio.ministries.data.remote.Api
import com.jalrevio.ministries.data.repository.MinistriesRepositoryImpl
import com.jalrevio.ministries.data.repository.SocialProjectRepositoryImpl
import com.jalrevio.ministries.domain.repository.MinistriesRepository
import com.jalrevio.ministries.domain.repository.SocialProjectRepository
import com.jalrevio.old.api.API
import com.jalrevio.old.api.ApiCarteirinha
import com.jalrevio.old.pagamento.CardDatabase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.settings.data.remote.Service
import com.jalrevio.settings.data.repository.SettingsRepository
import com.jalrevio.settings.data.repository.SettingsRepositoryImpl
import com.jalrevio.settings.data.repository.UserCleanCacheRepository
import com.jalrevio.settings.data.repository.UserCleanCacheRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * Returns the Prefs object itself rather than a new instance; IgrejaApplication.onCreate
     * initializes it with the application.
     */
    @Provides
    @Singleton
    fun providePreferences() = Prefs

    /**
     * Each API provider calls Retrofit.create on the same injected Retrofit, so all interfaces
     * share its base URL, converters and HTTP client; changing those settings affects every API
     * below.
     */
    @Provides
    @Singleton
    fun providesIgrejaApi(retrofit: Retrofit): API = retrofit.create(API::class.java)

    @Provides
    @Singleton
    fun provideKidsApi(retrofit: Retrofit): API_KIDS = retrofit.create(API_KIDS::class.java)

    @Provides
    @Singleton
    fun provideMinistriesApi(retrofit: Retrofit): Api = retrofit.create(Api::class.java)

    @Provides
    @Singleton
    fun provideCarteirinhaApi(retrofit: Retrofit): ApiCarteirinha =
        retrofit.create(ApiCarteirinha::class.java)

    @Provides
    @Singleton
    fun provideDevocionalApi(retrofit: Retrofit): DevocionalAPI = retrofit.create(DevocionalAPI::class.java)

    @Provides
    @Singleton
    fun provideCultosApi(retrofit: Retrofit): ApiCults = retrofit.create(ApiCults::class.java)


    @Provides
    @Singleton
    fun provideSettingsApi( retrofit: Retrofit): Service = retrofit.create(Service::class.java)

    /**
     * Binds the Application as the injectable Context, so code asking for Context gets the
     * application, never an Activity.
     */
    @Provides
    @Singleton
    fun provideContext(app: Application): Context = app

    /**
     * Both values are fixed literals, so they change only by editing this line.
     */
    @Provides
    @Singleton
    fun provideBuildInfo(): BuildConfigInfo = BuildConfigInfo(
        "4.4.4",
        "com.jalrevio.metodistarecife.pe"
    )

    /**
     * The five kids repositories below all wrap the one singleton API_KIDS instance.
     */
    @Provides
    @Singleton
    fun provideRepositoryRegisterFamily(api: API_KIDS): RegisterFamilyRepository = RegisterFamilyRepositoryImpl(api)

    @Provides
    @Singleton
    fun provideRepositoryRegisterKid(api: API_KIDS): RegisterKidRepository = RegisterKidRepositoryImpl(api)

    @Provides
    @Singleton
    fun provideRepositoryManageFamily(api: API_KIDS): ManageFamilyRepository = ManageFamilyRepositoryImpl(api)

    @Provides
    @Singleton
    fun provideRepositoryKidsCheckin(api: API_KIDS): KidsCheckinRepository = KidsCheckinRepositoryImpl(api)

    @Provides
    @Singleton
    fun provideRepositoryKidsCheckout(api: API_KIDS): KidsCheckoutRepository = KidsCheckoutRepositoryImpl(api)

    /**
     * Ministries and social project repositories both wrap the same Api singleton.
     */
    @Provides
    @Singleton
    fun provideRepositoryMinistries(api: Api): MinistriesRepository = MinistriesRepositoryImpl(api)

    @Provides
    @Singleton
    fun provideRepositorySettings(service: Service): SettingsRepository = SettingsRepositoryImpl(service)

    /**
     * Depends on CardDatabase rather than a remote API, so resolving it requires CardDatabase to
     * be bound in the same graph.
     */
    @Provides
    @Singleton
    fun provideRepositoryCleanCache(
        cardDatabase: CardDatabase
    ): UserCleanCacheRepository = UserCleanCacheRepositoryImpl(
        cardDatabase
    )

    @Provides
    @Singleton
    fun provideRepositorySocialProject(api: Api): SocialProjectRepository = SocialProjectRepositoryImpl(api)
}
