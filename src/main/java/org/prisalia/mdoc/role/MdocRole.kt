package org.prisalia.mdoc.role

/** The reader's side of an ISO/IEC 18013-5 session. */
enum class MdocRole {
    MDOC_READER,
}
