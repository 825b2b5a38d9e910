/*
 * Declares a batch of localized strings as lazily built StringResource values and registers them
 * in a map the caller supplies, keyed by their plain names. Every property pairs a resource id
 * with two ResourceItems. One is tagged LanguageQualifier("lv") and the other has no qualifiers.
 * Each item names a .cvr file under MD plus a byte offset and length inside that file. The Compose
 * resources library picks the item that fits the current environment and reads that byte range, so
 * the numbers, not declaration order, decide which text appears.
 * _collectCommonMainString1Resources reads every property, which runs each lazy block once; later
 * reads return the cached instance.
 */
package evvator.verifierapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Prefix shared by every resource path below. Each path appends a values folder and the file name,
 * e.g.
 * "composeResources/evvator.verifierapp.generated.resources/values-lv/strings.commonMain.cvr".
 * Changing it moves every lookup at once, so it must match the folder the string files are
 * packaged under.
 */
private const val MD: String = "composeResources/evvator.verifierapp.generated.resources/"

/**
 * StringResource and ResourceItem are gated behind InternalResourceApi, so each declaration opts
 * in locally; without the annotation the compiler reports an opt-in violation at every constructor
 * call below.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.claim_person_identifier_type: StringResource by lazy {
      // The lazy block runs on first read in Kotlin's default synchronized mode, so concurrent
      // first reads still produce one instance. Ranges here are inclusive: the default text is
      // bytes 5298 through 5353 of the base file (5298 + 56 = 5354, exclusive end), and the lv
      // text is 5590 through 5653.
      StringResource("string:claim_person_identifier_type", "claim_person_identifier_type", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 5590, 64), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5298, 56),
      ))
    }

/**
 * The first argument is the resource id with a "string:" prefix; the second is the bare key, which
 * the collector below reuses verbatim as its map key, so the two must stay in step.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.claim_personal_administrative_number: StringResource by lazy {
      // The default entry is 104 bytes (5411 through 5514), the largest default length in this
      // file, against 64 for lv (5719 through 5782). The two files are laid out independently, so
      // one item's offset cannot be derived from the other's.
      StringResource("string:claim_personal_administrative_number", "claim_personal_administrative_number", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 5719, 64), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5411, 104),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_phone_country_code: StringResource by lazy {
      // Neighbouring entries in the base file sit one byte apart: this default item ends at 5571
      // (5516 + 56 - 1), and claim_phone_number starts at 5573, leaving 5572 to neither. The lv
      // side shows the same spacing (ends 5843, next starts 5845).
      StringResource("string:claim_phone_country_code", "claim_phone_country_code", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 5784, 60), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5516, 56),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_phone_number: StringResource by lazy {
      // Only the folder differs between the two paths, values-lv versus values. A language without
      // its own tagged item therefore resolves to the untagged one. The default spans 5573 through
      // 5614, and lv spans 5845 through 5890.
      StringResource("string:claim_phone_number", "claim_phone_number", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 5845, 46), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5573, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_portrait: StringResource by lazy {
      // This entry is declared before claim_portrait_capture_date but stored after it in both
      // files. The default 5684 follows that entry's last byte 5682, and lv 5976 follows 5974.
      // Reordering declarations therefore never moves where text is read.
      StringResource("string:claim_portrait", "claim_portrait", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 5976, 46), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5684, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_portrait_capture_date: StringResource by lazy {
      // The lv item is 83 bytes (5892 through 5974) against a 67-byte default (5616 through 5682);
      // each length belongs to its own file only.
      StringResource("string:claim_portrait_capture_date", "claim_portrait_capture_date", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 5892, 83), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5616, 67),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_position_title: StringResource by lazy {
      // Here the lv item is shorter than the default: 36 bytes at 6023 through 6058 versus 48
      // bytes at 5739 through 5786.
      StringResource("string:claim_position_title", "claim_position_title", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 6023, 36), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5739, 48),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_previous_registration_country: StringResource by lazy {
      // The default spans 5788 through 5870 (83 bytes), and lv spans 6060 through 6154 (95 bytes).
      // The lv item starts right after claim_position_title's lv span ends at 6058, with the usual
      // one-byte gap at 6059.
      StringResource("string:claim_previous_registration_country", "claim_previous_registration_country", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 6060, 95), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5788, 83),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_product_code: StringResource by lazy {
      // Offsets are absolute positions in each file, not relative to MD or to the previous entry:
      // the default spans 5872 through 5913, and lv spans 6156 through 6201.
      StringResource("string:claim_product_code", "claim_product_code", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 6156, 46), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5872, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_psp: StringResource by lazy {
      // Both items are 37 bytes (default 5915 through 5951, lv 6203 through 6239); equal lengths
      // recur in this file, but each item still needs its own offset.
      StringResource("string:claim_psp", "claim_psp", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 6203, 37), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5915, 37),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_reconstruction_performed: StringResource by lazy {
      // The default spans 5953 through 6022 (70 bytes), and lv spans 6241 through 6302 (62 bytes).
      StringResource("string:claim_reconstruction_performed", "claim_reconstruction_performed", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 6241, 62), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5953, 70),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_registration_certificate_number: StringResource by lazy {
      // The default spans 6024 through 6112 (89 bytes), and lv spans 6304 through 6396 (93 bytes).
      // A wrong offset or length here would make the lookup read bytes that belong to a
      // neighbouring entry.
      StringResource("string:claim_registration_certificate_number", "claim_registration_certificate_number", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 6304, 93), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6024, 89),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_registration_date: StringResource by lazy {
      // The default spans 6114 through 6168, and lv spans 6398 through 6460.
      StringResource("string:claim_registration_date", "claim_registration_date", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 6398, 63), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6114, 55),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_registration_number: StringResource by lazy {
      // This entry and claim_registration_status share lengths 61 and 65 but sit at different
      // offsets (default 6170 vs 6232, lv 6462 vs 6528). Copying one declaration to make another
      // means updating the offsets, not just the key.
      StringResource("string:claim_registration_number", "claim_registration_number", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 6462, 65), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6170, 61),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_registration_status: StringResource by lazy {
      // The default spans 6232 through 6292, and lv spans 6528 through 6592.
      StringResource("string:claim_registration_status", "claim_registration_status", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 6528, 65), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6232, 61),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_repressed_person_card_number: StringResource by lazy {
      // The default spans 6294 through 6375 (82 bytes), and lv spans 6594 through 6691 (98 bytes).
      StringResource("string:claim_repressed_person_card_number", "claim_repressed_person_card_number", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 6594, 98), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6294, 82),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_repressed_person_status_since: StringResource by lazy {
      // The default spans 6377 through 6459, and lv spans 6693 through 6783. The default ends just
      // before claim_resident_address begins at 6461, with the one-byte gap at 6460.
      StringResource("string:claim_repressed_person_status_since", "claim_repressed_person_status_since", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 6693, 91), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6377, 83),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_resident_address: StringResource by lazy {
      // The default spans 6461 through 6514, and lv spans 6785 through 6842.
      StringResource("string:claim_resident_address", "claim_resident_address", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 6785, 58), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6461, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_resident_city: StringResource by lazy {
      // The default spans 6516 through 6562 (47 bytes), and lv spans 6844 through 6902 (59 bytes).
      StringResource("string:claim_resident_city", "claim_resident_city", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 6844, 59), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6516, 47),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_resident_country: StringResource by lazy {
      // The lengths match claim_resident_address (54 and 58), but the positions differ: the
      // default spans 6564 through 6617, and lv spans 6904 through 6961.
      StringResource("string:claim_resident_country", "claim_resident_country", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 6904, 58), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6564, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_resident_house_number: StringResource by lazy {
      // The default spans 6619 through 6681 (63 bytes), and lv spans 6963 through 7045 (83 bytes).
      StringResource("string:claim_resident_house_number", "claim_resident_house_number", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 6963, 83), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6619, 63),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_resident_postal_code: StringResource by lazy {
      // The default spans 6683 through 6744, and lv spans 7047 through 7120.
      StringResource("string:claim_resident_postal_code", "claim_resident_postal_code", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 7047, 74), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6683, 62),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_resident_state: StringResource by lazy {
      // The default spans 6746 through 6793, and lv spans 7122 through 7177.
      StringResource("string:claim_resident_state", "claim_resident_state", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 7122, 56), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6746, 48),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_resident_street: StringResource by lazy {
      // The default spans 6795 through 6843, and lv spans 7179 through 7243.
      StringResource("string:claim_resident_street", "claim_resident_street", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 7179, 65), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6795, 49),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_scheme: StringResource by lazy {
      // Both items are 40 bytes: the default spans 6845 through 6884, and lv spans 7245 through
      // 7284.
      StringResource("string:claim_scheme", "claim_scheme", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 7245, 40), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6845, 40),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_school_name: StringResource by lazy {
      // The lv item is 33 bytes at 7286 through 7318, shorter than the 41-byte default at 6886
      // through 6926.
      StringResource("string:claim_school_name", "claim_school_name", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 7286, 33), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6886, 41),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_school_registration_number: StringResource by lazy {
      // The default spans 6928 through 7003, and lv spans 7320 through 7399.
      StringResource("string:claim_school_registration_number", "claim_school_registration_number", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 7320, 80), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6928, 76),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_sex: StringResource by lazy {
      // The default is 21 bytes (7005 through 7025), the shortest default length in this file; lv
      // is 29 bytes (7401 through 7429).
      StringResource("string:claim_sex", "claim_sex", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 7401, 29), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7005, 21),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_signature_usual_mark: StringResource by lazy {
      // The default spans 7027 through 7092 (66 bytes) and is longer than lv at 7431 through 7476
      // (46 bytes).
      StringResource("string:claim_signature_usual_mark", "claim_signature_usual_mark", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 7431, 46), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7027, 66),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_social_security_pin: StringResource by lazy {
      // The default spans 7094 through 7154, and lv spans 7478 through 7558.
      StringResource("string:claim_social_security_pin", "claim_social_security_pin", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 7478, 81), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7094, 61),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_source_register: StringResource by lazy {
      // Both items are 49 bytes: the default spans 7156 through 7204, and lv spans 7560 through
      // 7608.
      StringResource("string:claim_source_register", "claim_source_register", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 7560, 49), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7156, 49),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_starting_date: StringResource by lazy {
      // The default spans 7206 through 7248, and lv spans 7610 through 7652.
      StringResource("string:claim_starting_date", "claim_starting_date", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 7610, 43), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7206, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_student_id: StringResource by lazy {
      // The default spans 7250 through 7289, and lv spans 7654 through 7693. In both files the
      // next entry is claim_subject, not claim_sub.
      StringResource("string:claim_student_id", "claim_student_id", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 7654, 40), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7250, 40),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_sub: StringResource by lazy {
      // This entry is declared before claim_subject yet stored after it. The default 7325 follows
      // claim_subject's last byte 7323, and lv 7729 follows 7727. The full spans are 7325 through
      // 7349 (default) and 7729 through 7753 (lv).
      StringResource("string:claim_sub", "claim_sub", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 7729, 25), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7325, 25),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_subject: StringResource by lazy {
      // Both items are 33 bytes: the default spans 7291 through 7323, and lv spans 7695 through
      // 7727.
      StringResource("string:claim_subject", "claim_subject", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 7695, 33), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7291, 33),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_tax_payment_status: StringResource by lazy {
      // The default spans 7351 through 7406 (56 bytes), and lv spans 7755 through 7822 (68 bytes).
      // Both resume after claim_sub, so file order matches declaration order again from here.
      StringResource("string:claim_tax_payment_status", "claim_tax_payment_status", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 7755, 68), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7351, 56),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_technical_inspection_valid_until: StringResource by lazy {
      // Both items are 90 bytes: the default spans 7408 through 7497, and lv spans 7824 through
      // 7913.
      StringResource("string:claim_technical_inspection_valid_until", "claim_technical_inspection_valid_until", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 7824, 90), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7408, 90),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_thematicarea: StringResource by lazy {
      // The default spans 7499 through 7544, and lv spans 7915 through 7960.
      StringResource("string:claim_thematicarea", "claim_thematicarea", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 7915, 46), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7499, 46),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_title: StringResource by lazy {
      // The default spans 7546 through 7588, and lv spans 7962 through 8008.
      StringResource("string:claim_title", "claim_title", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 7962, 47), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7546, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_type: StringResource by lazy {
      // The default spans 7590 through 7639 (50 bytes), and lv spans 8010 through 8055 (46 bytes).
      StringResource("string:claim_type", "claim_type", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 8010, 46), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7590, 50),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_un_distinguishing_sign: StringResource by lazy {
      // Both items are 68 bytes: the default spans 7641 through 7708, and lv spans 8057 through
      // 8124.
      StringResource("string:claim_un_distinguishing_sign", "claim_un_distinguishing_sign", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 8057, 68), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7641, 68),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_valid_from: StringResource by lazy {
      // The default spans 7710 through 7749, and lv spans 8126 through 8165. claim_validfrom below
      // is a separate resource with its own ranges, even though the key differs only by an
      // underscore.
      StringResource("string:claim_valid_from", "claim_valid_from", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 8126, 40), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7710, 40),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_valid_until: StringResource by lazy {
      // The default spans 7751 through 7791, and lv spans 8167 through 8211. In both files it sits
      // between the two valid-from keys.
      StringResource("string:claim_valid_until", "claim_valid_until", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 8167, 45), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7751, 41),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_validfrom: StringResource by lazy {
      // The default spans 7793 through 7831, and lv spans 8213 through 8251.
      StringResource("string:claim_validfrom", "claim_validfrom", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 8213, 39), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7793, 39),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_vehicle_type: StringResource by lazy {
      // The default spans 7833 through 7874 (42 bytes), and lv spans 8253 through 8314 (62 bytes).
      StringResource("string:claim_vehicle_type", "claim_vehicle_type", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 8253, 62), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7833, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_vin: StringResource by lazy {
      // The lv item is 21 bytes (8316 through 8336) while the default is 57 bytes (7876 through
      // 7932), so the two lengths do not track each other in either direction.
      StringResource("string:claim_vin", "claim_vin", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 8316, 21), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7876, 57),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_weight: StringResource by lazy {
      // The default spans 7934 through 7969, and lv spans 8338 through 8373.
      StringResource("string:claim_weight", "claim_weight", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 8338, 36), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7934, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_work_email: StringResource by lazy {
      // The default spans 7971 through 8010, and lv spans 8375 through 8418.
      StringResource("string:claim_work_email", "claim_work_email", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 8375, 44), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7971, 40),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_work_phone: StringResource by lazy {
      // The lengths match claim_work_email (40 and 44): the default spans 8012 through 8051, and
      // lv spans 8420 through 8463.
      StringResource("string:claim_work_phone", "claim_work_phone", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 8420, 44), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8012, 40),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.claim_year: StringResource by lazy {
      // The default spans 8053 through 8078, and lv spans 8465 through 8490. The
      // content_description entries follow directly after these in both files.
      StringResource("string:claim_year", "claim_year", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 8465, 26), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8053, 26),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.content_description_arrow_back_icon: StringResource by lazy {
      // The default spans 8080 through 8134, and lv spans 8492 through 8550.
      StringResource("string:content_description_arrow_back_icon", "content_description_arrow_back_icon", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 8492, 59), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8080, 55),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.content_description_check_icon: StringResource by lazy {
      // The default spans 8136 through 8181, and lv spans 8552 through 8605.
      StringResource("string:content_description_check_icon", "content_description_check_icon", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 8552, 54), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8136, 46),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.content_description_chevron_right_icon: StringResource by lazy {
      // The default spans 8183 through 8236, and lv spans 8607 through 8664.
      StringResource("string:content_description_chevron_right_icon", "content_description_chevron_right_icon", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 8607, 58), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8183, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.content_description_close_icon: StringResource by lazy {
      // The default spans 8238 through 8283, and lv spans 8666 through 8715.
      StringResource("string:content_description_close_icon", "content_description_close_icon", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 8666, 50), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8238, 46),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.content_description_error_icon: StringResource by lazy {
      // The lengths match the close icon entry (46 and 50): the default spans 8285 through 8330,
      // and lv spans 8717 through 8766.
      StringResource("string:content_description_error_icon", "content_description_error_icon", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 8717, 50), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8285, 46),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.content_description_expand_less_icon: StringResource by lazy {
      // The default spans 8332 through 8391 (60 bytes), and lv spans 8768 through 8823 (56 bytes).
      StringResource("string:content_description_expand_less_icon", "content_description_expand_less_icon", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 8768, 56), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8332, 60),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.content_description_expand_more_icon: StringResource by lazy {
      // The lengths match the entry above, but the offsets differ: the default spans 8393 through
      // 8452, and lv spans 8825 through 8880.
      StringResource("string:content_description_expand_more_icon", "content_description_expand_more_icon", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 8825, 56), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8393, 60),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.content_description_home_icon: StringResource by lazy {
      // The default spans 8454 through 8498, and lv spans 8882 through 8930.
      StringResource("string:content_description_home_icon", "content_description_home_icon", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 8882, 49), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8454, 45),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.content_description_image_or_placeholder_icon: StringResource by lazy {
      // The default spans 8500 through 8588 (89 bytes), and lv spans 8932 through 9012 (81 bytes).
      StringResource("string:content_description_image_or_placeholder_icon", "content_description_image_or_placeholder_icon", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 8932, 81), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8500, 89),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.content_description_logo_full_icon: StringResource by lazy {
      // The default spans 8590 through 8651, and lv spans 9014 through 9083.
      StringResource("string:content_description_logo_full_icon", "content_description_logo_full_icon", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 9014, 70), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8590, 62),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.content_description_logo_plain_icon: StringResource by lazy {
      // The default spans 8653 through 8715, and lv spans 9085 through 9163.
      StringResource("string:content_description_logo_plain_icon", "content_description_logo_plain_icon", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 9085, 79), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8653, 63),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.content_description_logo_text_icon: StringResource by lazy {
      // The default spans 8717 through 8778, and lv spans 9165 through 9234.
      StringResource("string:content_description_logo_text_icon", "content_description_logo_text_icon", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 9165, 70), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8717, 62),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.content_description_menu_icon: StringResource by lazy {
      // The default spans 8780 through 8824, and lv spans 9236 through 9284.
      StringResource("string:content_description_menu_icon", "content_description_menu_icon", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 9236, 49), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8780, 45),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.content_description_more_vert_icon: StringResource by lazy {
      // The default spans 8826 through 8883, and lv spans 9286 through 9347.
      StringResource("string:content_description_more_vert_icon", "content_description_more_vert_icon", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 9286, 62), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8826, 58),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.content_description_nfc_icon: StringResource by lazy {
      // Both items are 40 bytes: the default spans 8885 through 8924, and lv spans 9349 through
      // 9388.
      StringResource("string:content_description_nfc_icon", "content_description_nfc_icon", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 9349, 40), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8885, 40),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.content_description_qr_code_image: StringResource by lazy {
      // The default spans 8926 through 8986, and lv spans 9390 through 9450.
      StringResource("string:content_description_qr_code_image", "content_description_qr_code_image", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 9390, 61), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8926, 61),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.content_description_search_icon: StringResource by lazy {
      // The default spans 8988 through 9034, and lv spans 9452 through 9502.
      StringResource("string:content_description_search_icon", "content_description_search_icon", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 9452, 51), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8988, 47),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.content_description_settings_icon: StringResource by lazy {
      // The default spans 9036 through 9088, and lv spans 9504 through 9560.
      StringResource("string:content_description_settings_icon", "content_description_settings_icon", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 9504, 57), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9036, 53),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.content_description_user_icon: StringResource by lazy {
      // The default spans 9090 through 9134, and lv spans 9562 through 9614.
      StringResource("string:content_description_user_icon", "content_description_user_icon", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 9562, 53), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9090, 45),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.custom_request_screen_select_deselect: StringResource by lazy {
      // Both items are 73 bytes: the default spans 9136 through 9208, and lv spans 9616 through
      // 9688.
      StringResource("string:custom_request_screen_select_deselect", "custom_request_screen_select_deselect", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 9616, 73), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9136, 73),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.custom_request_screen_title: StringResource by lazy {
      // The default spans 9210 through 9272, and lv spans 9690 through 9764.
      StringResource("string:custom_request_screen_title", "custom_request_screen_title", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 9690, 75), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9210, 63),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.document_type_age_verification: StringResource by lazy {
      // The default spans 9274 through 9335, and lv spans 9766 through 9827.
      StringResource("string:document_type_age_verification", "document_type_age_verification", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 9766, 62), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9274, 62),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.document_type_diploma: StringResource by lazy {
      // The default spans 9337 through 9377, and lv spans 9829 through 9869.
      StringResource("string:document_type_diploma", "document_type_diploma", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 9829, 41), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9337, 41),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.document_type_ehic: StringResource by lazy {
      // The default spans 9379 through 9420, and lv spans 9871 through 9912.
      StringResource("string:document_type_ehic", "document_type_ehic", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 9871, 42), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9379, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.document_type_employee_id: StringResource by lazy {
      // The default spans 9422 through 9470, and lv spans 9914 through 9974.
      StringResource("string:document_type_employee_id", "document_type_employee_id", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 9914, 61), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9422, 49),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.document_type_fishing_card: StringResource by lazy {
      // The default spans 9472 through 9521, and lv spans 9976 through 10037.
      StringResource("string:document_type_fishing_card", "document_type_fishing_card", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 9976, 62), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9472, 50),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.document_type_iban: StringResource by lazy {
      // The default spans 9523 through 9556, and lv spans 10039 through 10072.
      StringResource("string:document_type_iban", "document_type_iban", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 10039, 34), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9523, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.document_type_mdl: StringResource by lazy {
      // This entry and document_type_pid are both 29 bytes in both files and are told apart only
      // by offset: default 9558 vs 9588, lv 10074 vs 10104.
      StringResource("string:document_type_mdl", "document_type_mdl", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 10074, 29), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9558, 29),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.document_type_pid: StringResource by lazy {
      // The default spans 9588 through 9616, and lv spans 10104 through 10132.
      StringResource("string:document_type_pid", "document_type_pid", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 10104, 29), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9588, 29),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.document_type_social_benefit: StringResource by lazy {
      // The default spans 9618 through 9673, and lv spans 10134 through 10193.
      StringResource("string:document_type_social_benefit", "document_type_social_benefit", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 10134, 60), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9618, 56),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.document_type_student_card: StringResource by lazy {
      // The default spans 9675 through 9724, and lv spans 10195 through 10248.
      StringResource("string:document_type_student_card", "document_type_student_card", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 10195, 54), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9675, 50),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.document_type_vehicle_registration: StringResource by lazy {
      // The lv item is 106 bytes (10250 through 10355), the largest lv length in this file; the
      // default is 86 bytes (9726 through 9811).
      StringResource("string:document_type_vehicle_registration", "document_type_vehicle_registration", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 10250, 106), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9726, 86),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.documents_to_request_screen_request_header: StringResource by lazy {
      // The default spans 9813 through 9874, and lv spans 10357 through 10426.
      StringResource("string:documents_to_request_screen_request_header", "documents_to_request_screen_request_header", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 10357, 70), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9813, 62),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.documents_to_request_screen_search_placeholder: StringResource by lazy {
      // Both items are 78 bytes: the default spans 9876 through 9953, and lv spans 10428 through
      // 10505.
      StringResource("string:documents_to_request_screen_search_placeholder", "documents_to_request_screen_search_placeholder", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 10428, 78), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9876, 78),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.documents_to_request_screen_status_connected: StringResource by lazy {
      // The default spans 9955 through 10018, and lv spans 10507 through 10570.
      StringResource("string:documents_to_request_screen_status_connected", "documents_to_request_screen_status_connected", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 10507, 64), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9955, 64),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.documents_to_request_screen_status_connecting: StringResource by lazy {
      // Its key shares a long prefix with the connected entry above, but this is a separate
      // resource: the default spans 10020 through 10092, and lv spans 10572 through 10644.
      StringResource("string:documents_to_request_screen_status_connecting", "documents_to_request_screen_status_connecting", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 10572, 73), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10020, 73),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.documents_to_request_screen_title: StringResource by lazy {
      // The default spans 10094 through 10162, and lv spans 10646 through 10718.
      StringResource("string:documents_to_request_screen_title", "documents_to_request_screen_title", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 10646, 73), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10094, 69),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.employee_id_birth_date: StringResource by lazy {
      // The default spans 10164 through 10213, and lv spans 10720 through 10773.
      StringResource("string:employee_id_birth_date", "employee_id_birth_date", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 10720, 54), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10164, 50),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.employee_id_country_code: StringResource by lazy {
      // The default spans 10215 through 10258, and lv spans 10775 through 10822.
      StringResource("string:employee_id_country_code", "employee_id_country_code", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 10775, 48), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10215, 44),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.employee_id_employee_id: StringResource by lazy {
      // The default spans 10260 through 10306 (47 bytes), and lv spans 10824 through 10890 (67
      // bytes).
      StringResource("string:employee_id_employee_id", "employee_id_employee_id", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 10824, 67), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10260, 47),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.employee_id_employer_name: StringResource by lazy {
      // Both items are 53 bytes: the default spans 10308 through 10360, and lv spans 10892 through
      // 10944.
      StringResource("string:employee_id_employer_name", "employee_id_employer_name", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 10892, 53), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10308, 53),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.employee_id_employment_start_date: StringResource by lazy {
      // The default spans 10362 through 10418 (57 bytes), and lv spans 10946 through 11030 (85
      // bytes).
      StringResource("string:employee_id_employment_start_date", "employee_id_employment_start_date", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 10946, 85), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10362, 57),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.employee_id_employment_type: StringResource by lazy {
      // The default spans 10420 through 10474, and lv spans 11032 through 11098.
      StringResource("string:employee_id_employment_type", "employee_id_employment_type", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 11032, 67), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10420, 55),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.employee_id_family_name: StringResource by lazy {
      // The default spans 10476 through 10522 (47 bytes), and lv spans 11100 through 11142 (43
      // bytes).
      StringResource("string:employee_id_family_name", "employee_id_family_name", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 11100, 43), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10476, 47),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.employee_id_given_name: StringResource by lazy {
      // The default spans 10524 through 10569 (46 bytes), and lv spans 11144 through 11181 (38
      // bytes).
      StringResource("string:employee_id_given_name", "employee_id_given_name", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 11144, 38), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10524, 46),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.fishing_card_card_type: StringResource by lazy {
      // The default spans 10571 through 10612, and lv spans 11183 through 11228.
      StringResource("string:fishing_card_card_type", "fishing_card_card_type", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 11183, 46), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10571, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.fishing_card_document_number: StringResource by lazy {
      // The default spans 10614 through 10669, and lv spans 11230 through 11289.
      StringResource("string:fishing_card_document_number", "fishing_card_document_number", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 11230, 60), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10614, 56),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.fishing_card_document_status: StringResource by lazy {
      // The lengths match the document number entry (56 and 60): the default spans 10671 through
      // 10726, and lv spans 11291 through 11350.
      StringResource("string:fishing_card_document_status", "fishing_card_document_status", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 11291, 60), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10671, 56),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.fishing_card_email: StringResource by lazy {
      // The default spans 10728 through 10761, and lv spans 11352 through 11389.
      StringResource("string:fishing_card_email", "fishing_card_email", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 11352, 38), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10728, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.fishing_card_family_name: StringResource by lazy {
      // The highest offsets declared here: the default spans 10763 through 10810, and lv spans
      // 11391 through 11434.
      StringResource("string:fishing_card_family_name", "fishing_card_family_name", setOf(
          ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 11391, 44), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10763, 48),
      ))
    }

/**
 * The function carries InternalResourceApi itself instead of opting in, so the opt-in requirement
 * passes on to every caller. It only adds entries: map.put replaces any value already stored under
 * the same key and leaves other keys in place.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // Reading each Res.string property here runs its lazy block if it has not run yet. One call
  // therefore builds all 100 resources declared above, and later calls put the same cached
  // instances again.
  map.put("claim_person_identifier_type", Res.string.claim_person_identifier_type)
  // Each map key is the same string as the property's second constructor argument, so map keys
  // match the key stored inside each StringResource.
  map.put("claim_personal_administrative_number", Res.string.claim_personal_administrative_number)
  map.put("claim_phone_country_code", Res.string.claim_phone_country_code)
  map.put("claim_phone_number", Res.string.claim_phone_number)
  map.put("claim_portrait", Res.string.claim_portrait)
  map.put("claim_portrait_capture_date", Res.string.claim_portrait_capture_date)
  map.put("claim_position_title", Res.string.claim_position_title)
  map.put("claim_previous_registration_country", Res.string.claim_previous_registration_country)
  map.put("claim_product_code", Res.string.claim_product_code)
  map.put("claim_psp", Res.string.claim_psp)
  map.put("claim_reconstruction_performed", Res.string.claim_reconstruction_performed)
  map.put("claim_registration_certificate_number", Res.string.claim_registration_certificate_number)
  map.put("claim_registration_date", Res.string.claim_registration_date)
  map.put("claim_registration_number", Res.string.claim_registration_number)
  map.put("claim_registration_status", Res.string.claim_registration_status)
  map.put("claim_repressed_person_card_number", Res.string.claim_repressed_person_card_number)
  map.put("claim_repressed_person_status_since", Res.string.claim_repressed_person_status_since)
  map.put("claim_resident_address", Res.string.claim_resident_address)
  map.put("claim_resident_city", Res.string.claim_resident_city)
  map.put("claim_resident_country", Res.string.claim_resident_country)
  map.put("claim_resident_house_number", Res.string.claim_resident_house_number)
  map.put("claim_resident_postal_code", Res.string.claim_resident_postal_code)
  map.put("claim_resident_state", Res.string.claim_resident_state)
  map.put("claim_resident_street", Res.string.claim_resident_street)
  map.put("claim_scheme", Res.string.claim_scheme)
  map.put("claim_school_name", Res.string.claim_school_name)
  map.put("claim_school_registration_number", Res.string.claim_school_registration_number)
  map.put("claim_sex", Res.string.claim_sex)
  map.put("claim_signature_usual_mark", Res.string.claim_signature_usual_mark)
  map.put("claim_social_security_pin", Res.string.claim_social_security_pin)
  map.put("claim_source_register", Res.string.claim_source_register)
  map.put("claim_starting_date", Res.string.claim_starting_date)
  map.put("claim_student_id", Res.string.claim_student_id)
  // claim_sub and claim_subject are distinct entries; one key being a prefix of the other does not
  // matter to exact-key map lookups.
  map.put("claim_sub", Res.string.claim_sub)
  map.put("claim_subject", Res.string.claim_subject)
  map.put("claim_tax_payment_status", Res.string.claim_tax_payment_status)
  map.put("claim_technical_inspection_valid_until", Res.string.claim_technical_inspection_valid_until)
  map.put("claim_thematicarea", Res.string.claim_thematicarea)
  map.put("claim_title", Res.string.claim_title)
  map.put("claim_type", Res.string.claim_type)
  map.put("claim_un_distinguishing_sign", Res.string.claim_un_distinguishing_sign)
  // claim_valid_from and claim_validfrom, two lines down, are separate keys with separate byte
  // ranges (base file 7710 and 7793), and both are inserted.
  map.put("claim_valid_from", Res.string.claim_valid_from)
  map.put("claim_valid_until", Res.string.claim_valid_until)
  map.put("claim_validfrom", Res.string.claim_validfrom)
  map.put("claim_vehicle_type", Res.string.claim_vehicle_type)
  map.put("claim_vin", Res.string.claim_vin)
  map.put("claim_weight", Res.string.claim_weight)
  map.put("claim_work_email", Res.string.claim_work_email)
  map.put("claim_work_phone", Res.string.claim_work_phone)
  map.put("claim_year", Res.string.claim_year)
  map.put("content_description_arrow_back_icon", Res.string.content_description_arrow_back_icon)
  map.put("content_description_check_icon", Res.string.content_description_check_icon)
  map.put("content_description_chevron_right_icon", Res.string.content_description_chevron_right_icon)
  map.put("content_description_close_icon", Res.string.content_description_close_icon)
  map.put("content_description_error_icon", Res.string.content_description_error_icon)
  map.put("content_description_expand_less_icon", Res.string.content_description_expand_less_icon)
  map.put("content_description_expand_more_icon", Res.string.content_description_expand_more_icon)
  map.put("content_description_home_icon", Res.string.content_description_home_icon)
  // The call is wrapped over two lines only for length; it inserts one entry like the others.
  map.put("content_description_image_or_placeholder_icon",
      Res.string.content_description_image_or_placeholder_icon)
  map.put("content_description_logo_full_icon", Res.string.content_description_logo_full_icon)
  map.put("content_description_logo_plain_icon", Res.string.content_description_logo_plain_icon)
  map.put("content_description_logo_text_icon", Res.string.content_description_logo_text_icon)
  map.put("content_description_menu_icon", Res.string.content_description_menu_icon)
  map.put("content_description_more_vert_icon", Res.string.content_description_more_vert_icon)
  map.put("content_description_nfc_icon", Res.string.content_description_nfc_icon)
  map.put("content_description_qr_code_image", Res.string.content_description_qr_code_image)
  map.put("content_description_search_icon", Res.string.content_description_search_icon)
  map.put("content_description_settings_icon", Res.string.content_description_settings_icon)
  map.put("content_description_user_icon", Res.string.content_description_user_icon)
  map.put("custom_request_screen_select_deselect", Res.string.custom_request_screen_select_deselect)
  map.put("custom_request_screen_title", Res.string.custom_request_screen_title)
  // The puts follow declaration order. That order matters only when the map keeps insertion order,
  // as the LinkedHashMap from mutableMapOf does when iterated.
  map.put("document_type_age_verification", Res.string.document_type_age_verification)
  map.put("document_type_diploma", Res.string.document_type_diploma)
  map.put("document_type_ehic", Res.string.document_type_ehic)
  map.put("document_type_employee_id", Res.string.document_type_employee_id)
  map.put("document_type_fishing_card", Res.string.document_type_fishing_card)
  map.put("document_type_iban", Res.string.document_type_iban)
  map.put("document_type_mdl", Res.string.document_type_mdl)
  map.put("document_type_pid", Res.string.document_type_pid)
  map.put("document_type_social_benefit", Res.string.document_type_social_benefit)
  map.put("document_type_student_card", Res.string.document_type_student_card)
  map.put("document_type_vehicle_registration", Res.string.document_type_vehicle_registration)
  // This put and the next three are wrapped for line length only; each inserts one ordinary entry.
  map.put("documents_to_request_screen_request_header",
      Res.string.documents_to_request_screen_request_header)
  map.put("documents_to_request_screen_search_placeholder",
      Res.string.documents_to_request_screen_search_placeholder)
  map.put("documents_to_request_screen_status_connected",
      Res.string.documents_to_request_screen_status_connected)
  map.put("documents_to_request_screen_status_connecting",
      Res.string.documents_to_request_screen_status_connecting)
  map.put("documents_to_request_screen_title", Res.string.documents_to_request_screen_title)
  map.put("employee_id_birth_date", Res.string.employee_id_birth_date)
  map.put("employee_id_country_code", Res.string.employee_id_country_code)
  // The prefix repeats in this key, but it is still a single unique string that matches its
  // property's key argument.
  map.put("employee_id_employee_id", Res.string.employee_id_employee_id)
  map.put("employee_id_employer_name", Res.string.employee_id_employer_name)
  map.put("employee_id_employment_start_date", Res.string.employee_id_employment_start_date)
  map.put("employee_id_employment_type", Res.string.employee_id_employment_type)
  map.put("employee_id_family_name", Res.string.employee_id_family_name)
  map.put("employee_id_given_name", Res.string.employee_id_given_name)
  map.put("fishing_card_card_type", Res.string.fishing_card_card_type)
  map.put("fishing_card_document_number", Res.string.fishing_card_document_number)
  map.put("fishing_card_document_status", Res.string.fishing_card_document_status)
  map.put("fishing_card_email", Res.string.fishing_card_email)
  // This is the last put. The value returned by put is ignored, so overwriting an earlier entry
  // under one of these keys happens silently.
  map.put("fishing_card_family_name", Res.string.fishing_card_family_name)
}
