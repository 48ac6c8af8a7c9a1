/*
 * Immutable value holder describing an Android app: its package, version names, device
 * manufacturer, the current process and a list of all app processes. Equality compares all six
 * fields in declaration order through Equality.areEqual. The hash and the text form are built from
 * the same six fields. The process list is stored as the ArrayList reference passed to the
 * constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AndroidApplicationInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final String deviceManufacturer;
    public final ProcessDetails currentProcessDetails;
    public final List appProcessDetails;

    /**
     * The constructor takes an ArrayList, but the field only exposes it as a List, so callers can
     * read it without knowing the concrete type.
     */
    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, String deviceManufacturer, ProcessDetails currentProcessDetails, ArrayList appProcessDetails) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.deviceManufacturer = deviceManufacturer;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidApplicationInfo)) {
            return false;
        }
        AndroidApplicationInfo androidApplicationInfo = (AndroidApplicationInfo) obj;
        // Evaluation stops at the first field that differs, so later fields are not compared once
        // one mismatch is found.
        return Equality.areEqual(this.packageName, androidApplicationInfo.packageName) && Equality.areEqual(this.versionName, androidApplicationInfo.versionName) && Equality.areEqual(this.appBuildVersion, androidApplicationInfo.appBuildVersion) && Equality.areEqual(this.deviceManufacturer, androidApplicationInfo.deviceManufacturer) && Equality.areEqual(this.currentProcessDetails, androidApplicationInfo.currentProcessDetails) && Equality.areEqual(this.appProcessDetails, androidApplicationInfo.appProcessDetails);
    }

    public final int hashCode() {
        // Starts from packageName's hash times 31 and folds in versionName, appBuildVersion and
        // deviceManufacturer through HashCombiner.mix with factor 31. It then adds the current
        // process hash, multiplies by 31 and adds the list hash. packageName,
        // currentProcessDetails and appProcessDetails are dereferenced directly, so each must be
        // non-null here.
        return ((this.currentProcessDetails.hashCode() + HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(this.packageName.hashCode() * 31, 31, this.versionName), 31, this.appBuildVersion), 31, this.deviceManufacturer)) * 31) + this.appProcessDetails.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidApplicationInfo(packageName=");
        sb.append(this.packageName);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", appBuildVersion=");
        sb.append(this.appBuildVersion);
        sb.append(", deviceManufacturer=");
        sb.append(this.deviceManufacturer);
        sb.append(", currentProcessDetails=");
        sb.append(this.currentProcessDetails);
        sb.append(", appProcessDetails=");
        // The last field and the closing ')' are handed to HashCombiner.appendAndClose, which
        // returns the finished string.
        return HashCombiner.appendAndClose(sb, this.appProcessDetails, ')');
    }
}
