/*
 * Value object for a failed call that pairs a path string with an error type, used for equality,
 * hashing and text output.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallFailedResult extends DebtFlowMapper {
    public final String path;
    public final CallErrorType errorType;

    public CallFailedResult(String str, CallErrorType callErrorType) {
        this.path = str;
        this.errorType = callErrorType;
    }

    @Override
    public final CallErrorType errorType() {
        return this.errorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallFailedResult)) {
            return false;
        }
        CallFailedResult callFailedResult = (CallFailedResult) obj;
        // The path is compared with Intrinsics.areEqual, which accepts nulls, while errorType is
        // compared by reference.
        return Intrinsics.areEqual(this.path, callFailedResult.path) && this.errorType == callFailedResult.errorType;
    }

    @Override
    public final int hashCode() {
        // Path hash times 31 plus the errorType hash; path "a" contributes 97 * 31 = 3007. A null
        // path throws here.
        return this.errorType.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CallFailed(path=" + this.path + ", errorType=" + this.errorType + ")";
    }
}
