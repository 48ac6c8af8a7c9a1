/*
 * RecyclerView adapter that shows list items as bound views, each holder wrapping a container.
 * Binding first tries to reattach a view from the root view's rebind reusable list. Failing that,
 * it keeps the holder's current child when NodeMatcher accepts it for the new node, or else
 * releases the old children and creates a new view. Item ids are handed out lazily per item
 * through a WeakHashMap, and recycled holders pass their container and node to the releaser.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yandex.div.core.view2.Div2View;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

import androidx.recyclerview.widget.RecyclerView;

public final class DivRecyclerAdapter extends BaseListAdapter {

    public final DivBinder binder;
    public final BindingContext2 rootContext;
    public final BinaryInvoker releaser;
    public final ExpressionResolver expressionResolver;
    /**
     * Counter for the next item id; it is only ever incremented, so a new item never gets an id
     * handed out before.
     */
    public long nextId;
    /**
     * Items are held weakly, so an item dropped from the list can be collected along with its id.
     */
    public final WeakHashMap idMap;
    public final ViewBuilder viewBuilder;

    public DivRecyclerAdapter(List items, BindingContext2 rootContext, DivBinder binder, ViewBuilder viewBuilder, ViewReleaser viewReleaser, ExpressionResolver expressionResolver) {
        super(items);
        this.rootContext = rootContext;
        this.binder = binder;
        this.viewBuilder = viewBuilder;
        this.releaser = viewReleaser;
        this.expressionResolver = expressionResolver;
        this.idMap = new WeakHashMap();
        updateItems();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets a fresh container built from the root view's context.
        DivContext context = this.rootContext.div2View.getContext$div_release();
        ViewContainer container = new ViewContainer(context);
        return new DivViewHolder(this.rootContext, container, this.binder, this.viewBuilder, (ViewReleaser) this.releaser, this.expressionResolver);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DivViewHolder divViewHolder = (DivViewHolder) viewHolder;
        ListItem item = (ListItem) this.items.get(position);
        Bindings bindings = item.bindings;
        // The root context is specialized with this item's bindings, and that child context's view
        // and bindings drive every step below.
        BindingContext2 boundRootContext = this.rootContext.createChild(bindings);
        Div2View div2View = boundRootContext.div2View;
        ReusableList reusableList = div2View.getCurrentRebindReusableList$div_release();
        OrderNode node = item.node;
        boolean reattached = false;
        // During a rebind, a view found for this node is added to the container and only
        // currentNode is updated, so no binding or resolver work happens.
        if (reusableList != null) {
            View reusedView = reusableList.find(node);
            if (reusedView != null) {
                divViewHolder.container.addView(reusedView);
                reattached = true;
            }
        }
        if (reattached) {
            divViewHolder.currentNode = node;
        } else {
            View view;
            View currentChild = divViewHolder.container.getChild();
            Bindings bindings2 = boundRootContext.bindings;
            // Breaking out of this block keeps the current child as the view and skips both the
            // release and the creation below.
            reuse: {
                if (currentChild != null) {
                    view = null;
                    // A child without a recorded node is treated as absent, so it is released and
                    // replaced.
                    if (divViewHolder.currentNode == null) {
                        currentChild = null;
                    }
                    if (currentChild != null) {
                        BindableView bindableView;
                        if (currentChild instanceof BindableView) {
                            bindableView = (BindableView) currentChild;
                        } else {
                            bindableView = null;
                        }
                        if (bindableView != null) {
                            BindingContext2 childContext = bindableView.getBindingContext();
                            if (childContext != null) {
                                Bindings childBindings = childContext.bindings;
                                // The current child can be kept if it was bound to a compatible node.
                                if (childBindings != null && NodeMatcher.canReuse(divViewHolder.currentNode, node, childBindings, bindings2)) {
                                    view = currentChild;
                                }
                            }
                        }
                        if (view != null) {
                            break reuse;
                        }
                    }
                }
                if (divViewHolder.currentNode != null) {
                    int assertLevel = DebugFlags.level;
                    LogLevel logLevel = LogLevel.ERROR;
                    int minLogLevel = LogSettings.minLevel;
                }
                // Every existing child goes through the release visitor before removal; a null
                // child at an index inside the count raises IndexOutOfBoundsException.
                for (int i = 0; i < divViewHolder.container.getChildCount(); i++) {
                    View childAt = divViewHolder.container.getChildAt(i);
                    if (childAt != null) {
                        ViewVisitor.visit(boundRootContext.div2View.getReleaseViewVisitor$div_release(), childAt);
                    } else {
                        throw new IndexOutOfBoundsException();
                    }
                }
                divViewHolder.container.removeAllViews();
                // The new view comes from the holder's factory, built from the node and the child
                // context's bindings.
                view = divViewHolder.viewFactory.create(node, bindings2);
                divViewHolder.container.addView(view);
            }
            divViewHolder.currentNode = node;
            // The container is tagged with the adapter position, which also feeds the resolver key
            // just below.
            divViewHolder.container.setTag(R.id.div_data_tag, Integer.valueOf(position));
            // Resolvers are cached per node key, built from the data and the position. On a miss,
            // RootData reuses the default resolver and any other data gets one derived for that
            // key. The result is stored, so the next bind of the same node at the same position
            // hits the cache.
            String forNode = NodeKeys.keyFor(node.getData(), position);
            LinkedHashMap m = divViewHolder.resolverCache;
            Object obj = m.get(forNode);
            if (obj == null) {
                Data data = node.getData();
                if (data instanceof RootData) {
                    obj = divViewHolder.defaultResolver;
                } else {
                    obj = divViewHolder.defaultResolver.createFor(forNode);
                }
                m.put(forNode, obj);
            }
            ExpressionResolver resolverForNode = (ExpressionResolver) obj;
            Bindings localCompatible = divViewHolder.viewState.bindings;
            ErrorReporter reporter = boundRootContext.reporter;
            // A report with the resolver's path is made only when the holder's view-state bindings
            // differ from the new bindings.
            if (!Intrinsics.areEqual(localCompatible, bindings2)) {
                NodeKeys.report(reporter, node.getData(), (String) resolverForNode.path.getValue(), bindings2);
            }
            if (reporter != null) {
                Data data = node.getData();
                // The local-variables warning is logged at most once per reporter, since reported
                // is set before logging, and only when the node's data has content.
                if (!reporter.reported) {
                    if (data.getContent() != null) {
                        reporter.reported = true;
                        Throwable it = new Throwable("You are using local variables. Please ensure that all elements that use local variables and all of their parents recursively have an 'id' attribute.");
                        reporter.logger.log(it);
                    }
                }
            }
            DivBinder divBinder = divViewHolder.binder;
            // Binding runs on whichever view was chosen, kept or newly created, and finish follows
            // each bind.
            divBinder.bind(boundRootContext, view, node, resolverForNode);
            divBinder.finish();
        }
    }

    @Override
    public final long getItemId(int position) {
        ListItem item = (ListItem) this.items.get(position);
        WeakHashMap weakHashMap = this.idMap;
        Long it = (Long) weakHashMap.get(item);
        if (it == null) {
            it = this.nextId;
            this.nextId = it + 1;
            weakHashMap.put(item, it);
        }
        return it;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        DivViewHolder viewHolder = (DivViewHolder) holder;
        // Only a holder that has bound a node is passed to the releaser; a holder that was never
        // bound is left alone.
        OrderNode orderNode = viewHolder.currentNode;
        if (orderNode != null) {
            viewHolder.releaser.invoke(viewHolder.container, orderNode);
        }
    }

}
