/*
 * Forwards directly to Logger.log, which writes the pair as a debug-level Android log line.
 */
package analytics

import app.analytics.Logger

/** Logs [message] under [tag] (the app's Logger as a top-level function). */
fun log(tag: String, message: String) {
    Logger.log(tag, message)
}
