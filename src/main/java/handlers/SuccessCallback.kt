/*
 * Hands a successful task's result, possibly null, straight to the handler and adds nothing else.
 */
package handlers

import com.google.android.gms.tasks.OnSuccessListener

/** A task's success listener that hands the result to [handler] (kind 1). */
class SuccessCallback(private val kind: Int, private val handler: (Any?) -> Unit) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        handler(result)
    }
}
