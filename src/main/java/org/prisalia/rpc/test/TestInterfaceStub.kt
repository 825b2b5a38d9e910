/*
 * Client-side proxy that turns each test call into a dispatcher request on a named endpoint. It
 * holds an opaque state item, sends it as the first parameter and replaces it with the first
 * element of each response, so successive calls on one stub are chained through that state. A stub
 * can be rebuilt from a CBOR map holding the endpoint and the state.
 */
package org.prisalia.rpc.test

import java.security.UnrecoverableEntryException
import org.prisalia.cbor.Bstr
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.Tstr
import org.prisalia.cbor.buildCborArray
import org.prisalia.rpc.client.RpcStub
import org.prisalia.rpc.handler.RpcDispatcher
import org.prisalia.rpc.handler.RpcNotifier
import org.prisalia.securearea.KeyInvalidatedException

class TestInterfaceStub(
    endpoint: String,
    dispatcher: RpcDispatcher,
    notifier: RpcNotifier,
    state: DataItem = Bstr(byteArrayOf()),
) : RpcStub(endpoint, dispatcher, notifier, state), TestInterface {
    companion object {
        fun fromCbor(
            data: ByteArray,
            dispatcher: RpcDispatcher,
            notifier: RpcNotifier
        ): TestInterfaceStub {
            return fromDataItem(
                data = Cbor.decode(data),
                dispatcher = dispatcher,
                notifier = notifier
            )
        }

        fun fromDataItem(
            data: DataItem,
            dispatcher: RpcDispatcher,
            notifier: RpcNotifier
        ): TestInterfaceStub {
            // Expects a map with a text "endpoint" entry; the "state" item is passed through
            // unchanged.
            val endpoint = data["endpoint"].asTstr
            val state = data["state"]
            return TestInterfaceStub(
                endpoint = endpoint,
                dispatcher = dispatcher,
                notifier = notifier,
                state = state
            )
        }
    }



    @Suppress("RemoveRedundantQualifierName")
    @Throws(UnrecoverableEntryException::class, KeyInvalidatedException::class)
     override suspend fun test(param: String): String {
        val rpcState = rpcState
        // Parameters are positional: the current state first, then the argument.
        val rpcParameters = buildCborArray {
            add(rpcState)
            add(Tstr(param))
        }
        val rpcDispatcher = rpcDispatcher
        val rpcEndpoint = rpcEndpoint
        val rpcResponse: List<DataItem> = rpcDispatcher.dispatch(
            rpcEndpoint,
            "test",
            rpcParameters
        )
        // The state is stored before the return code is checked, so it advances even when the call
        // reports an error.
        this.rpcState = rpcResponse[0]
        // Element 2 holds the return code; any value other than RESULT's ordinal goes to the
        // dispatcher's exception map before element 3 is read as the text result.
        if (rpcResponse[2].asNumber.toInt() != org.prisalia.rpc.handler.RpcReturnCode.RESULT.ordinal) {
            rpcDispatcher.exceptionMap.handleExceptionReturn(rpcResponse)
        }
        return rpcResponse[3].asTstr
    }

}
