// Stand-in for the maker's map runtime (com.yandex.runtime.bindings.Serializable): a value that reads itself from, or writes itself to, an archive.
package com.yandex.runtime.bindings;

public interface Serializable {
    void serialize(Archive archive);
}
