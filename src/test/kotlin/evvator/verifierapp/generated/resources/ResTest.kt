// ResourceEnvironment's constructor is internal to the library; the test builds one per language
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package evvator.verifierapp.generated.resources

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.ThemeQualifier
import org.jetbrains.compose.resources.decodeToImageVector
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getFontResourceBytes
import org.jetbrains.compose.resources.getString
import org.jetbrains.skia.Data
import org.jetbrains.skia.FontMgr
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Reads generated resources through ResourceEnvironment objects built by hand, so a language can
 * be chosen without a running UI.
 */
class ResTest {
    /**
     * Only the language varies: every environment used here has an empty region, the light theme
     * and MDPI density.
     */
    private fun env(language: String) =
        ResourceEnvironment(LanguageQualifier(language), RegionQualifier(""), ThemeQualifier.LIGHT, DensityQualifier.MDPI)

    @Test
    fun stringsResolveInDefaultAndLatvianAtTheStartMiddleAndEndOfEachTable() = runBlocking {
        // Keys from three different parts of the string tables; each is looked up once per
        // language, and the results must match in key order.
        val keys = listOf(
            Res.string.age_verification_age_over_18,
            Res.string.home_screen_show_qr_text,
            Res.string.transfer_status_screen_status_error,
        )
        assertEquals(listOf("Age over 18", "Show QR", "Error state"), keys.map { getString(env("en"), it) })
        assertEquals(listOf("Vecums virs 18", "Rādīt QR", "Neizdevās"), keys.map { getString(env("lv"), it) })
    }

    @Test
    fun iconAndFontLoad() = runBlocking {
        // Decodes the drawable's bytes as a vector image at density 1, then checks its declared
        // width and the fill of its first path.
        val icon = getDrawableResourceBytes(env("en"), Res.drawable.ic_check).decodeToImageVector(Density(1f))
        assertEquals(24.dp, icon.defaultWidth)
        assertEquals(SolidColor(Color(0xFF43A047)), (icon.root.first() as VectorPath).fill)

        val font = getFontResourceBytes(env("en"), Res.font.roboto_regular)
        // makeFromData returns null for bytes Skia cannot read, and a null family name fails the
        // assertion.
        assertEquals("DejaVu Sans", FontMgr.default.makeFromData(Data.makeFromBytes(font))?.familyName)
    }
}
