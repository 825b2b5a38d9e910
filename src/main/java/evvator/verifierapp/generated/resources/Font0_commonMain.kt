/*
 * Declares three font weights (light, medium, regular) as lazily built FontResource values on
 * Res.font, each tied to one TTF file under MD. _collectCommonMainFont0Resources puts all three
 * into a caller's map keyed by bare name, which forces each lazy value to be built.
 */
package evvator.verifierapp.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * This is the same folder prefix used by the drawable file and by Res, and all three must agree.
 */
private const val MD: String = "composeResources/evvator.verifierapp.generated.resources/"

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.roboto_light: FontResource by 
    lazy {
      FontResource(
  "font:roboto_light",
    setOf(
      ResourceItem(setOf(), "${MD}font/roboto_light.ttf", -1, -1),
    )
)
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.roboto_medium: FontResource by 
    lazy {
      FontResource(
  "font:roboto_medium",
    setOf(
      ResourceItem(setOf(), "${MD}font/roboto_medium.ttf", -1, -1),
    )
)
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.roboto_regular: FontResource by 
    lazy {
      FontResource(
  "font:roboto_regular",
    setOf(
      ResourceItem(setOf(), "${MD}font/roboto_regular.ttf", -1, -1),
    )
)
    }

/**
 * Using put means existing entries under these keys are replaced.
 */
@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  map.put("roboto_light", Res.font.roboto_light)
  map.put("roboto_medium", Res.font.roboto_medium)
  map.put("roboto_regular", Res.font.roboto_regular)
}
