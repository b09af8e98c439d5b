/*
 * Static helpers and Compose UI functions for settings screens and a date card, with supporting
 * numeric, text, path and vector utilities. Packed-float helpers keep an x in the high 32 bits and
 * a y in the low 32 bits of a long, and getCursorOffset uses coerceInFloat to keep its packed
 * result inside the layout size. Vector drawable XML flows from loadVectorResource into
 * inflateVector, which drives a jc parser state and an r81 builder and rethrows any failure
 * unchecked. The row composables build on LabeledValueRow: DialogRow, ColorRow, TitleRow and
 * SwitchRow call it, MultiChoiceSelector and NullableValueRow go through DialogRow, and
 * DateTimeCard hosts AnimatedIndicator. Every method that opens a restart group computes a dirty
 * mask from its changed argument, reads remembered slots in a fixed order, and registers a restart
 * lambda built from its arguments.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import com.byagowi.persiancalendar.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public abstract class ComposableCalls {
    /**
     * Static slots of type s81 shared by the whole process; unlike the value loadVectorResource
     * keeps in the composition, they are not tied to any composition and persist for the life of
     * the class.
     */
    public static s81 cachedPainterA;
    public static s81 cachedPainterB;
    public static s81 cachedPainterC;

    /**
     * Returns the index of the first '\n' at or after index, or the text length when none follows;
     * for "ab\ncd", index 0 gives 2 and index 3 gives 5. An index already at or past the end
     * returns the length without reading any character.
     */
    public static final int findLineEnd(CharSequence charSequence, int index) {
        for (int length = charSequence.length(); index < length; ++index) {
            if (charSequence.charAt(index) == '\n') {
                return index;
            }
        }
        return charSequence.length();
    }

    /**
     * Returns the start of the line containing index: the position just after the nearest '\n'
     * before it, or 0. For "ab\ncd", index 4 checks 'c' at 3, steps to 3, finds '\n' at 2 and
     * returns 3; an index that already starts a line comes back unchanged.
     */
    public static final int findLineStart(CharSequence charSequence, int index) {
        while (index > 0) {
            if (charSequence.charAt(index - 1) == '\n') {
                return index;
            }
            --index;
        }
        return 0;
    }

    /**
     * Reads the long as two floats, x in the high 32 bits and y in the low 32 bits, and halves
     * each; the packing of (10.0, 3.0) becomes the packing of (5.0, 1.5).
     */
    public static final long halvePair(long packed) {
        float halfX = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        float halfY = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) / 2.0f;
        // The low word is masked to 32 bits before the OR because a negative y has its sign bit
        // set, and widening it to long unmasked would fill the high word with ones and destroy x.
        return Float.floatToRawIntBits(halfY) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(halfX)) << 32;
    }

    /**
     * Returns exactly what owner.e.g(key) yields; an absent key comes back as null, so callers
     * must check for it themselves.
     */
    public static final Object lookupOrNull(final uw2 owner, final hx2 key) {
        final Object value = owner.e.g(key);
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
     * Computes a handle position as a packed float pair, x high and y low. It finds the line for
     * offset through layoutResult.b, picks a horizontal position inside the paragraph holding
     * offset, and clamps both coordinates to the size stored in layoutResult.c.
     */
    public static final long getCursorOffset(gf3 layoutResult, int offset, boolean isStart, boolean crossed) {
        pv1 multiParagraph = layoutResult.b;
        long size = layoutResult.c;
        int line = multiParagraph.d(offset);
        // An offset whose line index is not below multiParagraph.f gets a fixed sentinel long
        // instead of coordinates, so callers must compare against that constant before unpacking.
        if (line >= multiParagraph.f) {
            return 9205357640488583168L;
        }
        // sameDirection compares layoutResult.a at a probe offset with layoutResult.i(offset). The
        // probe is offset itself for a start handle that has not crossed or an end handle that
        // has, and offset - 1 floored at 0 otherwise; an uncrossed end handle at offset 5 probes
        // 4, while at offset 0 it probes 0.
        int sameDirection = layoutResult.a(isStart && !crossed || !isStart && crossed ? offset : Math.max(offset - 1, 0))
                == layoutResult.i(offset) ? 1 : 0;
        pv1 paragraphs = layoutResult.b;
        paragraphs.l(offset);
        int length = ((cf) paragraphs.a.a).f.length();
        ArrayList infos = paragraphs.h;
        // At exactly the text length the entry index comes from zp.C(infos) instead of
        // wq.D(offset, infos), so an offset just past the last character still selects an entry;
        // the chosen k82 then turns offset into a paragraph-local one through d.
        k82 info = (k82) infos.get(offset == length ? zp.C(infos) : wq.D(offset, infos));
        fa paragraph = info.a;
        int localOffset = info.d(offset);
        ef3 layout = paragraph.d;
        // sameDirection selects layout.h or layout.i for x. The upper bound is the high 32 bits of
        // size read as an int and widened to float, so with a width of 200 an x of 230 becomes 200
        // and an x of -4 becomes 0.
        float x = coerceInFloat(sameDirection != 0 ? layout.h(localOffset, false) : layout.i(localOffset, false), 0.0F,
                (int) (size >> 32));
        // y is what multiParagraph.b returns for the line, clamped to zero through the low 32 bits
        // of size read as an int.
        float y = coerceInFloat(multiParagraph.b(line), 0.0F, (int) (size & 0xffffffffL));
        // Packs x into the high word and y into the low word, masking y for the same
        // sign-extension reason as halvePair.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Builds a hash from the descriptor's a() string, the type parameter array, the a() strings of
     * its c() elements and their b() values; the element lists are each folded with the
     * 31-multiplier scheme used by Arrays.hashCode, starting from 1.
     */
    public static final int hashTree(xx2 descriptor, xx2[] typeParameters) {
        // getClass() is called only for its null check: a null typeParameters array throws
        // NullPointerException before anything else is read.
        typeParameters.getClass();
        int result = descriptor.a().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int remaining = descriptor.c();
        int namesHash = 1;
        while (true) {
            int elementHash = 0;
            // remaining counts down from c() to 1, so count - remaining walks element indices
            // upward from 0; with c() = 3 the loop visits 0, 1, 2. c() is re-read on each pass and
            // is expected to stay constant.
            if ((remaining > 0 ? 1 : 0) == 0) {
                break;
            }
            int count = descriptor.c();
            int next = remaining - 1;
            xx2 element = descriptor.g(count - remaining);
            int scaled = namesHash * 31;
            String name = element.a();
            // A null element name contributes 0 instead of throwing.
            if (name != null) {
                elementHash = name.hashCode();
            }
            namesHash = scaled + elementHash;
            remaining = next;
        }
        int kindsRemaining = descriptor.c();
        int kindsHash = 1;
        int nextKind;
        // Same index walk as the name loop, folding each element's b() value, with a null value
        // contributing 0; with no elements both folds stay at 1.
        for (; (kindsRemaining > 0 ? 1 : 0) != 0; kindsRemaining = nextKind) {
            int count = descriptor.c();
            nextKind = kindsRemaining - 1;
            t52 kind = descriptor.g(count - kindsRemaining).b();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        // The three parts are folded in a fixed order, so descriptors hash equal only when their
        // elements appear in the same order.
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Shifts value right arithmetically by shift and keeps the low five bits, so the result lies
     * in 0 to 31; value 88 with shift 3 gives 88 >> 3 = 11. Sign bits shifted in from a negative
     * value are dropped by the mask.
     */
    public static final int extractBits(final int value, final int shift) {
        return value >> shift & 0x1F;
    }

    /**
     * Returns false when state.d is null or its c() bounds are null; otherwise passes
     * dy3.N(bounds) and state.l(isStart) to dy3.y and returns its answer.
     */
    public static final boolean shouldShowCursor(le3 state, boolean isStart) {
        cl1 coordinates = state.d;
        if (coordinates != null) {
            bh1 bounds = coordinates.c();
            if (bounds != null) {
                return dy3.y(dy3.N(bounds), state.l(isStart));
            }
        }
        return false;
    }

    /**
     * Inflates vector drawable XML into a t81 holding the built image and its
     * changing-configuration flags. Root attributes are read first, themed when a theme is given,
     * then a loop walks the following parse events, pushing group and clip-path nodes onto
     * builder.i and attaching paths to the node on top. Any exception, checked or not, leaves
     * through rethrowUnchecked without wrapping.
     */
    public static final t81 inflateVector(Resources.Theme theme, Resources resources, XmlResourceParser parser,
            int changingConfigurations) {
        try {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            // state wraps the parser and collects changing-configuration bits; state.c runs after
            // each TypedArray read so the flags of every attribute end up in state.b, which is
            // merged into the result.
            jc state = new jc(parser);
            int[] vectorAttrs = zf1.a;
            // Without a theme, attributes come from resources.obtainAttributes and theme attribute
            // references stay unresolved; the same choice is repeated for every group, path and
            // clip-path element.
            TypedArray typedArray = theme == null ? resources.obtainAttributes(attrs, vectorAttrs)
                    : theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0);
            state.c(typedArray.getChangingConfigurations());
            // autoMirrored is read from index 5 only when o72.x(parser, "autoMirrored") is true;
            // otherwise it is false.
            boolean autoMirrored = !o72.x(parser, "autoMirrored") ? false : typedArray.getBoolean(5, false);
            state.c(typedArray.getChangingConfigurations());
            float viewportWidth = state.b(typedArray, "viewportWidth", 7, 0.0F);
            float viewportHeight = state.b(typedArray, "viewportHeight", 8, 0.0F);
            // A zero or negative viewport dimension stops inflation with an XmlPullParserException
            // carrying the parser position, before any builder exists.
            if (viewportWidth <= 0.0F) {
                throw new XmlPullParserException(typedArray.getPositionDescription()
                        + "<VectorGraphic> tag requires viewportWidth > 0");
            }
            if (viewportHeight <= 0.0F) {
                throw new XmlPullParserException(typedArray.getPositionDescription()
                        + "<VectorGraphic> tag requires viewportHeight > 0");
            }
            // Root width and height are read as pixel dimensions from indices 3 and 2, defaulting
            // to 0.
            float width = typedArray.getDimension(3, 0.0F);
            state.c(typedArray.getChangingConfigurations());
            float height = typedArray.getDimension(2, 0.0F);
            state.c(typedArray.getChangingConfigurations());
            long tint;
            // No tint attribute, a tint that is itself an unresolved theme attribute (TypedValue
            // type 2, TYPE_ATTRIBUTE), and a tint whose color list cannot be built all end as
            // ShadowHelper.Unspecified.
            if (typedArray.hasValue(1)) {
                TypedValue value = new TypedValue();
                typedArray.getValue(1, value);
                if (value.type == 2) {
                    tint = ShadowHelper.Unspecified;
                } else {
                    ColorStateList tintList;
                    // The tint is resolved only when the raw XML element carries an
                    // Android-namespace tint attribute; a value supplied by styling alone leaves
                    // tintList null.
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                        TypedValue tintValue = new TypedValue();
                        typedArray.getValue(1, tintValue);
                        int type = tintValue.type;
                        if (type == 2) {
                            throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + tintValue);
                        }
                        // Types 28 to 31 are the TypedValue color-int types, so an inline color
                        // becomes a single-color list; any other type is treated as a reference to
                        // a color state list XML resource.
                        if (type >= 28 && type <= 31) {
                            tintList = ColorStateList.valueOf(tintValue.data);
                        } else {
                            Resources typedResources = typedArray.getResources();
                            int resourceId = typedArray.getResourceId(1, 0);
                            ThreadLocal cache = u40.a;
                            // A failed color-list inflation is logged under the "CSLCompat" tag
                            // and treated as no tint rather than aborting the whole vector.
                            try {
                                tintList = u40.a(typedResources, typedResources.getXml(resourceId), theme);
                            } catch (Exception e) {
                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                tintList = null;
                            }
                        }
                    } else {
                        tintList = null;
                    }
                    state.c(typedArray.getChangingConfigurations());
                    // Only the list's default color is kept, converted through cq.i; colors for
                    // other states are dropped.
                    tint = tintList != null ? cq.i(tintList.getDefaultColor()) : ShadowHelper.Unspecified;
                }
            } else {
                tint = ShadowHelper.Unspecified;
            }
            // Maps the raw tint-mode integer: 3 stays 3, 9 stays 9, 14 becomes 13, 15 becomes 14,
            // 16 becomes 12, and 5, -1 (attribute absent) and every other value become 5.
            int tintModeValue = typedArray.getInt(6, -1);
            state.c(typedArray.getChangingConfigurations());
            int tintMode;
            if (tintModeValue != -1) {
                if (tintModeValue == 3) {
                    tintMode = 3;
                } else if (tintModeValue != 5) {
                    if (tintModeValue == 9) {
                        tintMode = 9;
                    } else {
                        switch (tintModeValue) {
                            case 14:
                                tintMode = 13;
                                break;
                            case 15:
                                tintMode = 14;
                                break;
                            case 16:
                                tintMode = 12;
                                break;
                            default:
                                tintMode = 5;
                                break;
                        }
                    }
                } else {
                    tintMode = 5;
                }
            } else {
                tintMode = 5;
            }
            // Divides the pixel size by the display density; a 96 px width at density 3.0 gives
            // 32.0. Both stay 0 when the root had no width or height.
            float defaultWidth = width / resources.getDisplayMetrics().density;
            float defaultHeight = height / resources.getDisplayMetrics().density;
            // The root TypedArray is recycled here, so nothing later may read typedArray.
            typedArray.recycle();
            r81 builder = new r81(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintMode,
                    autoMirrored, 1);
            // clip-paths open an extra group that is closed together with the enclosing group
            int pendingPops = 0;
            // Loops until END_DOCUMENT (event 1); an END_TAG (event 3) at depth 0 also ends it.
            // Start tags (event 2) build nodes, closing group tags pop them, and every other event
            // is only stepped over.
            while (parser.getEventType() != 1 && (parser.getDepth() >= 1 || parser.getEventType() != 3)) {
                XmlPullParser xml = state.a;
                int eventType = xml.getEventType();
                ArrayList nodes = builder.i;
                if (eventType != 2) {
                    // Only a closing group tag pops nodes; closing path and clip-path tags change
                    // nothing, because paths are never pushed and clip-path groups are popped with
                    // their enclosing group.
                    if (eventType == 3 && "group".equals(xml.getName())) {
                        pendingPops++;
                        // For <group><clip-path/><path/></group>: the group pushes G, the
                        // clip-path pushes C and sets pendingPops to 1, the path lands in C, and
                        // the closing tag raises pendingPops to 2, popping C into G and then G
                        // into the node below.
                        for (int pop = 0; pop < pendingPops; pop++) {
                            if (builder.k) {
                                ya1.c("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                            }
                            // Each popped q81 is frozen into an xn3 with all ten of its fields and
                            // appended to the children list j of the new top, so at least one node
                            // must remain beneath it.
                            q81 popped = (q81) nodes.remove(nodes.size() - 1);
                            ((q81) nodes.get(nodes.size() - 1)).j.add(new xn3(popped.a, popped.b, popped.c, popped.d,
                                    popped.e, popped.f, popped.g, popped.h, popped.i, popped.j));
                        }
                        // Reset so the next closing group tag pops only what its own group opened.
                        pendingPops = 0;
                    }
                } else {
                    String name = xml.getName();
                    if (name != null) {
                        int hashCode = name.hashCode();
                        ds0 empty = ds0.e;
                        jb1 pathParser = state.c;
                        // Dispatches on the tag name's hashCode and confirms each branch with
                        // equals, so only "group", "path" and "clip-path" build nodes and any
                        // other start tag is ignored.
                        if (hashCode != -1649314686) {
                            if (hashCode != 3433509) {
                                if (hashCode == 98629247 && name.equals("group")) {
                                    int[] groupAttrs = zf1.b;
                                    TypedArray groupArray;
                                    if (theme == null) {
                                        groupArray = resources.obtainAttributes(attrs, groupAttrs);
                                    } else {
                                        groupArray = theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0);
                                    }
                                    state.c(groupArray.getChangingConfigurations());
                                    // Absent transform attributes fall back to identity values:
                                    // rotation, pivot and translation 0, scale 1.
                                    float rotation = state.b(groupArray, "rotation", 5, 0.0F);
                                    float pivotX = groupArray.getFloat(1, 0.0F);
                                    state.c(groupArray.getChangingConfigurations());
                                    float pivotY = groupArray.getFloat(2, 0.0F);
                                    state.c(groupArray.getChangingConfigurations());
                                    float scaleX = state.b(groupArray, "scaleX", 3, 1.0F);
                                    float scaleY = state.b(groupArray, "scaleY", 4, 1.0F);
                                    float translateX = state.b(groupArray, "translateX", 6, 0.0F);
                                    float translateY = state.b(groupArray, "translateY", 7, 0.0F);
                                    String rawName = groupArray.getString(0);
                                    state.c(groupArray.getChangingConfigurations());
                                    // An unnamed group gets "" rather than null; path and
                                    // clip-path names follow the same rule.
                                    String groupName = rawName == null ? "" : rawName;
                                    groupArray.recycle();
                                    int vectorDefaults = yn3.a;
                                    if (builder.k) {
                                        ya1.c("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    // The new group starts with the shared empty list ds0.e as its
                                    // clip nodes and stays on top until its closing tag, so later
                                    // paths and clip-paths attach inside it.
                                    nodes.add(new q81(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX,
                                            translateY, empty, 512));
                                }
                            } else if (name.equals("path")) {
                                int[] pathAttrs = zf1.c;
                                TypedArray pathArray;
                                if (theme == null) {
                                    pathArray = resources.obtainAttributes(attrs, pathAttrs);
                                } else {
                                    pathArray = theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0);
                                }
                                state.c(pathArray.getChangingConfigurations());
                                // The element must carry android:pathData in the raw XML; without
                                // it inflation throws IllegalArgumentException("No path data
                                // available"), which the outer catch rethrows.
                                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData")
                                        == null) {
                                    Intrinsics.throwIllegalArgument("No path data available");
                                    return null;
                                }
                                String rawName = pathArray.getString(0);
                                state.c(pathArray.getChangingConfigurations());
                                String pathName = rawName == null ? "" : rawName;
                                String pathData = pathArray.getString(2);
                                state.c(pathArray.getChangingConfigurations());
                                List nodeList;
                                // If the attribute exists but the typed read yields null, the path
                                // gets the shared empty list; otherwise pathParser.v fills a fresh
                                // list from the string.
                                if (pathData == null) {
                                    int vectorDefaults = yn3.a;
                                    nodeList = empty;
                                } else {
                                    ArrayList parsed = new ArrayList<>();
                                    pathParser.v(pathData, parsed);
                                    nodeList = parsed;
                                }
                                // state.a resolves fillColor at index 1 into a q60 carrying a
                                // shader in b and a color int in a, used below to choose the fill
                                // brush.
                                q60 fillColor = state.a(pathArray, theme, "fillColor", 1);
                                float fillAlpha = state.b(pathArray, "fillAlpha", 12, 1.0F);
                                int lineCapValue;
                                // The cap is read only when o72.x finds strokeLineCap on the
                                // element; raw 1 and 2 keep their values, and 0, -1 or anything
                                // else become 0. strokeLineJoin at index 9 follows the same rule.
                                if (!o72.x(xml, "strokeLineCap")) {
                                    lineCapValue = -1;
                                } else {
                                    lineCapValue = pathArray.getInt(8, -1);
                                }
                                state.c(pathArray.getChangingConfigurations());
                                int lineCap;
                                if (lineCapValue != 0) {
                                    if (lineCapValue == 1) {
                                        lineCap = 1;
                                    } else if (lineCapValue == 2) {
                                        lineCap = 2;
                                    } else {
                                        lineCap = 0;
                                    }
                                } else {
                                    lineCap = 0;
                                }
                                int lineJoinValue;
                                if (!o72.x(xml, "strokeLineJoin")) {
                                    lineJoinValue = -1;
                                } else {
                                    lineJoinValue = pathArray.getInt(9, -1);
                                }
                                state.c(pathArray.getChangingConfigurations());
                                int lineJoin;
                                if (lineJoinValue != 0) {
                                    if (lineJoinValue == 1) {
                                        lineJoin = 1;
                                    } else if (lineJoinValue == 2) {
                                        lineJoin = 2;
                                    } else {
                                        lineJoin = 0;
                                    }
                                } else {
                                    lineJoin = 0;
                                }
                                // Defaults when attributes are absent: miter limit 4, stroke
                                // alpha, stroke width and trim end 1, trim offset and trim start
                                // 0.
                                float miterLimit = state.b(pathArray, "strokeMiterLimit", 10, 4.0F);
                                q60 strokeColor = state.a(pathArray, theme, "strokeColor", 3);
                                float strokeAlpha = state.b(pathArray, "strokeAlpha", 11, 1.0F);
                                float strokeWidth = state.b(pathArray, "strokeWidth", 4, 1.0F);
                                float trimEnd = state.b(pathArray, "trimPathEnd", 6, 1.0F);
                                float trimOffset = state.b(pathArray, "trimPathOffset", 7, 0.0F);
                                float trimStart = state.b(pathArray, "trimPathStart", 5, 0.0F);
                                // fillType is read from index 13 only when present on the element,
                                // otherwise 0; below, 0 stays 0 and any other value becomes 1.
                                int fillTypeValue = !o72.x(xml, "fillType") ? 0 : pathArray.getInt(13, 0);
                                state.c(pathArray.getChangingConfigurations());
                                pathArray.recycle();
                                Shader fillShader = (Shader) fillColor.b;
                                int fillColorInt = fillColor.a;
                                // A shader wins over a color: a non-null shader gives ws(shader),
                                // otherwise a non-zero color int gives h53(cq.i(color)), and a
                                // color int of 0 without a shader gives no brush. The stroke brush
                                // follows the same rule.
                                vs fill = fillShader != null || fillColorInt != 0
                                        ? fillShader != null ? new ws(fillShader) : new h53(cq.i(fillColorInt)) : null;
                                Shader strokeShader = (Shader) strokeColor.b;
                                int strokeColorInt = strokeColor.a;
                                vs stroke = strokeShader != null || strokeColorInt != 0
                                        ? strokeShader != null ? new ws(strokeShader) : new h53(cq.i(strokeColorInt))
                                        : null;
                                int fillType = fillTypeValue == 0 ? 0 : 1;
                                // The path becomes a do3 leaf appended to the children of the
                                // current top node; unlike groups it is never pushed.
                                if (builder.k) {
                                    ya1.c("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                }
                                ((q81) nodes.get(nodes.size() - 1)).j.add(new do3(pathName, nodeList, fillType, fill,
                                        fillAlpha, stroke, strokeAlpha, strokeWidth, lineCap, lineJoin, miterLimit,
                                        trimStart, trimEnd, trimOffset));
                            }
                        } else if (name.equals("clip-path")) {
                            // A clip-path reads only its name (index 0) and path data (index 1);
                            // the parsed data becomes the clip nodes of a new group.
                            int[] clipAttrs = zf1.d;
                            TypedArray clipArray;
                            if (theme == null) {
                                clipArray = resources.obtainAttributes(attrs, clipAttrs);
                            } else {
                                clipArray = theme.obtainStyledAttributes(attrs, clipAttrs, 0, 0);
                            }
                            state.c(clipArray.getChangingConfigurations());
                            String rawName = clipArray.getString(0);
                            state.c(clipArray.getChangingConfigurations());
                            String clipName = rawName == null ? "" : rawName;
                            String pathData = clipArray.getString(1);
                            state.c(clipArray.getChangingConfigurations());
                            List nodeList;
                            if (pathData == null) {
                                int vectorDefaults = yn3.a;
                                nodeList = empty;
                            } else {
                                ArrayList parsed = new ArrayList<>();
                                pathParser.v(pathData, parsed);
                                nodeList = parsed;
                            }
                            clipArray.recycle();
                            if (builder.k) {
                                ya1.c("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                            }
                            // The clip-path opens a group with identity transform holding the clip
                            // nodes, and pendingPops records that the next closing group tag must
                            // pop it as well.
                            nodes.add(new q81(clipName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, nodeList, 512));
                            pendingPops++;
                        }
                    }
                }
                // Advances exactly one event per pass; the branches above only inspect the current
                // event, so each tag is handled once.
                parser.next();
            }
            // The returned flags combine the caller's changingConfigurations with every bit state
            // gathered from root, group, path and clip-path attributes.
            int flags = changingConfigurations | state.b;
            return new t81(builder.b(), flags);
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, including checked XmlPullParserException
            // and IOException that this method does not declare.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Creates a snapshot-backed float state starting at value; reads made during composition
     * observe later writes.
     */
    public static final MutableFloatState createDimension(final float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /**
     * Wraps block in an lm task and returns whatever dq.e0(bs0.e, task) returns.
     */
    public static final Object runBlockingOnce(Function2 block) {
        // Thread.interrupted() clears the current thread's interrupt flag and its result is
        // ignored, so a pending interrupt is discarded before the task runs.
        Thread.interrupted();
        lm task = new lm(block, null, 9);
        return dq.e0(bs0.e, task);
    }

    /**
     * Adds content to scope in one of two ways depending on plain, then a trailing item built from
     * trailing in both cases. With plain set, count and itemContent go into one zj1 added through
     * f61.x; otherwise an ny2 built from count, itemContent and option is added through scope.K
     * together with the current interval count.
     */
    public static final void setupContent(ak1 scope, boolean option, boolean plain, int count, Function2 itemContent,
            ComposableLambdaImpl trailing) {
        if (plain) {
            zj1 item = new zj1(count, itemContent);
            f61.x(scope, new ComposableLambdaImpl(379835786, true, item));
        } else {
            ny2 header = new ny2(count, itemContent, option);
            ComposableLambdaImpl headerContent = new ComposableLambdaImpl(1409170591, true, header);
            o9 intervals = scope.g;
            zv1 indices = scope.h;
            // scope.h is created on first use and stored back on scope, so later calls append to
            // the same zv1.
            if (indices == null) {
                indices = new zv1();
                scope.h = indices;
            }
            // intervals.a is read before the new item is added, so the value recorded in indices
            // and the size passed to zj1 are the same number.
            indices.a(intervals.a);
            int size = intervals.a;
            zj1 item = new zj1(headerContent, size, 0);
            scope.K(new ComposableLambdaImpl(-1588696110, true, item));
        }
        // The footer from trailing is added after the content in both branches, so it follows
        // whatever this call added.
        ko footer = new ko(12, trailing);
        f61.x(scope, new ComposableLambdaImpl(505586159, true, footer));
    }

    /**
     * Returns an rc1 from range.e to range.f whose step size is step and whose sign follows
     * range.g. A step of 0 or below throws IllegalArgumentException naming the value.
     */
    public static rc1 createStepProgression(int step, tc1 range) {
        range.getClass();
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive != 0) {
            int first = range.e;
            int last = range.f;
            // A range whose own step g is 0 or negative gets the step negated: step 2 over a range
            // with g = -1 yields step -2.
            int signedStep = range.g <= 0 ? -step : step;
            return new rc1(first, last, signedStep);
        }
        Intrinsics.throwIllegalArgument("Step must be positive, was: " + boxedStep);
        return null;
    }

    /**
     * Multiplies two packed float pairs component by component, x high and y low; (2, 3) and (4,
     * 5) give (8, 15).
     */
    public static final long scaleOffsets(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) * firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstY;
        long highBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | highBits << 32;
    }

    /**
     * Copies fields a, b, c and d of rect, in that order, into a new bc1.
     */
    public static final bc1 copyEdges(final sb1 rect) {
        return new bc1(rect.a, rect.b, rect.c, rect.d);
    }

    /**
     * Passes the index range 0 until descriptor.c() from createRange, the text ", ",
     * descriptor.a() followed by "(", and ")" to r30.q0 with an oy1 holding the descriptor; a
     * descriptor with no elements gives an empty index range.
     */
    public static final String toTreeString(xx2 descriptor) {
        return r30.q0(createRange(0, descriptor.c()), ", ", descriptor.a() + "(", ")", new oy1(3, descriptor), 24);
    }

    /**
     * Builds the closed range start..endExclusive - 1 with step 1; (0, 3) gives 0..2 and (3, 3)
     * gives 3..2, which holds no values.
     */
    public static tc1 createRange(int start, int endExclusive) {
        // Integer.MIN_VALUE has no predecessor: subtracting 1 would wrap to Integer.MAX_VALUE, so
        // the shared tc1.h is returned instead.
        if (endExclusive <= Integer.MIN_VALUE) {
            tc1 empty = tc1.h;
            return tc1.h;
        }
        return new tc1(start, endExclusive - 1, 1);
    }

    /**
     * Returns the vector image for resource id, inflating through inflateVector only when nothing
     * is remembered yet or when id, resources, theme or configuration changed. The image occupies
     * one remembered slot at this call position, so calls must keep the same order across
     * recompositions.
     */
    public static final s81 loadVectorResource(int id, Composer composer) {
        Context context = (Context) composer.consume(c8.b);
        Resources resources = (Resources) composer.consume(c8.c);
        Resources.Theme theme = context.getTheme();
        Configuration configuration = resources.getConfiguration();
        // All four changed calls run, joined with the non-short-circuit |, because each also
        // records its argument in the composition for the next comparison.
        boolean changed = composer.changed(id) | composer.changed(resources) | composer.changed(theme);
        boolean invalid = composer.changed(configuration) | changed;
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            TypedValue value = new TypedValue();
            // The resource is read with references resolved only to learn its
            // changingConfigurations, which inflateVector ORs into its flags.
            resources.getValue(id, value, true);
            XmlResourceParser xml = resources.getXml(id);
            t52.G(xml);
            // Only field a of the t81 is remembered; its configuration flags are dropped here.
            cached = inflateVector(theme, resources, xml, value.changingConfigurations).a;
            composer.updateRememberedValue(cached);
        }
        return (s81) cached;
    }

    /**
     * Passes visible, a modifier from c23.d and c23.e, and an hh3 content lambda holding range,
     * referenceTime, currentTime, state and onClick to kq.g, or skips the body when no tested
     * parameter changed.
     */
    public static final void AnimatedIndicator(j03 state, long currentTime, rf2 range, long referenceTime,
            boolean visible, Modifier modifier, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1577580251);
        int partial;
        // Each parameter owns three bits of the changed mask, the first at bits 1 to 3; when the
        // caller left a group at 0 the composer is asked, and the group gets 4 for changed or 2
        // for unchanged shifted into place, e.g. 32 or 16 for currentTime.
        if ((changed & 6) == 0) {
            partial = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= composer.changed(currentTime) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partial |= composer.changedInstance(range) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partial |= composer.changed(referenceTime) ? 2048 : 1024;
        }
        // visible gets 16384 or 8192, the modifier group is set to 0x30000 without asking the
        // composer, and range and onClick use changedInstance, an identity comparison.
        int dirty = ((changed & 0x6000) == 0 ? partial | (composer.changed(visible) ? 16384 : 8192) : partial) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        Modifier modifierValue;
        // The mask 0x92493 keeps bit 0 and the 'unchanged' bit of each group, and 599186 is
        // 0x92492, so the body is skipped only when bit 0 is clear and every tested group reported
        // 2 in its position. If state reports 4 instead, its bit 1 is clear, the comparison
        // differs and the body runs.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Boolean boxedVisible = visible;
            Modifier.Companion base = Modifier.Companion;
            Modifier sized = c23.e(c23.d(base, 1.0F), 100.0F);
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2094522746, true, new hh3(range, referenceTime, currentTime, state, onClick), composer, 54);
            modifierValue = base;
            // dirty >> 12 & 0xe moves visible's bits from the fifth group to the first, the slot
            // of kq.g's first argument; 0x6000 is a fixed value for the group of its fifth
            // argument, content.
            kq.g(boxedVisible, sized, null, null, content, composer, dirty >> 12 & 0xe | 0x6000, 12);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        // endRestartGroup returns null when nothing read inside can trigger a restart; otherwise
        // ih3, built from the same arguments and the original changed mask, is registered as the
        // restart action.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ih3(state, currentTime, range, referenceTime, visible, modifierValue, onClick, changed));
        }
    }

    /**
     * Renders a text field whose style, options, keyboard and input settings, shape and colors
     * come from theme defaults unless the defaults group can be skipped. Colors are cached on the
     * n40 scheme in q0, rebuilt only when absent, and copied when the current tf3.a value differs
     * from the cached k.
     */
    public static final void SettingsTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            yf3 textStyle, Function2 label, pj2 options, kg1 keyboardSetting, ig1 inputSetting, int maxLines, int minLines,
            hz2 shape, ed3 colors, Composer composer, int changed) {
        composer.startRestartGroup(1901501544);
        // value, onValueChange and modifier are compared through the composer; every other group
        // is filled by the constant 0x36c16c00, whose bits read as 'unchanged' in the skip test
        // below.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | 0x36c16c00;
        kg1 keyboardSettingValue;
        ig1 inputSettingValue;
        yf3 styleValue;
        ed3 colorsValue;
        pj2 optionsValue;
        hz2 shapeValue;
        // Same skip test as AnimatedIndicator over a wider mask, 0x12492493 against 0x12492492.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the caller's values are kept as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                styleValue = textStyle;
                optionsValue = options;
                keyboardSettingValue = keyboardSetting;
                inputSettingValue = inputSetting;
                shapeValue = shape;
                colorsValue = colors;
            } else {
                // Otherwise every defaulted argument is replaced: style from the df3.a local,
                // options xx1.K, keyboard kg1.g, input ig1.c, shape from mz2.b(tr1.i0), colors
                // from the n40 scheme.
                styleValue = (yf3) composer.consume(df3.a);
                optionsValue = xx1.K;
                keyboardSettingValue = kg1.g;
                inputSettingValue = ig1.c;
                shapeValue = mz2.b(tr1.i0, composer);
                n40 scheme = (n40) composer.consume(p40.a);
                colorsValue = scheme.q0;
                // A cached ed3 whose k differs from the current tf3.a value is copied through
                // ed3.c with the new value and written back to scheme.q0, so the copy happens once
                // per change instead of every composition.
                if (colorsValue == null) {
                    // Each outcome opens and closes a replace group with its own key, so switching
                    // between a cached and an absent color set keeps the two paths' slots apart.
                    composer.startReplaceGroup(390452338);
                    composer.endReplaceGroup();
                    colorsValue = null;
                } else {
                    composer.startReplaceGroup(390452339);
                    sf3 selection = (sf3) composer.consume(tf3.a);
                    if (!Intrinsics.areEqual(colorsValue.k, selection)) {
                        colorsValue = ed3.c(colorsValue, 0L, 0L, selection, -1025);
                        scheme.q0 = colorsValue;
                    }
                    composer.endReplaceGroup();
                }
                // With nothing cached, a full ed3 is built from scheme tokens; disabled variants
                // pass a token color through ShadowHelper.copy with 0.38 (0.12 for one), and four
                // slots share ShadowHelper.Transparent. The result is stored in scheme.q0 for
                // later calls.
                if (colorsValue == null) {
                    composer.startReplaceGroup(-1788321191);
                    o40 textToken;
                    long transparent;
                    o40 primaryToken;
                    o40 secondaryToken;
                    o40 tertiaryToken;
                    colorsValue = scheme.q0 = new ed3(p40.d(scheme, tr1.w0), p40.d(scheme, tr1.C0),
                            ShadowHelper.copy(p40.d(scheme, textToken = tr1.j0), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                            p40.d(scheme, tr1.q0), transparent = ShadowHelper.Transparent, transparent, transparent, transparent,
                            p40.d(scheme, tr1.h0), p40.d(scheme, tr1.p0), (sf3) composer.consume(tf3.a),
                            p40.d(scheme, tr1.z0), p40.d(scheme, tr1.I0),
                            ShadowHelper.copy(p40.d(scheme, tr1.m0), 0.12F, 0.0F, 0.0F, 0.0F, 14), p40.d(scheme, tr1.t0),
                            p40.d(scheme, tr1.y0), p40.d(scheme, tr1.H0),
                            ShadowHelper.copy(p40.d(scheme, tr1.l0), 0.38F, 0.0F, 0.0F, 0.0F, 14), p40.d(scheme, tr1.s0),
                            p40.d(scheme, tr1.B0), p40.d(scheme, tr1.K0),
                            ShadowHelper.copy(p40.d(scheme, tr1.o0), 0.38F, 0.0F, 0.0F, 0.0F, 14), p40.d(scheme, tr1.v0),
                            p40.d(scheme, tr1.x0), p40.d(scheme, tr1.G0),
                            ShadowHelper.copy(p40.d(scheme, tr1.k0), 0.38F, 0.0F, 0.0F, 0.0F, 14), p40.d(scheme, tr1.r0),
                            p40.d(scheme, primaryToken = tr1.D0), p40.d(scheme, primaryToken),
                            ShadowHelper.copy(p40.d(scheme, textToken), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                            p40.d(scheme, primaryToken), p40.d(scheme, tr1.A0), p40.d(scheme, tr1.J0),
                            ShadowHelper.copy(p40.d(scheme, tr1.n0), 0.38F, 0.0F, 0.0F, 0.0F, 14), p40.d(scheme, tr1.u0),
                            p40.d(scheme, secondaryToken = tr1.E0), p40.d(scheme, secondaryToken),
                            ShadowHelper.copy(p40.d(scheme, secondaryToken), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                            p40.d(scheme, secondaryToken), p40.d(scheme, tertiaryToken = tr1.F0),
                            p40.d(scheme, tertiaryToken),
                            ShadowHelper.copy(p40.d(scheme, tertiaryToken), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                            p40.d(scheme, tertiaryToken));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1788515437);
                    composer.endReplaceGroup();
                }
                // When defaults are computed, the caller's minLines, maxLines and enabled are
                // replaced by 1, Integer.MAX_VALUE and true.
                minLines = 1;
                maxLines = Integer.MAX_VALUE;
                enabled = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1310051731);
            Object cached = composer.rememberedValue();
            // The interaction source is created by k52.B only while the slot is empty and reused
            // afterwards.
            cw1 interactionSource = (cw1) (cached == Composer.Companion.getEmpty() ? k52.B(composer) : cached);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1981927842);
            long styleColor = styleValue.c();
            // A style color of exactly 16L is replaced by colorsValue.e(enabled, false, b), where
            // b is the Boolean state from wk0.n for the interaction source; any other style color
            // is kept.
            long textColor = styleColor == 16L ? colorsValue.e(enabled, false,
                    ((Boolean) wk0.n(interactionSource, composer, 0).getValue()).booleanValue()) : styleColor;
            composer.endReplaceGroup();
            // Merges a yf3 carrying only textColor into the style through styleValue.e.
            yf3 mergedStyle = styleValue.e(new yf3(textColor, 0L, null, 0L, 0, 0, 0L, 16777214));
            // wq.h supplies colorsValue.k as the tf3.a value to the l62 content, which receives
            // every resolved setting.
            wq.h(tf3.a.a(colorsValue.k),
                    ComposableLambdaKt.rememberComposableLambda(1874034984, true, new l62(modifier, label, colorsValue, value, onValueChange, enabled, mergedStyle,
                            keyboardSettingValue, inputSettingValue, maxLines, minLines, optionsValue, interactionSource,
                            shapeValue), composer, 54),
                    composer, 56);
        } else {
            // On a skipped body the caller's own arguments are kept, and those are what the
            // restart lambda captures.
            composer.skipToGroupEnd();
            styleValue = textStyle;
            optionsValue = options;
            keyboardSettingValue = keyboardSetting;
            inputSettingValue = inputSetting;
            shapeValue = shape;
            colorsValue = colors;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new i62(value, onValueChange, modifier, enabled, styleValue, label, optionsValue,
                    keyboardSettingValue, inputSettingValue, maxLines, minLines, shapeValue, colorsValue, changed));
        }
    }

    /**
     * Lays out a text field from optional slots inside one node measured by a remembered o62
     * policy. The container runs first, then Leading, Trailing, Prefix and Suffix boxes when
     * present, the Hint placeholder, the TextField box, the Label and the Supporting box, each
     * tagged with its string through dy3.I. Start and end padding shrink by the minimum padding on
     * a side that has a leading or trailing slot.
     */
    public static final void TextFieldLayout(Function2 textField, z21 placeholder, Function2 label, Function2 leading, Function2 trailing,
            Function2 prefix, Function2 suffix, boolean singleLine, xd3 labelPosition, rd3 labelProgress, Function1 onLabelMeasured,
            ComposableLambdaImpl container, Function2 supporting, c72 padding, Composer composer, int changed, int changed1) {
        iq center = xi2.k;
        iq topStart = xi2.g;
        composer.startRestartGroup(753699262);
        Modifier.Companion base = Modifier.Companion;
        int dirty;
        // Same three-bits-per-parameter scheme as AnimatedIndicator, with base compared in the
        // first group; changed covers ten groups and changed1 the next five.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(base) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int notChanged30 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(textField) ? 32 : 16;
        }
        int notChanged180 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 256 : 128;
        }
        int notChangedC00 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        int notChanged6000 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(labelPosition) ? 536870912 : 268435456;
        }
        int partial1;
        if ((changed1 & 6) == 0) {
            // For labelProgress, bit 3 of changed1 picks the comparison: clear uses changed
            // (equality), set uses changedInstance (identity).
            partial1 = changed1
                    | (((changed1 & 8) == 0 ? composer.changed(labelProgress) : composer.changedInstance(labelProgress)) ? 4 : 2);
        } else {
            partial1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            partial1 |= composer.changedInstance(onLabelMeasured) ? 32 : notChanged30;
        }
        if ((changed1 & 0x180) == 0) {
            partial1 |= composer.changedInstance(container) ? 256 : notChanged180;
        }
        if ((changed1 & 0xc00) == 0) {
            partial1 |= composer.changedInstance(supporting) ? 2048 : notChangedC00;
        }
        int dirty1 = (changed1 & 0x6000) == 0 ? partial1 | (composer.changed(padding) ? 16384 : notChanged6000) : partial1;
        // The body runs when either mask differs from its all-unchanged pattern, 0x12492492 for
        // dirty or 0x2492 for dirty1, or when bit 0 of dirty is set.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            float minPadding = n52.S(composer);
            int progressBits = dirty1 & 0xe;
            // The o62 policy is rebuilt when the composer reported a change for padding,
            // onLabelMeasured, singleLine, labelPosition or labelProgress, or when minPadding
            // changed; each test checks for the exact 'changed' value, e.g. (dirty1 & 0xe000) ==
            // 16384 for padding.
            boolean policyChanged = (dirty1 & 0xe000) == 16384 | ((dirty1 & 0x70) == 32
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912
                    | (progressBits == 4 || (dirty1 & 8) != 0 && composer.changed(labelProgress))) | composer.changed(minPadding);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (policyChanged || cached == empty) {
                o62 created = new o62(onLabelMeasured, singleLine, labelPosition, labelProgress, padding, minPadding);
                composer.updateRememberedValue(created);
                cached = created;
            }
            o62 policy = (o62) cached;
            ch1 direction = (ch1) composer.consume(ba0.n);
            int hash = zp.y(composer);
            bb2 locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            aa0 factory = ComposeUiNode.Companion.getConstructor();
            // Every child box repeats this sequence: startReusableNode, createNode on first
            // insertion or useNode on reuse, then the measure policy, composition locals, key hash
            // and materialized modifier are set on the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(composer, setPolicy, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composer, setLocals, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaters.setCompositeKeyHash(composer, hash, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaters.set(composer, setModifier, materialized);
            // The container lambda runs first inside the outer node, its bits moved from the third
            // group of dirty1 to the first.
            container.invoke(composer, dirty1 >> 6 & 0xe);
            xs1 minSize = xs1.e;
            if (leading != null) {
                composer.startReplaceGroup(2145628269);
                // The leading box uses the xs1.e size and xi2.k alignment and is tagged "Leading";
                // its content gets leading's bits moved from the fifth group of dirty to the
                // first.
                Modifier slotModifier = dy3.I(base, "Leading").then(minSize);
                bs1 boxPolicy = vr.d(center, false);
                int slotHash = zp.y(composer);
                bb2 slotLocals = composer.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifierKt.materializeModifier(composer, slotModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdaters.set(composer, setPolicy, boxPolicy);
                ComposeUpdaters.set(composer, setLocals, slotLocals);
                ComposeUpdaters.setCompositeKeyHash(composer, slotHash, setHash);
                ComposeUpdaters.set(composer, setModifier, slotMaterialized);
                f61.K(dirty >> 12 & 0xe, leading, composer, true, false);
            } else {
                composer.startReplaceGroup(2145874285);
                composer.endReplaceGroup();
            }
            if (trailing != null) {
                composer.startReplaceGroup(2145917003);
                Modifier slotModifier = dy3.I(base, "Trailing").then(minSize);
                bs1 boxPolicy = vr.d(center, false);
                int slotHash = zp.y(composer);
                bb2 slotLocals = composer.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifierKt.materializeModifier(composer, slotModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdaters.set(composer, setPolicy, boxPolicy);
                ComposeUpdaters.set(composer, setLocals, slotLocals);
                ComposeUpdaters.setCompositeKeyHash(composer, slotHash, setHash);
                ComposeUpdaters.set(composer, setModifier, slotMaterialized);
                f61.K(dirty >> 15 & 0xe, trailing, composer, true, false);
            } else {
                composer.startReplaceGroup(2146164941);
                composer.endReplaceGroup();
            }
            // kk3.o and kk3.n receive the layout direction read from ba0.n, so start and end
            // follow it.
            float startPadding = kk3.o(padding, direction);
            float endPadding = kk3.n(padding, direction);
            // With a leading slot, start padding loses minPadding and is floored at 0: 16 - 12
            // gives 4, while 8 - 12 gives 0. A trailing slot does the same to the end padding.
            if (leading != null) {
                startPadding -= minPadding;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                endPadding -= minPadding;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            // The prefix box carries startPadding on its own start side and 2 on its other side,
            // which is why the text field below drops its start padding when a prefix exists.
            if (prefix != null) {
                composer.startReplaceGroup(2146868920);
                Modifier slotModifier = kk3.N(c23.s(c23.g(dy3.I(base, "Prefix"), 24.0F, 2)), startPadding, 0.0F, 2.0F,
                        0.0F, 10);
                bs1 boxPolicy = vr.d(topStart, false);
                int slotHash = zp.y(composer);
                bb2 slotLocals = composer.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifierKt.materializeModifier(composer, slotModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdaters.set(composer, setPolicy, boxPolicy);
                ComposeUpdaters.set(composer, setLocals, slotLocals);
                ComposeUpdaters.setCompositeKeyHash(composer, slotHash, setHash);
                ComposeUpdaters.set(composer, setModifier, slotMaterialized);
                f61.K(dirty >> 18 & 0xe, prefix, composer, true, false);
            } else {
                composer.startReplaceGroup(2147196621);
                composer.endReplaceGroup();
            }
            if (suffix != null) {
                composer.startReplaceGroup(2147239866);
                Modifier slotModifier = kk3.N(c23.s(c23.g(dy3.I(base, "Suffix"), 24.0F, 2)), 2.0F, 0.0F, endPadding, 0.0F,
                        10);
                bs1 boxPolicy = vr.d(topStart, false);
                int slotHash = zp.y(composer);
                bb2 slotLocals = composer.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifierKt.materializeModifier(composer, slotModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdaters.set(composer, setPolicy, boxPolicy);
                ComposeUpdaters.set(composer, setLocals, slotLocals);
                ComposeUpdaters.setCompositeKeyHash(composer, slotHash, setHash);
                ComposeUpdaters.set(composer, setModifier, slotMaterialized);
                f61.K(dirty >> 21 & 0xe, suffix, composer, true, false);
            } else {
                composer.startReplaceGroup(-2147401651);
                composer.endReplaceGroup();
            }
            // Text and hint get startPadding only without a prefix and endPadding only without a
            // suffix, so each side is padded once; with a prefix and no suffix they get start 0
            // and end endPadding.
            Modifier textPadding = kk3.N(c23.s(c23.g(base, 24.0F, 2)), prefix == null ? startPadding : 0.0F, 0.0F,
                    suffix == null ? endPadding : 0.0F, 0.0F, 10);
            // placeholder is invoked directly with a modifier tagged "Hint", not inside a box of
            // its own.
            if (placeholder != null) {
                composer.startReplaceGroup(-2147031666);
                placeholder.f(dy3.I(base, "Hint").then(textPadding), composer, dirty >> 3 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2146940371);
                composer.endReplaceGroup();
            }
            Modifier fieldModifier = dy3.I(base, "TextField").then(textPadding);
            // The TextField box passes true to vr.d, unlike the slot boxes, and is closed right
            // after textField runs.
            bs1 fieldPolicy = vr.d(topStart, true);
            int fieldHash = zp.y(composer);
            bb2 fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, setPolicy, fieldPolicy);
            ComposeUpdaters.set(composer, setLocals, fieldLocals);
            ComposeUpdaters.setCompositeKeyHash(composer, fieldHash, setHash);
            ComposeUpdaters.set(composer, setModifier, fieldMaterialized);
            textField.invoke(composer, dirty >> 3 & 0xe);
            composer.endNode();
            if (label != null) {
                composer.startReplaceGroup(-2146287790);
                // The g62 provider around labelProgress is recreated only when labelProgress was
                // reported changed, by equality or, when bit 3 of dirty1 is set, by identity.
                int progressChanged = progressBits != 4 && ((dirty1 & 8) == 0 || !composer.changedInstance(labelProgress)) ? 0 : 1;
                Object cachedProvider = composer.rememberedValue();
                if (progressChanged != 0 || cachedProvider == empty) {
                    cachedProvider = new g62(labelProgress, 0);
                    composer.updateRememberedValue(cachedProvider);
                }
                Function0 progressProvider = (Function0) cachedProvider;
                // The label box receives progress through a k0 wrapper around the provider rather
                // than as a value, and is tagged "Label".
                Modifier slotModifier = dy3.I(c23.s(u7.C(base, new k0(5, progressProvider))), "Label").then(base);
                bs1 boxPolicy = vr.d(topStart, false);
                int slotHash = zp.y(composer);
                bb2 slotLocals = composer.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifierKt.materializeModifier(composer, slotModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdaters.set(composer, setPolicy, boxPolicy);
                ComposeUpdaters.set(composer, setLocals, slotLocals);
                ComposeUpdaters.setCompositeKeyHash(composer, slotHash, setHash);
                ComposeUpdaters.set(composer, setModifier, slotMaterialized);
                f61.K(dirty >> 9 & 0xe, label, composer, true, false);
            } else {
                composer.startReplaceGroup(-2145892819);
                composer.endReplaceGroup();
            }
            if (supporting != null) {
                composer.startReplaceGroup(-2145844304);
                // Supporting content sits in a box tagged "Supporting" with the e72 padding values
                // 16, 4, 16 and 0.
                Modifier slotModifier = kk3.I(c23.s(c23.g(dy3.I(base, "Supporting"), 16.0F, 2)),
                        new e72(16.0F, 4.0F, 16.0F, 0.0F));
                bs1 boxPolicy = vr.d(topStart, false);
                int slotHash = zp.y(composer);
                bb2 slotLocals = composer.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifierKt.materializeModifier(composer, slotModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdaters.set(composer, setPolicy, boxPolicy);
                ComposeUpdaters.set(composer, setLocals, slotLocals);
                ComposeUpdaters.setCompositeKeyHash(composer, slotHash, setHash);
                ComposeUpdaters.set(composer, setModifier, slotMaterialized);
                f61.K(dirty1 >> 9 & 0xe, supporting, composer, true, false);
            } else {
                composer.startReplaceGroup(-2145508915);
                composer.endReplaceGroup();
            }
            // Closes the outer layout node opened before the container ran.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers h62, built from every argument and both original masks, as the restart
            // action.
            scope.updateScope(new h62(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine,
                    labelPosition, labelProgress, onLabelMeasured, container, supporting, padding, changed, changed1));
        }
    }

    /**
     * A LabeledValueRow that opens a dialog. The open flag is a MutableState from a62.w seeded
     * with openInitially; an hr1 opener sets it, and while it is true dialog is invoked with an
     * hr1 dismiss lambda for the same state.
     */
    public static final void DialogRow(String title, Modifier modifier, String summary, boolean openInitially, z21 dialog,
            Composer composer, int changed, int defaults) {
        title.getClass();
        dialog.getClass();
        composer.startRestartGroup(420135143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bits 2, 4 and 8 mark modifier, summary and openInitially as omitted; an omitted
        // group is forced to all ones (0x30, 0x180, 0xc00) and the value is replaced only once the
        // body runs: Modifier.Companion, null and false.
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int summaryDefault = defaults & 4;
        String summaryValue;
        if (summaryDefault != 0) {
            dirty |= 0x180;
            summaryValue = summary;
        } else if ((changed & 0x180) == 0) {
            summaryValue = summary;
            dirty |= composer.changed(summary) ? 256 : 128;
        } else {
            summaryValue = summary;
        }
        int openDefault = defaults & 8;
        if (openDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(openInitially) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(dialog) ? 16384 : 8192;
        }
        // Skipped only when bit 0 is clear and every tested group holds its 'unchanged' bit
        // (0x2493 against 0x2492).
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (summaryDefault != 0) {
                summaryValue = null;
            }
            if (openDefault != 0) {
                openInitially = false;
            }
            Object[] noInputs = new Object[0];
            // openChanged is set only when openInitially's group holds exactly 2048, the
            // composer's 'changed' answer; a defaulted group holds 0xc00 and an unchanged one
            // 1024, so neither rebuilds the ir1 initializer.
            int openChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (openChanged != 0 || cachedInit == empty) {
                cachedInit = new ir1(1, openInitially);
                composer.updateRememberedValue(cachedInit);
            }
            // noInputs is an empty array, so the inputs passed to a62.w never change between
            // compositions.
            MutableState showDialog = (MutableState) a62.w(noInputs, (Function0) cachedInit, composer, 0);
            boolean stateChanged = composer.changed(showDialog);
            Object cachedOpen = composer.rememberedValue();
            if (stateChanged || cachedOpen == empty) {
                cachedOpen = new hr1(showDialog, 13);
                composer.updateRememberedValue(cachedOpen);
            }
            // aw3.p combines modifierValue with the hr1 opener and d90.c adds openInitially and
            // the current flag; title bits stay in the first group and summary's move from the
            // third to LabeledValueRow's second.
            LabeledValueRow(title, summaryValue,
                    d90.c(0, composer, aw3.p(15, (Function0) cachedOpen, modifierValue, null, false), openInitially,
                            (Boolean) showDialog.getValue()),
                    null, null, composer, dirty & 0xe | dirty >> 3 & 0x70, 24);
            // dirty >> 9 & 0x70 moves dialog's group from the fifth position to the second, where
            // the dismiss lambda is the first argument.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(22962660);
                boolean dialogStateChanged = composer.changed(showDialog);
                Object cachedDismiss = composer.rememberedValue();
                if (dialogStateChanged || cachedDismiss == empty) {
                    cachedDismiss = new hr1(showDialog, 14);
                    composer.updateRememberedValue(cachedDismiss);
                }
                dialog.invoke((Function0) cachedDismiss, composer, dirty >> 9 & 0x70);
            } else {
                composer.startReplaceGroup(711870331);
            }
            // One endReplaceGroup closes whichever group the branch opened.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pg(title, modifierValue, summaryValue, openInitially, dialog, changed, defaults, 1));
        }
    }

    /**
     * A row showing a color read from shared preferences under key, with an i40.b dialog for
     * choosing another. The color is re-read when ao.a.h() changes, and the choice goes to an oy2
     * built from context, key and transparentByDefault.
     */
    public static final void ColorRow(String key, boolean transparentByDefault, String title, Modifier modifier,
            String summary, Composer composer, int changed) {
        title.getClass();
        composer.startRestartGroup(2119296765);
        // key's group is asked only when changed leaves it 0, title and summary are always asked,
        // the modifier group is fixed at 0xc00, and transparentByDefault's group comes from
        // changed as is.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(key) ? 4 : 2) : changed)
                | (composer.changed(title) ? 256 : 128) | 0xc00 | (composer.changed(summary) ? 16384 : 8192);
        Modifier modifierValue;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object[] noInputs = new Object[0];
            Object cachedInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedInit == empty) {
                cachedInit = new gr1(29);
                composer.updateRememberedValue(cachedInit);
            }
            MutableState showDialog = (MutableState) a62.w(noInputs, (Function0) cachedInit, composer, 48);
            Context context = (Context) composer.consume(c8.b);
            // The color slot is keyed on ao.a.h(): a new value forces the preference to be read
            // again.
            boolean preferencesChanged = composer.changed(ao.a.h());
            Object cachedColor = composer.rememberedValue();
            if (preferencesChanged || cachedColor == empty) {
                String stored = AppPreferences.getPreferences(context).getString(key, null);
                // A stored string goes through Color.parseColor, which throws
                // IllegalArgumentException on text it cannot parse; with nothing stored the
                // fallback is 0 when transparentByDefault is true and -1 (0xFFFFFFFF) otherwise.
                // The int is converted by cq.i and boxed for the remembered slot.
                long colorValue = cq.i(stored != null ? Color.parseColor(stored) : transparentByDefault ? 0 : -1);
                androidx.compose.ui.graphics.Color color = ShadowHelper.box(colorValue);
                composer.updateRememberedValue(color);
                cachedColor = color;
            }
            long currentColor = ShadowHelper.value(cachedColor);
            boolean stateChanged = composer.changed(showDialog);
            Object cachedOpen = composer.rememberedValue();
            if (stateChanged || cachedOpen == empty) {
                cachedOpen = new hr1(showDialog, 15);
                composer.updateRememberedValue(cachedOpen);
            }
            Function0 open = (Function0) cachedOpen;
            Modifier.Companion base = Modifier.Companion;
            // aw3.p combines Modifier.Companion with the remembered opener; the pp2(19) and
            // pp2(20) lambdas are remembered once without keys and layered on through ww2.b with
            // true and ww2.a.
            Modifier clickable = aw3.p(15, open, base, null, false);
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == empty) {
                cachedSemantics = new pp2(19);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier withSemantics = ww2.b(clickable, true, (Function1) cachedSemantics);
            Object cachedClearing = composer.rememberedValue();
            if (cachedClearing == empty) {
                cachedClearing = new pp2(20);
                composer.updateRememberedValue(cachedClearing);
            }
            Modifier rowModifier = ww2.a(withSemantics, (Function1) cachedClearing);
            ComposableLambdaImpl preview = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2003770949, true, new lh(currentColor), composer, 54);
            // titleBits moves title's group from the third position to the first, for both
            // LabeledValueRow and the dialog.
            int titleBits = dirty >> 6 & 0xe;
            LabeledValueRow(title, summary, rowModifier, null, preview, composer,
                    titleBits | 0x6000 | dirty >> 9 & 0x70, 8);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(829728802);
                // The save lambda is rebuilt when context changes by identity or key was reported
                // changed ((dirty & 0xe) == 4).
                boolean saveChanged = composer.changedInstance(context) | (dirty & 0xe) == 4;
                Object cachedSave = composer.rememberedValue();
                if (saveChanged || cachedSave == empty) {
                    cachedSave = new oy2(context, key, transparentByDefault);
                    composer.updateRememberedValue(cachedSave);
                }
                Function1 onColorSelected = (Function1) cachedSave;
                boolean dialogStateChanged = composer.changed(showDialog);
                Object cachedDismiss = composer.rememberedValue();
                if (dialogStateChanged || cachedDismiss == empty) {
                    cachedDismiss = new hr1(showDialog, 16);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // i40.b receives the title, transparentByDefault, the current color, the save
                // lambda and the dismiss lambda.
                i40.b(title, transparentByDefault, currentColor, onColorSelected, null, (Function0) cachedDismiss, composer,
                        titleBits | 0x30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-47744827);
                composer.endReplaceGroup();
            }
            modifierValue = base;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kp(key, transparentByDefault, title, modifierValue, summary, changed));
        }
    }

    /**
     * Shows a LabeledValueRow with only a title and the fixed zf1.K widget; the changed mask is
     * the first parameter here, not the last.
     */
    public static final void TitleRow(int changed, Composer composer, Modifier modifier, String title) {
        title.getClass();
        composer.startRestartGroup(-1538998491);
        // Only title is compared; 0x30 fixes the modifier group, so the body runs when title
        // changes or bit 0 is set.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposableLambdaImpl widget = zf1.K;
            Modifier.Companion base = Modifier.Companion;
            // 0x61b0 fixes LabeledValueRow's summary, modifier and widget groups while title's
            // bits pass through in the first; defaults 8 omits the secondary widget.
            LabeledValueRow(title, null, base, null, widget, composer, dirty & 0xe | 0x61b0, 8);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new jm(title, modifier, changed, 4));
        }
    }

    /**
     * Draws a settings row inside one box: a text column with title and optional summary, a widget
     * box, and an optional secondary box. The text column's end padding grows with each widget
     * present, leaving room for them.
     */
    public static final void LabeledValueRow(String title, String summary, Modifier modifier, Function2 secondaryWidget,
            Function2 widget, Composer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(-1724852981);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(summary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Defaults bit 8 omits secondaryWidget and bit 0x10 omits widget; each becomes null once
        // the body runs and its dirty group is forced to all ones.
        int secondaryDefault = defaults & 8;
        Function2 secondaryValue;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
            secondaryValue = secondaryWidget;
        } else if ((changed & 0xc00) == 0) {
            secondaryValue = secondaryWidget;
            dirty |= composer.changedInstance(secondaryWidget) ? 2048 : 1024;
        } else {
            secondaryValue = secondaryWidget;
        }
        int widgetDefault = defaults & 0x10;
        Function2 widgetValue;
        if (widgetDefault != 0) {
            dirty |= 0x6000;
            widgetValue = widget;
        } else if ((changed & 0x6000) == 0) {
            widgetValue = widget;
            dirty |= composer.changedInstance(widget) ? 16384 : 8192;
        } else {
            widgetValue = widget;
        }
        // Same skip test as DialogRow over the title, summary, modifier, secondary and widget
        // groups.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (secondaryDefault != 0) {
                secondaryValue = null;
            }
            if (widgetDefault != 0) {
                widgetValue = null;
            }
            // The outer box gets c23.d(modifier, 1.0) and kk3.L padding of 8 and lays out its
            // children with xi2.g.
            Modifier rowModifier = kk3.L(c23.d(modifier, 1.0F), 8.0F, 0.0F, 2);
            bs1 boxPolicy = vr.d(xi2.g, false);
            long key = composer.getCompositeKeyHashCode();
            // The 64-bit composite key is folded to an int by XORing its halves;
            // 0x0000000100000002 becomes 2 ^ 1 = 3.
            int hash = (int) (key ^ key >>> 32);
            bb2 locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            aa0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composer, setLocals, locals);
            Integer boxedHash = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaters.setCompositeKeyHash(composer, boxedHash, setHash);
            y6 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdaters.reconcile(composer, reuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaters.set(composer, setModifier, materialized);
            // Text end padding is 16, plus 68 with a widget and 60 with a secondary widget: both
            // give 144, a widget alone 84, neither 16.
            float endPadding = (widgetValue != null ? 68.0F : 0.0F) + 16.0F + (secondaryValue != null ? 60.0F : 0.0F);
            iq centerStart = xi2.j;
            as boxScope = as.a;
            Modifier.Companion base = Modifier.Companion;
            // The text column is placed with xi2.j inside the box and padded with 16, 16,
            // endPadding and 16 through kk3.M.
            Modifier textModifier = kk3.M(boxScope.a(base, centerStart), 16.0F, 16.0F, endPadding, 16.0F);
            y40 columnPolicy = x40.a(kk3.d, xi2.s, composer, 0);
            long columnKey = composer.getCompositeKeyHashCode();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            bb2 columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, setPolicy, columnPolicy);
            ComposeUpdaters.set(composer, setLocals, columnLocals);
            ComposeUpdaters.setCompositeKeyHash(composer, columnHash, setHash);
            ComposeUpdaters.reconcile(composer, reuse);
            ComposeUpdaters.set(composer, setModifier, columnMaterialized);
            u textStyle = zh.c;
            // Title and summary share the zh.c style and differ only in zf1.L versus zf1.M.
            u7.f(title, null, textStyle, null, null, null, zf1.L, composer, dirty & 0xe | 0x180180, 58);
            if (summary != null) {
                composer.startReplaceGroup(2012841677);
                u7.f(summary, null, textStyle, null, null, null, zf1.M, composer, 0x180180 | dirty >> 3 & 0xe, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2013162651);
                composer.endReplaceGroup();
            }
            composer.endNode();
            iq centerEnd = xi2.l;
            // The widget box is created before checking widgetValue, so its node exists even with
            // no widget; it uses xi2.l with 16 end padding and c23.m with 52.
            Modifier widgetModifier = c23.m(kk3.N(boxScope.a(base, centerEnd), 0.0F, 0.0F, 16.0F, 0.0F, 11), 52.0F);
            iq center = xi2.k;
            bs1 widgetPolicy = vr.d(center, false);
            long widgetKey = composer.getCompositeKeyHashCode();
            int widgetHash = (int) (widgetKey ^ widgetKey >>> 32);
            bb2 widgetLocals = composer.getCurrentCompositionLocalMap();
            Modifier widgetMaterialized = ComposedModifierKt.materializeModifier(composer, widgetModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, setPolicy, widgetPolicy);
            ComposeUpdaters.set(composer, setLocals, widgetLocals);
            ComposeUpdaters.setCompositeKeyHash(composer, widgetHash, setHash);
            ComposeUpdaters.reconcile(composer, reuse);
            ComposeUpdaters.set(composer, setModifier, widgetMaterialized);
            if (widgetValue != null) {
                composer.startReplaceGroup(-1015961697);
                widgetValue.invoke(composer, dirty >> 12 & 0xe);
            } else {
                composer.startReplaceGroup(-1430033845);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The secondary box uses the same placement as the widget box but 76 from that edge,
            // the 16 margin plus the 60 reserved in endPadding.
            if (secondaryValue != null) {
                composer.startReplaceGroup(-574929809);
                Modifier secondaryModifier = c23.m(kk3.N(boxScope.a(base, centerEnd), 0.0F, 0.0F, 76.0F, 0.0F, 11),
                        52.0F);
                bs1 secondaryPolicy = vr.d(center, false);
                long secondaryKey = composer.getCompositeKeyHashCode();
                int secondaryHash = (int) (secondaryKey ^ secondaryKey >>> 32);
                bb2 secondaryLocals = composer.getCurrentCompositionLocalMap();
                Modifier secondaryMaterialized = ComposedModifierKt.materializeModifier(composer, secondaryModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdaters.set(composer, setPolicy, secondaryPolicy);
                ComposeUpdaters.set(composer, setLocals, secondaryLocals);
                ComposeUpdaters.setCompositeKeyHash(composer, secondaryHash, setHash);
                ComposeUpdaters.reconcile(composer, reuse);
                ComposeUpdaters.set(composer, setModifier, secondaryMaterialized);
                f61.K(dirty >> 9 & 0xe, secondaryValue, composer, true, false);
            } else {
                composer.startReplaceGroup(-642710799);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new py0(title, summary, modifier, secondaryValue, widgetValue, changed, defaults));
        }
    }

    /**
     * A DialogRow whose summary lists the labels of the selected values and whose ky2 dialog edits
     * the selection under key. With summary omitted (defaults bit 0x80), selected values become
     * positions in entryValues, go through r30.A0, and are turned into text with the dd0 transform
     * and the app's list separator.
     */
    public static final void MultiChoiceSelector(String key, g91 entries, g91 entryValues, h91 selectedValues,
            int dialogTitle, String title, Modifier modifier, String summary, Composer composer, int changed, int defaults) {
        entries.getClass();
        entryValues.getClass();
        title.getClass();
        composer.startRestartGroup(-258583634);
        int partial = (composer.changed(entries) ? 32 : 16) | changed;
        // entries, entryValues, selectedValues, dialogTitle and title are compared; key's group
        // comes from changed as is and the modifier group is fixed at 0x180000.
        int flags = ((changed & 0x180) == 0 ? partial | (composer.changed(entryValues) ? 256 : 128) : partial)
                | (composer.changed(selectedValues) ? 2048 : 1024) | (composer.changed(dialogTitle) ? 16384 : 8192)
                | (composer.changed(title) ? 131072 : 65536);
        int withModifier = 0x180000 | flags;
        int summaryDefault = defaults & 0x80;
        int dirty;
        String summaryValue;
        if (summaryDefault != 0) {
            // An omitted summary forces its group to ones together with the modifier group
            // (0xd80000).
            dirty = flags | 0xd80000;
            summaryValue = summary;
        } else {
            summaryValue = summary;
            dirty = withModifier | (composer.changed(summary) ? 8388608 : 4194304);
        }
        Modifier modifierValue;
        // Same skip test pattern, 0x492493 against 0x492492.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            summaryValue = summaryDefault != 0 ? null : summaryValue;
            Context context = (Context) composer.consume(c8.b);
            String shownSummary;
            if (summaryValue == null) {
                composer.startReplaceGroup(609246167);
                ArrayList indices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedValues, 10));
                Iterator iterator = selectedValues.iterator();
                while (iterator.hasNext()) {
                    // indexOf gives each selected string's position in entryValues; with
                    // entryValues [a, b, c] and selection {c, a} the list holds 2 and 0 in
                    // iteration order.
                    indices.add(Integer.valueOf(entryValues.indexOf((String) iterator.next())));
                }
                List sortedIndices = r30.A0(indices);
                String separator = AppSettings.getListSeparator();
                // The dd0 transform is rebuilt only when entries was reported changed (group value
                // 32).
                int entriesChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object cachedTransform = composer.rememberedValue();
                if (entriesChanged != 0 || cachedTransform == Composer.Companion.getEmpty()) {
                    cachedTransform = new dd0(entries, 2);
                    composer.updateRememberedValue(cachedTransform);
                }
                shownSummary = r30.q0(sortedIndices, separator, null, null, (Function1) cachedTransform, 30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(609243935);
                composer.endReplaceGroup();
                shownSummary = summaryValue;
            }
            ComposableLambdaImpl dialog = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(620169276, true, new ky2(context, key, selectedValues, dialogTitle, entries, entryValues),
                    composer, 54);
            Modifier.Companion base = Modifier.Companion;
            // title's group moves from the sixth position to the first; 0x6030 fixes DialogRow's
            // modifier and dialog groups, and defaults 8 leaves openInitially at false.
            DialogRow(title, base, shownSummary, false, dialog, composer, dirty >> 15 & 0xe | 0x6030, 8);
            modifierValue = base;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ly2(key, entries, entryValues, selectedValues, dialogTitle, title, modifierValue, summaryValue,
                    changed, defaults));
        }
    }

    /**
     * A section title between two dividers, followed by a subtitle string shown through dy3.c.
     * subtitle is a composable function returning a String; when omitted (defaults bit 4) it is
     * replaced by qp2(9).
     */
    public static final void SectionHeader(int titleRes, Modifier modifier, Function2 subtitle, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1653434118);
        int partial = changed | (composer.changed(titleRes) ? 4 : 2) | 0x30;
        int subtitleBits;
        Function2 subtitleValue;
        // subtitle is compared by identity; when omitted its group reads 128 until the defaults
        // step clears it.
        if ((defaults & 4) == 0) {
            subtitleValue = subtitle;
            if (composer.changedInstance(subtitle)) {
                subtitleBits = 256;
            } else {
                subtitleBits = 128;
            }
        } else {
            subtitleValue = subtitle;
            subtitleBits = 128;
        }
        int dirty = partial | subtitleBits;
        Modifier modifierValue;
        // Skipped only when bit 0 is clear and both title and modifier groups hold their
        // 'unchanged' bit (0x93 against 0x92).
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            Modifier.Companion base = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing ~0x380 drops subtitle's group whenever the default is in use, so the
                // bits later forwarded to the subtitle lambda are 0.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                modifierValue = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    subtitleValue = new qp2(9);
                    dirty &= ~0x380;
                }
                modifierValue = base;
            }
            composer.endDefaults();
            // The column gets c23.d(modifierValue, 1.0) and kk3.N padding 24, 16, 24, 0, and
            // arranges children with xi2.t.
            Modifier columnModifier = kk3.N(c23.d(modifierValue, 1.0F), 24.0F, 16.0F, 24.0F, 0.0F, 8);
            gq centerHorizontally = xi2.t;
            y40 columnPolicy = x40.a(kk3.d, centerHorizontally, composer, 48);
            long key = composer.getCompositeKeyHashCode();
            int hash = (int) (key ^ key >>> 32);
            bb2 locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            aa0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composer, setLocals, locals);
            Integer boxedHash = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaters.setCompositeKeyHash(composer, boxedHash, setHash);
            y6 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdaters.reconcile(composer, reuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaters.set(composer, setModifier, materialized);
            hq centerVertically = xi2.q;
            nn2 rowPolicy = ln2.a(kk3.b, centerVertically, composer, 48);
            long rowKey = composer.getCompositeKeyHashCode();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            bb2 rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, setPolicy, rowPolicy);
            ComposeUpdaters.set(composer, setLocals, rowLocals);
            ComposeUpdaters.setCompositeKeyHash(composer, rowHash, setHash);
            ComposeUpdaters.reconcile(composer, reuse);
            ComposeUpdaters.set(composer, setModifier, rowMaterialized);
            // dividerColor is the state from zh.b for the scheme's B color; its value is read
            // separately for each divider.
            State dividerColor = zh.b(((n40) composer.consume(p40.a)).B, composer);
            long startColor = ShadowHelper.value(dividerColor.getValue());
            if (!(1.0F > 0.0)) {
                wa1.a("invalid weight; must be greater than zero");
            }
            // Both dividers get the same ii1(1.0, true) and the same zero thickness argument, so
            // they are treated identically on either side of the title.
            zp.g(new ii1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, startColor, composer, 0, 2);
            String titleText = l72.b0(titleRes, composer);
            iq center = xi2.k;
            u textStyle = zh.c;
            u7.f(titleText, kk3.L(base, 16.0F, 0.0F, 2), textStyle, center, null, null, zf1.G, composer, 1576368, 48);
            long endColor = ShadowHelper.value(dividerColor.getValue());
            if (!(1.0F > 0.0)) {
                wa1.a("invalid weight; must be greater than zero");
            }
            zp.g(new ii1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, endColor, composer, 0, 2);
            composer.endNode();
            // subtitleValue runs as a composable returning the text; a null result sets
            // hasSubtitle to false, and the y lambda is still remembered with that text.
            String subtitleText = (String) subtitleValue.invoke(composer, dirty >> 6 & 0xe);
            boolean hasSubtitle = subtitleText != null;
            ComposableLambdaImpl subtitleContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1374379144, true, new y(11, subtitleText), composer, 54);
            dy3.c(z40.a, hasSubtitle, null, null, null, null, subtitleContent, composer, 1572870, 30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new yc0(titleRes, modifierValue, subtitleValue, changed, defaults));
        }
    }

    /**
     * A DialogRow for a single-choice setting: the summary is the summaryResId string when given,
     * otherwise the entry at defaultValue's position in entryValues, and a ky2 dialog edits the
     * value under key.
     */
    public static final void NullableValueRow(String key, g91 entries, g91 entryValues, String defaultValue,
            int dialogTitle, String title, Modifier modifier, Integer summaryResId, Composer composer, int changed,
            int defaults) {
        entries.getClass();
        entryValues.getClass();
        defaultValue.getClass();
        title.getClass();
        composer.startRestartGroup(-765625274);
        int partial = (composer.changed(entries) ? 32 : 16) | changed;
        int flags = ((changed & 0x180) == 0 ? partial | (composer.changed(entryValues) ? 256 : 128) : partial)
                | (composer.changed(defaultValue) ? 2048 : 1024) | (composer.changed(dialogTitle) ? 16384 : 8192)
                | (composer.changed(title) ? 131072 : 65536);
        int withModifier = 0x180000 | flags;
        int summaryDefault = defaults & 0x80;
        int dirty;
        Integer summaryResValue;
        if (summaryDefault != 0) {
            dirty = flags | 0xd80000;
            summaryResValue = summaryResId;
        } else {
            summaryResValue = summaryResId;
            dirty = withModifier | (composer.changed(summaryResId) ? 8388608 : 4194304);
        }
        Modifier modifierValue;
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            String summaryText = null;
            if (summaryDefault != 0) {
                summaryResValue = null;
            }
            Context context = (Context) composer.consume(c8.b);
            // The two branches open replace groups keyed 1829177857 and 1829177858 and share the
            // endReplaceGroup after them.
            if (summaryResValue == null) {
                composer.startReplaceGroup(1829177857);
            } else {
                composer.startReplaceGroup(1829177858);
                summaryText = l72.b0(summaryResValue.intValue(), composer);
            }
            composer.endReplaceGroup();
            // entries and entryValues are parallel: with entryValues [x, y], entries [X, Y] and
            // defaultValue y, the summary is Y.
            String shownSummary = summaryText == null ? (String) entries.get(entryValues.indexOf(defaultValue))
                    : summaryText;
            ComposableLambdaImpl dialog = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1358258476, true, new ky2(dialogTitle, entries, entryValues, defaultValue, context, key),
                    composer, 54);
            Modifier.Companion base = Modifier.Companion;
            DialogRow(title, base, shownSummary, false, dialog, composer, dirty >> 15 & 0xe | 0x6030, 8);
            modifierValue = base;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ly2(key, entries, entryValues, defaultValue, dialogTitle, title, modifierValue,
                    summaryResValue, changed, defaults));
        }
    }

    /**
     * Settings row with a title, a slider bound to value within range, the value times
     * displayScale as a number, and either the zf1.O marker or a reset control. An omitted
     * displayScale becomes 100 and an omitted range becomes h30(0, 1).
     */
    public static final void SliderRow(String title, float value, float defaultValue, Modifier modifier, float displayScale,
            i30 range, Function1 onValueChange, Composer composer, int changed, int defaults) {
        title.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-37357323);
        int partial = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        // The modifier group is fixed at 0xc00; an omitted displayScale forces its group to ones
        // and an omitted range reads as unchanged (65536).
        int flags = partial | 0xc00;
        int scaleDefault = defaults & 0x10;
        if (scaleDefault != 0) {
            flags = partial | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changed(displayScale) ? 16384 : 8192;
        }
        int rangeBits;
        i30 rangeValue;
        if ((defaults & 0x20) == 0) {
            rangeValue = range;
            if (composer.changed(range)) {
                rangeBits = 131072;
            } else {
                rangeBits = 65536;
            }
        } else {
            rangeValue = range;
            rangeBits = 65536;
        }
        int dirty = flags | rangeBits | (composer.changedInstance(onValueChange) ? 1048576 : 524288);
        Modifier modifierValue;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            Modifier.Companion base = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                // When the defaults group is skipped, range's group is still cleared if range was
                // omitted, matching the computing branch.
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (scaleDefault != 0) {
                    displayScale = 100.0F;
                }
                if ((defaults & 0x20) != 0) {
                    rangeValue = new h30(0.0F, 1.0F);
                    dirty &= ~0x70000;
                }
                modifierValue = base;
            }
            composer.endDefaults();
            // kk3.N receives 24, 16, 24, 0; pp2(16) and pp2(17) are remembered once and layered on
            // through ww2.b with true and ww2.a.
            Modifier padded = kk3.N(modifierValue, 24.0F, 16.0F, 24.0F, 0.0F, 8);
            Object cachedSemantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedSemantics == empty) {
                cachedSemantics = new pp2(16);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier withSemantics = ww2.b(padded, true, (Function1) cachedSemantics);
            Object cachedClearing = composer.rememberedValue();
            if (cachedClearing == empty) {
                cachedClearing = new pp2(17);
                composer.updateRememberedValue(cachedClearing);
            }
            Modifier columnModifier = ww2.a(withSemantics, (Function1) cachedClearing);
            y40 columnPolicy = x40.a(kk3.d, xi2.s, composer, 0);
            long key = composer.getCompositeKeyHashCode();
            int hash = (int) (key ^ key >>> 32);
            bb2 locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            aa0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composer, setLocals, locals);
            Integer boxedHash = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaters.setCompositeKeyHash(composer, boxedHash, setHash);
            y6 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdaters.reconcile(composer, reuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaters.set(composer, setModifier, materialized);
            u7.f(title, null, zh.c, null, null, null, zf1.N, composer, dirty & 0xe | 0x180180, 58);
            hq centerVertically = xi2.q;
            nn2 rowPolicy = ln2.a(kk3.b, centerVertically, composer, 48);
            long rowKey = composer.getCompositeKeyHashCode();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            bb2 rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, setPolicy, rowPolicy);
            ComposeUpdaters.set(composer, setLocals, rowLocals);
            ComposeUpdaters.setCompositeKeyHash(composer, rowHash, setHash);
            ComposeUpdaters.reconcile(composer, reuse);
            ComposeUpdaters.set(composer, setModifier, rowMaterialized);
            int shifted = dirty >> 3;
            // The state from fd.b for value is read and clamped into rangeValue with
            // coerceInComparable before reaching the slider, so a value past either bound is
            // replaced by that bound.
            float animatedValue = ((Number) coerceInComparable(
                    (Comparable) fd.b(value, null, null, composer, shifted & 0xe, 30).getValue(), rangeValue))
                    .floatValue();
            pn2 rowScope = pn2.a;
            // The slider gets weight 1 in the row and colors from zh.d; dirty >> 15 & 0x70 moves
            // onValueChange's group into its second slot and shifted & 0xe000 moves range's group
            // into its fifth.
            a33.a(animatedValue, onValueChange, rowScope.a(base, 1.0F, true), false, rangeValue, 0, zh.d(composer),
                    null, composer, dirty >> 15 & 0x70 | shifted & 0xe000, 360);
            SpacerKt.Spacer(c23.q(base, 16.0F), composer, 0);
            // The shown number is tr1.v(value * displayScale); value 0.42 with the default scale
            // 100 passes 42.0.
            int displayValue = tr1.v(value * displayScale);
            bs1 boxPolicy = vr.d(xi2.k, false);
            long boxKey = composer.getCompositeKeyHashCode();
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            bb2 boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, setPolicy, boxPolicy);
            ComposeUpdaters.set(composer, setLocals, boxLocals);
            ComposeUpdaters.setCompositeKeyHash(composer, boxHash, setHash);
            ComposeUpdaters.reconcile(composer, reuse);
            ComposeUpdaters.set(composer, setModifier, boxMaterialized);
            // the widest value is drawn invisibly so the box keeps a stable width
            String widestText = AppSettings.getNumeral().a(100);
            Object cachedHidden = composer.rememberedValue();
            if (cachedHidden == empty) {
                cachedHidden = new pp2(18);
                composer.updateRememberedValue(cachedHidden);
            }
            df3.b(widestText, ww2.b(base, false, (Function1) cachedHidden), ShadowHelper.Transparent, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 384, 0, 262136);
            // The actual number is the second child of the same box, after the transparent widest
            // text.
            df3.b(AppSettings.getNumeral().a(displayValue), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 262142);
            composer.endNode();
            boolean isDefault;
            // The reset decision compares scaled tr1.v results, not raw floats, so value and
            // defaultValue giving the same result count as equal.
            if (displayValue == tr1.v(defaultValue * displayScale)) {
                isDefault = true;
            } else {
                isDefault = false;
            }
            // The two dy3.d calls get opposite flags: zf1.O when at the default, and an m lambda
            // holding onValueChange and defaultValue otherwise.
            dy3.d(rowScope, isDefault, null, null, null, null, zf1.O, composer, 1572870, 30);
            dy3.d(rowScope, !isDefault, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(762729822, true, new m(onValueChange, defaultValue, 1), composer, 54), composer, 1572870, 30);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new my2(title, value, defaultValue, modifierValue, displayScale, rangeValue, onValueChange,
                    changed, defaults));
        }
    }

    /**
     * A LabeledValueRow made toggleable, with an ng switch widget showing checked. The js1 toggle
     * holds feedback, the callback, checked, context and key; an omitted onCheckedChange (defaults
     * bit 0x40) is replaced by a remembered pp2(21).
     */
    public static final void SwitchRow(String key, boolean checked, String title, Modifier modifier, String summary,
            Function2 secondaryWidget, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(1276191004);
        int partial;
        if ((changed & 6) == 0) {
            partial = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partial |= composer.changed(title) ? 256 : 128;
        }
        // The modifier group is fixed at 0xc00, and omitted summary, secondaryWidget and
        // onCheckedChange force their groups to ones.
        int dirty = partial | 0xc00;
        int summaryDefault = defaults & 0x10;
        String summaryValue;
        if (summaryDefault != 0) {
            dirty = partial | 0x6c00;
            summaryValue = summary;
        } else if ((changed & 0x6000) == 0) {
            summaryValue = summary;
            dirty |= composer.changed(summary) ? 16384 : 8192;
        } else {
            summaryValue = summary;
        }
        int widgetDefault = defaults & 0x20;
        Function2 widgetValue;
        if (widgetDefault != 0) {
            dirty |= 0x30000;
            widgetValue = secondaryWidget;
        } else if ((0x30000 & changed) == 0) {
            widgetValue = secondaryWidget;
            dirty |= composer.changedInstance(secondaryWidget) ? 131072 : 65536;
        } else {
            widgetValue = secondaryWidget;
        }
        int callbackDefault = defaults & 0x40;
        Function1 callbackValue;
        if (callbackDefault != 0) {
            dirty |= 0x180000;
            callbackValue = onCheckedChange;
        } else if ((0x180000 & changed) == 0) {
            callbackValue = onCheckedChange;
            dirty |= composer.changedInstance(onCheckedChange) ? 1048576 : 524288;
        } else {
            callbackValue = onCheckedChange;
        }
        boolean keyUnchanged = false;
        Modifier modifierValue;
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            summaryValue = summaryDefault != 0 ? null : summaryValue;
            if (widgetDefault != 0) {
                widgetValue = null;
            }
            Object empty = Composer.Companion.getEmpty();
            if (callbackDefault != 0) {
                Object cachedCallback = composer.rememberedValue();
                if (cachedCallback == empty) {
                    cachedCallback = new pp2(21);
                    composer.updateRememberedValue(cachedCallback);
                }
                callbackValue = (Function1) cachedCallback;
            }
            Context context = (Context) composer.consume(c8.b);
            b61 feedback = (b61) composer.consume(ba0.l);
            vm2 role = new vm2(2);
            // js1 is rebuilt when feedback or context change by identity, or when onCheckedChange,
            // checked or key were reported changed: (dirty & 0x380000) == 1048576, (dirty & 0x70)
            // == 32, (dirty & 0xe) == 4.
            boolean toggleChanged = composer.changedInstance(feedback) | (dirty & 0x380000) == 1048576 | (dirty & 0x70) == 32
                    | composer.changedInstance(context) | ((dirty & 0xe) == 4 ? true : keyUnchanged);
            Object cachedToggle = composer.rememberedValue();
            if (toggleChanged || cachedToggle == empty) {
                js1 toggle = new js1(feedback, callbackValue, checked, context, key);
                composer.updateRememberedValue(toggle);
                cachedToggle = toggle;
            }
            Function1 onToggle = (Function1) cachedToggle;
            Modifier.Companion base = Modifier.Companion;
            // ae1.y receives Modifier.Companion, checked, a vm2(2) role and the toggle lambda.
            Modifier toggleable = ae1.y(base, checked, role, onToggle, 10);
            ComposableLambdaImpl switchWidget = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1404940642, true, new ng(3, checked), composer, 54);
            int shifted = dirty >> 6;
            // shifted moves title to the first group and secondaryWidget's group to
            // LabeledValueRow's fourth (0x1c00); dirty >> 9 & 0x70 moves summary to the second,
            // and 0x6000 fixes the widget group.
            LabeledValueRow(title, summaryValue, toggleable, widgetValue, switchWidget, composer,
                    shifted & 0x1c00 | (shifted & 0xe | 0x6000 | dirty >> 9 & 0x70), 0);
            modifierValue = base;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new yt(key, checked, title, modifierValue, summaryValue, widgetValue, callbackValue, changed,
                    defaults));
        }
    }

    /**
     * Card for a selected day: AnimatedIndicator, AppPreferences.CalendarDetails with an expanded
     * flag, a row with the city name and an arrow, an optional calendar title, then cq.v with the
     * settings action. The expanded flag is seeded from the "ExpandedTimeState" preference,
     * toggled by hr1 lambdas on the column, the city text and the calendar title, and handed to
     * dy3.n with an lm save block.
     */
    public static final void DateTimeCard(j03 state, long day, Function0 navigateToSettings, Function0 secondaryAction,
            Function1 onTimeClick, vd0 coordinates, long time, long today, Modifier modifier, Composer composer, int changed) {
        state.getClass();
        navigateToSettings.getClass();
        secondaryAction.getClass();
        onTimeClick.getClass();
        composer.startRestartGroup(1453396004);
        // secondaryAction has no group in dirty, and the skip mask 0x2492093 leaves out bit 10,
        // its group's 'unchanged' bit; 38346898 is that mask minus bit 0.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(day) ? 32 : 16)
                | (composer.changedInstance(navigateToSettings) ? 256 : 128) | (composer.changedInstance(onTimeClick) ? 16384 : 8192)
                | (composer.changedInstance(coordinates) ? 131072 : 65536) | (composer.changed(time) ? 1048576 : 524288)
                | (composer.changed(today) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x2492093 & dirty) != 38346898, dirty & 1)) {
            Context context = (Context) composer.consume(c8.b);
            Object cachedExpanded = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Read from preferences only while the slot is empty, with false when nothing is
            // stored, so later preference edits are not picked up while the slot lives.
            if (cachedExpanded == empty) {
                cachedExpanded = b62.A(AppPreferences.getPreferences(context).getBoolean("ExpandedTimeState", false));
                composer.updateRememberedValue(cachedExpanded);
            }
            MutableState expanded = (MutableState) cachedExpanded;
            Boolean expandedValue = (Boolean) expanded.getValue();
            expandedValue.getClass();
            boolean contextChanged = composer.changedInstance(context);
            Object cachedSave = composer.rememberedValue();
            if (contextChanged || cachedSave == empty) {
                // The lm save block is rebuilt only when context changes by identity; dy3.n
                // receives it with the current expanded value.
                cachedSave = new lm(context, expanded, null, 11);
                composer.updateRememberedValue(cachedSave);
            }
            dy3.n(composer, (Function2) cachedSave, expandedValue);
            // range comes from tr1.l with coordinates and ye1.k(day) and feeds both
            // AnimatedIndicator and CalendarDetails.
            rf2 range = tr1.l(coordinates, ye1.k(day));
            bs1 boxPolicy = vr.d(xi2.g, false);
            long key = composer.getCompositeKeyHashCode();
            bb2 locals = composer.getCurrentCompositionLocalMap();
            int hash = (int) (key ^ key >>> 32);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            aa0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composer, setLocals, locals);
            Integer boxedHash = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaters.setCompositeKeyHash(composer, boxedHash, setHash);
            y6 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdaters.reconcile(composer, reuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaters.set(composer, setModifier, materialized);
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = c23.d(base, 1.0F);
            String moreLabel = l72.b0(R.string.more, composer);
            Object cachedToggle = composer.rememberedValue();
            if (cachedToggle == empty) {
                cachedToggle = new hr1(expanded, 21);
                composer.updateRememberedValue(cachedToggle);
            }
            // aw3.p combines c23.d(base, 1.0) with the hr1 toggle and the R.string.more text, and
            // kk3.L adds padding 12.
            Modifier columnModifier = kk3.L(aw3.p(13, (Function0) cachedToggle, fullWidth, moreLabel, false), 0.0F, 12.0F, 1);
            y40 columnPolicy = x40.a(kk3.d, xi2.s, composer, 0);
            long columnKey = composer.getCompositeKeyHashCode();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            bb2 columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, setPolicy, columnPolicy);
            ComposeUpdaters.set(composer, setLocals, columnLocals);
            ComposeUpdaters.setCompositeKeyHash(composer, columnHash, setHash);
            ComposeUpdaters.reconcile(composer, reuse);
            ComposeUpdaters.set(composer, setModifier, columnMaterialized);
            // isToday from ye1.d(day, today) becomes AnimatedIndicator's visible flag and is also
            // passed to CalendarDetails.
            boolean isToday = ye1.d(day, today);
            int timeBits = dirty >> 9 & 0x1c00;
            // Flags are regrouped for AnimatedIndicator: state and day keep groups 1 and 2 (dirty
            // & 0x7e), time moves from group 7 to 4 (timeBits), onTimeClick from group 5 to 7
            // (dirty << 6 & 0x380000); range gets no bits since it is computed here.
            AnimatedIndicator(state, day, range, time, isToday, null, onTimeClick, composer,
                    dirty << 6 & 0x380000 | (dirty & 0x7e | timeBits));
            SpacerKt.Spacer(c23.e(base, 4.0F), composer, 0);
            // CalendarDetails receives the current expanded value, state's bits in the first group
            // and time's bits in the fourth.
            AppPreferences.CalendarDetails(state, (Boolean) expanded.getValue(), range, time, isToday, null, composer,
                    dirty & 0xe | timeBits);
            SpacerKt.Spacer(c23.e(base, 4.0F), composer, 0);
            gq centerHorizontally = xi2.t;
            u61 alignedRow = new u61(centerHorizontally);
            hq centerVertically = xi2.q;
            nn2 rowPolicy = ln2.a(kk3.b, centerVertically, composer, 48);
            long rowKey = composer.getCompositeKeyHashCode();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            bb2 rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, alignedRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, setPolicy, rowPolicy);
            ComposeUpdaters.set(composer, setLocals, rowLocals);
            ComposeUpdaters.setCompositeKeyHash(composer, rowHash, setHash);
            ComposeUpdaters.reconcile(composer, reuse);
            ComposeUpdaters.set(composer, setModifier, rowMaterialized);
            MutableState expandedState;
            // The city text appears only when AppSettings.getCityName() is non-null; it is read
            // again and a null second read is shown as "".
            if (AppSettings.getCityName() != null) {
                composer.startReplaceGroup(1026393218);
                String cityName = AppSettings.getCityName();
                String cityText = cityName == null ? "" : cityName;
                yf3 cityStyle = ((bl3) composer.consume(dl3.a)).j;
                String clickLabel = l72.b0(R.string.more, composer);
                String longClickLabel;
                // When getLanguage().z() is true the long-click label is a fixed literal;
                // otherwise it is the R.string.location text.
                if (AppSettings.getLanguage().z()) {
                    composer.startReplaceGroup(1944732062);
                    composer.endReplaceGroup();
                    longClickLabel = "\u062a\u0646\u0638\u06cc\u0645 \u0645\u06a9\u0627\u0646";
                } else {
                    composer.startReplaceGroup(1026864325);
                    longClickLabel = l72.b0(R.string.location, composer);
                    composer.endReplaceGroup();
                }
                // The tg long-click lambda is rebuilt only when navigateToSettings was reported
                // changed (group value 256).
                int navigateChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object cachedLongClick = composer.rememberedValue();
                if (navigateChanged != 0 || cachedLongClick == empty) {
                    cachedLongClick = new tg(11, navigateToSettings);
                    composer.updateRememberedValue(cachedLongClick);
                }
                Function0 onLongClick = (Function0) cachedLongClick;
                Object cachedClick = composer.rememberedValue();
                // The click lambda is remembered once without keys; expanded is itself a
                // remembered state, so the captured reference stays valid.
                if (cachedClick == empty) {
                    cachedClick = new hr1(expandedState = expanded, 22);
                    composer.updateRememberedValue(cachedClick);
                } else {
                    expandedState = expanded;
                }
                df3.b(cityText,
                        aw3.q(base, null, null, clickLabel, longClickLabel, onLongClick, (Function0) cachedClick, 404), 0L,
                        null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cityStyle, composer, 0, 0, 131068);
                composer.endReplaceGroup();
            } else {
                expandedState = expanded;
                composer.startReplaceGroup(1027065918);
                composer.endReplaceGroup();
            }
            // The arrow size is l72.F(20) passed through the qk0 from ba0.h with J, then applied
            // with c23.m.
            Modifier arrowModifier = c23.m(base, ((qk0) composer.consume(ba0.h)).J(l72.F(20)));
            ep.f((Boolean) expandedState.getValue(), arrowModifier,
                    ShadowHelper.value(zh.b(((n40) composer.consume(p40.a)).a, composer).getValue()), null, false, composer, 0, 24);
            composer.endNode();
            State expandedValueState;
            // A calendar title appears only when the main calendar differs from the language's n()
            // value; it is faded by kk3.i with 0.75 and aligned with xb3(3).
            if (AppSettings.getMainCalendar() != AppSettings.getLanguage().n()) {
                composer.startReplaceGroup(831222042);
                String calendarTitle = tr1.A(AppSettings.getMainCalendar(), (Resources) composer.consume(c8.c));
                yf3 calendarStyle = ((bl3) composer.consume(dl3.a)).l;
                Modifier faded = kk3.i(base, 0.75F);
                String clickLabel = l72.b0(R.string.more, composer);
                String longClickLabel = l72.b0(R.string.settings, composer);
                int navigateChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object cachedLongClick = composer.rememberedValue();
                if (navigateChanged != 0 || cachedLongClick == empty) {
                    cachedLongClick = new tg(12, navigateToSettings);
                    composer.updateRememberedValue(cachedLongClick);
                }
                Function0 onLongClick = (Function0) cachedLongClick;
                Object cachedClick = composer.rememberedValue();
                if (cachedClick == empty) {
                    cachedClick = new hr1(expandedState, 23);
                    composer.updateRememberedValue(cachedClick);
                }
                Modifier calendarModifier = aw3.q(faded, null, null, clickLabel, longClickLabel, onLongClick,
                        (Function0) cachedClick, 404).then(new u61(centerHorizontally));
                xb3 alignment = new xb3(3);
                expandedValueState = expandedState;
                df3.b(calendarTitle, calendarModifier, 0L, null, 0L, null, null, 0L, alignment, 0L, 0, false, 0, 0,
                        calendarStyle, composer, 0, 0, 130044);
                composer.endReplaceGroup();
            } else {
                expandedValueState = expandedState;
                composer.startReplaceGroup(831960090);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // cq.v receives navigateToSettings, the settings label and the expanded flag; 6 fixes
            // its first group and navigateToSettings' group moves from the third into its second.
            cq.v(navigateToSettings, l72.b0(R.string.settings, composer), null,
                    (Boolean) expandedValueState.getValue(), composer, 6 | dirty >> 3 & 0x70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gh3(state, day, navigateToSettings, secondaryAction, onTimeClick, coordinates, time, today,
                    modifier, changed));
        }
    }

    /**
     * Allocates array.length + 2 slots, passes array, result and index bounds to hj.Z and hj.X,
     * then writes first and second at index and index + 1. Both slots must fit in the result, so
     * index ranges from 0 to array.length; array [A, B] with index 2 gets the pair in slots 2 and
     * 3.
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        hj.Z(array, result, 0, index, 6);
        hj.X(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * The result is two slots shorter, so array needs at least two elements or the allocation
     * throws NegativeArraySizeException; hj.X receives index and index + 2, the bounds of the pair
     * of slots starting at index.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        hj.Z(array, result, 0, index, 6);
        hj.X(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * The result is one slot shorter, so an empty array makes the allocation throw
     * NegativeArraySizeException; hj.X receives index and index + 1, the bounds of the single slot
     * at index.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        hj.Z(array, result, 0, index, 6);
        hj.X(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Returns the app's standby bucket as a name from UsageStatsManager, or null below API 28 or
     * when anything in the lookup throws. Bucket numbers 5 to 50 pair with names such as "ACTIVE"
     * for 10; when the table lookup yields null, the number's decimal text is returned, e.g. "60".
     */
    public static final String getStandbyBucketName(Context context) {
        context.getClass();
        int sdk = Build.VERSION.SDK_INT;
        Object fallback = null;
        // getAppStandbyBucket exists from API 28, so earlier versions return null without touching
        // the service.
        if (sdk < 28) {
            return null;
        }
        Object name;
        try {
            UsageStatsManager manager = context.getSystemService(UsageStatsManager.class);
            Integer bucket;
            // A null service leaves bucket null, which goes to the table lookup as is.
            if (manager != null) {
                bucket = manager.getAppStandbyBucket();
            } else {
                bucket = null;
            }
            Integer exemptedBucket = 5;
            Pair exempted = new Pair(exemptedBucket, "EXEMPTED");
            Integer activeBucket = 10;
            Pair active = new Pair(activeBucket, "ACTIVE");
            Integer workingSetBucket = 20;
            Pair workingSet = new Pair(workingSetBucket, "WORKING_SET");
            Integer frequentBucket = 30;
            Pair frequent = new Pair(frequentBucket, "FREQUENT");
            Integer rareBucket = 40;
            Pair rare = new Pair(rareBucket, "RARE");
            Integer restrictedBucket = 45;
            Pair restricted = new Pair(restrictedBucket, "RESTRICTED");
            Integer neverBucket = 50;
            name = (String) or1.i0(exempted, active, workingSet, frequent, rare, restricted,
                    new Pair(neverBucket, "NEVER")).get(bucket);
            if (name == null) {
                name = String.valueOf(bucket);
            }
        } catch (Throwable e) {
            // Any Throwable is captured in a zl2, which the return turns into the null fallback
            // instead of letting it propagate.
            name = new zl2(e);
        }
        return (String) (!(name instanceof zl2) ? name : fallback);
    }

    /**
     * Clamps value into [min, max]: (7, 0, 5) gives 5 and (-1, 0, 5) gives 0. min > max throws
     * IllegalArgumentException naming both; a NaN value fails both comparisons and comes back as
     * NaN.
     */
    public static double coerceInDouble(final double value, final double min, final double max) {
        if (min <= max) {
            if (value < min) {
                return min;
            }
            if (value > max) {
                return max;
            }
            return value;
        } else {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
    }

    /**
     * Clamps like coerceInDouble, but the first test is value >= min, so a NaN value fails it and
     * comes back as min; (2.5, 0, 2) gives 2.
     */
    public static float coerceInFloat(final float value, final float min, final float max) {
        if (min <= max) {
            if (value >= min) {
                if (value > max) {
                    return max;
                }
                return value;
            }
            else {
                return min;
            }
        }
        else {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
    }

    /**
     * Clamps into [min, max]; (10, 1, 5) gives 5, and min > max throws IllegalArgumentException
     * naming both.
     */
    public static int coerceInInt(final int value, final int min, final int max) {
        if (min <= max) {
            if (value < min) {
                return min;
            }
            if (value > max) {
                return max;
            }
            return value;
        } else {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
    }

    /**
     * Clamps value into range.e..range.f, delegating to coerceInComparable when range is also an
     * i30. An empty range throws IllegalArgumentException; the step is ignored, so 4 with range
     * 1..9 step 2 stays 4, and 12 becomes 9.
     */
    public static int coerceInIntRange(final int value, final tc1 range) {
        range.getClass();
        final int last = range.f;
        final int first = range.e;
        if ((Object) range instanceof i30) {
            return ((Number) coerceInComparable(value, (i30) (Object) range)).intValue();
        }
        if (!range.isEmpty()) {
            if (value < Integer.valueOf(first)) {
                return Integer.valueOf(first);
            }
            if (value > Integer.valueOf(last)) {
                return Integer.valueOf(last);
            }
            return value;
        } else {
            Intrinsics.throwIllegalArgument("Cannot coerce value to an empty range: " + range);
            return 0;
        }
    }

    public static long coerceInLong(final long value, final long min, final long max) {
        if (min <= max) {
            if (value < min) {
                return min;
            }
            if (value > max) {
                return max;
            }
            return value;
        } else {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
    }

    /**
     * Same rules as coerceInIntRange for longs: i30 ranges go to coerceInComparable, empty ranges
     * throw, others clamp to range.e..range.f.
     */
    public static long coerceInLongRange(final long value, final mp1 range) {
        final long last = range.f;
        final long first = range.e;
        if ((Object) range instanceof i30) {
            return ((Number) coerceInComparable(value, (i30) (Object) range)).longValue();
        }
        if (!range.isEmpty()) {
            if (value < Long.valueOf(first)) {
                return Long.valueOf(first);
            }
            if (value > Long.valueOf(last)) {
                return Long.valueOf(last);
            }
            return value;
        } else {
            Intrinsics.throwIllegalArgument("Cannot coerce value to an empty range: " + range);
            return 0L;
        }
    }

    /**
     * Moves value to range.b() when range.a(value, b()) holds but range.a(b(), value) does not,
     * else to range.c() when range.a(c(), value) holds but range.a(value, c()) does not; otherwise
     * value is returned unchanged. A null value or range throws NullPointerException first, and an
     * empty range throws IllegalArgumentException.
     */
    public static Comparable coerceInComparable(Comparable value, final i30 range) {
        value.getClass();
        range.getClass();
        if (!range.isEmpty()) {
            if (range.a(value, range.b()) && !range.a(range.b(), value)) {
                value = range.b();
            }
            else if (range.a(range.c(), value) && !range.a(value, range.c())) {
                value = range.c();
            }
            return value;
        }
        Intrinsics.throwIllegalArgument("Cannot coerce value to an empty range: " + range);
        return null;
    }

    /**
     * Collects ic3 items from node into an hc3 through a traversal over lc3.a, keeps those passing
     * every filter in collector.b, and trims separator entries. Returns a jc3 over a lazily
     * created nw1 view of the result.
     */
    public static final jc3 buildFilterList(bk0 node) {
        hc3 collector = new hc3();
        q0 addFilter = new q0(1, collector, hc3.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 5);
        oy1 visitor = new oy1(22, collector);
        oy1 traversal = new oy1(23, visitor, addFilter);
        // traversal is built from the oy1 visitor around collector and the reference to
        // hc3.addFilter, so both items and filters reach collector before filtering starts.
        b62.R(node, lc3.a, traversal);
        pw1 result = new pw1();
        pw1 candidates = collector.a;
        Object[] items = candidates.a;
        int size = candidates.b;
        Object none = null;
        int index = 0;
        int atStart = 1;
        ic3 previous = null;
        uc3 separator;
        while (true) {
            separator = uc3.b;
            if (index >= size) {
                break;
            }
            ic3 item = (ic3) items[index];
            handled: {
                // Example: [sep, A, sep, sep, B, sep] becomes [A, sep, B]; the first sep is
                // skipped while atStart is 1, the fourth follows a kept sep, and the last is
                // trimmed after the loop.
                if (atStart == 0 || item != separator) {
                    rejected: {
                        // leading and repeated separators are dropped
                        if (item != separator || previous != separator) {
                            if (item != separator) {
                                pw1 filters = collector.b;
                                Object[] filterItems = filters.a;
                                int filterCount = filters.b;
                                // Separators bypass the filters; an item is kept only when every
                                // filter returns true, and the first false skips it without
                                // updating previous.
                                for (int filter = 0; filter < filterCount; filter++) {
                                    if (!(Boolean) ((Function1) filterItems[filter]).i(item)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.a(item);
                            atStart = 0;
                            previous = item;
                            break handled;
                        }
                    }
                    atStart = 0;
                }
            }
            index++;
        }
        // a trailing separator is removed as well
        if ((ic3) (!result.h() ? result.a[result.b - 1] : none) == separator) {
            result.k(result.b - 1);
        }
        // The nw1 view is created on first use and cached in result.c for later calls.
        nw1 view = result.c;
        if (view == null) {
            view = new nw1(0, result);
            result.c = view;
        }
        return new jc3(view);
    }

    /**
     * Parses SVG path data into an android.graphics.Path: the text is split into commands at each
     * letter other than e and E, each command's numbers become floats, and the ia2 nodes are
     * handed with the path to ia2.b. Parse errors become RuntimeException carrying the offending
     * text.
     */
    public static Path parsePathData(String pathData) {
        Path path = new Path();
        ArrayList nodes = new ArrayList<>();
        int start = 0;
        int end;
        // end starts one past start so the letter at start is not taken as the next boundary;
        // after each command start moves to the boundary found and the loop's end++ steps past
        // that letter.
        for (end = 1; end < pathData.length(); end++) {
            // advance to the next command letter; 'e'/'E' belong to exponents
            for (; end < pathData.length(); end++) {
                char ch = pathData.charAt(end);
                // (ch - 90) * (ch - 65) <= 0 holds exactly for 'A' to 'Z' (65 to 90), and the
                // second product for 'a' to 'z'; e and E are excluded because they mark exponents
                // such as 1e-3.
                if (((ch - 90) * (ch - 65) <= 0 || (ch - 122) * (ch - 97) <= 0) && ch != 'e'
                        && ch != 'E') {
                    break;
                }
            }
            String command = pathData.substring(start, end).trim();
            if (!command.isEmpty()) {
                float[] values;
                if (command.charAt(0) != 'z' && command.charAt(0) != 'Z') {
                    try {
                        int length = command.length();
                        // Each number takes at least one character, so a command of n characters
                        // holds fewer than n numbers and the buffer of length n is large enough.
                        float[] buffer = new float[length];
                        int commandLength = command.length();
                        int count = 0;
                        // numberStart begins at 1 to skip the command letter.
                        int numberStart = 1;
                        while (numberStart < commandLength) {
                            int afterExponent = 0;
                            int seenDot = 0;
                            int numberEnded = 0;
                            int endsAtSeparator = 0;
                            int numberEnd;
                            // A space or comma ends a number, a '-' ends it unless it is the first
                            // character or follows an exponent, and a second '.' ends it; '-' and
                            // the second '.' then start the next number. "M10-5.5.5" yields 10,
                            // -5.5 and 0.5.
                            for (numberEnd = numberStart; numberEnd < command.length(); numberEnd++) {
                                char ch = command.charAt(numberEnd);
                                if (ch != ' ') {
                                    if (ch != 'E' && ch != 'e') {
                                        switch (ch) {
                                            case ',':
                                                afterExponent = 0;
                                                numberEnded = 1;
                                                break;
                                            case '-':
                                                if (numberEnd != numberStart && afterExponent == 0) {
                                                    afterExponent = 0;
                                                    numberEnded = 1;
                                                    endsAtSeparator = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                break;
                                            case '.':
                                                if (seenDot == 0) {
                                                    afterExponent = 0;
                                                    seenDot = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                numberEnded = 1;
                                                endsAtSeparator = 1;
                                                break;
                                            default:
                                                afterExponent = 0;
                                                break;
                                        }
                                    } else {
                                        afterExponent = 1;
                                    }
                                } else {
                                    afterExponent = 0;
                                    numberEnded = 1;
                                }
                                if (numberEnded != 0) {
                                    break;
                                }
                            }
                            if (numberStart < numberEnd) {
                                buffer[count] = Float.parseFloat(command.substring(numberStart, numberEnd));
                                count++;
                            }
                            // A number ended by '-' or a second '.' resumes at that character, one
                            // ended by a space or comma resumes after it; in "L1,,2" the empty
                            // piece between the commas adds nothing, giving 1 and 2.
                            if (endsAtSeparator != 0) {
                                numberStart = numberEnd;
                            } else {
                                numberStart = numberEnd + 1;
                            }
                        }
                        if (count < 0) {
                            throw new IllegalArgumentException();
                        }
                        if (length < 0) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        int copied = Math.min(count, length);
                        values = new float[count];
                        System.arraycopy(buffer, 0, values, 0, copied);
                    } catch (NumberFormatException e) {
                        // A malformed number becomes a RuntimeException whose message from k52.N
                        // quotes the command text, with the NumberFormatException as cause.
                        throw new RuntimeException(k52.N("error in parsing \"", command, "\""), e);
                    }
                } else {
                    // z and Z close the subpath and take no numbers.
                    values = new float[0];
                }
                char type = command.charAt(0);
                nodes.add(new ia2(type, values));
            }
            start = end;
        }
        // A one-letter command at the very end is never reached by the loop, because end already
        // equals the length; "M0 0z" leaves start at the z and end one past it, so a z node with
        // no values is appended here.
        if (end - start == 1 && start < pathData.length()) {
            char type = pathData.charAt(start);
            float[] values = new float[0];
            nodes.add(new ia2(type, values));
        }
        ia2[] nodeArray = (ia2[]) nodes.toArray(new ia2[0]);
        try {
            // A failure while ia2.b applies the nodes is rethrown with the whole path string in
            // the message.
            ia2.b(nodeArray, path);
            return path;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error in parsing ".concat(pathData), e);
        }
    }

    /**
     * Lets a checked Throwable leave a method that does not declare it: the cast to T is erased at
     * run time, so the original object is thrown unchanged, and the RuntimeException return type
     * only lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
