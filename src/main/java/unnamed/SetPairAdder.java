/*
 * Shared stage that, when the content has a source set, wraps it in a TrackedSet, stores it under
 * the scope taken from argument 0 and logs the addition as a change with index -1; without a
 * source it does nothing.
 */
package unnamed;

import java.util.Set;

public final class SetPairAdder extends Stage {
   public static final SetPairAdder INSTANCE = new SetPairAdder(0, 1, 1);

   @Override
   public final void execute(ScopeContext stack, NodeApplier opacity, SlotEditor $composable, PanelContent modifier, ErrorContext w) {
      ScopeUpdate byScope = (ScopeUpdate)stack.argAt(0);
      Set base = modifier.source;
      if (base != null) {
         TrackedSet toAdd = new TrackedSet(base);
         ScopeMap scopes = modifier.scopeMap;
         if (scopes == null) {
            long[] emptyGroup = MapDefaults.emptyGroup;
            scopes = new ScopeMap();
            // The map is created on first use and kept on modifier for later calls.
            modifier.scopeMap = scopes;
         }

         scopes.put(byScope, toAdd);
         modifier.changes.add(new SourceWithIndex(toAdd, -1));
      }

   }

   public SetPairAdder(int first, int second, int third) {
      super(first, second, third);
   }
}
