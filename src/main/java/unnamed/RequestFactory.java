/*
 * One-method factory: create2 builds a RequestHandle from the given RequestParams.
 */
package unnamed;

public interface RequestFactory {
    public abstract RequestHandle create2(RequestParams params);
}
