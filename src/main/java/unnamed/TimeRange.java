/*
 * Two boxed Long accessors, so an implementation can return null for either.
 */
package unnamed;

public interface TimeRange {

    public Long startMillis();

    public Long endMillis();
}
