/*
 * Two-valued enum choosing automatic or manual assignment.
 */
package unnamed;

public enum AssignmentMode3 {
    AUTO,
    MANUAL
}
