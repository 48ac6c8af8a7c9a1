// Stand-in for the maker's map runtime (com.yandex.runtime.Error): an error the map runtime reports to a listener (no caller shows its members yet).
package com.yandex.runtime;

public interface Error {
}
