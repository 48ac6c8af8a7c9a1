/*
 * Abstract ComponentRoot subclass that declares no members of its own.
 */
package unnamed;

public abstract class BaseComponentRoot extends ComponentRoot {}
