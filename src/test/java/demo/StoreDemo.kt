/*
 * Drives the store view models from start to finish against a local HTTP backend. The backend
 * listens on a loopback port, and a system property hands its address to the app. Each view model
 * comes from its Mavericks factory with the app's Koin container. Loading runs in the background,
 * so show polls each model's state until it holds rows or an error before printing the rows.
 */
package demo

import app.App
import app.store.StoreRankingViewModel
import app.store.StoreRecommendMoreViewModel
import app.store.StoreRecommendViewModel
import app.viewmodel.PagingViewModel
import backend.StoreBackend
import com.airbnb.mvrx.ViewModelContext
import game.hero.data.repository.store.StoreAreaParam
import game.hero.ui.holder.impl.store.StoreRecommendMoreArgs
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The README's start command: the stand-in backend with the sample catalogue, the app under
 * Robolectric, and the host's part for the store screens, printing what each list holds.
 */
@RunWith(RobolectricTestRunner::class)
class StoreDemo {

    @Test
    fun run() = runBlocking {
        // With no port given, the port is 0, so the system picks a free one and baseUrl reports
        // it.
        val backend = StoreBackend(File("stubs/backend/catalogue.json")).start()
        // This is set before any view model is built from Koin below.
        System.setProperty(App.BASE_URL_PROPERTY, backend.baseUrl)
        // GlobalContext.get() only succeeds if Koin is running, so the Robolectric app has already
        // started it. Here the container is fetched, not started.
        val koin = GlobalContext.get()
        val context = ViewModelContext()

        val ranking = StoreRankingViewModel.Factory.create(context, koin)
        ranking.setAreaParam(StoreAreaParam.TaiWan)
        show("Ranking (TaiWan)", ranking) { "${it.label} ${it.versionName}" }
        // loadMore returns a Job, and joining it waits for the next-page request to finish before
        // the list is printed again.
        ranking.loadMore().join()
        show("Ranking (TaiWan) after asking for the next page", ranking) { it.label }

        val recommend = StoreRecommendViewModel.Factory.create(context, koin)
        recommend.setAreaParam(StoreAreaParam.Japan)
        show("Recommended (Japan)", recommend) { c -> "${c.title}: ${c.apkList.joinToString { it.label }}" }

        // This screen gets its category through the context's arguments, here "puzzle", and
        // refresh asks for its first page.
        val category = StoreRecommendMoreViewModel.Factory.create(ViewModelContext(StoreRecommendMoreArgs("puzzle")), koin)
        category.refresh()
        show("Category puzzle", category) { it.label }

        // Koin is stopped before the server shuts down, leaving the global container free for a
        // later Robolectric test.
        stopKoin()
        backend.stop()
    }

    private suspend fun <S : com.airbnb.mvrx.MavericksState, T : item.PagingItem> show(
        title: String, vm: PagingViewModel<S, T>, line: (T) -> String
    ) {
        var state = vm.awaitState()
        // An empty list with no error counts as still loading, and the loop checks again every 50
        // ms. A list that stays empty without an error keeps this loop polling.
        while (with(vm) { state.selectPagingData() }.run { list.isEmpty() && error == null }) {
            delay(50)
            state = vm.awaitState()
        }
        println("== $title")
        // selectPagingData is an extension declared on the view model, which is why it is called
        // inside with(vm).
        with(vm) { state.selectPagingData() }.list.forEach { println("  " + line(it)) }
    }
}
