package unnamed

/**
 * Version of a signed certificate timestamp (RFC 6962, section 3.2); v1 is the only one defined.
 */
enum class SctVersion {
    V1
}
