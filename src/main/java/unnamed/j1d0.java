/*
 * Holds a Compose row for park info, a dependency-wiring routine, and the base of a
 * typeface-building hierarchy. ComposeFormField remembers an effect block and a semantics block
 * keyed on parkInfo, then lays out an item with optional icon and subtitle slots. createComponent
 * builds a provider graph from ten indexed dependencies and stores selected nodes on a
 * ComponentProviders. Subclasses supply c and d; e turns a font resource into a Typeface through a
 * temporary file, and f picks the font closest to a requested style.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.ViewGroup;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class j1d0 {

    public j1d0() {
        new ConcurrentHashMap<>();
    }

    public static final void ComposeFormField(ParkInfo parkInfo, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2146190187);
        int dirty;
        // When the caller passed no state bits for parkInfo, changed() decides them: 4 if it
        // changed, 2 if not. For example, with i=0 and parkInfo unchanged, dirty is 2, so (dirty &
        // 3)==2 and the body is skipped while the composer is skipping. If parkInfo changed, dirty
        // is 4, 4&3 is 0, and the body runs.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(parkInfo) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(301606667);
            int parkInfoBits = dirty & 14;
            boolean parkInfoChanged = parkInfoBits == 4;
            // The effect block is rebuilt only when parkInfo changed or the slot holds the
            // sentinel kept in empty; otherwise the remembered instance is reused across
            // recompositions.
            Object effectBlock = composerImpl.rememberedValue();
            r1q empty = sf7.a;
            if (parkInfoChanged || effectBlock == empty) {
                effectBlock = new ParkInfoFunction(parkInfo, null);
                composerImpl.updateRememberedValue(effectBlock);
            }
            Function2<Object, Object, Object> effect = (Function2) effectBlock;
            composerImpl.endReplaceGroup();
            // The effect is keyed by Unit, a value that is the same on every call.
            EffectRunner.launchedEffect(composerImpl, effect, unit);
            Modifier padded = ComposeModifiers.padding(Modifier.Companion, 8, 0.0f);
            composerImpl.startReplaceGroup(301611115);
            boolean parkInfoChangedAgain = parkInfoBits == 4;
            Object semanticsBlock = composerImpl.rememberedValue();
            // Uses the same rule as the effect block: a new ActionDispatcher4 is made only when
            // parkInfo changed or the slot holds the sentinel.
            if (parkInfoChangedAgain || semanticsBlock == empty) {
                semanticsBlock = new ActionDispatcher4(15, parkInfo);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            composerImpl.endReplaceGroup();
            Modifier clickable = ComposeModifiers.clickable(gm00.b(padded, false, semantics), parkInfo.onClick);
            composerImpl.startReplaceGroup(301615564);
            ParkIcon parkIcon = parkInfo.icon;
            androidx.compose.runtime.internal.ComposableLambda iconSlot;
            // A missing icon or subtitle passes a null slot, while the title slot is always
            // created.
            if (parkIcon == null) {
                iconSlot = null;
            } else {
                iconSlot = ComposableLambdas.composableLambda(-694740487, new ComposableLambdaWrapper(parkIcon, 3), composerImpl);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.runtime.internal.ComposableLambda titleSlot = ComposableLambdas.composableLambda(818472526, new IndexedComposeLambda(4, parkInfo), composerImpl);
            composerImpl.startReplaceGroup(301627501);
            ParkSubtitle parkSubtitle = parkInfo.subtitle;
            androidx.compose.runtime.internal.ComposableLambda subtitleSlot;
            if (parkSubtitle == null) {
                subtitleSlot = null;
            } else {
                subtitleSlot = ComposableLambdas.composableLambda(-134757057, new BoundComposeLambda(parkSubtitle, 3), composerImpl);
            }
            composerImpl.endReplaceGroup();
            ContentLayout.Item(clickable, 0.0f, false, null, iconSlot, titleSlot, null, null, subtitleSlot, null, null, composerImpl, 196608, 0, 1742);
        }
        // When a scope is returned, it gets a lambda that re-runs this function with the original
        // flags i rather than dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateLambda(parkInfo, i, 0));
        }
    }

    // Wires the component providers for the given view group.
    public static ComponentProviders createComponent(ComponentDependencies dependencies, ViewGroup viewGroup) {
        // Each dependency index from 0 to 9 is wrapped exactly once, and a wrapper is shared by
        // every node that needs it; for example, noOpWithDependency7 feeds both combined and
        // aggregate.
        ScopeToken scopeToken = new ScopeToken();
        ComponentProviders providers = new ComponentProviders(5);
        providers.owner = FileUtil.from(viewGroup);
        DependencyProvider dependency2 = new DependencyProvider(dependencies, 2);
        providers.helper = dependency2;
        DependencyProvider dependency1 = new DependencyProvider(dependencies, 1);
        providers.holder = dependency1;
        DependencyProvider dependency7 = new DependencyProvider(dependencies, 7);
        NoOpProvider noOp = NoOpProviders.INSTANCE;
        CombiningProvider noOpWithDependency7 = new CombiningProvider(noOp, dependency7, 2);
        DependencyProvider dependency5 = new DependencyProvider(dependencies, 5);
        CombiningProvider combined = new CombiningProvider(dependency5, noOpWithDependency7, 3);
        providers.combined = combined;
        DependencyProvider dependency9 = new DependencyProvider(dependencies, 9);
        providers.extra = dependency9;
        AggregateProvider aggregate = new AggregateProvider(dependency1, noOpWithDependency7, combined, dependency9, 1);
        providers.scoped = new ScopedProvider(dependency2, aggregate, 23);
        DependencyProvider dependency3 = new DependencyProvider(dependencies, 3);
        providers.wrapped = new WrappingProvider(dependency3, 20);
        DependencyProvider dependency4 = new DependencyProvider(dependencies, 4);
        // session and the final result go through LazyFactory2.provider, unlike the other nodes.
        Provider<Object> session = LazyFactory2.provider(new SessionProvider(scopeToken, dependency2, dependency4, 2));
        DependencyProvider dependency0 = new DependencyProvider(dependencies, 0);
        DependencyProvider dependency6 = new DependencyProvider(dependencies, 6);
        DependencyProvider dependency8 = new DependencyProvider(dependencies, 8);
        TripleProvider triple = new TripleProvider(dependency0, dependency6, dependency8, 28);
        // These casts read back the objects stored on providers above, so the later nodes are
        // built on the same instances that the fields hold.
        DependencyProvider holder = (DependencyProvider) providers.holder;
        WrappingProvider wrapped = (WrappingProvider) providers.wrapped;
        CombiningProvider combinedProvider = (CombiningProvider) providers.combined;
        DependencyProvider extra = (DependencyProvider) providers.extra;
        AssemblyProvider assembly = new AssemblyProvider(holder, wrapped, combinedProvider, session, extra, triple, 3);
        DependencyProvider helper = (DependencyProvider) providers.helper;
        BindingProvider binding = new BindingProvider(helper, assembly, 27);
        ScopedProvider scoped = (ScopedProvider) providers.scoped;
        ChainProvider chain = new ChainProvider(scoped, binding, 12);
        CombiningProvider holderWithExtra = new CombiningProvider(holder, extra, 4);
        JoinProvider joined = new JoinProvider(helper, chain, holderWithExtra, 17);
        JoinProvider joinedWithExtra = new JoinProvider(helper, joined, extra, 18);
        DerivedProvider derived = new DerivedProvider(dependency0, 8);
        LinkProvider linked = new LinkProvider(joinedWithExtra, derived, 12);
        FileUtil owner = (FileUtil) providers.owner;
        // result is the root of the graph and links the view group's owner with the joined chain.
        providers.result = LazyFactory2.provider(new LinkProvider(owner, linked, 13));
        return providers;
    }

    public abstract Typeface c(Context context, wph file, Resources resources, int id);

    public abstract Typeface d(Context context, nqh[] files, int baseStyle);

    public Typeface e(
            Context context,
            Resources resources,
            int id,
            String path,
            int style) {
        // Copies the resource into a temporary file and creates the Typeface from it;
        // the temporary file is always deleted afterwards.
        File tempFile = l1d0.i(context);
        // With no temporary file, no Typeface is made, and the finally block is not reached
        // because the return comes before the try.
        if (tempFile == null) {
            return null;
        }
        try {
            boolean wroteToFile =
                    l1d0.b(tempFile, resources, id);
            // A failed copy returns null, and finally still deletes the file.
            if (!wroteToFile) {
                return null;
            }
            // The file has successfully been created.
            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException e) {
            // A RuntimeException from reading or parsing the file yields null instead of
            // propagating.
            return null;
        } finally {
            // The return value, including the result of createFromFile, is computed before this
            // runs, so the file is removed only after that call has returned.
            tempFile.delete();
        }
    }

    /**
     * Returns the font with the lowest score, or null for an empty array.
     */
    public nqh f(nqh[] fonts, int baseStyle) {
        ActionFactory fontWeight = new ActionFactory(20);
        // A BOLD bit sets the target to 700 and otherwise it is 400; the ITALIC bit sets the value
        // that l is expected to match.
        final int targetWeight = (baseStyle & Typeface.BOLD) == 0 ? 400 : 700;
        final boolean targetItalic = (baseStyle & Typeface.ITALIC) != 0;

        nqh bestFont = null;
        int bestScore = Integer.MAX_VALUE;
        for (nqh font : fonts) {
            // The score is twice the distance between j and the target, plus 1 when l does not
            // match. Any nonzero distance therefore adds at least 2 and outweighs a mismatch.
            // Example with baseStyle 3: a font where j gives 700 and l is false scores 1, and one
            // where j gives 600 and l is true scores 200, so the first wins.
            int score = Math.abs(fontWeight.j(font) - targetWeight) * 2;
            if (fontWeight.l(font) != targetItalic) {
                score += 1;
            }
            // The strict comparison keeps the earlier font when two scores tie.
            if (bestFont == null || bestScore > score) {
                bestFont = font;
                bestScore = score;
            }
        }
        return bestFont;
    }
}
