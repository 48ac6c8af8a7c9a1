// Stand-in for the maker's map runtime (com.yandex.runtime.bindings.Archive): the runtime's serialization archive; each add reads into the value when reading, writes it out when writing.
package com.yandex.runtime.bindings;

import java.util.List;

public interface Archive {
    boolean isReader();

    long add(long value);

    <T extends Serializable> T add(T value, boolean optional, Class<T> type);

    <T> List<T> add(List<T> value, boolean optional, ClassHandler<T> handler);
}
