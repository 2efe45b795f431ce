/*
 * Holds a report request: the type and id of ReportArgs, plus the reasons and the optional input.
 */
package game.hero.data.network.entity.req

data class ReqReportParam(
    val type: Int,
    val id: String,
    val reasons: List<String>,
    val input: String?,
)
