/*
 * Registers TestState with a local dispatcher under the endpoint name "test". It allows instances
 * to be created and routes the "test" method to TestState.test, reading the first argument as
 * text.
 */
package org.prisalia.rpc.test

import org.prisalia.cbor.Bstr
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.Tstr
import org.prisalia.rpc.handler.RpcDispatcherLocal

fun TestState.Companion.register(dispatcherBuilder: RpcDispatcherLocal.Builder) {
    dispatcherBuilder.addEndpoint(
        name = "test",
        stateType = TestState::class,
        serialize = ::serialize,
        deserialize = ::deserialize
    ) {
        creatable()
        dispatch(methodName = "test") { rpcState, flowMethodArgList ->
            val param = flowMethodArgList[0].asTstr
            val result = rpcState.test(param)
            Tstr(result)
        }
    }
}

private fun serialize(state: TestState?): DataItem {
    return state?.toDataItem() ?: Bstr(byteArrayOf())
}

/**
 * An empty byte string maps to a fresh instance; serialize writes this for a null state, and stubs
 * send it by default. Anything else goes through fromDataItem.
 */
private fun deserialize(state: DataItem): TestState {
    return if (state is Bstr && state.value.size == 0) {
        TestState()
    } else {
        TestState.fromDataItem(state)
    }
}
