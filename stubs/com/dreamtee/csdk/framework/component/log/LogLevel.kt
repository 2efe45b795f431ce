// Stand-in for the IM SDK's log level (com.dreamtee.csdk), which can't be had.
package com.dreamtee.csdk.framework.component.log

/**
 * The lowest level a log writes, from least to most severe: a level enables itself and every
 * level after it.
 */
enum class LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR,
}
