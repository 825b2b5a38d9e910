/*
 * Declares one lazily built StringResource per text key, each pointing at that key's entry in two
 * string files: one tagged with the lv language qualifier under values-lv and one with no
 * qualifiers under values. Each entry is found by an offset and a size inside its file, and both
 * paths are built from the shared MD prefix. The properties are extension vals on Res.string, so
 * nothing is constructed until a property is first read. The collector at the end reads every
 * property, which forces all of them. It stores each one under its bare key in a map the caller
 * supplies, so looking a string up by name or by property gives the same instance.
 */
package evvator.verifierapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Directory prefix joined to every ResourceItem path below, followed by values-lv/ or values/ and
 * the file name strings.commonMain.cvr. As a private const it is inlined into each string template
 * and cannot be used from other files. Editing it moves every lookup in this file at once, so it
 * has to match the directory the resource files occupy when they are read.
 */
private const val MD = "composeResources/evvator.verifierapp.generated.resources/"

/**
 * Every property here has one shape: a lazily built StringResource holding a string:-prefixed id,
 * the bare key and exactly two ResourceItems, lv first and then the unqualified default. The last
 * two numbers of each item are the offset and size of the entry in its file. Here the lv item
 * covers 56 bytes from offset 10, and the default covers 52 bytes from offset 10. Both files start
 * the entries shown at 10.
 */
public val Res.string.age_verification_age_over_18: StringResource by lazy {
      // The id is always "string:" followed by the key, and the key must equal the name the
      // collector below uses for this property. Rename the key, the id and the matching map.put
      // together, or the map key and the resource's own key will disagree.
      StringResource("string:age_verification_age_over_18", "age_verification_age_over_18", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 10, 56),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 52),
      ))
    }

/**
 * Offsets continue from the previous entry. The lv item starts at 67, one past the 66 where
 * age_over_18's range ended (10 + 56), and the default starts at 63, one past 62 (10 + 52). Ranges
 * in one file must not overlap, or reading one entry would return part of its neighbour.
 */
public val Res.string.age_verification_age_over_21: StringResource by lazy {
      // When strings are resolved, the resources library prefers an item whose qualifiers match
      // the current environment, so the lv language selects the first item. The item with an empty
      // qualifier set is the fallback for every other language, and dropping it would leave non-lv
      // locales with no candidate for this key.
      StringResource("string:age_verification_age_over_21", "age_verification_age_over_21", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 67, 56),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 63, 52),
      ))
    }

/**
 * Sizes are set per language: this key takes 64 bytes in the lv file but 52 in the default one.
 * Each ResourceItem therefore carries its own size, and neither can be copied from the other item
 * of the same property.
 */
public val Res.string.age_verification_expiry_date: StringResource by lazy {
      StringResource("string:age_verification_expiry_date", "age_verification_expiry_date", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 124, 64),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 116, 52),
      ))
    }

/**
 * The sizes are equal (60), but the offsets are 20 apart, 189 against 169. The gap is the sum of
 * the earlier size differences: the lv entries above were longer by 4, 4 and 12 bytes (56 vs 52
 * twice, then 64 vs 52), and 4 + 4 + 12 = 20. Offsets for one key therefore drift between files as
 * the texts differ in length.
 */
public val Res.string.age_verification_issuing_country: StringResource by lazy {
      StringResource("string:age_verification_issuing_country", "age_verification_issuing_country", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 189, 60),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 169, 60),
      ))
    }

/**
 * Shows the one-byte step between consecutive ranges: lv starts at 250 = 189 + 60 + 1 and the
 * default at 230 = 169 + 60 + 1, each just after the issuing-country entry of its own file.
 */
public val Res.string.claim_administrative_number: StringResource by lazy {
      StringResource("string:claim_administrative_number", "claim_administrative_number", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 250, 67),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 230, 63),
      ))
    }

/**
 * Here the default text is the longer one, 88 bytes against 48 in lv, so the default file falls 40
 * bytes behind. The next lv entry starts at 367 while the next default entry starts at 383.
 */
public val Res.string.claim_age_birth_year: StringResource by lazy {
      StringResource("string:claim_age_birth_year", "claim_age_birth_year", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 318, 48),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 294, 88),
      ))
    }

/**
 * The lv offset (367) is now smaller than the default one (383), the reverse of the entries above.
 * The two files are laid out independently, and no ordering between their offsets holds.
 */
public val Res.string.claim_age_in_years: StringResource by lazy {
      StringResource("string:claim_age_in_years", "claim_age_in_years", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 367, 42),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 383, 42),
      ))
    }

/**
 * The six age-over properties from 13 to 21 all use 45 bytes in lv and 41 in the default. Their lv
 * offsets therefore step by 46 (410, 456, 502, 548, 594, 640) and their default offsets by 42
 * (426, 468, 510, 552, 594, 636).
 */
public val Res.string.claim_age_over_13: StringResource by lazy {
      StringResource("string:claim_age_over_13", "claim_age_over_13", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 410, 45),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 426, 41),
      ))
    }

public val Res.string.claim_age_over_14: StringResource by lazy {
      StringResource("string:claim_age_over_14", "claim_age_over_14", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 456, 45),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 468, 41),
      ))
    }

public val Res.string.claim_age_over_15: StringResource by lazy {
      StringResource("string:claim_age_over_15", "claim_age_over_15", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 502, 45),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 510, 41),
      ))
    }

public val Res.string.claim_age_over_16: StringResource by lazy {
      StringResource("string:claim_age_over_16", "claim_age_over_16", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 548, 45),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 552, 41),
      ))
    }

/**
 * Both items start at 594 because the gap between the files narrows by 4 bytes per entry: the
 * default lead of 16 at age 13 (426 - 410) shrinks to 12, 8, 4 and then 0 here. Equal offsets in
 * different files still refer to unrelated bytes.
 */
public val Res.string.claim_age_over_18: StringResource by lazy {
      StringResource("string:claim_age_over_18", "claim_age_over_18", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 594, 45),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 594, 41),
      ))
    }

/**
 * One step past equality the lv file leads: 640 against 636, a difference of 4. Another 4-byte
 * size difference here carries it to 8 at claim_awardingbody_countrycode (686 vs 678).
 */
public val Res.string.claim_age_over_21: StringResource by lazy {
      StringResource("string:claim_age_over_21", "claim_age_over_21", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 640, 45),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 636, 41),
      ))
    }

/**
 * Both files store 74 bytes here, so the 8-byte offset difference (686 vs 678) passes unchanged to
 * the next property (761 vs 753).
 */
public val Res.string.claim_awardingbody_countrycode: StringResource by lazy {
      StringResource("string:claim_awardingbody_countrycode", "claim_awardingbody_countrycode", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 686, 74),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 678, 74),
      ))
    }

public val Res.string.claim_awardingbody_legalname: StringResource by lazy {
      StringResource("string:claim_awardingbody_legalname", "claim_awardingbody_legalname", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 761, 56),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 753, 52),
      ))
    }

public val Res.string.claim_awardingbody_registration: StringResource by lazy {
      StringResource("string:claim_awardingbody_registration", "claim_awardingbody_registration", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 818, 95),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 806, 95),
      ))
    }

public val Res.string.claim_awardingdate: StringResource by lazy {
      StringResource("string:claim_awardingdate", "claim_awardingdate", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 914, 58),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 902, 46),
      ))
    }

/**
 * The lv item at 973 = 914 + 58 + 1 follows claim_awardingdate. That entry's lv size of 58 against
 * 46 widened the offset gap from 12 (914 - 902) to 24 (973 - 949).
 */
public val Res.string.claim_benefit_status_last_updated: StringResource by lazy {
      StringResource("string:claim_benefit_status_last_updated", "claim_benefit_status_last_updated", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 973, 93),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 949, 77),
      ))
    }

/**
 * One of the larger entries: 95 bytes in lv and 79 in the default. They start at 1067 = 973 + 93 +
 * 1 and 1027 = 949 + 77 + 1, so the lv lead grows from 24 to 40.
 */
public val Res.string.claim_biometric_template_xx: StringResource by lazy {
      StringResource("string:claim_biometric_template_xx", "claim_biometric_template_xx", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 1067, 95),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1027, 79),
      ))
    }

public val Res.string.claim_birth_country: StringResource by lazy {
      StringResource("string:claim_birth_country", "claim_birth_country", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 1163, 59),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1107, 47),
      ))
    }

public val Res.string.claim_birth_date: StringResource by lazy {
      StringResource("string:claim_birth_date", "claim_birth_date", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 1223, 48),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1155, 40),
      ))
    }

public val Res.string.claim_birth_place: StringResource by lazy {
      StringResource("string:claim_birth_place", "claim_birth_place", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 1272, 49),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1196, 41),
      ))
    }

public val Res.string.claim_card_type: StringResource by lazy {
      StringResource("string:claim_card_type", "claim_card_type", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 1322, 39),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1238, 35),
      ))
    }

public val Res.string.claim_citizenshipcountrycode: StringResource by lazy {
      StringResource("string:claim_citizenshipcountrycode", "claim_citizenshipcountrycode", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 1362, 76),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1274, 68),
      ))
    }

public val Res.string.claim_class_group: StringResource by lazy {
      StringResource("string:claim_class_group", "claim_class_group", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 1439, 41),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1343, 41),
      ))
    }

/**
 * Here the default text is longer than the lv text (55 against 51), so the gap between the files
 * narrows by 4. It falls from 96 here (1481 - 1385) to 92 at claim_competent_institution (1533 -
 * 1441).
 */
public val Res.string.claim_co2_emissions: StringResource by lazy {
      StringResource("string:claim_co2_emissions", "claim_co2_emissions", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 1481, 51),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1385, 55),
      ))
    }

public val Res.string.claim_competent_institution: StringResource by lazy {
      StringResource("string:claim_competent_institution", "claim_competent_institution", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 1533, 63),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1441, 63),
      ))
    }

public val Res.string.claim_country_code: StringResource by lazy {
      StringResource("string:claim_country_code", "claim_country_code", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 1597, 42),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1505, 42),
      ))
    }

public val Res.string.claim_credential_holder: StringResource by lazy {
      StringResource("string:claim_credential_holder", "claim_credential_holder", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 1640, 55),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1548, 55),
      ))
    }

public val Res.string.claim_credential_id: StringResource by lazy {
      StringResource("string:claim_credential_id", "claim_credential_id", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 1696, 51),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1604, 47),
      ))
    }

public val Res.string.claim_creditpoint: StringResource by lazy {
      StringResource("string:claim_creditpoint", "claim_creditpoint", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 1748, 33),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1652, 33),
      ))
    }

public val Res.string.claim_creditvalue: StringResource by lazy {
      StringResource("string:claim_creditvalue", "claim_creditvalue", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 1782, 57),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1686, 45),
      ))
    }

public val Res.string.claim_disability_group: StringResource by lazy {
      StringResource("string:claim_disability_group", "claim_disability_group", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 1840, 58),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1732, 54),
      ))
    }

public val Res.string.claim_disability_status_since: StringResource by lazy {
      StringResource("string:claim_disability_status_since", "claim_disability_status_since", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 1899, 77),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1787, 69),
      ))
    }

public val Res.string.claim_disability_status_until: StringResource by lazy {
      StringResource("string:claim_disability_status_until", "claim_disability_status_until", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 1977, 77),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1857, 69),
      ))
    }

public val Res.string.claim_document_id: StringResource by lazy {
      StringResource("string:claim_document_id", "claim_document_id", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 2055, 41),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1927, 41),
      ))
    }

/**
 * The default text (49) is again longer than the lv text (45), so the lv lead narrows from 128
 * here (2097 - 1969) to 124 at claim_document_status (2143 - 2019).
 */
public val Res.string.claim_document_number: StringResource by lazy {
      StringResource("string:claim_document_number", "claim_document_number", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 2097, 45),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1969, 49),
      ))
    }

public val Res.string.claim_document_status: StringResource by lazy {
      StringResource("string:claim_document_status", "claim_document_status", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 2143, 53),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2019, 49),
      ))
    }

public val Res.string.claim_driving_privileges: StringResource by lazy {
      StringResource("string:claim_driving_privileges", "claim_driving_privileges", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 2197, 60),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2069, 64),
      ))
    }

public val Res.string.claim_education_level: StringResource by lazy {
      StringResource("string:claim_education_level", "claim_education_level", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 2258, 57),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2134, 49),
      ))
    }

public val Res.string.claim_email: StringResource by lazy {
      StringResource("string:claim_email", "claim_email", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 2316, 31),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2184, 27),
      ))
    }

public val Res.string.claim_emission_standard: StringResource by lazy {
      StringResource("string:claim_emission_standard", "claim_emission_standard", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 2348, 55),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2212, 55),
      ))
    }

public val Res.string.claim_employee_id: StringResource by lazy {
      StringResource("string:claim_employee_id", "claim_employee_id", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 2404, 45),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2268, 41),
      ))
    }

public val Res.string.claim_employee_number: StringResource by lazy {
      StringResource("string:claim_employee_number", "claim_employee_number", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 2450, 53),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2310, 49),
      ))
    }

public val Res.string.claim_employer_name: StringResource by lazy {
      StringResource("string:claim_employer_name", "claim_employer_name", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 2504, 47),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2360, 47),
      ))
    }

public val Res.string.claim_employment_start_date: StringResource by lazy {
      StringResource("string:claim_employment_start_date", "claim_employment_start_date", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 2552, 63),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2408, 63),
      ))
    }

public val Res.string.claim_employment_type: StringResource by lazy {
      StringResource("string:claim_employment_type", "claim_employment_type", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 2616, 57),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2472, 49),
      ))
    }

public val Res.string.claim_ending_date: StringResource by lazy {
      StringResource("string:claim_ending_date", "claim_ending_date", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 2674, 45),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2522, 41),
      ))
    }

/**
 * Both files store 61 bytes for this key, so the lead of 156 (2720 - 2564) is unchanged at this
 * step. claim_engine_power_kw then widens it to 172 with its 69 against 53 bytes, as the offsets
 * of claim_enrollment_start_date show (2852 - 2680).
 */
public val Res.string.claim_engine_capacity_cm3: StringResource by lazy {
      StringResource("string:claim_engine_capacity_cm3", "claim_engine_capacity_cm3", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 2720, 61),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2564, 61),
      ))
    }

public val Res.string.claim_engine_power_kw: StringResource by lazy {
      StringResource("string:claim_engine_power_kw", "claim_engine_power_kw", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 2782, 69),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2626, 53),
      ))
    }

public val Res.string.claim_enrollment_start_date: StringResource by lazy {
      StringResource("string:claim_enrollment_start_date", "claim_enrollment_start_date", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 2852, 67),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2680, 63),
      ))
    }

public val Res.string.claim_eqflevel: StringResource by lazy {
      StringResource("string:claim_eqflevel", "claim_eqflevel", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 2920, 38),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2744, 34),
      ))
    }

public val Res.string.claim_expiry_date: StringResource by lazy {
      StringResource("string:claim_expiry_date", "claim_expiry_date", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 2959, 53),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2779, 41),
      ))
    }

public val Res.string.claim_eye_colour: StringResource by lazy {
      StringResource("string:claim_eye_colour", "claim_eye_colour", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 3013, 40),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2821, 40),
      ))
    }

/**
 * In both files this entry is stored after claim_family_name_birth and
 * claim_family_name_national_character, even though it is declared before them. lv starts at 3219,
 * right after 3130 + 88, and the default at 3015, right after 2922 + 92. Offsets do not follow
 * declaration order, so none can be derived from the property above.
 */
public val Res.string.claim_family_name: StringResource by lazy {
      StringResource("string:claim_family_name", "claim_family_name", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 3219, 37),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3015, 45),
      ))
    }

/**
 * In both files this entry directly follows claim_eye_colour: lv 3054 = 3013 + 40 + 1 and default
 * 2862 = 2821 + 40 + 1. That is why claim_family_name, declared just above, is not its
 * predecessor.
 */
public val Res.string.claim_family_name_birth: StringResource by lazy {
      StringResource("string:claim_family_name_birth", "claim_family_name_birth", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 3054, 75),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2862, 59),
      ))
    }

/**
 * Same shape as the rest, with the id and key wrapped onto separate lines. Its lv range of 88
 * bytes starting at 3130 ends at 3217, one byte before claim_family_name begins at 3219.
 */
public val Res.string.claim_family_name_national_character: StringResource by lazy {
      StringResource("string:claim_family_name_national_character",
        "claim_family_name_national_character", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 3130, 88),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2922, 92),
      ))
    }

/**
 * This key is separate from claim_family_name. Its offsets resume after that entry, lv 3257 = 3219
 * + 37 + 1 and default 3061 = 3015 + 45 + 1. Its default text (64 bytes) is much longer than the
 * lv one (36).
 */
public val Res.string.claim_familyname: StringResource by lazy {
      StringResource("string:claim_familyname", "claim_familyname", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 3257, 36),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3061, 64),
      ))
    }

public val Res.string.claim_first_registration_date: StringResource by lazy {
      // Only setOf( is wrapped here; the two items are built exactly as elsewhere.
      StringResource("string:claim_first_registration_date", "claim_first_registration_date",
        setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 3294, 77),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3126, 69),
      ))
    }

public val Res.string.claim_fuel_type: StringResource by lazy {
      StringResource("string:claim_fuel_type", "claim_fuel_type", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 3372, 43),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3196, 35),
      ))
    }

/**
 * Mirrors the family-name layout: in both files this entry is stored after the two given-name
 * variants declared below it, with lv at 3571 = 3487 + 83 + 1 and default at 3379 = 3291 + 87 + 1.
 */
public val Res.string.claim_given_name: StringResource by lazy {
      StringResource("string:claim_given_name", "claim_given_name", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 3571, 32),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3379, 44),
      ))
    }

/**
 * Follows claim_fuel_type in each file (lv 3372 + 43 + 1 = 3416, default 3196 + 35 + 1 = 3232),
 * again out of declaration order.
 */
public val Res.string.claim_given_name_birth: StringResource by lazy {
      StringResource("string:claim_given_name_birth", "claim_given_name_birth", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 3416, 70),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3232, 58),
      ))
    }

public val Res.string.claim_given_name_national_character: StringResource by lazy {
      StringResource("string:claim_given_name_national_character",
        "claim_given_name_national_character", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 3487, 83),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3291, 87),
      ))
    }

/**
 * This key is separate from claim_given_name, and its ranges begin right after that entry: lv 3571
 * + 32 + 1 = 3604 and default 3379 + 44 + 1 = 3424. claim_hair_colour then follows it directly in
 * both files (3636 and 3492).
 */
public val Res.string.claim_givenname: StringResource by lazy {
      StringResource("string:claim_givenname", "claim_givenname", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 3604, 31),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3424, 67),
      ))
    }

public val Res.string.claim_hair_colour: StringResource by lazy {
      StringResource("string:claim_hair_colour", "claim_hair_colour", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 3636, 41),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3492, 41),
      ))
    }

public val Res.string.claim_has_disability_status: StringResource by lazy {
      StringResource("string:claim_has_disability_status", "claim_has_disability_status", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 3678, 67),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3534, 59),
      ))
    }

public val Res.string.claim_has_restrictions: StringResource by lazy {
      StringResource("string:claim_has_restrictions", "claim_has_restrictions", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 3746, 66),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3594, 66),
      ))
    }

public val Res.string.claim_height: StringResource by lazy {
      StringResource("string:claim_height", "claim_height", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 3813, 36),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3661, 36),
      ))
    }

public val Res.string.claim_holder_address: StringResource by lazy {
      StringResource("string:claim_holder_address", "claim_holder_address", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 3850, 52),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3698, 48),
      ))
    }

public val Res.string.claim_holder_family_name: StringResource by lazy {
      StringResource("string:claim_holder_family_name", "claim_holder_family_name", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 3903, 60),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3747, 56),
      ))
    }

public val Res.string.claim_holder_given_name: StringResource by lazy {
      StringResource("string:claim_holder_given_name", "claim_holder_given_name", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 3964, 55),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3804, 55),
      ))
    }

public val Res.string.claim_holder_id: StringResource by lazy {
      StringResource("string:claim_holder_id", "claim_holder_id", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 4020, 59),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3860, 47),
      ))
    }

/**
 * The lv lead grows from 160 at claim_holder_id (4020 - 3860) by that entry's 12-byte size
 * difference to 172 here (4080 - 3908). Equal 40-byte sizes keep it at 172 for
 * claim_insurance_valid_until (4121 - 3949).
 */
public val Res.string.claim_id: StringResource by lazy {
      StringResource("string:claim_id", "claim_id", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 4080, 40),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3908, 40),
      ))
    }

public val Res.string.claim_insurance_valid_until: StringResource by lazy {
      StringResource("string:claim_insurance_valid_until", "claim_insurance_valid_until", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 4121, 75),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3949, 63),
      ))
    }

public val Res.string.claim_is_repressed_person: StringResource by lazy {
      StringResource("string:claim_is_repressed_person", "claim_is_repressed_person", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 4197, 73),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4013, 65),
      ))
    }

public val Res.string.claim_is_valid_for_fishing: StringResource by lazy {
      StringResource("string:claim_is_valid_for_fishing", "claim_is_valid_for_fishing", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 4271, 70),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4079, 58),
      ))
    }

/**
 * These ranges lead straight into claim_issuancedate (lv 4342 + 55 + 1 = 4398, default 4138 + 47 +
 * 1 = 4186) and then into claim_issue_date (4453 and 4233). The three similar keys occupy
 * consecutive but separate ranges.
 */
public val Res.string.claim_issuance_date: StringResource by lazy {
      StringResource("string:claim_issuance_date", "claim_issuance_date", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 4342, 55),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4138, 47),
      ))
    }

public val Res.string.claim_issuancedate: StringResource by lazy {
      StringResource("string:claim_issuancedate", "claim_issuancedate", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 4398, 54),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4186, 46),
      ))
    }

public val Res.string.claim_issue_date: StringResource by lazy {
      StringResource("string:claim_issue_date", "claim_issue_date", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 4453, 52),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4233, 44),
      ))
    }

public val Res.string.claim_issued: StringResource by lazy {
      StringResource("string:claim_issued", "claim_issued", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 4506, 48),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4278, 40),
      ))
    }

/**
 * The default is longer by 4 bytes (55 against 51), so the lv lead of 236 (4555 - 4319) falls to
 * 232 at claim_issuing_country (4607 - 4375).
 */
public val Res.string.claim_issuing_authority: StringResource by lazy {
      StringResource("string:claim_issuing_authority", "claim_issuing_authority", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 4555, 51),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4319, 55),
      ))
    }

public val Res.string.claim_issuing_country: StringResource by lazy {
      StringResource("string:claim_issuing_country", "claim_issuing_country", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 4607, 57),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4375, 49),
      ))
    }

public val Res.string.claim_issuing_jurisdiction: StringResource by lazy {
      StringResource("string:claim_issuing_jurisdiction", "claim_issuing_jurisdiction", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 4665, 70),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4425, 62),
      ))
    }

public val Res.string.claim_jti: StringResource by lazy {
      StringResource("string:claim_jti", "claim_jti", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 4736, 45),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4488, 45),
      ))
    }

public val Res.string.claim_make: StringResource by lazy {
      StringResource("string:claim_make", "claim_make", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 4782, 34),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4534, 26),
      ))
    }

/**
 * The default text is longer here (60 against 52), so the lv lead of 256 (4817 - 4561) drops by 8
 * to 248 at claim_maximum_mass_kg (4870 - 4622).
 */
public val Res.string.claim_mass_in_service_kg: StringResource by lazy {
      StringResource("string:claim_mass_in_service_kg", "claim_mass_in_service_kg", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 4817, 52),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4561, 60),
      ))
    }

public val Res.string.claim_maximum_mass_kg: StringResource by lazy {
      StringResource("string:claim_maximum_mass_kg", "claim_maximum_mass_kg", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 4870, 49),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4622, 53),
      ))
    }

public val Res.string.claim_maximumduration: StringResource by lazy {
      StringResource("string:claim_maximumduration", "claim_maximumduration", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 4920, 69),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4676, 65),
      ))
    }

public val Res.string.claim_model: StringResource by lazy {
      StringResource("string:claim_model", "claim_model", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 4990, 31),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4742, 27),
      ))
    }

public val Res.string.claim_nationalid: StringResource by lazy {
      StringResource("string:claim_nationalid", "claim_nationalid", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 5022, 72),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4770, 76),
      ))
    }

public val Res.string.claim_nationality: StringResource by lazy {
      StringResource("string:claim_nationality", "claim_nationality", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 5095, 49),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4847, 41),
      ))
    }

public val Res.string.claim_nqflevel: StringResource by lazy {
      StringResource("string:claim_nqflevel", "claim_nqflevel", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 5145, 38),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4889, 34),
      ))
    }

public val Res.string.claim_odometer_reading: StringResource by lazy {
      StringResource("string:claim_odometer_reading", "claim_odometer_reading", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 5184, 58),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4924, 54),
      ))
    }

public val Res.string.claim_organization_unit: StringResource by lazy {
      StringResource("string:claim_organization_unit", "claim_organization_unit", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 5243, 55),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4979, 55),
      ))
    }

public val Res.string.claim_owner_address: StringResource by lazy {
      StringResource("string:claim_owner_address", "claim_owner_address", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 5299, 51),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5035, 47),
      ))
    }

/**
 * The _lv ending in the key does not limit which item is chosen. Like every other property, it has
 * both an lv item and an unqualified default item, so non-lv locales still get a string from the
 * default file.
 */
public val Res.string.claim_owner_count_lv: StringResource by lazy {
      StringResource("string:claim_owner_count_lv", "claim_owner_count_lv", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 5351, 64),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5083, 56),
      ))
    }

public val Res.string.claim_owner_family_name: StringResource by lazy {
      StringResource("string:claim_owner_family_name", "claim_owner_family_name", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 5416, 59),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5140, 55),
      ))
    }

public val Res.string.claim_owner_given_name: StringResource by lazy {
      StringResource("string:claim_owner_given_name", "claim_owner_given_name", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 5476, 54),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5196, 54),
      ))
    }

public val Res.string.claim_owner_id: StringResource by lazy {
      StringResource("string:claim_owner_id", "claim_owner_id", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 5531, 58),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5251, 46),
      ))
    }

/**
 * Unlike the entries just above, these ranges do not start one byte after the previous property's
 * ranges. claim_owner_id ends its lv range at 5589 and its default range at 5297, yet this entry
 * starts at 5655 and 5355. Offsets must be kept as written and never recomputed by adding sizes.
 */
public val Res.string.claim_person_identifier: StringResource by lazy {
      StringResource("string:claim_person_identifier", "claim_person_identifier", setOf(
        ResourceItem(setOf(LanguageQualifier("lv")), "${MD}values-lv/strings.commonMain.cvr", 5655, 63),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5355, 55),
      ))
    }

/**
 * Registers every string property of this file in the caller's map under its bare key, with one
 * put per property declared above, in declaration order. Reading each property runs its lazy
 * initializer, so after this call all hundred StringResource objects exist. Entries under other
 * keys are left alone, and put overwrites a key that is already present. Callers must opt in to
 * InternalResourceApi, and internal keeps the function inside this module.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // The map key must equal the key argument given to the StringResource. The age_verification_
  // keys are separate from the claim_age_ keys further down, so both over-18 strings are stored
  // side by side.
  map.put("age_verification_age_over_18", Res.string.age_verification_age_over_18)
  map.put("age_verification_age_over_21", Res.string.age_verification_age_over_21)
  map.put("age_verification_expiry_date", Res.string.age_verification_expiry_date)
  map.put("age_verification_issuing_country", Res.string.age_verification_issuing_country)
  map.put("claim_administrative_number", Res.string.claim_administrative_number)
  map.put("claim_age_birth_year", Res.string.claim_age_birth_year)
  map.put("claim_age_in_years", Res.string.claim_age_in_years)
  map.put("claim_age_over_13", Res.string.claim_age_over_13)
  map.put("claim_age_over_14", Res.string.claim_age_over_14)
  map.put("claim_age_over_15", Res.string.claim_age_over_15)
  map.put("claim_age_over_16", Res.string.claim_age_over_16)
  map.put("claim_age_over_18", Res.string.claim_age_over_18)
  map.put("claim_age_over_21", Res.string.claim_age_over_21)
  map.put("claim_awardingbody_countrycode", Res.string.claim_awardingbody_countrycode)
  map.put("claim_awardingbody_legalname", Res.string.claim_awardingbody_legalname)
  map.put("claim_awardingbody_registration", Res.string.claim_awardingbody_registration)
  map.put("claim_awardingdate", Res.string.claim_awardingdate)
  map.put("claim_benefit_status_last_updated", Res.string.claim_benefit_status_last_updated)
  map.put("claim_biometric_template_xx", Res.string.claim_biometric_template_xx)
  map.put("claim_birth_country", Res.string.claim_birth_country)
  map.put("claim_birth_date", Res.string.claim_birth_date)
  map.put("claim_birth_place", Res.string.claim_birth_place)
  map.put("claim_card_type", Res.string.claim_card_type)
  map.put("claim_citizenshipcountrycode", Res.string.claim_citizenshipcountrycode)
  map.put("claim_class_group", Res.string.claim_class_group)
  map.put("claim_co2_emissions", Res.string.claim_co2_emissions)
  map.put("claim_competent_institution", Res.string.claim_competent_institution)
  map.put("claim_country_code", Res.string.claim_country_code)
  map.put("claim_credential_holder", Res.string.claim_credential_holder)
  map.put("claim_credential_id", Res.string.claim_credential_id)
  map.put("claim_creditpoint", Res.string.claim_creditpoint)
  map.put("claim_creditvalue", Res.string.claim_creditvalue)
  map.put("claim_disability_group", Res.string.claim_disability_group)
  map.put("claim_disability_status_since", Res.string.claim_disability_status_since)
  map.put("claim_disability_status_until", Res.string.claim_disability_status_until)
  map.put("claim_document_id", Res.string.claim_document_id)
  map.put("claim_document_number", Res.string.claim_document_number)
  map.put("claim_document_status", Res.string.claim_document_status)
  map.put("claim_driving_privileges", Res.string.claim_driving_privileges)
  map.put("claim_education_level", Res.string.claim_education_level)
  map.put("claim_email", Res.string.claim_email)
  map.put("claim_emission_standard", Res.string.claim_emission_standard)
  map.put("claim_employee_id", Res.string.claim_employee_id)
  map.put("claim_employee_number", Res.string.claim_employee_number)
  map.put("claim_employer_name", Res.string.claim_employer_name)
  map.put("claim_employment_start_date", Res.string.claim_employment_start_date)
  map.put("claim_employment_type", Res.string.claim_employment_type)
  map.put("claim_ending_date", Res.string.claim_ending_date)
  map.put("claim_engine_capacity_cm3", Res.string.claim_engine_capacity_cm3)
  map.put("claim_engine_power_kw", Res.string.claim_engine_power_kw)
  map.put("claim_enrollment_start_date", Res.string.claim_enrollment_start_date)
  map.put("claim_eqflevel", Res.string.claim_eqflevel)
  map.put("claim_expiry_date", Res.string.claim_expiry_date)
  map.put("claim_eye_colour", Res.string.claim_eye_colour)
  // claim_family_name and claim_familyname, three puts down, are different keys, so neither put
  // replaces the other, and each maps to its own resource.
  map.put("claim_family_name", Res.string.claim_family_name)
  map.put("claim_family_name_birth", Res.string.claim_family_name_birth)
  map.put("claim_family_name_national_character", Res.string.claim_family_name_national_character)
  map.put("claim_familyname", Res.string.claim_familyname)
  map.put("claim_first_registration_date", Res.string.claim_first_registration_date)
  map.put("claim_fuel_type", Res.string.claim_fuel_type)
  map.put("claim_given_name", Res.string.claim_given_name)
  map.put("claim_given_name_birth", Res.string.claim_given_name_birth)
  map.put("claim_given_name_national_character", Res.string.claim_given_name_national_character)
  map.put("claim_givenname", Res.string.claim_givenname)
  map.put("claim_hair_colour", Res.string.claim_hair_colour)
  map.put("claim_has_disability_status", Res.string.claim_has_disability_status)
  map.put("claim_has_restrictions", Res.string.claim_has_restrictions)
  map.put("claim_height", Res.string.claim_height)
  map.put("claim_holder_address", Res.string.claim_holder_address)
  map.put("claim_holder_family_name", Res.string.claim_holder_family_name)
  map.put("claim_holder_given_name", Res.string.claim_holder_given_name)
  map.put("claim_holder_id", Res.string.claim_holder_id)
  map.put("claim_id", Res.string.claim_id)
  map.put("claim_insurance_valid_until", Res.string.claim_insurance_valid_until)
  map.put("claim_is_repressed_person", Res.string.claim_is_repressed_person)
  map.put("claim_is_valid_for_fishing", Res.string.claim_is_valid_for_fishing)
  // claim_issuance_date, claim_issuancedate and claim_issue_date are three distinct keys with
  // their own resources. A lookup by name must use the exact spelling, since nothing here
  // normalises keys.
  map.put("claim_issuance_date", Res.string.claim_issuance_date)
  map.put("claim_issuancedate", Res.string.claim_issuancedate)
  map.put("claim_issue_date", Res.string.claim_issue_date)
  map.put("claim_issued", Res.string.claim_issued)
  map.put("claim_issuing_authority", Res.string.claim_issuing_authority)
  map.put("claim_issuing_country", Res.string.claim_issuing_country)
  map.put("claim_issuing_jurisdiction", Res.string.claim_issuing_jurisdiction)
  map.put("claim_jti", Res.string.claim_jti)
  map.put("claim_make", Res.string.claim_make)
  map.put("claim_mass_in_service_kg", Res.string.claim_mass_in_service_kg)
  map.put("claim_maximum_mass_kg", Res.string.claim_maximum_mass_kg)
  map.put("claim_maximumduration", Res.string.claim_maximumduration)
  map.put("claim_model", Res.string.claim_model)
  // claim_nationalid and claim_nationality differ only in their endings and map to unrelated
  // entries (lv sizes 72 and 49).
  map.put("claim_nationalid", Res.string.claim_nationalid)
  map.put("claim_nationality", Res.string.claim_nationality)
  map.put("claim_nqflevel", Res.string.claim_nqflevel)
  map.put("claim_odometer_reading", Res.string.claim_odometer_reading)
  map.put("claim_organization_unit", Res.string.claim_organization_unit)
  map.put("claim_owner_address", Res.string.claim_owner_address)
  map.put("claim_owner_count_lv", Res.string.claim_owner_count_lv)
  map.put("claim_owner_family_name", Res.string.claim_owner_family_name)
  map.put("claim_owner_given_name", Res.string.claim_owner_given_name)
  map.put("claim_owner_id", Res.string.claim_owner_id)
  // Last registration. A property added above cannot be found by name until a matching put is
  // added here, though direct access to the property still works.
  map.put("claim_person_identifier", Res.string.claim_person_identifier)
}
