/*
 * Abstract base type for back handlers that run as an ActionArg.
 */
package unnamed;

public abstract class AbstractBackHandler implements ActionArg {}
