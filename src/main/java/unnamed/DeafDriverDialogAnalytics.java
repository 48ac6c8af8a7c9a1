/*
 * Immutable value holding one analytics name, exposed through getAnalyticsName. Equality and hash
 * code depend only on that name, and toString gives OpenDeafDriverDialog(analyticsName=<name>).
 */
package unnamed;

public final class DeafDriverDialogAnalytics implements AnalyticsNamed {
    public final String analyticsName;

    public DeafDriverDialogAnalytics(String str) {
        this.analyticsName = str;
    }

    @Override
    public final String getAnalyticsName() {
        return this.analyticsName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of any other type are unequal.
        if (!(obj instanceof DeafDriverDialogAnalytics)) {
            return false;
        }
        DeafDriverDialogAnalytics openDeafDriverDialog = (DeafDriverDialogAnalytics) obj;
        if (Equality.areEqual(this.analyticsName, openDeafDriverDialog.analyticsName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the name directly, so a null name makes this throw
        // NullPointerException.
        return this.analyticsName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenDeafDriverDialog(analyticsName=");
        return CodeUtils.appendAndGet(this.analyticsName, ")", sb);
    }
}
