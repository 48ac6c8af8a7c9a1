package unnamed

/**
 * The log's signature over a timestamp (RFC 6962's digitally-signed struct): the hash and
 * signature algorithm codes and the signature bytes. Two signatures are equal when all three are.
 */
class Signature(val hashAlgorithm: Int, val signatureAlgorithm: Int, val signature: ByteArray) {

    override fun equals(other: Any?): Boolean =
        other is Signature && hashAlgorithm == other.hashAlgorithm &&
            signatureAlgorithm == other.signatureAlgorithm && signature.contentEquals(other.signature)

    override fun hashCode(): Int = (hashAlgorithm * 31 + signatureAlgorithm) * 31 + signature.contentHashCode()
}
