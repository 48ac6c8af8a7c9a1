/*
 * Holds the LogSink found in LogSink.defaultSink and offers a static helper that fills in default
 * arguments chosen by bit flags.
 */
package unnamed;

public final class LogHolder {
	public final LogSink logger;

	public LogHolder() {
		LogSink sink = LogSink.defaultSink;
		this.logger = sink;
	}

	public static void logWithDefaults(LogHolder holder, String tag, Toggleable toggle, int flags) {
		// Mask 4 clears the tag and mask 16 replaces the toggle with
		// PaymentSdkHelper.defaultToggle. For example, flags 20 (4 | 16) applies both, and flags 0
		// keeps both arguments as passed.
		if ((flags & 4) != 0) {
			tag = null;
		}
		if ((flags & 16) != 0) {
			toggle = PaymentSdkHelper.defaultToggle;
		}
		holder.getClass();
		if (toggle.isEnabled()) {
			holder.logger.getClass();
		}
		if (tag != null && toggle.isEnabled()) {
			holder.logger.getClass();
		}
	}
}
