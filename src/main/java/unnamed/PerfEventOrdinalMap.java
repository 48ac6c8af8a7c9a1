/*
 * Fills, once during class initialization, a table indexed by PerfEvent ordinal with case numbers
 * 1 to 12 in the order listed below. DETACH gets 1, START_STATE_PROCESSING_TIMESTAMP gets 2, and
 * so on to LAST_SUBMIT_RECORD_END with 12.
 */
package unnamed;

public abstract class PerfEventOrdinalMap {
    // Maps PerfEvent ordinals to switch case indices.
    public static final int[] $SwitchMap$unnamed$PerfEvent;

    static {
        // Sized from values() so every constant has a slot; a slot that is never assigned below
        // stays 0.
        int[] is = new int[PerfEvent.values().length];
        // Each write is caught for NoSuchFieldError on its own, so if one listed constant is
        // missing at run time only its entry stays 0 and the rest are still filled.
        try {
            is[PerfEvent.DETACH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PerfEvent.START_STATE_PROCESSING_TIMESTAMP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PerfEvent.COMPONENT_CREATION_TIMESTAMP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PerfEvent.COMPONENT_CREATION_TIME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PerfEvent.ATTACH_TIMESTAMP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[PerfEvent.PRESENTATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[PerfEvent.STATE_PROCESSING_RECORD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[PerfEvent.FIRST_SUBMIT_RECORD_START.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[PerfEvent.FIRST_SUBMIT_RECORD_END.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[PerfEvent.STATE_READY_RECORD.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[PerfEvent.LAST_SUBMIT_RECORD_START.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[PerfEvent.LAST_SUBMIT_RECORD_END.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all writes are done, so it is never seen partly filled.
        $SwitchMap$unnamed$PerfEvent = is;
    }
}
