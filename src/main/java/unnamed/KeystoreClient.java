package unnamed;

/**
 * A key-management client for Android Keystore keys; KmsClientRegistry hands it out for
 * "android-keystore://" key URIs.
 */
public final class KeystoreClient {
}
