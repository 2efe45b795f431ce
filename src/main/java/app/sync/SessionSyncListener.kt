/*
 * Callback for a session's sync checkpoint, whose message and sequence ids may be null.
 */
package app.sync

interface SessionSyncListener {
    fun onSyncCheckpoint(sessionId: String, lastMessageId: String?, lastSequenceId: Long?)
}
