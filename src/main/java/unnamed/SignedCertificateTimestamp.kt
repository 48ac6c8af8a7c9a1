/*
 * Holds a signed certificate timestamp's version, log id, time value, signature and extension
 * bytes, with equality, hashing and text based on those contents rather than on object identity.
 */
package unnamed

import java.util.Arrays

class SignedCertificateTimestamp(val sctVersion: SctVersion, val logId: LogId, val timestamp: Long, val signature: Signature, val extensions: ByteArray) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the exact same runtime class, so an instance of a subclass is never equal to
        // this one.
        if (other == null || this::class != other::class) {
            return false
        }
        val that = other as SignedCertificateTimestamp
        if (this.sctVersion != that.sctVersion) {
            return false
        }
        if (this.logId != that.logId) {
            return false
        }
        if (this.timestamp != that.timestamp) {
            return false
        }
        if (this.signature != that.signature) {
            return false
        }
        // Extensions are compared byte by byte, because == on arrays would only compare
        // references.
        return if (!extensions.contentEquals(that.extensions)) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        val versionHash = sctVersion.hashCode() * 31
        // Each field is folded in with multiplier 31; the arrays are hashed by content, so equal
        // byte contents give equal contributions.
        val timestampHash = CodeUtils.hashLong((Arrays.hashCode(logId.bytes) + versionHash) * 31, 31, timestamp)
        val signatureHash = (signature.hashCode() + timestampHash) * 31
        return Arrays.hashCode(extensions) + signatureHash
    }

    override fun toString(): String {
        val version = sctVersion
        val id = logId
        val timestamp = timestamp
        val signature = signature
        // Arrays.toString prints the extension bytes as a list of numbers instead of the array's
        // identity string.
        val arrays = Arrays.toString(extensions)
        return "SignedCertificateTimestamp(sctVersion=" + version + ", id=" + id +
                ", timestamp=" + timestamp + ", signature=" + signature +
                ", extensions=" + arrays + ")"
    }
}
