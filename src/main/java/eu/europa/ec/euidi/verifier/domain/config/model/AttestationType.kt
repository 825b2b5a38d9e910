package eu.europa.ec.euidi.verifier.domain.config.model

/**
 * A kind of document the app can request: its docType and the namespace its claims live in.
 * [key] prefixes its names in the string tables ("document_type_<key>", "<key>_<claim>").
 */
enum class AttestationType(val docType: String, val namespace: String, val key: String) {
    Mdl("org.iso.18013.5.1.mDL", "org.iso.18013.5.1", "mdl"),
    FishingCard("lv.fishing_card.1", "lv.fishing_card.1", "fishing_card"),
    SocialBenefit("lv.social_benefit.1", "lv.social_benefit.1", "social_benefit"),
    StudentCard("lv.smiltene.student_card.1", "lv.smiltene.student_card.1", "student_card"),
    EmployeeId("lv.employee_id.1", "lv.employee_id.1", "employee_id")
}
