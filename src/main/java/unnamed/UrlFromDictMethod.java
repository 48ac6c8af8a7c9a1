/*
 * One shared evaluable function under the name getUrlFromDict. Only its name is defined here, and
 * all other behaviour comes from EvaluableFunction.
 */
package unnamed;

public final class UrlFromDictMethod extends EvaluableFunction {
    public static final UrlFromDictMethod instance = new UrlFromDictMethod();
    public static final String methodName;

    static {
        methodName = "getUrlFromDict";
    }

    @Override
    public final String getMethodName() {
        return methodName;
    }
}
