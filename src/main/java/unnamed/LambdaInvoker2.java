/*
 * A single no-argument function whose behaviour is picked by kind and which acts on one source
 * object, cast to whatever type that case needs. Each invoke runs only the selected case. Some
 * cases return a value read or built from the source, while others change state and return Unit.
 * Any kind outside 0 to 28 falls to the default case, which treats source as a Function1 applied
 * to a shared graphics scope. The kind must match the source type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.Modifier;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LambdaInvoker2 extends Lambda<Object> implements Function0<Object> {
    /**
     * Chooses the branch in invoke; 0 to 28 have their own cases and any other value runs the
     * default.
     */
    public final int kind;
    /**
     * Object the chosen case works on; the type it must have depends on kind.
     */
    public final Object source;

    public LambdaInvoker2(int kind, Object source) {
        // Arity 0, matching the Function0 contract.
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns the source unchanged, cast to URL.
                return (URL) this.source;
            case 1:
                return ((ValueOwner) this.source).value;
            case 2: {
                // Returns null when the host has no RecyclerView. Otherwise the view is set to let
                // its children take focus before itself, and it is then wrapped with its host in a
                // RecyclerFocusHelper.
                RecyclerHost recyclerHost = (RecyclerHost) this.source;
                RecyclerView recyclerView = recyclerHost.getRecyclerView();
                if (recyclerView == null) {
                    return null;
                }
                recyclerView.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
                return new RecyclerFocusHelper(recyclerView, recyclerHost);
            }
            case 3: {
                Iterable iterable = (Iterable) ((StatePath) this.source).segments;
                // Joins the state path's segments using a slash as the separator.
                return ListUtils3.joinToString(iterable, "/", null, null, null, 62);
            }
            case 4: {
                // Opens a session on the writable database held by the owner's reference counter.
                MultiRoleHolder2 multiRoleHolder2 = (MultiRoleHolder2) ((DatabaseCallbacks) this.source).owner;
                DatabaseRefCounter refCounter = (DatabaseRefCounter) multiRoleHolder2.primary;
                SQLiteDatabase database;
                // Opens the writable database and records the calling thread as a user of it
                synchronized (refCounter) {
                    // Each call fetches the writable database again, adds one to the count and
                    // adds the thread to a set. A thread that calls twice therefore raises the
                    // count by two but appears in the set once.
                    refCounter.database = ((SQLiteOpenHelper) refCounter.openHelper).getWritableDatabase();
                    refCounter.refCount++;
                    ((LinkedHashSet) refCounter.threads).add(Thread.currentThread());
                    database = (SQLiteDatabase) refCounter.database;
                }
                // The session is created outside the lock, from the database reference read inside
                // it.
                return multiRoleHolder2.getSession(database);
            }
            case 5: {
                // Removes the callback's listener from the preview config; ArrayList.remove drops
                // only the first equal occurrence and does nothing if the listener is absent.
                DispatchingCallback3 dispatchingCallback3 = (DispatchingCallback3) this.source;
                ((ArrayList) ((PreviewConfig) dispatchingCallback3.target).listeners).remove((Function1) dispatchingCallback3.argument);
                return Unit.INSTANCE;
            }
            case 6: {
                // Wraps a CallbackDispatcher for the engine with the default request kind in a
                // lazy result wrapper; getClass throws first if the engine is null.
                LocationEngineImpl locationEngineImpl = ((EngineHolder) this.source).engine;
                EngineRequestKind requestKind = EngineRequestKind.DEFAULT;
                locationEngineImpl.getClass();
                return new LazyResultWrapper(ImageCompose.wrap(new CallbackDispatcher(locationEngineImpl, 16, requestKind)));
            }
            case 7: {
                // Looks up the download service on the host activity and returns null when the
                // system gives none.
                Object systemService = ((Activity) ((ComponentHolder6) this.source).host).getSystemService("download");
                return systemService != null ? (DownloadManager) systemService : null;
            }
            case 8: {
                CallbackSource callbackSource = (CallbackSource) this.source;
                return new ModeCallback(1, callbackSource);
            }
            case 9: {
                Application application = (Application) this.source;
                return new ApplicationCallback(1, application);
            }
            case 10: {
                // Tries to give focus through the first FocusTargetNode found. The group node
                // itself is searched first, following its delegates, and its children only if that
                // finds nothing. Returns whether the focus attempt succeeded, and false when no
                // target exists at all.
                FocusGroupNode focusGroupNode = (FocusGroupNode) this.source;
                Modifier.Node modifierNodeBase = focusGroupNode.node;
                ObjectVector pendingNodes = null;
                int found;
                // found is reset on every pass, and pendingNodes keeps extra matching delegates to
                // visit later.
                while (true) {
                    FocusRequestCallback requestCallback = FocusRequestCallback.INSTANCE;
                    found = 0;
                    // modifierNodeBase turns null once the node and all its pending delegates have
                    // been visited without reaching a target.
                    if (modifierNodeBase == null) {
                        // Nothing left on this node itself: search its children for the first focus target
                        Modifier.Node rootNode = focusGroupNode.node;
                        // A detached root throws IllegalStateException before any of its child
                        // links are read.
                        if (!rootNode.attached) {
                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                        }
                        // Stack of branches with an initial capacity of 16; popping from the end
                        // makes the search depth first.
                        ObjectVector branches = new ObjectVector(new Modifier.Node[16]);
                        Modifier.Node firstChild = rootNode.child;
                        // With no child link, the root's children are added through NodeTraversal;
                        // otherwise its first child starts the search.
                        if (firstChild == null) {
                            NodeTraversal.addChildren(branches, rootNode);
                        } else {
                            branches.add(firstChild);
                        }
                        search:
                        while (branches.isNotEmpty()) {
                            Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.size - 1);
                            // When a branch's aggregate child kinds lack bit 1024, its children
                            // are pushed for later and its own chain is not scanned.
                            if ((branch.aggregateChildKindSet & 1024) == 0) {
                                NodeTraversal.addChildren(branches, branch);
                                continue;
                            }
                            // Walks down the child chain to the first node whose own kindSet has
                            // bit 1024 and searches that node's delegates. Finding a target ends
                            // the whole search; otherwise the search moves on to the next branch
                            // on the stack.
                            for (; branch != null; branch = branch.child) {
                                if ((branch.kindSet & 1024) != 0) {
                                    ObjectVector delegateNodes = null;
                                    while (branch != null) {
                                        if (branch instanceof FocusTargetNode) {
                                            FocusTargetNode childTarget = (FocusTargetNode) branch;
                                            found = childTarget.fetchFocusProperties().canFocus ? (FocusActions.takeFocus(childTarget) ? 1 : 0) : (FocusTransactions.performRequest(childTarget, 7, requestCallback) ? 1 : 0);
                                            break search;
                                        }
                                        // A delegating node with exactly one matching delegate is
                                        // followed straight into it. With several, all of them go
                                        // on delegateNodes and the next one is popped; with none,
                                        // the pop alone decides what comes next.
                                        if ((branch.kindSet & 1024) != 0 && branch instanceof DelegatingNode) {
                                            int delegateCount = 0;
                                            for (Modifier.Node delegate = ((DelegatingNode) branch).delegate; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 1024) != 0) {
                                                    if (++delegateCount == 1) {
                                                        branch = delegate;
                                                    } else {
                                                        if (delegateNodes == null) {
                                                            delegateNodes = new ObjectVector(new Modifier.Node[16]);
                                                        }
                                                        if (branch != null) {
                                                            delegateNodes.add(branch);
                                                            branch = null;
                                                        }
                                                        delegateNodes.add(delegate);
                                                    }
                                                }
                                            }
                                            if (delegateCount == 1) {
                                                continue;
                                            }
                                        }
                                        branch = NodeTraversal.pop(delegateNodes);
                                    }
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    // A node that is not a target is expanded through its matching delegates the
                    // same way. When the pop yields no node, the loop returns to the null check
                    // and the children are searched.
                    if (!(modifierNodeBase instanceof FocusTargetNode)) {
                        if ((modifierNodeBase.kindSet & 1024) != 0 && modifierNodeBase instanceof DelegatingNode) {
                            int matchCount = 0;
                            for (Modifier.Node delegate = ((DelegatingNode) modifierNodeBase).delegate; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 1024) != 0) {
                                    if (++matchCount == 1) {
                                        modifierNodeBase = delegate;
                                    } else {
                                        if (pendingNodes == null) {
                                            pendingNodes = new ObjectVector(new Modifier.Node[16]);
                                        }
                                        if (modifierNodeBase != null) {
                                            pendingNodes.add(modifierNodeBase);
                                            modifierNodeBase = null;
                                        }
                                        pendingNodes.add(delegate);
                                    }
                                }
                            }
                            if (matchCount == 1) {
                                continue;
                            }
                        }
                        modifierNodeBase = NodeTraversal.pop(pendingNodes);
                        continue;
                    }
                    FocusTargetNode target = (FocusTargetNode) modifierNodeBase;
                    // A target that can focus takes focus directly; any other target goes through
                    // a focus request, and the same rule applies to targets found among the
                    // children.
                    if (target.fetchFocusProperties().canFocus) {
                        found = FocusActions.takeFocus(target) ? 1 : 0;
                    } else {
                        found = FocusTransactions.performRequest(target, 7, requestCallback) ? 1 : 0;
                    }
                    break;
                }
                return found != 0;
            }
            case 11: {
                OpenHelperConfig config = (OpenHelperConfig) this.source;
                // The database file goes under the no-backup directory only when a name is given
                // and useNoBackupDirectory is set; otherwise the plain name is passed, even if it
                // is null.
                SQLiteOpenHelper helper = (config.name == null || !config.useNoBackupDirectory) ? new DelegatingOpenHelper(config.context, config.name, new WrappedDelegate(), config.callback, config.allowDataLossOnRecovery) : new DelegatingOpenHelper(config.context, new File(config.context.getNoBackupFilesDir(), config.name).getAbsolutePath(), new WrappedDelegate(), config.callback, config.allowDataLossOnRecovery);
                // Write-ahead logging is set on the helper after construction, from the config
                // flag.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return helper;
            }
            case 12:
                return AnimateUtils.of(((ScopeHolder) this.source).getScopeContext());
            // Cases 13 and 14 fetch the input method service from the context of the view held by
            // their source.
            case 13:
                return (InputMethodManager) ((View) ((MultiRoleHolder) this.source).source).getContext().getSystemService("input_method");
            case 14:
                return (InputMethodManager) ((View) ((WakeupMessageHandler) this.source).primary).getContext().getSystemService("input_method");
            case 15: {
                List list = (List) ((ListHolder) this.source).items;
                // Returns an empty list whose initial capacity equals the source list's size; no
                // items are copied.
                return new ArrayList(list.size());
            }
            case 16: {
                // Marks layout as pending on the measure pass and, when one exists, on the
                // lookahead pass.
                NodeLayoutState layoutState = ((TreeNode) this.source).layoutState;
                layoutState.measurePass.layoutPending = true;
                LookaheadPass lookaheadPass = layoutState.lookaheadPass;
                if (lookaheadPass != null) {
                    lookaheadPass.layoutPending = true;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Places the children while tracking changes to their order. First, each child's
                // place order is saved as previous and reset to Integer.MAX_VALUE, placed is
                // cleared, and its alignment usage flag is cleared. Then placeChildren runs, after
                // which any child whose order changed invalidates the parent's child order and
                // placement.
                MeasurePass measurePass = (MeasurePass) this.source;
                NodeLayoutState layoutState = measurePass.layoutState;
                // Place order numbering starts again at 0 for this pass.
                layoutState.nextPlaceOrder = 0;
                ObjectVector children = layoutState.node.children();
                int childCount = children.size;
                if (childCount > 0) {
                    Object[] content = children.content;
                    int index = 0;
                    do {
                        MeasurePass childPass = ((TreeNode) content[index]).layoutState.measurePass;
                        childPass.previousPlaceOrder = childPass.placeOrder;
                        childPass.placeOrder = Integer.MAX_VALUE;
                        childPass.placed = false;
                        // Usage set during the last layout block is reset to NotUsed before
                        // placing.
                        if (childPass.usage == UsageKind.InLayoutBlock) {
                            childPass.usage = UsageKind.NotUsed;
                        }
                        index++;
                    } while (index < childCount);
                }
                NodeLayoutState ownLayoutState = measurePass.layoutState;
                ObjectVector children2 = ownLayoutState.node.children();
                int childCount2 = children2.size;
                if (childCount2 > 0) {
                    Object[] content2 = children2.content;
                    int index2 = 0;
                    do {
                        ((TreeNode) content2[index2]).layoutState.measurePass.alignment.usedDuringPass = false;
                        index2++;
                    } while (index2 < childCount2);
                }
                measurePass.innerCoordinator().measureResult().placeChildren();
                TreeNode node = ownLayoutState.node;
                ObjectVector children3 = node.children();
                int childCount3 = children3.size;
                if (childCount3 > 0) {
                    Object[] content3 = children3.content;
                    int index3 = 0;
                    do {
                        TreeNode child = (TreeNode) content3[index3];
                        // A child whose place order changed invalidates the parent's ordering
                        if (child.layoutState.measurePass.previousPlaceOrder != child.getPlaceOrder()) {
                            node.invalidateChildOrder();
                            node.invalidatePlacement();
                            // For example, a child that had order 2 last pass and is not placed
                            // now has previous 2 and order Integer.MAX_VALUE, so the parent is
                            // invalidated and the child is marked not placed.
                            if (child.getPlaceOrder() == Integer.MAX_VALUE) {
                                child.layoutState.measurePass.markNotPlaced();
                            }
                        }
                        index3++;
                    } while (index3 < childCount3);
                }
                ObjectVector children4 = node.children();
                int childCount4 = children4.size;
                if (childCount4 > 0) {
                    Object[] content4 = children4.content;
                    int index4 = 0;
                    do {
                        AlignmentTracker alignment = ((TreeNode) content4[index4]).layoutState.measurePass.alignment;
                        // Copies this pass's alignment usage into previousUsedDuringPass for each
                        // child.
                        alignment.previousUsedDuringPass = alignment.usedDuringPass;
                        index4++;
                    } while (index4 < childCount4);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                NodeLayoutState layoutState = (NodeLayoutState) this.source;
                // Asks the owner returned by requireOwner to schedule a measure for the pending
                // request.
                layoutState.requireOwner().scheduleMeasure(layoutState.pendingRequest);
                return Unit.INSTANCE;
            }
            case 19: {
                ViewSlot viewSlot = (ViewSlot) this.source;
                // Creates the view through the slot, attaches it to that same slot and returns it.
                View createdView = viewSlot.createView(viewSlot);
                viewSlot.attach(createdView);
                return createdView;
            }
            case 20: {
                ReleasableHandle handle = ((androidx.compose.foundation.lazy.layout.c) this.source).j;
                if (handle != null) {
                    Handles.release(handle);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                DefaultOptions defaultOptions = DefaultOptions.INSTANCE;
                BindingSource bindingSource = (BindingSource) this.source;
                return new OptionsBinding(bindingSource, defaultOptions);
            }
            case 22:
                // Creates an input connection on the holder's view, with fullEditor set to false.
                return new BaseInputConnection(((InputViewHolder) this.source).view, false);
            case 23:
                // Reads the state's number and returns it as a boxed Float.
                return ((Number) ((androidx.compose.runtime.State) this.source).getValue()).floatValue();
            case 24: {
                DrawPassScheduler drawPassScheduler = (DrawPassScheduler) this.source;
                // Clears the dirty flag first. Each pending semantics node is then paired with the
                // wrapper at the same index in the layout list, and each pending draw node with
                // the entry at the same index in the pointer list. Only attached nodes are
                // collected. All four lists are cleared, and each collected node is invalidated
                // once because the HashSet drops duplicates.
                drawPassScheduler.dirty = false;
                HashSet hashSet = new HashSet();
                ObjectVector semanticsList = drawPassScheduler.pendingSemanticsList;
                int semanticsCount = semanticsList.size;
                ObjectVector layoutList = drawPassScheduler.pendingLayoutList;
                if (semanticsCount > 0) {
                    Object[] semanticsContent = semanticsList.content;
                    int semanticsIndex = 0;
                    do {
                        TreeNode treeNode = (TreeNode) semanticsContent[semanticsIndex];
                        SourceWrapper6 sourceWrapper6 = (SourceWrapper6) layoutList.content[semanticsIndex];
                        Modifier.Node headNode = (Modifier.Node) treeNode.nodes.head;
                        if (headNode.attached) {
                            DrawPassScheduler.collectNodesWith(headNode, sourceWrapper6, hashSet);
                        }
                        semanticsIndex++;
                    } while (semanticsIndex < semanticsCount);
                }
                semanticsList.clear();
                layoutList.clear();
                ObjectVector drawList = drawPassScheduler.pendingDrawList;
                int drawCount = drawList.size;
                ObjectVector pointerList = drawPassScheduler.pendingPointerList;
                if (drawCount > 0) {
                    Object[] drawContent = drawList.content;
                    int drawIndex = 0;
                    do {
                        Modifier.Node drawNode = (InvalidatableNode) drawContent[drawIndex];
                        SourceWrapper6 sourceWrapper62 = (SourceWrapper6) pointerList.content[drawIndex];
                        if (drawNode.attached) {
                            DrawPassScheduler.collectNodesWith(drawNode, sourceWrapper62, hashSet);
                        }
                        drawIndex++;
                    } while (drawIndex < drawCount);
                }
                drawList.clear();
                pointerList.clear();
                for (InvalidatableNode invalidatableNode : (HashSet<InvalidatableNode>) hashSet) {
                    invalidatableNode.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 25:
                return ((ValueCarrier) this.source).current;
            case 26:
                return ((ComputedSource) this.source).compute();
            case 27: {
                // Must run on the main thread. Connectivity is read now and the value is posted to
                // the monitor's handler inside a StateNotifier, so the notification carries the
                // state as it was at this moment.
                ThreadChecks.ensureMainThread();
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) this.source;
                boolean connected = connectivityMonitor.isConnected();
                Dispatch.post(connectivityMonitor.handler, new StateNotifier(connectivityMonitor, connected, 2));
                return Unit.INSTANCE;
            }
            case 28: {
                // Refreshes the wrapped node when one is set; otherwise does nothing.
                ChainedNode wrapped = ((ChainedNode) this.source).wrapped;
                if (wrapped != null) {
                    wrapped.refresh();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Lets the source function configure the single static scope, then rebuilds its
                // outline from the resulting shape, size, layout direction and density. Values set
                // by earlier calls stay on that scope.
                GraphicsScope graphicsScope = ChainedNode.SHARED_SCOPE;
                ((Function1) this.source).invoke(graphicsScope);
                graphicsScope.outline = graphicsScope.shape.createOutline(graphicsScope.size, graphicsScope.layoutDirection, graphicsScope.density);
                return Unit.INSTANCE;
            }
        }
    }
}
