/*
 * Groups child LayoutWidgets in an array that starts with four slots, of which only the first
 * childCount are read, and registers those children with a DependencyGroup.
 */
package unnamed;

import java.util.ArrayList;

public class ChildrenGroup extends LayoutWidget {

	public LayoutWidget[] children = new LayoutWidget[4];
	public int childCount = 0;

	/**
	 * Works in two passes: each child first joins group.widgets unless already present, then each
	 * child goes to findOrCreateGroup with n and arrayList.
	 */
	public final void applyChildren(int n, DependencyGroup group, ArrayList arrayList) {
		for (int childIndex = 0; childIndex < this.childCount; childIndex++) {
			LayoutWidget widget = this.children[childIndex];
			ArrayList arrayList2 = group.widgets;
			if (!arrayList2.contains(widget)) {
				arrayList2.add(widget);
			}
		}

		for (int childIndex = 0; childIndex < this.childCount; childIndex++) {
			ConstraintGroupUtil.findOrCreateGroup(this.children[childIndex], n, arrayList, group);
		}
	}

	public void reset() {
	}
}
