/*
 * Pairs each drawable the app uses with the string resource that describes it. Screens then pass a
 * single IconData to WrapIcon, WrapIconButton or WrapImage, and the description comes along with
 * it. AppIcons holds one shared instance per icon. A null contentDescriptionId gives the drawn
 * image no content description.
 */
package eu.europa.ec.euidi.verifier.presentation.component

import evvator.verifierapp.generated.resources.Res
import evvator.verifierapp.generated.resources.content_description_check_icon
import evvator.verifierapp.generated.resources.content_description_close_icon
import evvator.verifierapp.generated.resources.content_description_error_icon
import evvator.verifierapp.generated.resources.content_description_expand_less_icon
import evvator.verifierapp.generated.resources.content_description_expand_more_icon
import evvator.verifierapp.generated.resources.content_description_logo_plain_icon
import evvator.verifierapp.generated.resources.content_description_logo_text_icon
import evvator.verifierapp.generated.resources.content_description_menu_icon
import evvator.verifierapp.generated.resources.content_description_nfc_icon
import evvator.verifierapp.generated.resources.content_description_search_icon
import evvator.verifierapp.generated.resources.ic_check
import evvator.verifierapp.generated.resources.ic_close
import evvator.verifierapp.generated.resources.ic_error
import evvator.verifierapp.generated.resources.ic_expand_less
import evvator.verifierapp.generated.resources.ic_expand_more
import evvator.verifierapp.generated.resources.ic_logo_plain
import evvator.verifierapp.generated.resources.ic_logo_text
import evvator.verifierapp.generated.resources.ic_menu
import evvator.verifierapp.generated.resources.ic_nfc
import evvator.verifierapp.generated.resources.ic_search
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/** A drawable and the text that describes it to accessibility services. */
data class IconData(
    val resourceId: DrawableResource,
    val contentDescriptionId: StringResource?,
)

/** The icons the screens and wrap components draw. */
object AppIcons {
    val menu = IconData(Res.drawable.ic_menu, Res.string.content_description_menu_icon)
    val nfc = IconData(Res.drawable.ic_nfc, Res.string.content_description_nfc_icon)
    val search = IconData(Res.drawable.ic_search, Res.string.content_description_search_icon)
    /**
     * Also the icon the previews draw and the leading icon of the chip previews.
     */
    val check = IconData(Res.drawable.ic_check, Res.string.content_description_check_icon)
    /**
     * Drawn as the search bar's clear button and as the trailing icon of the chip previews.
     */
    val close = IconData(Res.drawable.ic_close, Res.string.content_description_close_icon)
    /**
     * ContentScreen's error view tints this icon with the theme's error colour.
     */
    val error = IconData(Res.drawable.ic_error, Res.string.content_description_error_icon)
    /**
     * WrapExpandableCard shows expandMore while collapsed and expandLess while expanded.
     */
    val expandMore = IconData(Res.drawable.ic_expand_more, Res.string.content_description_expand_more_icon)
    val expandLess = IconData(Res.drawable.ic_expand_less, Res.string.content_description_expand_less_icon)
    /**
     * logoPlain and logoText are drawn next to each other by AppIconAndText.
     */
    val logoPlain = IconData(Res.drawable.ic_logo_plain, Res.string.content_description_logo_plain_icon)
    val logoText = IconData(Res.drawable.ic_logo_text, Res.string.content_description_logo_text_icon)
}
