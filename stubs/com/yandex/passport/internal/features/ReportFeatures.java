// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.features.ReportFeatures): whether sign-in analytics events are sent.
package com.yandex.passport.internal.features;

public final class ReportFeatures {
    public final boolean enabled;

    public ReportFeatures(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
