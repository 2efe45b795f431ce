/*
 * Posts a report with its reasons and optional text, answered by a Flow.
 */
package app.report

import game.hero.data.entity.report.ReportArgs
import kotlinx.coroutines.flow.Flow

interface ReportRepository {

    fun postReport(args: ReportArgs, reasonList: List<String>, input: String?): Flow<Unit>
}
