package org.prisalia.cbor

/**
 * A CBOR data item (RFC 8949). Each kind below is one major type (or the simple/float part of
 * major type 7). Accessors throw [IllegalArgumentException] when the item is of another kind.
 */
sealed class DataItem {
    open val asNumber: Long get() = wrongKind("integer")
    open val asTstr: String get() = wrongKind("Tstr")
    open val asBstr: ByteArray get() = wrongKind("Bstr")
    open val asBoolean: Boolean get() = wrongKind("boolean")
    open val asArray: List<DataItem> get() = wrongKind("CborArray")
    open val asMap: Map<DataItem, DataItem> get() = wrongKind("CborMap")
    open val asTagged: DataItem get() = wrongKind("Tagged")

    /** The value of a map entry; throws [NoSuchElementException] when the key is absent. */
    operator fun get(key: DataItem): DataItem =
        asMap[key] ?: throw NoSuchElementException("no key $key in map")

    operator fun get(key: String): DataItem = get(Tstr(key))
    operator fun get(key: Long): DataItem = get(key.toDataItem())

    fun hasKey(key: String): Boolean = asMap.containsKey(Tstr(key))
    fun hasKey(key: Long): Boolean = asMap.containsKey(key.toDataItem())

    private fun wrongKind(wanted: String): Nothing =
        throw IllegalArgumentException("expected $wanted, got ${this::class.simpleName}")
}

/** Unsigned integer (major type 0). */
data class Uint(val value: ULong) : DataItem() {
    override val asNumber: Long
        get() = if (value <= Long.MAX_VALUE.toULong()) value.toLong()
        else throw IllegalArgumentException("$value does not fit a Long")
}

/** Negative integer (major type 1) holding its magnitude: the number is -[value], [value] >= 1. */
data class Nint(val value: ULong) : DataItem() {
    override val asNumber: Long
        get() = if (value <= 1uL shl 63) -value.toLong()
        else throw IllegalArgumentException("-$value does not fit a Long")
}

/** Byte string (major type 2). */
class Bstr(val value: ByteArray) : DataItem() {
    override val asBstr: ByteArray get() = value
    override fun equals(other: Any?) = other is Bstr && value.contentEquals(other.value)
    override fun hashCode() = value.contentHashCode()
    override fun toString() = "Bstr(${value.joinToString("") { "%02x".format(it) }})"
}

/** Text string (major type 3). */
data class Tstr(val value: String) : DataItem() {
    override val asTstr: String get() = value
}

/** Array (major type 4). */
data class CborArray(val items: List<DataItem>) : DataItem() {
    override val asArray: List<DataItem> get() = items

    companion object {
        fun builder(): ArrayBuilder<CborBuilder> = ArrayBuilder { CborBuilder(it) }
    }
}

/** Map (major type 5); keys may be any item, entries keep their insertion order. */
data class CborMap(val items: Map<DataItem, DataItem>) : DataItem() {
    override val asMap: Map<DataItem, DataItem> get() = items

    companion object {
        fun builder(): MapBuilder<CborBuilder> = MapBuilder { CborBuilder(it) }
    }
}

/** Tagged item (major type 6), e.g. tag 24 for embedded CBOR in a Bstr. */
data class Tagged(val tag: Long, val taggedItem: DataItem) : DataItem() {
    override val asTagged: DataItem get() = taggedItem
}

/** Simple value (major type 7, values 0..255 except the float encodings). */
data class Simple(val value: Int) : DataItem() {
    override val asBoolean: Boolean
        get() = when (this) {
            TRUE -> true
            FALSE -> false
            else -> throw IllegalArgumentException("simple value $value is not a boolean")
        }

    companion object {
        val FALSE = Simple(20)
        val TRUE = Simple(21)
        val NULL = Simple(22)
        val UNDEFINED = Simple(23)
    }
}

/** Floating-point number (major type 7, half, single or double precision on the wire). */
data class CborFloat(val value: Double) : DataItem()

fun Long.toDataItem(): DataItem = if (this >= 0) Uint(toULong()) else Nint((-this).toULong())

fun Boolean.toDataItem(): DataItem = if (this) Simple.TRUE else Simple.FALSE
