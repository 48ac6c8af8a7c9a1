/*
 * Value type with no fields: every instance equals every other instance, hashes as Boolean true
 * and prints as flag=true, so any two instances are interchangeable.
 */
package unnamed;

public final class NotAuthorizedApiFlag {

    public NotAuthorizedApiFlag() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotAuthorizedApiFlag)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        boolean h = true;
        return Boolean.hashCode(h);
    }

    public String toString() {
        return "NotAuthorizedApiFlag(flag=true)";
    }
}
