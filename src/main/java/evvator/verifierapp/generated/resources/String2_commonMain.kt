/*
 * Registers 100 localized string resources under their text keys, and defines each one as a lazily
 * built StringResource that points at byte ranges inside two packed string files: a Latvian one
 * and an unqualified default one. _collectCommonMainString2Resources fills a caller's map by
 * reading every property in turn, so each property's lazy block runs once, and later reads return
 * the same cached object. Each StringResource holds an id with the "string:" prefix, a key equal
 * to the property name, and a set of ResourceItem entries. Each entry gives language qualifiers, a
 * path built from MD, and a byte offset and size into that file. The only shared values are MD and
 * the cached lazies, and callers need no particular call order.
 */
package evvator.verifierapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix used by every ResourceItem in this file. Each full path is this prefix, then either
 * "values-lv/" or "values/", then strings.commonMain.cvr. Being a private const, it is substituted
 * into each template at compile time and cannot clash with a same-named constant in another file.
 * Changing it moves every lookup at once, so it must name the folder where both packed files
 * actually sit.
 */
private const val MD: String = "composeResources/evvator.verifierapp.generated.resources/"

/**
 * Callers must opt in to InternalResourceApi, and internal visibility keeps the function inside
 * this module. The function only adds: each put writes one key-to-resource pair into the caller's
 * map, replaces any earlier value under that key and leaves other keys untouched. Reading each
 * Res.string property here runs its lazy block if it has not yet run, so one call builds all 100
 * StringResource objects listed below. A second call rebuilds nothing.
 */
@InternalResourceApi
internal fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {
  // Each key string equals the property name and the key argument inside that property's
  // StringResource. A map lookup for "fishing_card_given_name" therefore returns the same object
  // as reading Res.string.fishing_card_given_name directly. The fishing_card group holds thirteen
  // entries, ending with fishing_card_year.
  map.put("fishing_card_given_name", Res.string.fishing_card_given_name)
  map.put("fishing_card_is_valid_for_fishing", Res.string.fishing_card_is_valid_for_fishing)
  map.put("fishing_card_issuance_date", Res.string.fishing_card_issuance_date)
  map.put("fishing_card_issuing_authority", Res.string.fishing_card_issuing_authority)
  map.put("fishing_card_issuing_country", Res.string.fishing_card_issuing_country)
  map.put("fishing_card_person_identifier", Res.string.fishing_card_person_identifier)
  map.put("fishing_card_person_identifier_type", Res.string.fishing_card_person_identifier_type)
  map.put("fishing_card_phone_country_code", Res.string.fishing_card_phone_country_code)
  map.put("fishing_card_phone_number", Res.string.fishing_card_phone_number)
  map.put("fishing_card_product_code", Res.string.fishing_card_product_code)
  map.put("fishing_card_valid_from", Res.string.fishing_card_valid_from)
  map.put("fishing_card_valid_until", Res.string.fishing_card_valid_until)
  map.put("fishing_card_year", Res.string.fishing_card_year)
  // The generic_ group holds eight entries, from generic_cancel to generic_ok. Across the whole
  // function the keys are in ascending character order, with "_" sorting before letters. The map
  // itself does not depend on that order, but it makes a missing or doubled put easy to spot
  // against the property list.
  map.put("generic_cancel", Res.string.generic_cancel)
  map.put("generic_done", Res.string.generic_done)
  map.put("generic_error_button_retry", Res.string.generic_error_button_retry)
  map.put("generic_error_description", Res.string.generic_error_description)
  map.put("generic_error_message", Res.string.generic_error_message)
  map.put("generic_error_retry", Res.string.generic_error_retry)
  map.put("generic_network_error_message", Res.string.generic_network_error_message)
  map.put("generic_ok", Res.string.generic_ok)
  // The home_screen group holds 21 keys. Twelve of them are the title and subtitle pairs for six
  // quick presets: age, employee, fishing, mdl, social and student.
  map.put("home_screen_main_button_text_default", Res.string.home_screen_main_button_text_default)
  map.put("home_screen_main_button_text_separator", Res.string.home_screen_main_button_text_separator)
  map.put("home_screen_nfc_title", Res.string.home_screen_nfc_title)
  map.put("home_screen_quick_preset_age_subtitle", Res.string.home_screen_quick_preset_age_subtitle)
  map.put("home_screen_quick_preset_age_title", Res.string.home_screen_quick_preset_age_title)
  map.put("home_screen_quick_preset_employee_subtitle", Res.string.home_screen_quick_preset_employee_subtitle)
  map.put("home_screen_quick_preset_employee_title", Res.string.home_screen_quick_preset_employee_title)
  map.put("home_screen_quick_preset_fishing_subtitle", Res.string.home_screen_quick_preset_fishing_subtitle)
  map.put("home_screen_quick_preset_fishing_title", Res.string.home_screen_quick_preset_fishing_title)
  map.put("home_screen_quick_preset_mdl_subtitle", Res.string.home_screen_quick_preset_mdl_subtitle)
  map.put("home_screen_quick_preset_mdl_title", Res.string.home_screen_quick_preset_mdl_title)
  map.put("home_screen_quick_preset_social_subtitle", Res.string.home_screen_quick_preset_social_subtitle)
  map.put("home_screen_quick_preset_social_title", Res.string.home_screen_quick_preset_social_title)
  map.put("home_screen_quick_preset_student_subtitle", Res.string.home_screen_quick_preset_student_subtitle)
  map.put("home_screen_quick_preset_student_title", Res.string.home_screen_quick_preset_student_title)
  map.put("home_screen_quick_presets_description", Res.string.home_screen_quick_presets_description)
  map.put("home_screen_quick_presets_title", Res.string.home_screen_quick_presets_title)
  map.put("home_screen_scan_qr_text", Res.string.home_screen_scan_qr_text)
  map.put("home_screen_show_qr_text", Res.string.home_screen_show_qr_text)
  map.put("home_screen_sticky_bottom_text", Res.string.home_screen_sticky_bottom_text)
  map.put("home_screen_title", Res.string.home_screen_title)
  // The mdl_ group is the largest here, with 33 keys. Several of them share their suffix with a
  // pid_ key, such as age_over_18 and birth_date, yet each is a separate resource with its own
  // byte ranges.
  map.put("mdl_administrative_number", Res.string.mdl_administrative_number)
  map.put("mdl_age_birth_year", Res.string.mdl_age_birth_year)
  map.put("mdl_age_in_years", Res.string.mdl_age_in_years)
  map.put("mdl_age_over_18", Res.string.mdl_age_over_18)
  map.put("mdl_biometric_template_xx", Res.string.mdl_biometric_template_xx)
  map.put("mdl_birth_date", Res.string.mdl_birth_date)
  map.put("mdl_birth_place", Res.string.mdl_birth_place)
  map.put("mdl_document_number", Res.string.mdl_document_number)
  map.put("mdl_driving_privileges", Res.string.mdl_driving_privileges)
  map.put("mdl_expiry_date", Res.string.mdl_expiry_date)
  map.put("mdl_eye_colour", Res.string.mdl_eye_colour)
  map.put("mdl_family_name", Res.string.mdl_family_name)
  map.put("mdl_family_name_national_character", Res.string.mdl_family_name_national_character)
  map.put("mdl_given_name", Res.string.mdl_given_name)
  map.put("mdl_given_name_national_character", Res.string.mdl_given_name_national_character)
  map.put("mdl_hair_colour", Res.string.mdl_hair_colour)
  map.put("mdl_height", Res.string.mdl_height)
  map.put("mdl_issue_date", Res.string.mdl_issue_date)
  map.put("mdl_issuing_authority", Res.string.mdl_issuing_authority)
  map.put("mdl_issuing_country", Res.string.mdl_issuing_country)
  map.put("mdl_issuing_jurisdiction", Res.string.mdl_issuing_jurisdiction)
  map.put("mdl_nationality", Res.string.mdl_nationality)
  map.put("mdl_portrait", Res.string.mdl_portrait)
  map.put("mdl_portrait_capture_date", Res.string.mdl_portrait_capture_date)
  map.put("mdl_resident_address", Res.string.mdl_resident_address)
  map.put("mdl_resident_city", Res.string.mdl_resident_city)
  map.put("mdl_resident_country", Res.string.mdl_resident_country)
  map.put("mdl_resident_postal_code", Res.string.mdl_resident_postal_code)
  map.put("mdl_resident_state", Res.string.mdl_resident_state)
  map.put("mdl_sex", Res.string.mdl_sex)
  map.put("mdl_signature_usual_mark", Res.string.mdl_signature_usual_mark)
  map.put("mdl_un_distinguishing_sign", Res.string.mdl_un_distinguishing_sign)
  map.put("mdl_weight", Res.string.mdl_weight)
  // The menu_screen group holds three keys: two item names and the screen title.
  map.put("menu_screen_item_home_name", Res.string.menu_screen_item_home_name)
  map.put("menu_screen_item_settings_name", Res.string.menu_screen_item_settings_name)
  map.put("menu_screen_title", Res.string.menu_screen_title)
  // The pid_ group holds the last 22 keys. Together with the groups above, that makes 13 + 8 + 21
  // + 33 + 3 + 22 = 100 puts, one for each property defined below.
  map.put("pid_age_birth_year", Res.string.pid_age_birth_year)
  map.put("pid_age_in_years", Res.string.pid_age_in_years)
  map.put("pid_age_over_18", Res.string.pid_age_over_18)
  map.put("pid_birth_date", Res.string.pid_birth_date)
  map.put("pid_document_number", Res.string.pid_document_number)
  map.put("pid_email_address", Res.string.pid_email_address)
  map.put("pid_expiry_date", Res.string.pid_expiry_date)
  map.put("pid_family_name", Res.string.pid_family_name)
  map.put("pid_family_name_birth", Res.string.pid_family_name_birth)
  map.put("pid_given_name", Res.string.pid_given_name)
  map.put("pid_given_name_birth", Res.string.pid_given_name_birth)
  map.put("pid_issuance_date", Res.string.pid_issuance_date)
  map.put("pid_issuing_authority", Res.string.pid_issuing_authority)
  map.put("pid_issuing_country", Res.string.pid_issuing_country)
  map.put("pid_issuing_jurisdiction", Res.string.pid_issuing_jurisdiction)
  map.put("pid_mobile_phone_number", Res.string.pid_mobile_phone_number)
  map.put("pid_nationality", Res.string.pid_nationality)
  map.put("pid_personal_administrative_number", Res.string.pid_personal_administrative_number)
  map.put("pid_place_of_birth", Res.string.pid_place_of_birth)
  map.put("pid_portrait", Res.string.pid_portrait)
  map.put("pid_resident_address", Res.string.pid_resident_address)
  // This is the last put. The function returns Unit, so the caller sees the result only through
  // the map it passed in.
  map.put("pid_resident_city", Res.string.pid_resident_city)
}

/**
 * Extension property on Res.string, delegated to lazy. The block runs on first read, in Kotlin's
 * default synchronized lazy mode, and every later read returns the same StringResource. The
 * Latvian item spans bytes 11436 through 11474 of its file (offset 11436, size 39). The default
 * item spans bytes 10812 through 10858 of the values file (offset 10812, size 47).
 */
public val Res.string.fishing_card_given_name: StringResource by 
      lazy { 
        // The id carries the "string:" prefix, while the key is the bare name used by the
        // collector map. The library chooses between the two items by their qualifiers, not by
        // their position in the set: an environment with language lv gets the first item, and any
        // other falls back to the item with the empty qualifier set.
        StringResource("string:fishing_card_given_name", "fishing_card_given_name", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 11436, 39),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10812, 47)
      ))
      }

/**
 * Offsets from the previous property can be checked like this. The Latvian slice before ends at
 * 11436 + 39 - 1 = 11474, and this one starts at 11476. In the default file, 10812 + 47 - 1 =
 * 10858, and this item starts at 10860. The neighbouring ranges do not overlap.
 */
public val Res.string.fishing_card_is_valid_for_fishing: StringResource by 
      lazy { 
        StringResource("string:fishing_card_is_valid_for_fishing", "fishing_card_is_valid_for_fishing", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 11476, 77),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10860, 65)
      ))
      }

/**
 * The lengths differ by language here (58 bytes in the lv file, 54 in the default file), so a size
 * cannot be copied from one item to the other. Each offset and size pair describes only its own
 * file.
 */
public val Res.string.fishing_card_issuance_date: StringResource by 
      lazy { 
        StringResource("string:fishing_card_issuance_date", "fishing_card_issuance_date", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 11554, 58),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10926, 54)
      ))
      }

/**
 * Both items have size 62, but they start at different offsets (11613 and 10981). Equal sizes do
 * not make the items interchangeable.
 */
public val Res.string.fishing_card_issuing_authority: StringResource by 
      lazy { 
        StringResource("string:fishing_card_issuing_authority", "fishing_card_issuing_authority", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 11613, 62),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10981, 62)
      ))
      }

/**
 * Latvian bytes 11676 through 11731 and default bytes 11044 through 11099, each 56 bytes long.
 */
public val Res.string.fishing_card_issuing_country: StringResource by 
      lazy { 
        StringResource("string:fishing_card_issuing_country", "fishing_card_issuing_country", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 11676, 56),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11044, 56)
      ))
      }

/**
 * In both files this entry sits after fishing_card_person_identifier_type, even though it comes
 * first in the code. The type entry ends at 11733 + 71 - 1 = 11803 in lv, and this one starts at
 * 11805. Offsets therefore cannot be inferred from neighbouring properties in the code; each must
 * match its own place in the file.
 */
public val Res.string.fishing_card_person_identifier: StringResource by 
      lazy { 
        StringResource("string:fishing_card_person_identifier", "fishing_card_person_identifier", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 11805, 70),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11165, 62)
      ))
      }

/**
 * This entry starts earlier in both files than the property above it: 11733 versus 11805 in lv,
 * and 11101 versus 11165 in the default file. Its default slice ends at 11101 + 63 - 1 = 11163.
 */
public val Res.string.fishing_card_person_identifier_type: StringResource by 
      lazy { 
        StringResource("string:fishing_card_person_identifier_type", "fishing_card_person_identifier_type", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 11733, 71),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11101, 63)
      ))
      }

/**
 * Here the Latvian slice is shorter than the default one (55 bytes against 63), so neither
 * language is consistently longer. The range runs from 11876 to 11930 in lv and from 11228 to
 * 11290 in the default file.
 */
public val Res.string.fishing_card_phone_country_code: StringResource by 
      lazy { 
        StringResource("string:fishing_card_phone_country_code", "fishing_card_phone_country_code", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 11876, 55),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11228, 63)
      ))
      }

/**
 * The lv slice, offset 11932 and size 57, ends at 11988. The next lv entry starts at 11990.
 */
public val Res.string.fishing_card_phone_number: StringResource by 
      lazy { 
        StringResource("string:fishing_card_phone_number", "fishing_card_phone_number", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 11932, 57),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11292, 49)
      ))
      }

/**
 * The sizes are 53 for lv and 49 for default. The lv slice ends at 12042, and the default slice
 * ends at 11390, just before fishing_card_valid_from starts at 11392.
 */
public val Res.string.fishing_card_product_code: StringResource by 
      lazy { 
        StringResource("string:fishing_card_product_code", "fishing_card_product_code", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 11990, 53),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11342, 49)
      ))
      }

/**
 * Both items are 47 bytes long. The lv bytes run from 12044 to 12090, and the default bytes from
 * 11392 to 11438.
 */
public val Res.string.fishing_card_valid_from: StringResource by 
      lazy { 
        StringResource("string:fishing_card_valid_from", "fishing_card_valid_from", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 12044, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11392, 47)
      ))
      }

/**
 * lv offset 12092 with size 52 ends at 12143. The default item, offset 11440 with size 48, ends at
 * 11487.
 */
public val Res.string.fishing_card_valid_until: StringResource by 
      lazy { 
        StringResource("string:fishing_card_valid_until", "fishing_card_valid_until", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 12092, 52),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11440, 48)
      ))
      }

/**
 * This is the last fishing_card entry. Its Latvian slice ends at 12145 + 33 - 1 = 12177, and
 * generic_cancel continues the lv file at 12179.
 */
public val Res.string.fishing_card_year: StringResource by 
      lazy { 
        StringResource("string:fishing_card_year", "fishing_card_year", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 12145, 33),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11489, 33)
      ))
      }

/**
 * Reading this property, directly or through the collector, builds the object only once. Resolving
 * the text to display happens later, when the library reads bytes 12179 to 12208 (lv) or 11523 to
 * 11552 (default).
 */
public val Res.string.generic_cancel: StringResource by 
      lazy { 
        StringResource("string:generic_cancel", "generic_cancel", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 12179, 30),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11523, 30)
      ))
      }

/**
 * Both slices are 28 bytes long: lv from 12210 to 12237, and default from 11554 to 11581.
 */
public val Res.string.generic_done: StringResource by 
      lazy { 
        StringResource("string:generic_done", "generic_done", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 12210, 28),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11554, 28)
      ))
      }

/**
 * The Latvian slice is 16 bytes longer than the default one (62 against 46). That is why the lv
 * offsets for later entries keep moving further past the default offsets.
 */
public val Res.string.generic_error_button_retry: StringResource by 
      lazy { 
        StringResource("string:generic_error_button_retry", "generic_error_button_retry", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 12239, 62),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11583, 46)
      ))
      }

/**
 * Both sizes are 105. lv runs from 12302 to 12406, and default from 11630 to 11734.
 */
public val Res.string.generic_error_description: StringResource by 
      lazy { 
        StringResource("string:generic_error_description", "generic_error_description", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 12302, 105),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11630, 105)
      ))
      }

/**
 * lv offset 12408 with size 69 ends at 12476. Default offset 11736 with size 65 ends at 11800.
 */
public val Res.string.generic_error_message: StringResource by 
      lazy { 
        StringResource("string:generic_error_message", "generic_error_message", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 12408, 69),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11736, 65)
      ))
      }

/**
 * The sizes are 63 for lv and 51 for default. The default slice ends at 11852, and
 * generic_network_error_message starts at 11854.
 */
public val Res.string.generic_error_retry: StringResource by 
      lazy { 
        StringResource("string:generic_error_retry", "generic_error_retry", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 12478, 63),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11802, 51)
      ))
      }

/**
 * The default slice (89 bytes) is longer than the Latvian one (73 bytes). The default range runs
 * from 11854 to 11942, and the lv range from 12542 to 12614.
 */
public val Res.string.generic_network_error_message: StringResource by 
      lazy { 
        StringResource("string:generic_network_error_message", "generic_network_error_message", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 12542, 73),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11854, 89)
      ))
      }

/**
 * This is one of the smaller items, at 26 bytes in lv and 22 in the default file. A size or offset
 * that is off by even a few bytes would make the library read a slice that no longer lines up with
 * this entry.
 */
public val Res.string.generic_ok: StringResource by 
      lazy { 
        StringResource("string:generic_ok", "generic_ok", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 12616, 26),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11944, 22)
      ))
      }

/**
 * The sizes are 96 for lv and 72 for default. The lv slice, from 12643 to 12738, leaves 12740 free
 * for the separator entry that follows.
 */
public val Res.string.home_screen_main_button_text_default: StringResource by 
      lazy { 
        StringResource("string:home_screen_main_button_text_default", "home_screen_main_button_text_default", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 12643, 96),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11967, 72)
      ))
      }

/**
 * Both slices are 50 bytes long: lv from 12740 to 12789, and default from 12040 to 12089.
 */
public val Res.string.home_screen_main_button_text_separator: StringResource by 
      lazy { 
        StringResource("string:home_screen_main_button_text_separator", "home_screen_main_button_text_separator", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 12740, 50),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12040, 50)
      ))
      }

/**
 * lv offset 12791 with size 57 ends at 12847. Default offset 12091 with size 57 ends at 12147.
 */
public val Res.string.home_screen_nfc_title: StringResource by 
      lazy { 
        StringResource("string:home_screen_nfc_title", "home_screen_nfc_title", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 12791, 57),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12091, 57)
      ))
      }

/**
 * The sizes are 117 for lv and 109 for default. The lv slice ends at 12849 + 117 - 1 = 12965, and
 * the age title starts at 12967.
 */
public val Res.string.home_screen_quick_preset_age_subtitle: StringResource by 
      lazy { 
        StringResource("string:home_screen_quick_preset_age_subtitle", "home_screen_quick_preset_age_subtitle", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 12849, 117),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12149, 109)
      ))
      }

/**
 * Both slices are 46 bytes long. The default slice ends at 12259 + 46 - 1 = 12304.
 */
public val Res.string.home_screen_quick_preset_age_title: StringResource by 
      lazy { 
        StringResource("string:home_screen_quick_preset_age_title", "home_screen_quick_preset_age_title", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 12967, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12259, 46)
      ))
      }

/**
 * Both sizes are 126. The ranges are 13014 to 13139 in lv and 12306 to 12431 in the default file.
 */
public val Res.string.home_screen_quick_preset_employee_subtitle: StringResource by 
      lazy { 
        StringResource("string:home_screen_quick_preset_employee_subtitle", "home_screen_quick_preset_employee_subtitle", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 13014, 126),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12306, 126)
      ))
      }

/**
 * The sizes are 71 for lv and 67 for default. Each title and subtitle pair is two independent
 * resources, so changing one never moves the other's offsets in this code.
 */
public val Res.string.home_screen_quick_preset_employee_title: StringResource by 
      lazy { 
        StringResource("string:home_screen_quick_preset_employee_title", "home_screen_quick_preset_employee_title", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 13141, 71),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12433, 67)
      ))
      }

/**
 * The sizes are 137 for lv and 125 for default. The lv bytes run from 13213 to 13349, and the
 * default bytes from 12501 to 12625.
 */
public val Res.string.home_screen_quick_preset_fishing_subtitle: StringResource by 
      lazy { 
        StringResource("string:home_screen_quick_preset_fishing_subtitle", "home_screen_quick_preset_fishing_subtitle", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 13213, 137),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12501, 125)
      ))
      }

/**
 * lv offset 13351 with size 74 ends at 13424. The default slice, at 12627 with size 62, ends at
 * 12688.
 */
public val Res.string.home_screen_quick_preset_fishing_title: StringResource by 
      lazy { 
        StringResource("string:home_screen_quick_preset_fishing_title", "home_screen_quick_preset_fishing_title", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 13351, 74),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12627, 62)
      ))
      }

/**
 * The sizes are 133 for lv and 121 for default. The lv range ends at 13558, and mdl_title follows
 * at 13560.
 */
public val Res.string.home_screen_quick_preset_mdl_subtitle: StringResource by 
      lazy { 
        StringResource("string:home_screen_quick_preset_mdl_subtitle", "home_screen_quick_preset_mdl_subtitle", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 13426, 133),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12690, 121)
      ))
      }

/**
 * Both slices are 46 bytes long: lv from 13560 to 13605, and default from 12812 to 12857.
 */
public val Res.string.home_screen_quick_preset_mdl_title: StringResource by 
      lazy { 
        StringResource("string:home_screen_quick_preset_mdl_title", "home_screen_quick_preset_mdl_title", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 13560, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12812, 46)
      ))
      }

/**
 * This item has the largest Latvian size in the file, at 144 bytes (13607 to 13750). The default
 * item is 128 bytes (12859 to 12986).
 */
public val Res.string.home_screen_quick_preset_social_subtitle: StringResource by 
      lazy { 
        StringResource("string:home_screen_quick_preset_social_subtitle", "home_screen_quick_preset_social_subtitle", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 13607, 144),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12859, 128)
      ))
      }

/**
 * The sizes are 69 for lv and 65 for default. The default slice ends at 12988 + 65 - 1 = 13052.
 */
public val Res.string.home_screen_quick_preset_social_title: StringResource by 
      lazy { 
        StringResource("string:home_screen_quick_preset_social_title", "home_screen_quick_preset_social_title", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 13752, 69),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12988, 65)
      ))
      }

/**
 * Here the default slice (121 bytes) is longer than the lv slice (117 bytes). The lv range runs
 * from 13822 to 13938.
 */
public val Res.string.home_screen_quick_preset_student_subtitle: StringResource by 
      lazy { 
        StringResource("string:home_screen_quick_preset_student_subtitle", "home_screen_quick_preset_student_subtitle", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 13822, 117),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13054, 121)
      ))
      }

/**
 * The sizes are 66 for lv and 62 for default. This is the last of the six quick preset pairs.
 */
public val Res.string.home_screen_quick_preset_student_title: StringResource by 
      lazy { 
        StringResource("string:home_screen_quick_preset_student_title", "home_screen_quick_preset_student_title", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 13940, 66),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13176, 62)
      ))
      }

/**
 * The sizes are 137 for lv and 129 for default. The ranges are 14007 to 14143 in lv and 13239 to
 * 13367 in the default file.
 */
public val Res.string.home_screen_quick_presets_description: StringResource by 
      lazy { 
        StringResource("string:home_screen_quick_presets_description", "home_screen_quick_presets_description", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 14007, 137),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13239, 129)
      ))
      }

/**
 * lv offset 14145 with size 75 ends at 14219. Default offset 13369 with size 71 ends at 13439.
 */
public val Res.string.home_screen_quick_presets_title: StringResource by 
      lazy { 
        StringResource("string:home_screen_quick_presets_title", "home_screen_quick_presets_title", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 14145, 75),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13369, 71)
      ))
      }

/**
 * Both text entries here have 48 lv bytes and 44 default bytes, as does home_screen_show_qr_text.
 * Matching sizes do not link the two properties, and each reads only its own range.
 */
public val Res.string.home_screen_scan_qr_text: StringResource by 
      lazy { 
        StringResource("string:home_screen_scan_qr_text", "home_screen_scan_qr_text", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 14221, 48),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13441, 44)
      ))
      }

/**
 * lv offset 14270 sits one byte past the end of the scan entry, at 14221 + 48 - 1 = 14268.
 */
public val Res.string.home_screen_show_qr_text: StringResource by 
      lazy { 
        StringResource("string:home_screen_show_qr_text", "home_screen_show_qr_text", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 14270, 48),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13486, 44)
      ))
      }

/**
 * The sizes are 58 for lv and 54 for default. The lv slice ends at 14376.
 */
public val Res.string.home_screen_sticky_bottom_text: StringResource by 
      lazy { 
        StringResource("string:home_screen_sticky_bottom_text", "home_screen_sticky_bottom_text", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 14319, 58),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13531, 54)
      ))
      }

/**
 * This is the last home_screen entry, with both sizes at 45. The lv slice ends at 14422, and the
 * mdl_ entries start at 14424.
 */
public val Res.string.home_screen_title: StringResource by 
      lazy { 
        StringResource("string:home_screen_title", "home_screen_title", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 14378, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13586, 45)
      ))
      }

/**
 * The sizes are 65 for lv and 61 for default. Many mdl_ and pid_ entries are exactly 4 bytes
 * longer in lv than in the default file. Each size still has to be read from its own file rather
 * than derived from the other.
 */
public val Res.string.mdl_administrative_number: StringResource by 
      lazy { 
        StringResource("string:mdl_administrative_number", "mdl_administrative_number", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 14424, 65),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13632, 61)
      ))
      }

/**
 * lv offset 14490 with size 46, and default offset 13694 with size 42. pid_age_birth_year has the
 * same two sizes at different offsets.
 */
public val Res.string.mdl_age_birth_year: StringResource by 
      lazy { 
        StringResource("string:mdl_age_birth_year", "mdl_age_birth_year", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 14490, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13694, 42)
      ))
      }

/**
 * Both sizes are 40. The lv slice covers 14537 to 14576, and the default slice covers 13737 to
 * 13776.
 */
public val Res.string.mdl_age_in_years: StringResource by 
      lazy { 
        StringResource("string:mdl_age_in_years", "mdl_age_in_years", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 14537, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13737, 40)
      ))
      }

/**
 * The sizes are 43 for lv and 39 for default. The lv slice ends at 14620, and the biometric entry
 * starts at 14622.
 */
public val Res.string.mdl_age_over_18: StringResource by 
      lazy { 
        StringResource("string:mdl_age_over_18", "mdl_age_over_18", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 14578, 43),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13778, 39)
      ))
      }

/**
 * lv offset 14622 with size 61 ends at 14682. Default offset 13818 with size 57 ends at 13874.
 */
public val Res.string.mdl_biometric_template_xx: StringResource by 
      lazy { 
        StringResource("string:mdl_biometric_template_xx", "mdl_biometric_template_xx", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 14622, 61),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13818, 57)
      ))
      }

/**
 * The sizes are 46 for lv and 42 for default. The lv range runs from 14684 to 14729.
 */
public val Res.string.mdl_birth_date: StringResource by 
      lazy { 
        StringResource("string:mdl_birth_date", "mdl_birth_date", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 14684, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13876, 42)
      ))
      }

public val Res.string.mdl_birth_place: StringResource by 
      lazy { 
        StringResource("string:mdl_birth_place", "mdl_birth_place", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 14731, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13919, 43)
      ))
      }

/**
 * The sizes are 51 for lv and 47 for default. The default range runs from 13963 to 14009.
 */
public val Res.string.mdl_document_number: StringResource by 
      lazy { 
        StringResource("string:mdl_document_number", "mdl_document_number", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 14779, 51),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13963, 47)
      ))
      }

/**
 * lv offset 14831 with size 58 ends at 14888. Default offset 14011 with size 54 ends at 14064.
 */
public val Res.string.mdl_driving_privileges: StringResource by 
      lazy { 
        StringResource("string:mdl_driving_privileges", "mdl_driving_privileges", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 14831, 58),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14011, 54)
      ))
      }

/**
 * The sizes are 51 for lv and 39 for default, a 12-byte gap, wider than the usual 4 in this group.
 */
public val Res.string.mdl_expiry_date: StringResource by 
      lazy { 
        StringResource("string:mdl_expiry_date", "mdl_expiry_date", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 14890, 51),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14066, 39)
      ))
      }

/**
 * The lv slice ends at 14942 + 38 - 1 = 14979. The next lv bytes, starting at 14981, belong to
 * mdl_family_name_national_character, not to mdl_family_name.
 */
public val Res.string.mdl_eye_colour: StringResource by 
      lazy { 
        StringResource("string:mdl_eye_colour", "mdl_eye_colour", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 14942, 38),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14106, 38)
      ))
      }

/**
 * In both files this entry follows mdl_family_name_national_character. That entry ends at 14981 +
 * 86 - 1 = 15066 in lv, and this one starts at 15068. Its default slice (43 bytes) is longer than
 * its lv slice (35 bytes).
 */
public val Res.string.mdl_family_name: StringResource by 
      lazy { 
        StringResource("string:mdl_family_name", "mdl_family_name", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 15068, 35),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14232, 43)
      ))
      }

/**
 * This entry sits earlier in both files than the shorter-named property above it: lv 14981 to
 * 15066 and default 14145 to 14230, both 86 bytes.
 */
public val Res.string.mdl_family_name_national_character: StringResource by 
      lazy { 
        StringResource("string:mdl_family_name_national_character", "mdl_family_name_national_character", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 14981, 86),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14145, 86)
      ))
      }

/**
 * This entry follows the national character variant in both files, starting at lv 15190 and
 * default 14362. Its sizes are 30 for lv and 42 for default.
 */
public val Res.string.mdl_given_name: StringResource by 
      lazy { 
        StringResource("string:mdl_given_name", "mdl_given_name", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 15190, 30),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14362, 42)
      ))
      }

/**
 * lv 15104 to 15188 and default 14276 to 14360, both 85 bytes. The lv range ends one byte before
 * mdl_given_name starts.
 */
public val Res.string.mdl_given_name_national_character: StringResource by 
      lazy { 
        StringResource("string:mdl_given_name_national_character", "mdl_given_name_national_character", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 15104, 85),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14276, 85)
      ))
      }

/**
 * Both sizes are 39. The lv range runs from 15221 to 15259, and the default range from 14405 to
 * 14443.
 */
public val Res.string.mdl_hair_colour: StringResource by 
      lazy { 
        StringResource("string:mdl_hair_colour", "mdl_hair_colour", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 15221, 39),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14405, 39)
      ))
      }

/**
 * Both sizes are 26. The lv slice ends at 15286, and mdl_issue_date starts at 15288.
 */
public val Res.string.mdl_height: StringResource by 
      lazy { 
        StringResource("string:mdl_height", "mdl_height", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 15261, 26),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14445, 26)
      ))
      }

public val Res.string.mdl_issue_date: StringResource by 
      lazy { 
        StringResource("string:mdl_issue_date", "mdl_issue_date", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 15288, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14472, 42)
      ))
      }

/**
 * Both sizes are 53. The default range runs from 14515 to 14567.
 */
public val Res.string.mdl_issuing_authority: StringResource by 
      lazy { 
        StringResource("string:mdl_issuing_authority", "mdl_issuing_authority", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 15335, 53),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14515, 53)
      ))
      }

public val Res.string.mdl_issuing_country: StringResource by 
      lazy { 
        StringResource("string:mdl_issuing_country", "mdl_issuing_country", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 15389, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14569, 47)
      ))
      }

/**
 * Both sizes are 60. The lv range runs from 15437 to 15496, and the default range from 14617 to
 * 14676.
 */
public val Res.string.mdl_issuing_jurisdiction: StringResource by 
      lazy { 
        StringResource("string:mdl_issuing_jurisdiction", "mdl_issuing_jurisdiction", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 15437, 60),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14617, 60)
      ))
      }

public val Res.string.mdl_nationality: StringResource by 
      lazy { 
        StringResource("string:mdl_nationality", "mdl_nationality", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 15498, 39),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14678, 39)
      ))
      }

/**
 * This entry starts after mdl_portrait_capture_date in both files. That entry's lv slice ends at
 * 15538 + 73 - 1 = 15610, and this one starts at 15612.
 */
public val Res.string.mdl_portrait: StringResource by 
      lazy { 
        StringResource("string:mdl_portrait", "mdl_portrait", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 15612, 32),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14780, 32)
      ))
      }

/**
 * This entry precedes mdl_portrait in both files: lv 15538 to 15610 and default 14718 to 14778.
 */
public val Res.string.mdl_portrait_capture_date: StringResource by 
      lazy { 
        StringResource("string:mdl_portrait_capture_date", "mdl_portrait_capture_date", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 15538, 73),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14718, 61)
      ))
      }

/**
 * Here the default slice (56 bytes) is longer than the lv slice (52 bytes). The default range runs
 * from 14813 to 14868.
 */
public val Res.string.mdl_resident_address: StringResource by 
      lazy { 
        StringResource("string:mdl_resident_address", "mdl_resident_address", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 15645, 52),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14813, 56)
      ))
      }

/**
 * The sizes are 57 for lv and 45 for default. The lv range runs from 15698 to 15754.
 */
public val Res.string.mdl_resident_city: StringResource by 
      lazy { 
        StringResource("string:mdl_resident_city", "mdl_resident_city", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 15698, 57),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14870, 45)
      ))
      }

public val Res.string.mdl_resident_country: StringResource by 
      lazy { 
        StringResource("string:mdl_resident_country", "mdl_resident_country", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 15756, 56),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14916, 52)
      ))
      }

/**
 * lv offset 15813 with size 52 ends at 15864. Default offset 14969 with size 48 ends at 15016.
 */
public val Res.string.mdl_resident_postal_code: StringResource by 
      lazy { 
        StringResource("string:mdl_resident_postal_code", "mdl_resident_postal_code", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 15813, 52),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14969, 48)
      ))
      }

public val Res.string.mdl_resident_state: StringResource by 
      lazy { 
        StringResource("string:mdl_resident_state", "mdl_resident_state", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 15866, 54),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15018, 46)
      ))
      }

/**
 * This is the smallest default item here, at 19 bytes (15065 to 15083), against 27 bytes in lv
 * (15921 to 15947).
 */
public val Res.string.mdl_sex: StringResource by 
      lazy { 
        StringResource("string:mdl_sex", "mdl_sex", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 15921, 27),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15065, 19)
      ))
      }

/**
 * The sizes are 72 for lv and 64 for default. The lv slice ends at 16020.
 */
public val Res.string.mdl_signature_usual_mark: StringResource by 
      lazy { 
        StringResource("string:mdl_signature_usual_mark", "mdl_signature_usual_mark", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 15949, 72),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15085, 64)
      ))
      }

/**
 * The default slice (66 bytes) is again longer than the lv slice (62 bytes). The lv range runs
 * from 16022 to 16083.
 */
public val Res.string.mdl_un_distinguishing_sign: StringResource by 
      lazy { 
        StringResource("string:mdl_un_distinguishing_sign", "mdl_un_distinguishing_sign", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 16022, 62),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15150, 66)
      ))
      }

/**
 * This is the last mdl_ entry. Both sizes are 26, and the lv slice ends at 16110, just before the
 * menu entries start at 16112.
 */
public val Res.string.mdl_weight: StringResource by 
      lazy { 
        StringResource("string:mdl_weight", "mdl_weight", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 16085, 26),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15217, 26)
      ))
      }

/**
 * The sizes are 46 for lv and 42 for default. The default range runs from 15244 to 15285.
 */
public val Res.string.menu_screen_item_home_name: StringResource by 
      lazy { 
        StringResource("string:menu_screen_item_home_name", "menu_screen_item_home_name", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 16112, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15244, 42)
      ))
      }

public val Res.string.menu_screen_item_settings_name: StringResource by 
      lazy { 
        StringResource("string:menu_screen_item_settings_name", "menu_screen_item_settings_name", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 16159, 54),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15287, 50)
      ))
      }

/**
 * The sizes are 37 for lv and 33 for default. The lv slice ends at 16250, and the pid_ entries
 * start at 16252.
 */
public val Res.string.menu_screen_title: StringResource by 
      lazy { 
        StringResource("string:menu_screen_title", "menu_screen_title", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 16214, 37),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15338, 33)
      ))
      }

/**
 * Same sizes as mdl_age_birth_year (46 and 42) but different offsets (16252 and 15372), so the two
 * properties never share bytes.
 */
public val Res.string.pid_age_birth_year: StringResource by 
      lazy { 
        StringResource("string:pid_age_birth_year", "pid_age_birth_year", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 16252, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15372, 42)
      ))
      }

public val Res.string.pid_age_in_years: StringResource by 
      lazy { 
        StringResource("string:pid_age_in_years", "pid_age_in_years", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 16299, 40),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15415, 40)
      ))
      }

public val Res.string.pid_age_over_18: StringResource by 
      lazy { 
        StringResource("string:pid_age_over_18", "pid_age_over_18", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 16340, 43),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15456, 39)
      ))
      }

public val Res.string.pid_birth_date: StringResource by 
      lazy { 
        StringResource("string:pid_birth_date", "pid_birth_date", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 16384, 46),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15496, 42)
      ))
      }

public val Res.string.pid_document_number: StringResource by 
      lazy { 
        StringResource("string:pid_document_number", "pid_document_number", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 16431, 51),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15539, 47)
      ))
      }

/**
 * Here the default slice (45 bytes) is longer than the lv slice (37 bytes). The lv range runs from
 * 16483 to 16519.
 */
public val Res.string.pid_email_address: StringResource by 
      lazy { 
        StringResource("string:pid_email_address", "pid_email_address", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 16483, 37),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15587, 45)
      ))
      }

/**
 * The sizes are 51 for lv and 39 for default. The lv slice ends at 16571, and the next lv bytes,
 * from 16573, belong to pid_family_name_birth.
 */
public val Res.string.pid_expiry_date: StringResource by 
      lazy { 
        StringResource("string:pid_expiry_date", "pid_expiry_date", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 16521, 51),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15633, 39)
      ))
      }

/**
 * This entry follows pid_family_name_birth in both files. That entry ends at 16573 + 65 - 1 =
 * 16637 in lv, and this one starts at 16639.
 */
public val Res.string.pid_family_name: StringResource by 
      lazy { 
        StringResource("string:pid_family_name", "pid_family_name", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 16639, 35),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15731, 43)
      ))
      }

/**
 * This entry comes before pid_family_name in the files despite following it in the code: lv 16573
 * to 16637, and default 15673 to 15729.
 */
public val Res.string.pid_family_name_birth: StringResource by 
      lazy { 
        StringResource("string:pid_family_name_birth", "pid_family_name_birth", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 16573, 65),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15673, 57)
      ))
      }

/**
 * This entry starts after pid_given_name_birth in both files, at lv 16740 and default 15832. The
 * sizes are 30 for lv and 42 for default.
 */
public val Res.string.pid_given_name: StringResource by 
      lazy { 
        StringResource("string:pid_given_name", "pid_given_name", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 16740, 30),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15832, 42)
      ))
      }

/**
 * lv 16675 to 16738 and default 15775 to 15830. This slice ends one byte before pid_given_name
 * starts in each file.
 */
public val Res.string.pid_given_name_birth: StringResource by 
      lazy { 
        StringResource("string:pid_given_name_birth", "pid_given_name_birth", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 16675, 64),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15775, 56)
      ))
      }

public val Res.string.pid_issuance_date: StringResource by 
      lazy { 
        StringResource("string:pid_issuance_date", "pid_issuance_date", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 16771, 49),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15875, 45)
      ))
      }

public val Res.string.pid_issuing_authority: StringResource by 
      lazy { 
        StringResource("string:pid_issuing_authority", "pid_issuing_authority", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 16821, 53),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15921, 53)
      ))
      }

public val Res.string.pid_issuing_country: StringResource by 
      lazy { 
        StringResource("string:pid_issuing_country", "pid_issuing_country", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 16875, 47),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15975, 47)
      ))
      }

/**
 * Both sizes are 60. The lv range runs from 16923 to 16982, and the default range from 16023 to
 * 16082.
 */
public val Res.string.pid_issuing_jurisdiction: StringResource by 
      lazy { 
        StringResource("string:pid_issuing_jurisdiction", "pid_issuing_jurisdiction", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 16923, 60),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16023, 60)
      ))
      }

public val Res.string.pid_mobile_phone_number: StringResource by 
      lazy { 
        StringResource("string:pid_mobile_phone_number", "pid_mobile_phone_number", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 16984, 63),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16084, 59)
      ))
      }

public val Res.string.pid_nationality: StringResource by 
      lazy { 
        StringResource("string:pid_nationality", "pid_nationality", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 17048, 39),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16144, 39)
      ))
      }

/**
 * The default slice (82 bytes) is longer than the lv slice (74 bytes). The ranges are 17088 to
 * 17161 in lv and 16184 to 16265 in the default file.
 */
public val Res.string.pid_personal_administrative_number: StringResource by 
      lazy { 
        StringResource("string:pid_personal_administrative_number", "pid_personal_administrative_number", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 17088, 74),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16184, 82)
      ))
      }

public val Res.string.pid_place_of_birth: StringResource by 
      lazy { 
        StringResource("string:pid_place_of_birth", "pid_place_of_birth", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 17163, 50),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16267, 46)
      ))
      }

/**
 * Both sizes are 32. The lv range runs from 17214 to 17245, and the default range from 16314 to
 * 16345.
 */
public val Res.string.pid_portrait: StringResource by 
      lazy { 
        StringResource("string:pid_portrait", "pid_portrait", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 17214, 32),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16314, 32)
      ))
      }

public val Res.string.pid_resident_address: StringResource by 
      lazy { 
        StringResource("string:pid_resident_address", "pid_resident_address", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 17247, 52),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16347, 52)
      ))
      }

/**
 * This is the last property and the last collector key. Its ranges are lv 17300 to 17356 (size 57)
 * and default 16400 to 16444 (size 45).
 */
public val Res.string.pid_resident_city: StringResource by 
      lazy { 
        StringResource("string:pid_resident_city", "pid_resident_city", setOf(
      ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 17300, 57),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16400, 45)
      ))
      }
