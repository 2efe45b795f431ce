/*
 * Sends a report to the server. postReport puts the target's type and id, the chosen reasons and
 * optional text into one request, then runs the API call inside exec.
 */
package repository.impl

import app.api.ReportApi
import app.report.ReportRepository
import game.hero.data.entity.report.ReportArgs
import game.hero.data.network.entity.req.ReqReportParam
import kotlinx.coroutines.flow.Flow
import org.koin.core.Koin

class ReportRepositoryImpl(koin: Koin): BaseRepository(koin), ReportRepository {

    /**
     * Koin's inject delegate looks up ReportApi lazily, on first use rather than at construction.
     */
    private val reportApi by koin.inject<ReportApi>()

    override fun postReport(args: ReportArgs, reasonList: List<String>, input: String?): Flow<Unit> = exec {
        val param = ReqReportParam(
            args.type, args.id, reasonList, input
        )
        reportApi.tipOffUser(param)
    }

}
