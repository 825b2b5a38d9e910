package org.prisalia.mdoc.role

/** The two sides of an ISO/IEC 18013-5 session: the holder's device and the reader. */
enum class MdocRole {
    MDOC,
    MDOC_READER,
}
