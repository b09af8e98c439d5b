/*
 * Command that clears the context's whole text buffer in one replace call; every instance counts
 * as equal to every other.
 */
package unnamed;

public final class DeleteAllCommand implements Command {

    @Override
    public final void execute(CommandContext commandContext) {
        // Replaces the range from 0 to the current length with "", which also works on an empty
        // buffer (range 0 to 0).
        commandContext.replace(0, commandContext.buffer.length(), "");
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        // Hash comes from the class, matching equals, which holds for any DeleteAllCommand.
        return Renderer.kotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
