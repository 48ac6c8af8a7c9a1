/*
 * A Kotlin property delegate whose value is meant to be read and written on the main thread. Off
 * the main thread a read reports an error and returns null. A write also reports, yet still stores
 * the new value.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class ThreadConfined {
    public final String name;
    public final String tag;
    public Object value;

    /**
     * The default tag set here becomes the prefix of every error key this instance reports.
     */
    public ThreadConfined(String str) {
        this.tag = "MAPKIT";
        this.name = str;
    }

    public Object getValue(Object obj, KProperty property) {
        if (!Dispatcher3.isMainThread()) {
            failOnWrongThread();
            return null;
        }
        return this.value;
    }

    public void setValue(Object obj, KProperty property, Object obj2) {
        if (!Dispatcher3.isMainThread()) {
            failOnWrongThread();
        }
        this.value = obj2;
    }

    public ThreadConfined(String tag, String name, Object obj) {
        this.tag = tag;
        this.name = name;
        this.value = obj;
    }

    public void failOnWrongThread() {
        StringBuilder sb = new StringBuilder();
        // Builds the key as tag + ":ACCESS_FROM_WORKING_THREAD", then reports it with ": " + name
        // appended and an exception naming the current thread.
        String errorTag = CodeUtils.appendAndGet(this.tag, ":ACCESS_FROM_WORKING_THREAD", sb);
        IllegalStateException th = new IllegalStateException("Access from thread=" + Thread.currentThread());
        ErrorReporter.report(th, errorTag + ": " + this.name);
    }
}
