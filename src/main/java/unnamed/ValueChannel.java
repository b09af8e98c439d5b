package unnamed;

public interface ValueChannel {
   /**
    * Takes one value without suspending.
    */
   void accept(Object value);

   /**
    * Yields a value, possibly suspending.
    */
   Object produce(Continuation continuation);
}
