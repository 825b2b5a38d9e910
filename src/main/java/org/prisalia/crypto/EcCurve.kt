package org.prisalia.crypto

import java.security.AlgorithmParameters
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec

/** Elliptic curves by their COSE identifier and their Java (JCA) name. */
enum class EcCurve(val coseCurveIdentifier: Int, val jcaName: String) {
    P256(1, "secp256r1");

    /** The curve's domain parameters for java.security key specs. */
    val parameterSpec: ECParameterSpec
        get() = AlgorithmParameters.getInstance("EC").run {
            init(ECGenParameterSpec(jcaName))
            getParameterSpec(ECParameterSpec::class.java)
        }

    companion object {
        fun fromCoseCurveIdentifier(id: Int): EcCurve =
            entries.firstOrNull { it.coseCurveIdentifier == id }
                ?: throw IllegalArgumentException("unknown COSE curve $id")
    }
}
