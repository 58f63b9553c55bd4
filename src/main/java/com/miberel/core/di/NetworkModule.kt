/*
 * Builds the networking side of the graph. One OkHttpClient carrying the user-agent interceptor
 * and one Moshi instance feed three Retrofit instances. Each Retrofit is bound to a different base
 * address read from string resources and told apart by @Named. Service interfaces are created from
 * those Retrofits and wrapped in repositories, and two of the repositories feed Server. The
 * extractor's YouTube service is configured here as well. Every provider except the interceptor's
 * is a singleton, so each client, Retrofit, service and repository exists once per application.
 */
package com.miberel.core.di

import android.content.Context
import com.miberel.core.Server
import com.miberel.core.database.popup.PopupRepository
import com.miberel.core.network.repositiories.MiberelRepository
import com.miberel.core.network.repositiories.NextPageRepository
import com.miberel.core.network.repositiories.TutubeRepository
import com.miberel.core.network.services.MiberelServices
import com.miberel.core.network.services.NextPageServices
import com.miberel.core.network.services.SearchServices
import com.miberel.core.network.services.TutubeService
import com.miberel.core.sharedpreferences.SharedRepository
import com.squareup.moshi.Moshi
import com.telriren.abb.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.maksu.miberel.extractor.ServiceList
import org.maksu.miberel.extractor.StreamingService
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import javax.inject.Named
import javax.inject.Singleton

/**
 * The base addresses are settings (res/values/settings.xml), one Retrofit per address.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Unscoped, but it returns the one shared instance. In this graph it is called only inside the
     * singleton client's provider, so it runs once.
     */
    @Provides
    fun provideInterceptor(): Interceptor = UserAgentInterceptor.INSTANCE

    /**
     * The single client is shared by all three Retrofits, so the interceptor's header goes on
     * every request made through any service here.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(interceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(interceptor).build()

    // The project's *JsonAdapter classes are found by name through @JsonClass(generateAdapter = true).
    @Singleton
    @Provides
    fun provideMoshi(): Moshi = Moshi.Builder().build()

    fun provideRetrofit(baseUrl: String, client: OkHttpClient, moshi: Moshi): Retrofit =
        Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()

    @Singleton
    @Provides
    @Named("miberel")
    fun provideMiberelRetrofit(@ApplicationContext context: Context, client: OkHttpClient, moshi: Moshi) =
        provideRetrofit(context.getString(R.string.miberel_base_url), client, moshi)

    @Singleton
    @Provides
    @Named("tutube")
    fun provideTutubeRetrofit(@ApplicationContext context: Context, client: OkHttpClient, moshi: Moshi) =
        provideRetrofit(context.getString(R.string.tutube_base_url), client, moshi)

    @Singleton
    @Provides
    @Named("search")
    fun provideSearchRetrofit(@ApplicationContext context: Context, client: OkHttpClient, moshi: Moshi) =
        provideRetrofit(context.getString(R.string.search_base_url), client, moshi)

    @Singleton
    @Provides
    fun provideMiberelServices(@Named("miberel") retrofit: Retrofit): MiberelServices =
        retrofit.create(MiberelServices::class.java)

    @Singleton
    @Provides
    fun provideTutubeService(@Named("tutube") retrofit: Retrofit): TutubeService =
        retrofit.create(TutubeService::class.java)

    @Singleton
    @Provides
    fun provideSearchServices(@Named("search") retrofit: Retrofit): SearchServices =
        retrofit.create(SearchServices::class.java)

    // Search's next pages come from the search address.
    @Singleton
    @Provides
    fun provideNextPageServices(@Named("search") retrofit: Retrofit): NextPageServices =
        retrofit.create(NextPageServices::class.java)

    @Singleton
    @Provides
    fun provideMiberelRepository(miberelServices: MiberelServices) = MiberelRepository(miberelServices)

    @Singleton
    @Provides
    fun provideTutubeRepository(tutubeService: TutubeService) = TutubeRepository(tutubeService)

    @Singleton
    @Provides
    fun provideNextPageRepository(nextPageServices: NextPageServices) = NextPageRepository(nextPageServices)

    /**
     * Server mixes both sides of the graph: network repositories from this module, PopupRepository
     * from DatabaseModule and SharedRepository from its injectable constructor.
     */
    @Singleton
    @Provides
    fun provideServer(
        miberelRepository: MiberelRepository,
        tutubeRepository: TutubeRepository,
        popupRepository: PopupRepository,
        sharedRepository: SharedRepository,
        @ApplicationContext context: Context
    ) = Server(miberelRepository, tutubeRepository, popupRepository, sharedRepository, context)

    // The app also reaches the extractor through ServiceList.YouTube, so the address is set there.
    @Singleton
    @Provides
    fun provideStreamingService(@ApplicationContext context: Context): StreamingService =
        ServiceList.YouTube.apply { baseUrl = context.getString(R.string.extractor_base_url) }
}
