package org.prisalia.rpc.handler

import kotlin.reflect.KClass
import kotlinx.coroutines.withContext
import org.prisalia.cbor.Bstr
import org.prisalia.cbor.CborArray
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.Tstr
import org.prisalia.cbor.Uint

/**
 * Serves calls in this process: it deserializes the endpoint's state, runs the method (in the
 * context that the state's [RpcAuthInspector] gives), and answers with the state serialized again.
 * Exceptions in [exceptionMap] come back as exception returns.
 */
class RpcDispatcherLocal private constructor(
    private val endpoints: Map<String, Endpoint<*>>,
    override val exceptionMap: RpcExceptionMap,
) : RpcDispatcher {
    private class Endpoint<T : Any>(
        val serialize: (T?) -> DataItem,
        val deserialize: (DataItem) -> T,
        val creatable: Boolean,
        val methods: Map<String, suspend (T, List<DataItem>) -> DataItem>,
    )

    override suspend fun dispatch(target: String, method: String, args: DataItem): List<DataItem> =
        call(target, endpoints[target] ?: throw IllegalArgumentException("no endpoint $target"), method, args.asArray)

    private suspend fun <T : Any> call(target: String, endpoint: Endpoint<T>, method: String, args: List<DataItem>): List<DataItem> {
        val handler = endpoint.methods[method] ?: throw IllegalArgumentException("no method $target.$method")
        // an empty Bstr is a stub's state before its first call: only a creatable endpoint starts from it
        require(endpoint.creatable || args[0] != Bstr(byteArrayOf())) { "endpoint $target is not creatable" }
        val state = endpoint.deserialize(args[0])
        val auth = (state as? RpcAuthInspector)?.authCheck(target, method, CborArray(args))
        val (code, payload) = try {
            val run: suspend () -> DataItem = { handler(state, args.drop(1)) }
            RpcReturnCode.RESULT to listOf(if (auth == null) run() else withContext(auth) { run() })
        } catch (e: Exception) {
            RpcReturnCode.EXCEPTION to (exceptionMap.exceptionReturn(e) ?: throw e)
        }
        return listOf(endpoint.serialize(state), Tstr(target), Uint(code.ordinal.toULong())) + payload
    }

    class Builder(private val exceptionMap: RpcExceptionMap) {
        private val endpoints = mutableMapOf<String, Endpoint<*>>()

        fun <T : Any> addEndpoint(
            name: String,
            stateType: KClass<T>,
            serialize: (T?) -> DataItem,
            deserialize: (DataItem) -> T,
            methods: EndpointBuilder<T>.() -> Unit,
        ) {
            val builder = EndpointBuilder<T>().apply(methods)
            endpoints[name] = Endpoint(serialize, deserialize, builder.creatable, builder.methods.toMap())
        }

        fun build(): RpcDispatcherLocal = RpcDispatcherLocal(endpoints.toMap(), exceptionMap)
    }

    class EndpointBuilder<T : Any> {
        internal var creatable = false
        internal val methods = mutableMapOf<String, suspend (T, List<DataItem>) -> DataItem>()

        /** Lets a stub start without a state (an empty Bstr); the endpoint then makes a new one. */
        fun creatable() { creatable = true }

        /** Serves [methodName] with [handler], given the state and the method's arguments. */
        fun dispatch(methodName: String, handler: suspend (T, List<DataItem>) -> DataItem) {
            methods[methodName] = handler
        }
    }
}
