/*
 * Value object for a call-driver action carrying only a phone number. Equality and hash both
 * depend solely on phoneNumber. hashCode dereferences it directly, so a null number throws there.
 */
package unnamed;

public final class PhoneCallDriver implements Tagged3 {

    public final String phoneNumber;

    public PhoneCallDriver(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCallDriver)) {
            return false;
        }
        PhoneCallDriver callDriver = (PhoneCallDriver) obj;
        if (!Equality.areEqual(this.phoneNumber, callDriver.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as CallDriver(phoneNumber=...).
        return CodeUtils.appendAndGet(this.phoneNumber, ")", new StringBuilder("CallDriver(phoneNumber="));
    }
}
