package org.prisalia.rpc.backend

import kotlin.coroutines.coroutineContext
import org.prisalia.cbor.DataItem
import org.prisalia.rpc.handler.RpcAuthContext
import org.prisalia.rpc.handler.RpcAuthInspector

/**
 * Checks calls made inside the backend: the caller's own [RpcAuthContext] is taken as it is, and a
 * call that carries none is refused.
 */
object RpcAuthBackendDelegate : RpcAuthInspector {
    override suspend fun authCheck(target: String, method: String, payload: DataItem): RpcAuthContext =
        coroutineContext[RpcAuthContext] ?: throw IllegalStateException("call to $target.$method carries no RpcAuthContext")
}
