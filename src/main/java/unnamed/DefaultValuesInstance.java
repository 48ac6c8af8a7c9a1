package unnamed;

/**
 * The shared defaults that Defaults17, DefaultsHolder5 and the other holders create once; no caller reads a member of them.
 */
public final class DefaultValuesInstance {
}
