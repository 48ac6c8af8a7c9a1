package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

/**
 * A widget section registration: its type name, section class and serializer, the section
 * factory, and the handler factory made for each of its keys (the widget types it triggers on).
 */
public final class MapEntry {
    public final String name;
    public final ClassRef sectionType;
    public final KSerializer serializer;
    public final Object sectionFactory;
    public final Function1 factory;
    public final List keys;

    public MapEntry(String name, ClassRef sectionType, KSerializer serializer, Object sectionFactory, Function1 factory, List keys) {
        this.name = name;
        this.sectionType = sectionType;
        this.serializer = serializer;
        this.sectionFactory = sectionFactory;
        this.factory = factory;
        this.keys = keys;
    }
}
