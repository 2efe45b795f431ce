// Stand-in for the IM SDK's base log (com.dreamtee.csdk), which can't be had.
package com.dreamtee.csdk.framework.component.log.impl

import com.dreamtee.csdk.framework.component.log.LogLevel

/**
 * A log whose enabled flags follow the level it was made with; subclasses do the writing.
 */
abstract class AbstractLog(private val level: LogLevel) {

    val isDebugEnabled: Boolean get() = level <= LogLevel.DEBUG

    val isInfoEnabled: Boolean get() = level <= LogLevel.INFO

    val isWarnEnabled: Boolean get() = level <= LogLevel.WARN

    val isErrorEnabled: Boolean get() = level <= LogLevel.ERROR

    abstract fun debug(msg: String?)

    abstract fun info(msg: String?)

    abstract fun warn(msg: String?)

    abstract fun error(msg: String?)

    abstract fun error(msg: String?, err: Throwable?)

    abstract fun debug(msg: String?, err: Throwable?)

    abstract fun warn(msg: String?, err: Throwable?)
}
