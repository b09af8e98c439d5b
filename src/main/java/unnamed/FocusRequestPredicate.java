/*
 * Decides, for each focus event, whether a focus search step settles, with variant choosing the
 * search. If focusedNode is no longer what the root's focus owner returns from f(), it answers
 * TRUE without searching. Otherwise it searches from rootNode toward target with the stored
 * direction and options. It returns that Boolean when it is true or the event has no more, and
 * null otherwise.
 */
package unnamed;

public final class FocusRequestPredicate extends sg1 implements ValueAction {
    public final int variant;
    public final FocusNode focusedNode;
    public final FocusNode rootNode;
    public final Object target;
    public final int direction;
    public final FocusOptions options;

    public FocusRequestPredicate(FocusNode focusNode, FocusNode focusNode2, Object obj, int i, FocusOptions focusOptions, int i2) {
        super(1);
        this.variant = i2;
        this.focusedNode = focusNode;
        this.rootNode = focusNode2;
        this.target = obj;
        this.direction = i;
        this.options = focusOptions;
    }

    @Override // unnamed.ValueAction
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                FocusEvent focusEvent = (FocusEvent) obj;
                boolean useResult = false;
                // This check runs before any search, so nothing is searched once focus no longer
                // sits on focusedNode.
                if (this.focusedNode != ((mz0) ((g7) ComposeInspector.ownerOf(this.rootNode)).getFocusOwner()).f()) {
                    return Boolean.TRUE;
                }
                Boolean found = Boolean.valueOf(CoroutineLauncher.searchChildren(this.rootNode, (FocusNode) this.target, this.direction, this.options));
                // For example, found false with hasMore true gives null, while found false with
                // hasMore false gives FALSE.
                if (found.booleanValue() || !focusEvent.hasMore()) {
                    useResult = true;
                }
                if (useResult) {
                    return found;
                }
                return null;
            // Any variant other than 0 treats target as a FocusTraversalKey and uses
            // ComposeUtils2.searchFocus. The rest matches case 0.
            default:
                FocusEvent focusEvent2 = (FocusEvent) obj;
                boolean useResult2 = false;
                if (this.focusedNode != ((mz0) ((g7) ComposeInspector.ownerOf(this.rootNode)).getFocusOwner()).f()) {
                    return Boolean.TRUE;
                }
                Boolean found2 = Boolean.valueOf(ComposeUtils2.searchFocus(this.direction, this.options, this.rootNode, (FocusTraversalKey) this.target));
                if (found2.booleanValue() || !focusEvent2.hasMore()) {
                    useResult2 = true;
                }
                if (useResult2) {
                    return found2;
                }
                return null;
        }
    }
}
