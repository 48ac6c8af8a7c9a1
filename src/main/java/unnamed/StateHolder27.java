/*
 * Immutable holder for one AnalyticsBase value that is set at construction.
 */
package unnamed;

public final class StateHolder27
{
    public final AnalyticsBase value;
    
    public StateHolder27(final AnalyticsBase value) {
        this.value = value;
    }
}
