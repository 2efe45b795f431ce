package game.hero.data.entity.report

/**
 * What is reported: its kind and its id.
 */
data class ReportArgs(val type: Int, val id: String)
