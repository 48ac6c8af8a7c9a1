/*
 * Collects the default configuration for building a media player. This covers factories bound to
 * the context or to the injected dependencies, a looper, audio and seek settings, buffering
 * thresholds and adaptive track-selection parameters. Every field is set in the constructor. Only
 * extractorFactory, primaryFactory and buildCalled can change afterwards.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import androidx.media3.common.util.Clock;

public final class PlayerBuilder {
   public final Factory bandwidthMeterFactory;
   public final Context context;
   public Factory extractorFactory;
   public final Factory renderersFactory;
   public final Factory secondaryFactory;
   public Factory primaryFactory;
   public final LoadControlFactory loadControlFactory;
   /**
    * Never assigned in the constructor, so it starts false.
    */
   public boolean buildCalled;
   public final Looper looper;
   public final AudioAttributes audioAttributes;
   public final int wakeMode;
   public final boolean pauseAtEndOfMediaItems;
   public final SeekParameters seekParameters;
   public final long seekBackIncrementMs;
   public final long seekForwardIncrementMs;
   public final AdaptiveTrackSelectionParams adaptiveTrackSelectionParams;
   public final Clock clock;
   public final long bufferForPlaybackMs;
   public final long bufferForPlaybackAfterRebufferMs;
   public final boolean useLazyPreparation;

    public PlayerBuilder(Context context,
                  Dependencies deps) {
        IndexedProvider bandwidthMeterFactory = new IndexedProvider(2, deps);
        // The three ContextFactory instances differ only in their second argument: 0, 1 and 2.
        ContextFactory secondaryFactory = new ContextFactory(context, 0);
        ContextFactory primaryFactory = new ContextFactory(context, 1);
        ExtractorFactory extractorFactory = new ExtractorFactory(1);
        ContextFactory renderersFactory = new ContextFactory(context, 2);
        MultiFunctionAdapter loadControl = new MultiFunctionAdapter(11, false);
        // Throws NullPointerException for a null context before any field is assigned.
        context.getClass();
        this.context = context;
        this.bandwidthMeterFactory = bandwidthMeterFactory;
        this.secondaryFactory = secondaryFactory;
        this.primaryFactory = primaryFactory;
        this.extractorFactory = extractorFactory;
        this.renderersFactory = renderersFactory;
        this.loadControlFactory = loadControl;
        int sdkVersion = HandlerUtils.VERSION;
        // Uses the calling thread's looper when it has one, otherwise the main looper. This means
        // a builder created on a thread without a looper still gets a usable one.
        this.looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.audioAttributes = AudioAttributes.DEFAULT;
        this.wakeMode = 1;
        this.pauseAtEndOfMediaItems = true;
        this.seekParameters = SeekParameters.DEFAULT;
        // The seek steps are 5000 ms (5 s) backward and 15000 ms (15 s) forward.
        this.seekBackIncrementMs = 5000L;
        this.seekForwardIncrementMs = 15000L;
        // The adaptive parameters copy a fresh builder's defaults. The constructor takes them in a
        // different order from the one they are read in: bandwidthFraction goes last.
        AdaptiveParamsBuilder builder = new AdaptiveParamsBuilder();
        float bandwidthFraction = builder.bandwidthFraction;
        float minDuration = builder.minDuration;
        float maxDuration = builder.maxDuration;
        long minBufferDuration = builder.minBufferDuration;
        float bufferFraction = builder.bufferFraction;
        long hysteresisUs = builder.hysteresisUs;
        long hysteresisMs = builder.hysteresisMs;
        this.adaptiveTrackSelectionParams = new AdaptiveTrackSelectionParams
                (minDuration, maxDuration, minBufferDuration, bufferFraction,
                        hysteresisUs, hysteresisMs, bandwidthFraction);
        this.clock = Clock.DEFAULT;
        // Playback starts after 500 ms of buffer, or after 2000 ms following a rebuffer.
        this.bufferForPlaybackMs = 500L;
        this.bufferForPlaybackAfterRebufferMs = 2000L;
        this.useLazyPreparation = true;
    }
}
