/*
 * Runs text recognition through a RecognizerDelegate and records each attempt that returns or
 * throws RecognitionException. process times the delegate call. logRecognition then logs a
 * per-call record, queues an aggregated event with the status and first-run flag, and sends one
 * throttled telemetry invocation. load, release and process all hold this object's lock, so calls
 * on one instance run one at a time. firstRun is static and shared by every instance.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class OnDeviceTextRecognizer extends BaseRecognizer {
    /**
     * True until a recognition succeeds, and again after release; logged as
     * additionalFields.enabled, so the first success after creation or release reports true.
     */
    public static boolean firstRun = true;
    public static final DefaultOptions DEFAULT_OPTIONS = new DefaultOptions();
    public final ModuleUsageLogger logger;
    public final RecognizerDelegate delegate;
    public final ComponentWrapper wrapper;
    public final FeatureOptions featureOptions;

    public OnDeviceTextRecognizer(ModuleUsageLogger logger, RecognizerDelegate delegate, FeatureOptions options) {
        super(DEFAULT_OPTIONS);
        this.logger = logger;
        this.delegate = delegate;
        Context context = ServiceLocator.getInstance().getContext();
        this.wrapper = new ComponentWrapper(context, 17);
        this.featureOptions = options;
    }

    @Override
    public final synchronized void load() {
        this.delegate.load();
    }

    @Override
    public final synchronized void release() {
        firstRun = true;
        this.delegate.release();
    }

    @Override
    public final Object process(InputImage image) throws RecognitionException {
        synchronized (this) {
            long startTime = SystemClock.elapsedRealtime();
            RecognitionResult result = null;

            try {
                result = this.delegate.recognize(image);
                this.logRecognition(ResultStatus.NO_ERROR, startTime, image);
                // Cleared only after logging, so the success being logged still reports the flag
                // as it was before this call.
                firstRun = false;
                return result;
            } catch (RecognitionException exc) {
                ResultStatus resultStatus = ResultStatus.UNKNOWN_ERROR;
                // Only error code 14 is reported as MODEL_NOT_DOWNLOADED; every other code is
                // UNKNOWN_ERROR, and the exception is rethrown unchanged after logging.
                if (exc.errorCode == 14) {
                    resultStatus = ResultStatus.MODEL_NOT_DOWNLOADED;
                }

                this.logRecognition(resultStatus, startTime, image);
                throw exc;
            }
        }
    }

    public final void logRecognition(ResultStatus res, long startTime, InputImage input) {
        long recognitionTime = SystemClock.elapsedRealtime() - startTime;
        PaymentRecord record = new PaymentRecord(this, recognitionTime, res, input);
        this.logger.log(record, EventType2.ON_DEVICE_TEXT_DETECT);
        OptionalDetails additionalFields = new OptionalDetails();
        additionalFields.config = res;
        additionalFields.enabled = firstRun;
        ScriptOptions scriptOptions = new ScriptOptions();
        scriptOptions.script = Script.LATIN;
        additionalFields.style = new ScriptOptionsHolder(scriptOptions);
        SettingsKey config = new SettingsKey(additionalFields);
        MultiTypeHolder dynamicConfig = new MultiTypeHolder(24, this);
        ModuleUsageLogger modulesUsageLogger = this.logger;
        EventType2 type = EventType2.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
        // The aggregated event goes to MainThreadExecutor.INSTANCE as an AggregatedTask rather
        // than being sent inline.
        MainThreadExecutor.INSTANCE.execute(new AggregatedTask(modulesUsageLogger, type, config, recognitionTime, dynamicConfig, 4));

        long currentLoggingTimestamp = System.currentTimeMillis();
        ComponentWrapper wrapper = this.wrapper;
        boolean isEnabled = ((FeatureToggle) this.featureOptions).isEnabled();
        int eventType = isEnabled ? 24317 : 24306;
        // Start is back-dated on the wall clock: with now at 1,000,000 ms and a 250 ms
        // recognition, timestampStarted is 999,750.
        long timestampStarted = currentLoggingTimestamp - recognitionTime;
        int eventResult = res.getCode();
        // Telemetry goes out only if none was recorded yet or the last record is over 30 minutes old
        synchronized (wrapper) {
            long time = SystemClock.elapsedRealtime();
            if (((AtomicLong)wrapper.delegate).get() == -1L || time - ((AtomicLong)wrapper.delegate).get() > TimeUnit.MINUTES.toMillis(30L)) {
                TelemetryClient client = (TelemetryClient)wrapper.owner;
                List invocations = Arrays.asList(new MethodInvocation[]{new MethodInvocation(eventType, eventResult, 0, timestampStarted, currentLoggingTimestamp, (String)null, (String)null, 0, -1)});
                // This method never writes the wrapper's stored time itself; the SuccessCallback
                // registered on the send receives the wrapper and the time read above.
                client.logTelemetry(new TelemetryData(0, invocations)).addListener(new SuccessCallback(wrapper, time, 13));
            }
        }
    }

}
