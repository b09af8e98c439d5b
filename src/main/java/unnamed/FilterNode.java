/*
 * Base for filter nodes that test a Page against a RuleSet, with static helpers for building trees
 * of them. extractMatching moves ConditionNode entries out of a set into a list. combine joins two
 * nodes with an AND and skips empty sides. simplify returns the node unchanged unless overridden.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class FilterNode {

    public abstract boolean matches(Page page, RuleSet rules);

    /**
     * Mutates the given set, removing matches through the iterator. Returns the shared empty list
     * when nothing matches.
     */
    public static List extractMatching(HashSet set) {
        ArrayList conditions = null;

        Iterator it = set.iterator();
        while (it.hasNext()) {
            FilterNode node = (FilterNode) it.next();
            if (node instanceof ConditionNode) {
                if (conditions == null) {
                    conditions = new ArrayList();
                }
                conditions.add((ConditionNode) node);
                it.remove();
            }
        }

        return conditions == null ? Collections.EMPTY_LIST : conditions;
    }

    /**
     * A null or EmptyNode side yields the other side, so combine(null, null) returns null. If the
     * AndCondition keeps only one operand, that operand is returned in place of the wrapper.
     */
    public static FilterNode combine(FilterNode left, FilterNode right) {
        if (left == null || left == EmptyNode.INSTANCE) {
            return right;
        }
        if (right == null || right == EmptyNode.INSTANCE) {
            return left;
        }
        AndCondition andCondition = new AndCondition(left, right);
        FilterNode[] operands = andCondition.conditions;
        return operands.length == 1 ? operands[0] : andCondition;
    }

    public FilterNode simplify(Page page, RuleSet rules) {
        return this;
    }
}
