/*
 * Declares eighteen icons as DrawableResource values hung off Res.drawable, each built lazily and
 * pointing at one XML file under the MD folder. Each property builds its resource on first read
 * and returns that same instance afterwards. _collectCommonMainDrawable0Resources reads every
 * property and files it in a caller-supplied map under its bare name, so a caller can look an icon
 * up by string instead of by property.
 */
package evvator.verifierapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Folder prefix for every file path in this file. It must stay equal to the prefix that
 * Res.readBytes and Res.getUri prepend, so that all of them look in one folder. Being private, it
 * does not clash with the same-named constant in the font file.
 */
private const val MD: String = "composeResources/evvator.verifierapp.generated.resources/"

/**
 * This is an extension on the Res.drawable object. The default lazy mode locks, so concurrent
 * first reads still get one instance.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.drawable.ic_arrow_back: DrawableResource by 
    lazy {
      // The id keeps the "drawable:" type prefix, while the collecting function keys by the bare
      // name. For example, id "drawable:ic_arrow_back" sits under map key "ic_arrow_back".
      DrawableResource(
  "drawable:ic_arrow_back",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_arrow_back.xml", -1, -1),
    )
)
    }

/**
 * Every remaining property repeats this shape. Its id is "drawable:" plus the name, and its one
 * file is drawable/<name>.xml.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.drawable.ic_check: DrawableResource by 
    lazy {
      DrawableResource(
  "drawable:ic_check",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_check.xml", -1, -1),
    )
)
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.drawable.ic_chevron_right: DrawableResource by 
    lazy {
      DrawableResource(
  "drawable:ic_chevron_right",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_chevron_right.xml", -1, -1),
    )
)
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.drawable.ic_close: DrawableResource by 
    lazy {
      DrawableResource(
  "drawable:ic_close",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_close.xml", -1, -1),
    )
)
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.drawable.ic_error: DrawableResource by 
    lazy {
      DrawableResource(
  "drawable:ic_error",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_error.xml", -1, -1),
    )
)
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.drawable.ic_expand_less: DrawableResource by 
    lazy {
      DrawableResource(
  "drawable:ic_expand_less",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_expand_less.xml", -1, -1),
    )
)
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.drawable.ic_expand_more: DrawableResource by 
    lazy {
      DrawableResource(
  "drawable:ic_expand_more",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_expand_more.xml", -1, -1),
    )
)
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.drawable.ic_home: DrawableResource by 
    lazy {
      DrawableResource(
  "drawable:ic_home",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_home.xml", -1, -1),
    )
)
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.drawable.ic_logo_full: DrawableResource by 
    lazy {
      DrawableResource(
  "drawable:ic_logo_full",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_logo_full.xml", -1, -1),
    )
)
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.drawable.ic_logo_plain: DrawableResource by 
    lazy {
      DrawableResource(
  "drawable:ic_logo_plain",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_logo_plain.xml", -1, -1),
    )
)
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.drawable.ic_logo_text: DrawableResource by 
    lazy {
      DrawableResource(
  "drawable:ic_logo_text",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_logo_text.xml", -1, -1),
    )
)
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.drawable.ic_menu: DrawableResource by 
    lazy {
      DrawableResource(
  "drawable:ic_menu",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_menu.xml", -1, -1),
    )
)
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.drawable.ic_nfc: DrawableResource by 
    lazy {
      DrawableResource(
  "drawable:ic_nfc",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_nfc.xml", -1, -1),
    )
)
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.drawable.ic_reverse_engagement: DrawableResource by 
    lazy {
      DrawableResource(
  "drawable:ic_reverse_engagement",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_reverse_engagement.xml", -1, -1),
    )
)
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.drawable.ic_search: DrawableResource by 
    lazy {
      DrawableResource(
  "drawable:ic_search",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_search.xml", -1, -1),
    )
)
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.drawable.ic_settings: DrawableResource by 
    lazy {
      DrawableResource(
  "drawable:ic_settings",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_settings.xml", -1, -1),
    )
)
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.drawable.ic_user: DrawableResource by 
    lazy {
      DrawableResource(
  "drawable:ic_user",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_user.xml", -1, -1),
    )
)
    }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.drawable.ic_vertical_more: DrawableResource by 
    lazy {
      DrawableResource(
  "drawable:ic_vertical_more",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_vertical_more.xml", -1, -1),
    )
)
    }

/**
 * Reading each property here forces its lazy construction, so after one call all eighteen
 * resources exist. Because put replaces any entry already under the same key, calling this twice
 * leaves one entry per name.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Each key must match its own property, or a lookup by string returns the wrong icon.
  map.put("ic_arrow_back", Res.drawable.ic_arrow_back)
  map.put("ic_check", Res.drawable.ic_check)
  map.put("ic_chevron_right", Res.drawable.ic_chevron_right)
  map.put("ic_close", Res.drawable.ic_close)
  map.put("ic_error", Res.drawable.ic_error)
  map.put("ic_expand_less", Res.drawable.ic_expand_less)
  map.put("ic_expand_more", Res.drawable.ic_expand_more)
  map.put("ic_home", Res.drawable.ic_home)
  map.put("ic_logo_full", Res.drawable.ic_logo_full)
  map.put("ic_logo_plain", Res.drawable.ic_logo_plain)
  map.put("ic_logo_text", Res.drawable.ic_logo_text)
  map.put("ic_menu", Res.drawable.ic_menu)
  map.put("ic_nfc", Res.drawable.ic_nfc)
  map.put("ic_reverse_engagement", Res.drawable.ic_reverse_engagement)
  map.put("ic_search", Res.drawable.ic_search)
  map.put("ic_settings", Res.drawable.ic_settings)
  map.put("ic_user", Res.drawable.ic_user)
  // This is the last of eighteen entries, one per property above and in the same order. A new icon
  // property needs a matching line here to be reachable by name.
  map.put("ic_vertical_more", Res.drawable.ic_vertical_more)
}
