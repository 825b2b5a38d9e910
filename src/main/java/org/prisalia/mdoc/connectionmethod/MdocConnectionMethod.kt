package org.prisalia.mdoc.connectionmethod

import org.prisalia.mdoc.role.MdocRole
import org.prisalia.util.UUID

/** A way to reach the other side for data retrieval (ISO/IEC 18013-5 DeviceRetrievalMethod). */
sealed class MdocConnectionMethod {
    companion object {
        /**
         * The methods with one transport option each, so that each can be connected to as it is: a BLE
         * method that offers both modes becomes two, central client mode first, then peripheral server
         * mode. The split is the same for [role] either side.
         */
        fun disambiguate(methods: List<MdocConnectionMethod>, role: MdocRole): List<MdocConnectionMethod> =
            methods.flatMap { method ->
                when (method) {
                    is MdocConnectionMethodBle -> listOfNotNull(
                        method.copy(supportsPeripheralServerMode = false, peripheralServerModeUuid = null)
                            .takeIf { method.supportsCentralClientMode },
                        method.copy(supportsCentralClientMode = false, centralClientModeUuid = null)
                            .takeIf { method.supportsPeripheralServerMode },
                    )
                }
            }
    }
}

/** BLE: the mdoc as peripheral server and/or as central client, each mode with its service UUID. */
data class MdocConnectionMethodBle(
    val supportsPeripheralServerMode: Boolean,
    val supportsCentralClientMode: Boolean,
    val peripheralServerModeUuid: UUID?,
    val centralClientModeUuid: UUID?,
) : MdocConnectionMethod()
