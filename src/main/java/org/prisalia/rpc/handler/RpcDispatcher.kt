package org.prisalia.rpc.handler

import org.prisalia.cbor.DataItem

/** Carries a stub's call to an endpoint and its answer back. */
interface RpcDispatcher {
    /** Turns an exception return back into the exception it stands for. */
    val exceptionMap: RpcExceptionMap

    /**
     * Calls [method] of [target] with [args] (an array: the endpoint's state, then the method's
     * arguments). The answer is [new state, endpoint name, [RpcReturnCode] ordinal, then the
     * result for [RpcReturnCode.RESULT] or the exception id and message for
     * [RpcReturnCode.EXCEPTION]].
     */
    suspend fun dispatch(target: String, method: String, args: DataItem): List<DataItem>
}

/** What a call's answer holds at index 2. */
enum class RpcReturnCode { RESULT, EXCEPTION }

/** Delivers notifications from endpoints to their stubs; the calls here send none. */
interface RpcNotifier
