package unnamed;

import java.util.Objects;

/**
 * Names one typed experiment: the key it comes under from the server, the class its JSON is read
 * into, the experiments request that delivers it, and the flag its provider sets. Providers build
 * a new descriptor on every call, so two descriptors are equal when all four parts are; the
 * repository caches experiments by descriptor.
 */
public final class ExperimentDescriptor {
    public final String name;
    public final Class type;
    public final ExperimentScope scope;
    public final boolean flag;

    public ExperimentDescriptor(String name, Class type, ExperimentScope scope, boolean flag) {
        this.name = name;
        this.type = type;
        this.scope = scope;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExperimentDescriptor)) {
            return false;
        }
        ExperimentDescriptor other = (ExperimentDescriptor) obj;
        return name.equals(other.name) && type.equals(other.type) && scope == other.scope && flag == other.flag;
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + type.hashCode()) * 31 + scope.hashCode()) * 31 + Boolean.hashCode(flag);
    }

    @Override
    public String toString() {
        return "ExperimentDescriptor(name=" + name + ", type=" + type.getName() + ", scope=" + scope + ", flag=" + flag + ")";
    }
}
