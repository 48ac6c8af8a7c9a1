/*
 * Stateless NumericFunction exposed as one shared instance; its overrides report the method name
 * "getNumber" and lenient as true.
 */
package unnamed;

public final class GetNumberOperation extends NumericFunction {

    public static final GetNumberOperation instance = new GetNumberOperation();

    public static final String methodName = "getNumber";
    public static final boolean isLenient = true;

    @Override
    public final String getMethodName() {
        return methodName;
    }

    @Override
    public final boolean isLenient() {
        return isLenient;
    }
}
