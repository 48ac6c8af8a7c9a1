package unnamed;

/**
 * An error found while checking a certificate, such as a certificate that could not be parsed
 * (CertificateParseError).
 */
public abstract class CertError {
}
