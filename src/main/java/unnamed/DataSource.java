/*
 * Source that exposes an untyped data value together with a Timeline state.
 */
package unnamed;

public interface DataSource {
    Object getData();

    Timeline getState();
}
