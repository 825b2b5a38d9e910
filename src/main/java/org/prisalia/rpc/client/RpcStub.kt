package org.prisalia.rpc.client

import org.prisalia.cbor.DataItem
import org.prisalia.rpc.handler.RpcDispatcher
import org.prisalia.rpc.handler.RpcNotifier

/**
 * Base of a client proxy: it calls the endpoint named [rpcEndpoint] through [rpcDispatcher] and
 * keeps the endpoint's opaque [rpcState] between calls.
 */
abstract class RpcStub(
    val rpcEndpoint: String,
    val rpcDispatcher: RpcDispatcher,
    rpcNotifier: RpcNotifier,
    state: DataItem,
) {
    var rpcState: DataItem = state
        protected set
}
