/*
 * Maps one input to one output according to the kind chosen at construction. apply casts the input
 * to the type that kind expects, then builds a value, runs a side effect or returns Unit.
 * Different kinds read Android context through composition locals, unpack packed float sizes,
 * format ranges and axis settings, and filter text-processing activities. An input of the wrong
 * type fails with ClassCastException. Kinds 16 and 17 leave the switch and return Unit, kind 28
 * always throws, and any kind outside 0 to 28 treats the input as a Map.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ActionMapper implements ValueAction {
   /**
    * Selects the branch taken in apply; it is final, so one instance always performs the same
    * mapping.
    */
   public final int kind;

   public ActionMapper(int kind, MapperSource source) {
      this.kind = 1;
   }

   @Override
   public final Object apply(Object input) {
      int kind = this.kind;
      Object result = null;
      int index = 0;
      // Shared Unit result for the kinds that only run side effects or do nothing.
      Unit unit = Unit.INSTANCE;
      switch(kind) {
         case 0:
            {
               // Expects at least two Number elements; the first two become the slice's start and
               // end as ints, and any further elements are ignored.
               List list = (List) input;
               return new SlicedState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
         case 1:
            return unit;
         case 2:
            return unit;
         case 3:
            return unit;
         case 4:
            return unit;
         case 5:
            {
               int mode = AnimationDefaults.mode;
               return unit;
            }
         case 6:
            {
               CompositionScope scope = (CompositionScope) input;
               Logger3 key = AndroidLocals.LOCAL_CONTEXT;
               ScopeNode node = (ScopeNode) scope;
               // Unwraps context wrappers until an Activity is found.
               for (Context context = (Context) ScopeLocals.current(node, key); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                       .getBaseContext()) {
                  if (context instanceof Activity) {
                     result = context;
                     break;
                  }
               }
               // Returns null when the chain ends at a context that is not a wrapper without
               // reaching an Activity, because result starts as null.
               return (Activity) result;
            }
         case 7:
            {
               ValueBox box = (ValueBox) input;
               return box.value;
            }
         case 8:
            return unit;
         case 9:
            {
               PackedSize size = (PackedSize) input;
               // The packed long holds the width in its high 32 bits and the height in its low 32
               // bits, each as raw float bits.
               float width = Float.intBitsToFloat((int) (size.value >> 32));
               // Caps the height at half the width: width 100 with height 80 gives height 50,
               // while height 30 stays 30.
               float height = Math.min(width / 2.0F, Float.intBitsToFloat((int) (size.value & 0xffffffffL)));
               // Repacks in the same layout; the mask stops sign extension of the height's int
               // bits from overwriting the width half.
               long packed = (long) Float.floatToRawIntBits(width) << 32
                       | Float.floatToRawIntBits(height) & 0xffffffffL;
               return new PackedSize(packed);
            }
         case 10:
            // Halves the float input, so 12.0 gives 6.0; a null input throws while unboxing.
            return (Float) input * 0.5F;
         case 11:
            {
               FloatPoint point = (FloatPoint) input;
               return (CharSequence) point.first;
            }
         case 12:
            {
               RangePair pair = (RangePair) input;
               // Starts the text with "[start, " and passes the end value and the closing ')' to
               // TextJoin.finish to complete the half-open range text.
               return TextJoin.finish(new StringBuilder("[").append(pair.start).append(", "), pair.end, ')');
            }
         case 13:
            {
               TitleSource source = (TitleSource) input;
               return new TitleEntry(source);
            }
         case 14:
            // Kinds 14 and 15 build identical pairs of enter and exit transitions, each from its
            // own spec with duration 700.
            return new TransitionPair(EnterExitTransitions.enter(AnimationSpecs.durationSpec(700, 6, null), 2), EnterExitTransitions.exit(AnimationSpecs.durationSpec(700, 6, null), 2));
         case 15:
            return new TransitionPair(EnterExitTransitions.enter(AnimationSpecs.durationSpec(700, 6, null), 2), EnterExitTransitions.exit(AnimationSpecs.durationSpec(700, 6, null), 2));
         case 16:
            break;
         case 17:
            {
               DescriptorBuilder builder = (DescriptorBuilder) input;
               // Declares two elements on the builder, a string-typed "type" and an "Any"-typed
               // "value"; the break then makes the result Unit.
               DescriptorBuilder.element(builder, "type", BuiltinDescriptors.string);
               DescriptorBuilder.element(builder, "value", DescriptorFactory.create("Any", new Descriptor[0]));
               break;
            }
         case 18:
            return unit;
         case 19:
            {
               ResetSink sink = ((ResettableHandler) input).sink;
               // A handler without a sink is left untouched.
               if (sink != null) {
                  sink.reset();
               }
               return unit;
            }
         case 20:
            return unit;
         case 21:
            {
               // Kinds 21 and 23 do the same thing: they pass the callback to AppUtils.handle and
               // return Unit.
               ResultCallback callback = (ResultCallback) input;
               AppUtils.handle(callback);
               return unit;
            }
         case 22:
            return unit;
         case 23:
            {
               ResultCallback callback = (ResultCallback) input;
               AppUtils.handle(callback);
               return unit;
            }
         case 24:
            {
               CompositionScope scope = (CompositionScope) input;
               int version = AndroidFlags.version;
               Logger3 key = AndroidLocals.LOCAL_CONTEXT;
               ScopeNode node = (ScopeNode) scope;
               // Reads the context, the density and the font resolver from the composition locals
               // of the scope's node.
               Context context = (Context) ScopeLocals.current(node, key);
               Logger3 densityKey = CoreLocals.densityKey;
               ScopeNode node1 = (ScopeNode) scope;
               ScalarConverter density = (ScalarConverter) ScopeLocals.current(node1, densityKey);
               FontResolverPair fontFamilyResolver = (FontResolverPair) ScopeLocals.current(node1, FontLocals.resolverKey);
               // Without a font resolver the result is null, because result is never assigned on
               // this path.
               return fontFamilyResolver != null ? new AndroidTextSettings(context, density, fontFamilyResolver.primary, fontFamilyResolver.secondary) : result;
            }
         case 25:
            {
               AxisSetting setting = (AxisSetting) input;
               // Formats the quoted axis name, a space, then the value, for example 'wght' 400.
               return "'" + setting.axisName() + "' " + setting.axisValue();
            }
         case 26:
            {
               ItemCategory category = (ItemCategory) input;
               return category.name();
            }
         case 27:
            {
               Context context = (Context) input;
               // Asks the package manager, with no query flags, for every activity that handles
               // PROCESS_TEXT for plain text.
               List<ResolveInfo> list = context.getPackageManager()
                       .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                       .setType("text/plain"), 0);
               // Sized to the full list because every entry may be kept; the original order is
               // preserved.
               ArrayList<ResolveInfo> filtered = new ArrayList<>(list.size());
               int size = list.size();
               // Own activities always qualify; others must be exported and their permission granted.
               for (; index < size; index++) {
                  ResolveInfo info = list.get(index);
                  if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                     ActivityInfo activityInfo = info.activityInfo;
                     if (!activityInfo.exported) {
                        continue;
                     }
                     String permission = activityInfo.permission;
                     // checkSelfPermission returns 0 for a granted permission, so any other result
                     // drops the activity; an activity with no permission passes this check.
                     if (permission != null && context.checkSelfPermission(permission) != 0) {
                        continue;
                     }
                  }
                  filtered.add(info);
               }
               return filtered;
            }
         case 28:
            // Kind 28 has no mapping and always throws.
            throw new UnsupportedCallError(0);
         default:
            {
               Map map = (Map) input;
               // Every kind above 28, and any negative kind, wraps the input map in a ParamsMap.
               return new ParamsMap(map);
            }
      }
      // Reached only by kinds 16 and 17, which break out of the switch instead of returning.
      return unit;
   }

   public ActionMapper(int kind) {
      this.kind = kind;
   }

   public ActionMapper(int kind, Object source) {
      this.kind = kind;
   }
}
