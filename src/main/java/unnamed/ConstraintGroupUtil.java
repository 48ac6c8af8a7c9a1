/*
 * Collects layout widgets into dependency groups per orientation, where 0 selects the horizontal
 * group field and any other value the vertical one. findOrCreateGroup settles on a group for a
 * widget by reusing the widget's own group, a group passed in, a child's group or a new one,
 * merging a passed-in group into the widget's existing group when they differ. It then records the
 * group id on the widget and asks each relevant anchor to find dependents into the same group and
 * the shared groups list. needsSolverPass is an independent check on two pairs of size modes.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstraintGroupUtil {

    public static DependencyGroup findOrCreateGroup(LayoutWidget interest, int orientation, ArrayList<DependencyGroup> groups, DependencyGroup currentGroup) {
        int groupIndex = orientation == 0 ? interest.horizontalGroup : interest.verticalGroup;
        // When the widget already has a group id and there is no currentGroup, or a different one,
        // the widget's own group wins: a given currentGroup has its widgets moved into it and is
        // removed from groups. If no group in the list has that id, currentGroup is kept as it
        // was.
        if (groupIndex != -1 && (currentGroup == null || groupIndex != currentGroup.id)) {
            for (int i = 0; i < groups.size(); i++) {
                DependencyGroup group = groups.get(i);
                if (group.id == groupIndex) {
                    if (currentGroup != null) {
                        currentGroup.moveTo(orientation, group);
                        groups.remove(currentGroup);
                    }
                    currentGroup = group;
                    break;
                }
            }
        } else if (groupIndex != -1) {
            // Reached only when the widget already carries currentGroup's id, so it is returned
            // without being added again or having its anchors walked.
            return currentGroup;
        }
        if (currentGroup == null) {
            // With still no group, a ChildrenGroup takes the group of its first child that has one
            // for this orientation; value stays -1 when none does, including when childCount is 0.
            if (interest instanceof ChildrenGroup) {
                ChildrenGroup children = (ChildrenGroup) interest;
                int value;
                int i2 = 0;
                while (true) {
                    if (i2 >= children.childCount) {
                        value = -1;
                        break;
                    }
                    LayoutWidget widget = children.children[i2];
                    if (orientation == 0) {
                        value = widget.horizontalGroup;
                        if (value != -1) {
                            break;
                        }
                    }
                    if (orientation == 1) {
                        value = widget.verticalGroup;
                        if (value != -1) {
                            break;
                        }
                    }
                    i2++;
                }
                if (value != -1) {
                    for (int i3 = 0; i3 < groups.size(); i3++) {
                        DependencyGroup group2 = groups.get(i3);
                        if (group2.id == value) {
                            currentGroup = group2;
                            break;
                        }
                    }
                }
            }
            if (currentGroup == null) {
                // A fresh group takes its id from the static counter, e.g. with nextId 4 the group
                // gets id 4 and nextId becomes 5.
                currentGroup = new DependencyGroup();
                currentGroup.widgets = new ArrayList<>();
                currentGroup.results = null;
                currentGroup.moveTarget = -1;
                currentGroup.id = DependencyGroup.nextId;
                DependencyGroup.nextId++;
                currentGroup.orientation = orientation;
            }
            groups.add(currentGroup);
        }
        DependencyGroup result = currentGroup;
        ArrayList<LayoutWidget> constraintWidgets = result.widgets;
        // The contains check keeps a widget that is already in the group from being added twice or
        // having its anchors walked again.
        if (!constraintWidgets.contains(interest)) {
            constraintWidgets.add(interest);
            if (interest instanceof ChainWidget) {
                ChainWidget chain = (ChainWidget) interest;
                // A chain also walks its own anchor in the axis opposite to the chain's
                // orientation, which can differ from the orientation argument.
                chain.anchor.findDependents(chain.orientation == 0 ? 1 : 0, result, groups);
            }
            int id = result.id;
            // Horizontal walks the left and right anchors, vertical walks top, baseline and
            // bottom, and center is walked in both cases.
            if (orientation == 0) {
                interest.horizontalGroup = id;
                interest.left.findDependents(orientation, result, groups);
                interest.right.findDependents(orientation, result, groups);
            } else {
                interest.verticalGroup = id;
                interest.top.findDependents(orientation, result, groups);
                interest.baseline.findDependents(orientation, result, groups);
                interest.bottom.findDependents(orientation, result, groups);
            }
            interest.center.findDependents(orientation, result, groups);
        }
        return result;
    }

    /**
     * Returns true when either side qualifies: FIXED or WRAP_CONTENT, or MATCH_PARENT while the
     * paired mode is not WRAP_CONTENT (measure pairs with specConstraint, forgiving with
     * constraint). For example, specConstraint MATCH_PARENT with measure WRAP_CONTENT fails the
     * first side, so the result then rests on constraint and forgiving alone.
     */
    public static boolean needsSolverPass(SizeMode measure, SizeMode forgiving, SizeMode specConstraint, SizeMode constraint) {
        SizeMode sizeMode = SizeMode.FIXED;
        boolean horizontalValid = specConstraint == sizeMode || specConstraint == SizeMode.WRAP_CONTENT || (specConstraint == SizeMode.MATCH_PARENT && measure != SizeMode.WRAP_CONTENT);
        boolean verticalValid = constraint == sizeMode || constraint == SizeMode.WRAP_CONTENT || (constraint == SizeMode.MATCH_PARENT && forgiving != SizeMode.WRAP_CONTENT);
        return horizontalValid || verticalValid;
    }
}
