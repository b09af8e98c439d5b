/*
 * Sort key ordered by major, then minor; group and label are carried along but ignored by
 * compareTo.
 */
package unnamed;

public final class PriorityKey implements Comparable {
    public final String group;
    public final String label;
    public final int major;
    public final int minor;

    public PriorityKey(int i, int i2, String str, String str2) {
        this.major = i;
        this.minor = i2;
        this.group = str;
        this.label = str2;
    }

    @Override
    public final int compareTo(Object obj) {
        PriorityKey priorityKey = (PriorityKey) obj;
        // Example: (1,5) against (1,3) ties on major and returns 5 - 3 = 2.
        int i = this.major - priorityKey.major;
        if (i == 0) {
            return this.minor - priorityKey.minor;
        }
        return i;
    }
}
