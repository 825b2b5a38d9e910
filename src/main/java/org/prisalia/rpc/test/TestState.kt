package org.prisalia.rpc.test

import org.prisalia.rpc.backend.RpcAuthBackendDelegate
import org.prisalia.rpc.handler.RpcAuthContext
import org.prisalia.rpc.handler.RpcAuthInspector

class TestState : RpcAuthInspector by RpcAuthBackendDelegate, TestInterface {
    // Echoes the parameter tagged with the caller's client and session ids.
    override suspend fun test(param: String): String {
        val clientId = RpcAuthContext.getClientId()
        val sessionId = RpcAuthContext.getSessionId()
        return "$param@$clientId.$sessionId"
    }

    /**
     * Empty companion so the CBOR and registration helpers can attach as extensions.
     */
    companion object
}
