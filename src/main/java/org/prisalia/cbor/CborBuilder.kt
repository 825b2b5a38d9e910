package org.prisalia.cbor

/** The end of a builder chain: holds the finished item. */
class CborBuilder(private val item: DataItem) {
    fun build(): DataItem = item
}

/** Collects map entries; [end] hands the finished [CborMap] to the enclosing builder [T]. */
class MapBuilder<T>(private val onEnd: (CborMap) -> T) {
    private val entries = LinkedHashMap<DataItem, DataItem>()

    fun put(key: String, value: DataItem): MapBuilder<T> = apply { entries[Tstr(key)] = value }
    fun put(key: String, value: String): MapBuilder<T> = put(key, Tstr(value))

    fun end(): T = onEnd(CborMap(LinkedHashMap(entries)))
}

/** Collects array items; [end] hands the finished [CborArray] to the enclosing builder [T]. */
class ArrayBuilder<T>(private val onEnd: (CborArray) -> T) {
    private val items = ArrayList<DataItem>()

    fun add(item: DataItem): ArrayBuilder<T> = apply { items.add(item) }

    fun end(): T = onEnd(CborArray(ArrayList(items)))
}

fun buildCborArray(block: ArrayBuilder<CborBuilder>.() -> Unit): CborArray =
    CborArray.builder().apply(block).end().build() as CborArray
