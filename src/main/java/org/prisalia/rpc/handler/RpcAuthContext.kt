package org.prisalia.rpc.handler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import org.prisalia.cbor.DataItem

/**
 * Who makes a call: a coroutine context element. A caller puts it around its calls; an endpoint's
 * method reads it with [getClientId] and [getSessionId].
 */
class RpcAuthContext(val clientId: String, val sessionId: String) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<RpcAuthContext> {
        suspend fun getClientId(): String = current().clientId
        suspend fun getSessionId(): String = current().sessionId

        private suspend fun current(): RpcAuthContext =
            coroutineContext[Key] ?: throw IllegalStateException("no RPC call is being served")
    }
}

/** An endpoint state that checks each call to it. */
interface RpcAuthInspector {
    /** The context that [method] of [target] runs in; throws when the call may not be served. */
    suspend fun authCheck(target: String, method: String, payload: DataItem): RpcAuthContext
}
