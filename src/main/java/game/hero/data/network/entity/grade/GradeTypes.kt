/*
 * Declares two empty classes that carry no data or behaviour.
 */
package game.hero.data.network.entity.grade

// Types that appear only in signatures of declarations nothing calls.

class RespGradeHomeInfo

class RespGradeTodayRecord
