package unnamed;

/**
 * One attribute test of a selector, such as [href=x]. The value is null for EXISTS.
 */
public final class AttributeCondition {
    public final String name;
    public final AttributeOperator operator;
    public final String value;

    public AttributeCondition(String name, AttributeOperator operator, String value) {
        this.name = name;
        this.operator = operator;
        this.value = value;
    }
}
