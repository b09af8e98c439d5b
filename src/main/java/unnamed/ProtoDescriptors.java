/*
 * Holds thirty descriptors built once in the static initializer. Each pairs a key part (a
 * NumberDescriptor, a ValueDescriptor or ValueConverter.DEFAULT) with a field part (yo2, pp2 or
 * qh.A). InsetsPair instances are always built with leading argument 4, and PairDescriptor takes
 * only the two parts. applyOrFalse runs a transform against a ProtoContext and falls back to
 * false.
 */
package unnamed;

public abstract class ProtoDescriptors {

    public static final InsetsPair intDescriptorA;
    public static final InsetsPair intDescriptorB;
    public static final InsetsPair intDescriptorC;
    public static final InsetsPair intDescriptorD;
    public static final InsetsPair intDescriptorE;
    public static final InsetsPair intDescriptorF;
    public static final InsetsPair intDescriptorG;
    public static final InsetsPair intDescriptorH;
    public static final InsetsPair intDescriptorI;
    public static final InsetsPair intDescriptorJ;
    public static final InsetsPair intDescriptorK;
    public static final InsetsPair intDescriptorL;
    public static final InsetsPair intDescriptorM;
    public static final InsetsPair intDescriptorN;
    public static final InsetsPair intDescriptorO;
    public static final PairDescriptor pairDescriptorP;
    public static final PairDescriptor pairDescriptorQ;
    public static final PairDescriptor pairDescriptorR;
    public static final PairDescriptor pairDescriptorS;
    public static final InsetsPair intDescriptorT;
    public static final InsetsPair intDescriptorU;
    public static final PairDescriptor pairDescriptorV;
    public static final PairDescriptor pairDescriptorW;
    public static final PairDescriptor pairDescriptorX;
    public static final InsetsPair intDescriptorY;
    public static final InsetsPair intDescriptorZ;
    public static final InsetsPair intDescriptorAA;
    public static final PairDescriptor pairDescriptorB;
    public static final PairDescriptor pairDescriptorC;
    public static final PairDescriptor pairDescriptorD;

    /**
     * Returns transform.applyWith(context, value) only when value is non-null and the result is
     * non-null. A null value skips the transform entirely, and both that case and a null result
     * return Boolean.FALSE. For example, applyOrFalse(null, t, c) is false without calling t.
     */
    public static final Object applyOrFalse(Object value, ValueTransform transform, ProtoContext context) {
        Object result;
        if((result = value) != null && (result = transform.applyWith(context, value)) != null) {
            return result;
        } else {
            return false;
        }
    }

    static {
        // number, field and enumField are reassigned before each constructor call, so no key or
        // field object is shared between two pairs. Across the initializer, each NumberDescriptor
        // argument from 0 to 29 is used exactly once.
        NumberDescriptor number = new NumberDescriptor(0);
        yo2 field = new yo2(4);
        new InsetsPair(4, number, field);
        number = new NumberDescriptor(7);
        field = new yo2(16);
        // The key and field arguments do not follow field order. intDescriptorA pairs 7 with 16,
        // and intDescriptorB pairs 19 with 28, so each pair has to be read from its own
        // constructor call.
        intDescriptorA = new InsetsPair(4, number, field);
        number = new NumberDescriptor(19);
        field = new yo2(28);
        intDescriptorB = new InsetsPair(4, number, field);
        number = new NumberDescriptor(26);
        // intDescriptorC, D, G and H take pp2 instead of yo2, with arguments 0, 1, 2 and 3 in that
        // order.
        pp2 enumField = new pp2(0);
        intDescriptorC = new InsetsPair(4, number, enumField);
        number = new NumberDescriptor(28);
        enumField = new pp2(1);
        intDescriptorD = new InsetsPair(4, number, enumField);
        number = new NumberDescriptor(5);
        field = new yo2(13);
        intDescriptorE = new InsetsPair(4, number, field);
        number = new NumberDescriptor(16);
        field = new yo2(24);
        intDescriptorF = new InsetsPair(4, number, field);
        number = new NumberDescriptor(27);
        enumField = new pp2(2);
        intDescriptorG = new InsetsPair(4, number, enumField);
        number = new NumberDescriptor(29);
        enumField = new pp2(3);
        intDescriptorH = new InsetsPair(4, number, enumField);
        // intDescriptorI is the only descriptor keyed by a ValueDescriptor.
        ValueDescriptor valueKey = new ValueDescriptor(0);
        field = new yo2(3);
        intDescriptorI = new InsetsPair(4, valueKey, field);
        number = new NumberDescriptor(1);
        field = new yo2(5);
        intDescriptorJ = new InsetsPair(4, number, field);
        number = new NumberDescriptor(2);
        field = new yo2(6);
        intDescriptorK = new InsetsPair(4, number, field);
        number = new NumberDescriptor(3);
        field = new yo2(7);
        intDescriptorL = new InsetsPair(4, number, field);
        number = new NumberDescriptor(4);
        field = new yo2(8);
        intDescriptorM = new InsetsPair(4, number, field);
        number = new NumberDescriptor(6);
        field = new yo2(9);
        intDescriptorN = new InsetsPair(4, number, field);
        number = new NumberDescriptor(8);
        field = new yo2(10);
        new InsetsPair(4, number, field);
        number = new NumberDescriptor(9);
        field = new yo2(11);
        intDescriptorO = new InsetsPair(4, number, field);
        // pairDescriptorP is the only descriptor built from ValueConverter.DEFAULT and qh.A rather
        // than from new NumberDescriptor and yo2 objects.
        pairDescriptorP = new PairDescriptor(ValueConverter.DEFAULT, qh.A);
        number = new NumberDescriptor(10);
        field = new yo2(12);
        // The PairDescriptor fields Q, R, S, V, W, X, B, C and D take number arguments 10 to 12,
        // 15, 17, 18 and 23 to 25. Their yo2 arguments are 12, 14, 15, 19 to 21, 26, 27 and 29.
        pairDescriptorQ = new PairDescriptor(number, field);
        number = new NumberDescriptor(11);
        field = new yo2(14);
        pairDescriptorR = new PairDescriptor(number, field);
        number = new NumberDescriptor(12);
        field = new yo2(15);
        pairDescriptorS = new PairDescriptor(number, field);
        number = new NumberDescriptor(13);
        field = new yo2(17);
        intDescriptorT = new InsetsPair(4, number, field);
        number = new NumberDescriptor(14);
        field = new yo2(18);
        intDescriptorU = new InsetsPair(4, number, field);
        number = new NumberDescriptor(15);
        field = new yo2(19);
        pairDescriptorV = new PairDescriptor(number, field);
        number = new NumberDescriptor(17);
        field = new yo2(20);
        pairDescriptorW = new PairDescriptor(number, field);
        number = new NumberDescriptor(18);
        field = new yo2(21);
        pairDescriptorX = new PairDescriptor(number, field);
        number = new NumberDescriptor(20);
        field = new yo2(22);
        intDescriptorY = new InsetsPair(4, number, field);
        number = new NumberDescriptor(21);
        field = new yo2(23);
        intDescriptorZ = new InsetsPair(4, number, field);
        number = new NumberDescriptor(22);
        field = new yo2(25);
        intDescriptorAA = new InsetsPair(4, number, field);
        number = new NumberDescriptor(23);
        field = new yo2(26);
        pairDescriptorB = new PairDescriptor(number, field);
        number = new NumberDescriptor(24);
        field = new yo2(27);
        pairDescriptorC = new PairDescriptor(number, field);
        number = new NumberDescriptor(25);
        field = new yo2(29);
        pairDescriptorD = new PairDescriptor(number, field);
    }
}
