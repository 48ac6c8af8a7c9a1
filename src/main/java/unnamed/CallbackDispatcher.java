/*
 * Routes one-argument callbacks through a single class: each instance keeps an integer tag and two
 * captured objects, first and second, and invoke switches on the tag. Each branch casts those
 * objects and the argument to the types it expects, then does its work. The branches share no
 * state beyond the instance's own fields, so a constructor given objects of the wrong types for
 * its tag fails with ClassCastException only when invoke runs. Tag 23 delegates to resolveFont,
 * which narrows a font family by weight and style, loads the matches through a cache and falls
 * back to platform typefaces. Tag 15 applies a document state to a layout, running lifecycle
 * actions and analytics around the rendering.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import android.graphics.Typeface;
import android.net.Uri;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import com.yandex.div.core.view2.Div2View;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONArray;

/**
 * Extends Kotlin's Lambda with arity 1, so an instance can be passed wherever a Function1 is
 * expected; all behaviour lives in invoke and resolveFont.
 */
public final class CallbackDispatcher extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; it is final and set only by the constructors, so one instance
     * always runs the same branch.
     */
    public final int tag;
    /**
     * Captured objects read by the branches; their types depend on tag and are cast on every call,
     * so they must match what that tag's branch expects.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes the tag first and second before first, so the argument order differs from the other
     * general constructor; second is typed Serializable here.
     */
    public CallbackDispatcher(int tag, Serializable second, Object first) {
        super(1);
        this.tag = tag;
        this.second = second;
        this.first = first;
    }

    /**
     * Builds the tag 11 handler: binder becomes first and resolver second, while divView and data
     * are not kept.
     */
    public CallbackDispatcher(r14 binder, Div2View divView, pvf resolver, xld data) {
        super(1);
        this.tag = 11;
        this.first = binder;
        this.second = resolver;
    }

    /**
     * General form: first, then the tag, then second, each stored as given.
     */
    public CallbackDispatcher(Object first, int tag, Object second) {
        super(1);
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Handles tag 23. The argument is cast to Function1 and later handed to the async loader;
     * first must be a gph and second a pa80 request. When the request's family source is an lph,
     * its family list is narrowed to the best weight and style match, and the matches are tried in
     * list order against the cache. The result is an sa80 for a font available now, or an ra80
     * wrapping a loader when some async fonts were not cached yet. Any other family source goes to
     * the platform path at the end.
     */
    private final Object resolveFont(Object fontLoadingStateContainer) {
        Function1 function1 = (Function1) fontLoadingStateContainer;
        gph scope = (gph) this.first;
        nph fontLoaderContext = scope.d;
        pa80 fontRequestState = (pa80) this.second;
        k41 fontCacheOwner = scope.a;
        npd fallbackResolver = scope.f;
        fontLoaderContext.getClass();
        fph fontFamilySource = fontRequestState.a;
        Object result;
        if (fontFamilySource instanceof lph) {
            oph fontListFilter = nph.c;
            List families = ((lph) fontFamilySource).b;
            kqh fontWeight = fontRequestState.b;
            int style = fontRequestState.c;
            fontListFilter.getClass();
            int size = families.size();
            ArrayList matches = new ArrayList<>(size);
            int familyCount = families.size();
            // First pass keeps only entries whose weight equals the requested one and whose style
            // passes eqh.a with the requested style; matches preserves the order of the family
            // list.
            for (int index = 0; index < familyCount; index++) {
                Object family = families.get(index);
                aph fontSpec = (aph) family;
                if (Intrinsics.areEqual(fontSpec.getWeight(), fontWeight) && eqh.a(fontSpec.b(), style)) {
                    matches.add(family);
                }
            }
            // Fallback when there is no exact match: candidates are the same-style entries if any
            // exist, otherwise the whole family list, so a style mismatch is accepted only when no
            // entry has the style.
            if (matches.isEmpty()) {
                int styleSize = families.size();
                ArrayList sameStyle = new ArrayList<>(styleSize);
                int styleCount = families.size();
                for (int index = 0; index < styleCount; index++) {
                    Object family = families.get(index);
                    if (eqh.a(((aph) family).b(), style)) {
                        sameStyle.add(family);
                    }
                }
                List candidates = (List) (!sameStyle.isEmpty() ? sameStyle : families);
                // target is the requested int value, and the branches below are picked by the sign
                // of fontWeight.a(kqh.b) and fontWeight.a(kqh.c). Each branch runs the same scan:
                // lighter keeps the largest value below target, heavier the smallest value above
                // it, and a value equal to target sets both and stops the scan.
                int compared = fontWeight.a(kqh.b);
                int target = fontWeight.a;
                if (compared < 0) {
                    // Requested weight is below kqh.b: prefer the closest lighter weight.
                    int count = candidates.size();
                    kqh lighter = null;
                    kqh heavier = null;
                    // Example: values 100, 300 and 600 with target 250 leave lighter at 100 and
                    // heavier at 300; a candidate of 250 would end the loop with both at 250.
                    for (int index = 0; index < count; index++) {
                        kqh weight = ((aph) candidates.get(index)).getWeight();
                        int order = Intrinsics.compare(weight.a, target);
                        int value = weight.a;
                        if (order < 0) {
                            if (lighter == null || Intrinsics.compare(value, lighter.a) > 0) {
                                lighter = weight;
                            }
                        } else {
                            if (Intrinsics.compare(value, target) <= 0) {
                                lighter = weight;
                                heavier = lighter;
                                break;
                            }
                            if (heavier == null || Intrinsics.compare(value, heavier.a) < 0) {
                                heavier = weight;
                            }
                        }
                    }
                    // This branch prefers the lighter neighbour and takes the heavier one only
                    // when nothing lies below target, so the example above picks 100. matches is
                    // then rebuilt with every candidate sharing that exact weight, so several
                    // entries of one weight all survive; with no candidates it stays empty.
                    if (lighter == null) {
                        lighter = heavier;
                    }
                    int matchSize = candidates.size();
                    matches = new ArrayList<>(matchSize);
                    int total = candidates.size();
                    for (int index = 0; index < total; index++) {
                        Object candidate = candidates.get(index);
                        if (Intrinsics.areEqual(((aph) candidate).getWeight(), lighter)) {
                            matches.add(candidate);
                        }
                    }
                } else {
                    kqh medium = kqh.c;
                    if (fontWeight.a(medium) > 0) {
                        // Requested weight is above kqh.c: prefer the closest heavier weight.
                        int count = candidates.size();
                        kqh lighter = null;
                        kqh heavier = null;
                        for (int index = 0; index < count; index++) {
                            kqh weight = ((aph) candidates.get(index)).getWeight();
                            int order = Intrinsics.compare(weight.a, target);
                            int value = weight.a;
                            if (order < 0) {
                                if (lighter == null || Intrinsics.compare(value, lighter.a) > 0) {
                                    lighter = weight;
                                }
                            } else {
                                if (Intrinsics.compare(value, target) <= 0) {
                                    lighter = weight;
                                    heavier = lighter;
                                    break;
                                }
                                if (heavier == null || Intrinsics.compare(value, heavier.a) < 0) {
                                    heavier = weight;
                                }
                            }
                        }
                        // Opposite preference: heavier wins and lighter is used only when no
                        // candidate is at or above target. Example: values 100, 300 and 600 with
                        // target 450 leave lighter at 300 and heavier at 600, so 600 is chosen.
                        if (heavier != null) {
                            lighter = heavier;
                        }
                        int matchSize = candidates.size();
                        matches = new ArrayList<>(matchSize);
                        int total = candidates.size();
                        for (int index = 0; index < total; index++) {
                            Object candidate = candidates.get(index);
                            if (Intrinsics.areEqual(((aph) candidate).getWeight(), lighter)) {
                                matches.add(candidate);
                            }
                        }
                    } else {
                        // Requested weight lies between kqh.b and kqh.c: first look at weights up to kqh.c.
                        int count = candidates.size();
                        kqh lighter = null;
                        kqh heavier = null;
                        for (int index = 0; index < count; index++) {
                            kqh weight = ((aph) candidates.get(index)).getWeight();
                            // Only candidates whose value is at most medium.a enter this scan, so
                            // even the heavier neighbour found here never exceeds medium.a.
                            if (Intrinsics.compare(weight.a, medium.a) <= 0) {
                                int order = Intrinsics.compare(weight.a, target);
                                int value = weight.a;
                                if (order < 0) {
                                    if (lighter == null || Intrinsics.compare(value, lighter.a) > 0) {
                                        lighter = weight;
                                    }
                                } else {
                                    if (Intrinsics.compare(value, target) <= 0) {
                                        lighter = weight;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(value, heavier.a) < 0) {
                                        heavier = weight;
                                    }
                                }
                            }
                        }
                        // Heavier wins, then lighter. Example with medium.a 20, target 15 and
                        // values 10, 18 and 30: 30 is skipped by the bound, heavier is 18 and
                        // lighter 10, so the entries weighing 18 become matches.
                        if (heavier != null) {
                            lighter = heavier;
                        }
                        int matchSize = candidates.size();
                        matches = new ArrayList<>(matchSize);
                        int total = candidates.size();
                        for (int index = 0; index < total; index++) {
                            Object candidate = candidates.get(index);
                            if (Intrinsics.areEqual(((aph) candidate).getWeight(), lighter)) {
                                matches.add(candidate);
                            }
                        }
                        if (matches.isEmpty()) {
                            // Nothing up to kqh.c: fall back to weights from kqh.c upwards.
                            kqh lowerBound = kqh.c;
                            int boundCount = candidates.size();
                            kqh closestLighter = null;
                            kqh closestHeavier = null;
                            for (int index = 0; index < boundCount; index++) {
                                kqh weight = ((aph) candidates.get(index)).getWeight();
                                // matches is empty here only when the first scan chose nothing,
                                // that is when no candidate had a value at most medium.a or there
                                // were no candidates. This scan takes values at or above kqh.c
                                // instead and again prefers the closest heavier one.
                                if (lowerBound == null || Intrinsics.compare(weight.a, lowerBound.a) >= 0) {
                                    int order = Intrinsics.compare(weight.a, target);
                                    int value = weight.a;
                                    if (order < 0) {
                                        if (closestLighter == null || Intrinsics.compare(value, closestLighter.a) > 0) {
                                            closestLighter = weight;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, target) <= 0) {
                                            closestLighter = weight;
                                            closestHeavier = closestLighter;
                                            break;
                                        }
                                        if (closestHeavier == null || Intrinsics.compare(value, closestHeavier.a) < 0) {
                                            closestHeavier = weight;
                                        }
                                    }
                                }
                            }
                            // Same preference as before: closestHeavier if set, else
                            // closestLighter. With no candidates both stay null, matches stays
                            // empty and the loop below goes straight to the fallback resolver.
                            if (closestHeavier != null) {
                                closestLighter = closestHeavier;
                            }
                            int fallbackSize = candidates.size();
                            matches = new ArrayList<>(fallbackSize);
                            int fallbackTotal = candidates.size();
                            for (int index = 0; index < fallbackTotal; index++) {
                                Object candidate = candidates.get(index);
                                if (Intrinsics.areEqual(((aph) candidate).getWeight(), closestLighter)) {
                                    matches.add(candidate);
                                }
                            }
                        }
                    }
                }
            }
            // Matches are tried in order; index advances only when a match is skipped, and the
            // first match that yields a font ends the loop. pending collects async specs that had
            // no cache entry and is carried into the outcome even when a later match supplies the
            // font.
            xy1 fontCache = fontLoaderContext.a;
            int matchCount = matches.size();
            int index = 0;
            List pending = null;
            while (true) {
                Pair outcome;
                if (index < matchCount) {
                    aph fontSpec = (aph) matches.get(index);
                    int loadingStrategy = fontSpec.a();
                    // t8c0.b checks loadingStrategy against 0, 1 and 2, which select the blocking,
                    // optional and async paths; any other value throws once the first two checks
                    // fail.
                    if (!t8c0.b(loadingStrategy, 0)) {
                        if (t8c0.b(loadingStrategy, 1)) {
                            // Optional font: a failed load is cached and skipped.
                            dp50 lock = fontCache.c;
                            Object loaded;
                            cached: {
                                // The lock covers only the two lookups, and the load runs after
                                // the synchronized block. break cached skips the load on any hit,
                                // including a hit whose stored value is null, which then leads to
                                // the skip below.
                                synchronized (lock) {
                                    fontCacheOwner.getClass();
                                    vy1 key = new vy1(fontSpec);
                                    uy1 entry = (uy1) fontCache.a.b(key);
                                    if (entry == null) {
                                        entry = (uy1) fontCache.b.a(key);
                                    }
                                    if (entry != null) {
                                        loaded = entry.a;
                                        break cached;
                                    }
                                }
                                // Any Throwable from the load becomes a gvx and then null, so an
                                // optional font that fails is treated like a missing one. The null
                                // outcome is still passed to xy1.a together with the spec and
                                // fontCacheOwner.
                                try {
                                    loaded = fontCacheOwner.c(fontSpec);
                                } catch (Throwable th) {
                                    loaded = new gvx(th);
                                }
                                if (loaded instanceof gvx) {
                                    loaded = null;
                                }
                                xy1.a(fontCache, fontSpec, fontCacheOwner, loaded);
                            }
                            if (loaded == null) {
                                index++;
                                continue;
                            }
                            // b9c0.c builds the font from fontRequestState.d, the loaded value,
                            // the spec and the same weight and style read into fontWeight and
                            // style; pending is paired with it so async specs skipped earlier
                            // still get queued.
                            Object font = b9c0.c(fontRequestState.d, loaded, fontSpec, fontRequestState.b, fontRequestState.c);
                            outcome = new Pair(pending, font);
                        } else {
                            if (!t8c0.b(loadingStrategy, 2)) {
                                throw new IllegalStateException("Unknown font type " + fontSpec);
                            }
                            // Async font: use a cached result or queue it for loading.
                            fontCache.getClass();
                            fontCacheOwner.getClass();
                            vy1 key = new vy1(fontSpec);
                            uy1 entry;
                            // The async path only consults the cache and never loads
                            // synchronously.
                            synchronized (fontCache.c) {
                                entry = (uy1) fontCache.a.b(key);
                                if (entry == null) {
                                    entry = (uy1) fontCache.b.a(key);
                                }
                            }
                            // A miss appends the spec to pending, which is created on first use,
                            // and moves on to the next match.
                            if (entry == null) {
                                if (pending == null) {
                                    pending = kotlin.collections.CollectionsKt.mutableListOf(new aph[]{fontSpec});
                                } else {
                                    pending.add(fontSpec);
                                }
                                index++;
                                continue;
                            }
                            Object loaded = entry.a;
                            // A cache hit whose value is null is skipped and is not added to
                            // pending.
                            if (loaded == null) {
                                index++;
                                continue;
                            }
                            Object font = b9c0.c(fontRequestState.d, loaded, fontSpec, fontRequestState.b, fontRequestState.c);
                            outcome = new Pair(pending, font);
                        }
                    } else {
                        // Blocking font: any failure is fatal.
                        dp50 lock = fontCache.c;
                        Object loaded;
                        blocking: {
                            synchronized (lock) {
                                fontCacheOwner.getClass();
                                vy1 key = new vy1(fontSpec);
                                uy1 entry = (uy1) fontCache.a.b(key);
                                if (entry == null) {
                                    entry = (uy1) fontCache.b.a(key);
                                }
                                if (entry != null) {
                                    loaded = entry.a;
                                    break blocking;
                                }
                            }
                            // Unlike the optional path, only Exception is caught, and it is
                            // rethrown as IllegalStateException naming the spec. A cached or
                            // freshly loaded null also throws below, so the blocking path either
                            // yields a font or ends the call and never falls through to the next
                            // match.
                            try {
                                loaded = fontCacheOwner.c(fontSpec);
                            } catch (Exception e) {
                                throw new IllegalStateException("Unable to load font " + fontSpec, e);
                            }
                            xy1.a(fontCache, fontSpec, fontCacheOwner, loaded);
                        }
                        if (loaded == null) {
                            throw new IllegalStateException("Unable to load font " + fontSpec);
                        }
                        Object font = b9c0.c(fontRequestState.d, loaded, fontSpec, fontRequestState.b, fontRequestState.c);
                        outcome = new Pair(pending, font);
                    }
                } else {
                    // Reached when every match was skipped, including when matches is empty;
                    // fallbackResolver gets the whole request and its value becomes the font.
                    Object fallbackFont = fallbackResolver.invoke(fontRequestState);
                    outcome = new Pair(pending, fallbackFont);
                }
                List pendingFonts = (List) outcome.getFirst();
                Object typeface = outcome.getSecond();
                // Without pending async specs the font is final and returned as an sa80 with true.
                // Otherwise the chosen or fallback typeface goes to sx1 together with the pending
                // specs, the request, the cache, the argument callback and fontCacheOwner.
                if (pendingFonts == null) {
                    result = new sa80(typeface, true);
                    break;
                }
                xy1 asyncCache = fontLoaderContext.a;
                sx1 asyncLoader = new sx1(pendingFonts, typeface, fontRequestState, asyncCache, function1, fontCacheOwner);
                // The launch is requested with CoroutineStart.UNDISPATCHED, which in
                // kotlinx.coroutines runs the coroutine in the current thread until its first
                // suspension; the caller gets an ra80 around the same loader.
                CoroutineUtils.launch(fontLoaderContext.b, null, CoroutineStart.UNDISPATCHED, new mph(asyncLoader, null), 1);
                result = new ra80(asyncLoader);
                break;
            }
        } else {
            // The lph branch above always sets result or throws, so the platform path below runs
            // only for family sources that are not lph.
            result = null;
        }
        if (result == null) {
            fku platformAdapter = ((gph) this.first).e;
            pa80 request = (pa80) this.second;
            platformAdapter.getClass();
            fph family = request.a;
            sa80 immutable;
            platform: {
                Typeface typeface;
                // A null family or a tp9 resolves through platformTypefaces with the request's
                // style and weight, and a kxl already carries its Typeface; any other family type
                // leaves immutable null and ends in the exception below.
                if (family == null || family instanceof tp9) {
                    olu platformTypefaces = platformAdapter.a;
                    kqh weight = request.b;
                    typeface = platformTypefaces.a(request.c, weight);
                } else {
                    if (!(family instanceof kxl)) {
                        immutable = null;
                        break platform;
                    }
                    typeface = (Typeface) ((kxl) family).b.b;
                }
                immutable = new sa80(typeface, true);
            }
            if (immutable == null) {
                throw new IllegalStateException("Could not load font");
            }
            result = immutable;
        }
        return result;
    }

    /**
     * Tags without a case of their own go to the default branch. Cases 0, 10, 13, 14, 19, 20, 21,
     * 23, 24, 25, 27 and the default return a value of their own, and the rest return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        // kSerializerHolderBase and view start as null and serve as defaults in tag 15; i starts
        // at 1 and is set to 0 by tags 3, 4 and 13; index is the loop counter for tag 28.
        KSerializerHolderBase kSerializerHolderBase = null;
        View view = null;
        int i = 1;
        int index = 0;
        switch (this.tag) {
            case 0: {
                l890 suspendData = (l890) obj;
                // Tag 0: only a c890 whose c() result is a JSONArray is changed, with second
                // mapping the array and i writing the result back. Any other value reports an
                // error on the Div2View's view through woc.h, and every path returns the argument
                // itself.
                if (suspendData instanceof c890) {
                    Object suspendResume = suspendData.c();
                    JSONArray jSONArray = suspendResume instanceof JSONArray ? (JSONArray) suspendResume : null;
                    if (jSONArray != null) {
                        JSONArray array = (JSONArray) ((Function1) this.second).invoke(jSONArray);
                        ((c890) suspendData).i(array);
                        return suspendData;
                    }
                    woc.h(((Div2View) this.first).getView(), new IllegalArgumentException("Invalid variable value"));
                } else {
                    woc.h(((Div2View) this.first).getView(), new IllegalArgumentException("Action requires array variable"));
                }
                return suspendData;
            }
            case 1: {
                String str = (String) obj;
                ((iy20) this.first).getClass();
                // Tag 1 passes the string and the view in second to ql90.t. first is only
                // dereferenced by getClass, so it must not be null, the same as in the other
                // branches that call getClass.
                ql90.t((View) this.second, str);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((kh) this.first).getClass();
                ViewGroup viewGroup = (ViewGroup) this.second;
                ((p3d) viewGroup).setNeedClipping(booleanValue);
                // Tag 2: the flag goes to the p3d view. Turning clipping off also turns off
                // clipChildren on a ViewGroup parent so the parent does not clip the child's
                // drawing; turning it on leaves the parent's setting as it was.
                ViewParent parent = viewGroup.getParent();
                if (!booleanValue && (parent instanceof ViewGroup)) {
                    ((ViewGroup) parent).setClipChildren(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                pvc pvcVar = (pvc) obj;
                ((kh) this.second).getClass();
                // Tag 3: HORIZONTAL maps to 0, and every other pvc value keeps i at 1 for the
                // orientation of the w9d in first.
                if (pvcVar == pvc.HORIZONTAL) {
                    i = 0;
                }
                ((w9d) this.first).setOrientation(i);
                return Unit.INSTANCE;
            }
            case 4: {
                pvc pvcVar2 = (pvc) obj;
                ((kh) this.second).getClass();
                // Tag 4 uses the same mapping as tag 3, applied as the wrap direction of the vxd
                // in first.
                if (pvcVar2 == pvc.HORIZONTAL) {
                    i = 0;
                }
                ((vxd) this.first).setWrapDirection(i);
                return Unit.INSTANCE;
            }
            case 5: {
                p4d p4dVar = (p4d) obj;
                ((ds00) this.first).getClass();
                // Tag 5 converts the p4d with lnc0.S and applies the result as the image scale of
                // the r4d in second.
                rw1 scale = lnc0.S(p4dVar);
                ((r4d) this.second).setImageScale(scale);
                return Unit.INSTANCE;
            }
            case 6: {
                x43 x43Var = (x43) obj;
                ((vxw) this.first).a = x43Var;
                // Tag 6 stores the argument in first's a field even when it is null; the text and
                // then the selection of the s8d in second are updated only for a non-null value.
                if (x43Var != null) {
                    s8d s8dVar = (s8d) this.second;
                    s8dVar.setText(x43Var.i());
                    s8dVar.setSelection(x43Var.d);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String str2 = (String) obj;
                Object obj2 = ((vxw) this.second).a;
                // Tag 7 writes the string to the variable named by second's a field, through
                // y3d0.c with the Div2View's own expression resolver; nothing happens while that
                // field is null.
                if (obj2 != null) {
                    String variableName = (String) obj2;
                    Div2View divView = (Div2View) this.first;
                    y3d0.c(divView, variableName, str2, divView.getExpressionResolver());
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ((Number) obj).longValue();
                ArrayList arrayList = ((m9d) this.first).a;
                ivf expression = (ivf) this.second;
                String rawExpression = expression.b;
                imf evaluable = expression.i;
                // Parse the expression lazily and keep the result on it.
                if (evaluable == null) {
                    try {
                        // Tag 8: the Number argument is unboxed and discarded. The expression is
                        // parsed once and the imf is kept in expression.i; a parse failure (rmf)
                        // is rethrown as the exception built by mzs.i. Each call appends every
                        // value from c() to first's list without clearing it, so repeated calls
                        // accumulate.
                        evaluable = new imf(rawExpression);
                        expression.i = evaluable;
                    } catch (rmf e) {
                        throw mzs.i(expression.a, rawExpression, e);
                    }
                }
                arrayList.addAll((Collection) evaluable.c());
                return Unit.INSTANCE;
            }
            case 9: {
                // Tag 9 forwards the argument to second, then sets the view tag
                // R.id.variables_count_props_id on first to null.
                dnj dnjVar = (dnj) obj;
                ((Function1) this.second).invoke(dnjVar);
                ((jxl) ((fxl) this.first)).setTag(R.id.variables_count_props_id, null);
                return Unit.INSTANCE;
            }
            case 10:
                // Tag 10 evaluates the khd's expression with the resolver in first and returns,
                // boxed, whether it equals the string in second.
                return Intrinsics.areEqual(((khd) obj).b.a((pvf) this.first), (String) this.second);
            case 11: {
                igc action = (igc) obj;
                r14 binder = (r14) this.first;
                binder.getClass();
                ps handler = (ps) binder.g;
                handler.getClass();
                lvf urlExpression = action.d;
                // Tag 11: a missing URL expression counts as null, and the following call is made
                // only when the expression resolves to a non-null Uri with the resolver in second.
                if ((urlExpression != null ? (Uri) urlExpression.a((pvf) this.second) : null) != null) {
                    ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(((gbl) handler.c).get());
                }
                return Unit.INSTANCE;
            }
            case 12: {
                long longValue = ((Number) obj).longValue();
                lnd tabsBinder = (lnd) this.first;
                // Tag 12 records the value in tabsBinder.j before looking for an adapter, so it is
                // kept even when no adapter or pager exists yet.
                tabsBinder.j = Long.valueOf(longValue);
                wnd divTabsLayout = (wnd) this.second;
                end divTabsAdapter = divTabsLayout.getDivTabsAdapter();
                if (divTabsAdapter != null) {
                    vjo pagerHolder = divTabsAdapter.w;
                    if (pagerHolder != null) {
                        // Clamp the selected tab index to the int range.
                        long highBits = longValue >> 31;
                        int position;
                        // An arithmetic shift by 31 gives 0 or -1 exactly when the long fits in an
                        // int. Example: 5 shifts to 0 and casts to 5; -3 shifts to -1 and casts to
                        // -3; 3000000000 shifts to 1 and is positive, so position becomes
                        // Integer.MAX_VALUE.
                        if (highBits != 0L && highBits != -1L) {
                            if (longValue > 0L) {
                                position = Integer.MAX_VALUE;
                            } else {
                                position = Integer.MIN_VALUE;
                            }
                        } else {
                            position = (int) longValue;
                        }
                        e2z pager = (pxz) pagerHolder.b;
                        // The pager is moved only when its current item differs, so a value that
                        // is already selected causes no call.
                        if (pager.getCurrentItem() != position) {
                            pager.w(position, true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                OptionEntry entry = (OptionEntry) obj;
                ((OptionFilter) this.first).getClass();
                // Tag 13 keeps an entry whose id is in the set in second or that is pinned; i
                // stays 1 for kept entries and drops to 0 otherwise.
                if (!((Set) this.second).contains(entry.id) && !entry.pinned) {
                    i = 0;
                }
                return Boolean.valueOf(i != 0);
            }
            case 14: {
                SwipeEdge edge = (SwipeEdge) obj;
                boolean enabled;
                switch (edge) {
                    case START: {
                        StartSwipeConfig startConfig = (StartSwipeConfig) this.first;
                        // Tag 14: each edge is enabled only when its config exists and its enabled
                        // value equals Boolean.TRUE, so a null config or a null or false flag
                        // gives false.
                        enabled = startConfig != null ? Intrinsics.areEqual(startConfig.enabled, Boolean.TRUE) : false;
                        break;
                    }
                    case END: {
                        EndSwipeConfig endConfig = (EndSwipeConfig) this.second;
                        enabled = endConfig != null ? Intrinsics.areEqual(endConfig.enabled, Boolean.TRUE) : false;
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return enabled;
            }
            case 15: {
                OrderState orderState = (OrderState) obj;
                DocumentEngine engine = (DocumentEngine) this.first;
                engine.getClass();
                // Tag 15 renders a document state into the ViewGroup in second using the
                // DocumentEngine in first. Idle clears the layout; Arrived and Done with a model
                // hand it to renderModel; Done with only a fetch result, Loading and Active build
                // views through renderers. Any other state type throws
                // NoWhenBranchMatchedException.
                boolean idle = orderState instanceof IdleState;
                Unit unit = Unit.INSTANCE;
                ViewGroup documentLayout = (ViewGroup) this.second;
                if (idle) {
                    documentLayout.removeAllViews();
                } else {
                    boolean arrived = orderState instanceof ArrivedState;
                    DocumentLogger logger = engine.logger;
                    // An ArrivedState without a model changes nothing and falls through to the
                    // warning at the end.
                    if (arrived) {
                        RouteModel stateModel = ((ArrivedState) orderState).model;
                        if (stateModel != null) {
                            engine.renderModel(stateModel, null);
                            return unit;
                        }
                        engine.getClass();
                    } else if (orderState instanceof DoneState) {
                        DoneState state2 = (DoneState) orderState;
                        RouteModel stateModel2 = state2.model;
                        if (stateModel2 != null) {
                            engine.renderModel(stateModel2, null);
                            return unit;
                        }
                        // Done with a fetch result but no model builds the header view first and
                        // attaches it if needed. The container the header renderer returns, or the
                        // layout itself when there is no header renderer or it returns null,
                        // becomes the parent of the content view.
                        DocumentFetchResult documentFetchResult = state2.result;
                        if (documentFetchResult != null) {
                            RouteModel routeModel = documentFetchResult.model;
                            HeaderModel header = routeModel.header;
                            HeaderRenderer headerRenderer = engine.headerRendererFor(header);
                            ContentModel content = routeModel.content;
                            ContentRenderer contentRenderer = engine.contentRendererFor(content);
                            View headerView;
                            ViewGroup container;
                            if (headerRenderer != null) {
                                headerView = headerRenderer.createView(documentLayout);
                                container = headerRenderer.containerFor(headerView);
                            } else {
                                headerView = null;
                                container = null;
                            }
                            if (headerView != null && !DocumentEngine.isAttached(headerView, documentLayout)) {
                                DocumentEngine.attach(headerView, documentLayout);
                            }
                            if (container == null) {
                                container = documentLayout;
                            }
                            if (contentRenderer != null) {
                                view = contentRenderer.createView(container);
                            }
                            // A content view is attached only when it is not already in the
                            // container; without one the container is emptied so no earlier
                            // content stays.
                            if (view != null && !DocumentEngine.isAttached(view, container)) {
                                DocumentEngine.attach(view, container);
                            } else if (view == null) {
                                container.removeAllViews();
                            }
                            // Binding happens after attachment, and the header binds only when
                            // both the header model and its renderer exist. This content binding
                            // passes true as its last argument, where the Active branch passes
                            // false.
                            if (header != null && headerRenderer != null) {
                                AnalyticsScope analyticsScope = routeModel.analyticsScope;
                                headerRenderer.bind(new HeaderBinding(header, analyticsScope));
                            }
                            if (contentRenderer != null) {
                                contentRenderer.bind(new ContentBinding(state2.revision, state2.query, content, routeModel.analyticsScope, true));
                            }
                        }
                    } else if (orderState instanceof LoadingState5) {
                        LoadingState5 state3 = (LoadingState5) orderState;
                        ActionRunner actionRunner = engine.actionRunner;
                        DocumentFetchResult documentFetchResult2 = state3.result;
                        Actions actions;
                        RouteModel loadedModel;
                        // Loading: actions come from the fetch result's model when both exist, and
                        // stay null otherwise.
                        if (documentFetchResult2 != null && (loadedModel = documentFetchResult2.model) != null) {
                            actions = loadedModel.actions;
                        } else {
                            actions = null;
                        }
                        DocumentQuery documentQuery = state3.query;
                        if (documentFetchResult2 != null) {
                            ActiveState activeState = engine.activeState;
                            // When the result is a refresh of the query that is currently active,
                            // only the onRefresh actions run and the views are left as they are;
                            // the reference is null when the model has no actions.
                            if (Intrinsics.areEqual(activeState != null ? activeState.query : null, documentQuery) && documentFetchResult2.refreshed) {
                                KSerializerHolderBase refreshActions = actions != null ? actions.onRefresh : kSerializerHolderBase;
                                ActionRunners.run(actionRunner, refreshActions, new ActionContext(documentFetchResult2.model.analyticsScope));
                                return unit;
                            }
                        }
                        // Otherwise onLoading actions, when present, run in place of the error
                        // view.
                        if (documentFetchResult2 != null && (actions != null ? actions.onLoading : null) != null) {
                            ActionRunners.run(actionRunner, actions.onLoading, new ActionContext(documentFetchResult2.model.analyticsScope));
                            return unit;
                        }
                        // Without either action set, the error renderer's view is shown;
                        // errorRenderer is a Lazy, so both getValue calls return the same
                        // instance. When it yields no view the layout is emptied, and reset runs
                        // before bind, with a failure in either logged together with the query.
                        Lazy errorRenderer = engine.errorRenderer;
                        ContentRenderer value = (BaseUpdater) errorRenderer.getValue();
                        if (value != null) {
                            view = value.createView(documentLayout);
                        }
                        if (view == null) {
                            documentLayout.removeAllViews();
                        } else {
                            if (!DocumentEngine.isAttached(view, documentLayout)) {
                                DocumentEngine.attach(view, documentLayout);
                            }
                            BaseUpdater value2 = (BaseUpdater) errorRenderer.getValue();
                            if (value2 != null) {
                                try {
                                    value2.reset();
                                    value2.bind(unit);
                                    return unit;
                                } catch (Throwable error) {
                                    DocumentQueries.describe(documentQuery);
                                    logger.getClass();
                                    AppLogger.INSTANCE.error(error, "Error state rendering failed");
                                }
                            }
                        }
                    } else if (orderState instanceof ActiveState) {
                        ActiveState newState = (ActiveState) orderState;
                        ActionRunner actionRunner = engine.actionRunner;
                        ClockProvider clockProvider = engine.clock;
                        OrderId orderId = engine.orderId;
                        RouteSink routeSink = engine.routeSink;
                        EventTracker tracker = engine.tracker;
                        // Active: an expired deadline calls setActive(false), but rendering still
                        // continues with the new state; a null deadline never counts as expired.
                        Long deadline = newState.result.expiry.deadlineMillis;
                        if (deadline != null && deadline < System.currentTimeMillis()) {
                            engine.setActive(false);
                        }
                        ActiveState previousState = engine.activeState;
                        DocumentFetchResult previousResult = previousState != null ? previousState.result : null;
                        DocumentQuery previousQuery = previousState != null ? ActiveStates.queryOf(previousState) : null;
                        DocumentQuery documentQuery2 = newState.query;
                        boolean queryChanged = !Intrinsics.areEqual(previousQuery, documentQuery2);
                        // Exit actions of the previous state run only when there was a previous
                        // result and either the query changed or the new state's leave policy asks
                        // for a rerun; they run before activeState is replaced, with the previous
                        // model's analytics scope.
                        if (previousResult != null && (queryChanged || newState.leavePolicy.rerunOnLeave)) {
                            RouteModel previousModel = previousResult.model;
                            Actions previousActions = previousModel.actions;
                            KSerializerHolderBase exitActions = previousActions != null ? previousActions.onExit : null;
                            ActionRunners.run(actionRunner, exitActions, new ActionContext(previousModel.analyticsScope));
                        }
                        // activeState is updated before any rendering, so it holds the new state
                        // even if rendering below throws, and later Loading and Active states
                        // compare against it.
                        engine.activeState = newState;
                        DocumentFetchResult newResult = newState.result;
                        HeaderRenderer headerRenderer2 = engine.headerRendererFor(newResult.model.header);
                        RouteModel newModel = newResult.model;
                        ContentRenderer contentRenderer2 = engine.contentRendererFor(newModel.content);
                        View headerView2;
                        ViewGroup container2;
                        if (headerRenderer2 != null) {
                            headerView2 = headerRenderer2.createView(documentLayout);
                            container2 = headerRenderer2.containerFor(headerView2);
                        } else {
                            headerView2 = null;
                            container2 = null;
                        }
                        if (headerView2 != null && !DocumentEngine.isAttached(headerView2, documentLayout)) {
                            DocumentEngine.attach(headerView2, documentLayout);
                        }
                        if (container2 == null) {
                            container2 = documentLayout;
                        }
                        View contentView = contentRenderer2 != null ? contentRenderer2.createView(container2) : null;
                        if (contentView != null && !DocumentEngine.isAttached(contentView, container2)) {
                            DocumentEngine.attach(contentView, container2);
                        } else if (contentView == null) {
                            container2.removeAllViews();
                        }
                        // The order inside the try is fixed: RenderStartEvent, the two routeSink
                        // calls, RenderedEvent, header and content binding, onEnter (only on a
                        // changed query or when the display policy asks), onDisplay (always), then
                        // a frame callback and a posted task carrying the new state. The two
                        // routeSink calls read clockProvider.now() separately.
                        try {
                            tracker.track(new RenderStartEvent(newModel));
                            routeSink.onShown(orderId, newModel, clockProvider.now());
                            routeSink.onQueryShown(orderId, documentQuery2, newModel, clockProvider.now());
                            tracker.track(new RenderedEvent(newResult));
                            HeaderModel newHeader = newModel.header;
                            AnalyticsScope analyticsScope2 = newModel.analyticsScope;
                            if (newHeader != null && headerRenderer2 != null) {
                                headerRenderer2.bind(new HeaderBinding(newHeader, analyticsScope2));
                            }
                            if (contentRenderer2 != null) {
                                contentRenderer2.bind(new ContentBinding(newState.revision, newState.query, newModel.content, newModel.analyticsScope, false));
                            }
                            Actions newActions = newModel.actions;
                            if (queryChanged || newState.displayPolicy.rerunOnDisplay) {
                                ActionRunners.run(actionRunner, newActions != null ? newActions.onEnter : null, new ActionContext(analyticsScope2));
                            }
                            ActionRunners.run(actionRunner, newActions != null ? newActions.onDisplay : null, new ActionContext(analyticsScope2));
                            Choreographer.getInstance().postFrameCallback(new FrameTask(engine, newState, 0));
                            documentLayout.post(new DispatchTask2(engine, 19, newState));
                            return unit;
                        } catch (Throwable error2) {
                            // A failure anywhere in that sequence skips the remaining steps; it is
                            // logged through the event listener path when one is set and again
                            // through the logger path, and the warning below follows.
                            ValueHolder11 renderListener = engine.eventListener;
                            if (renderListener != null) {
                                renderListener.value.getClass();
                                AppLogger.INSTANCE.error(error2, "Document rendering failed (query = " + documentQuery2 + ")");
                            }
                            DocumentQueries.describe(documentQuery2);
                            logger.getClass();
                            AppLogger.INSTANCE.error(error2, "Document state rendering failed, query = " + documentQuery2);
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Reached by every branch that did not return: an Arrived state without a
                    // model, a Done state without a model, a Loading state whose error view is
                    // missing or failed to bind, and an Active state whose rendering threw.
                    AppLogger.INSTANCE.warn("Failed to apply document state (" + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(orderState.getClass()).getSimpleName() + ")");
                }
                return unit;
            }
            case 16: {
                iqk build = (iqk) obj;
                DocumentSerializers serializers = (DocumentSerializers) this.first;
                serializers.getClass();
                // Tag 16 configures the iqk builder in the argument, setting d, c and g to true
                // and b to false before the module is built.
                build.d = true;
                build.c = true;
                build.b = false;
                build.g = true;
                cq00 cq00Var = new cq00();
                // Built-in registrations come first, then each contributor in list order, then the
                // callback in second; cq00Var.f() runs last and its value goes to build.q, after
                // all three have registered.
                cq00Var.d(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RouteModel.class), serializers.routeModel);
                cq00Var.d(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DocumentQuery.class), serializers.documentQuery);
                cq00Var.d(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentModel.class), serializers.content);
                cq00Var.d(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HeaderModel.class), serializers.header);
                cq00Var.d(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsScope.class), serializers.analyticsScope);
                cq00Var.d(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DocumentPayload.class), serializers.payload);
                cq00Var.d(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Actions.class), serializers.actions);
                cq00Var.d(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KSerializerHolderBase.class), serializers.actionList);
                for (SerializerContributor contributor : (List<SerializerContributor>) serializers.contributors) {
                    contributor.contribute(cq00Var);
                }
                ((Function1) this.second).invoke(cq00Var);
                build.q = cq00Var.f();
                return Unit.INSTANCE;
            }
            case 17: {
                nru down = (nru) obj;
                bd90 velocityTracker = (bd90) this.first;
                // Tag 17: the event is added to the velocity tracker before the velocity is read.
                // The maximum from the node's configuration is used for both axes, and a value
                // that is not positive on either axis ends the call with an exception whose
                // message shows it.
                q4d0.c(velocityTracker, down);
                zk30 configurationKey = ij7.q;
                k9e node = (k9e) this.second;
                float maxVelocity = ((xl90) cxc0.a(node, configurationKey)).e();
                long maximum = d4d0.a(maxVelocity, maxVelocity);
                float maxX = vc90.b(maximum);
                float zero = 0.0F;
                if (!(maxX > 0.0F) || !(vc90.c(maximum) > 0.0F)) {
                    gmc0.f("maximumVelocity should be a positive value. You specified=" + vc90.g(maximum));
                    throw null;
                }
                float limitX = vc90.b(maximum);
                ad90 xTracker = velocityTracker.a;
                float velocityX = xTracker.b(limitX);
                float limitY = vc90.c(maximum);
                ad90 yTracker = velocityTracker.b;
                // Each axis is computed with its own limit, then both axis trackers and
                // velocityTracker.c are reset so later events start from an empty state.
                long velocity = d4d0.a(velocityX, yTracker.b(limitY));
                nv1.l(xTracker.d, null);
                xTracker.e = 0;
                nv1.l(yTracker.d, null);
                yTracker.e = 0;
                velocityTracker.c = 0L;
                cn00 channel = node.t;
                // The velocity is sent only when the node has a channel, and a NaN component is
                // replaced by 0 first. Example: (NaN, 120) is sent as (0, 120).
                if (channel != null) {
                    r9e offsetDefaults = s9e.a;
                    long sanitized = d4d0.a(Float.isNaN(vc90.b(velocity)) ? 0.0F : vc90.b(velocity),
                            !Float.isNaN(vc90.c(velocity)) ? vc90.c(velocity) : zero);
                    channel.q(new t8e(sanitized));
                    zp5 unusedDefaults = aq5.b;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                long delta = ((r8e) obj).a;
                w9e w9eVar = (w9e) this.second;
                // Tag 18: w9eVar.C flips the sign of both components before the axis is picked.
                // Example: delta (3, -4) with C set becomes (-3, 4), and for a Vertical
                // orientation first receives 4.
                long scaled = OffsetPacking.times(delta, w9eVar.C ? -1.0F : 1.0F);
                jms orientation = w9eVar.y;
                r9e offsetDefaults = s9e.a;
                // Only one axis goes on to first: getY for Vertical, getX for any other
                // orientation.
                float f = orientation == jms.Vertical ? OffsetPacking.getY(scaled) : OffsetPacking.getX(scaled);
                ((a11) this.first).a(f);
                return Unit.INSTANCE;
            }
            case 19: {
                b4f b4fVar = (b4f) obj;
                // Tag 19 formats one edit command for a listing: the command that is the same
                // object as first is marked with " > ", and others get three spaces so the text
                // stays aligned.
                StringBuilder t = cn4.t(((b4f) this.first) == b4fVar ? " > " : "   ");
                ((h6f) this.second).getClass();
                String description;
                // Commit and composing commands show only the text length and cursor position, not
                // the text itself. Four other types use their own toString, three have fixed
                // labels, and anything else is named by its Kotlin simple class name, or a
                // placeholder when the class has none.
                if (b4fVar instanceof l37) {
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    l37 commit = (l37) b4fVar;
                    sb.append(commit.a.a.length());
                    sb.append(", newCursorPosition=");
                    description = k3.k(sb, commit.b, ')');
                } else if (b4fVar instanceof rv00) {
                    StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    rv00 composing = (rv00) b4fVar;
                    sb2.append(composing.a.a.length());
                    sb2.append(", newCursorPosition=");
                    description = k3.k(sb2, composing.b, ')');
                } else if (b4fVar instanceof qv00 || b4fVar instanceof dz9 || b4fVar instanceof ez9 || b4fVar instanceof tw00) {
                    description = b4fVar.toString();
                } else if (b4fVar instanceof z9h) {
                    ((z9h) b4fVar).getClass();
                    description = "FinishComposingTextCommand()";
                } else if (b4fVar instanceof lm2) {
                    ((lm2) b4fVar).getClass();
                    description = "BackspaceCommand()";
                } else if (b4fVar instanceof ty9) {
                    ((ty9) b4fVar).getClass();
                    description = "DeleteAllCommand()";
                } else {
                    StringBuilder sb3 = new StringBuilder("Unknown EditCommand: ");
                    String className = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(b4fVar.getClass()).getSimpleName();
                    if (className == null) {
                        className = "{anonymous EditCommand}";
                    }
                    sb3.append(className);
                    description = sb3.toString();
                }
                t.append(description);
                return t.toString();
            }
            case 20: {
                TaskResult taskResult;
                // Tag 20: the argument is unboxed, so it must not be null. true gives an already
                // completed task holding Unit; false enqueues a QueueCall for the key in second on
                // the queue's scheduler with its fallback config.
                if ((Boolean) obj) {
                    taskResult = PendingTasks.completed(Unit.INSTANCE);
                } else {
                    ValueHolder18 valueHolder18 = (ValueHolder18) this.first;
                    valueHolder18.getClass();
                    CallOptions callOptions = new CallOptions();
                    TaskSerialQueue taskQueue = (TaskSerialQueue) valueHolder18.queue;
                    taskQueue.getClass();
                    String key = (String) this.second;
                    QueueCall call = new QueueCall(taskQueue, key, callOptions, 8);
                    taskResult = ComposeUiHelpers.enqueue((ExecutorScheduler) taskQueue.scheduler, (FallbackConfig) taskQueue.fallback, call);
                }
                return taskResult;
            }
            case 21: {
                TaskValue taskValue;
                // Tag 21 is the reverse: false gives a completed task with a new empty list and
                // map, and true loads the key in second from the repository source, then maps the
                // result with ListMapper and then with ResultTransform.
                if (!(Boolean) obj) {
                    ArrayList list = new ArrayList<>();
                    LinkedHashMap map = new LinkedHashMap<>();
                    taskValue = PendingTasks.completed(new ListMapPair(list, map));
                } else {
                    ListRepository repository = (ListRepository) this.first;
                    TaskValue loaded = PendingTask.map(ValueHolder18.load(repository.source, (String) this.second), new ListMapper(repository, 2), null, 5);
                    ResultTransform transform = ResultTransform.INSTANCE;
                    PendingTask pendingTask = (PendingTask) loaded;
                    pendingTask.getClass();
                    taskValue = PendingTask.map(pendingTask, transform, null, 5);
                }
                return taskValue;
            }
            case 22: {
                // Tag 22 ignores the Throwable and emits the interaction in second. tryEmit does
                // not suspend and its boolean result is discarded, so an emission the source
                // cannot take right away is dropped.
                Throwable cause = (Throwable) obj;
                ((MutableInteractionSource) this.first).tryEmit((Interaction) this.second);
                return Unit.INSTANCE;
            }
            case 23:
                // Tag 23 is handled by resolveFont.
                return resolveFont(obj);
            case 24: {
                snn match = (snn) obj;
                txw start = (txw) this.first;
                // Tag 24 spans successive matches: first is replaced only while it holds -1, so it
                // keeps the value from the first call, and second gets match.b().b plus one on
                // every call. Example: calls with (2, 4) and then (7, 9) leave first at 2 and
                // second at 10. Each match yields the empty string.
                if (start.a == -1) {
                    start.a = match.b().a;
                }
                int rangeEnd = match.b().b + 1;
                ((txw) this.second).a = rangeEnd;
                return "";
            }
            case 25: {
                bec DisposableEffect = (bec) obj;
                ListenerHolder holder = (ListenerHolder) this.first;
                ListenerRegistry registry = holder.registry;
                Listener listener = (Listener) this.second;
                // Tag 25 adds the listener and marks the holder attached before returning an
                // EffectDisposer built from the holder, code 6 and the listener.
                registry.add(listener);
                holder.attached.setValue(Boolean.TRUE);
                return new EffectDisposer(holder, 6, listener);
            }
            case 26: {
                Throwable cause = (Throwable) obj;
                QueueState queueState = (QueueState) this.first;
                Object lock = queueState.lock;
                Waiter waiter = (Waiter) this.second;
                // Tag 26 removes the waiter from the queue's list while holding the queue's lock;
                // the Throwable is not read.
                synchronized (lock) {
                    queueState.waiters.remove(waiter);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                bec DisposableEffect2 = (bec) obj;
                ActiveEntries activeEntries = (ActiveEntries) this.first;
                Collection items = activeEntries.items;
                Object item = this.second;
                // Tag 27 removes the item from the collection when the effect runs and returns an
                // EffectDisposer built from the same entries, code 7 and the item.
                items.remove(item);
                return new EffectDisposer(activeEntries, 7, item);
            }
            case 28: {
                whu drawWithCache = (whu) obj;
                Function0<Object> invalidator = (Function0) ((wjl) this.second).b;
                // Tag 28: a null list from nnc0.e draws nothing. Each element is read as a pair of
                // an xhu and an optional Function0; a missing function passes 0L to whu.e,
                // otherwise the function is invoked and the a field of its mxj result is passed.
                List pairs = nnc0.e((List) this.first, invalidator);
                if (pairs != null) {
                    int size = pairs.size();
                    for (; index < size; index++) {
                        Pair pair = (Pair) pairs.get(index);
                        xhu node = (xhu) pair.getFirst();
                        Function0<Object> pairInvalidator = (Function0) pair.getSecond();
                        whu.e(drawWithCache, node, pairInvalidator != null ? ((mxj) pairInvalidator.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String token = (String) obj;
                OAuthSession session = (OAuthSession) this.first;
                // Default branch: the session's token is overwritten before the comparison, so it
                // is updated even when the same token arrives again. The string must not be null,
                // since equals is called on it. A repeat of previous.token reports
                // received_same_oauth_token through session.analytics, and the returned LabelPair
                // pairs the new token with the previous label.
                session.token = token;
                LabelPair previous = (LabelPair) this.second;
                if (token.equals(previous.token)) {
                    ButtonStateLogger.INSTANCE.getClass();
                    AnalyticsEvent event = CompositeHandler.event("received_same_oauth_token");
                    ((Interactor) session.analytics).report(event);
                }
                String label = previous.label;
                return new LabelPair(token, label);
            }
        }
    }
}
