/*
 * Small stream helpers: an int equality test, a buffered analytics flow, and reading a whole
 * Reader into a String.
 */
package unnamed;

import java.io.Reader;
import java.io.StringWriter;

public abstract class StreamUtilsKt {

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    public static final SuspendAction toFlowOrNull(final Analytics3 analytics3) {
        // Builds a flow from an AnalyticsFlowProducer and buffers it with the arguments -1 and 2.
        return FlowUtils.buffer(FlowUtils.asFlow(new AnalyticsFlowBuilder(new AnalyticsFlowProducer(analytics3, 0), null)), -1, 2);
    }

    public static final String readAll(Reader reader) {
        try {
            StringWriter stringWriter = new StringWriter();
            // Reads in chunks of 8192 chars, so a 20000-char input takes three reads before end of
            // stream.
            char[] cArr = new char[8192];
            while (true) {
                int iRead = reader.read(cArr);
                // read returns -1 at end of stream, and then the text gathered so far is returned.
                if (iRead < 0) {
                    return stringWriter.toString();
                }
                stringWriter.write(cArr, 0, iRead);
            }
        } catch (Throwable thrown) {
            // Any failure, including an IOException, is thrown again unchanged, without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
