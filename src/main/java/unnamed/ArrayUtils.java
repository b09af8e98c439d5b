/*
 * Static array helpers for searching, deep comparison, range copying and filling, and conversion
 * to lists, sets and strings. The searches return -1 when the element is missing; they match null
 * by identity and other values by equals. The copy helpers take an exclusive end index and copy
 * end minus start elements, and the masked variants replace some arguments with defaults. rethrow
 * lets joinToString pass any Throwable on unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ArrayUtils extends TransitionSupport {
   /**
    * Scans the array in order for the int; the found index becomes a boolean, with -1 meaning
    * absent, so an empty array gives false.
    */
   public static boolean contains(int element, int[] array) {
      int length = array.length;
      int i = 0;

      while(true) {
         if (i >= length) {
            i = -1;
            break;
         }

         if (element == array[i]) {
            break;
         }

         ++i;
      }

      return i >= 0;
   }

   public static boolean deepEquals(Object[] array, Object[] other) {
      // Identical references, including two nulls, count as equal without their contents being
      // checked.
      if (array == other) {
         return true;
      } else if (array.length != other.length) {
         return false;
      } else {
         int length = array.length;

         for(int i = 0; i < length; ++i) {
            Object element = array[i];
            Object otherElement = other[i];
            // Elements that are the same reference, or both null, match at once; if exactly one of
            // them is null, the arrays differ.
            if (element != otherElement) {
               if (element == null || otherElement == null) {
                  return false;
               }

               // Nested object arrays are compared recursively, so contents are checked at any
               // depth.
               if (element instanceof Object[] && otherElement instanceof Object[]) {
                  if (!deepEquals((Object[])element, (Object[])otherElement)) {
                     return false;
                  }
               } else if (element instanceof byte[] && otherElement instanceof byte[]) {
                  // Primitive arrays of the same type are compared element by element with
                  // Arrays.equals. Arrays of different element types reach the final equals, which
                  // for arrays means identity, so they differ.
                  if (!Arrays.equals((byte[])element, (byte[])otherElement)) {
                     return false;
                  }
               } else if (element instanceof short[] && otherElement instanceof short[]) {
                  if (!Arrays.equals((short[])element, (short[])otherElement)) {
                     return false;
                  }
               } else if (element instanceof int[] && otherElement instanceof int[]) {
                  if (!Arrays.equals((int[])element, (int[])otherElement)) {
                     return false;
                  }
               } else if (element instanceof long[] && otherElement instanceof long[]) {
                  if (!Arrays.equals((long[])element, (long[])otherElement)) {
                     return false;
                  }
               } else if (element instanceof float[] && otherElement instanceof float[]) {
                  if (!Arrays.equals((float[])element, (float[])otherElement)) {
                     return false;
                  }
               } else if (element instanceof double[] && otherElement instanceof double[]) {
                  if (!Arrays.equals((double[])element, (double[])otherElement)) {
                     return false;
                  }
               } else if (element instanceof char[] && otherElement instanceof char[]) {
                  if (!Arrays.equals((char[])element, (char[])otherElement)) {
                     return false;
                  }
               } else if (element instanceof boolean[] && otherElement instanceof boolean[]) {
                  if (!Arrays.equals((boolean[])element, (boolean[])otherElement)) {
                     return false;
                  }
               } else if (element instanceof ByteSequence && otherElement instanceof ByteSequence) {
                  // The sequence wrappers are compared by their backing storage arrays, not by the
                  // wrapper objects.
                  if (!Arrays.equals(((ByteSequence)element).storage, ((ByteSequence)otherElement).storage)) {
                     return false;
                  }
               } else if (element instanceof ShortSequence && otherElement instanceof ShortSequence) {
                  if (!Arrays.equals(((ShortSequence)element).storage, ((ShortSequence)otherElement).storage)) {
                     return false;
                  }
               } else if (element instanceof IntSequence && otherElement instanceof IntSequence) {
                  if (!Arrays.equals(((IntSequence)element).storage, ((IntSequence)otherElement).storage)) {
                     return false;
                  }
               } else if (element instanceof LongSequence && otherElement instanceof LongSequence) {
                  if (!Arrays.equals(((LongSequence)element).storage, ((LongSequence)otherElement).storage)) {
                     return false;
                  }
               } else if (!element.equals(otherElement)) {
                  // Any other pairing, including mismatched types, is decided by the first
                  // element's equals.
                  return false;
               }
            }
         }

         return true;
      }
   }

   /**
    * Copies endIndex - startIndex elements, so the end is exclusive: start 2 and end 5 copy three
    * elements into destination from destinationOffset on. Bad bounds make System.arraycopy throw.
    */
   public static void copyChars(char[] source, char[] destination, int destinationOffset, int startIndex, int endIndex) {
      System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   /**
    * Follows the same exclusive-end contract as copyChars, for int arrays.
    */
   public static void copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
      System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   public static void copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
      System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   public static void copyObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
      System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   // Bits in mask select defaults: 2 = destination offset 0, 8 = end at source length.
   public static void copyIntsWithDefaults(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
      // The source start is always 0. Mask 10 sets both bits, so the whole source is copied to
      // offset 0.
      copyInts(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex);
   }

   // Bits in mask select defaults: 4 = start at 0, 8 = end at source length.
   public static void copyObjectsWithDefaults(Object[] source, Object[] destination, int startIndex, int endIndex, int mask) {
      // The destination offset is always 0. Mask 12 copies the entire source to the start of
      // destination.
      copyObjects(source, destination, 0, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
   }

   public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
      int length = array.length;
      // Only the upper bound is checked here; a bad fromIndex is left to Arrays.copyOfRange, which
      // throws.
      if (toIndex <= length) {
         return Arrays.copyOfRange(array, fromIndex, toIndex);
      }
      // Reports the oversized toIndex and the array size through IndexErrors.fail.
      IndexErrors.fail(toIndex, length, ") is greater than size (", "toIndex (");
      return null;
   }

   public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
      // Fills the half-open range from fromIndex to toIndex; the array comes last in the argument
      // list.
      Arrays.fill(array, fromIndex, toIndex, element);
   }

   public static void fillLongs(long[] array, long element) {
      int length = array.length;
      // Overwrites every slot with the element.
      Arrays.fill(array, 0, length, element);
   }

   public static ArrayList filterNotNull(Object[] array) {
      // Keeps the non-null elements in their original order.
      ArrayList result = new ArrayList<>();

      for (Object element : array) {
         if (element != null) {
            result.add(element);
         }
      }

      return result;
   }

   public static IndexRange indicesOf(int[] array) {
      // Inclusive range from 0 to length - 1 with step 1; an empty array gives 0 to -1, which
      // holds no indices.
      return new IndexRange(0, array.length - 1, 1);
   }

   public static int lastLongIndex(long[] longArray) {
      // Returns -1 for an empty array.
      return longArray.length - 1;
   }

   public static int indexOf(Object[] array, Object element) {
      int i = 0;
      // Null is matched by identity, so equals is never called on null; other values use
      // element.equals on each slot and the first match wins.
      if (element == null) {
         for(int length = array.length; i < length; ++i) {
            if (array[i] == null) {
               return i;
            }
         }
      } else {
         for(int length = array.length; i < length; ++i) {
            if (element.equals(array[i])) {
               return i;
            }
         }
      }

      return -1;
   }

   // Bits in flags select defaults: 1 = ", " separator, 2 = empty prefix, 4 = empty postfix.
   public static String joinToString(Object[] array, String separator, int flags) {
      try {
         if ((flags & 1) != 0) {
            separator = ", ";
         }
         String postfix = "";
         // Without flag 2 the prefix is "innermostOf(", and without flag 4 the postfix is ")".
         // Flags 7 therefore give a bare list joined with ", ".
         String prefix = (flags & 2) != 0 ? "" : "innermostOf(";
         if ((flags & 4) == 0) {
            postfix = ")";
         }
         StringBuilder builder = new StringBuilder();
         ((Appendable) builder).append((CharSequence) prefix);
         int count = 0;

         for (Object item : array) {
            // The separator goes before every item except the first.
            if (++count > 1) {
               ((Appendable) builder).append((CharSequence) separator);
            }

            // Each item is rendered by ContentLayout.appendValue with no transform.
            ContentLayout.appendValue(builder, item, null);
         }

         ((Appendable) builder).append((CharSequence) postfix);
         return builder.toString();
      } catch (Throwable thrown) {
         // rethrow never returns normally; the throw only marks this path as ending.
         throw rethrow(thrown);
      }
   }

   public static int lastIndexOf(Object[] array, Object element) {
      int i;
      int next;
      // Scans from the last slot down, so the highest matching index wins; an empty array skips
      // the loop and returns -1.
      if (element == null) {
         i = array.length - 1;
         if (i >= 0) {
            while(true) {
               // next is computed before the test so that the loop can stop after it checks index
               // 0.
               next = i - 1;
               if (array[i] == null) {
                  return i;
               }

               if (next < 0) {
                  return -1;
               }

               i = next;
            }
         }
      } else {
         i = array.length - 1;
         if (i >= 0) {
            while(true) {
               next = i - 1;
               if (element.equals(array[i])) {
                  return i;
               }

               if (next < 0) {
                  return -1;
               }

               i = next;
            }
         }
      }

      return -1;
   }

   public static Float lastOrNullFloat(float[] array) {
      // Boxes the last element, or returns null when the array is empty.
      return array.length == 0 ? null : array[array.length - 1];
   }

   public static List asListOf(Object[] array) {
      int length = array.length;
      if (length != 0) {
         if (length != 1) {
            // Arrays with two or more elements are copied before wrapping, so later writes to the
            // array do not show in the fixed-size list.
            return Arrays.asList(Arrays.copyOf(array, array.length));
         }
         // A single element goes to NodeUtils.listOf, and an empty array gives the shared empty
         // list.
         return NodeUtils.listOf(array[0]);
      }
      return EmptyLists.INSTANCE;
   }

   public static Set toSetOf(Object[] array) {
      int length = array.length;
      if (length != 0) {
         if (length != 1) {
            // Keeps insertion order, and a duplicate keeps its first position; the capacity comes
            // from CollectionSizing.mapCapacity.
            LinkedHashSet set = new LinkedHashSet<>(CollectionSizing.mapCapacity(array.length));

            for (int i = 0; i < array.length; ++i) {
               set.add(array[i]);
            }

            return set;
         }
         // Single-element and empty arrays use a singleton set and the shared empty set instead.
         return ComposeUpdaters.singletonSet(array[0]);
      }
      return EmptySets.INSTANCE;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets any Throwable, checked or not, leave a method that declares none.
      throw (T) thrown;
   }
}
