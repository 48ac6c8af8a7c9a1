// Stand-in for the maker's messenger web SDK (com.yandex.messenger.websdk.api.DebugConfiguration): settings a debug build may override; a is the value that, when not blank, replaces the environment's own.
package com.yandex.messenger.websdk.api;

public final class DebugConfiguration {
    public final String a;

    public DebugConfiguration(String a) {
        this.a = a;
    }
}
