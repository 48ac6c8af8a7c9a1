/*
 * One consumer class that picks among five callbacks by $r8$classId, with f$0 to f$2 holding the
 * captured values that each branch casts back. Branch 0 reports a media download error and drops
 * the story from a nested cache. Branch 1 starts a story load. Branches 2 and 3 pass a result on,
 * then store and announce a story or promotion. The default branch applies a Lottie composition
 * and schedules a runnable.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ru.yandex.taxi.communications.api.dto.AnimationInfo;

public final class ResultConsumer implements at7 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    /**
     * Callers must pair each id with argument types that match its branch, or accept fails with a
     * ClassCastException.
     */
    public ResultConsumer(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override // unnamed.at7
    public final void accept(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                MixedComponentHolder this$0 = (MixedComponentHolder) this.f$0;
                String baseStoryId = (String) this.f$1;
                String storyId = (String) this.f$2;
                Throwable th = (Throwable) obj;
                ((BannerErrorReporter) (ErrorReporter) this$0.state).getClass();
                // The report key joins three tags with colons, and the message appends the base
                // story id after a space.
                ErrorReports.report(CategoryBase.join(":", "COMMUNICATIONS_BANNER_ERROR_TOKEN", "CRITICAL", "Error downloading media file"), "Error downloading media file".concat(" " + baseStoryId), th);
                // Locking the outer map makes the lookup and removal one step relative to other
                // code that synchronizes on it.
                synchronized ((ConcurrentHashMap) this$0.holder) {
                    Map nestedMarkCache = (Map) ((ConcurrentHashMap) this$0.holder).get(storyId);
                    // A missing entry for storyId leaves nothing to remove.
                    if (nestedMarkCache != null) {
                        nestedMarkCache.remove(baseStoryId);
                    }
                }
                return;
            case 1:
                StoryConfig category = (StoryConfig) obj;
                // Wraps the captured Runnable so the loader receives it as a callback.
                RunnableCallback onCutOffPoint = new RunnableCallback((Runnable) this.f$2);
                ((StoryLoader) this.f$0).load(category, (String) this.f$1, onCutOffPoint);
                return;
            case 2:
                File localCoordinates = (File) obj;
                StoriesRepository this$02 = (StoriesRepository) this.f$0;
                this$02.getClass();
                // The downloaded file is passed on as its absolute path, before the story is
                // stored.
                String result = localCoordinates.getAbsolutePath();
                ((at7) this.f$1).accept(result);
                StoryStorage storage = this$02.storage;
                StoryConfig config = (StoryConfig) this.f$2;
                // The story is stored with null before notifyStoryReceived runs, so listeners run
                // after the put.
                storage.put(config, null);
                this$02.notifyStoryReceived(config);
                return;
            case 3:
                String it = (String) obj;
                StoriesRepository this$03 = (StoriesRepository) this.f$0;
                this$03.getClass();
                ((AnalyticsEvents) this.f$1).track(it);
                StoryStorage promotionStorage = this$03.storage;
                PromotionScreen promotion = (PromotionScreen) this.f$2;
                promotionStorage.put(promotion, null);
                this$03.notifyStoryReceived(promotion);
                return;
            default:
                com.airbnb.lottie.LottieComposition composition = (com.airbnb.lottie.LottieComposition) obj;
                BannerAnimationHolder showLoading = (BannerAnimationHolder) this.f$0;
                showLoading.animationView.setComposition(composition);
                Integer loopCount = (Integer) this.f$1;
                int iIntValue;
                // A negative loop count gives -1, which Lottie treats as infinite repeat.
                // Otherwise repeats are one fewer than loops, so 3 loops give a repeat count of 2.
                if (loopCount.intValue() < 0) {
                    iIntValue = -1;
                } else {
                    iIntValue = loopCount.intValue() - 1;
                }
                LottieAnimationView lottieAnimationView = showLoading.animationView;
                lottieAnimationView.setRepeatCount(iIntValue);
                // Negative delays are clamped to 0 before the runnable is posted.
                long delay = Math.max(0L, ((AnimationInfo) this.f$2).getDelayMillis());
                lottieAnimationView.postDelayed(new BannerRunnable(6, showLoading), delay);
                return;
        }
    }
}
