/*
 * Factory that returns a new ResultImpl on each get call.
 */
package unnamed;

public final class ResultFactory implements Factory2 {
    @Override
    public final Object get() {
        return new ResultImpl();
    }
}
