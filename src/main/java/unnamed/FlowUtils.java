/*
 * Builds, limits and collects item sequences. buildFlow wraps a sequence generated from the block
 * in a single-use sequence. take picks the cheapest way to cut a sequence to a count, and toList
 * drains any sequence into a list sized to what it found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class FlowUtils extends SequenceFunctionsBase {
   public static ItemSequence buildFlow(Function0 block) {
      return new OnceSequence(new GeneratedSequence(block, new NextValueLambda(9, block)));
   }

   public static ItemSequence take(ItemSequence sequence, int count) {
      ItemSequence result;
      // A count of zero returns the shared empty sequence without touching the input, so even a
      // single-use sequence is left unconsumed.
      if (count >= 0) {
         if (count == 0) {
            result = EmptyItemSequence.instance;
         } else if (sequence instanceof TakeableSequence) {
            result = ((TakeableSequence)sequence).take(count);
         } else {
            result = new LimitedSequence(sequence, count);
         }
      } else {
         // A negative count such as -3 throws an IllegalArgumentException here, so the null
         // assigned next is never returned.
         Intrinsics.throwIllegalArgument(Hashing.concat(count, "Requested element count ", " is less than zero."));
         result = null;
      }

      return result;
   }

   /**
    * Reads at most two items to choose the result: none gives the shared empty list, one gives a
    * single-item list, and two or more copy everything into a new ArrayList, so three items yield
    * an ArrayList of size 3.
    */
   public static List toList(ItemSequence sequence) {
      Iterator iterator = sequence.iterator();
      if (!iterator.hasNext()) {
         return EmptyItemList.instance;
      } else {
         Object first = iterator.next();
         if (!iterator.hasNext()) {
            return ListUtils.singleList(first);
         } else {
            ArrayList list = new ArrayList();
            list.add(first);

            while(iterator.hasNext()) {
               list.add(iterator.next());
            }

            return list;
         }
      }
   }
}
