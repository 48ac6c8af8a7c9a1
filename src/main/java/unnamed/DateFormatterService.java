package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Formats a calendar date for a time zone. format is a suspend function: CalendarContinuation
 * keeps its state and calls it again with itself to resume.
 */
public interface DateFormatterService {
    Object format(Object calendar, Object zone, boolean flag, Object extra, Continuation continuation);
}
