/*
 * Zero-argument factory that returns a starting value chosen by kind. Kinds that construct
 * something build a fresh object on each call, such as states, queues, lists, an observer or the
 * type scale. The remaining kinds return shared constants, boxed numbers or null. Kinds 3 to 5
 * read AppSettings.current() at call time, so their result follows the settings when invoked. Any
 * kind outside 0 to 27 throws IllegalStateException.
 */
package unnamed;

import java.util.Collection;
import java.util.UUID;

public final class ValueFactory implements Func0 {
   public final int kind;

    public ValueFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke0() {
      // unset starts true and changes only in kind 5.
      boolean unset = true;
      Collection collection = null;
      switch(this.kind) {
      case 0:
         return ComposeUpdaters.stateOf(Boolean.FALSE);
      case 1:
         return new EventQueue();
      case 2: {
         LocalKey local = LocalHolder.LOCAL;
         return null;
      }
      case 3:
         return ComposeUpdaters.stateOf(AppSettings.current().selected);
      // The stored entries are copied into a new StateList. When there are none, a one-element
      // list holding an ItemEntry with the "d" key is used instead.
      case 4: {
         Collection entries = AppSettings.current().entries;
         if (!entries.isEmpty()) {
            collection = entries;
         }

         // Without stored entries a single default entry is used
         Collection source = collection == null
               ? ListUtils.listOf(new ItemEntry(1, ComposeUpdaters.keyOf("d")))
               : collection;
         StateList list = new StateList();
         list.addAll(source);
         return list;
      }
      // For example, a null override gives a state holding true, and any non-null override gives
      // false.
      case 5:
         if (AppSettings.current().override != null) {
            unset = false;
         }

         return ComposeUpdaters.stateOf(unset);
      case 6:
         return StyleDefaults.DEFAULT;
      case 7:
         return new StateWrapper(InitialValue.INSTANCE);
      case 8:
         return DpValue.box(0.0F);
      case 9: {
         LocalKey local = LocalRegistry.LOCAL;
         return null;
      }
      case 10:
         return BlankValue.INSTANCE;
      case 11:
         return new LongState(0L);
      case 12:
         return new LongState(0L);
      case 13:
         return TextPresets.DEFAULT;
      case 14:
         return ComposeUpdaters.stateOf(Boolean.FALSE);
      case 15:
         return ComposeUpdaters.stateOf(Boolean.FALSE);
      case 16:
         return Boolean.TRUE;
      // start() is called before returning, so the caller receives an observer that is already
      // started.
      case 17: {
         StateObserver observer = new StateObserver(new ObserverCallback(19));
         observer.start();
         return observer;
      }
      case 18: {
         TextStyleSpec displayLarge = TypeScaleTokens.DISPLAY_LARGE;
         TextStyleSpec displayMedium = TypeScaleTokens.DISPLAY_MEDIUM;
         TextStyleSpec displaySmall = TypeScaleTokens.DISPLAY_SMALL;
         TextStyleSpec headlineLarge = TypeScaleTokens.HEADLINE_LARGE;
         TextStyleSpec headlineMedium = TypeScaleTokens.HEADLINE_MEDIUM;
         TextStyleSpec headlineSmall = TypeScaleTokens.HEADLINE_SMALL;
         TextStyleSpec titleLarge = TypeScaleTokens.TITLE_LARGE;
         TextStyleSpec titleMedium = TypeScaleTokens.TITLE_MEDIUM;
         TextStyleSpec titleSmall = TypeScaleTokens.TITLE_SMALL;
         TextStyleSpec bodyLarge = TypeScaleTokens.BODY_LARGE;
         TextStyleSpec bodyMedium = TypeScaleTokens.BODY_MEDIUM;
         TextStyleSpec bodySmall = TypeScaleTokens.BODY_SMALL;
         TextStyleSpec labelLarge = TypeScaleTokens.LABEL_LARGE;
         TextStyleSpec labelMedium = TypeScaleTokens.LABEL_MEDIUM;
         TextStyleSpec labelSmall = TypeScaleTokens.LABEL_SMALL;
         // The fifteen tokens are passed twice in the same order, filling all thirty constructor
         // arguments.
         return new TypeScale(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
               titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
               displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
               titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
      }
      case 19:
         return ComposeUpdaters.stateOf(Boolean.FALSE);
      case 20:
         return 25000;
      case 21:
         return 175000;
      case 22:
         return ComposeUpdaters.stateOf(Boolean.TRUE);
      case 23:
         return ComposeUpdaters.stateOf(Boolean.FALSE);
      case 24: {
         float base = Dimensions.BASE;
         return LayoutConfig.DEFAULT;
      }
      case 25: {
         float base = Dimensions.BASE;
         return ZeroValue.INSTANCE;
      }
      case 26:
         // A new random UUID is produced on each call, unlike the shared constants of other kinds.
         return UUID.randomUUID();
      case 27:
         return new LayoutConfig(0);
      default:
         throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
      }
   }

   /**
    * Ignores its second argument and stores only kind, so it behaves like the one-argument
    * constructor.
    */
   public ValueFactory(int kind, Object unused) {
      this.kind = kind;
   }
}
