package unnamed;

// Kotlin's Function3 under another name: invoke(p1, p2, p3).
public interface u4i extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
