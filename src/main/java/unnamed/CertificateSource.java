package unnamed;

/**
 * Gives the root certificates that the app trusts, each as the bytes of one certificate file.
 */
public interface CertificateSource {
    byte[][] getTrustedRootCertsBytes();
}
