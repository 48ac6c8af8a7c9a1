package unnamed;

/**
 * Has no members; subclasses supply everything.
 */
public abstract class AbstractHolder {}
