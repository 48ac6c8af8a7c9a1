/*
 * Holds one state object per instance, created by passing Boolean.FALSE to ftb0.a.
 */
package unnamed;

public final class BooleanStateHolder {
    public final jj30 state = ftb0.a(Boolean.FALSE);
}
