/*
 * Represents the conjunction of filter nodes: it matches a candidate only when every held node
 * matches, and simplify reduces it against a candidate and context. Construction flattens
 * AndCondition operands one level and drops duplicates through a HashSet, so the stored order
 * follows hash iteration rather than argument order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class AndCondition extends Condition {
    public final FilterNode[] conditions;

    public AndCondition(FilterNode filterNode, FilterNode filterNode2) {
        HashSet hashSet = new HashSet();
        if (filterNode instanceof AndCondition) {
            hashSet.addAll(Arrays.asList(((AndCondition) filterNode).conditions));
        } else {
            hashSet.add(filterNode);
        }
        if (filterNode2 instanceof AndCondition) {
            hashSet.addAll(Arrays.asList(((AndCondition) filterNode2).conditions));
        } else {
            hashSet.add(filterNode2);
        }
        // Adds the smallest of the nodes returned by FilterNode.extractMatching, by natural
        // ordering, to the set; an empty result adds nothing.
        List extractMatching = FilterNode.extractMatching(hashSet);
        if (!extractMatching.isEmpty()) {
            hashSet.add((FilterLeaf) Collections.min(extractMatching));
        }
        this.conditions = (FilterNode[]) hashSet.toArray(new FilterNode[0]);
    }

    @Override
    public final boolean matches(Candidate candidate, Context context) {
        // Stops at the first node that fails, so later nodes are not evaluated.
        for (FilterNode filterNode : this.conditions) {
            if (!filterNode.matches(candidate, context)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each child is simplified: any null result makes the whole conjunction null at once, TRUE
     * children are dropped, and if no child changed identity the same instance is returned. If
     * every child reduced to TRUE the result is TRUE; otherwise the rest is rebuilt left to right,
     * so A, B, C becomes combine(combine(A, B), C).
     */
    @Override
    public final FilterNode simplify(Candidate candidate, Context context) {
        ArrayList arrayList = new ArrayList();
        FilterNode[] filterNodeArr = this.conditions;
        int length = filterNodeArr.length;
        boolean z2 = false;
        for (int i = 0; i < length; i++) {
            FilterNode filterNode = filterNodeArr[i];
            FilterNode simplify = filterNode.simplify(candidate, context);
            if (simplify != filterNode) {
                z2 = true;
            }
            if (simplify == null) {
                return null;
            }
            if (simplify != FilterConstant.TRUE) {
                arrayList.add(simplify);
            }
        }
        if (!z2) {
            return this;
        }
        if (arrayList.isEmpty()) {
            return FilterConstant.TRUE;
        }
        FilterNode filterNode2 = (FilterNode) arrayList.get(0);
        for (int i2 = 1; i2 < arrayList.size(); i2++) {
            filterNode2 = FilterNode.combine(filterNode2, (FilterNode) arrayList.get(i2));
        }
        return filterNode2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndCondition)) {
            return false;
        }
        return Arrays.equals(this.conditions, ((AndCondition) obj).conditions);
    }

    public final int hashCode() {
        // Mixes each node into a seed taken from the class hash, then finishes with the node
        // count.
        int hashCode = AndCondition.class.hashCode();
        for (FilterNode filterNode : this.conditions) {
            hashCode = ComposeInspector.mixHash(hashCode, filterNode);
        }
        return ComposeInspector.finishHash(hashCode, this.conditions.length);
    }

    public final String toString() {
        return Joiner.join(Arrays.asList(this.conditions).iterator(), "&&");
    }
}
