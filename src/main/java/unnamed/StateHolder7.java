/*
 * Holds two jj30 fields, one started from null and one from Boolean.FALSE.
 */
package unnamed;

public final class StateHolder7 {
    public final jj30 selectedState = ftb0.a(null);
    public final jj30 isVisible = ftb0.a(Boolean.FALSE);
}
