package unnamed;

import java.io.Serializable;

/**
 * Serialized form of an EnumEntriesList: only the enum class is written, and reading it back
 * gives a list over that class's constants.
 */
public final class EnumEntriesSerialized implements Serializable {
    private static final long serialVersionUID = 0L;
    private final Class<?> enumClass;

    public EnumEntriesSerialized(Enum[] values) {
        this.enumClass = values.getClass().getComponentType();
    }

    private Object readResolve() {
        return new EnumEntriesList((Enum[]) this.enumClass.getEnumConstants());
    }
}
