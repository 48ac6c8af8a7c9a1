package unnamed;

import java.util.Objects;

/**
 * Names a dependency in a container: its type, and the qualifier annotation it is bound under,
 * if any. Two keys are equal when both parts are.
 */
public final class DependencyKey {
    public final Class qualifier;
    public final Class type;

    public DependencyKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static DependencyKey of(Class type) {
        return new DependencyKey(null, type);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DependencyKey)) {
            return false;
        }
        DependencyKey other = (DependencyKey) obj;
        return Objects.equals(qualifier, other.qualifier) && type.equals(other.type);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(qualifier) * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == null ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
