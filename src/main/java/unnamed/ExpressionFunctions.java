/*
 * Bundles several small callbacks behind one class, and the mode field chooses what evaluate
 * computes. Mode 2 is "trimstart", mode 3 is "str", and every other mode is "endswith"; each
 * checks its argument count and types before working. The remaining instance methods are mostly
 * no-op lifecycle hooks, a profile-installer result logger and a list-preference summary. Static
 * helpers look up a Category by label, build layout objects and keep one ViewStore per Compose
 * host view in a shared weak map.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class ExpressionFunctions implements ValueBuilder, Lifecycle, ResultBuilder2, Formatter, Reader, ContactsController, Function1Ext, Rewriter, Parser, EmptyMarker13 {

    public static ExpressionFunctions instance;

    /**
     * Read only by evaluate. The two provider-taking constructors fix it at 16 and 17, and
     * evaluate handles both as "endswith".
     */
    public final int mode;

    public ExpressionFunctions(int mode) {
        this.mode = mode;
    }

    /**
     * The second argument is ignored, so this behaves the same as the one-argument constructor.
     */
    public ExpressionFunctions(int mode, Object dummy) {
        this.mode = mode;
    }

    /**
     * None of the injected providers are stored; only the mode is set.
     */
    public ExpressionFunctions(InjectedProvider provider, InjectedProvider provider2, ProviderBinding binding, InjectedProvider provider3, InjectedProvider provider4, ComboProvider comboProvider, InjectedProvider provider5, InjectedProvider provider6, ProviderBinding binding2, InjectedProvider provider7) {
        this.mode = 16;
    }

    public ExpressionFunctions(InjectedProvider provider, InjectedProvider provider2, ProviderPair providerPair, ProviderBinding binding, InjectedProvider provider3) {
        this.mode = 17;
    }

    @Override
    public Object evaluate(EvalContext context, FunctionArgs args) {
        switch(mode) {
            case 2: {
                // The count is checked before values[0] is read, so a call with zero arguments
                // fails with an argument error and never reaches an index error.
                if (args.count != 1) throw AnalyticsSender.argumentError(args.count, " arguments passed", new StringBuilder("Function \"trimstart\" requires 1 argument but "));
                Object argument = args.values[0];
                if (!(argument instanceof String)) throw AnalyticsSender.typeError(argument, "Function \"trimstart\" is not defined for ");
                return StringUtils.trimStart((String) argument).toString();
            }
            case 3: {
                if (args.count != 1) throw AnalyticsSender.argumentError(args.count, " arguments passed", new StringBuilder("Function \"str\" requires 1 argument but "));
                Object argument = args.values[0];
                String text;
                // Numbers and booleans use toString, so Long 5 becomes "5". Lists and maps go
                // through ValueFormatter, strings are returned unchanged, and any other type
                // raises a type error.
                if (argument instanceof Long || argument instanceof Double || argument instanceof Boolean) {
                    text = argument.toString();
                } else if (argument instanceof List || argument instanceof Map) {
                    text = ValueFormatter.format(argument);
                } else {
                    if (!(argument instanceof String)) throw AnalyticsSender.typeError(argument, "Function \"str\" is not defined for ");
                    text = (String) argument;
                }
                return text;
            }
            default: {
                if (args.count != 2) throw AnalyticsSender.argumentError(args.count, " arguments passed", new StringBuilder("Function \"endswith\" requires 2 argument but "));
                Object[] args0 = args.values;
                Object arg0 = args0[0];
                Object arg1 = args0[1];
                // Both arguments must be strings. For example, ("banner.png", ".png") returns
                // true, and a number in either position raises an error naming both values.
                if (!(arg0 instanceof String) || !(arg1 instanceof String)) throw ValidityState.error("Function \"endswith\" is not defined for " + arg0 + ", " + arg1);
                return ((String) arg0).endsWith((String) arg1);
            }
        }
    }

    @Override
    public Builder build() {
        return new Builder();
    }

    @Override
    public Object call(Object arg) {
        ArgsHolder holder = (ArgsHolder) arg;
        // Returns the argument unchanged; the cast makes any non-ArgsHolder input fail here.
        AppComponents.INSTANCE.get().getClass();
        return holder;
    }

    @Override
    public void cancel() {}

    @Override
    public void onPause() {}

    @Override
    public void onResultCode(int resultCode, Serializable payload) {
        // Codes with no case, such as 0, 9 or anything above 11, leave the message empty.
        String message = "";
        switch(resultCode) {
            case 1: {
                message = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                message = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                message = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                message = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                message = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
        }
        String logMessage = message;
        // Only codes 6, 7 and 8 are logged, and for those the payload must be a Throwable or the
        // cast fails. Success and other codes produce no log line.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Throwable t = (Throwable) payload;
            Log.e("ProfileInstaller", logMessage, t);
        }
    }

    @Override
    public void onDetach() {}

    @Override
    public void onAttach() {}

    @Override
    public CharSequence provideSummary(Preference pref) {
        Preference listPreference = (ListPreference) pref;
        listPreference.getClass();
        CharSequence entry = ((ListPreference) pref).getEntry();
        // With no selected entry the resource string is returned, otherwise the entry itself.
        return TextUtils.isEmpty(entry) ? listPreference.a.getString(2131952848) : entry;
    }

    /**
     * Calls makePathElements on the instance reflectively, passing arg0 as the List argument and
     * casting the result to Object[].
     */
    public Object[] invokeMakePathElements(Object instance, ArrayList arg0, ArrayList arg1) {
        return (Object[]) Reflection.invoke(instance, "makePathElements", Object[].class, List.class, arg0);
    }

    @Override
    public Object emptyValue() {
        return "";
    }

    @Override
    public boolean isString(Object value) {
        boolean bl = value instanceof String;
        return bl;
    }

    /**
     * A linear scan returns the first Category whose toString equals the label. If none matches,
     * the loop ends with null and the method falls back to GROCERY, so an unknown label never
     * yields null.
     */
    public static final Category findByLabel(String label) {
        Object entry;
        Iterator iterator = Category.getEntries().iterator();
        
        do {
            if (!iterator.hasNext()) {
                entry = null;
                break;
            }
        
            entry = iterator.next();
        }
        while (!ObjectChecks.areEqual(((Category) entry).toString(), label));
        
        Category category = (Category) entry;
        return category == null ? Category.GROCERY : category;
    }
    
    @Override
    public void clearList(Object list) {
        ((List) list)
            .clear();
    }
    
    /**
     * Builds the policy directly from the given params and element string.
     */
    public static final LayoutMeasurePolicy createMeasurePolicy(int params, String elementString) {
        WeakHashMap stores = ViewStore.stores;
        return new LayoutMeasurePolicy(params, elementString);
    }

    /**
     * The insets start at 0 on all four sides.
     */
    public static final InsetsLayout createInsetsLayout(int params, String elementString) {
        WeakHashMap stores = ViewStore.stores;
        return new InsetsLayout(new InsetsValues(0, 0, 0, 0), elementString);
    }

    public static ViewStore rememberViewStore(Composer composer) {
        Composer composerImpl = (Composer) composer;
        View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
        // One store per view, shared by every caller.
        WeakHashMap stores = ViewStore.stores;
        ViewStore viewStore;
        // The static WeakHashMap is shared by every caller, so lookup and insert run under one
        // lock; two concurrent calls for the same view then get the same store. Weak keys let an
        // entry go once its view is no longer referenced.
        synchronized (stores) {
            Object existing = stores.get(view);
            if (existing == null) {
                existing = new ViewStore(view);
                stores.put(view, existing);
            }
            viewStore = (ViewStore) existing;
        }
        // The non-short-circuit | runs both changedInstance calls, so the composer records each
        // one on every pass. The initializer is rebuilt when either instance changed, or on first
        // composition when nothing is remembered yet.
        boolean changed = composerImpl.changedInstance(viewStore) | composerImpl.changedInstance(view);
        Object effect = composerImpl.rememberedValue();
        if (changed || effect == ComposerSentinels.EMPTY) {
            effect = new StoreInitializer(viewStore, 10, view);
            composerImpl.updateRememberedValue(effect);
        }
        // The effect is tied to the returned store.
        RememberHelpers.rememberEffect(viewStore, (Function1) effect, composerImpl);
        return viewStore;
    }

}
