/*
 * One shared instance behind a private constructor, so any use of it can be recognised by
 * identity.
 */
package unnamed;

/**
 * The marker object that DefaultValueFactory gives as a default value.
 */
public final class DefaultContent {
    public static final DefaultContent INSTANCE = new DefaultContent();

    private DefaultContent() {
    }
}
