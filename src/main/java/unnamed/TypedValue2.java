package unnamed;

public interface TypedValue2 extends ValueHolder {
    String getType();
    String asString();
}
