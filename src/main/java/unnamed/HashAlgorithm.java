package unnamed;

/**
 * Digest algorithm a hash is computed with.
 */
public enum HashAlgorithm {
    SHA1,
    SHA256,
    SHA512
}
