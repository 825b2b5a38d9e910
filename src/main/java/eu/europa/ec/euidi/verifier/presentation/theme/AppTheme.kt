/*
 * Sets the app's Material theme from Material's default typography. Every style keeps its size and
 * weight but switches to Roboto. Colours and shapes stay at the Material defaults.
 */
package eu.europa.ec.euidi.verifier.presentation.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import evvator.verifierapp.generated.resources.Res
import evvator.verifierapp.generated.resources.roboto_light
import evvator.verifierapp.generated.resources.roboto_medium
import evvator.verifierapp.generated.resources.roboto_regular
import org.jetbrains.compose.resources.Font

/** The app's MaterialTheme: every text style is set in Roboto (light, regular and medium). */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Only three weights are bundled, so a style asking for another weight is matched to the
    // closest of these.
    val roboto = FontFamily(
        Font(Res.font.roboto_light, FontWeight.Light),
        Font(Res.font.roboto_regular, FontWeight.Normal),
        Font(Res.font.roboto_medium, FontWeight.Medium),
    )
    val t = Typography()
    // A local extension that copies each of the fifteen styles with only its font family replaced.
    fun TextStyle.roboto() = copy(fontFamily = roboto)
    // A slot left out here would keep the default font, because Typography fills any missing
    // argument with its default style.
    val typography = Typography(
        displayLarge = t.displayLarge.roboto(), displayMedium = t.displayMedium.roboto(),
        displaySmall = t.displaySmall.roboto(), headlineLarge = t.headlineLarge.roboto(),
        headlineMedium = t.headlineMedium.roboto(), headlineSmall = t.headlineSmall.roboto(),
        titleLarge = t.titleLarge.roboto(), titleMedium = t.titleMedium.roboto(),
        titleSmall = t.titleSmall.roboto(), bodyLarge = t.bodyLarge.roboto(),
        bodyMedium = t.bodyMedium.roboto(), bodySmall = t.bodySmall.roboto(),
        labelLarge = t.labelLarge.roboto(), labelMedium = t.labelMedium.roboto(),
        labelSmall = t.labelSmall.roboto(),
    )
    MaterialTheme(typography = typography, content = content)
}
