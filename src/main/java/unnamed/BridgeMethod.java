/*
 * Lists the bridge methods a web view can call, each constant holding the method-name string
 * returned by getMethodName. ENTRIES wraps values() once at class initialisation, so getEntries
 * returns the same list on every call.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum BridgeMethod implements MethodNameProvider {
    CONFIG("config"),
    ON_WEB_VIEW_API_READY("onWebViewApiReady");

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());
    private final String methodName;

    private BridgeMethod(String str) {
        this.methodName = str;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    @Override // unnamed.MethodNameProvider
    public String getMethodName() {
        return this.methodName;
    }
}
