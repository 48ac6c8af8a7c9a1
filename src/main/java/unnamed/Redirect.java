/*
 * Destination naming a service and a relative path. Two redirects are equal when both strings
 * match, compared null-safely.
 */
package unnamed;

public final class Redirect implements Destination {
    public final String relativePath;
    public final String service;

    /**
     * The parameters come service first, the reverse of the field declaration order, so take care
     * when calling it.
     */
    public Redirect(String service, String relativePath) {
        this.service = service;
        this.relativePath = relativePath;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (!(o instanceof Redirect)) {
            return false;
        }

        final Redirect other = (Redirect) o;
        final String service = other.service;

        if (!NullSafe.equal(this.service, service)) {
            return false;
        }

        final String relativePath = other.relativePath;
        return NullSafe.equal(this.relativePath, relativePath);
    }

    @Override
    public final int hashCode() {
        // Worked example: a service hashing to 2 with a null relativePath gives 2*31+0 = 62.
        int result = this.service.hashCode() * 31;
        String relativeUrl = this.relativePath;
        result += relativeUrl == null ? 0 : relativeUrl.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("Redirect(service=").append(this.service).append(", relativePath=");
        return CodeUtils.appendAndGet(this.relativePath, ")", builder);
    }
}
