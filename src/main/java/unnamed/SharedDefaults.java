/*
 * Static defaults: an all-NaN size pair, a two-way converter, and a packed spacing boxed into a
 * default animation spec.
 */
package unnamed;

public abstract class SharedDefaults {

   public static final FloatPair UNSET_SIZE = new FloatPair(Float.NaN, Float.NaN);
   public static final ValueConverter TWO_WAY_CONVERTER;
   public static final long DEFAULT_SPACING;
   public static final AnimationSpecValue DEFAULT_INT_OFFSET;

   static {
       ConverterFunction toVector = new ConverterFunction(13);
       ConverterFunction fromVector = new ConverterFunction(14);
       TWO_WAY_CONVERTER = new ValueConverter(toVector, fromVector);
       // Puts the float bits of 0.01 in the high 32 bits and again in the low 32 bits; the mask
       // keeps the low half from sign-extending.
       DEFAULT_SPACING = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
       DEFAULT_INT_OFFSET = new AnimationSpecValue(3, FloatPairs.box(DEFAULT_SPACING));
   }
}
