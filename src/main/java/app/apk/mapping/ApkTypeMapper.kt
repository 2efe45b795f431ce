/*
 * Maps a numeric apk type to ApkTypeState: 0 and 1 get their own states, any other number gets
 * ApkTypeOther.
 */
package app.apk.mapping

import apktype.ApkTypeState
import mapper.AbstractMapper

object ApkTypeMapper : AbstractMapper<Any, ApkTypeState>() {

    /**
     * value must be a Number, or the cast throws ClassCastException; fractions truncate, so 1.9
     * maps to ApkTypeOne.
     */
    override fun convert(value: Any): ApkTypeState {
        // 支持从 Int 或其他数值类型转换
        val intValue = (value as Number).toInt()
        return mapType(intValue)
    }

    private fun mapType(type: Int): ApkTypeState {
        return when (type) {
            0 -> ApkTypeState.ApkTypeZero
            1 -> ApkTypeState.ApkTypeOne
            else -> ApkTypeState.ApkTypeOther
        }
    }
}
