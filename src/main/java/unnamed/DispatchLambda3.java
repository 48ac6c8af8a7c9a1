/*
 * Bundles many unrelated zero-argument actions into one lambda class: the constructor stores a
 * case number and two untyped objects, and invoke switches on that number, casts target and
 * argument to the types the chosen case expects, and runs it. The cases build presenters,
 * data-store and profile file paths, payment components and Passport method performers, pass state
 * on to emitters and presenters, scan a hashed set, and compute a text-drag position. Case 14
 * builds a second instance with case 15 and invokes it, so running a method goes through two
 * instances in turn. Apart from the static registry that case 11 replaces, instances keep no state
 * beyond their three final fields, and an object of the wrong type for a case fails with a
 * ClassCastException.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.compose.runtime.MutableState;

import com.airbnb.lottie.LottieAnimationView;
import com.yandex.messenger.websdk.api.Cancelable;
import com.yandex.passport.common.ui.view.CommonSpinner;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.push.NotificationsBuilderActivity;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivity;
import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import ru.yandex.taxi.common_models.net.GeoPoint;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument lambda whose body is chosen by {@code caseIndex}.
 */
public final class DispatchLambda3 extends Lambda implements NullaryFunction {
    /**
     * Selects the branch in invoke; 0 through 21 have their own cases, and any other value,
     * negatives included, runs the default branch that launches a coroutine.
     */
    public final int caseIndex;
    /**
     * Receiver of the chosen case, cast inside invoke to whatever type that case needs; case 4
     * accepts null here and then falls back to the argument.
     */
    public final Object target;
    /**
     * Second input of the chosen case; its meaning and type differ per case, for example a
     * file-name part in case 9 or the listener to remove in case 10.
     */
    public final Object argument;

    /**
     * The parameter order is target, then case number, then argument, which differs from the field
     * order; case 14 follows this order when it builds a case-15 instance.
     */
    public DispatchLambda3(Object target, int caseIndex, Object argument) {
        // Passes arity 0 to the Kotlin Lambda base, matching the parameterless invoke.
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs the case named by caseIndex and returns its value; cases that only have side effects
     * return Unit.INSTANCE, and the others return a built object, a path, a ResultBox or, in cases
     * 4 and 19, possibly null.
     */
    @Override
    public final Object invoke() {
        // text and result start null and are shared across cases: cases 4 and 19 return result as
        // is, so null is their failure value, while cases 8 and 14 use it as a found-or-not
        // marker.
        RichText text = null;
        Object result = null;
        switch (this.caseIndex) {
            case 0:
                {
                    // The holder is read twice, so settings and factory both come from whatever
                    // scope it holds at invoke time, not at construction.
                    ScopeHolder scopeHolder = (ScopeHolder) this.argument;
                    SettingsStore settings = scopeHolder.get().host.settings;
                    ComponentFactory factory = scopeHolder.get().factory;
                    return new Presenter((ViewHost) this.target, settings, factory);
                }
            case 1:
                {
                    // Builds the data-store file name from the key's name; a name such as user
                    // gives user.preferences_pb.
                    String fileName = ((String) ((FeatureKey) this.argument).name).concat(".preferences_pb");
                    // The application context's files dir is used, so the path does not depend on
                    // which Context was passed in.
                    File filesDir = ((Context) this.target).getApplicationContext().getFilesDir();
                    // Example: filesDir/datastore/user.preferences_pb; the datastore directory is
                    // only named here and nothing is created on disk.
                    return new File(filesDir, "datastore/".concat(fileName));
                }
            case 2:
                {
                    // Only failure and success states act; any other LoadState subtype falls
                    // through and returns Unit without emitting anything.
                    LoadState state = (LoadState) this.target;
                    if (state instanceof LoadFailure) {
                        EventFlow errorEmitter = ((PaymentViewModel) this.argument).errorEmitter;
                        PaymentKitError error = ((LoadFailure) state).error;
                        // The error result pairs the failure's error with the code read from
                        // PaymentKitSettings.current at invoke time.
                        errorEmitter.emit(new PaymentKitErrorResult(error, PaymentKitSettings.current.code));
                    } else if (state instanceof LoadSuccess) {
                        // The mapped list goes to listEmitter before update is called with the
                        // same list; swapping the two calls changes the order in which the two
                        // consumers receive it.
                        List list = ListMapper.map((List) ((LoadSuccess) state).value);
                        ((PaymentViewModel) this.argument).listEmitter.emit(list);
                        ((PaymentViewModel) this.argument).update(list);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Walks the set's backing arrays directly: metadata holds one control byte per
                    // slot, eight packed into each long, and elements holds the values at the
                    // matching indices.
                    HashedObjectSet set = (HashedObjectSet) this.target;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // lastGroup is metadata.length - 2, so the loop visits groups 0 through
                    // lastGroup; with fewer than two longs nothing is visited.
                    int lastGroup = metadata.length - 2;
                    // Scan the 8-slot control groups and pass every occupied slot to the consumer
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long control = metadata[group];
                            // Groups whose control word makes this masked expression equal the
                            // constant are skipped as a whole, without any of their slots being
                            // read.
                            if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before the last and 7 for the
                                // last: for group 2 with lastGroup 3, ~(-1) is 0 and shifts to 0,
                                // giving 8; for group 3, ~0 is -1, which >>> 31 turns into 1,
                                // giving 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low control byte below 128 has its top bit clear, which
                                    // this scan treats as an occupied slot; the element index is
                                    // group * 8 + slot.
                                    if ((0xffL & control) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        ((ElementConsumer) this.argument).accept(element);
                                    }
                                    // The shift moves the next slot's control byte into the low
                                    // eight bits for the following iteration.
                                    control >>= 8;
                                }
                                // A short count only happens in the last group, so the scan ends
                                // here once that group has been processed.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // Also ends the loop when the last group was skipped by the group test
                            // above.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Bounds bounds = (Bounds) this.target;
                    // A non-null target bounds wins; otherwise bounds are derived from the
                    // coordinates, and null is returned when the coordinates are detached.
                    if (bounds == null) {
                        LayoutNodeCoordinates coordinates = (LayoutNodeCoordinates) this.argument;
                        if (!coordinates.isAttached()) {
                            coordinates = null;
                        }
                        if (coordinates != null) {
                            // The bounds start at packed offset 0 and take the node's size,
                            // converted to a Size.
                            result = BoundsFactory.fromOffsetAndSize(0L, SizeConversions.toSize(coordinates.getSize()));
                        }
                    } else {
                        result = bounds;
                    }
                    return result;
                }
            case 5:
                ((ProfileStore) this.target).save((Profile) this.argument);
                return Unit.INSTANCE;
            // The controller is fetched from the provider when this runs, so whichever controller
            // it supplies at that moment receives the point.
            case 6:
                ((Screen) this.target).controllerProvider.get().submit((GeoPoint) this.argument);
                return Unit.INSTANCE;
            case 7:
                ((ItemAdapter) this.target).onBind((ItemViewHolder) this.argument);
                return Unit.INSTANCE;
            case 8:
                {
                    // areaSize is a packed size; its high 32 bits, read below as an int, are the
                    // width used by the distance check.
                    long areaSize = ((PackedSize) ((MutableState) this.argument).getValue()).packed;
                    SelectionManager manager = (SelectionManager) this.target;
                    // Without a current drag position the unspecified value is returned straight
                    // away.
                    PointerOffset dragPosition = manager.currentDragPosition();
                    // Packed "unspecified" position, returned when none can be computed
                    long position = 9205357640488583168L;
                    if (dragPosition != null) {
                        FieldState state = manager.state;
                        if (state != null) {
                            TextHolder holder = state.textHolder;
                            if (holder != null) {
                                text = holder.text;
                                result = text;
                            }
                        }
                        // Empty text also yields the unspecified position, since there is no line
                        // to place the handle on.
                        if (result != null && text.plainText.length() != 0) {
                            // Without a dragging handle there is no offset to follow, so the
                            // result stays unspecified.
                            DragHandle handle = (DragHandle) manager.draggingHandle.getValue();
                            if (handle != null) {
                                long rawOffset;
                                switch (handle) {
                                    case CURSOR:
                                    case SELECTION_START:
                                        // selection is packed with the start in the high 32 bits
                                        // and the end in the low 32 bits; the cursor shares the
                                        // start branch, so a selection from 3 to 9 gives 3 for
                                        // CURSOR and SELECTION_START and 9 for SELECTION_END.
                                        rawOffset = manager.fieldValue().selection >> 32;
                                        break;
                                    case SELECTION_END:
                                        rawOffset = manager.fieldValue().selection & 0xffffffffL;
                                        break;
                                    default:
                                        throw new kotlin.NoWhenBranchMatchedException();
                                }
                                int offset = (int) rawOffset;
                                FieldState layoutState = manager.state;
                                if (layoutState != null) {
                                    TextLayoutProxy layoutProxy = layoutState.layoutResult();
                                    if (layoutProxy != null) {
                                        FieldState textState = manager.state;
                                        if (textState != null) {
                                            TextHolder currentHolder = textState.textHolder;
                                            if (currentHolder != null) {
                                                RichText currentText = currentHolder.text;
                                                if (currentText != null) {
                                                    // The offset is mapped into the transformed text and
                                                    // clamped to 0..length, so a mapping past the end
                                                    // still finds a valid line.
                                                    int textOffset = RangeUtils.clampInt(manager.offsetMapping.toTransformed(offset), 0, currentText.plainText.length());
                                                    // The drag position is translated into layout
                                                    // coordinates before its x is taken, so it can be
                                                    // compared with the line's edges.
                                                    float dragX = PointerOffset.xOf(layoutProxy.translateToLayout(dragPosition.packedValue));
                                                    TextLayout layout = layoutProxy.layout;
                                                    int line = layout.lineForOffset(textOffset);
                                                    float lineLeft = layout.lineLeft(line);
                                                    float lineRight = layout.lineRight(line);
                                                    // min and max allow for a line whose left edge is
                                                    // greater than its right, as right-to-left text can
                                                    // produce; x is then clamped into the line's
                                                    // horizontal span.
                                                    float clampedX = RangeUtils.clampFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                    // Keep a position only while the drag stays within half the area's width of the line
                                                    if (PackedSize.sameValue(areaSize, 0L) || !(Math.abs(dragX - clampedX) > (int) (areaSize >> 32) / 2)) {
                                                        ParagraphStack paragraphs = layout.paragraphs;
                                                        float lineTop = paragraphs.lineTop(line);
                                                        // The packed result sits at the clamped x and the
                                                        // vertical middle of the line; a top of 50 and a
                                                        // bottom of 70 give y 60.
                                                        position = PositionPacking.pack(clampedX, (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new PointerOffset(position);
                }
            case 9:
                // Uses the given context's own files dir, not the application context's; the
                // argument abc gives divkit_optimized_viewpool_profile_abc.json in that directory.
                return new File(((Context) this.target).getFilesDir(), String.format("divkit_optimized_viewpool_profile_%s.json", Arrays.copyOf(new Object[]{(String) this.argument}, 1)));
            case 10:
                {
                    PendingRequests requests = (PendingRequests) this.target;
                    // Active keys are captured before the listener is removed, so the keys that
                    // stopped being active can be found afterwards.
                    LinkedHashSet keysBefore = requests.activeKeys();
                    ArrayList listeners = requests.listeners;
                    // ArrayList.remove(Object) drops only the first equal entry, so a listener
                    // that was added twice stays in the list once.
                    listeners.remove((RequestListener) this.argument);
                    Set removedKeys = SetOps.difference(keysBefore, requests.activeKeys());
                    boolean empty = listeners.isEmpty();
                    HashMap resultsByKey = requests.resultsByKey;
                    // When no listener remains, all cached results and lastResult are cleared, not
                    // only those of the removed keys.
                    if (empty) {
                        resultsByKey.clear();
                        requests.lastResult = null;
                    }
                    // For each key that stopped being active, its cached result is dropped and
                    // every pending request under it is cancelled; the request lists themselves
                    // stay in requestsByKey.
                    for (String key : (Set<String>) removedKeys) {
                        resultsByKey.remove(key);
                        List list = (List) requests.requestsByKey.get(key);
                        if (list != null) {
                            for (PendingRequest request : (List<PendingRequest>) list) {
                                RequestTask task = request.task;
                                PropertyRef property = RequestTask.delegatedProperties[0];
                                // A null cancelable means this task has not been started yet, so
                                // there is nothing to cancel for it.
                                Cancelable cancelable = (Cancelable) ((AtomicReference) task.cancelableDelegate.reference).get();
                                if (cancelable != null) {
                                    cancelable.cancel();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // A fresh component graph is built on every invoke from the wrapper's context
                    // and the given environment.
                    Context context = (Context) ((ViewModelProviderWrapper) this.target).context;
                    PaymentSdkEnvironment paymentSdkEnvironment = (PaymentSdkEnvironment) this.argument;
                    PaymentModule module = new PaymentModule();
                    module.context = context;
                    module.environment = paymentSdkEnvironment;
                    // Replaces the process-wide registry with a new default one as a side effect
                    // of building the component.
                    GlobalRegistry.current = new DefaultRegistry();
                    PaymentComponent component = new PaymentComponent();
                    // Each factory is wrapped in a caching provider, and the providers are created
                    // in dependency order: the merger providers take the first/second and
                    // third/extra providers, which must already exist.
                    CachedProvider dependencyProvider = ProviderCache.cached(new ProviderCell(12, new Factory(module, 2)));
                    component.first = ProviderCache.cached(new ProviderCell(12, new DependentFactory(module, dependencyProvider, 4)));
                    CachedProvider secondProvider = component.second = ProviderCache.cached(new ProviderCell(12, new Factory(module, 1)));
                    ProviderCache.cached(new ProviderCell(12, new ProviderMerger(module, component.first, secondProvider, 1)));
                    component.third = ProviderCache.cached(new ProviderCell(12, new Factory(module, 3)));
                    CachedProvider extraProvider = ProviderCache.cached(new ProviderCell(12, new Factory(module, 4)));
                    component.fourth = ProviderCache.cached(new ProviderCell(12, new ProviderMerger(module, component.third, extraProvider, 0)));
                    component.fifth = ProviderCache.cached(new ProviderCell(12, new Factory(module, 0)));
                    return component;
                }
            case 12:
                ((CommonSpinner) this.target).startAnimation();
                ((LottieAnimationView) this.argument).cancelAnimation();
                return Unit.INSTANCE;
            case 13:
                {
                    // The master account is converted to an Android Account and passed to a with
                    // false as the second argument; whatever a returns is the result.
                    Account account = ((MasterAccount) this.argument).j0();
                    return ((com.yandex.passport.internal.core.accounts.a) this.target).a(account, false);
                }
            case 14:
                {
                    com.yandex.passport.internal.methods.performer.m1 dispatcher = (com.yandex.passport.internal.methods.performer.m1) this.target;
                    com.yandex.passport.internal.report.diary.m0 diary = dispatcher.b;
                    // The flag is read from the diary's flag source; when it is set, a diary entry
                    // for the method is written in a coroutine launched on the diary's scope, and
                    // dispatch does not wait for it.
                    boolean diaryEnabled = (Boolean) diary.a.b(com.yandex.passport.internal.flags.r.w);
                    com.yandex.passport.internal.methods.l4 method = (com.yandex.passport.internal.methods.l4) this.argument;
                    if (diaryEnabled) {
                        CoroutineLauncher.launch(diary.e, null, null, new com.yandex.passport.internal.report.diary.l0(diary, method, null), 3);
                    }
                    // Picks the performer by the method's concrete type; checks run top to bottom
                    // and the first match wins, with a few entries matched by TypeMatcher against
                    // a specific object instead of instanceof. Some types reuse a performer held
                    // by the dispatcher, and others get a new h1 built from the provider and a k1
                    // constant.
                    Object performer;
                    if (method instanceof com.yandex.passport.internal.methods.n2) {
                        performer = com.yandex.passport.internal.methods.performer.l1.a;
                    } else if (method instanceof com.yandex.passport.internal.methods.t2) {
                        performer = dispatcher.y;
                    } else if (method instanceof com.yandex.passport.internal.methods.q2) {
                        performer = dispatcher.z;
                    } else if (method instanceof com.yandex.passport.internal.methods.p2) {
                        performer = dispatcher.A;
                    } else if (method instanceof com.yandex.passport.internal.methods.o2) {
                        performer = dispatcher.C;
                    } else if (method instanceof com.yandex.passport.internal.methods.n3) {
                        performer = dispatcher.m;
                    } else if (TypeMatcher.matches(method, com.yandex.passport.internal.methods.a3.c)) {
                        performer = dispatcher.B;
                    } else if (method instanceof com.yandex.passport.internal.methods.d4) {
                        performer = dispatcher.l;
                    } else if (method instanceof com.yandex.passport.internal.methods.j3) {
                        performer = dispatcher.F;
                    } else {
                        com.yandex.passport.internal.provider.a provider = dispatcher.a;
                        if (method instanceof com.yandex.passport.internal.methods.l2) {
                            performer = new com.yandex.passport.internal.methods.performer.h1(provider, com.yandex.passport.internal.methods.performer.k1.v);
                        } else if (method instanceof com.yandex.passport.internal.methods.m2) {
                            performer = dispatcher.i;
                        } else if (method instanceof com.yandex.passport.internal.methods.v) {
                            performer = dispatcher.v;
                        } else if (method instanceof com.yandex.passport.internal.methods.w) {
                            performer = dispatcher.u;
                        } else if (method instanceof com.yandex.passport.internal.methods.w2) {
                            performer = new com.yandex.passport.internal.methods.performer.h1(provider, com.yandex.passport.internal.methods.performer.k1.w);
                        } else if (method instanceof com.yandex.passport.internal.methods.y2) {
                            performer = dispatcher.q;
                        } else if (method instanceof com.yandex.passport.internal.methods.z2) {
                            performer = dispatcher.d;
                        } else if (method instanceof com.yandex.passport.internal.methods.x2) {
                            performer = dispatcher.H;
                        } else if (method instanceof com.yandex.passport.internal.methods.r3) {
                            performer = dispatcher.f;
                        } else if (method instanceof com.yandex.passport.internal.methods.e4) {
                            performer = new com.yandex.passport.internal.methods.performer.h1(provider, com.yandex.passport.internal.methods.performer.k1.x);
                        } else if (method instanceof com.yandex.passport.internal.methods.f4) {
                            performer = new com.yandex.passport.internal.methods.performer.h1(provider, com.yandex.passport.internal.methods.performer.k1.y_2);
                        } else if (method instanceof com.yandex.passport.internal.methods.g4) {
                            performer = dispatcher.I;
                        } else if (method instanceof com.yandex.passport.internal.methods.o3) {
                            performer = new com.yandex.passport.internal.methods.performer.h1(provider, com.yandex.passport.internal.methods.performer.k1.z);
                        } else if (method instanceof com.yandex.passport.internal.methods.y3) {
                            performer = dispatcher.j;
                        } else if (method instanceof com.yandex.passport.internal.methods.b4) {
                            performer = new com.yandex.passport.internal.methods.performer.h1(provider, com.yandex.passport.internal.methods.performer.k1.A);
                        } else if (method instanceof com.yandex.passport.internal.methods.t) {
                            performer = dispatcher.G;
                        } else if (method instanceof com.yandex.passport.internal.methods.j2) {
                            performer = dispatcher.h;
                        } else if (method instanceof com.yandex.passport.internal.methods.k2) {
                            performer = new com.yandex.passport.internal.methods.performer.h1(provider, com.yandex.passport.internal.methods.performer.k1.B);
                        } else if (method instanceof com.yandex.passport.internal.methods.e3) {
                            performer = new com.yandex.passport.internal.methods.performer.h1(provider, com.yandex.passport.internal.methods.performer.k1.C);
                        } else if (method instanceof com.yandex.passport.internal.methods.w3) {
                            performer = new com.yandex.passport.internal.methods.performer.h1(provider, com.yandex.passport.internal.methods.performer.k1.i_2);
                        } else if (method instanceof com.yandex.passport.internal.methods.z3) {
                            performer = new com.yandex.passport.internal.methods.performer.h1(provider, com.yandex.passport.internal.methods.performer.k1.j);
                        } else if (method instanceof com.yandex.passport.internal.methods.a0) {
                            performer = dispatcher.o;
                        } else if (TypeMatcher.matches(method, com.yandex.passport.internal.methods.b3.c_2)) {
                            performer = new com.yandex.passport.internal.methods.performer.h1(provider, com.yandex.passport.internal.methods.performer.k1.k);
                        } else if (method instanceof com.yandex.passport.internal.methods.h3) {
                            performer = dispatcher.k;
                        } else if (TypeMatcher.matches(method, com.yandex.passport.internal.methods.p3.c)) {
                            performer = new com.yandex.passport.internal.methods.performer.h1(provider, com.yandex.passport.internal.methods.performer.k1.l);
                        } else if (TypeMatcher.matches(method, com.yandex.passport.internal.methods.t3.c)) {
                            performer = new com.yandex.passport.internal.methods.performer.h1(provider, com.yandex.passport.internal.methods.performer.k1.m_2);
                        } else if (method instanceof com.yandex.passport.internal.methods.u3) {
                            performer = new com.yandex.passport.internal.methods.performer.h1(provider, com.yandex.passport.internal.methods.performer.k1.n_2);
                        } else if (method instanceof com.yandex.passport.internal.methods.c4) {
                            performer = new com.yandex.passport.internal.methods.performer.h1(provider, com.yandex.passport.internal.methods.performer.k1.o);
                        } else if (method instanceof com.yandex.passport.internal.methods.i4) {
                            performer = dispatcher.w;
                        } else if (method instanceof com.yandex.passport.internal.methods.j4) {
                            performer = new com.yandex.passport.internal.methods.performer.h1(provider, com.yandex.passport.internal.methods.performer.k1.p);
                        } else if (method instanceof com.yandex.passport.internal.methods.s) {
                            performer = dispatcher.E;
                        } else if (method instanceof com.yandex.passport.internal.methods.x) {
                            performer = dispatcher.t;
                        } else if (method instanceof com.yandex.passport.internal.methods.c3) {
                            performer = dispatcher.s;
                        } else if (method instanceof com.yandex.passport.internal.methods.f3) {
                            performer = dispatcher.J;
                        } else if (method instanceof com.yandex.passport.internal.methods.x3) {
                            performer = dispatcher.g;
                        } else if (method instanceof com.yandex.passport.internal.methods.r) {
                            performer = new com.yandex.passport.internal.methods.performer.h1(provider, com.yandex.passport.internal.methods.performer.k1.q);
                        } else if (method instanceof com.yandex.passport.internal.methods.z) {
                            performer = dispatcher.r;
                        } else if (method instanceof com.yandex.passport.internal.methods.r2) {
                            performer = new com.yandex.passport.internal.methods.performer.h1(provider, com.yandex.passport.internal.methods.performer.k1.r);
                        } else if (method instanceof com.yandex.passport.internal.methods.u2) {
                            performer = new com.yandex.passport.internal.methods.performer.h1(provider, com.yandex.passport.internal.methods.performer.k1.s);
                        } else if (method instanceof com.yandex.passport.internal.methods.m3) {
                            performer = new com.yandex.passport.internal.methods.performer.h1(provider, com.yandex.passport.internal.methods.performer.k1.t);
                        } else if (method instanceof com.yandex.passport.internal.methods.v3) {
                            performer = new com.yandex.passport.internal.methods.performer.h1(provider, com.yandex.passport.internal.methods.performer.k1.u);
                        } else if (method instanceof com.yandex.passport.internal.methods.a4) {
                            performer = dispatcher.p;
                        } else if (method instanceof com.yandex.passport.internal.methods.s2) {
                            performer = dispatcher.c;
                        } else if (method instanceof com.yandex.passport.internal.methods.s3) {
                            performer = dispatcher.e;
                        } else if (method instanceof com.yandex.passport.internal.methods.y) {
                            performer = dispatcher.n;
                        } else if (TypeMatcher.matches(method, com.yandex.passport.internal.methods.k4.c)) {
                            performer = dispatcher.x;
                        } else if (method instanceof com.yandex.passport.internal.methods.q3) {
                            performer = dispatcher.D;
                        } else if (method instanceof com.yandex.passport.internal.methods.l3) {
                            performer = dispatcher.K;
                        } else if (method instanceof com.yandex.passport.internal.methods.i3) {
                            performer = dispatcher.L;
                        } else if (method instanceof com.yandex.passport.internal.methods.u) {
                            performer = dispatcher.M;
                        } else if (method instanceof com.yandex.passport.internal.methods.k3) {
                            performer = dispatcher.N;
                        } else if (method instanceof com.yandex.passport.internal.methods.h4) {
                            performer = dispatcher.O;
                        } else if (method instanceof com.yandex.passport.internal.methods.v2) {
                            performer = dispatcher.P;
                        } else if (method instanceof com.yandex.passport.internal.methods.d3) {
                            performer = dispatcher.Q;
                        } else {
                            // A method of none of the listed types throws
                            // NoWhenBranchMatchedException instead of returning.
                            if (!(method instanceof com.yandex.passport.internal.methods.g3)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            performer = dispatcher.R;
                        }
                    }
                    // Only a performer that is an n1 is accepted; any other object leaves result
                    // null and leads to the exception below.
                    if (performer instanceof com.yandex.passport.internal.methods.performer.n1) {
                        result = performer;
                    }
                    if (result == null) {
                        throw new IllegalStateException("Internal error: performer type mismatch");
                    }
                    // Delegates to a new case-15 instance with the performer as target and the
                    // method as argument, then rewraps its unboxed value in a fresh ResultBox.
                    Object value = ((ResultBox) new DispatchLambda3(result, 15, method).invoke()).value;
                    return new ResultBox(value);
                }
            case 15:
                {
                    // Runs the method on the performer; the raw outcome is logged at debug level
                    // only when the log gate is on, and is then boxed.
                    Object outcome = ((com.yandex.passport.internal.methods.performer.n1) this.target).a((com.yandex.passport.internal.methods.l4) this.argument);
                    if (SdkLog.gate.isEnabled()) {
                        SdkLog.log(LogLevel.DEBUG, null, "performMethod resulted in " + ResultBox.describe(outcome), 10);
                    }
                    return new ResultBox(outcome);
                }
            case 16:
                {
                    // The field is cast to JsonCodec and used through the StringCodec type to
                    // encode the argument with the f3 companion serializer.
                    StringCodec codec = (JsonCodec) ((androidx.core.app.r) this.target).c_2;
                    return codec.encode(com.yandex.passport.internal.network.backend.requests.f3.Companion.serializer(), this.argument);
                }
            case 17:
                // Looks up the checkbox whose view id comes from the argument; findViewById
                // returns null when no such view exists.
                return (CheckBox) ((NotificationsBuilderActivity) this.target).findViewById(((com.yandex.passport.internal.push.j) this.argument).a);
            case 18:
                // Same lookup as case 17 but for an edit field, taking the id from the listeners
                // object.
                return (EditText) ((NotificationsBuilderActivity) this.target).findViewById(((LayoutListeners) this.argument).viewId);
            case 19:
                try {
                    // Opens encrypted preferences named by the value read from b, with AES256-SIV
                    // for keys and AES256-GCM for values.
                    result = SecurePreferencesFactory.create((String) ((com.yandex.passport.internal.rotation.i) this.target).b.getValue(), (Context) this.argument,
                            KeyEncryptionScheme.AES256_SIV, ValueEncryptionScheme.AES256_GCM);
                } catch (Exception e) {
                    // Encrypted storage could not be opened; null is returned instead
                }
                return result;
            case 20:
                {
                    if (SdkLog.gate.isEnabled()) {
                        SdkLog.log(LogLevel.DEBUG, null, "Internal broadcast about SMS received", 8);
                    }
                    com.yandex.passport.internal.sloth.performers.g smsPerformer = (com.yandex.passport.internal.sloth.performers.g) this.target;
                    // Two analytics events are reported in order: an SMS-retriever trigger under
                    // SMS_CODE_ENTRY, then an SMS-received event under NONE.
                    com.yandex.passport.internal.analytics.m0 reporter = smsPerformer.c;
                    reporter.c(com.yandex.passport.internal.analytics.l0.SMS_CODE_ENTRY,
                            com.yandex.passport.internal.analytics.k0.SMS_RETRIEVER_TRIGGERED);
                    smsPerformer.c.c(com.yandex.passport.internal.analytics.l0.NONE,
                            com.yandex.passport.internal.analytics.k0.WEBAM_SMS_RECEIVED);
                    com.yandex.passport.internal.storage.m storage = smsPerformer.b.b;
                    // The SMS code is read from storage through the property delegate at index 4
                    // of k_2; a stored code goes to the presenter as a Left value.
                    String smsCode = (String) storage.f_2.b(storage, com.yandex.passport.internal.storage.m.k_2[4]);
                    PresenterHolder presenterHolder = (PresenterHolder) this.argument;
                    if (smsCode != null) {
                        ((SmsPresenter) presenterHolder).handle(new EitherLeft(new com.yandex.passport.sloth.command.z(smsCode)));
                    } else {
                        if (SdkLog.gate.isEnabled()) {
                            SdkLog.log(LogLevel.ERROR, null, "We received SMS meant for us, but there was no code in it", 8);
                        }
                        com.yandex.passport.sloth.command.c command = com.yandex.passport.sloth.command.c.e;
                        // c.e is wrapped as Left when it is a u and as Right otherwise, so the
                        // presenter receives it in the branch that matches its type.
                        Either fail = (Object) command instanceof com.yandex.passport.sloth.command.u ? new EitherLeft(command)
                                : new EitherRight(command);
                        ((SmsPresenter) presenterHolder).handle(fail);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                // Reports the unsupported item through UserMenuActivity.j, with a message that
                // embeds its string form.
                UserMenuActivity.j((UserMenuActivity) this.target, ((com.yandex.passport.sloth.b0) this.argument) + " is not supported at user menu sloth");
                return Unit.INSTANCE;
            default:
                {
                    // Any case number not listed above lands here; the coroutine block is created
                    // with the argument and launched on the target scope, and invoke returns
                    // without waiting for it.
                    com.yandex.passport.sloth.ui.t block = new com.yandex.passport.sloth.ui.t((com.yandex.passport.sloth.ui.m0) this.argument, null);
                    CoroutineLauncher.launch((com.yandex.passport.sloth.ui.w) this.target, null, null, block, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
