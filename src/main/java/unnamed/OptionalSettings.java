/*
 * Mutable settings holder; the boxed fields can be null, the primitive flag cannot.
 */
package unnamed;

public final class OptionalSettings {

    public boolean enabled;
    public Boolean active;
    public Long timestamp;
}
