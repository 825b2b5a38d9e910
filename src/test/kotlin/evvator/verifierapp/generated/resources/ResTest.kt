// ResourceEnvironment's constructor is internal to the library; the test builds one per language
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package evvator.verifierapp.generated.resources

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.ThemeQualifier
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Test

class ResTest {
    private fun env(language: String) =
        ResourceEnvironment(LanguageQualifier(language), RegionQualifier(""), ThemeQualifier.LIGHT, DensityQualifier.MDPI)

    @Test
    fun stringsResolveInDefaultAndLatvianAtTheStartMiddleAndEndOfEachTable() = runBlocking {
        val keys = listOf(
            Res.string.age_verification_age_over_18,
            Res.string.home_screen_show_qr_text,
            Res.string.transfer_status_screen_status_error,
        )
        assertEquals(listOf("Age over 18", "Show QR", "Error state"), keys.map { getString(env("en"), it) })
        assertEquals(listOf("Vecums virs 18", "Rādīt QR", "Neizdevās"), keys.map { getString(env("lv"), it) })
    }
}
