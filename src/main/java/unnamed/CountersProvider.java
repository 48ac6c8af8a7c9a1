/*
 * Source of the shortcut Counters value.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.Counters;

public interface CountersProvider {
    Counters getCounters();
}
