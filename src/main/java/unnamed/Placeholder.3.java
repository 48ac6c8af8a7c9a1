package unnamed;

/**
 * Has no fields or methods; equality falls back to identity.
 */
public final class Placeholder {}
