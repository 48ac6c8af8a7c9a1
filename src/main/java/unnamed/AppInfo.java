/*
 * Holds four app identity strings and merges them into another instance. copyTo overwrites a
 * destination field only when this object's value is non-empty, so a null or empty string here
 * never erases a value the destination already has. The generic override casts its argument, so
 * any other MergeableBase subtype throws ClassCastException.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class AppInfo extends MergeableBase {
    public String appName;

    public String appVersion;

    public String appId;

    public String appInstallerId;

    @Override
    public void copyTo(MergeableBase other) {
        copyTo((AppInfo) other);
    }

    public void copyTo(AppInfo dst) {
        if (!TextUtils.isEmpty(this.appName)) {
            dst.appName = this.appName;
        }
        if (!TextUtils.isEmpty(this.appVersion)) {
            dst.appVersion = this.appVersion;
        }
        if (!TextUtils.isEmpty(this.appId)) {
            dst.appId = this.appId;
        }
        if (!TextUtils.isEmpty(this.appInstallerId)) {
            dst.appInstallerId = this.appInstallerId;
        }
    }

    @Override
    public String toString() {
        // The map is built fresh on each call and HashMap keeps no key order, so the printed field
        // order is not fixed.
        HashMap<String, Object> map = new HashMap<>();
        map.put("appName", this.appName);
        map.put("appVersion", this.appVersion);
        map.put("appId", this.appId);
        map.put("appInstallerId", this.appInstallerId);
        return MergeableBase.describe(0, map);
    }
}
