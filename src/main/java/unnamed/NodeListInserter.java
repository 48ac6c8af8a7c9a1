/*
 * Inserts a list of nodes through a Compose Applier, starting at a given node index taken from the
 * operation arguments. getParameterName labels argument 0 as the index and argument 1 as the node
 * list.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import java.util.List;

public final class NodeListInserter extends etq {
    public static final NodeListInserter INSTANCE = new NodeListInserter(0, 2, 1);

    @Override
    public final void apply(Canvas2 args, Applier applier, Navigator3 writer, Extras extras) {
        // Argument 0 holds the starting index and argument 1 the node list.
        int effectiveNodeIndex = ((rxj) args.getArgument(0)).a;
        List nodes = (List) args.getArgument(1);
        int size = nodes.size();
        // Node i goes to position start + i, inserted first with insertDown and then with
        // insertUp. For example, start 3 and nodes [a, b] place a at 3 and b at 4. An empty list
        // inserts nothing.
        for (int i = 0; i < size; i++) {
            Object node = nodes.get(i);
            int index = effectiveNodeIndex + i;
            applier.insertDown(index, node);
            applier.insertUp(index, node);
        }
    }

    @Override
    public final String getParameterName(int parameter) {
        String name;
        // Parameters 0 and 1 get names here; any other parameter uses the superclass name.
        if (ParameterIds.equal(parameter, 0)) {
            name = "effectiveNodeIndex";
        } else if (ParameterIds.equal(parameter, 1)) {
            name = "nodes";
        } else {
            name = super.getParameterName(parameter);
        }

        return name;
    }

    public NodeListInserter(int first, int second, int third) {
        super(first, second, third);
    }
}
