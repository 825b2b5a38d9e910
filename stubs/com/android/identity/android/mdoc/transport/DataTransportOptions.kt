// Stand-in for the reader helper library (outside code that can't be had here): the BLE options
// of the data transport. The stand-in transport (standin.nearby) has no BLE, so they change
// nothing.
package com.android.identity.android.mdoc.transport

class DataTransportOptions private constructor() {
    class Builder {
        fun setBleUseL2CAP(useL2CAP: Boolean) = this

        fun setBleClearCache(clearCache: Boolean) = this

        fun build() = DataTransportOptions()
    }
}
