/*
 * Client for on-device text recognition that reports its own creation to a usage logger when
 * constructed. It builds a log event recording the thick or thin model type and Latin script
 * options, then hands it to a background task. Both the logged type and the Play services features
 * returned by getRequiredFeatures follow FeatureToggle.isThick. featureProvider must be a
 * FeatureToggle, or the casts throw ClassCastException.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.concurrent.Executor;

public final class TextRecognizerClient extends TaskClient implements LifecycleCloseable {
    public final FeatureOptions featureProvider;

    public TextRecognizerClient(OnDeviceTextRecognizer recognizer, Executor executor, ModuleUsageLogger usageLogger, FeatureOptions featureProvider) {
        super(recognizer, executor);
        this.featureProvider = featureProvider;
        RecognizerLogBuilder logBuilder = new RecognizerLogBuilder();
        // A thick model is logged as TYPE_THICK and any other model as TYPE_THIN.
        logBuilder.modelType = ((FeatureToggle) featureProvider).isThick() ? MeasureType.TYPE_THICK : MeasureType.TYPE_THIN;
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        ScriptBuilder scriptBuilder = new ScriptBuilder();
        scriptBuilder.script = Script.LATIN;
        optionsBuilder.scriptOptions = new ScriptOptions(scriptBuilder);
        logBuilder.options = new RecognizerOptions(optionsBuilder);
        LogEvent event = new LogEvent(logBuilder, 1);
        EventType2 eventType = EventType2.ON_DEVICE_TEXT_CREATE;
        // The version is read on the calling thread, before the task is queued.
        String version = usageLogger.getVersion();
        // Report the recognizer creation in the background.
        BackgroundExecutor.INSTANCE.execute(new LoggingTask(11, usageLogger, event, eventType, version, false));
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        // The thick case returns the shared THICK_FEATURES array, while the thin case builds a new
        // one-element array on each call.
        return ((FeatureToggle) this.featureProvider).isThick() ? TextFeatures.THICK_FEATURES : new Feature[]{TextFeatures.THIN_FEATURE};
    }
}
