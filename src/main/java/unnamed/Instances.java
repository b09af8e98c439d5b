/*
 * Holds two shared singletons: Empty, a plain Instances, and Default, a DefaultInstance.
 */
package unnamed;

public final class Instances {

    public static final Instances Empty = new Instances();
    public static final DefaultInstance Default = new DefaultInstance();
}
