package unnamed;

/**
 * Made new on each get() of PrimaryScreenModelFactory; no caller reads a member of it.
 */
public final class PrimaryScreenModel {
}
