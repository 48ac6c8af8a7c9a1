package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * Holds three optional string settings that can be merged into another TargetConfig.
 */
public final class TargetConfig extends MergeableBase {

    public String network;

    public String action;

    public String target;

    @Override // unnamed.MergeableBase
    public final void copyTo(MergeableBase mergeableBase) {
        TargetConfig targetConfig = (TargetConfig) mergeableBase;
        if (!TextUtils.isEmpty(this.network)) {
            targetConfig.network = this.network;
        }
        if (!TextUtils.isEmpty(this.action)) {
            targetConfig.action = this.action;
        }
        if (!TextUtils.isEmpty(this.target)) {
            targetConfig.target = this.target;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        HashMap hashMap = new HashMap();
        hashMap.put("network", this.network);
        hashMap.put("action", this.action);
        hashMap.put("target", this.target);
        // All three keys are added even when their values are null.
        return MergeableBase.describe(0, hashMap);
    }
}
