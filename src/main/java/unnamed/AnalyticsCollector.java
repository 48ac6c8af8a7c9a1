/*
 * Turns player and media-load callbacks into listener events, each tagged with an event-time
 * snapshot. Each forwarding callback gets its event time in one of three ways: from the period the
 * tracker marks as current, from the period in its provider slot, or from the window index and
 * period id that a load callback supplies. sendEvent then records that snapshot under the event id
 * and hands the action to the listener registry. On timeline changes and position discontinuities,
 * the tracker's current period is recomputed from the player before the snapshot is taken.
 * setPlayer must run before any forwarding callback, because every event-time path dereferences
 * the player.
 */
package unnamed;

import androidx.media3.common.Timeline;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import androidx.media3.common.Metadata;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AnalyticsCollector
    implements PlayerEventListener, MediaLoadListener, ButtonStateListener2
{
    /**
     * Creates the handler in setPlayer and is null-checked on each snapshot; the timestamps come
     * from SystemClock.elapsedRealtime, not from this object.
     */
    public final SystemClockSource clock;
    /**
     * Scratch period reused by every getPeriodByUid lookup here and shared with the tracker; each
     * lookup overwrites its contents.
     */
    public final TimelinePeriod periodTracker;
    /**
     * Scratch window reused when reading a non-current window's default position; each call
     * overwrites it.
     */
    public final TimelineWindow windowTracker;
    /**
     * Period queue state: target is read as the current period, provider as the period used for
     * renderer-side events, and source maps a period id to its timeline; cache must be empty
     * before setPlayer may replace a player.
     */
    public final ComponentHolder6 mediaPeriodQueueTracker;
    /**
     * Latest event time per event id; a later event with the same id replaces the earlier entry.
     */
    public final SparseArray eventTimes;
    /**
     * Replaced by setPlayer with a registry on the player's looper, keeping the same listener set.
     */
    public ListenerRegistry listeners;
    public PlayerHandle player;
    public MessageDispatcher handler;
    /**
     * Cleared when a position discontinuity with reason 1 arrives.
     */
    public boolean isSeeking;

    public AnalyticsCollector(SystemClockSource clock)
    {
        // A null clock fails here with NullPointerException instead of later.
        clock.getClass();
        this.clock = clock;
        int sdkInt = HandlerUtils.SDK_INT;
        Looper myLooper2 = Looper.myLooper();
        // A thread without a looper falls back to the main looper, so the collector can be built
        // on any thread; setPlayer later moves the registry to the player's looper.
        Looper looper = myLooper2 == null ? Looper.getMainLooper() : myLooper2;
        ListenerAction iterationFinished = new ListenerAction(6);
        this.listeners = new ListenerRegistry(looper, clock, iterationFinished);
        this.periodTracker = new TimelinePeriod();
        this.windowTracker = new TimelineWindow();
        this.mediaPeriodQueueTracker = new ComponentHolder6(this.periodTracker);
        this.eventTimes = new SparseArray<>();
    }

    @Override
    public final void onCueData(CueData cueData)
    {
        sendEvent(getCurrentEventTime(), 27, new ListenerAction(23));
    }

    @Override
    public final void onPlayerError(PlaybackError error)
    {
        PeriodKey periodKey;
        PanelState eventTime;
        // An error that carries a period key is attributed to that period; any other error, or one
        // with a null key, uses the current period's time.
        if (error instanceof PlayerFailure && (periodKey = ((PlayerFailure)error).periodKey) != null)
        {
            eventTime = getEventTimeForMediaPeriod(new MediaPeriodRef(periodKey));
        }
        else
        {
            eventTime = getCurrentEventTime();
        }
        sendEvent(eventTime, 10, new ErrorReportAction(eventTime, error, 14));
    }

    @Override
    public final void onTracksChanged(TrackInfo trackInfo)
    {
        sendEvent(getCurrentEventTime(), 2, new ListenerNotice(27));
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackError error)
    {
        PeriodKey periodKey;
        PanelState eventTime;
        if (error instanceof PlayerFailure && (periodKey = ((PlayerFailure)error).periodKey) != null)
        {
            eventTime = getEventTimeForMediaPeriod(new MediaPeriodRef(periodKey));
        }
        else
        {
            eventTime = getCurrentEventTime();
        }
        sendEvent(eventTime, 10, new ListenerAction(3));
    }

    @Override
    public final void onMediaMetadataChanged(MediaInfo mediaInfo)
    {
        sendEvent(getCurrentEventTime(), 14, new ListenerFlagAction(2));
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode)
    {
        sendEvent(getCurrentEventTime(), 8, new ListenerAction(14));
    }

    @Override
    public final void onMetadata(Metadata metadata)
    {
        sendEvent(getCurrentEventTime(), 28, new ListenerNotice(25));
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted)
    {
        sendEvent(getCurrentEventTime(), -1, new ListenerNotice(24));
    }

    @Override
    public final void onStart(int windowIndex, MediaPeriodRef mediaPeriodId)
    {
        sendEvent(getEventTimeForWindow(windowIndex, mediaPeriodId), 1027, new ListenerAction(27));
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackSpeed playbackSpeed)
    {
        sendEvent(getCurrentEventTime(), 12, new ListenerNotice(17));
    }

    @Override
    public final void onAvailableCommandsChanged(CommandSet commands)
    {
        sendEvent(getCurrentEventTime(), 13, new ListenerNotice(19));
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying)
    {
        sendEvent(getCurrentEventTime(), 7, new ListenerNotice(28));
    }

    /**
     * Event time for the period in the tracker's target slot; while that slot is null, the
     * player's current window is used instead.
     */
    public final PanelState getCurrentEventTime()
    {
        return getEventTimeForMediaPeriod((MediaPeriodRef)this.mediaPeriodQueueTracker.target);
    }

    /**
     * Uses the timeline the tracker holds for the period and the window that owns the period; a
     * null period, or one the tracker does not know, falls back to the player's current window and
     * timeline.
     */
    public final PanelState getEventTimeForMediaPeriod(MediaPeriodRef mediaPeriodId)
    {
        // Throws if setPlayer has not run yet.
        this.player.getClass();
        Timeline timeline;
        if (mediaPeriodId == null)
        {
            timeline = null;
        }
        else
        {
            timeline = (Timeline)((TimelineMap)this.mediaPeriodQueueTracker.source).get(mediaPeriodId);
        }
        if (mediaPeriodId != null && timeline != null)
        {
            int windowIndex = timeline.getPeriodByUid(mediaPeriodId.periodUid, this.periodTracker).windowIndex;
            return generateEventTime(timeline, windowIndex, mediaPeriodId);
        }
        int windowIndex = ((PlayerCore)this.player).getCurrentWindowIndex();
        Timeline currentTimeline = ((PlayerCore)this.player).getCurrentTimeline();
        // A current window index outside the current timeline (for example index 2 when it has 2
        // windows) is reported against Timeline.EMPTY rather than an invalid window.
        return generateEventTime(windowIndex >= currentTimeline.getWindowCount() ? Timeline.EMPTY : currentTimeline, windowIndex, null);
    }

    /**
     * Builds the snapshot: the event's timeline, window, period and position, plus the player's
     * current timeline, window, period, position and total buffered duration, stamped with elapsed
     * realtime.
     */
    public final PanelState generateEventTime(Timeline timeline, int windowIndex, MediaPeriodRef mediaPeriodId)
    {
        MediaPeriodRef periodId;
        // An empty timeline holds no period, so the id is dropped; an id passed with
        // Timeline.EMPTY from getEventTimeForWindow therefore ends up null.
        if (timeline.isEmpty())
        {
            periodId = null;
        }
        else
        {
            periodId = mediaPeriodId;
        }
        this.clock.getClass();
        long realtimeMs = SystemClock.elapsedRealtime();
        // The event counts as current only when the timeline equals the player's and the window
        // index also matches.
        boolean isCurrent = timeline.equals(((PlayerCore)this.player).getCurrentTimeline())
            && windowIndex == ((PlayerCore)this.player).getCurrentWindowIndex();
        long eventPositionMs = 0L;
        // For an ad period, the position is the player's position only while the player is in that
        // same ad group and ad index; any other ad reports 0.
        if (periodId != null && periodId.isAd())
        {
            if (isCurrent && ((PlayerCore)this.player).getCurrentAdGroup() == periodId.adGroup
                && ((PlayerCore)this.player).getCurrentAdIndex() == periodId.adIndex)
            {
                eventPositionMs = ((PlayerCore)this.player).getCurrentPosition();
            }
        }
        else if (isCurrent)
        {
            // Current content window: takes the content position from the player's playback info,
            // after the player checks the calling thread.
            PlayerCore core = (PlayerCore)this.player;
            core.verifyThread();
            eventPositionMs = core.getContentPositionMs(core.playbackInfo);
        }
        else if (!timeline.isEmpty())
        {
            // Non-current window in a non-empty timeline: the window's default start position,
            // passed through usToMs; an empty timeline keeps 0.
            eventPositionMs = HandlerUtils.usToMs(timeline.getWindow(windowIndex, this.windowTracker, 0L).defaultPositionUs);
        }
        // The current-side fields always come from the tracker and the player, whichever period
        // the event is about.
        MediaPeriodRef currentPeriodId = (MediaPeriodRef)this.mediaPeriodQueueTracker.target;
        Timeline currentTimeline = ((PlayerCore)this.player).getCurrentTimeline();
        int currentWindowIndex = ((PlayerCore)this.player).getCurrentWindowIndex();
        long currentPositionMs = ((PlayerCore)this.player).getCurrentPosition();
        PlayerCore core = (PlayerCore)this.player;
        core.verifyThread();
        long bufferedDurationMs = HandlerUtils.usToMs(core.playbackInfo.totalBufferedDurationUs);
        return new PanelState(realtimeMs, timeline, windowIndex, periodId, eventPositionMs, currentTimeline, currentWindowIndex, currentPeriodId, currentPositionMs, bufferedDurationMs);
    }

    /**
     * Used by load callbacks. A period id known to the tracker goes through the per-period path,
     * and an unknown one gets Timeline.EMPTY, which also drops the id and keeps only the window
     * index. Without a period id, the window is checked against the player's current timeline,
     * with the same out-of-range fallback to EMPTY.
     */
    public final PanelState getEventTimeForWindow(int windowIndex, MediaPeriodRef mediaPeriodId)
    {
        this.player.getClass();
        if (mediaPeriodId != null)
        {
            return (Timeline)((TimelineMap)this.mediaPeriodQueueTracker.source).get(mediaPeriodId) != null
                ? getEventTimeForMediaPeriod(mediaPeriodId)
                : generateEventTime(Timeline.EMPTY, windowIndex, mediaPeriodId);
        }
        Timeline timeline = ((PlayerCore)this.player).getCurrentTimeline();
        return generateEventTime(windowIndex >= timeline.getWindowCount() ? Timeline.EMPTY : timeline, windowIndex, null);
    }

    /**
     * Event time for the period in the tracker's provider slot; used for skip-silence, surface
     * size, video size and volume events.
     */
    public final PanelState getReadingMediaPeriodEventTime()
    {
        return getEventTimeForMediaPeriod((MediaPeriodRef)this.mediaPeriodQueueTracker.provider);
    }

    /**
     * The snapshot is stored before dispatch, so it is already recorded when the registry runs the
     * action.
     */
    public final void sendEvent(PanelState eventTime, int id, ListenerEvent event)
    {
        this.eventTimes.put(id, eventTime);
        this.listeners.send(id, event);
    }

    public final void setPlayer(PlayerHandle player, Looper looper)
    {
        // A player may be replaced only while the tracked period list is empty; the first call has
        // no such requirement.
        Assertions.checkState(this.player == null || ((PeriodList)this.mediaPeriodQueueTracker.cache).isEmpty());
        player.getClass();
        this.player = player;
        this.handler = this.clock.createHandler(looper, null);
        ListenerRegistry oldListeners = this.listeners;
        // The new registry gets an action built from this collector and the player. The old
        // registry's listener set, thread-check flag and clock carry over, so listeners added
        // earlier stay registered.
        PairedAction onEvents = new PairedAction(this, 7, player);
        CopyOnWriteArraySet listenerSet = oldListeners.listeners;
        boolean checkThread = oldListeners.checkThread;
        SystemClockSource listenerClock = oldListeners.clock;
        this.listeners = new ListenerRegistry(listenerSet, looper, listenerClock, onEvents, checkThread);
    }

    @Override
    public final void onSuppressionChanged(int reason)
    {
        sendEvent(getCurrentEventTime(), 6, new ListenerAction(0));
    }

    @Override
    public final void onEvents(PlayerEvents events)
    {}

    @Override
    public final void onPlaybackStateChanged(int state)
    {
        sendEvent(getCurrentEventTime(), 4, new ListenerAction(9));
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled)
    {
        sendEvent(getCurrentEventTime(), 9, new ListenerAction(18));
    }

    @Override
    public final void onError(int windowIndex, MediaPeriodRef mediaPeriodId, Exception exception)
    {
        sendEvent(getEventTimeForWindow(windowIndex, mediaPeriodId), 1024, new ListenerAction(25));
    }

    @Override
    public final void onProgress(int windowIndex, MediaPeriodRef mediaPeriodId, int state)
    {
        PanelState eventTime = getEventTimeForWindow(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1022, new ListenerAction(eventTime, state));
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition)
    {
        // Reason 1 clears the seeking flag before the event is sent.
        if (reason == 1)
        {
            this.isSeeking = false;
        }
        PlayerHandle player = this.player;
        player.getClass();
        ComponentHolder6 tracker = this.mediaPeriodQueueTracker;
        // The current period is recomputed first, so the event time below reflects the position
        // after the discontinuity.
        tracker.target = ComponentHolder6.findCurrentPeriod(
            player,
            (PeriodList)tracker.cache,
            (MediaPeriodRef)tracker.holder,
            (TimelinePeriod)tracker.host
        );
        PanelState eventTime = getCurrentEventTime();
        sendEvent(eventTime, 11, new DiscontinuityAction(eventTime, reason, oldPosition, newPosition));
    }

    @Override
    public final void onLoadError(int windowIndex, MediaPeriodRef mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z)
    {
        PanelState eventTimeForWindow = getEventTimeForWindow(windowIndex, mediaPeriodId);
        sendEvent(eventTimeForWindow, 1003, new ErrorReportAction(eventTimeForWindow, loadEventInfo, mediaLoadData, iOException, z));
    }

    @Override
    public final void onFinish(int windowIndex, MediaPeriodRef mediaPeriodId)
    {
        sendEvent(getEventTimeForWindow(windowIndex, mediaPeriodId), 1025, new ListenerFlagAction(0));
    }

    @Override
    public final void onTimelineChanged(int reason)
    {
        PlayerHandle player = this.player;
        player.getClass();
        ComponentHolder6 tracker = this.mediaPeriodQueueTracker;
        // The current period is recomputed before the tracker takes the new timeline, and the
        // event time is read only after both updates.
        tracker.target = ComponentHolder6.findCurrentPeriod(
            player,
            (PeriodList)tracker.cache,
            (MediaPeriodRef)tracker.holder,
            (TimelinePeriod)tracker.host
        );
        tracker.updateTimeline(((PlayerCore)player).getCurrentTimeline());
        sendEvent(getCurrentEventTime(), 0, new ListenerNotice(20));
    }

    @Override
    public final void onCancel(int windowIndex, MediaPeriodRef mediaPeriodId)
    {
        sendEvent(getEventTimeForWindow(windowIndex, mediaPeriodId), 1026, new ListenerAction(29));
    }

    @Override
    public final void onSkip(int windowIndex, MediaPeriodRef mediaPeriodId)
    {
        sendEvent(getEventTimeForWindow(windowIndex, mediaPeriodId), 1023, new ListenerFlagAction(1));
    }

    @Override
    public final void onRenderedFirstFrame() {}

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled)
    {
        sendEvent(getReadingMediaPeriodEventTime(), 23, new ListenerAction(28));
    }

    @Override
    public final void onCueList(List list)
    {
        sendEvent(getCurrentEventTime(), 27, new ListenerAction(5));
    }

    @Override
    public final void onMediaItemTransition(MediaEntry mediaEntry, int reason)
    {
        sendEvent(getCurrentEventTime(), 1, new ListenerNotice(21));
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height)
    {
        sendEvent(getReadingMediaPeriodEventTime(), 24, new ListenerAction(19));
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodRef mediaPeriodId, MediaLoadData mediaLoadData)
    {
        PanelState eventTime = getEventTimeForWindow(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1004, new PairedAction(eventTime, 8, mediaLoadData));
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions videoDimensions)
    {
        PanelState eventTime = getReadingMediaPeriodEventTime();
        sendEvent(eventTime, 25, new VideoSizeAction(eventTime, videoDimensions));
    }

    @Override
    public final void onTrackSelectionParametersChanged(SelectionParams parameters)
    {
        sendEvent(getCurrentEventTime(), 19, new ListenerFlagAction(3));
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading)
    {
        PanelState eventTime = getCurrentEventTime();
        sendEvent(eventTime, 3, new ListenerFlagAction(eventTime, isLoading));
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodRef mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData)
    {
        sendEvent(getEventTimeForWindow(windowIndex, mediaPeriodId), 1000, new ListenerNotice(18));
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady)
    {
        sendEvent(getCurrentEventTime(), 5, new ListenerAction(4));
    }

    @Override
    public final void onVolumeChanged(float volume)
    {
        sendEvent(getReadingMediaPeriodEventTime(), 22, new ListenerNotice(22));
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodRef mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData)
    {
        sendEvent(getEventTimeForWindow(windowIndex, mediaPeriodId), 1002, new ListenerAction(22));
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodRef mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData)
    {
        sendEvent(getEventTimeForWindow(windowIndex, mediaPeriodId), 1001, new ListenerAction(26));
    }
}
