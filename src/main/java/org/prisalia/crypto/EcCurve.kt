package org.prisalia.crypto

/** Elliptic curves by their COSE identifier and their Java (JCA) name. */
enum class EcCurve(val coseCurveIdentifier: Int, val jcaName: String) {
    P256(1, "secp256r1");

    companion object {
        fun fromCoseCurveIdentifier(id: Int): EcCurve =
            entries.firstOrNull { it.coseCurveIdentifier == id }
                ?: throw IllegalArgumentException("unknown COSE curve $id")
    }
}
