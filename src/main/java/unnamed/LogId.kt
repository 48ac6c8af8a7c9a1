package unnamed

/**
 * Id of the certificate transparency log that issued a timestamp: the SHA-256 hash of the log's
 * public key (RFC 6962, section 3.2). Two ids are equal when their bytes are.
 */
class LogId(val bytes: ByteArray) {

    override fun equals(other: Any?): Boolean = other is LogId && bytes.contentEquals(other.bytes)

    override fun hashCode(): Int = bytes.contentHashCode()

    override fun toString(): String = "LogId(bytes=" + bytes.contentToString() + ")"
}
