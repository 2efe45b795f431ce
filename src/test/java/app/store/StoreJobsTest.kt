/*
 * Drives the store view models and repositories end to end against StoreBackend, a local server
 * fed a catalogue file. Tests that reach the network call serve first, then wait on state flows
 * with a timeout and compare apk ids. tearDown stops Koin and any started backend and clears the
 * base-URL property.
 */
package app.store

import app.App
import app.report.ReportRepository
import app.store2.StoreRepository
import app.viewmodel.BaseViewModel
import backend.StoreBackend
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.ViewModelContext
import com.squareup.moshi.Moshi
import game.hero.data.entity.report.ReportArgs
import game.hero.data.network.adapter.ApiException
import game.hero.data.repository.store.StoreAreaParam
import game.hero.ui.holder.impl.store.StoreRecommendMoreArgs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import paging.PagingParam
import repository.impl.ReportRepositoryImpl
import repository.impl.StoreRepositoryImpl
import retrofit2.Retrofit
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StoreJobsTest {

    /**
     * Null until serve runs, so tearDown stops only a backend that was actually started.
     */
    private var backend: StoreBackend? = null
    private val context = ViewModelContext()

    /** Starts the backend on a free port and points the app's base-URL setting at it. */
    private fun serve(catalogue: File = File("stubs/backend/catalogue.json")) =
        StoreBackend(catalogue).start().also {
            backend = it
            System.setProperty(App.BASE_URL_PROPERTY, it.baseUrl)
        }

    private val koin get() = GlobalContext.get()

    /**
     * Waits for the first state that passes check and fails with a timeout after 10 seconds
     * instead of hanging.
     */
    private fun <S : MavericksState> BaseViewModel<S>.awaitUntil(check: (S) -> Boolean): S =
        runBlocking { withTimeout(10_000) { stateFlow.first(check) } }

    private fun ids(vm: StoreListViewModel) = runBlocking { vm.awaitState() }.pagingData.list.map { it.apkId }

    @After
    fun tearDown() {
        stopKoin()
        backend?.stop()
        System.clearProperty(App.BASE_URL_PROPERTY)
    }

    @Test
    fun appStartRegistersTheNetworkAndRepositories() {
        val server = serve()
        assertEquals(server.baseUrl, koin.get<Retrofit>().baseUrl().toString())
        assertTrue(koin.get<StoreRepository>() is StoreRepositoryImpl)
        assertTrue(koin.get<ReportRepository>() is ReportRepositoryImpl)
    }

    @Test
    fun homeStartsOnTabZeroInTaiWanAndFollowsTabAndArea() {
        val vm = HomeStoreViewModel.Factory.create(context, koin)
        // No backend is needed here: the state only records setTab and setArea.
        assertEquals(HomeStoreState(0, StoreAreaParam.TaiWan), runBlocking { vm.awaitState() })
        vm.setTab(2)
        vm.setArea(StoreAreaParam.Japan)
        assertEquals(HomeStoreState(2, StoreAreaParam.Japan), runBlocking { vm.awaitState() })
    }

    @Test
    fun rankingListsLoadByAreaAndTheirOwnKey() {
        serve()
        val ranking = StoreRankingViewModel.Factory.create(context, koin)
        // Refreshing before any area is set loads nothing, so the list stays empty.
        runBlocking { ranking.refresh().join() }
        assertEquals(emptyList<String>(), ids(ranking))

        ranking.setAreaParam(StoreAreaParam.TaiWan)
        ranking.awaitUntil { it.pagingData.list.isNotEmpty() }
        assertEquals(listOf("a1", "a2", "a3", "a4", "a6", "a7", "a8"), ids(ranking))
        // Setting the same area again keeps the seven items and adds no second copy.
        ranking.setAreaParam(StoreAreaParam.TaiWan)
        assertEquals(7, ids(ranking).size)

        // Switching area empties the list at once, then reloads it with Japan's four apps.
        ranking.setAreaParam(StoreAreaParam.Japan)
        assertEquals(emptyList<String>(), ids(ranking))
        ranking.awaitUntil { it.pagingData.list.isNotEmpty() }
        assertEquals(listOf("a1", "a5", "a3", "a7"), ids(ranking))

        val sale = StoreSaleViewModel.Factory.create(context, koin)
        sale.setAreaParam(StoreAreaParam.TaiWan)
        sale.awaitUntil { it.pagingData.list.isNotEmpty() }
        // The sale list holds the same TaiWan apps in a different order from the ranking.
        assertEquals(listOf("a4", "a2", "a1", "a3", "a6", "a7", "a8"), ids(sale))
    }

    @Test
    fun nextPageFollowsTheLastItemsCursor() {
        // Popularity falls as n rises, so p1 has 99, and the expected order p1 to p25 follows it.
        val apps = (1..25).map {
            mapOf("apkId" to "p$it", "label" to "App $it", "iconUrl" to "", "versionName" to "1", "size" to it,
                "pkgName" to "com.p$it", "developer" to "d", "areas" to listOf("tw"), "popularity" to 100 - it)
        }
        val file = File.createTempFile("catalogue", ".json").apply { deleteOnExit() }
        file.writeText(Moshi.Builder().build().adapter(Any::class.java).toJson(mapOf("apps" to apps, "categories" to emptyList<Any>())))
        serve(file)
        val vm = StoreRankingViewModel.Factory.create(context, koin)
        vm.setAreaParam(StoreAreaParam.TaiWan)
        val first = vm.awaitUntil { it.pagingData.list.isNotEmpty() }.pagingData
        // A first page of 20 is full, so hasMore is true. loadMore fetches after p20 and gets the
        // last 5, a short page that ends paging.
        assertEquals(20, first.list.size)
        assertTrue(first.hasMore)

        runBlocking { vm.loadMore().join() }
        val all = runBlocking { vm.awaitState() }.pagingData
        assertEquals((1..25).map { "p$it" }, all.list.map { it.apkId })
        assertEquals(false, all.hasMore)
    }

    @Test
    fun recommendPagesCategoriesWithTheirApps() {
        serve()
        val vm = StoreRecommendViewModel.Factory.create(context, koin)
        assertEquals(5, runBlocking { vm.awaitState() }.pagingData.pageSize)
        vm.setAreaParam(StoreAreaParam.TaiWan)
        val categories = vm.awaitUntil { it.pagingData.list.isNotEmpty() }.pagingData.list
        // Categories arrive as rpg, race, puzzle, each carrying its apps with a mapped cover and
        // tags.
        assertEquals(listOf("rpg", "race", "puzzle"), categories.map { it.id })
        val first = categories[0].apkList[0]
        assertEquals("https://img.example.com/a1/cover.png", first.coverInfo.url)
        assertEquals("RPG", first.tagList.single().value)
    }

    @Test
    fun categoryScreenPagesItsApps() {
        serve()
        // The category id reaches the view model through the context's arguments.
        val vm = StoreRecommendMoreViewModel.Factory.create(ViewModelContext(StoreRecommendMoreArgs("rpg")), koin)
        runBlocking { vm.refresh().join() }
        assertEquals(listOf("a1", "a4", "a7"), runBlocking { vm.awaitState() }.pagingData.list.map { it.apkId })
    }

    @Test
    fun searchAndReserveRankingAreMappedAndPaged() = runBlocking {
        serve()
        val repository = koin.get<StoreRepository>()
        val found = repository.searchApks(PagingParam(20), StoreAreaParam.TaiWan, "puzzle").first()
        // A search item's unique id joins apkId and pkgName with nothing between them.
        assertEquals(listOf("a3com.garden.puzzle", "a8com.ocean.puzzle"), found.list.map { it.getUniqueId() })

        val first = repository.getReservedApks(PagingParam(1), StoreAreaParam.TaiWan).first()
        assertEquals(listOf("a7"), first.list.map { it.apkId })
        // With page size 1, a single item already counts as a full page, so hasMore is true. The
        // next request passes that item's getLast as the cursor and gets a8.
        assertTrue(first.hasMore)
        val next = repository.getReservedApks(PagingParam(1, first.list.last().getLast()), StoreAreaParam.TaiWan).first()
        assertEquals(listOf("a8"), next.list.map { it.apkId })
    }

    @Test
    fun reportIsPostedAndAnErrorCodeReachesTheCollector() = runBlocking {
        val server = serve()
        val repository = koin.get<ReportRepository>()
        assertEquals(listOf(Unit), repository.postReport(ReportArgs(1, "a1"), listOf("spam"), null).toList())
        // A successful post emits exactly one Unit. The backend records the decoded body, in which
        // the JSON number comes back as 1.0.
        assertEquals(mapOf("type" to 1.0, "id" to "a1", "reasons" to listOf("spam")), server.reports.single())

        val error = runCatching { repository.postReport(ReportArgs(1, ""), listOf("spam"), "why").toList() }
        // An empty id with a note is answered with code 1001, which reaches the collector as an
        // ApiException, and the rejected report is not recorded.
        assertEquals(1001, (error.exceptionOrNull() as ApiException).code)
        assertEquals(1, server.reports.size)
    }
}
