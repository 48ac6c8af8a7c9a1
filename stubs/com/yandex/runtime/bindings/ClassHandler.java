// Stand-in for the maker's map runtime (com.yandex.runtime.bindings.ClassHandler): names the class of the list items an archive reads or writes.
package com.yandex.runtime.bindings;

public class ClassHandler<T> {
    private final Class<T> type;

    public ClassHandler(Class<T> type) {
        this.type = type;
    }

}
