/*
 * Holds only static constants, laid out as 30 groups of five fields: a LabeledKey, three packed
 * longs and a ShapeType. Every shape field aliases the one before it, so all 30 end up as the
 * single FontFamilies.sansSerif object. The ShapeType fields mostly alias the previous one too,
 * switching at color10 to accent, at color13 back to standard, at color14 to accent, at color25 to
 * base, at color28 to accent and at color29 to base. Fields initialize in textual order, and Java
 * rejects a simple-name reference to a later field, so the alias chains fix the declaration order.
 */
package unnamed;

/**
 * Группы констант по пять: общий объект, три упакованных значения и тип.
 */
public abstract class DefaultTokens {

    /*  0 */  public static final LabeledKey shape1 = FontFamilies.sansSerif;
    /*  1 */  public static final long sizeDp1 = ComposeUtils2.fromDouble(24.0);
    /*  2 */  public static final long insetDp1 = ComposeUtils2.fromInt(16);
    /*  3 */  public static final long alpha1 = ComposeUtils2.fromDouble(0.5);
    /*  4 */  public static final ShapeType color1 = ShapeTypes.standard;

    /*  5 */  public static final LabeledKey shape2 = shape1;
    /*  6 */  public static final long sizeDp2 = ComposeUtils2.fromDouble(20.0);
    /*  7 */  public static final long insetDp2 = ComposeUtils2.fromInt(14);
    /*  8 */  public static final long alpha2 = ComposeUtils2.fromDouble(0.2);
    /*  9 */  public static final ShapeType color2 = color1;

    /* 10 */  public static final LabeledKey shape3 = shape2;
    /* 11 */  public static final long sizeDp3 = ComposeUtils2.fromDouble(16.0);
    /* 12 */  public static final long insetDp3 = ComposeUtils2.fromInt(12);
    /* 13 */  public static final long alpha3 = ComposeUtils2.fromDouble(0.4);
    /* 14 */  public static final ShapeType color3 = color2;

    /* 15 */  public static final LabeledKey shape4 = shape3;
    /* 16 */  public static final long sizeDp4 = ComposeUtils2.fromDouble(64.0);
    /* 17 */  public static final long insetDp4 = ComposeUtils2.fromInt(57);
    /* 18 */  public static final long alpha4;

    static {
        // Значение −0.2: знак значения меняется, старшие биты сохраняются.
        long tracking = ComposeUtils2.fromDouble(0.2);
        // Runs on the packed 0.2 before it is taken apart. The static block sits among the field
        // declarations, so alpha4 is assigned before color4 and all later groups initialize.
        ComposeUtils2.validate(tracking);
        // Negates the number that valueOf reads from tracking, then repacks it with pack. The mask
        // 0xFF00000000L keeps only bits 32 to 39 of tracking and clears the low 32 bits and the
        // top 24. So 0.2 becomes −0.2 while those eight bits carry over. alpha4 is the only packed
        // long here not produced by a single fromDouble or fromInt call.
        alpha4 = ComposeUtils2.pack(-ComposeUtils2.valueOf(tracking), tracking & 0xFF00000000L);
    }

    /* 19 */  public static final ShapeType color4 = color3;

    /* 20 */  public static final LabeledKey shape5 = shape4;
    /* 21 */  public static final long sizeDp5 = ComposeUtils2.fromDouble(52.0);
    /* 22 */  public static final long insetDp5 = ComposeUtils2.fromInt(45);
    /* 23 */  public static final long alpha5 = ComposeUtils2.fromDouble(0.0);
    /* 24 */  public static final ShapeType color5 = color4;

    /* 25 */  public static final LabeledKey shape6 = shape5;
    /* 26 */  public static final long sizeDp6 = ComposeUtils2.fromDouble(44.0);
    /* 27 */  public static final long insetDp6 = ComposeUtils2.fromInt(36);
    /* 28 */  public static final long alpha6 = ComposeUtils2.fromDouble(0.0);
    /* 29 */  public static final ShapeType color6 = color5;

    /* 30 */  public static final LabeledKey shape7 = shape6;
    /* 31 */  public static final long sizeDp7 = ComposeUtils2.fromDouble(40.0);
    /* 32 */  public static final long insetDp7 = ComposeUtils2.fromInt(32);
    /* 33 */  public static final long alpha7 = ComposeUtils2.fromDouble(0.0);
    /* 34 */  public static final ShapeType color7 = color6;

    /* 35 */  public static final LabeledKey shape8 = shape7;
    /* 36 */  public static final long sizeDp8 = ComposeUtils2.fromDouble(36.0);
    /* 37 */  public static final long insetDp8 = ComposeUtils2.fromInt(28);
    /* 38 */  public static final long alpha8 = ComposeUtils2.fromDouble(0.0);
    /* 39 */  public static final ShapeType color8 = color7;

    /* 40 */  public static final LabeledKey shape9 = shape8;
    /* 41 */  public static final long sizeDp9 = ComposeUtils2.fromDouble(32.0);
    /* 42 */  public static final long insetDp9 = ComposeUtils2.fromInt(24);
    /* 43 */  public static final long alpha9 = ComposeUtils2.fromDouble(0.0);
    /* 44 */  public static final ShapeType color9 = color8;

    /* 45 */  public static final LabeledKey shape10 = shape9;
    /* 46 */  public static final long sizeDp10 = ComposeUtils2.fromDouble(20.0);
    /* 47 */  public static final long insetDp10 = ComposeUtils2.fromInt(14);
    /* 48 */  public static final long alpha10 = ComposeUtils2.fromDouble(0.1);
    /* 49 */  public static final ShapeType color10 = ShapeTypes.accent;

    /* 50 */  public static final LabeledKey shape11 = shape10;
    /* 51 */  public static final long sizeDp11 = ComposeUtils2.fromDouble(16.0);
    /* 52 */  public static final long insetDp11 = ComposeUtils2.fromInt(12);
    /* 53 */  public static final long alpha11 = ComposeUtils2.fromDouble(0.5);
    /* 54 */  public static final ShapeType color11 = color10;

    /* 55 */  public static final LabeledKey shape12 = shape11;
    /* 56 */  public static final long sizeDp12 = ComposeUtils2.fromDouble(16.0);
    /* 57 */  public static final long insetDp12 = ComposeUtils2.fromInt(11);
    /* 58 */  public static final long alpha12 = ComposeUtils2.fromDouble(0.5);
    /* 59 */  public static final ShapeType color12 = color11;

    /* 60 */  public static final LabeledKey shape13 = shape12;
    /* 61 */  public static final long sizeDp13 = ComposeUtils2.fromDouble(28.0);
    /* 62 */  public static final long insetDp13 = ComposeUtils2.fromInt(22);
    /* 63 */  public static final long alpha13 = ComposeUtils2.fromDouble(0.0);
    /* 64 */  public static final ShapeType color13 = color9;

    /* 65 */  public static final LabeledKey shape14 = shape13;
    /* 66 */  public static final long sizeDp14 = ComposeUtils2.fromDouble(24.0);
    /* 67 */  public static final long insetDp14 = ComposeUtils2.fromInt(16);
    /* 68 */  public static final long alpha14 = ComposeUtils2.fromDouble(0.2);
    /* 69 */  public static final ShapeType color14 = color12;

    /* 70 */  public static final LabeledKey shape15 = shape14;
    /* 71 */  public static final long sizeDp15 = ComposeUtils2.fromDouble(20.0);
    /* 72 */  public static final long insetDp15 = ComposeUtils2.fromInt(14);
    /* 73 */  public static final long alpha15 = ComposeUtils2.fromDouble(0.1);
    /* 74 */  public static final ShapeType color15 = color14;

    /* 75 */  public static final LabeledKey shape16 = shape15;
    /* 76 */  public static final long sizeDp16 = ComposeUtils2.fromDouble(24.0);
    /* 77 */  public static final long insetDp16 = ComposeUtils2.fromInt(16);
    /* 78 */  public static final long alpha16 = ComposeUtils2.fromDouble(0.15);
    /* 79 */  public static final ShapeType color16 = color15;

    /* 80 */  public static final LabeledKey shape17 = shape16;
    /* 81 */  public static final long sizeDp17 = ComposeUtils2.fromDouble(20.0);
    /* 82 */  public static final long insetDp17 = ComposeUtils2.fromInt(14);
    /* 83 */  public static final long alpha17 = ComposeUtils2.fromDouble(0.25);
    /* 84 */  public static final ShapeType color17 = color16;

    /* 85 */  public static final LabeledKey shape18 = shape17;
    /* 86 */  public static final long sizeDp18 = ComposeUtils2.fromDouble(16.0);
    /* 87 */  public static final long insetDp18 = ComposeUtils2.fromInt(12);
    /* 88 */  public static final long alpha18 = ComposeUtils2.fromDouble(0.4);
    /* 89 */  public static final ShapeType color18 = color17;

    /* 90 */  public static final LabeledKey shape19 = shape18;
    /* 91 */  public static final long sizeDp19 = ComposeUtils2.fromDouble(64.0);
    /* 92 */  public static final long insetDp19 = ComposeUtils2.fromInt(57);
    /* 93 */  public static final long alpha19 = ComposeUtils2.fromInt(0);
    /* 94 */  public static final ShapeType color19 = color18;

    /* 95 */  public static final LabeledKey shape20 = shape19;
    /* 96 */  public static final long sizeDp20 = ComposeUtils2.fromDouble(52.0);
    /* 97 */  public static final long insetDp20 = ComposeUtils2.fromInt(45);
    /* 98 */  public static final long alpha20 = ComposeUtils2.fromInt(0);
    /* 99 */  public static final ShapeType color20 = color19;

    /* 100 */  public static final LabeledKey shape21 = shape20;
    /* 101 */  public static final long sizeDp21 = ComposeUtils2.fromDouble(44.0);
    /* 102 */  public static final long insetDp21 = ComposeUtils2.fromInt(36);
    /* 103 */  public static final long alpha21 = ComposeUtils2.fromInt(0);
    /* 104 */  public static final ShapeType color21 = color20;

    /* 105 */  public static final LabeledKey shape22 = shape21;
    /* 106 */  public static final long sizeDp22 = ComposeUtils2.fromDouble(40.0);
    /* 107 */  public static final long insetDp22 = ComposeUtils2.fromInt(32);
    /* 108 */  public static final long alpha22 = ComposeUtils2.fromInt(0);
    /* 109 */  public static final ShapeType color22 = color21;

    /* 110 */  public static final LabeledKey shape23 = shape22;
    /* 111 */  public static final long sizeDp23 = ComposeUtils2.fromDouble(36.0);
    /* 112 */  public static final long insetDp23 = ComposeUtils2.fromInt(28);
    /* 113 */  public static final long alpha23 = ComposeUtils2.fromInt(0);
    /* 114 */  public static final ShapeType color23 = color22;

    /* 115 */  public static final LabeledKey shape24 = shape23;
    /* 116 */  public static final long sizeDp24 = ComposeUtils2.fromDouble(32.0);
    /* 117 */  public static final long insetDp24 = ComposeUtils2.fromInt(24);
    /* 118 */  public static final long alpha24 = ComposeUtils2.fromInt(0);
    /* 119 */  public static final ShapeType color24 = color23;

    /* 120 */  public static final LabeledKey shape25 = shape24;
    /* 121 */  public static final long sizeDp25 = ComposeUtils2.fromDouble(20.0);
    /* 122 */  public static final long insetDp25 = ComposeUtils2.fromInt(14);
    /* 123 */  public static final long alpha25 = ComposeUtils2.fromDouble(0.1);
    /* 124 */  public static final ShapeType color25 = ShapeTypes.base;

    /* 125 */  public static final LabeledKey shape26 = shape25;
    /* 126 */  public static final long sizeDp26 = ComposeUtils2.fromDouble(16.0);
    /* 127 */  public static final long insetDp26 = ComposeUtils2.fromInt(12);
    /* 128 */  public static final long alpha26 = ComposeUtils2.fromDouble(0.5);
    /* 129 */  public static final ShapeType color26 = color25;

    /* 130 */  public static final LabeledKey shape27 = shape26;
    /* 131 */  public static final long sizeDp27 = ComposeUtils2.fromDouble(16.0);
    /* 132 */  public static final long insetDp27 = ComposeUtils2.fromInt(11);
    /* 133 */  public static final long alpha27 = ComposeUtils2.fromDouble(0.5);
    /* 134 */  public static final ShapeType color27 = color26;

    /* 135 */  public static final LabeledKey shape28 = shape27;
    /* 136 */  public static final long sizeDp28 = ComposeUtils2.fromDouble(28.0);
    /* 137 */  public static final long insetDp28 = ComposeUtils2.fromInt(22);
    /* 138 */  public static final long alpha28 = ComposeUtils2.fromInt(0);
    /* 139 */  public static final ShapeType color28 = color24;

    /* 140 */  public static final LabeledKey shape29 = shape28;
    /* 141 */  public static final long sizeDp29 = ComposeUtils2.fromDouble(24.0);
    /* 142 */  public static final long insetDp29 = ComposeUtils2.fromInt(16);
    /* 143 */  public static final long alpha29 = ComposeUtils2.fromDouble(0.15);
    /* 144 */  public static final ShapeType color29 = color27;

    /* 145 */  public static final LabeledKey shape30 = shape29;
    /* 146 */  public static final long sizeDp30 = ComposeUtils2.fromDouble(20.0);
    /* 147 */  public static final long insetDp30 = ComposeUtils2.fromInt(14);
    /* 148 */  public static final long alpha30 = ComposeUtils2.fromDouble(0.1);
    /* 149 */  public static final ShapeType color30 = color29;
}
