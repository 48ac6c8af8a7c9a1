/*
 * Contact that holds an email address and its status string, compared by value. equals checks both
 * fields through EqualityUtils. hashCode multiplies the email's hash by 31 and adds the status
 * hash. toString prints both fields in the form Email(email=..., status=...).
 */
package unnamed;

public final class Email implements Contact {
    public final String email;
    public final String status;

    public Email(String email, String status) {
        this.email = email;
        this.status = status;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof Email)) {
            return false;
        }

        if(!EqualityUtils.areEqual(this.email, ((Email)object).email)) {
            return false;
        }
        else if(!EqualityUtils.areEqual(this.status, ((Email)object).status)) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on both fields directly.
        return this.status.hashCode() + this.email.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Email(email=");
        builder.append(this.email);
        builder.append(", status=");
        return CodeUtils.appendAndGet(this.status, ")", builder);
    }
}
