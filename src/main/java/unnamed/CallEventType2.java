/*
 * Lists the stages of a call in declaration order, from Enqueue to ParsingEnd; getEntries returns
 * one shared list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CallEventType2 {
    Enqueue,
    ProxyStart,
    ProxyEnd,
    DnsStart,
    DnsEnd,
    ConnectStart,
    ConnectEnd,
    ConnectFailed,
    Request,
    ResponseHeaders,
    ResponseReceived,
    Failure,
    Cancelled,
    ParsingEnd;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
