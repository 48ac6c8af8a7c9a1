/*
 * Abstract subtype of CloseableRegistry that declares no members of its own.
 */
package unnamed;

public abstract class AbstractSessionState extends CloseableRegistry {}
