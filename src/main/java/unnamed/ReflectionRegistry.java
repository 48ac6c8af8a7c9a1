package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

// Kotlin's ReflectionFactory under another name: makes the reflection objects of property references.
public class ReflectionRegistry extends ReflectionFactory {
}
