/*
 * Turns one incoming value into one of a dozen side effects, and which effect runs is fixed by
 * kind at construction. The target and argument fields are cast differently in each branch, so a
 * runner only works when it is built with the object types its kind expects. Some branches are
 * error handlers that log or clear pending entries. Others show bitmaps or tint drawables. Kind 1
 * syncs a delivered promotion batch into storage, and kind 6 starts a promotions request whose
 * success is handled by a new runner of loader.resultKind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function0;
import ru.yandex.taxi.promotions.model.Promotion;
import ru.yandex.taxi.promotions.model.PromotionStorage;
import ru.yandex.taxi.widget.InstructionsView;

public final class ActionRunner implements ValueConsumer {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Fixes kind to 1, the branch that syncs a delivered batch into the given storage; the list
     * parameter is not kept.
     */
    public ActionRunner(StoriesRepository target, PromotionStorage argument, List list) {
        kind = 1;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind to 7: on failure, the error is reported with the string argument and then the
     * target function is invoked.
     */
    public ActionRunner(String argument, FallbackAction target) {
        kind = 7;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // The variable i stays 0 and only serves in the kind-2 test, where that test reduces to
        // index == -1.
        int i = 0;
        Object target = this.target;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                {
                    Throwable e = (Throwable) o;
                    ((BannerErrorReporter) ((StoriesRepository) target).errorReporter).getClass();
                    // Reports the failed file under a tag built by joining the token and message
                    // with ":"; the argument string is appended to the message.
                    ErrorLogger.error(TextJoin.join(":", "COMMUNICATIONS_BANNER_ERROR_TOKEN", "Failed to load file:"), "Failed to load file:".concat(" " + (String) argument), e);
                    return;
                }
            case 1:
                {
                    PromotionBatch batch = (PromotionBatch) o;
                    StoriesRepository repository = (StoriesRepository) target;
                    repository.getClass();
                    // Collects the main, extra and other items in that order, so that order is
                    // what the later stable sort starts from.
                    ArrayList list = new ArrayList();
                    list.addAll(batch.mainItems);
                    list.addAll(batch.extraItems);
                    list.addAll(batch.otherItems);
                    if (CollectionUtils.isNotEmpty(list)) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (!((Story) it.next()).isActive()) {
                                it.remove();
                            }
                        }
                    }
                    // Drops stories whose id is in the repository's hidden set. This runs after
                    // the inactive filter, so either rule alone removes a story.
                    HashSet hiddenIds = repository.storyFilter.getIds();
                    if (CollectionUtils.isNotEmpty(hiddenIds) && CollectionUtils.isNotEmpty(list)) {
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            if (hiddenIds.contains(((Story) it2.next()).getId())) {
                                it2.remove();
                            }
                        }
                    }
                    PromotionStorage storage;
                    // The stored stories are copied into a new list before the stale ones are
                    // removed from storage, so the removal loop never walks the collection it
                    // changes.
                    ArrayList stored = new ArrayList((storage = (PromotionStorage) argument).getAll());
                    List stale;
                    if (CollectionUtils.isEmpty(stored)) {
                        stale = Collections.emptyList();
                    } else {
                        ArrayList filtered = new ArrayList();
                        for (Object item : stored) {
                            Story story = (Story) item;
                            // drop stored stories that are no longer delivered and may be removed
                            if (!CollectionUtils.any(list, new StoryPredicate(0, story)) && story.isRemovable()) {
                                filtered.add(item);
                            }
                        }
                        stale = filtered;
                    }
                    // Storage is pruned before anything is saved, so a stale story is never
                    // removed after a fresh copy of the same id was written.
                    for (Story staleStory : (List<Story>) stale) {
                        storage.remove(staleStory.getId());
                    }
                    ArrayList<Story> list3 = list;
                    for (Story story : list3) {
                        String s = story.getScreenName();

                        repository.analytics.getClass();

                        // Rewrites two screen names and leaves every other name as it is; for
                        // example "order_feedback" becomes "taxi_feedback".
                        if (s.equals("taxi_on_the_way")) {
                            s = "taxi_transporting";
                        } else {
                            if (s.equals("order_feedback")) {
                                s = "taxi_feedback";
                            }
                        }
                        story.setScreenName(s);
                    }
                    for (Story story2 : list3) {
                        story2.normalize();
                    }

                    // Sorting happens after normalize, so the comparator sees normalized stories,
                    // and saveStory is then called in sorted order.
                    Collections.sort(list, new ComparatorLambda(1));
                    Iterator it5 = list.iterator();
                    while (it5.hasNext()) {
                        Story story3 = (Story) it5.next();
                        repository.saveStory(story3, storage);
                    }
                    return;
                }
            case 2:
                {
                    Promotion promotion = (Story) o;
                    Iterable iterable = ((StorageRegistry) target).getStorages();
                    int index;
                    // Scans the storages in order for the first one whose find returns non-null.
                    // The double XOR leaves that test unchanged. With storages [A, B] and the id
                    // only in B, the loop breaks with index 1. A null iterable, or no match, falls
                    // through to index -1.
                    search: {
                        if (iterable != null) {
                            index = 0;

                            for (PromotionStorage storage : (Iterable<PromotionStorage>) iterable) {
                                if (((storage.find(promotion.getId()) != null ? 1 : 0) ^ 1 ^ 1) != 0) {
                                    break search;
                                }
                                ++index;
                            }
                        }

                        index = -1;
                    }
                    // The promotion is passed to the argument consumer only when no storage
                    // already holds its id.
                    if ((index == -1 ? 1 : i) != 0) {
                        ((ValueConsumer) argument).accept(promotion);
                    }
                    return;
                }
            case 3:
                {
                    Story story = (Story) o;
                    ((StorageRegistry) target).attach(story, (PromotionStorage) argument);
                    return;
                }
            case 4:
                {
                    Bitmap bitmap = (Bitmap) o;
                    ImageScreen screen = (ImageScreen) ((ImagePresenter) target).getView();
                    ((ImageRequest) argument).getClass();
                    screen.showImage(bitmap);
                    break;
                }
            case 5:
                {
                    Drawable drawable = (Drawable) o;
                    int defaultStyle = InstructionsView.DEFAULT_STYLE;
                    View view = (InstructionsView) target;
                    view.getClass();
                    // The theme tint is applied only when the item has no icon colour of its own;
                    // otherwise the drawable is left as it is.
                    if (((InstructionItem) argument).iconColor == null) {
                        drawable.setTint(ThemeColors.resolve(view.getContext(), 2130970469));
                    }
                    break;
                }
            case 6:
                {
                    String s = (String) o;
                    StoriesLoader loader = (StoriesLoader) target;
                    CopyOnWriteArrayList listeners = loader.listeners;
                    StoriesRepository repository = loader.repository;
                    // The request takes the repository's base config, with the screen set to the
                    // argument, the currently hidden ids as exclusions and the incoming string as
                    // payload.
                    RequestBuilder builder = repository.buildConfig();
                    builder.screen = (String) argument;
                    builder.excludedIds = new ArrayList(repository.storyFilter.getIds());
                    builder.payload = s;
                    PromotionsRequest request = new PromotionsRequest(builder);
                    PromotionsApi api = (PromotionsApi) repository.dataSource;
                    api.getClass();
                    PromotionsCall call = new PromotionsCall(api, request, null);
                    ExecutorService executor;
                    // The call runs on the repository executor. Success is then routed to a new
                    // runner whose kind comes from loader.resultKind and whose argument is the
                    // loader's listener list.
                    ListenableFuture result = TaskRunner.submit(new TaskLambda(executor = repository.executor, "Unexpected error on retrieving promotions", call, 22));
                    FutureUtils.addCallback(result, new ActionRunner(repository, loader.resultKind, listeners), new CallbackLambda(6), executor);
                    LoaderCallback callback = new LoaderCallback(loader, 1);
                    ErrorHandler errorHandler = loader.errorHandler;
                    // Fails with NullPointerException before the second callback is registered if
                    // the loader has no error handler.
                    Objects.requireNonNull(errorHandler);
                    // This second callback pair runs on the direct executor, so it runs on
                    // whichever thread completes the future.
                    FutureUtils.addCallback(result, callback, new FailureCallback(errorHandler, 1), DirectExecutor.INSTANCE);
                    break;
                }
            case 7:
                {
                    Throwable e = (Throwable) o;
                    CrashReporter.report(new IllegalArgumentException("Can't proceed sdc action's unavailable_reason_fullscreen_id: " + (String) argument));
                    ((Function0) target).invoke();
                    return;
                }
            case 8:
                {
                    Throwable e = (Throwable) o;
                    ((HashSet) ((RequestRegistry) target).pending).remove((RegistryEntry) argument);
                    return;
                }
            case 9:
                {
                    Throwable e = (Throwable) o;
                    ((HashSet) ((LoadRegistry) target).pending).remove((LoadEntry) argument);
                    return;
                }
            case 10:
                {
                    Throwable e = (Throwable) o;
                    ((HashMap) ((ResourceCache) target).inFlight).remove((String) argument);
                    return;
                }
            case 11:
                {
                    Boolean bool = (Boolean) o;
                    ((SettingsUpdater) target).apply((SettingsChange) argument);
                    return;
                }
            default:
                Bitmap bitmap = (Bitmap) o;
                ImageFrame frame = ((ImageLayout) argument).frame;
                BindingView bindingView = (BannerImageView) target;
                bindingView.getClass();
                Matrix matrix = new Matrix();
                // The scale fits the bitmap width to the frame width; for a 300-wide frame and a
                // 600-wide bitmap, f is 0.5.
                float f = frame.width / bitmap.getWidth();
                matrix.postScale(f, f);
                // The translation is added after the scale, so offsetX is in view pixels rather
                // than bitmap pixels.
                matrix.postTranslate(frame.offsetX, 0.0F);

                ImageView imageView = ((BannerImageBinding) bindingView.getBinding()).image;
                imageView.setVisibility(0);
                imageView.setTranslationX(frame.translationX);
                imageView.setScaleType(ImageView.ScaleType.MATRIX);
                imageView.setImageMatrix(matrix);
                imageView.setImageBitmap(bitmap);
                // The view height follows the scaled bitmap height; with f 0.5, a 400-high bitmap
                // gives a height of 200.
                imageView.getLayoutParams().height = Math.round(bitmap.getHeight() * f);
                return;

        }

    }
}
