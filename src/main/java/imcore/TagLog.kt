/*
 * Adapts the SDK's AbstractLog onto LogUtils, handing the constructor's level to AbstractLog and
 * checking its enabled flags on each call.
 */
package imcore

import com.blankj.utilcode.util.LogUtils
import com.dreamtee.csdk.framework.component.log.LogLevel
import com.dreamtee.csdk.framework.component.log.impl.AbstractLog

/**
 * Routes SDK log calls to LogUtils under one fixed tag. Each level is written only when its enabled
 * flag from AbstractLog passes.
 */
class TagLog(private val tag: String, level: LogLevel) : AbstractLog(level) {

    override fun debug(msg: String?) {
        // A null message is dropped without logging anything, whatever the level.
        if (msg == null) return
        if (isDebugEnabled) LogUtils.dTag(tag, msg)
    }

    override fun info(msg: String?) {
        if (msg == null) return
        if (isInfoEnabled) LogUtils.iTag(tag, msg)
    }

    override fun warn(msg: String?) {
        if (msg == null) return
        if (isWarnEnabled) LogUtils.wTag(tag, msg)
    }

    override fun error(msg: String?) {
        if (msg == null) return
        if (isErrorEnabled) LogUtils.eTag(tag, msg)
    }

    override fun error(msg: String?, err: Throwable?) {
        if (msg == null) return
        // In the overloads that take a Throwable, a null error drops the whole entry, message
        // included; it is not logged through the message-only form.
        if (err == null) return
        if (isErrorEnabled) LogUtils.eTag(tag, msg, err)
    }

    override fun debug(msg: String?, err: Throwable?) {
        if (msg == null) return
        if (err == null) return
        if (isDebugEnabled) LogUtils.dTag(tag, msg, err)
    }

    override fun warn(msg: String?, err: Throwable?) {
        if (msg == null) return
        if (err == null) return
        if (isWarnEnabled) LogUtils.wTag(tag, msg, err)
    }

}
