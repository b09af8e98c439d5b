/*
 * Immutable pair of two nullable values with value equality. equals compares both parts
 * null-safely, hashCode mixes first and then second through ComposeInspector, and toString prints
 * the pair as (first, second).
 */
package unnamed;

import java.io.Serializable;

public final class ObjectPair implements Serializable {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (!(that instanceof ObjectPair)) {
            return false;
        }
        ObjectPair objectPair = (ObjectPair) that;
        Object obj = this.first;
        Object obj2 = objectPair.first;
        // Two null parts count as equal; a null on only one side is unequal.
        boolean firstEquals = obj == null ? obj2 == null : obj.equals(obj2);
        Object obj3 = this.second;
        Object obj4 = objectPair.second;
        return firstEquals && (obj3 == null ? obj4 == null : obj3.equals(obj4));
    }

    @Override
    public final int hashCode() {
        return ComposeInspector.finishHash(ComposeInspector.hashWithObject(ComposeInspector.hashWithObject(0, this.first), this.second), 2);
    }

    @Override
    public final String toString() {
        // String.format prints a null part as null, for example (null, 2).
        return String.format("(%s, %s)", this.first, this.second);
    }
}
