/*
 * Returns a new BuiltinFunctions built with 22 on every create call.
 */
package unnamed;

public final class BuiltinFunctionsFactory implements MapFactory {
    @Override
    public final Object create() {
        return new BuiltinFunctions(22);
    }
}
