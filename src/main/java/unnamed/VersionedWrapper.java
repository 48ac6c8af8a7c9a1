/*
 * Wraps a value in Api31Wrapper on API 31 and later, and in BaseWrapper below that. equals,
 * hashCode and toString are forwarded to that delegate.
 */
package unnamed;

import android.os.Build;

public final class VersionedWrapper {
    public final BaseWrapper delegate;

    public VersionedWrapper(BaseWrapper delegate) {
        this.delegate = delegate;
    }

    public static VersionedWrapper wrap(Object value) {
        // A null value gives a null result rather than a wrapper around null.
        if (value == null) {
            return null;
        }
        // The API level is checked when wrap is called, so the delegate type stays fixed for the
        // wrapper's lifetime.
        if (Build.VERSION.SDK_INT >= 31) {
            return new VersionedWrapper(new Api31Wrapper(value));
        } else {
            return new VersionedWrapper(new BaseWrapper(value));
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Null and objects of other types are never equal. Two wrappers are equal exactly when
        // their delegates' equals says so.
        if (!(obj instanceof VersionedWrapper)) {
            return false;
        }
        VersionedWrapper other = (VersionedWrapper) obj;
        BaseWrapper otherDelegate = other.delegate;
        return this.delegate.equals(otherDelegate);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
