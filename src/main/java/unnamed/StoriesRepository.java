/*
 * Keeps stories and their media in step. saveStory runs under lock: it stops any running load,
 * merges or cleans against the stored copy, adds the story to the repository, marks the id
 * pending, notifies, and starts a load. Running loads are tracked per story id in loadingTasks and
 * reused while they are unfinished. notifyStoryReceived announces an enabled story to listeners
 * once per pending mark. Image, video and story downloads go through videoDownloader or background
 * tasks on executors.executorService, and a future is returned to the caller.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import ru.yandex.taxi.promotions.model.PromotionRepository;

public final class StoriesRepository {
    public final StoryDataSource dataSource;
    public final ExecutorHolder executors;
    /**
     * Maps a story id to its StoryFuture; entries are added in getStoryFuture and dropped by
     * cancelLoading.
     */
    public final ConcurrentHashMap loadingTasks;
    public final Analytics analytics;
    public final ErrorReporterFactory configProvider;
    public final StoryStorage storage;
    public final MixedComponentHolder videoDownloader;
    public final ExecutorService executor;
    public final int maxStories;
    public final StoryFilter storyFilter;
    public final EventLogger eventLogger;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    /**
     * Ids saved but not yet announced. saveStory adds an id and notifyStoryReceived consumes it.
     */
    public final CallbackHolder3 pendingIds = new CallbackHolder3();
    /**
     * Serializes saveStory calls.
     */
    public final Object lock = new Object();
    public final StoryCache cache;

    public StoriesRepository(Context context, StoryStorage storage, StoryDataSource dataSource, int maxStories, StoryFilter storyFilter, EventLogger eventLogger, Analytics analytics, ExecutorHolder executors, ErrorReporterFactory configProvider) {
        this.loadingTasks = new ConcurrentHashMap<>();
        this.storage = storage;
        this.dataSource = dataSource;
        this.maxStories = maxStories;
        this.storyFilter = storyFilter;
        this.eventLogger = eventLogger;
        this.analytics = analytics;
        this.executors = executors;
        this.configProvider = configProvider;
        this.executor = Executors.newSingleThreadExecutor();
        this.cache = new StoryCache(context, false);
        this.videoDownloader = new MixedComponentHolder(dataSource, this.cache, configProvider);
    }

    public final void notifyStoryReceived(Story story) {
        // A disabled story stays pending. A later call with the enabled story announces it then.
        if (story.isEnabled()) {
            CallbackHolder3 pendingHolder = this.pendingIds;
            String id = story.getId();
            synchronized (pendingHolder) {
                // The id is removed before the event and the listener calls. Each save therefore
                // gives at most one FS_ENABLED event and one round of listener calls.
                if (pendingHolder.callbacks.contains(id)) {
                    pendingHolder.callbacks.remove(id);
                    ((AnalyticsSender2) this.eventLogger).event("FS_ENABLED", story).report();
                    // The listener list is copy-on-write, so this loop walks a snapshot. Listeners
                    // run while the pending set's monitor is held.
                    for (StoryCallback listener : (CopyOnWriteArrayList<StoryCallback>) this.listeners) {
                        listener.accept(story);
                    }
                }
            }
        }
    }

    public final BannerPromotionParams buildConfig() {
        BannerPromotionParams params = new BannerPromotionParams();
        params.sizeHint = this.maxStories;
        // sizeHint comes from maxStories, and every StoryMediaType value is offered as a
        // background. The widget list and the single feature animation are fixed.
        params.supportedWidgets = Arrays.asList("close_button", "menu_burger", "switch_button", "arrow_button", "link", "action_button");
        params.supportedBackgrounds = Arrays.asList(StoryMediaType.values());
        params.supportedFeatures = Collections.singletonList("animation");
        return params;
    }

    public final Response2 preloadVideo(PromotionScreen promotion, PromotionBackground event) {
        // A background that already has a cached URL skips the download and completes at once with
        // the promotion.
        if (StringUtils2.isNotEmpty(event.getCachedUrl())) {
            return FutureUtils.immediate(promotion);
        } else {
            BackgroundTask task = new BackgroundTask(this, event, promotion, 1);
            ExecutorHolder holder = this.executors;
            Response2 workFuture = FutureUtils.submit(task, holder.executorService);
            ResultConsumer consumer = new ResultConsumer(this, event, promotion, 3);
            ErrorReporterFactory logger = this.configProvider;
            // Fails with NullPointerException when configProvider is null, before any callback is
            // registered.
            Objects.requireNonNull(logger);
            FutureUtils.addCallback(workFuture, consumer, new ErrorHandler(logger, 0), holder.executorService);
            ResultMapper mapper = new ResultMapper(promotion);
            // The caller's future yields the promotion itself once the background task completes.
            return FutureUtils.transform(workFuture, mapper, InlineExecutor.INSTANCE);
        }
    }

    public final Response2 loadPromotionImage(String imageUrl, PromotionRepository repository) {
        BackgroundTask task = new BackgroundTask(this, imageUrl, repository, 0);
        ExecutorHolder holder = this.executors;
        Response2 imageFuture = FutureUtils.submit(task, holder.executorService);
        MultiActionHandler handler = new MultiActionHandler(this, imageUrl, repository, 3);
        ExecutorService executor = holder.executorService;
        ExecutorService executor2 = holder.executorService;
        // Four stages run in order on the executor service: the image task, then
        // MultiActionHandler, then TaggedCallback, then CallbackAdapter3. Each stage consumes the
        // previous one's result.
        Response2 handledFuture = FutureUtils.transform(FutureUtils.transformAsync(FutureUtils.transformAsync(imageFuture, handler, executor), new TaggedCallback(20, this), executor2), new CallbackAdapter3(27, false), executor2);
        return handledFuture;
    }

    public final Response2 loadStory(Story story, String videoUrl, StoryCallback callback) {
        ExecutorService executor = this.executors.executorService;
        // The current elapsed-realtime value is stored under the story id before the download
        // starts.
        SharedRegistry.registry.put(story.getId(), SystemClock.elapsedRealtime());
        String id = story.getId();
        StoryFuture future = this.videoDownloader.download(id, videoUrl, executor);
        ResultConsumer successHandler = new ResultConsumer(this, callback, story, 2);
        ActionRunner errorHandler = new ActionRunner(this, 0, videoUrl);
        // Success goes to the caller's callback through ResultConsumer. Failure goes to
        // ActionRunner with the video URL.
        FutureUtils.addCallback(future, successHandler, errorHandler, executor);
        return FutureUtils.transform(future, new FutureCallbackHolder(story), executor);
    }

    public final StoryFuture getStoryFuture(Story story) {
        ConcurrentHashMap tasks = this.loadingTasks;
        StoryFuture existingTask = (StoryFuture) tasks.get(story.getId());
        // An unfinished task for the same id is reused, returned wrapped, so no second load
        // starts. A finished one is replaced.
        if (existingTask != null && !existingTask.isDone()) {
            return LinkUtils.wrap(new FutureWrapper(existingTask, 0));
        }
        StoryFuture storyTask = (StoryFuture) story.accept(new StoryLoader(this));
        // A null from the loader means nothing needs loading, so the story itself is returned as
        // an already completed future.
        if (storyTask == null) {
            storyTask = FutureUtils.immediate(story);
        }
        tasks.put(story.getId(), storyTask);
        // RemoveKeyConsumer is registered for both the success and the failure outcome.
        FutureUtils.addCallback(storyTask, new RemoveKeyConsumer(this, story, 0), new RemoveKeyConsumer(this, story, 1), InlineExecutor.INSTANCE);
        return storyTask;
    }

    public final Response2 preloadVideos(PromotionScreen promotion, boolean onlyFirstPage, Executor executor) {
        ArrayList futures = new ArrayList<>();
        Iterator iterator = promotion.getPages().iterator();
        while (iterator.hasNext()) {
            PromotionScreen.PromotionPage page = (PromotionScreen.PromotionPage) iterator.next();
            for (PromotionBackground event : (List<PromotionBackground>) page.getBackgrounds()) {
                // Only video backgrounds with a non-empty URL produce a future. Other backgrounds
                // are skipped.
                if (event.getType() == PromotionBackground.Type.VIDEO && StringUtils2.isNotEmpty(event.getUrl())) {
                    Response2 future;
                    // Without a cache key, the video is downloaded under the promotion id and
                    // finished by MultiActionHandler on the given executor. With a cache key,
                    // preloadVideo decides between the cached path and a background task.
                    if (StringUtils2.isNullOrEmpty(event.getCacheKey())) {
                        String promotionId = promotion.getId();
                        String url = event.getUrl();
                        future = FutureUtils.transformAsync(
                                this.videoDownloader.download(promotionId, url, executor),
                                new MultiActionHandler(this, event, promotion, 4),
                                executor
                        );
                    } else {
                        future = this.preloadVideo(promotion, event);
                    }
                    futures.add(future);
                }
            }
            // With onlyFirstPage set, only the first page's backgrounds are scanned. Three pages
            // with one video each give one future instead of three.
            if (onlyFirstPage) {
                break;
            }
        }
        ResultMapper mapper = new ResultMapper(promotion);
        // The futures are combined on the executor service rather than the caller's executor, and
        // the result maps to the promotion.
        return FutureUtils.combine(futures, mapper, this.executors.executorService);
    }

    public final void saveStory(Story story, PromotionRepository repository) {
        Object obj = this.lock;
        synchronized (obj) {
            // Any running load for this id is cancelled first, so the getStoryFuture call below
            // starts a new one instead of reusing the old one.
            this.cancelLoading(story.getId());
            Story oldStory = this.storage.get(story.getId());
            if (oldStory != null) {
                // Only a stored story with the same version is merged into the new one. Media
                // cleanup happens for any stored copy.
                if (story.getVersion() == oldStory.getVersion()) {
                    story.mergeFrom(oldStory);
                }
                List oldVideos = oldStory.getMediaFiles();
                List newVideos = story.getMediaFiles();
                // Obsolete media are the old files minus the new ones. If the old story had files
                // a, b and c and the new one has b and c, only a is deleted.
                ArrayList obsoleteVideos = new ArrayList<>(oldVideos);
                obsoleteVideos.removeAll(newVideos);
                StoryCache.deleteFiles(obsoleteVideos);
                this.videoDownloader.cleanupCachedFiles(story.getId(), (List) story.getMediaKeys());
            }
            repository.add(story);
            CallbackHolder3 pendingHolder = this.pendingIds;
            String id = story.getId();
            synchronized (pendingHolder) {
                // The id is marked pending before notifyStoryReceived, so an already enabled story
                // is announced in this same call.
                pendingHolder.callbacks.add(id);
            }
            this.notifyStoryReceived(story);
            // The returned future is not used here; the task is tracked through loadingTasks.
            this.getStoryFuture(story);
            AnalyticsSender2 sender = (AnalyticsSender2) this.eventLogger;
            sender.event("FS_RECEIVED", story).report();
            StoryEvent event = AnalyticsSender2.buildEvent(story, StoryEventType.Received);
            // buildEvent may return null, in which case nothing is sent to the event sink.
            if (event != null) {
                ((EventSink) sender.eventSink).send(event);
            }
        }
    }

    public final void cancelLoading(String storyId) {
        Future task = (StoryFuture) this.loadingTasks.get(storyId);
        if (task != null) {
            // cancel(false) does not interrupt a task that is already running. The map entry is
            // removed either way.
            task.cancel(false);
            this.loadingTasks.remove(storyId);
        }
    }
}
