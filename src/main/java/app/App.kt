/*
 * Sets up dependency injection when the process starts. One Koin module builds a single Retrofit,
 * creates both API interfaces from it, and binds the store and report repositories. Each single is
 * created on first request, so one Retrofit and one Moshi serve both APIs. Each repository is
 * handed the Koin container itself.
 */
package app

import android.app.Application
import app.api.ReportApi
import app.api.StoreApi
import app.report.ReportRepository
import app.store2.StoreRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import game.hero.data.network.adapter.ResponseDataConverterFactory
import game.hero.ui.element.traditional.R
import org.koin.core.context.startKoin
import org.koin.dsl.module
import repository.impl.ReportRepositoryImpl
import repository.impl.StoreRepositoryImpl
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Starts Koin with the network parts and the repositories. The server is the base_url setting,
 * which the system property hero.base_url overrides.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            modules(module {
                single {
                    val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                    // ResponseDataConverterFactory is added first because Retrofit asks converter
                    // factories in the order they are added. It returns null for methods without
                    // ResponseData, so those fall through to the plain Moshi converter.
                    Retrofit.Builder()
                        .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: getString(R.string.base_url))
                        .addConverterFactory(ResponseDataConverterFactory(moshi))
                        .addConverterFactory(MoshiConverterFactory.create(moshi))
                        .build()
                }
                single { get<Retrofit>().create(StoreApi::class.java) }
                single { get<Retrofit>().create(ReportApi::class.java) }
                single<StoreRepository> { StoreRepositoryImpl(getKoin()) }
                single<ReportRepository> { ReportRepositoryImpl(getKoin()) }
            })
        }
    }

    companion object {
        const val BASE_URL_PROPERTY = "hero.base_url"
    }
}
