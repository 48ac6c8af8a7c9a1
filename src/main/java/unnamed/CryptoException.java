/*
 * Abstract checked-exception base that adds nothing to Exception. Only its subclasses can be
 * created.
 */
package unnamed;

public abstract class CryptoException extends Exception {}
