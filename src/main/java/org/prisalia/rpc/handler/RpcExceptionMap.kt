package org.prisalia.rpc.handler

import kotlin.reflect.KClass
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.Simple
import org.prisalia.cbor.Tstr

/**
 * The exceptions that may cross a call, by id (the class name). Others are not carried: they
 * reach the dispatcher's caller as they are.
 */
class RpcExceptionMap private constructor(private val entries: List<Entry>) {
    private class Entry(val id: String, val type: KClass<out Exception>, val create: (String?) -> Exception)

    /** The id and message that stand for [e] in an exception return, or null when [e] is not mapped. */
    fun exceptionReturn(e: Throwable): List<DataItem>? =
        entries.firstOrNull { it.type.isInstance(e) }?.let { listOf(Tstr(it.id), e.message?.let(::Tstr) ?: Simple.NULL) }

    /** Throws the exception that the exception return [response] stands for. */
    fun handleExceptionReturn(response: List<DataItem>): Nothing {
        val id = response[3].asTstr
        val entry = entries.firstOrNull { it.id == id } ?: throw IllegalStateException("unknown exception $id")
        throw entry.create(response[4].takeIf { it != Simple.NULL }?.asTstr)
    }

    class Builder {
        private val entries = mutableListOf<Entry>()

        /** Maps [type]; [create] rebuilds it from its message. */
        fun <E : Exception> addException(type: KClass<E>, create: (String?) -> E): Builder =
            apply { entries.add(Entry(type.java.name, type, create)) }

        fun build() = RpcExceptionMap(entries.toList())
    }
}
