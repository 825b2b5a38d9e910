package eu.europa.ec.euidi.verifier.domain.model

/**
 * Domain-layer bus-stop selection rule, working on plain distances and radii. Returns the index
 * of the *single* eligible stop, or null otherwise.
 *
 * Eligibility requires:
 *   1. Only the expected stop and its next neighbor are considered.
 *   2. Each candidate must be inside its declared radius, and that radius must lie between
 *      20 m and 500 m.
 *   3. Horizontal accuracy ≤ 50 m.
 *   4. The fix is no older than 15 s.
 *   5. Exactly one candidate must remain after filtering.
 */
fun eligibleBusStop(
    distances: List<Double>,
    radii: List<Double>,
    expected: Int,
    accuracy: Double,
    ageMs: Long,
): Int? {
    // Reject mismatched lists or NaN/Inf inputs immediately.
    if (distances.size != radii.size) return null
    // This also rejects empty lists.
    if (expected !in distances.indices) return null
    if (!accuracy.isFinite() || accuracy < 0.0 || accuracy > 50.0) return null
    // A negative age is rejected too.
    if (ageMs !in 0..15_000L) return null

    // Candidates are expected and expected+1, clamped so the last stop has no neighbor. The whole
    // accuracy circle must fit inside the radius: distance 30 with accuracy 20 passes radius 50
    // but fails 49. If both match, the result is null.
    return (expected..minOf(expected + 1, distances.lastIndex))
        .filter { index ->
            distances[index].isFinite() &&
                distances[index] >= 0.0 &&
                radii[index].isFinite() &&
                radii[index] in 20.0..500.0 &&
                distances[index] + accuracy <= radii[index]
        }
        .singleOrNull()
}

/**
 * True when a non-empty confirmed stop differs from the stop held by the session.
 */
fun busQrStopChanged(
    sessionStop: String,
    confirmedStop: String,
): Boolean = confirmedStop.isNotEmpty() && confirmedStop != sessionStop
