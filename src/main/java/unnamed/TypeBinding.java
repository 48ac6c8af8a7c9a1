package unnamed;

/**
 * One entry of a TypeRegistry list: targetType is bound under baseType.
 */
public final class TypeBinding {
    public final Class baseType;
    public final Class targetType;

    public TypeBinding(Class baseType, Class targetType) {
        this.baseType = baseType;
        this.targetType = targetType;
    }
}
