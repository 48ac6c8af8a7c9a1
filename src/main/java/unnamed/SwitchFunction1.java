/*
 * One Function1 class serves many unrelated callbacks, and kind chooses the behavior. Some cases
 * build list row views or view holders, some test the input and return a Boolean, some read one
 * field of the input, and others do side work such as logging or image preloading and return Unit.
 * Kinds 0 to 28 have their own branches, and any other kind runs the gallery branch.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.gopayments.dto.response.CorpAccount;

public final class SwitchFunction1 implements Function1 {

    /**
     * Fixed at construction; it selects the branch for every invoke call.
     */
    public final int kind;

    public SwitchFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Unit unitValue = Unit.INSTANCE;

        // Every branch except kind 2 casts value to the type it expects, so a non-null input of
        // another type throws ClassCastException.
        switch (kind) {
            case 0: {
                ViewGroup parent = (ViewGroup) value;
                // The parent only supplies the Context; this branch does not add the new view to
                // it.
                return new PlaceholderView2(parent.getContext());
            }
            case 1:
                // Passes the throwable to ErrorLog with a fixed tag and message, then returns
                // Unit.
                ErrorLog.log(8, "B2B.TOKEN_ERROR:PROCESS_CITY_SUGGEST_RESPONSE", "process city suggest response error", (Throwable) value);
                return unitValue;
            case 2:
                return DefaultResult.INSTANCE;
            case 3: {
                ButtonItem buton = (ButtonItem) value;
                // getClass gives the runtime class, so a subclass instance yields the subclass's
                // simple name.
                Class<?> clazz = buton.getClass();
                return clazz.getSimpleName();
            }
            case 4: {
                ViewGroup parent = (ViewGroup) value;
                ListItemComponent item = new ListItemComponent(parent.getContext(), null);
                // Match-parent width and wrap-content height. Kind 13 builds an identical row.
                ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
                item.setLayoutParams(lp);
                item.setBackgroundResource(2131231077);
                item.setSubTitleEllipsizeMode(1);
                item.setSubtitleMaxLines(3);
                item.setTrailMode(2);
                return item;
            }
            case 5: {
                ListItemComponent item = (ListItemComponent) value;
                // Kinds 5, 14 and 16 wrap the row in IndexedListItemViewHolder with index 0, 1 and
                // 2 respectively.
                return new IndexedListItemViewHolder(item, 0);
            }
            case 6: {
                Map.Entry tab = (Map.Entry) value;
                Object key = tab.getKey();
                Object val = tab.getValue();
                // True only when both key and value are non-empty; for example, ("a", "") gives
                // false. Both must be CharSequence.
                if (((CharSequence) key).length() > 0 && ((CharSequence) val).length() > 0) {
                    return true;
                } else {
                    return false;
                }
            }
            case 7: {
                Iterable coll = (Iterable) value;
                // The Iterable must also be a Collection, and the result is true for any non-empty
                // one. Kind 8 behaves the same.
                return !((Collection) coll).isEmpty();
            }
            case 8: {
                Iterable coll = (Iterable) value;
                return !((Collection) coll).isEmpty();
            }
            case 9: {
                ToggleState3 state = (ToggleState3) value;
                return state.isActive();
            }
            case 10: {
                ValueHolder pair = (ValueHolder) value;
                // True when the holder's value is non-null.
                if (pair.value != null) {
                    return true;
                } else {
                    return false;
                }
            }
            case 11: {
                CorpAccount account = (CorpAccount) value;
                return account.getName();
            }
            case 12: {
                ConfigHolder9 conf = (ConfigHolder9) value;
                // Returns EmptyValueProvider.provide() whatever the config holds. Kind 23 does the
                // same.
                return EmptyValueProvider.provide();
            }
            case 13: {
                ViewGroup parent = (ViewGroup) value;
                ListItemComponent item = new ListItemComponent(parent.getContext(), null);
                ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
                item.setLayoutParams(lp);
                item.setBackgroundResource(2131231077);
                item.setSubTitleEllipsizeMode(1);
                item.setSubtitleMaxLines(3);
                item.setTrailMode(2);
                return item;
            }
            case 14: {
                ListItemComponent item = (ListItemComponent) value;
                return new IndexedListItemViewHolder(item, 1);
            }
            case 15: {
                ViewGroup parent = (ViewGroup) value;
                // Unlike kind 4, no layout params, background or subtitle settings are applied.
                return new ListItemComponent(parent.getContext(), null);
            }
            case 16: {
                ListItemComponent item = (ListItemComponent) value;
                ViewHolderBase holder = new IndexedListItemViewHolder(item, 2);

                // After the holder is built, its itemView gets match-parent width, wrap-content
                // height and a lead image.
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-1, -2);
                ((ListItemComponent) ((View) holder.itemView)).setLayoutParams(lp);
                ((ListItemComponent) ((View) holder.itemView)).setLeadImage(2131231207);

                return holder;
            }
            case 17: {
                String intent = (String) value;
                return null;
            }
            case 18: {
                Integer prog = (Integer) value;
                int interval = ProgressConfig.INTERVAL;
                return unitValue;
            }
            case 19: {
                BindingModel binding = (BindingModel) value;
                return unitValue;
            }
            case 20: {
                ValueItem item = (ValueItem) value;
                return item.value;
            }
            case 21: {
                DisposableBinding binding = (DisposableBinding) value;
                // Pushes the owner's current snapshot to the binding's listener at once.
                StateSnapshot newState = binding.ownerState.current;
                binding.listener.onState(newState);
                return unitValue;
            }
            case 22: {
                RouteRequest req = (RouteRequest) value;
                return unitValue;
            }
            case 23: {
                ConfigHolder9 conf = (ConfigHolder9) value;
                return EmptyValueProvider.provide();
            }
            case 24: {
                // Only casts the input and returns the same object.
                return (ResultItem) value;
            }
            case 25: {
                ViewGroup parent = (ViewGroup) value;
                // An empty View in the parent's context, not attached to the parent.
                return new View(parent.getContext());
            }
            case 26: {
                TextDescriptor desc = (TextDescriptor) value;
                return desc.text;
            }
            case 27: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) value;
                // Applies semantics through MessageBuilderHelper and returns Unit.
                MessageBuilderHelper.apply(builder);
                return unitValue;
            }
            case 28: {
                StatItem stat = (StatItem) value;
                return stat.value;
            }
            default: {
                // Any kind outside 0 to 28 lands here. The counter is set to the image count and
                // each URL is preloaded in list order; for example, three images give setCount(3)
                // and three preload calls.
                GalleryUpdate viewholder = (GalleryUpdate) value;
                GalleryView viewer = viewholder.gallery;
                ImageCounter attacher = viewer.counter;
                List images = viewholder.images;

                attacher.setCount(images.size());
                Iterator it = images.iterator();
                while (it.hasNext()) {
                    GalleryImage imgIt = (GalleryImage) it.next();
                    String urlImg = imgIt.url;
                    viewer.imageLoader.preload(urlImg);
                }
                return unitValue;
            }
        }
    }
}
