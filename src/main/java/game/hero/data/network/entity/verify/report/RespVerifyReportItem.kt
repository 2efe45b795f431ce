package game.hero.data.network.entity.verify.report

/** Appears only in signatures of declarations nothing calls. */
class RespVerifyReportItem
