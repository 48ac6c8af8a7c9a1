package unnamed;

// Kotlin's Function2 under another name: invoke(p1, p2).
public interface r4i extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
