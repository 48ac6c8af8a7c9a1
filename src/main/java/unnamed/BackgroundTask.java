/*
 * Runs one of six jobs when called, chosen by an integer kind fixed at construction, and reads
 * three untyped fields whose meaning depends on that kind. Kind 0 looks up a story by name and
 * adds it to a repository. Kind 1 writes a video's first frame as a PNG into a cache file and
 * returns the file's path. Kind 2 submits a wrapped callable to an executor, kind 3 unpacks a zip
 * stream, and kind 4 builds an options draft from a token and a tag list. Any other kind,
 * including 5, collects work records by tag into a caller's list. The fields are cast without
 * checks, so they must hold the types the chosen kind expects, or call() throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.zip.ZipInputStream;

import ru.yandex.taxi.promotions.model.PromotionRepository;

public final class BackgroundTask implements Callable {
    /**
     * Selects the branch in call(); the two dedicated constructors fix it to 3 and 5.
     */
    public final int taskKind;
    public final Object taskOwner;
    public final Object taskInput;
    public final Object taskOutput;

    public BackgroundTask(Object owner, Object input, Object output, int kind) {
        this.taskKind = kind;
        this.taskOwner = owner;
        this.taskInput = input;
        this.taskOutput = output;
    }

    /**
     * Zip-unpack job (kind 3): the stream goes into taskOutput and the file name into taskInput,
     * and no owner is set.
     */
    public BackgroundTask(final ZipInputStream zipInputStream, final String s) {
        this.taskKind = 3;
        this.taskOwner = null;
        this.taskOutput = zipInputStream;
        this.taskInput = s;
    }


    /**
     * Work-by-tag job (kind 5, handled by the default branch): the list passed here receives the
     * found records as a side effect of call().
     */
    public BackgroundTask(WorkHolder arg1, ArrayList arg2, String arg3) {
        this.taskKind = 5;
        this.taskOwner = arg1;
        this.taskOutput = arg2;
        this.taskInput = arg3;
    }


    @Override
    public final Object call() throws IOException {
        StoriesRepository storiesRepository;

        switch (this.taskKind) {
            case 0: {
                StoriesRepository storiesStorage = (StoriesRepository) this.taskOwner;
                PromotionRepository qStories = (PromotionRepository) this.taskOutput;
                String storyName = (String) this.taskInput;
                // A missing story adds nothing and returns the EventHub.NONE marker instead of
                // null.
                Story story = storiesStorage.storage.find(storyName);

                if (story != null) {
                    qStories.add(story);
                }
                return story == null ? EventHub.NONE : story;
            }
            case 1: {
                storiesRepository = (StoriesRepository) this.taskOwner;
                PromotionScreen screen = (PromotionScreen) this.taskOutput;

                PromotionBackground videoPreviewTask = (PromotionBackground) this.taskInput;
                String localPath = videoPreviewTask.getCachedUrl();

                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                mediaMetadataRetriever.setDataSource(localPath);
                // getFrameAtTime(0L) asks for the frame at time zero, the first frame of the
                // video.
                Bitmap mediaMetadataRetrieverFrame = mediaMetadataRetriever.getFrameAtTime(0L);
                mediaMetadataRetriever.release();

                // When no frame could be decoded, a 1x1 bitmap erased to colour 0 (fully
                // transparent) is written in its place so a file is still produced, and a
                // FIRST_FRAME_ERROR event is logged for the screen.
                if (mediaMetadataRetrieverFrame == null) {
                    mediaMetadataRetrieverFrame = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                    mediaMetadataRetrieverFrame.eraseColor(0);
                    ((AnalyticsSender2) storiesRepository.eventLogger).event("FIRST_FRAME_ERROR", screen).send();
                }

                File tempFile = storiesRepository.cache.createFile();

                FileOutputStream out = new FileOutputStream(tempFile);

                // PNG is lossless, so the quality value 100 has no effect on the output.
                mediaMetadataRetrieverFrame.compress(Bitmap.CompressFormat.PNG, 100, out);

                // A failure while closing the stream is only logged; the path is still returned.
                try {
                    out.close();
                } catch (IOException exception) {
                    ((BannerErrorReporter) storiesRepository.configProvider).getClass();

                    ErrorLog.error(
                            CategoryBase.join(
                                    ":",
                                    "COMMUNICATIONS_BANNER_ERROR_TOKEN",
                                    "WTF",
                                    "Error closing output stream"
                            ),
                            "Error closing output stream",
                            exception);
                }

                String filePath = tempFile.getAbsolutePath();
                return filePath;
            }
            case 2: {
                ExecutorHolder executorHolder = (ExecutorHolder) this.taskOwner;
                FeedSdkBridge feedSdkBridge = (FeedSdkBridge) this.taskOutput;
                Callable callable = (Callable) this.taskInput;

                executorHolder.getClass();

                // The callable is wrapped together with the bridge before submission, and call()
                // returns the Future at once without waiting for the result.
                DispatchTask2 dispatchTask = new DispatchTask2(callable, 6, feedSdkBridge);
                ExecutorService executorService = executorHolder.executor;

                return executorService.submit(dispatchTask);
            }
            case 3: {
                Context context = (Context) this.taskOwner;
                ZipInputStream zipInputStream = (ZipInputStream) this.taskOutput;
                String fileName = (String) this.taskInput;

                return AssetLoader.unpack(context, zipInputStream, fileName);
            }
            case 4: {
                PersonalStateOwner personalStateOwner = (PersonalStateOwner) this.taskOwner;

                RemoteState remoteState = personalStateOwner.remoteState;
                remoteState.getClass();

                AnalyticsTracker analyticsTracker = (AnalyticsTracker) remoteState.tracker;
                analyticsTracker.getClass();

                // The processing event is sent before the draft is built, so it fires on every run
                // of this branch.
                new AnalyticsEvent3(analyticsTracker, "PersonalState.Remote.Loading.Processing").send();

                String encodedToken = (String) this.taskInput;

                List<String> requestTags = (List) this.taskOutput;

                MulticlassOptionsDraft optionsDraft = new MulticlassOptionsDraft();
                optionsDraft.token = encodedToken;
                optionsDraft.tags = requestTags;

                // The draft comes back already wrapped as a completed result; this branch does no
                // I/O of its own.
                return new CompletedResult(optionsDraft);
            }
            default: {
                WorkHolder workHolder = (WorkHolder) this.taskOwner;
                ArrayList list = (ArrayList) this.taskOutput;

                String tag = (String) this.taskInput;

                WorkDatabase workDatabase = workHolder.workDatabase;
                MultiRoleHolder2 workDao = workDatabase.w();

                ArrayList worksFromDb = workDao.findByTag(tag);

                // The found records are appended to the caller's list, while the return value is a
                // separate lookup by the same tag on the other DAO.
                list.addAll(worksFromDb);

                return workDatabase.v().lookup(tag);
            }
        }
    }
}
