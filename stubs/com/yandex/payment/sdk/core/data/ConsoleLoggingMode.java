// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.core.data.ConsoleLoggingMode): whether the SDK logs its requests to the console.
package com.yandex.payment.sdk.core.data;

public enum ConsoleLoggingMode {
    AUTOMATIC,
    ENABLED,
    DISABLED;

    /** AUTOMATIC logs only in a debug environment. */
    public boolean isConsoleLoggingEnabled(PaymentSdkEnvironment environment) {
        switch (this) {
            case ENABLED:
                return true;
            case DISABLED:
                return false;
            default:
                return environment.isDebug();
        }
    }
}
