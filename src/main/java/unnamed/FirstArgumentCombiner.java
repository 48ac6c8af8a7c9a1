package unnamed;

public final class FirstArgumentCombiner implements Invokable {
    @Override
    public final Object combine(Object a, Object b, Object c, Object d) {
        return (EventState)a;
    }
}
