package unnamed;

/**
 * Made new on each get() of SecondaryScreenModelFactory; no caller reads a member of it.
 */
public final class SecondaryScreenModel {
}
