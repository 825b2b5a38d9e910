/*
 * Checks eligibleBusStop, which takes each stop's distance and radius, the expected stop, and the
 * fix's accuracy and age, and returns one stop index or null.
 */
package eu.europa.ec.euidi.verifier.domain.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BusStopSelectionTest {
    private fun stop(distances: List<Double>, radii: List<Double> = listOf(50.0, 50.0, 50.0), expected: Int = 0, accuracy: Double = 10.0, ageMs: Long = 1_000) =
        eligibleBusStop(distances, radii, expected, accuracy, ageMs)

    @Test
    fun theSingleStopWhoseRadiusHoldsTheWholeFix() {
        assertEquals(0, stop(listOf(30.0, 400.0, 400.0)))
        assertEquals(1, stop(listOf(400.0, 30.0, 400.0)))
        assertEquals(2, stop(listOf(400.0, 400.0, 20.0), expected = 2))
        assertNull(stop(listOf(400.0, 400.0, 20.0)))               // only the expected stop and the next
        assertNull(stop(listOf(30.0, 30.0, 400.0)))                // both match
        // 41 m plus 10 m accuracy is 51 m, past the 50 m radius, while 30 + 10 = 40 m fits.
        assertNull(stop(listOf(41.0, 400.0, 400.0)))               // accuracy circle leaves the radius
        // 5 + 10 = 15 m equals the 15 m radius and is still rejected.
        assertNull(stop(listOf(5.0, 400.0, 400.0), radii = listOf(15.0, 50.0, 50.0)))
        assertNull(stop(listOf(30.0, 400.0, 400.0), accuracy = 51.0))
        assertNull(stop(listOf(30.0, 400.0, 400.0), ageMs = 15_001))
        assertNull(stop(listOf(30.0, 400.0), expected = 0))        // lists of different sizes
    }
}
