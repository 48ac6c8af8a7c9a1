package unnamed;

/**
 * Value handed to StateSource.update; no file reads a member of it.
 */
public interface vbb {
}
