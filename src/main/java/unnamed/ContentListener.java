/*
 * Packs many single-method callbacks into one class, where the constructor's type picks the
 * behaviour inside each method that switches on it. The five shared instances carry types 1 to 5
 * and line up with the dispatch cases. Methods without a switch, such as create, merge and
 * extract, act the same for every type. Each case casts its arguments, so a wrong argument for the
 * chosen type throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.google.firebase.datatransport.TransportRegistrar;

import ru.yandex.taxi.client.response.LaunchResponse;

public final class ContentListener implements ValueMapper, ValueConsumer, TransportComponentFactory, PairMerger, ResultHolderFactory, ExtractorSetFactory, PairFunction, FailureListener, ConditionEvaluator, ValueExtractor {
    public static final ContentListener FIRST = new ContentListener(1);
    public static final ContentListener SECOND = new ContentListener(2);
    public static final ContentListener THIRD = new ContentListener(3);
    public static final ContentListener FOURTH = new ContentListener(4);
    public static final ContentListener FIFTH = new ContentListener(5);
    public final int type;

    /**
     * Any type other than 13, 16 or 17 treats the input as a Throwable, logs it as a walk route
     * load failure and returns a wrapper around EmptyItems.INSTANCE.
     */
    @Override
    public Object transform(Object obj) {
        switch (type) {
            case 13:
                return ((LaunchResponse) obj).getData();
            case 16:
                // Gives a boxed Boolean that is true only for a LoadResultSuccess, and false for
                // null.
                return (LoadResult) obj instanceof LoadResultSuccess;
            case 17:
                String str = (String) obj;
                if (str == null) {
                    return "";
                }
                return str;
            default:
                Logger3.INSTANCE.warn((Throwable) obj, "WalkRoute: Failed to load walking route");
                return new ConditionalWrapper(EmptyItems.INSTANCE);
        }
    }

    /**
     * Types 10, 14 and 26 log the Throwable with different messages, 25 runs the Runnable on the
     * calling thread, and all other types log a page preload failure.
     */
    @Override
    public void call(Object o) {
        switch (type) {
            case 10:
                LogWriter.log(8, "TransportingState", "Error while getting new data", (Throwable) o);
                break;
            case 14:
                Logger3.error((Throwable) o, "Error in LaunchResponseProcessor's updates stream.");
                break;
            case 25:
                ((Runnable) o).run();
                break;
            case 26:
                Logger3.error((Throwable) o, "can't update walk route");
                break;
            default:
                Logger3.INSTANCE.debug((Throwable) o, "Failed to preload page");
        }
    }

    public ContentListener(int type) {
        this.type = type;
    }

    @Override
    public ResultHolder create(Source source) {
        return new ResultHolder(source, Defaults.EMPTY);
    }

    /**
     * Type 18 uses Key.equals, 19 needs both flag and key to match, 20 and 22 match on key alone,
     * and 21 returns what combine gives.
     */
    @Override
    public Object apply(Object a, Object b) {
        switch (type) {
            case 18:
                return ((Key) a).equals((Key) b);
            case 19:
                Entry e1 = (Entry) a;
                Entry e2 = (Entry) b;
                if (e1.flag == e2.flag && Equality.equal(e1.key, e2.key)) {
                    return true;
                }
                return false;
            case 20:
                KeyedItem p1 = (KeyedItem) a;
                KeyedItem p2 = (KeyedItem) b;
                return Equality.equal(p1.key, p2.key);
            case 21:
                return ((Combinable) a).combine((Combinable) b);
            case 22:
                Combinable c1 = (Combinable) a;
                Combinable c2 = (Combinable) b;
                // Unlike case 20, this calls equals on c1.key directly, so a null key on the first
                // item throws NullPointerException.
                return c1.key.equals(c2.key);
            default:
                View v = (View) a;
                // Returns the Integer second argument plus one, so 3 gives 4; the View is only
                // cast.
                return ((Integer) b).intValue() + 1;
        }
    }

    @Override
    public void onFailure(Exception e) {

    }

    /**
     * Type 1 calls onEventBy, 2 onEventRemove, 3 onAdd, 4 onStart, and any other type, FIFTH
     * included, calls onStop without the record; isLast is not read.
     */
    public void dispatch(ContentEventSink listener, ContentEvent record, boolean isLast) {
        switch (type) {
            case 1: {
                listener.onEventBy(record);
                break;
            }
            case 3: {
                listener.onAdd(record);
                break;
            }
            case 2: {
                listener.onEventRemove(record);
                break;
            }
            case 4:
                listener.onStart();
                break;
            default:
                listener.onStop();
                break;
        }
    }

    @Override
    public Object merge(Object o1, Object o2) {
        // The new item takes the first input's value, then the second's.
        return new SimpleAdapterItem(((SimpleAdapterItem) o1).value, ((SimpleAdapterItem) o2).value);
    }

    @Override
    public Object evaluate(Object obj, Environment2 environment) {
        Holder3 holder = (Holder3) obj;
        return true;
    }

    /**
     * Type 12 gets a FallbackExtractor and every other type a DefaultExtractor, each in a new
     * one-element array per call.
     */
    @Override
    public MediaExtractor2[] createExtractors() {
        MediaExtractor2[] extractor;
        switch (type) {
            case 12:
                extractor = new MediaExtractor2[]{new FallbackExtractor()};
                break;
            default:
                extractor = new MediaExtractor2[]{new DefaultExtractor()};
        }
        return extractor;
    }

    @Override
    public Object extract(Object obj) {
        return ((CommentImageType) obj).getValue();
    }

    /**
     * Type 7 calls TransportRegistrar.c, type 8 calls b, and every other type calls a, each with
     * the same binding.
     */
    @Override
    public Object getTransport(ScreenBinding binding) {
        Object target;
        switch (type) {
            case 7:
                target = TransportRegistrar.c(binding);
                break;
            case 8:
                target = TransportRegistrar.b(binding);
                break;
            default:
                target = TransportRegistrar.a(binding);
        }
        return target;
    }

}
