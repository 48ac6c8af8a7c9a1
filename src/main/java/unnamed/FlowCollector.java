/*
 * Tree visitor that walks order nodes and gathers display items into one ItemList. Most visit
 * methods first visit the node's children, resolving child bindings through NodeChildren where the
 * node type supplies them. They then call collect on the node itself, so children's items precede
 * the parent's own. collect runs a NodeScanner when the environment has a delegate and wraps each
 * scan result as an item. It also notifies the environment's observers when the observer holder
 * accepts the node's info. Container and position nodes additionally append pooled empty items or
 * factory-built container items.
 */
package unnamed;

import androidx.compose.ui.node.ParentDataModifierNode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class FlowCollector extends ParentDataModifierNode {

    public final VisitorEnvironment environment;

    public final OperationsDao operationsDao;

    public final VisitorDependencies poskitVisitorDependencies;

    public final Bindings bindings;

    /**
     * Output accumulator, created empty for each collector and only ever appended to by the visit
     * methods.
     */
    public final ItemList itemList;

    public FlowCollector(VisitorEnvironment environment, OperationsDao operationsDao, VisitorDependencies poskitVisitorDependencies, Bindings bindings) {
        this.environment = environment;
        this.operationsDao = operationsDao;
        this.poskitVisitorDependencies = poskitVisitorDependencies;
        this.bindings = bindings;
        this.itemList = new ItemList();
    }

    @Override
    public final Object visitDefault(OrderNode astNode, Bindings previousBindings) {
        // Nodes without specific handling get no child traversal; only their own scan results and
        // observer notifications are produced.
        collect(astNode, previousBindings);
        return Unit.INSTANCE;
    }

    @Override
    public final Object visitSheetHeader(SheetHeaderNode sheetHeaderNode, Bindings bindings) {
        // Each child comes paired with its own bindings from NodeChildren, so it is visited in
        // that scope rather than in the header's.
        Iterator<BoundNode> iterator = ((List<BoundNode>) NodeChildren.ofSheetHeader(sheetHeaderNode.model, bindings)).iterator();
        while (iterator.hasNext()) {
            BoundNode boundNode = iterator.next();
            OrderNode orderNode = boundNode.node;
            Bindings childBindings = boundNode.bindings;
            visit(orderNode, childBindings);
        }
        collect(sheetHeaderNode, bindings);
        return Unit.INSTANCE;
    }

    @Override
    public final Object visitContainer(ContainerNode containerNode, Bindings bindings) {
        ContainerModel containerModel = containerNode.model;
        List list = containerModel.children;
        // A null child list is treated as having no children.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                visit((OrderNode) it.next(), bindings);
            }
        }
        VisitorEnvironment environment = this.environment;
        ExtraConfig extraConfig = (ExtraConfig) environment.extraConfig;
        VisitorDependencies poskitVisitorDependencies = this.poskitVisitorDependencies;
        ItemList itemList = this.itemList;
        // With extra config present, an empty pooled item sits between the children's items and
        // the container's own item.
        if (extraConfig != null) {
            EmptyItem pool = ObjectPool.EMPTY_ITEM;
            itemList.items.add(pool);
        }
        // The factory builds the container item from the model and visitor dependencies; it is
        // appended before the container's scan results.
        GoAndroid2 containerItem = ((ContainerItemFactory) environment.containerItemFactory).create(containerModel, poskitVisitorDependencies);
        itemList.items.add(containerItem);
        collect(containerNode, bindings);
        return Unit.INSTANCE;
    }

    @Override
    public final Object visitParagraph(ParagraphNode paragraphNode, Bindings bindings) {
        Iterator<BoundNode> iterator = ((List<BoundNode>) NodeChildren.ofParagraph(paragraphNode.model, bindings)).iterator();
        while (iterator.hasNext()) {
            BoundNode boundNode = iterator.next();
            OrderNode orderNode = boundNode.node;
            Bindings childBindings = boundNode.bindings;
            visit(orderNode, childBindings);
        }
        collect(paragraphNode, bindings);
        return Unit.INSTANCE;
    }

    @Override
    public final Object visitText(TextNode textNode, Bindings bindings) {
        // Text children are visited under the text node's own bindings, unlike paragraph and block
        // children, which carry their own bindings.
        Iterator<OrderNode> it = ((List<OrderNode>) NodeChildren.ofText(textNode.model)).iterator();
        while (it.hasNext()) {
            visit(it.next(), bindings);
        }
        collect(textNode, bindings);
        return Unit.INSTANCE;
    }

    @Override
    public final Object visitTextBlock(TextBlockNode textNode, Bindings bindings) {
        Iterator<BoundNode> iterator = ((List<BoundNode>) NodeChildren.ofTextBlock(textNode.model, bindings)).iterator();
        while (iterator.hasNext()) {
            BoundNode boundNode = iterator.next();
            OrderNode orderNode = boundNode.node;
            Bindings childBindings = boundNode.bindings;
            visit(orderNode, childBindings);
        }
        collect(textNode, bindings);
        return Unit.INSTANCE;
    }

    @Override
    public final Object visitList(ListNode textNode, Bindings bindings) {
        Iterator it = textNode.model.items.iterator();
        while (it.hasNext()) {
            OrderNode childNode = ((ListItem) it.next()).node;
            // List entries without a node are skipped.
            if (childNode != null) {
                visit(childNode, bindings);
            }
        }
        collect(textNode, bindings);
        return Unit.INSTANCE;
    }

    @Override
    public final Object visitMoneyValue(MoneyValueNode moneyValueNode, Bindings bindings) {
        Iterator it = moneyValueNode.model.parts.iterator();
        while (it.hasNext()) {
            visit(((MoneyPart) it.next()).node, bindings);
        }
        collect(moneyValueNode, bindings);
        return Unit.INSTANCE;
    }

    @Override
    public final Object visitPosition(PositionNode positionNode, Bindings bindings) {
        // Position nodes are collected first and have no children visited.
        collect(positionNode, bindings);
        PositionSpec astNode = positionNode.model;
        // Only when the enabled expression evaluates to true under these bindings are the entry
        // values evaluated in order and an empty item appended.
        if (((Boolean) astNode.enabled.evaluate(bindings)).booleanValue()) {
            ArrayList arrayList = new ArrayList();
            Iterator it = astNode.entries.iterator();
            while (it.hasNext()) {
                arrayList.add(((PositionEntry) it.next()).value.evaluate(bindings));
            }
            ((PositionListener) this.environment.positionListener).getClass();
            this.itemList.items.add(ObjectPool.EMPTY_ITEM);
        }
        return Unit.INSTANCE;
    }

    public final void collect(OrderNode astNode, Bindings previousBindings) {
        VisitorEnvironment environment = this.environment;
        WrappedDelegate wrappedDelegate = (WrappedDelegate) environment.delegate;
        // Scanning is skipped when the environment has no delegate; the observers below are still
        // considered.
        if (wrappedDelegate != null) {
            NodeScanner nodeScanner = new NodeScanner(wrappedDelegate, this.operationsDao, previousBindings);
            // The scanner is constructed with the visitor's bindings and then scans using the
            // bindings it holds.
            nodeScanner.scan(astNode, nodeScanner.bindings);
            ArrayList results = nodeScanner.results;
            // A null results list adds nothing; otherwise each result becomes one ScanResultItem,
            // in result order.
            if (results != null) {
                for (ScanResult scanResult : (ArrayList<ScanResult>) results) {
                    this.itemList.items.add(new ScanResultItem(scanResult));
                }
            }
        }
        NodeInfo nodeInfo = astNode.getInfo();
        ValueHolder18 valueHolder18 = (ValueHolder18) environment.observerHolder;
        // Observers are notified in list order, and only when the holder accepts this node's info.
        if (valueHolder18.accepts(nodeInfo)) {
            Iterator observers = ((List) valueHolder18.observers).iterator();
            while (observers.hasNext()) {
                ((NodeObserver) observers.next()).onNode(nodeInfo);
            }
        }
    }
}
