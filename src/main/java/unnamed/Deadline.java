/*
 * Holds one deadline value, fixed at Long.MAX_VALUE for every instance.
 */
package unnamed;

public final class Deadline {
    public final long deadline = Long.MAX_VALUE;
}
