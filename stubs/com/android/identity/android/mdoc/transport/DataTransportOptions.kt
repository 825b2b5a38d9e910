// Stand-in for the reader helper library (outside code that can't be had here): the BLE options
// of the data transport. The stand-in transport (standin.nearby) has no BLE, so they are kept
// as given and change nothing.
package com.android.identity.android.mdoc.transport

class DataTransportOptions private constructor(val bleUseL2CAP: Boolean, val bleClearCache: Boolean) {
    class Builder {
        private var bleUseL2CAP = false
        private var bleClearCache = false

        fun setBleUseL2CAP(useL2CAP: Boolean) = apply { bleUseL2CAP = useL2CAP }

        fun setBleClearCache(clearCache: Boolean) = apply { bleClearCache = clearCache }

        fun build() = DataTransportOptions(bleUseL2CAP, bleClearCache)
    }
}
