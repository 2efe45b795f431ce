/*
 * Copies key and value unchanged; map and the list helpers all reach this convert.
 */
package mapper

import app.result.KeyValueItem
import game.hero.data.entity.common.KeyValue

object KeyValueMapper : AbstractMapper<KeyValueItem, KeyValue>() {

    override fun convert(t: KeyValueItem) = KeyValue(key = t.key, value = t.value)
}
