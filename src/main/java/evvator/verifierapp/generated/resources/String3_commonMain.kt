/*
 * Declares lazily built string resources for UI labels and messages, each pointing at a byte range
 * in two resource files: a Latvian file chosen by the "lv" language qualifier, and an unqualified
 * default file. Each property builds its StringResource on first read and returns that same
 * instance on later reads. In both files the offsets are laid out so that every entry starts one
 * byte after the previous entry ends, in file order. Changing one size therefore shifts every
 * later offset in that file. The collector at the end puts the properties into a caller-supplied
 * map by key, which forces each lazy value it touches to be built.
 */
@file:OptIn(InternalResourceApi::class)

package evvator.verifierapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared path prefix for both resource files. Latvian items append "values-lv/" and default items
 * append "values/", so a change here moves every item in this file at once. Because it is private,
 * nothing outside this file can depend on it.
 */
private const val MD = "composeResources/evvator.verifierapp.generated.resources/"

/**
 * In the Latvian file this entry spans 56 bytes from offset 17358, ending at 17413, and the next
 * entry starts at 17415. In the default file it spans 52 bytes from 16446, and the next entry
 * begins at 16499. Both StringResource arguments repeat the property name, the first with a
 * "string:" prefix, and the collector below uses the same name as its map key. A rename must
 * change all three.
 */
internal val Res.string.pid_resident_country: StringResource by 
    lazy { StringResource("string:pid_resident_country", "pid_resident_country", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 17358, 56),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16446, 52)
    )) }

/**
 * Built on first read only. Kotlin's default lazy mode is synchronized, so concurrent first reads
 * still yield one instance. The Latvian entry is 53 bytes and the default entry 49, so each item
 * carries its own size rather than sharing one.
 */
internal val Res.string.pid_resident_house_number: StringResource by 
    lazy { StringResource("string:pid_resident_house_number", "pid_resident_house_number", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 17415, 53),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16499, 49)
    )) }

/**
 * Offsets are per file, not shared. This entry sits at 17469 in the Latvian file but at 16549 in
 * the default file, a gap of 920. The gap grows as longer Latvian texts accumulate: the next
 * property's gap is 17522 − 16598 = 924.
 */
internal val Res.string.pid_resident_postal_code: StringResource by 
    lazy { StringResource("string:pid_resident_postal_code", "pid_resident_postal_code", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 17469, 52),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16549, 48)
    )) }

/**
 * Worked check of the one-byte layout: 17522 + 54 = 17576, and the street entry below starts at
 * 17577. In the default file, 16598 + 46 = 16644, and the next entry starts at 16645.
 */
internal val Res.string.pid_resident_state: StringResource by 
    lazy { StringResource("string:pid_resident_state", "pid_resident_state", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 17522, 54),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16598, 46)
    )) }

/**
 * Same 35-byte size in both files. A matching size does not mean matching bytes, since each item
 * reads from its own file.
 */
internal val Res.string.pid_resident_street: StringResource by 
    lazy { StringResource("string:pid_resident_street", "pid_resident_street", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 17577, 35),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16645, 35)
    )) }

/**
 * The Latvian entry is 27 bytes and the default entry 19. Resizing either one means recomputing
 * every later offset in that file, starting with the trust-anchor entry at 17641 or 16701.
 */
internal val Res.string.pid_sex: StringResource by 
    lazy { StringResource("string:pid_sex", "pid_sex", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 17613, 27),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16681, 19)
    )) }

/**
 * An environment whose language does not match "lv" is served by the item with the empty qualifier
 * set. Here that is the default-file entry at 16701, 40 bytes long.
 */
internal val Res.string.pid_trust_anchor: StringResource by 
    lazy { StringResource("string:pid_trust_anchor", "pid_trust_anchor", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 17641, 52),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16701, 40)
    )) }

/**
 * The id and key wrap across lines but are still the two plain strings built from the property
 * name. Sizes 129 and 125 put this entry's last bytes at 17822 and 16866.
 */
internal val Res.string.qr_scan_screen_error_invalid_code: StringResource by 
    lazy { StringResource("string:qr_scan_screen_error_invalid_code",
        "qr_scan_screen_error_invalid_code", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 17694, 129),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16742, 125)
    )) }

/**
 * The largest entry among these declarations: 186 bytes in Latvian and 170 in the default file.
 * The next entries follow at 17824 + 186 + 1 = 18011 and 16868 + 170 + 1 = 17039.
 */
internal val Res.string.qr_scan_screen_error_missing_documents: StringResource by 
    lazy { StringResource("string:qr_scan_screen_error_missing_documents",
        "qr_scan_screen_error_missing_documents", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 17824, 186),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16868, 170)
    )) }

/**
 * Up to this point, file order matches declaration order in both files, so each start can be
 * checked against the property directly above.
 */
internal val Res.string.qr_scan_screen_title: StringResource by 
    lazy { StringResource("string:qr_scan_screen_title", "qr_scan_screen_title", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 18011, 56),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17039, 52)
    )) }

/**
 * Same 111-byte size in both files. The default item ends at 17092 + 111 − 1 = 17202, leaving byte
 * 17203 unused before the next entry at 17204.
 */
internal val Res.string.settings_screen_category_data_retrieval_methods_description: StringResource by 
    lazy { StringResource("string:settings_screen_category_data_retrieval_methods_description",
        "settings_screen_category_data_retrieval_methods_description", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 18068, 111),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17092, 111)
    )) }

/**
 * Latvian 97 bytes versus default 93. The four-byte difference widens the gap between the two
 * files' offsets from 976 to 980.
 */
internal val Res.string.settings_screen_category_data_retrieval_methods_title: StringResource by 
    lazy { StringResource("string:settings_screen_category_data_retrieval_methods_title",
        "settings_screen_category_data_retrieval_methods_title", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 18180, 97),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17204, 93)
    )) }

/**
 * The Latvian start is 980 bytes past the default start (18278 versus 17298). Every earlier size
 * difference feeds into that gap, which makes it a quick sanity check after editing any earlier
 * entry.
 */
internal val Res.string.settings_screen_category_data_retrieval_options_title: StringResource by 
    lazy { StringResource("string:settings_screen_category_data_retrieval_options_title",
        "settings_screen_category_data_retrieval_options_title", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 18278, 97),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17298, 93)
    )) }

/**
 * Short title: 62 bytes in Latvian and 58 in the default file. Its path joins the private prefix
 * with the language folder, like every item here.
 */
internal val Res.string.settings_screen_category_general_title: StringResource by 
    lazy { StringResource("string:settings_screen_category_general_title",
        "settings_screen_category_general_title", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 18376, 62),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17392, 58)
    )) }

/**
 * 18439 + 93 = 18532 and 17451 + 85 = 17536. Each is one byte short of the next entry's start.
 */
internal val Res.string.settings_screen_category_language_description: StringResource by 
    lazy { StringResource("string:settings_screen_category_language_description",
        "settings_screen_category_language_description", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 18439, 93),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17451, 85)
    )) }

/**
 * Here the Latvian entry is shorter than the default one (55 versus 59 bytes). The offset gap
 * between the two files shrinks from 996 to 992 as a result.
 */
internal val Res.string.settings_screen_category_language_title: StringResource by 
    lazy { StringResource("string:settings_screen_category_language_title",
        "settings_screen_category_language_title", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 18533, 55),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17537, 59)
    )) }

/**
 * The "selected" and "unselected" descriptions of one option are separate resources with separate
 * ranges (128 and 130 bytes in Latvian). Nothing ties their wording or size together.
 */
internal val Res.string.settings_screen_item_ble_central_client_description_selected: StringResource by 
    lazy { StringResource("string:settings_screen_item_ble_central_client_description_selected",
        "settings_screen_item_ble_central_client_description_selected", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 18589, 128),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17597, 112)
    )) }

/**
 * Occupies 18718 through 18847 in the Latvian file and 17710 through 17827 in the default file.
 * The client title starts one byte after each.
 */
internal val Res.string.settings_screen_item_ble_central_client_description_unselected: StringResource by 
    lazy { StringResource("string:settings_screen_item_ble_central_client_description_unselected",
        "settings_screen_item_ble_central_client_description_unselected", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 18718, 130),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17710, 118)
    )) }

/**
 * Default 85 bytes against 97 in Latvian. The twelve-byte difference moves the
 * Latvian-minus-default gap from 1020 to 1032.
 */
internal val Res.string.settings_screen_item_ble_central_client_title: StringResource by 
    lazy { StringResource("string:settings_screen_item_ble_central_client_title",
        "settings_screen_item_ble_central_client_title", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 18849, 97),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17829, 85)
    )) }

/**
 * 131 and 119 bytes, so the next entries start at 18947 + 131 + 1 = 19079 and 17915 + 119 + 1 =
 * 18035.
 */
internal val Res.string.settings_screen_item_ble_peripheral_server_description_selected: StringResource by 
    lazy { StringResource("string:settings_screen_item_ble_peripheral_server_description_selected",
        "settings_screen_item_ble_peripheral_server_description_selected", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 18947, 131),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17915, 119)
    )) }

/**
 * Occupies 19079 through 19211 in Latvian, and the peripheral title follows at 19213. In the
 * default file it ends at 18159, and the title follows at 18161.
 */
internal val Res.string.settings_screen_item_ble_peripheral_server_description_unselected: StringResource by 
    lazy { StringResource("string:settings_screen_item_ble_peripheral_server_description_unselected",
        "settings_screen_item_ble_peripheral_server_description_unselected", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 19079, 133),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18035, 125)
    )) }

/**
 * This title starts right after the unselected description of the same option in both files: 19213
 * after 19079 + 133 + 1, and 18161 after 18035 + 125 + 1.
 */
internal val Res.string.settings_screen_item_ble_peripheral_server_title: StringResource by 
    lazy { StringResource("string:settings_screen_item_ble_peripheral_server_title",
        "settings_screen_item_ble_peripheral_server_title", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 19213, 100),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18161, 92)
    )) }

/**
 * Both language entries are 79 bytes, so the two files' offset gap (19314 − 18254 = 1060) carries
 * over unchanged into the next entry.
 */
internal val Res.string.settings_screen_item_clear_ble_description_selected: StringResource by 
    lazy { StringResource("string:settings_screen_item_clear_ble_description_selected",
        "settings_screen_item_clear_ble_description_selected", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 19314, 79),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18254, 79)
    )) }

/**
 * The Latvian text is shorter here (81 versus 93 bytes), which shrinks the gap between the two
 * files from 1060 to 1048.
 */
internal val Res.string.settings_screen_item_clear_ble_description_unselected: StringResource by 
    lazy { StringResource("string:settings_screen_item_clear_ble_description_unselected",
        "settings_screen_item_clear_ble_description_unselected", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 19394, 81),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18334, 93)
    )) }

/**
 * The last Latvian byte is 19476 + 80 − 1 = 19555, and 19557 starts the retain-data description.
 * In the default file the equivalent numbers are 18503 and 18505.
 */
internal val Res.string.settings_screen_item_clear_ble_title: StringResource by 
    lazy { StringResource("string:settings_screen_item_clear_ble_title",
        "settings_screen_item_clear_ble_title", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 19476, 80),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18428, 76)
    )) }

/**
 * 93 bytes in Latvian, 89 in the default file. The unselected variant below starts at 19651 and
 * 18595.
 */
internal val Res.string.settings_screen_item_retain_data_description_selected: StringResource by 
    lazy { StringResource("string:settings_screen_item_retain_data_description_selected",
        "settings_screen_item_retain_data_description_selected", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 19557, 93),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18505, 89)
    )) }

/**
 * Equal 99-byte sizes, so the gap stays at 19651 − 18595 = 1056 for the next entry too (19751 −
 * 18695 = 1056).
 */
internal val Res.string.settings_screen_item_retain_data_description_unselected: StringResource by 
    lazy { StringResource("string:settings_screen_item_retain_data_description_unselected",
        "settings_screen_item_retain_data_description_unselected", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 19651, 99),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18595, 99)
    )) }

/**
 * Title for the retain-data option: 78 and 74 bytes, ending at 19828 and 18768.
 */
internal val Res.string.settings_screen_item_retain_data_title: StringResource by 
    lazy { StringResource("string:settings_screen_item_retain_data_title",
        "settings_screen_item_retain_data_title", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 19751, 78),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18695, 74)
    )) }

/**
 * Latvian 75 bytes and default 71, which places the unselected description at 19906 and 18842.
 */
internal val Res.string.settings_screen_item_use_l2cap_description_selected: StringResource by 
    lazy { StringResource("string:settings_screen_item_use_l2cap_description_selected",
        "settings_screen_item_use_l2cap_description_selected", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 19830, 75),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18770, 71)
    )) }

/**
 * Equal 81-byte sizes in both files, ending at 19986 and 18922.
 */
internal val Res.string.settings_screen_item_use_l2cap_description_unselected: StringResource by 
    lazy { StringResource("string:settings_screen_item_use_l2cap_description_unselected",
        "settings_screen_item_use_l2cap_description_unselected", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 19906, 81),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18842, 81)
    )) }

/**
 * Occupies 19988 through 20067 in Latvian and 18924 through 18999 in the default file.
 */
internal val Res.string.settings_screen_item_use_l2cap_title: StringResource by 
    lazy { StringResource("string:settings_screen_item_use_l2cap_title",
        "settings_screen_item_use_l2cap_title", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 19988, 80),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18924, 76)
    )) }

/**
 * Even the English-language description has a Latvian-file entry (96 bytes) alongside the default
 * entry (84 bytes). The "lv" qualifier selects by environment language, not by the text's subject.
 */
internal val Res.string.settings_screen_language_english_description: StringResource by 
    lazy { StringResource("string:settings_screen_language_english_description",
        "settings_screen_language_english_description", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 20069, 96),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19001, 84)
    )) }

/**
 * 58 bytes in both files, so the offset gap stays at 1080 into the next entry.
 */
internal val Res.string.settings_screen_language_english_title: StringResource by 
    lazy { StringResource("string:settings_screen_language_english_title",
        "settings_screen_language_english_title", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 20166, 58),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19086, 58)
    )) }

/**
 * The Latvian description is 100 bytes, sixteen more than the default's 84. That is the largest
 * difference among the language option texts. The next entries start at 20326 and 19230.
 */
internal val Res.string.settings_screen_language_latvian_description: StringResource by 
    lazy { StringResource("string:settings_screen_language_latvian_description",
        "settings_screen_language_latvian_description", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 20225, 100),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19145, 84)
    )) }

/**
 * 58 bytes in both files, like the English title. The gap stays at 1096.
 */
internal val Res.string.settings_screen_language_latvian_title: StringResource by 
    lazy { StringResource("string:settings_screen_language_latvian_title",
        "settings_screen_language_latvian_title", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 20326, 58),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19230, 58)
    )) }

/**
 * The default entry is longer than the Latvian one (87 versus 83 bytes), so this item narrows the
 * file-offset gap from 1096 to 1092.
 */
internal val Res.string.settings_screen_language_system_description: StringResource by 
    lazy { StringResource("string:settings_screen_language_system_description",
        "settings_screen_language_system_description", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 20385, 83),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19289, 87)
    )) }

/**
 * 77 and 65 bytes, ending at 20545 in Latvian and 19441 in the default file.
 */
internal val Res.string.settings_screen_language_system_title: StringResource by 
    lazy { StringResource("string:settings_screen_language_system_title",
        "settings_screen_language_system_title", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 20469, 77),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19377, 65)
    )) }

/**
 * 45 and 41 bytes. The address description follows at 20593 and 19485.
 */
internal val Res.string.settings_screen_title: StringResource by 
    lazy { StringResource("string:settings_screen_title", "settings_screen_title", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 20547, 45),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19443, 41)
    )) }

/**
 * From here on, declaration order no longer matches file order. After this entry, the next bytes
 * (20651 in Latvian, 19547 in default) belong to the age-check "not ok" description declared two
 * properties below.
 */
internal val Res.string.show_documents_screen_address_description: StringResource by 
    lazy { StringResource("string:show_documents_screen_address_description",
        "show_documents_screen_address_description", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 20593, 57),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19485, 61)
    )) }

/**
 * Its range, 20778 to 20831, comes after its own description (20651 to 20776). For each check
 * group, the description sits first in the file even though it is declared second.
 */
internal val Res.string.show_documents_screen_age_check_not_ok: StringResource by 
    lazy { StringResource("string:show_documents_screen_age_check_not_ok",
        "show_documents_screen_age_check_not_ok", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 20778, 54),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19658, 54)
    )) }

/**
 * Worked trace of the reordered layout: 20651 + 126 = 20777, one byte before the "not ok" entry at
 * 20778. In the default file, 19547 + 110 = 19657, one byte before 19658.
 */
internal val Res.string.show_documents_screen_age_check_not_ok_description: StringResource by 
    lazy { StringResource("string:show_documents_screen_age_check_not_ok_description",
        "show_documents_screen_age_check_not_ok_description", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 20651, 126),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19547, 110)
    )) }

/**
 * This entry follows its description in the file: the description ends at 20833 + 122 − 1 = 20954,
 * and this entry begins at 20956. Then 20956 + 46 + 1 = 21003 starts the title.
 */
internal val Res.string.show_documents_screen_age_check_ok: StringResource by 
    lazy { StringResource("string:show_documents_screen_age_check_ok",
        "show_documents_screen_age_check_ok", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 20956, 46),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19812, 46)
    )) }

/**
 * Lies between the "not ok" entry and the "ok" entry in the file, spanning 20833 to 20954 in
 * Latvian and 19713 to 19810 in the default file.
 */
internal val Res.string.show_documents_screen_age_check_ok_description: StringResource by 
    lazy { StringResource("string:show_documents_screen_age_check_ok_description",
        "show_documents_screen_age_check_ok_description", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 20833, 122),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19713, 98)
    )) }

/**
 * Comes last in the file among the age-check entries: 81 and 77 bytes, starting at 21003 and
 * 19859.
 */
internal val Res.string.show_documents_screen_age_check_title: StringResource by 
    lazy { StringResource("string:show_documents_screen_age_check_title",
        "show_documents_screen_age_check_title", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 21003, 81),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19859, 77)
    )) }

/**
 * The next bytes after this header, 21151 and 19995, belong to the fishing-card "not ok"
 * description, which continues the description-first order.
 */
internal val Res.string.show_documents_screen_document_header: StringResource by 
    lazy { StringResource("string:show_documents_screen_document_header",
        "show_documents_screen_document_header", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 21085, 65),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19937, 57)
    )) }

/**
 * Within each check group, the files order the entries as: not-ok description, not-ok, ok
 * description, ok, title. This entry is second, at 21295 and 20123.
 */
internal val Res.string.show_documents_screen_fishing_card_check_not_ok: StringResource by 
    lazy { StringResource("string:show_documents_screen_fishing_card_check_not_ok",
        "show_documents_screen_fishing_card_check_not_ok", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 21295, 63),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20123, 63)
    )) }

/**
 * 143 and 127 bytes. The sums 21151 + 143 + 1 = 21295 and 19995 + 127 + 1 = 20123 give the starts
 * of the "not ok" entry.
 */
internal val Res.string.show_documents_screen_fishing_card_check_not_ok_description: StringResource by 
    lazy { StringResource("string:show_documents_screen_fishing_card_check_not_ok_description",
        "show_documents_screen_fishing_card_check_not_ok_description", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 21151, 143),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19995, 127)
    )) }

/**
 * Spans 21499 to 21553 and 20307 to 20361, leaving one byte before the title at 21555 and 20363.
 */
internal val Res.string.show_documents_screen_fishing_card_check_ok: StringResource by 
    lazy { StringResource("string:show_documents_screen_fishing_card_check_ok",
        "show_documents_screen_fishing_card_check_ok", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 21499, 55),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20307, 55)
    )) }

/**
 * 139 bytes in Latvian against 119 in default. The "ok" entry follows at 21499 and 20307.
 */
internal val Res.string.show_documents_screen_fishing_card_check_ok_description: StringResource by 
    lazy { StringResource("string:show_documents_screen_fishing_card_check_ok_description",
        "show_documents_screen_fishing_card_check_ok_description", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 21359, 139),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20187, 119)
    )) }

/**
 * 114 bytes in Latvian against 98 in default. The sixteen-byte difference raises the file-offset
 * gap from 1192 to 1208.
 */
internal val Res.string.show_documents_screen_fishing_card_check_title: StringResource by 
    lazy { StringResource("string:show_documents_screen_fishing_card_check_title",
        "show_documents_screen_fishing_card_check_title", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 21555, 114),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20363, 98)
    )) }

/**
 * The readable true and false values are separate resources. Both are 67 bytes in each file here,
 * so the gap holds at 1208.
 */
internal val Res.string.show_documents_screen_item_boolean_false_readable_value: StringResource by 
    lazy { StringResource("string:show_documents_screen_item_boolean_false_readable_value",
        "show_documents_screen_item_boolean_false_readable_value", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 21670, 67),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20462, 67)
    )) }

/**
 * 66 bytes in both files, ending at 21803 and 20595.
 */
internal val Res.string.show_documents_screen_item_boolean_true_readable_value: StringResource by 
    lazy { StringResource("string:show_documents_screen_item_boolean_true_readable_value",
        "show_documents_screen_item_boolean_true_readable_value", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 21738, 66),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20530, 66)
    )) }

/**
 * The four gender values are independent resources. Nothing in these declarations chooses between
 * them; that choice belongs to whoever reads them.
 */
internal val Res.string.show_documents_screen_item_gender_female: StringResource by 
    lazy { StringResource("string:show_documents_screen_item_gender_female",
        "show_documents_screen_item_gender_female", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 21805, 60),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20597, 56)
    )) }

/**
 * 58 and 54 bytes, so the not-applicable value starts at 21925 and 20709.
 */
internal val Res.string.show_documents_screen_item_gender_male: StringResource by 
    lazy { StringResource("string:show_documents_screen_item_gender_male",
        "show_documents_screen_item_gender_male", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 21866, 58),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20654, 54)
    )) }

/**
 * 80 and 76 bytes, ending at 22004 and 20784.
 */
internal val Res.string.show_documents_screen_item_gender_not_applicable: StringResource by 
    lazy { StringResource("string:show_documents_screen_item_gender_not_applicable",
        "show_documents_screen_item_gender_not_applicable", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 21925, 80),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20709, 76)
    )) }

/**
 * 67 and 63 bytes. The integrity label follows at 22074 and 20850.
 */
internal val Res.string.show_documents_screen_item_gender_not_known: StringResource by 
    lazy { StringResource("string:show_documents_screen_item_gender_not_known",
        "show_documents_screen_item_gender_not_known", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 22006, 67),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20786, 63)
    )) }

/**
 * The three check labels sit at 22074, 22182 and 22287 in Latvian. Each start is the previous
 * start plus its size plus one, for example 22074 + 107 + 1 = 22182.
 */
internal val Res.string.show_documents_screen_item_is_data_integrity_intact: StringResource by 
    lazy { StringResource("string:show_documents_screen_item_is_data_integrity_intact",
        "show_documents_screen_item_is_data_integrity_intact", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 22074, 107),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20850, 95)
    )) }

/**
 * 104 and 96 bytes. The issuer label starts at 22287 and 21043.
 */
internal val Res.string.show_documents_screen_item_is_device_signature_valid: StringResource by 
    lazy { StringResource("string:show_documents_screen_item_is_device_signature_valid",
        "show_documents_screen_item_is_device_signature_valid", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 22182, 104),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20946, 96)
    )) }

/**
 * 108 versus 96 bytes, the widest Latvian-over-default difference of the three check labels.
 */
internal val Res.string.show_documents_screen_item_is_issuer_signature_valid: StringResource by 
    lazy { StringResource("string:show_documents_screen_item_is_issuer_signature_valid",
        "show_documents_screen_item_is_issuer_signature_valid", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 22287, 108),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21043, 96)
    )) }

/**
 * 57 and 49 bytes. The validity-from label starts at 22454 and 21190.
 */
internal val Res.string.show_documents_screen_item_signed: StringResource by 
    lazy { StringResource("string:show_documents_screen_item_signed",
        "show_documents_screen_item_signed", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 22396, 57),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21140, 49)
    )) }

/**
 * Same 61-byte size in both files, so the offset gap stays at 1264.
 */
internal val Res.string.show_documents_screen_item_valid_from: StringResource by 
    lazy { StringResource("string:show_documents_screen_item_valid_from",
        "show_documents_screen_item_valid_from", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 22454, 61),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21190, 61)
    )) }

/**
 * The next bytes, 22583 and 21315, belong to the mDL "not ok" description, following the same
 * description-first order as the other check groups.
 */
internal val Res.string.show_documents_screen_item_valid_until: StringResource by 
    lazy { StringResource("string:show_documents_screen_item_valid_until",
        "show_documents_screen_item_valid_until", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 22516, 66),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21252, 62)
    )) }

/**
 * Second in its group's file order, at 22718 to 22771 in Latvian and 21458 to 21511 in default.
 */
internal val Res.string.show_documents_screen_mdl_check_not_ok: StringResource by 
    lazy { StringResource("string:show_documents_screen_mdl_check_not_ok",
        "show_documents_screen_mdl_check_not_ok", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 22718, 54),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21458, 54)
    )) }

/**
 * The default text is longer than the Latvian one (142 versus 134 bytes), which narrows the
 * file-offset gap from 1268 to 1260.
 */
internal val Res.string.show_documents_screen_mdl_check_not_ok_description: StringResource by 
    lazy { StringResource("string:show_documents_screen_mdl_check_not_ok_description",
        "show_documents_screen_mdl_check_not_ok_description", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 22583, 134),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21315, 142)
    )) }

/**
 * 46 bytes in both files. The title follows at 22947 and 21691.
 */
internal val Res.string.show_documents_screen_mdl_check_ok: StringResource by 
    lazy { StringResource("string:show_documents_screen_mdl_check_ok",
        "show_documents_screen_mdl_check_ok", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 22900, 46),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21644, 46)
    )) }

/**
 * 126 bytes in Latvian and 130 in default. The default item is again the longer one, so the gap
 * drops from 1260 to 1256.
 */
internal val Res.string.show_documents_screen_mdl_check_ok_description: StringResource by 
    lazy { StringResource("string:show_documents_screen_mdl_check_ok_description",
        "show_documents_screen_mdl_check_ok_description", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 22773, 126),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21513, 130)
    )) }

/**
 * Last entry of the mDL group in file order. The document-count description follows at 23029 and
 * 21769.
 */
internal val Res.string.show_documents_screen_mdl_check_title: StringResource by 
    lazy { StringResource("string:show_documents_screen_mdl_check_title",
        "show_documents_screen_mdl_check_title", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 22947, 81),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21691, 77)
    )) }

/**
 * 89 and 93 bytes. The next bytes, 23119 and 21863, belong to the social-benefit "not ok"
 * description.
 */
internal val Res.string.show_documents_screen_num_of_docs_description: StringResource by 
    lazy { StringResource("string:show_documents_screen_num_of_docs_description",
        "show_documents_screen_num_of_docs_description", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 23029, 89),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21769, 93)
    )) }

/**
 * 65 bytes in both files, spanning 23257 to 23321 and 22001 to 22065.
 */
internal val Res.string.show_documents_screen_social_benefit_check_not_ok: StringResource by 
    lazy { StringResource("string:show_documents_screen_social_benefit_check_not_ok",
        "show_documents_screen_social_benefit_check_not_ok", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 23257, 65),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22001, 65)
    )) }

/**
 * Equal 137-byte sizes. The "not ok" entry follows at 23119 + 137 + 1 = 23257 and 21863 + 137 + 1
 * = 22001.
 */
internal val Res.string.show_documents_screen_social_benefit_check_not_ok_description: StringResource by 
    lazy { StringResource("string:show_documents_screen_social_benefit_check_not_ok_description",
        "show_documents_screen_social_benefit_check_not_ok_description", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 23119, 137),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21863, 137)
    )) }

/**
 * 57 bytes in both files. The group title starts at 23515 and 22255.
 */
internal val Res.string.show_documents_screen_social_benefit_check_ok: StringResource by 
    lazy { StringResource("string:show_documents_screen_social_benefit_check_ok",
        "show_documents_screen_social_benefit_check_ok", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 23457, 57),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22197, 57)
    )) }

/**
 * 133 and 129 bytes. The "ok" entry follows at 23457 and 22197.
 */
internal val Res.string.show_documents_screen_social_benefit_check_ok_description: StringResource by 
    lazy { StringResource("string:show_documents_screen_social_benefit_check_ok_description",
        "show_documents_screen_social_benefit_check_ok_description", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 23323, 133),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22067, 129)
    )) }

/**
 * 108 and 104 bytes. The screen title follows at 23624 and 22360.
 */
internal val Res.string.show_documents_screen_social_benefit_check_title: StringResource by 
    lazy { StringResource("string:show_documents_screen_social_benefit_check_title",
        "show_documents_screen_social_benefit_check_title", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 23515, 108),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22255, 104)
    )) }

/**
 * 63 and 55 bytes. From here, file order again matches declaration order.
 */
internal val Res.string.show_documents_screen_title: StringResource by 
    lazy { StringResource("string:show_documents_screen_title", "show_documents_screen_title", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 23624, 63),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22360, 55)
    )) }

/**
 * The default entry is 86 bytes, longer than the Latvian 74, so the gap shrinks from 1272 to 1260.
 */
internal val Res.string.social_benefit_benefit_status_last_updated: StringResource by 
    lazy { StringResource("string:social_benefit_benefit_status_last_updated",
        "social_benefit_benefit_status_last_updated", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 23688, 74),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22416, 86)
    )) }

/**
 * 57 and 53 bytes. The disability-group label starts at 23821 and 22557.
 */
internal val Res.string.social_benefit_birth_date: StringResource by 
    lazy { StringResource("string:social_benefit_birth_date", "social_benefit_birth_date", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 23763, 57),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22503, 53)
    )) }

internal val Res.string.social_benefit_disability_group: StringResource by 
    lazy { StringResource("string:social_benefit_disability_group",
        "social_benefit_disability_group", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 23821, 67),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22557, 63)
    )) }

/**
 * The "since" and "until" labels are 82 and 86 bytes in Latvian but 78 bytes each in the default
 * file.
 */
internal val Res.string.social_benefit_disability_status_since: StringResource by 
    lazy { StringResource("string:social_benefit_disability_status_since",
        "social_benefit_disability_status_since", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 23889, 82),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22621, 78)
    )) }

/**
 * Ends at 24057 and 22777, one byte before the document number at 24059 and 22779.
 */
internal val Res.string.social_benefit_disability_status_until: StringResource by 
    lazy { StringResource("string:social_benefit_disability_status_until",
        "social_benefit_disability_status_until", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 23972, 86),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22700, 78)
    )) }

/**
 * Both files use the same four-byte excess here (62 versus 58) as in the status label below.
 */
internal val Res.string.social_benefit_document_number: StringResource by 
    lazy { StringResource("string:social_benefit_document_number",
        "social_benefit_document_number", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 24059, 62),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22779, 58)
    )) }

internal val Res.string.social_benefit_document_status: StringResource by 
    lazy { StringResource("string:social_benefit_document_status",
        "social_benefit_document_status", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 24122, 62),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22838, 58)
    )) }

/**
 * 62 and 50 bytes, moving the gap from 1288 to 1300.
 */
internal val Res.string.social_benefit_expiry_date: StringResource by 
    lazy { StringResource("string:social_benefit_expiry_date", "social_benefit_expiry_date", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 24185, 62),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22897, 50)
    )) }

/**
 * The Latvian entry is shorter (46 versus 50 bytes), bringing the gap down to 1296.
 */
internal val Res.string.social_benefit_family_name: StringResource by 
    lazy { StringResource("string:social_benefit_family_name", "social_benefit_family_name", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 24248, 46),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22948, 50)
    )) }

/**
 * Shorter again in Latvian (41 versus 49 bytes), so the gap falls to 1288.
 */
internal val Res.string.social_benefit_given_name: StringResource by 
    lazy { StringResource("string:social_benefit_given_name", "social_benefit_given_name", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 24295, 41),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22999, 49)
    )) }

/**
 * 76 and 68 bytes, ending at 24412 and 23116.
 */
internal val Res.string.social_benefit_has_disability_status: StringResource by 
    lazy { StringResource("string:social_benefit_has_disability_status",
        "social_benefit_has_disability_status", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 24337, 76),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23049, 68)
    )) }

internal val Res.string.social_benefit_is_repressed_person: StringResource by 
    lazy { StringResource("string:social_benefit_is_repressed_person",
        "social_benefit_is_repressed_person", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 24414, 82),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23118, 74)
    )) }

/**
 * 60 and 56 bytes. The issuing-authority label starts at 24558 and 23250.
 */
internal val Res.string.social_benefit_issuance_date: StringResource by 
    lazy { StringResource("string:social_benefit_issuance_date",
        "social_benefit_issuance_date", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 24497, 60),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23193, 56)
    )) }

internal val Res.string.social_benefit_issuing_authority: StringResource by 
    lazy { StringResource("string:social_benefit_issuing_authority",
        "social_benefit_issuing_authority", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 24558, 64),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23250, 64)
    )) }

/**
 * Equal 58-byte sizes, spanning 24623 to 24680 and 23315 to 23372.
 */
internal val Res.string.social_benefit_issuing_country: StringResource by 
    lazy { StringResource("string:social_benefit_issuing_country",
        "social_benefit_issuing_country", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 24623, 58),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23315, 58)
    )) }

/**
 * 85 bytes in Latvian and 93 in default. The default is longer, so the gap drops from 1308 to
 * 1300.
 */
internal val Res.string.social_benefit_personal_administrative_number: StringResource by 
    lazy { StringResource("string:social_benefit_personal_administrative_number",
        "social_benefit_personal_administrative_number", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 24682, 85),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23374, 93)
    )) }

/**
 * 43 bytes in both files, ending at 24810 and 23510.
 */
internal val Res.string.social_benefit_portrait: StringResource by 
    lazy { StringResource("string:social_benefit_portrait", "social_benefit_portrait", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 24768, 43),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23468, 43)
    )) }

/**
 * 177 bytes in Latvian against 141 in default. This 36-byte difference is the largest among these
 * declarations, and it lifts the gap from 1300 to 1336.
 */
internal val Res.string.transfer_status_screen_no_permissions: StringResource by 
    lazy { StringResource("string:transfer_status_screen_no_permissions",
        "transfer_status_screen_no_permissions", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 24812, 177),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23512, 141)
    )) }

/**
 * 122 and 118 bytes. The request label follows at 25113 and 23773.
 */
internal val Res.string.transfer_status_screen_qr_hint: StringResource by 
    lazy { StringResource("string:transfer_status_screen_qr_hint", "transfer_status_screen_qr_hint",
        setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 24990, 122),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23654, 118)
    )) }

/**
 * The default entry is longer (60 versus 56 bytes), so the gap narrows from 1340 to 1336.
 */
internal val Res.string.transfer_status_screen_request_label: StringResource by 
    lazy { StringResource("string:transfer_status_screen_request_label",
        "transfer_status_screen_request_label", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 25113, 56),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23773, 60)
    )) }

/**
 * 57 bytes in both files, ending at 25226 and 23890.
 */
internal val Res.string.transfer_status_screen_request_status: StringResource by 
    lazy { StringResource("string:transfer_status_screen_request_status",
        "transfer_status_screen_request_status", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 25170, 57),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23834, 57)
    )) }

/**
 * 59 bytes in both files. The "connecting" status follows at 25288 and 23952.
 */
internal val Res.string.transfer_status_screen_status_connected: StringResource by 
    lazy { StringResource("string:transfer_status_screen_status_connected",
        "transfer_status_screen_status_connected", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 25228, 59),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23892, 59)
    )) }

/**
 * 68 bytes in both files, so the gap holds at 1336 into the engagement status.
 */
internal val Res.string.transfer_status_screen_status_connecting: StringResource by 
    lazy { StringResource("string:transfer_status_screen_status_connecting",
        "transfer_status_screen_status_connecting", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 25288, 68),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23952, 68)
    )) }

/**
 * 105 and 101 bytes. The "disconnected" status starts at 25463 and 24123.
 */
internal val Res.string.transfer_status_screen_status_device_engagement_completed: StringResource by 
    lazy { StringResource("string:transfer_status_screen_status_device_engagement_completed",
        "transfer_status_screen_status_device_engagement_completed", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 25357, 105),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24021, 101)
    )) }

/**
 * 62 bytes in Latvian against 66 in default. The error status follows at 25526 and 24190.
 */
internal val Res.string.transfer_status_screen_status_disconnected: StringResource by 
    lazy { StringResource("string:transfer_status_screen_status_disconnected",
        "transfer_status_screen_status_disconnected", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 25463, 62),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24123, 66)
    )) }

/**
 * Last declared entry. Its final bytes are 25526 + 59 − 1 = 25584 and 24190 + 59 − 1 = 24248.
 */
internal val Res.string.transfer_status_screen_status_error: StringResource by 
    lazy { StringResource("string:transfer_status_screen_status_error",
        "transfer_status_screen_status_error", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 25526, 59),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24190, 59)
    )) }

/**
 * Registers the properties above in the caller's map under their keys, changing the map in place
 * and returning nothing. Reading each Res.string property here runs its lazy initializer, so every
 * resource registered here is built by the time the call returns. map.put replaces any value
 * already under the same key, so calling this twice leaves one entry per key. The annotation marks
 * the function itself, so callers need their own opt-in.
 */
@InternalResourceApi
internal fun _collectCommonMainString3Resources(map: MutableMap<String, StringResource>) {
  // The map key is a literal copy of the property name. It must stay equal to the second
  // StringResource argument, or a lookup by key finds nothing or the wrong resource.
  map.put("pid_resident_country", Res.string.pid_resident_country)
  map.put("pid_resident_house_number", Res.string.pid_resident_house_number)
  map.put("pid_resident_postal_code", Res.string.pid_resident_postal_code)
  map.put("pid_resident_state", Res.string.pid_resident_state)
  map.put("pid_resident_street", Res.string.pid_resident_street)
  map.put("pid_sex", Res.string.pid_sex)
  map.put("pid_trust_anchor", Res.string.pid_trust_anchor)
  map.put("qr_scan_screen_error_invalid_code", Res.string.qr_scan_screen_error_invalid_code)
  map.put("qr_scan_screen_error_missing_documents", Res.string.qr_scan_screen_error_missing_documents)
  map.put("qr_scan_screen_title", Res.string.qr_scan_screen_title)
  // Long keys wrapped over two lines are still single put calls, each with one key and one value.
  map.put("settings_screen_category_data_retrieval_methods_description",
      Res.string.settings_screen_category_data_retrieval_methods_description)
  map.put("settings_screen_category_data_retrieval_methods_title",
      Res.string.settings_screen_category_data_retrieval_methods_title)
  map.put("settings_screen_category_data_retrieval_options_title",
      Res.string.settings_screen_category_data_retrieval_options_title)
  map.put("settings_screen_category_general_title", Res.string.settings_screen_category_general_title)
  map.put("settings_screen_category_language_description",
      Res.string.settings_screen_category_language_description)
  map.put("settings_screen_category_language_title", Res.string.settings_screen_category_language_title)
  map.put("settings_screen_item_ble_central_client_description_selected",
      Res.string.settings_screen_item_ble_central_client_description_selected)
  map.put("settings_screen_item_ble_central_client_description_unselected",
      Res.string.settings_screen_item_ble_central_client_description_unselected)
  map.put("settings_screen_item_ble_central_client_title",
      Res.string.settings_screen_item_ble_central_client_title)
  map.put("settings_screen_item_ble_peripheral_server_description_selected",
      Res.string.settings_screen_item_ble_peripheral_server_description_selected)
  map.put("settings_screen_item_ble_peripheral_server_description_unselected",
      Res.string.settings_screen_item_ble_peripheral_server_description_unselected)
  map.put("settings_screen_item_ble_peripheral_server_title",
      Res.string.settings_screen_item_ble_peripheral_server_title)
  map.put("settings_screen_item_clear_ble_description_selected",
      Res.string.settings_screen_item_clear_ble_description_selected)
  map.put("settings_screen_item_clear_ble_description_unselected",
      Res.string.settings_screen_item_clear_ble_description_unselected)
  map.put("settings_screen_item_clear_ble_title", Res.string.settings_screen_item_clear_ble_title)
  map.put("settings_screen_item_retain_data_description_selected",
      Res.string.settings_screen_item_retain_data_description_selected)
  map.put("settings_screen_item_retain_data_description_unselected",
      Res.string.settings_screen_item_retain_data_description_unselected)
  map.put("settings_screen_item_retain_data_title", Res.string.settings_screen_item_retain_data_title)
  map.put("settings_screen_item_use_l2cap_description_selected",
      Res.string.settings_screen_item_use_l2cap_description_selected)
  map.put("settings_screen_item_use_l2cap_description_unselected",
      Res.string.settings_screen_item_use_l2cap_description_unselected)
  map.put("settings_screen_item_use_l2cap_title", Res.string.settings_screen_item_use_l2cap_title)
  map.put("settings_screen_language_english_description",
      Res.string.settings_screen_language_english_description)
  map.put("settings_screen_language_english_title", Res.string.settings_screen_language_english_title)
  map.put("settings_screen_language_latvian_description",
      Res.string.settings_screen_language_latvian_description)
  map.put("settings_screen_language_latvian_title", Res.string.settings_screen_language_latvian_title)
  map.put("settings_screen_language_system_description",
      Res.string.settings_screen_language_system_description)
  map.put("settings_screen_language_system_title", Res.string.settings_screen_language_system_title)
  map.put("settings_screen_title", Res.string.settings_screen_title)
  // The show-documents keys are listed alphabetically here, not in the file-offset order used by
  // their items.
  map.put("show_documents_screen_address_description", Res.string.show_documents_screen_address_description)
  map.put("show_documents_screen_age_check_not_ok", Res.string.show_documents_screen_age_check_not_ok)
  map.put("show_documents_screen_age_check_not_ok_description",
      Res.string.show_documents_screen_age_check_not_ok_description)
  map.put("show_documents_screen_age_check_ok", Res.string.show_documents_screen_age_check_ok)
  map.put("show_documents_screen_age_check_ok_description",
      Res.string.show_documents_screen_age_check_ok_description)
  map.put("show_documents_screen_age_check_title", Res.string.show_documents_screen_age_check_title)
  map.put("show_documents_screen_document_header", Res.string.show_documents_screen_document_header)
  // The fishing-card keys are registered in declaration order. Their Latvian offsets in
  // registration order are 21295, 21151, 21499, 21359 and 21555.
  map.put("show_documents_screen_fishing_card_check_not_ok",
      Res.string.show_documents_screen_fishing_card_check_not_ok)
  map.put("show_documents_screen_fishing_card_check_not_ok_description",
      Res.string.show_documents_screen_fishing_card_check_not_ok_description)
  map.put("show_documents_screen_fishing_card_check_ok", Res.string.show_documents_screen_fishing_card_check_ok)
  map.put("show_documents_screen_fishing_card_check_ok_description",
      Res.string.show_documents_screen_fishing_card_check_ok_description)
  map.put("show_documents_screen_fishing_card_check_title",
      Res.string.show_documents_screen_fishing_card_check_title)
  map.put("show_documents_screen_item_boolean_false_readable_value",
      Res.string.show_documents_screen_item_boolean_false_readable_value)
  map.put("show_documents_screen_item_boolean_true_readable_value",
      Res.string.show_documents_screen_item_boolean_true_readable_value)
  map.put("show_documents_screen_item_gender_female", Res.string.show_documents_screen_item_gender_female)
  map.put("show_documents_screen_item_gender_male", Res.string.show_documents_screen_item_gender_male)
  map.put("show_documents_screen_item_gender_not_applicable",
      Res.string.show_documents_screen_item_gender_not_applicable)
  map.put("show_documents_screen_item_gender_not_known", Res.string.show_documents_screen_item_gender_not_known)
  map.put("show_documents_screen_item_is_data_integrity_intact",
      Res.string.show_documents_screen_item_is_data_integrity_intact)
  map.put("show_documents_screen_item_is_device_signature_valid",
      Res.string.show_documents_screen_item_is_device_signature_valid)
  map.put("show_documents_screen_item_is_issuer_signature_valid",
      Res.string.show_documents_screen_item_is_issuer_signature_valid)
  map.put("show_documents_screen_item_signed", Res.string.show_documents_screen_item_signed)
  map.put("show_documents_screen_item_valid_from", Res.string.show_documents_screen_item_valid_from)
  map.put("show_documents_screen_item_valid_until", Res.string.show_documents_screen_item_valid_until)
  map.put("show_documents_screen_mdl_check_not_ok", Res.string.show_documents_screen_mdl_check_not_ok)
  map.put("show_documents_screen_mdl_check_not_ok_description",
      Res.string.show_documents_screen_mdl_check_not_ok_description)
  map.put("show_documents_screen_mdl_check_ok", Res.string.show_documents_screen_mdl_check_ok)
  map.put("show_documents_screen_mdl_check_ok_description",
      Res.string.show_documents_screen_mdl_check_ok_description)
  map.put("show_documents_screen_mdl_check_title", Res.string.show_documents_screen_mdl_check_title)
  map.put("show_documents_screen_num_of_docs_description",
      Res.string.show_documents_screen_num_of_docs_description)
  map.put("show_documents_screen_social_benefit_check_not_ok",
      Res.string.show_documents_screen_social_benefit_check_not_ok)
  map.put("show_documents_screen_social_benefit_check_not_ok_description",
      Res.string.show_documents_screen_social_benefit_check_not_ok_description)
  map.put("show_documents_screen_social_benefit_check_ok",
      Res.string.show_documents_screen_social_benefit_check_ok)
  map.put("show_documents_screen_social_benefit_check_ok_description",
      Res.string.show_documents_screen_social_benefit_check_ok_description)
  map.put("show_documents_screen_social_benefit_check_title",
      Res.string.show_documents_screen_social_benefit_check_title)
  map.put("show_documents_screen_title", Res.string.show_documents_screen_title)
  // Registration of the social-benefit field labels begins here, in the same order as their
  // declarations above.
  map.put("social_benefit_benefit_status_last_updated", Res.string.social_benefit_benefit_status_last_updated)
  map.put("social_benefit_birth_date", Res.string.social_benefit_birth_date)
  map.put("social_benefit_disability_group", Res.string.social_benefit_disability_group)
  map.put("social_benefit_disability_status_since", Res.string.social_benefit_disability_status_since)
  map.put("social_benefit_disability_status_until", Res.string.social_benefit_disability_status_until)
  map.put("social_benefit_document_number", Res.string.social_benefit_document_number)
  map.put("social_benefit_document_status", Res.string.social_benefit_document_status)
  map.put("social_benefit_expiry_date", Res.string.social_benefit_expiry_date)
  map.put("social_benefit_family_name", Res.string.social_benefit_family_name)
  map.put("social_benefit_given_name", Res.string.social_benefit_given_name)
  map.put("social_benefit_has_disability_status", Res.string.social_benefit_has_disability_status)
  map.put("social_benefit_is_repressed_person", Res.string.social_benefit_is_repressed_person)
  map.put("social_benefit_issuance_date", Res.string.social_benefit_issuance_date)
  map.put("social_benefit_issuing_authority", Res.string.social_benefit_issuing_authority)
  map.put("social_benefit_issuing_country", Res.string.social_benefit_issuing_country)
  map.put("social_benefit_personal_administrative_number",
      Res.string.social_benefit_personal_administrative_number)
  map.put("social_benefit_portrait", Res.string.social_benefit_portrait)
  // The transfer-status keys close the map. A new resource declared above needs a matching put
  // here to become reachable by key.
  map.put("transfer_status_screen_no_permissions", Res.string.transfer_status_screen_no_permissions)
  map.put("transfer_status_screen_qr_hint", Res.string.transfer_status_screen_qr_hint)
  map.put("transfer_status_screen_request_label", Res.string.transfer_status_screen_request_label)
  map.put("transfer_status_screen_request_status", Res.string.transfer_status_screen_request_status)
  map.put("transfer_status_screen_status_connected", Res.string.transfer_status_screen_status_connected)
  map.put("transfer_status_screen_status_connecting", Res.string.transfer_status_screen_status_connecting)
  map.put("transfer_status_screen_status_device_engagement_completed",
      Res.string.transfer_status_screen_status_device_engagement_completed)
  map.put("transfer_status_screen_status_disconnected", Res.string.transfer_status_screen_status_disconnected)
  map.put("transfer_status_screen_status_error", Res.string.transfer_status_screen_status_error)
}
