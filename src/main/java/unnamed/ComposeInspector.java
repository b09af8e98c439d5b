/*
 * Gathers static helpers for the UI layer: CAM16 color conversion, 4x4 matrix inversion, integer
 * hash mixing, cached vector icons, lookups over modifier nodes and layout nodes, channel
 * construction, and a set of composable screens and controls. The composable functions share one
 * pattern. Each folds its arguments' change state into a dirty mask and asks the composer whether
 * the body must run. If not, it skips to the group end, and either way it registers a restart
 * lambda holding the argument values it actually used. tonalButton, outlinedButton and textButton
 * resolve theme defaults and then delegate drawing to buttonLayout, and floatingActionButton
 * forwards to floatingActionButtonImpl after shifting its mask into the callee's layout. The class
 * itself maps four inset directions onto subclass-supplied getPrevious and getNext steps.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;

import com.byagowi.persiancalendar.R;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;

/**
 * Subclasses supply getPrevious and getNext over integer positions, using -1 for "no neighbour".
 * The four map methods at the end turn those single steps into directional lookups and pass -1
 * through unchanged.
 */
public abstract class ComposeInspector implements InsetsMapper {
    public static VectorIcon primaryIconCache;
    public static VectorIcon secondaryIconCache;
    public static VectorIcon tertiaryIconCache;
    /**
     * Null until getInfoIcon first runs; afterwards that method returns this instance instead of
     * rebuilding the path.
     */
    public static VectorIcon infoIcon;
    /**
     * Filled on the first call of getKeyboardArrowUpIcon and returned by every later call.
     */
    public static VectorIcon keyboardArrowUpIcon;

    /**
     * Renders length elements starting at offset as a bracketed, comma-separated list, so length 0
     * yields "[]". An element that is the owning collection itself is printed as a fixed marker,
     * which stops a collection that contains itself from recursing into its own toString. The
     * capacity of three characters per element plus two brackets is only a starting size; the
     * builder grows when elements print longer. The caller must keep offset + length within the
     * array, or indexing throws.
     */
    public static final String arrayRangeToString(Object[] array, int offset, int length, BaseCollection thisCollection) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == thisCollection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    /**
     * Returns the first layout-capable node reachable from node: either node itself, or, for a
     * delegating node, the first match found by walking its delegate chain. Returns null when node
     * lacks the layout bit, when it is neither a layout node nor delegating, or when the chain
     * runs out without a match.
     */
    public static final LayoutNodeModifier findLayoutNode(ModifierNodeBase node) {
        // Kind bit 2 marks nodes that take part in layout.
        if ((node.kindSet & 2) != 0) {
            if (node instanceof LayoutNodeModifier) {
                return (LayoutNodeModifier) node;
            }
            if (node instanceof DelegatingNodeBase) {
                ModifierNodeBase delegate = ((DelegatingNodeBase) node).delegate;
                // The walk follows each delegate's child link, so a chain of plain delegates is
                // scanned in order until null.
                while (delegate != null) {
                    if (delegate instanceof LayoutNodeModifier) {
                        return (LayoutNodeModifier) delegate;
                    }
                    // Only delegating delegates that also carry the layout bit are entered through
                    // their own delegate. Others are passed over by moving to their child, which
                    // avoids descending into subtrees that cannot hold a layout node.
                    if (delegate instanceof DelegatingNodeBase && (delegate.kindSet & 2) != 0) {
                        delegate = ((DelegatingNodeBase) delegate).delegate;
                        continue;
                    }
                    delegate = delegate.child;
                }
            }
        }
        return null;
    }

    /**
     * Folds value into hash and then runs the result through an avalanche step, so a one-bit
     * change in either input spreads across the output. Because multiplication binds tighter than
     * XOR, value is multiplied by four before the XOR. The mix then applies three xor-shift steps
     * by 16, 13 and 16 with two constant multiplications between them. All multiplication wraps in
     * 32-bit int arithmetic, and the results are only comparable with hashes built by this same
     * function.
     */
    public static int combineHash(int hash, int value) {
        int mixed = hash ^ value * 4;
        int scrambled = (mixed ^ mixed >>> 16) * -2048144789;
        int rescrambled = (scrambled ^ scrambled >>> 13) * -1028477387;
        return rescrambled ^ rescrambled >>> 16;
    }

    /**
     * Wraps the executor in a new ExecutorDispatcher on every call, so two calls with the same
     * executor give distinct objects.
     */
    public static final DispatcherBase asDispatcher(Executor executor) {
        return new ExecutorDispatcher(executor);
    }

    // Converts an ARGB color to CAM16 appearance values.
    public static CamColor camColorFromArgb(int argb) {
        // All later steps read their constants from the shared DEFAULT viewing conditions, so
        // results are only comparable with other values computed under the same conditions.
        CamViewingConditions viewing = CamViewingConditions.DEFAULT;
        // Each 8-bit channel is taken by shift and mask, ignoring the alpha byte, and linearized
        // before the matrix step. For example, 0xFF336699 yields red 0x33, green 0x66 and blue
        // 0x99.
        float redLinear = ColorAndTokens.linearized(argb >> 16 & 0xff);
        float greenLinear = ColorAndTokens.linearized(argb >> 8 & 0xff);
        float blueLinear = ColorAndTokens.linearized(argb & 0xff);
        double[][] toXyz = ColorAndTokens.srgbToXyz;
        // The running sums below write out the sRGB-to-XYZ matrix product term by term, one row
        // per coordinate. The Z row is finished inline in the array literal.
        double red = redLinear;
        double[] xRow = toXyz[0];
        double xRed = xRow[0] * red;
        double green = greenLinear;
        double xRedGreen = xRow[1] * green + xRed;
        double blue = blueLinear;
        double x = xRow[2] * blue + xRedGreen;
        double[] yRow = toXyz[1];
        double yRed = yRow[0] * red;
        double yRedGreen = yRow[1] * green + yRed;
        double y = yRow[2] * blue + yRedGreen;
        double[] zRow = toXyz[2];
        double zRed = red * zRow[0];
        double zRedGreen = green * zRow[1] + zRed;
        float[] xyz = {(float) x, (float) y, (float) (blue * zRow[2] + zRedGreen)};
        // A second 3x3 product moves the XYZ values into the cone-like space used for adaptation;
        // rC, gC and bC are its three row sums.
        float[][] toCam = ColorAndTokens.xyzToCam16Rgb;
        float xValue = xyz[0];
        float[] rRow = toCam[0];
        float rX = rRow[0] * xValue;
        float yValue = xyz[1];
        float rXY = rRow[1] * yValue + rX;
        float zValue = xyz[2];
        float rC = rRow[2] * zValue + rXY;
        float[] gRow = toCam[1];
        float gX = gRow[0] * xValue;
        float gXY = gRow[1] * yValue + gX;
        float gC = gRow[2] * zValue + gXY;
        float[] bRow = toCam[2];
        float bX = xValue * bRow[0];
        float bXY = yValue * bRow[1] + bX;
        float bC = zValue * bRow[2] + bXY;
        float[] rgbD = viewing.rgbD;
        float c = viewing.c;
        float aw = viewing.aw;
        // Chromatic adaptation scales each channel by the viewing conditions' per-channel factor
        // before compression.
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float fl = viewing.fl;
        // Compression scales each magnitude by fl/100 and raises it to 0.42, then maps it through
        // 400x/(x+27.13). At x = 27.13 the response is exactly 200. signum puts the sign back, so
        // a negative adapted channel yields a negative response instead of NaN from pow.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0F, 0.41999998688697815);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0F, 0.41999998688697815);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0F, 0.41999998688697815);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        // a and b are the red-green and yellow-blue opponent axes. u feeds the denominator of the
        // eccentricity term, and p2 is the achromatic response that lightness is built from.
        float a = (-12.0F * gA + rA * 11.0F + bA) / 11.0F;
        float b = (rA + gA - bA * 2.0F) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        // Hue is the atan2 angle converted to degrees and wrapped into [0, 360). atan2 only
        // returns -180..180, so in practice only the negative branch adjusts the value.
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = hue * 3.1415927F / 180.0F;
        // Lightness J is the achromatic response relative to white, raised to z*c and scaled to
        // 0..100. When p2*nbb equals aw, J is exactly 100.
        float j = (float) Math.pow(p2 * viewing.nbb / aw, viewing.z * c) * 100.0F;
        // For hues below 20.14 degrees, 360 is added before taking the cosine of the eccentricity
        // term. The result is multiplied by the chroma magnitude sqrt(a²+b²) divided by (u +
        // 0.305), raised to 0.9, and scaled by the background-dependent factor to give alpha.
        float alpha = (float) Math.pow(((float) Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.1415927F / 180.0F + 2.0F)
                + 3.8F) * 0.25F * 3846.1538F * viewing.nc * viewing.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F),
                0.8999999761581421)
                * (float) Math.pow(1.64F - (float) Math.pow(0.28999999165534973, viewing.n), 0.7300000190734863);
        // Chroma is alpha times sqrt(J/100), and colorfulness M is chroma times fLRoot.
        float chroma = alpha * (float) Math.sqrt(j / 100.0F);
        float m = viewing.fLRoot * chroma;
        Math.sqrt(alpha * c / (aw + 4.0F));
        // M* compresses M logarithmically; 43.85965 is 1/0.0228, so for small M the value of M*
        // stays close to M. a* and b* then place M* on the hue angle. The last CamColor field is
        // J* = 1.7J/(1+0.007J); for example, J = 50 gives 85/1.35 ≈ 62.96.
        float mstar = (float) Math.log(m * 0.0228F + 1.0F) * 43.85965F;
        double hueAngle = hueRadians;
        float astar = mstar * (float) Math.cos(hueAngle);
        float bstar = mstar * (float) Math.sin(hueAngle);
        return new CamColor(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Builds the same CamColor fields straight from lightness, chroma and hue, with no ARGB round
     * trip. It uses the identical M*, a*, b* and J* formulas as camColorFromArgb, so values from
     * either method can be compared. Hue is taken in degrees and stored as given, without wrapping
     * into [0, 360).
     */
    public static CamColor camColorFromJch(float j, float chroma, float hue) {
        CamViewingConditions viewing = CamViewingConditions.DEFAULT;
        float m = viewing.fLRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(j / 100.0) * viewing.c / (viewing.aw + 4.0F));
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new CamColor(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Treats a single element as a one-entry context: it returns itself when its key equals key
     * and null otherwise. key.getClass() makes a null key fail with NullPointerException before
     * any comparison.
     */
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        key.getClass();
        if (CommonValues.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Lazily builds a 24x24 filled icon and caches it in infoIcon. The first subpath is a circle
     * of radius 10 centred at (12,12), drawn as four curves from (12,2). Two closed inner subpaths
     * follow: a bar spanning x 11..13 and y 11..17, and a square spanning x 11..13 and y 7..9. All
     * three subpaths share one solid black fill.
     */
    public static final VectorIcon getInfoIcon() {
        VectorIcon cached = ComposeInspector.infoIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ShadowHelper.Black);
        PathBuilder path = SharedHelpers.newPathAt(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        // The reflective curves mirror the previous control point, so three relative arcs plus one
        // absolute arc finish the circle through (12,22) and (22,12) back to (12,2).
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(13.0F, 17.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.close();
        path.moveTo(13.0F, 9.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(11.0F, 7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill, 1.0F, null, 1.0F, 14336);
        // The field is assigned in the same expression that returns the built icon, so it is set
        // only once build() has completed.
        return ComposeInspector.infoIcon = builder.build();
    }

    /**
     * Follows the same caching scheme as getInfoIcon, but lists the path nodes directly. From
     * (7.41,15.41) the path goes up to (12,10.83), then to (16.59,15.41), (18,14), (12,8) and
     * (6,14), and closes. The result is an upward chevron whose thickness is the gap between those
     * inner and outer edges.
     */
    public static final VectorIcon getKeyboardArrowUpIcon() {
        VectorIcon cached = ComposeInspector.keyboardArrowUpIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ShadowHelper.Black);
        ArrayList list = new ArrayList<>(32);
        list.add(new MoveToNode(7.41F, 15.41F));
        list.add(new LineToNode(12.0F, 10.83F));
        list.add(new RelativeLineToNode(4.59F, 4.58F));
        list.add(new LineToNode(18.0F, 14.0F));
        list.add(new RelativeLineToNode(-6.0F, -6.0F));
        list.add(new RelativeLineToNode(-6.0F, 6.0F));
        list.add(PathCloseNode.INSTANCE);
        VectorIconBuilder.addPath(builder, list, fill, 1.0F, null, 1.0F, 14336);
        return ComposeInspector.keyboardArrowUpIcon = builder.build();
    }

    /**
     * Returns the display's rounded corner at position, or null below API 31 or when the display
     * reports no corner there. The reported position is checked and copied over for the values 0
     * through 3. Any other value goes to Failures.fail, and null is returned if that call comes
     * back.
     */
    public static RoundedCornerInfo roundedCornerOf(Display display, int position) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(position);
            if (roundedCorner != null) {
                int cornerPosition = roundedCorner.getPosition();
                int corner;
                if (cornerPosition != 0) {
                    corner = 1;
                    if (cornerPosition != 1) {
                        corner = 2;
                        if (cornerPosition != 2) {
                            corner = 3;
                            if (cornerPosition != 3) {
                                Failures.fail(SharedHelpers.withPrefix(cornerPosition, "Invalid position: "));
                                return null;
                            }
                        }
                    }
                } else {
                    corner = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(corner, radius, center);
            }
        }
        return null;
    }

    /**
     * Inverts a 4x4 matrix stored as 16 consecutive floats. It writes the inverse into dest and
     * returns true. It returns false when either array is shorter than 16 or the determinant is
     * exactly zero, and in both false cases dest is left untouched. The a values are the 2x2
     * minors of the first two rows and the b values those of the last two. The determinant is the
     * sum of complementary minor products, as in a Laplace expansion.
     */
    public static final boolean invertMatrix4x4(float[] src, float[] dest) {
        if (src.length >= 16 && dest.length >= 16) {
            float m00 = src[0];
            float m01 = src[1];
            float m02 = src[2];
            float m03 = src[3];
            float m10 = src[4];
            float m11 = src[5];
            float m12 = src[6];
            float m13 = src[7];
            float m20 = src[8];
            float m21 = src[9];
            float m22 = src[10];
            float m23 = src[11];
            float m30 = src[12];
            float m31 = src[13];
            float m32 = src[14];
            float m33 = src[15];
            float a0 = m00 * m11 - m01 * m10;
            float a1 = m00 * m12 - m02 * m10;
            float a2 = m00 * m13 - m03 * m10;
            float a3 = m01 * m12 - m02 * m11;
            float a4 = m01 * m13 - m03 * m11;
            float a5 = m02 * m13 - m03 * m12;
            float b0 = m20 * m31 - m21 * m30;
            float b1 = m20 * m32 - m22 * m30;
            float b2 = m20 * m33 - m23 * m30;
            float b3 = m21 * m32 - m22 * m31;
            float b4 = m21 * m33 - m23 * m31;
            float b5 = m22 * m33 - m23 * m32;
            // For the identity matrix, only a0 (m00*m11) and b5 (m22*m33) are non-zero, so det =
            // a0*b5 = 1 and the inverse equals the input.
            float det = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1);
            // Only an exact zero is rejected. A nearly singular matrix still passes and produces
            // very large entries through invDet.
            if (det != 0.0f) {
                float invDet = 1.0F / det;
                // Each entry is a cofactor built from input elements and complementary minors,
                // then scaled by 1/det; where each term is written performs the adjugate's
                // transpose. Every src value was copied into locals beforehand, so passing the
                // same array as src and dest still reads the original values.
                dest[0] = (m13 * b3 + (m11 * b5 - m12 * b4)) * invDet;
                dest[1] = (m02 * b4 + -m01 * b5 - m03 * b3) * invDet;
                dest[2] = (m33 * a3 + (m31 * a5 - m32 * a4)) * invDet;
                dest[3] = (m22 * a4 + -m21 * a5 - m23 * a3) * invDet;
                float negM10 = -m10;
                dest[4] = (m12 * b2 + negM10 * b5 - m13 * b1) * invDet;
                dest[5] = (m03 * b1 + (b5 * m00 - m02 * b2)) * invDet;
                float negM30 = -m30;
                dest[6] = (m32 * a2 + negM30 * a5 - m33 * a1) * invDet;
                dest[7] = (m23 * a1 + (a5 * m20 - m22 * a2)) * invDet;
                dest[8] = (m13 * b0 + (m10 * b4 - m11 * b2)) * invDet;
                dest[9] = (b2 * m01 + -m00 * b4 - m03 * b0) * invDet;
                dest[10] = (m33 * a0 + (m30 * a4 - m31 * a2)) * invDet;
                dest[11] = (a2 * m21 + -m20 * a4 - m23 * a0) * invDet;
                dest[12] = (m11 * b1 + negM10 * b3 - m12 * b0) * invDet;
                dest[13] = (m02 * b0 + (m00 * b3 - m01 * b1)) * invDet;
                dest[14] = (m31 * a1 + negM30 * a3 - m32 * a0) * invDet;
                dest[15] = (m22 * a0 + (m20 * a3 - m21 * a1)) * invDet;
            }
            return det != 0.0f;
        }
        return false;
    }

    public static final boolean isDarkTheme(Composer composer) {
        // Tests the night bits of uiMode (mask 0x30) for the value 0x20. Both the undefined and
        // the "not night" values count as light. Reading the configuration through
        // composer.consume ties the result to that composition local.
        return (((Configuration) composer.consume(AndroidLocals.configuration)).uiMode & 0x30) == 32;
    }

    /**
     * Chooses the node class from the kind's ordinal. Ordinal 0 gives a SimpleActionNode, 1 a
     * LinkedActionNode and 2 a MappedActionNode; the last two both receive the identity position
     * mapper. Any other ordinal reaches noWhenBranchMatched, and null is returned if that call
     * comes back.
     */
    public static ActionNode createActionNode(ActionKind kind, Function0 action) {
        PositionMapper mapper = PositionMapper.IDENTITY;
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    MappedActionNode mappedNode = new MappedActionNode();
                    mappedNode.action = action;
                    mappedNode.mapper = mapper;
                    return mappedNode;
                }
                Failures.noWhenBranchMatched();
                return null;
            }
            LinkedActionNode linkedNode = new LinkedActionNode();
            linkedNode.action = action;
            linkedNode.mapper = mapper;
            return linkedNode;
        }
        return new SimpleActionNode(action);
    }

    public static SimpleActionNode simpleActionNode(Function0 action) {
        // Makes a null action fail immediately here, rather than later when the node runs it.
        action.getClass();
        return new SimpleActionNode(action);
    }

    /**
     * Removing the key this single element carries leaves the empty context. Any other key leaves
     * the element as it was.
     */
    public static CoroutineContextBase minusKey(ContextElement element, ContextKey key) {
        key.getClass();
        return CommonValues.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    /**
     * Adding the empty context returns the element unchanged. Otherwise the other context is
     * folded with the element as the starting accumulator, so the fold lambda decides how the two
     * merge. A null context fails at getClass.
     */
    public static CoroutineContextBase plusContext(ContextElement element, CoroutineContextBase context) {
        context.getClass();
        if (context == EmptyContext.INSTANCE) {
            return element;
        }
        return (CoroutineContextBase) context.fold(new ContextFoldLambda(21), element);
    }

    /**
     * Walks the cursor outward until targetGroup lies strictly inside the current group, or until
     * both the current group and the target are the root group 0. Each pass skips the rest of the
     * current group, calls applier.up() when that group is a node so the applier's position
     * follows the cursor, and then ends the group. The loop has no other exit.
     */
    public static final void seekTo(GroupCursor cursor, NodeApplier applier, int targetGroup) {
        while (true) {
            int current = cursor.currentGroup;
            // With current group 5 and groupEnd 12, target 7 returns at once. Target 15 instead
            // closes group 5 and retests against the enclosing group.
            if (targetGroup > current && targetGroup < cursor.groupEnd || current == 0 && targetGroup == 0) {
                return;
            }
            cursor.skipToGroupEnd();
            if (cursor.isNode(cursor.currentGroup)) {
                applier.up();
            }
            cursor.endGroup();
        }
    }

    /**
     * Queues a semantics change for the element's layout node. This only happens when the node is
     * attached, accessibility is active and the owner has a semantics delegate; otherwise the call
     * does nothing. The task is submitted under the node's semanticsId. requireLayoutNode throws
     * first if the element has no coordinator.
     */
    public static final void notifyLayoutChanged(DelegatableElement element) {
        LayoutTreeNode layoutNode = requireLayoutNode(element);
        if (!layoutNode.detached) {
            AndroidOwnerView owner = (AndroidOwnerView) OwnerLookup.requireOwner(layoutNode);
            if (AndroidOwnerView.isAccessibilityActive()) {
                SemanticsDelegate delegate = owner.semanticsDelegate;
                if (delegate != null) {
                    delegate.eventQueue.dispatcher.submit(layoutNode.semanticsId, new SemanticsChangeTask(delegate, layoutNode));
                }
            }
        }
    }

    /**
     * Returns the coordinator that covers element for the given node kind. When element is the
     * tail of its coordinator and the kind includes self in traversal, the wrapped (inner)
     * coordinator is returned instead. Both getClass calls turn a missing coordinator into
     * NullPointerException.
     */
    public static final LayoutCoordinator getCoordinatorForNode(DelegatableElement element, int kind) {
        LayoutCoordinator coordinator = ((ModifierNodeBase) element).node.coordinator;
        coordinator.getClass();
        if (coordinator.getTail() != element || !NodeKindUtils.includeSelfInTraversal(kind)) {
            return coordinator;
        }
        LayoutCoordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        return wrapped;
    }

    public static final GraphicsContextBase getGraphicsContext(ModifierNodeBase node) {
        // Goes through getNodeOwner, so it throws the same errors for a node without a coordinator
        // or owner, and it casts the owner to AndroidOwnerView.
        return ((AndroidOwnerView) getNodeOwner(node)).getGraphicsContext();
    }

    /**
     * Checks two things in order: the element is attached, and the coordinator found for layout
     * kind 2 has an attached tail. StateChecks.fail is called for either failure before the
     * coordinator is returned.
     */
    public static final LayoutCoordinator requireLayoutCoordinates(DelegatableElement element) {
        if (!((ModifierNodeBase) element).node.attached) {
            StateChecks.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        LayoutCoordinator coordinator = getCoordinatorForNode(element, 2);
        if (!coordinator.getTail().attached) {
            StateChecks.fail("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * A missing coordinator throws, with a message suggesting the node may not be attached.
     * Otherwise the coordinator's layout node is returned.
     */
    public static final LayoutTreeNode requireLayoutNode(DelegatableElement element) {
        LayoutCoordinator coordinator = ((ModifierNodeBase) element).node.coordinator;
        if (coordinator == null) {
            throw ComposeHelpers.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    public static final NodeOwner getNodeOwner(DelegatableElement element) {
        // Depends on requireLayoutNode, so a node without a coordinator throws before the owner is
        // even examined.
        NodeOwner owner = requireLayoutNode(element).owner;
        if (owner == null) {
            throw ComposeHelpers.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Clears indices from start (inclusive) to end (exclusive). Nothing happens when start >= end,
     * and an index outside the array throws from the store. getClass rejects a null array first.
     */
    public static final void fillWithNull(Object[] objArr, int start, int end) {
        objArr.getClass();
        for (int index = start; index < end; index++) {
            objArr[index] = null;
        }
    }

    /**
     * Performs one mixing round. value is multiplied by a constant and rotated left by 15, the
     * result is XORed into state, and the sum is multiplied by a second constant. That product is
     * rotated left by 13, multiplied by 5 and offset by a constant. All steps wrap in 32-bit int
     * arithmetic.
     */
    public static int mixHashStep(int state, int value) {
        int scrambled = value * (-862048943);
        int rotated = 461845907 * (state ^ ((scrambled << 15) | (scrambled >>> 17)));
        return (((rotated >>> 19) | (rotated << 13)) * 5) + (-430675100);
    }

    public static int hashWithObject(int state, Object obj) {
        // Null contributes 0, so a null and an object whose hashCode is 0 mix identically.
        return mixHashStep(state, obj != null ? obj.hashCode() : 0);
    }

    public static final BorderSpec borderSpec(float width, long color) {
        // Makes a fresh SolidColorBrush on every call, so borders built from equal inputs hold
        // different brush instances.
        return new BorderSpec(width, new SolidColorBrush(color));
    }

    /**
     * Returns the mean item size using integer division, plus the group's spacing. An empty group
     * returns 0 without the spacing. For example, sizes 10 and 11 with spacing 4 give 21/2 = 10,
     * then 14. The running total is an int, so very large sums overflow.
     */
    public static final int computeAverageSize(ItemGroup itemGroup) {
        if (itemGroup.items.isEmpty()) {
            return 0;
        }
        int size = itemGroup.items.size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total += ((ItemSize) itemGroup.items.get(index)).size;
        }
        return (total / itemGroup.items.size()) + itemGroup.spacing;
    }

    /**
     * Shared body of the buttons. It resolves defaults for each argument flagged in defaults and
     * picks enabled or disabled colors. It animates elevation from the latest interaction, then
     * draws through a clickable surface whose content lambda applies the content color and
     * padding. changed stores each argument's state in three-bit slots from bit 1 upward, where 4
     * means changed and 2 means unchanged. In defaults, bit 1 marks modifier, bit 2 enabled, and
     * so on up to bit 8.
     */
    public static final void buttonLayout(Function0 onClick, Modifier modifier, boolean enabled, ShapeBase shape,
            ButtonColorSet colors, ButtonElevationSpec elevation, BorderSpec border, PaddingSpec contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1310015664);
        int dirty;
        // onClick is compared only when the caller left its slot unknown (both bits of 6 clear).
        // Otherwise the caller's own verdict is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // A defaulted modifier is marked static (0x30) without being compared, since the default
        // replaces whatever was passed.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        ShapeBase currentShape;
        // For shape, colors and elevation, a defaulted argument is recorded as unchanged (1024,
        // 8192, 65536) rather than static. Its real value comes from the theme, and the slot is
        // cleared again once that value is resolved.
        if ((changed & 0xc00) == 0) {
            int shapeFlag;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                currentShape = shape;
                shapeFlag = 1024;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        ButtonColorSet currentColors;
        if ((changed & 0x6000) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (composer.changed(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                currentColors = colors;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            currentColors = colors;
        }
        ButtonElevationSpec currentElevation;
        if ((0x30000 & changed) == 0) {
            int elevationFlag;
            if ((defaults & 0x20) == 0) {
                currentElevation = elevation;
                if (composer.changed(elevation)) {
                    elevationFlag = 131072;
                } else {
                    elevationFlag = 65536;
                }
            } else {
                currentElevation = elevation;
                elevationFlag = 65536;
            }
            dirty |= elevationFlag;
        } else {
            currentElevation = elevation;
        }
        int borderDefault = defaults & 0x40;
        BorderSpec currentBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            currentBorder = border;
        } else if ((0x180000 & changed) == 0) {
            currentBorder = border;
            dirty |= composer.changed(border) ? 1048576 : 524288;
        } else {
            currentBorder = border;
        }
        int paddingDefault = defaults & 0x80;
        PaddingSpec currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            currentPadding = contentPadding;
        } else {
            currentPadding = contentPadding;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
            }
        }
        // Slot 8 belongs to an argument that is always null in this body. It is still compared so
        // that callers' masks line up slot for slot.
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean alwaysTrue = true;
        PaddingSpec finalPadding;
        // 0x12492493 selects bit 0 plus the unchanged bit of each of the ten slots. Equality with
        // 0x12492492 means every slot is unchanged or static and bit 0 is clear; only then may the
        // body be skipped. Bit 0 is also passed on its own as the force flag.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 of changed is set on a restart, when the arguments are the resolved values
            // captured by the restart lambda below. Valid defaults therefore need no new
            // resolution: the defaults group is skipped, and only the theme-derived slots are
            // cleared from the mask.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    PaddingValuesImpl defaultPadding = ButtonDefaultsValues.contentPadding;
                    currentShape = ShapeResolver.resolve(CommonValues.buttonShapeToken, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingValuesImpl defaultPadding = ButtonDefaultsValues.contentPadding;
                    // The default color set is built once per ThemeColors object and cached on it.
                    // Its disabled colors are the token colors copied with their disabled opacity.
                    // A different ThemeColors instance builds its own cache.
                    ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorLookup.LocalThemeColors);
                    currentColors = themeColors.buttonColorsCache;
                    if (currentColors == null) {
                        currentColors = new ButtonColorSet(
                                ThemeColorLookup.fromToken(themeColors, ColorAndTokens.buttonContainerColor),
                                ThemeColorLookup.fromToken(themeColors, ColorAndTokens.buttonLabelColor),
                                ShadowHelper.copy(ThemeColorLookup.fromToken(themeColors, ColorAndTokens.buttonDisabledContainerColor),
                                        ColorAndTokens.buttonDisabledContainerOpacity, 0.0F, 0.0F, 0.0F, 14),
                                ShadowHelper.copy(ThemeColorLookup.fromToken(themeColors, ColorAndTokens.buttonDisabledLabelColor),
                                        ColorAndTokens.buttonDisabledLabelOpacity, 0.0F, 0.0F, 0.0F, 14));
                        themeColors.buttonColorsCache = currentColors;
                    }
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    PaddingValuesImpl defaultPadding = ButtonDefaultsValues.contentPadding;
                    float defaultElevation = ColorAndTokens.buttonElevation;
                    currentElevation = new ButtonElevationSpec(defaultElevation);
                    dirty &= ~0x70000;
                }
                if (borderDefault != 0) {
                    currentBorder = null;
                }
                // Padding falls back to the shared button content padding only when bit 7 of
                // defaults is set.
                currentPadding = paddingDefault != 0 ? ButtonDefaultsValues.contentPadding : currentPadding;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1691738187);
            // The interaction source comes from the remembered slot. When that slot is empty,
            // newInteractionSource supplies one.
            Object sourceValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            InteractionSource interactionSource = (InteractionSource) (sourceValue == empty
                    ? ComposeHelpers.newInteractionSource(composer) : sourceValue);
            composer.endReplaceGroup();
            // enabled selects between the normal and disabled pair, so a disabled button changes
            // both the container color and the content color.
            long containerColor = enabled ? currentColors.containerColor : currentColors.disabledContainerColor;
            long contentColor = enabled ? currentColors.contentColor : currentColors.disabledContentColor;
            AnimationStateHolder elevationState;
            // A null elevation spec skips the animation, and the tonal elevation stays 0. The two
            // branches use different group keys, so switching between them replaces the group
            // instead of misreading the other branch's slots.
            if (currentElevation == null) {
                composer.startReplaceGroup(1691921830);
                composer.endReplaceGroup();
                elevationState = null;
            } else {
                composer.startReplaceGroup(-499611205);
                // Moves the enabled slot (dirty bits 7-9) into bits 1-3 and the elevation slot
                // (bits 16-18) into bits 7-9. The invalidation test below reads this layout.
                int elevationDirty = dirty >> 6 & 0xe | dirty >> 9 & 0x380;
                Object interactionsValue = composer.rememberedValue();
                if (interactionsValue == empty) {
                    // The interaction list is remembered once. The collector effect appends to it,
                    // and lastOrNull reads the most recent entry.
                    interactionsValue = new SnapshotList();
                    composer.updateRememberedValue(interactionsValue);
                }
                SnapshotList interactions = (SnapshotList) interactionsValue;
                boolean sourceChanged = composer.changed(interactionSource);
                Object collectorValue = composer.rememberedValue();
                // A new collector is created whenever the interaction source changes, so
                // interactions are always gathered from the current source.
                if (sourceChanged || collectorValue == empty) {
                    collectorValue = new InteractionCollector(interactionSource, interactions, null, 0);
                    composer.updateRememberedValue(collectorValue);
                }
                EffectHelpers.launchEffect(composer, (Function2) collectorValue, interactionSource);
                Interaction lastInteraction = (Interaction) ListHelpers.lastOrNull(interactions);
                float targetElevation;
                // The target is the spec's default elevation only while the button is enabled and
                // the latest interaction is an ElevatingInteraction that is not an
                // IgnoredInteraction. A disabled button, or one with no interaction yet
                // (lastOrNull gives null), targets 0.
                if (!enabled || lastInteraction instanceof IgnoredInteraction || !(lastInteraction instanceof ElevatingInteraction)) {
                    targetElevation = 0.0F;
                } else {
                    targetElevation = currentElevation.defaultElevation;
                }
                Object animatableValue = composer.rememberedValue();
                if (animatableValue == empty) {
                    // The animatable is created once, starting at the first target. Later targets
                    // are reached by the animator effect rather than by recreating the animatable.
                    animatableValue = new AnimatableValue(DpValue.box(targetElevation), ModifierHelpers.dpConverter, null, 12);
                    composer.updateRememberedValue(animatableValue);
                }
                AnimatableValue animatable = (AnimatableValue) animatableValue;
                Dp targetDp = DpValue.box(targetElevation);
                // The animator is rebuilt when the animatable, target, enabled flag, spec or
                // latest interaction changes. For enabled and spec, the repacked slot bits are
                // used when they already know the answer, and composer.changed is consulted only
                // when they do not.
                boolean invalid = composer.changedInstance(animatable) | composer.changed(targetElevation)
                        | ((elevationDirty & 0xe ^ 6) > 4 && composer.changed(enabled) || (elevationDirty & 6) == 4)
                        | (((elevationDirty & 0x380 ^ 0x180) <= 256 || !composer.changed(currentElevation))
                        && (elevationDirty & 0x180) != 256 ? false : alwaysTrue) | composer.changedInstance(lastInteraction);
                Object animatorValue = composer.rememberedValue();
                AnimatableValue usedAnimatable;
                if (!invalid && animatorValue != empty) {
                    usedAnimatable = animatable;
                } else {
                    animatorValue = new ElevationAnimator(usedAnimatable = animatable, targetElevation, enabled,
                            currentElevation, lastInteraction, null, 0);
                    composer.updateRememberedValue(animatorValue);
                }
                // The effect is keyed on the boxed target, so a new target starts a new animation
                // run.
                EffectHelpers.launchEffect(composer, (Function2) animatorValue, targetDp);
                elevationState = usedAnimatable.animationState;
                composer.endReplaceGroup();
            }
            // The surface reads the animated value, not the target, so elevation changes smoothly
            // between 0 and the default.
            float tonalElevation = elevationState != null ? ((Dp) elevationState.valueState.getValue()).getValue() : 0.0F;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                // The semantics lambda has no inputs and is remembered once for the lifetime of
                // this call site.
                semanticsValue = new ButtonSemanticsLambda(20);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(currentModifier, false, (Function1) semanticsValue);
            long finalContentColor;
            RememberedLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(-535639973, true,
                    new ButtonContentLambda(finalContentColor = contentColor, finalPadding = currentPadding, content, 0), composer, 54);
            // The mask passes the onClick, enabled and shape slots through unchanged. It moves the
            // border slot from bits 19-21 up to 25-27, where clickableSurface places that
            // argument.
            SurfaceComposables.clickableSurface(onClick, semanticsModifier, enabled, currentShape, containerColor,
                    finalContentColor, 0.0F, tonalElevation, currentBorder, interactionSource, contentLambda, composer,
                    dirty & 0x1f8e | 0xe000000 & dirty << 6, 64);
        } else {
            composer.skipToGroupEnd();
            finalPadding = currentPadding;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures the resolved values rather than the raw arguments. A restart
            // then runs with bit 0 of changed set and takes the skip-defaults path.
            restartScope.updateScope(new ButtonRestartLambda(onClick, currentModifier, enabled, currentShape, currentColors,
                    currentElevation, currentBorder, finalPadding, content, changed, defaults));
        }
    }

    /**
     * Resolves a channel from a capacity code and an overflow policy. Bit 0 of mask defaults
     * capacity to 0, and bit 1 defaults the policy to SUSPEND. The code -2 uses the shared default
     * buffer size and -1 makes a conflated channel. 0 and Integer.MAX_VALUE make buffered channels
     * of those sizes, and any other value a fixed buffer. Example: capacity 8 with DROP_OLDEST
     * gives ConflatedChannelImpl(8, DROP_OLDEST).
     */
    public static BufferedChannelImpl createChannel(int capacity, int mask, BufferOverflowMode onBufferOverflow) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = mask & 2;
        BufferOverflowMode suspend = BufferOverflowMode.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new BufferedChannelImpl(capacity);
                        }
                        return new ConflatedChannelImpl(capacity, onBufferOverflow);
                    }
                    // Integer.MAX_VALUE ignores the policy: nothing can overflow an unbounded
                    // buffer.
                    return new BufferedChannelImpl(Integer.MAX_VALUE);
                }
                // A zero capacity with a non-suspending policy is raised to one slot, because a
                // drop policy needs a place to hold a value.
                if (onBufferOverflow == suspend) {
                    return new BufferedChannelImpl(0);
                }
                return new ConflatedChannelImpl(1, onBufferOverflow);
            }
            // The conflated code always becomes one slot that drops the oldest value. Pairing it
            // with any non-SUSPEND policy is rejected.
            if (onBufferOverflow == suspend) {
                BufferOverflowMode dropOldest = BufferOverflowMode.DROP_OLDEST;
                return new ConflatedChannelImpl(1, dropOldest);
            }
            Failures.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // The default-capacity code uses ChannelCapacity.defaultBuffer only with SUSPEND. Any
        // other policy collapses it to a single-slot channel with that policy.
        if (onBufferOverflow == suspend) {
            Object segmentMarker = BufferedChannelImpl.SEGMENT_MARKER;
            ChannelDefaults.INSTANCE.getClass();
            int defaultCapacity = ChannelCapacity.defaultBuffer;
            return new BufferedChannelImpl(defaultCapacity);
        }
        return new ConflatedChannelImpl(1, onBufferOverflow);
    }

    /**
     * Draws the day dial. A remembered DialPainter is updated with scale, settings, zoom-dependent
     * paint sizes, solar data and the current time fraction. The drawing runs inside a box that
     * detects gestures and reads zoom and rotation. Zoom is kept with rememberSaveable, while the
     * rotation angle is animated by a launched effect.
     */
    public static final void dayDial(float scale, DialContent content, GregorianCalendar calendar, MutableFloatState zoomState,
            Modifier modifier, Composer composer, int changed) {
        zoomState.getClass();
        composer.startRestartGroup(189189802);
        // The modifier slot (0x6000) is forced static without a comparison. The skip test 0x2493
        // against 0x2492 covers slots 0-4 and bit 0, and slot 4 always passes it.
        int dirty = changed | (composer.changed(scale) ? 4 : 2) | (composer.changed(content) ? 32 : 16)
                | (composer.changedInstance(calendar) ? 256 : 128) | (composer.changed(zoomState) ? 2048 : 1024)
                | 0x6000;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Resources resources = (Resources) composer.consume(AndroidLocals.resources);
            Object painterValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (painterValue == empty) {
                // The painter is built once from the resources and then mutated on every pass, so
                // its fields always reflect the latest arguments.
                painterValue = new DialPainter(resources);
                composer.updateRememberedValue(painterValue);
            }
            DialPainter painter = (DialPainter) painterValue;
            painter.scale = scale;
            Paint primaryTextPaint = painter.primaryTextPaint;
            Paint secondaryTextPaint = painter.secondaryTextPaint;
            painter.dialStyle = AppSettings.currentDialStyle();
            painter.dialOption = (Boolean) AppSettings.dialOptionState.getValue();
            Object[] inputs = new Object[0];
            Object factoryValue = composer.rememberedValue();
            if (factoryValue == empty) {
                factoryValue = new SharedFactoryLambda(21);
                composer.updateRememberedValue(factoryValue);
            }
            // Zoom is held with rememberSaveable and has no inputs, so it is created once by the
            // factory lambda and restored rather than recreated.
            MutableFloatState zoom = (MutableFloatState) SaveableHelpers.rememberSaveable(inputs, (Function0) factoryValue, composer, 48);
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.density);
            // Text size is 12 sp times zoom and stroke width is 1 dp times zoom, both converted to
            // pixels through the current density. For example, zoom 2 gives 24 sp text and 2 dp
            // strokes.
            float textSize = density.spToPx(ComposeUtils2.pack(zoom.getFloatValue() * 12.0F, 4294967296L));
            float strokeWidth = density.dpToPx(zoom.getFloatValue() * 1.0F);
            float zoomValue = zoom.getFloatValue();
            secondaryTextPaint.setTextSize(textSize);
            primaryTextPaint.setTextSize(textSize);
            painter.tertiaryTextPaint.setTextSize(textSize);
            // Background alpha is round(100 * cbrt(zoom)) clamped to 0..255. Zoom 1 gives 100,
            // zoom 8 gives 200, and zoom 27 would give 300, clamped to 255.
            painter.backgroundPaint.setAlpha(PreferenceHelpers.coerceIn(ColorAndTokens.roundToInt(100.0F * (float) Math.cbrt(zoomValue)), 0, 255));
            painter.outlinePaint.setStrokeWidth(strokeWidth);
            painter.tickPaint.setStrokeWidth(strokeWidth);
            painter.handPaint.setStrokeWidth(strokeWidth);
            Object rotationValue = composer.rememberedValue();
            if (rotationValue == empty) {
                List list = SharedUtils.listOf(new Float[]{15.0F, -15.0F});
                EasingBase easing = Easings.standard;
                // The rotation animatable starts at 15, the first entry of the two-angle list.
                rotationValue = EffectHelpers.animatable(((Number) ListHelpers.first(list)).floatValue());
                composer.updateRememberedValue(rotationValue);
            }
            AnimatableValue rotation = (AnimatableValue) rotationValue;
            boolean rotationChanged = composer.changedInstance(rotation);
            Object effectValue = composer.rememberedValue();
            // The rotation effect is keyed on Unit, so it starts once; it is recreated only if the
            // rotation instance changes.
            if (rotationChanged || effectValue == empty) {
                effectValue = new DialAnimationLambda(rotation, null, 0);
                composer.updateRememberedValue(effectValue);
            }
            EffectHelpers.launchEffect(composer, (Function2) effectValue, Unit.INSTANCE);
            painter.content = content;
            Typeface typeface = FontHelpers.resolveTypeface(composer);
            primaryTextPaint.setTypeface(typeface);
            secondaryTextPaint.setTypeface(typeface);
            GeoCoordinates coordinates = painter.coordinates;
            // Solar positions are computed only when the painter already has coordinates;
            // otherwise they are cleared to null.
            painter.solarPositions = coordinates != null ? new SolarPositions(coordinates, calendar) : null;
            // The fraction of the day elapsed; for example, 18 hours gives 0.75.
            painter.dayFraction = (float) (TimeHelpers.hoursOfDay(calendar) / 24.0);
            boolean zoomChanged = composer.changed(zoom);
            Object gestureValue = composer.rememberedValue();
            if (zoomChanged || gestureValue == empty) {
                // The gesture callback writes into the saved zoom state. It is rebuilt when that
                // state object changes so it never updates a stale one.
                gestureValue = new StateUpdateLambda(zoom, 1);
                composer.updateRememberedValue(gestureValue);
            }
            Function1 onGesture = (Function1) gestureValue;
            SharedFactoryLambda gestureKey = new SharedFactoryLambda(23);
            Modifier.Companion root = Modifier.Companion;
            LayoutHelpers.box(ModifierExtras.detectGestures(root, gestureKey, onGesture), null,
                    ComposableLambdaKt.rememberComposableLambda(-659357548, true, new DialDrawLambda(painter, calendar, zoom, zoomState, rotation), composer, 54),
                    composer, 3072);
            usedModifier = root;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DialRestartLambda(scale, content, calendar, zoomState, usedModifier, changed));
        }
    }

    /**
     * Shows a column of two rows, one per title and key pair. When sourceUrl is not empty, each
     * title is followed by a separator and a link labelled with the view-source string. If the
     * remembered date value is not supported, the section draws nothing and returns early.
     */
    public static final void sourceSection(String sourceUrl, String firstTitle, String secondTitle, SnapshotList enabledEvents,
            String firstKey, String secondKey, String highlightedKey, Modifier modifier, Composer composer,
            int changed) {
        firstTitle.getClass();
        secondTitle.getClass();
        enabledEvents.getClass();
        composer.startRestartGroup(-1627589934);
        // The slots for sourceUrl, firstKey and secondKey are not compared, and the modifier slot
        // is forced static with 0xc00000.
        int dirty = 0xc00000 | (changed | (composer.changed(firstTitle) ? 32 : 16) | (composer.changed(secondTitle) ? 256 : 128)
                | (composer.changed(enabledEvents) ? 2048 : 1024)
                | (composer.changed(highlightedKey) ? 1048576 : 524288));
        ScopeUpdate restartScope;
        SourceSectionRestartLambda restart;
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Object dateValue = composer.rememberedValue();
            // The date value is created once and remembered. The support check reruns on every
            // pass against that same value.
            if (dateValue == Composer.Companion.getEmpty()) {
                DateValue.Companion.getClass();
                long created = DateValueFactory.create();
                dateValue = new DateValue(created);
                composer.updateRememberedValue(dateValue);
            }
            boolean supported = DateValue.isSupported(((DateValue) dateValue).value);
            Modifier.Companion root = Modifier.Companion;
            // The early return still closes the restart group and registers a restart lambda, so
            // the group stays balanced even though no node was emitted.
            if (!supported) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new SourceSectionRestartLambda(sourceUrl, firstTitle, secondTitle, enabledEvents, firstKey,
                            secondKey, highlightedKey, root, changed, 0);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            ColumnMeasurePolicy measurePolicy = ColumnHelpers.columnMeasurePolicy(LayoutValues.verticalTop, Alignments.startHorizontal, composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            // The 64-bit composite key hash is folded to an int by XORing its high half into its
            // low half.
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, root);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            // A node is created when inserting and reused otherwise. The setters then push the
            // measure policy, locals, key hash and modifier into it, and endNode closes it after
            // the rows.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeUpdaters.setCompositeKeyHash(composer, keyHashInt, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(1048455451);
            composer.startReplaceGroup(1048431559);
            Iterable entries = SharedUtils.listOf(new Pair[]{new Pair(firstTitle, firstKey), new Pair(secondTitle, secondKey)});
            ArrayList list = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(entries, 10));
            for (Pair entry : (Iterable<Pair>) entries) {
                String title = (String) entry.getFirst();
                String key = (String) entry.getSecond();
                composer.startReplaceGroup(1048432596);
                AnnotatedBuilder builder = new AnnotatedBuilder();
                builder.append(title);
                // An empty sourceUrl gives a plain title. The two branches use different group
                // keys so that switching between them replaces the group cleanly.
                if (sourceUrl.length() > 0) {
                    composer.startReplaceGroup(553586753);
                    builder.append(AppSettings.separator());
                    // Only text appended between pushLink and pop carries the link style: the
                    // primary theme color with underline decoration.
                    int linkIndex = builder.pushLink(new UrlLink(sourceUrl,
                            new LinkStyles(new TextStyleSpan(((ThemeColors) composer.consume(ThemeColorLookup.LocalThemeColors)).primary,
                            0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, TextDecorations.underline, null, 61438), null, null, null), null));
                    // The finally block always pops the link, so a failure while resolving the
                    // string cannot leave the builder with an open link span.
                    try {
                        builder.append(ResourceHelpers.stringResource(R.string.view_source, composer));
                    } finally {
                        builder.pop(linkIndex);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(554167197);
                    composer.endReplaceGroup();
                }
                AnnotatedText text = builder.toAnnotatedString();
                composer.endReplaceGroup();
                list.add(new Pair(text, key));
            }
            modifier = root;
            composer.endReplaceGroup();
            int size = list.size();
            for (int index = 0; index < size; index++) {
                Pair pair = (Pair) list.get(index);
                // dirty >> 6 & 0x70 moves the enabledEvents slot (bits 10-12) to entryRow's slot
                // 1. dirty >> 9 & 0x1c00 moves the highlightedKey slot (bits 19-21) to its slot 3.
                entryRow((AnnotatedText) pair.getFirst(), enabledEvents, (String) pair.getSecond(), highlightedKey, composer,
                        dirty >> 6 & 0x70 | dirty >> 9 & 0x1c00);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        Modifier usedModifier = modifier;
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new SourceSectionRestartLambda(sourceUrl, firstTitle, secondTitle, enabledEvents, firstKey, secondKey,
                highlightedKey, usedModifier, changed, 1);
        restartScope.updateScope(restart);
    }

    /**
     * Draws the dropdown menu's surface. A transition on expandedState drives two animations:
     * scale from 0.8 to 1 using the spatial motion spec, and alpha from 0 to 1 using the effects
     * spec. Both reach the surface through a graphicsLayer block that also receives the transform
     * origin and the inspection-mode flag.
     */
    public static final void dropdownMenuContent(Modifier modifier, TransitionStateBase expandedState,
            TransformOriginState transformOrigin, ScrollStateBase scrollState, ShapeBase shape, long containerColor,
            float shadowElevation, RememberedLambda content, Composer composer, int changed) {
        composer.startRestartGroup(848986741);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(expandedState) ? 32 : 16)
                | (composer.changed(scrollState) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192)
                | (composer.changed(containerColor) ? 131072 : 65536) | (composer.changed(0.0F) ? 1048576 : 524288)
                | (composer.changed(shadowElevation) ? 8388608 : 4194304)
                | (composer.changed(null) ? 67108864 : 33554432) | (composer.changedInstance(content) ? 536870912 : 268435456);
        boolean alwaysTrue = true;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // The transition is labelled "DropDownMenu" and reads expandedState's slot, moved from
            // bits 4-6 down to bits 1-3.
            TransitionImpl transition = TransitionHelpers.updateTransition(expandedState, "DropDownMenu", composer, (dirty >> 3 & 0xe | 0x30) & 0x7e, 0);
            MotionSpec spatialSpec = ModifierExtras.motionSpec(MotionToken.FastSpatial, composer);
            MotionSpec effectsSpec = ModifierExtras.motionSpec(MotionToken.FastEffects, composer);
            ValueConverter converter = ModifierHelpers.floatConverter;
            StateValueHolder currentState = transition.currentStateHolder;
            MutableState targetState = transition.targetState;
            boolean currentExpanded = (Boolean) currentState.get();
            composer.startReplaceGroup(143964305);
            float one = 1.0F;
            // The current and target states each give 1 when expanded and 0.8 when collapsed. Both
            // feed createAnimation, so opening animates 0.8 to 1 and closing animates back.
            float initialScale = currentExpanded ? 1.0F : 0.8F;
            composer.endReplaceGroup();
            Float initialScaleValue = initialScale;
            boolean targetExpanded = (Boolean) targetState.getValue();
            composer.startReplaceGroup(143964305);
            float targetScale = targetExpanded ? 1.0F : 0.8F;
            composer.endReplaceGroup();
            Float targetScaleValue = targetScale;
            transition.isSeeking();
            composer.startReplaceGroup(-745957716);
            composer.endReplaceGroup();
            AnimatedState scaleState = TransitionHelpers.createAnimation(transition, initialScaleValue, targetScaleValue, spatialSpec, converter, composer, 0);
            boolean currentVisible = (Boolean) transition.currentStateHolder.get();
            composer.startReplaceGroup(892761509);
            // Alpha follows the same states as 0 or 1. For example, when the target becomes
            // collapsed, alpha animates toward 0.
            float initialAlpha = currentVisible ? 1.0F : 0.0F;
            composer.endReplaceGroup();
            Float initialAlphaValue = initialAlpha;
            boolean targetVisible = (Boolean) targetState.getValue();
            composer.startReplaceGroup(892761509);
            float targetAlpha = !targetVisible ? 0.0F : one;
            composer.endReplaceGroup();
            Float targetAlphaValue = targetAlpha;
            transition.isSeeking();
            composer.startReplaceGroup(2839488);
            composer.endReplaceGroup();
            AnimatedState alphaState = TransitionHelpers.createAnimation(transition, initialAlphaValue, targetAlphaValue, effectsSpec, converter, composer, 0);
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.inspectionMode);
            // (dirty & 0x70) == 32 means the expandedState slot reports changed. Any of these
            // conditions rebuilds the layer lambda.
            boolean invalid = composer.changed(inspectionMode) | composer.changed(scaleState)
                    | ((dirty & 0x70) != 32 ? false : alwaysTrue) | composer.changed(alphaState);
            Object layerValue = composer.rememberedValue();
            if (invalid || layerValue == Composer.Companion.getEmpty()) {
                MenuLayerLambda layer = new MenuLayerLambda(inspectionMode, expandedState, transformOrigin, scaleState, alphaState);
                composer.updateRememberedValue(layer);
                layerValue = layer;
            }
            Function1 layerBlock = (Function1) layerValue;
            Modifier layerModifier = ModifierHelpers.graphicsLayer(Modifier.Companion, layerBlock);
            RememberedLambda surfaceContent = ComposableLambdaKt.rememberComposableLambda(-1463404422, true, new MenuContentLambda(modifier, scrollState, content, 0), composer, 54);
            int shifted9 = dirty >> 9;
            int shifted6 = dirty >> 6;
            // The shifted masks carry the shape, color and elevation slots into the surface's
            // argument positions. 0xc00000 marks one of the surface's slots static.
            SurfaceComposables.surface(layerModifier, shape, containerColor, 0L, 0.0F, shadowElevation, surfaceContent, composer,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6 | shifted6 & 0x380000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MenuContentRestartLambda(modifier, expandedState, transformOrigin, scrollState, shape,
                    containerColor, shadowElevation, content, changed));
        }
    }

    /**
     * Emits one menu row. The caller's modifier is made clickable with a ripple and then fills the
     * width, so the padding applied last lies inside the click area. The row's size is constrained
     * through sizeIn with 112, 48 and 280. Its content is laid out under the labelLarge style by a
     * lambda that receives the colors, trailing icon and text.
     */
    public static final void menuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 trailingIcon,
            MenuItemColorSet colors, PaddingSpec contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(-1325192924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Slot 3 and slot 8 compare null, and slot 5 compares the constant true. These
            // positions are fixed and never take caller values.
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(true) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Modifier itemModifier = LayoutValues.padding(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(
                    ModifierHelpers.clickable(modifier, null, RippleHelpers.ripple(0.0F, 6, 0L, true), true, null, null, onClick, 24), 1.0F),
                    112.0F, 48.0F, 280.0F, 8), contentPadding);
            VerticalAlignment alignment = Alignments.centerVertical;
            RowMeasurePolicy measurePolicy = RowHelpers.rowMeasurePolicy(LayoutValues.horizontalStart, alignment, composer, 48);
            int keyHash = SharedUtils.compoundKeyHash(composer);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            KeyHashSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaters.setCompositeKeyHash(composer, keyHash, setKeyHash);
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextHelpers.provideTextStyle(((TypeScale) composer.consume(TypeScaleLocals.LocalTypeScale)).labelLarge,
                    ComposableLambdaKt.rememberComposableLambda(865999929, true, new MenuContentLambda(colors, trailingIcon, text, 1), composer, 54), composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MenuItemRestartLambda(text, onClick, modifier, trailingIcon, colors, contentPadding, changed));
        }
    }

    /**
     * A filled button whose defaults come from the tonal tokens, drawn by buttonLayout with no
     * border. On first composition the modifier may be defaulted, while enabled, shape, colors,
     * elevation and padding are always replaced by theme values; a restart reuses the values
     * captured last time.
     */
    public static final void tonalButton(Function0 onClick, Modifier modifier, boolean enabled, ShapeBase shape,
            ButtonColorSet colors, ButtonElevationSpec elevation, PaddingSpec contentPadding, RememberedLambda content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-102343472);
        int dirtyBase = changed | (composer.changedInstance(onClick) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirtyBase | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirtyBase | (composer.changed(modifier) ? 32 : 16);
        }
        // Sets fixed slot states for enabled, shape, colors, elevation, border, padding and the
        // internal argument in buttonLayout's layout, without calling composer.changed for them.
        int dirty = dirtyWithModifier | 0x6d92580;
        ButtonColorSet currentColors;
        PaddingSpec currentPadding;
        ButtonElevationSpec currentElevation;
        ShapeBase currentShape;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentColors = colors;
                currentElevation = elevation;
                currentPadding = contentPadding;
                // Clearing 0x7fc00 empties slots 3-5 (shape, colors, elevation), because their
                // values come from the theme and not from the caller.
                finalDirty = dirty & ~0x7fc00;
                currentShape = shape;
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                PaddingValuesImpl defaultPadding = ButtonDefaultsValues.contentPadding;
                currentShape = ShapeResolver.resolve(CommonValues.buttonShapeToken, composer);
                ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorLookup.LocalThemeColors);
                ButtonColorSet cached = themeColors.tonalButtonColorsCache;
                // The tonal color set is built once per ThemeColors and cached on it. Disabled
                // container and label colors use opacities 0.12 and 0.38.
                currentColors = cached == null
                        ? (themeColors.tonalButtonColorsCache = new ButtonColorSet(
                        ThemeColorLookup.fromToken(themeColors, ThemeTokens.tonalContainerColor),
                        ThemeColorLookup.fromToken(themeColors, ThemeTokens.tonalLabelColor),
                        ShadowHelper.copy(ThemeColorLookup.fromToken(themeColors, ThemeTokens.tonalDisabledContainerColor), 0.12F, 0.0F, 0.0F, 0.0F, 14),
                        ShadowHelper.copy(ThemeColorLookup.fromToken(themeColors, ThemeTokens.tonalDisabledLabelColor), 0.38F, 0.0F, 0.0F, 0.0F, 14)))
                        : cached;
                float defaultElevation = ThemeTokens.tonalElevation;
                currentElevation = new ButtonElevationSpec(defaultElevation);
                PaddingValuesImpl padding = ButtonDefaultsValues.contentPadding;
                finalDirty = dirty & ~0x7fc00;
                enabled = true;
                currentPadding = padding;
            }
            composer.endDefaults();
            // & 0x7ffffffe clears bit 0 and bit 31 before the mask reaches buttonLayout, so
            // buttonLayout does not treat the call as a forced restart.
            buttonLayout(onClick, currentModifier, enabled, currentShape, currentColors, currentElevation, null,
                    currentPadding, content, composer, finalDirty & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            currentShape = shape;
            currentColors = colors;
            currentElevation = elevation;
            currentPadding = contentPadding;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TonalButtonRestartLambda(onClick, currentModifier, enabled, currentShape,
                    currentColors, currentElevation, currentPadding, content, changed, defaults));
        }
    }

    /**
     * Floating action button. Only the shape has a theme default, resolved on first composition;
     * the work is done by floatingActionButtonImpl. This function adds a label-large text style,
     * the container width token and a constant 56 ahead of its own arguments.
     */
    public static final void floatingActionButton(Function0 onClick, Modifier modifier, ShapeBase shape,
            long containerColor, long contentColor, FabElevationSpec elevation, RememberedLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(748201188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The shape slot is marked unchanged (0x80) without comparison, because the shape is
            // always resolved here on first composition.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(contentColor) ? 16384 : 8192;
        }
        // Slot 6 (0x180000) is forced static; the caller never supplies it.
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (composer.changed(elevation) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        ShapeBase currentShape;
        if (composer.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = dirtyAll & ~0x380;
                currentShape = shape;
            } else {
                currentShape = ShapeResolver.resolve(MixedDefaults.fabShape, composer);
                finalDirty = dirtyAll & ~0x380;
            }
            composer.endDefaults();
            TextStyleBase textStyle = TypeScaleLocals.resolveTextStyle(TypographyTokens.labelLarge, composer);
            float containerWidth = MixedDefaults.fabContainerWidth;
            // Shifting by 9 moves every slot up three positions, matching the three arguments
            // inserted before modifier: modifier goes from slot 1 to 4, containerColor from 3 to
            // 6, and elevation from 5 to 8. 0xd80 marks the width and the constant 56 slots
            // static. The content slot (bits 22-24) is moved down into bits 1-3 of the second
            // mask.
            int shifted = finalDirty << 9;
            floatingActionButtonImpl(onClick, textStyle, containerWidth, modifier, currentShape, containerColor, contentColor,
                    elevation, content, composer,
                    finalDirty & 0xe | 0xd80 | 0xe000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | 0xe000000 & shifted | shifted & 0x70000000,
                    finalDirty >> 21 & 0xe);
        } else {
            composer.skipToGroupEnd();
            currentShape = shape;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FabRestartLambda(onClick, modifier, currentShape, containerColor, contentColor,
                    elevation, content, changed));
        }
    }

    /**
     * Implements the floating action button. A remembered interaction source feeds a
     * FabElevationAnimator, and two effects keep it current: one syncs it to the elevation spec,
     * the other collects interactions from the source. The surface receives the spec's default
     * elevation as shadow and the animated value as tonal elevation. defaults doubles as a second
     * change mask whose slot 0 tracks content.
     */
    public static final void floatingActionButtonImpl(Function0 onClick, TextStyleBase textStyle, float containerWidth,
            Modifier modifier, ShapeBase shape, long containerColor, long contentColor, FabElevationSpec elevation,
            RememberedLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(121669932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(containerWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(56.0F) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(containerColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(elevation) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 536870912 : 268435456;
        }
        // content's state lives in slot 0 of the defaults mask, because the ten slots of changed
        // are already used.
        int dirtyDefaults = (defaults & 6) == 0 ? defaults | (composer.changedInstance(content) ? 4 : 2) : defaults;
        // The body runs unless all ten slots of changed are unchanged or static and content's slot
        // is unchanged with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyDefaults & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(-282833393);
            Object sourceValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            InteractionSource interactionSource = (InteractionSource) (sourceValue == empty
                    ? ComposeHelpers.newInteractionSource(composer) : sourceValue);
            composer.endReplaceGroup();
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new SurfaceSemanticsLambda(10);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) semanticsValue);
            float defaultElevation = elevation.defaultElevation;
            int shifted21 = dirty >> 21;
            int elevationBits = shifted21 & 0x70;
            boolean sourceChanged = composer.changed(interactionSource);
            Object animatorValue = composer.rememberedValue();
            // The animator is created from the spec's four elevations and rebuilt only when the
            // interaction source changes. Spec changes reach it through the sync effect instead.
            if (sourceChanged || animatorValue == empty) {
                animatorValue = new FabElevationAnimator(elevation.defaultElevation, elevation.pressedElevation,
                        elevation.hoveredElevation, elevation.focusedElevation);
                composer.updateRememberedValue(animatorValue);
            }
            FabElevationAnimator animator = (FabElevationAnimator) animatorValue;
            // The sync effect is relaunched when the animator instance changes or the elevation
            // spec is known or found to differ.
            boolean elevationChanged = composer.changedInstance(animator)
                    | ((elevationBits ^ 0x30) > 32 && composer.changed(elevation) || (shifted21 & 0x30) == 32);
            Object syncValue = composer.rememberedValue();
            if (elevationChanged || syncValue == empty) {
                syncValue = new PairedEffectLambda(animator, elevation, null, 24);
                composer.updateRememberedValue(syncValue);
            }
            EffectHelpers.launchEffect(composer, (Function2) syncValue, elevation);
            boolean interactionChanged = composer.changed(interactionSource) | composer.changedInstance(animator);
            Object collectorValue = composer.rememberedValue();
            if (interactionChanged || collectorValue == empty) {
                // The collector is rebuilt when either the source or the animator changes, so
                // interactions always go to the current animator.
                collectorValue = new CollectorEffectLambda(interactionSource, animator, null, 20);
                composer.updateRememberedValue(collectorValue);
            }
            EffectHelpers.launchEffect(composer, (Function2) collectorValue, interactionSource);
            // Tonal elevation reads the animator's animated value on each pass, so the surface
            // follows press, hover and focus transitions.
            float tonalElevation = ((Dp) animator.animatable.animationState.valueState.getValue()).getValue();
            RememberedLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(-1779603465, true,
                    new FabContentLambda(contentColor, textStyle, containerWidth, content), composer, 54);
            int shifted6 = dirty >> 6;
            SurfaceComposables.clickableSurface(onClick, semanticsModifier, false, shape, containerColor, contentColor,
                    defaultElevation, tonalElevation, null, interactionSource, contentLambda, composer,
                    dirty & 0xe | shifted6 & 0x1c00 | 0xe000 & shifted6 | shifted6 & 0x70000,
                    260);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FabImplRestartLambda(onClick, textStyle, containerWidth, modifier, shape,
                    containerColor, contentColor, elevation, content, changed, defaults));
        }
    }

    /**
     * Shows an alert dialog for choosing sources. The selection list is kept with rememberSaveable
     * and passed to both the body and the confirm button, which also receives the context and
     * onDismiss. A dismiss button calls onDismiss. selectedKey is handed to the body.
     */
    public static final void sourceDialog(int changed, Composer composer, Function0 onDismiss, Modifier modifier,
            String selectedKey) {
        onDismiss.getClass();
        composer.startRestartGroup(1866136205);
        // Slot 0 (modifier) is forced to unchanged via the 6 bits; only selectedKey and onDismiss
        // are compared.
        int dirty = changed | 6 | (composer.changed(selectedKey) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object[] inputs = new Object[0];
            boolean contextChanged = composer.changedInstance(context);
            Object factoryValue = composer.rememberedValue();
            // The factory is rebuilt when the context instance changes. rememberSaveable keeps any
            // saved selection, so the factory only supplies the first value.
            if (contextChanged || factoryValue == Composer.Companion.getEmpty()) {
                factoryValue = new ContextStateFactory(context, 3);
                composer.updateRememberedValue(factoryValue);
            }
            SnapshotList selection = (SnapshotList) SaveableHelpers.rememberSaveable(inputs, (Function0) factoryValue, composer, 0);
            RememberedLambda header = ThemeTokens.dialogHeader;
            RememberedLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(1505140659, true,
                    new SourceDialogConfirmLambda(onDismiss, context, selection, 0), composer, 54);
            RememberedLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-2087892044, true, new DismissButtonLambda(16, onDismiss), composer, 54);
            RememberedLambda body = ComposableLambdaKt.rememberComposableLambda(1957937990, true, new SourceDialogBodyLambda(selection, selectedKey), composer, 54);
            usedModifier = Modifier.Companion;
            DialogHelpers.alertDialog(onDismiss, usedModifier, header, null, confirmButton, dismissButton, null, body,
                    composer, dirty >> 6 & 0xe | 0xc361b0, 72);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SourceDialogRestartLambda(usedModifier, selectedKey, onDismiss, changed));
        }
    }

    /**
     * Shows the two holiday sources through sourceSection with their fixed keys and a fixed source
     * address. The first title gains a separator and a fixed suffix only when the language keeps
     * these defaults and the first key is enabled. For such languages a third row is then added
     * for its own key.
     */
    public static final void iranHolidayOptions(SnapshotList enabledEvents, String highlightedKey, Composer composer) {
        sourceSection("https://calendar.ut.ac.ir",
                ResourceHelpers.stringResource(R.string.iran_holidays, composer)
                + String.valueOf(!AppSettings.language().hidesIranDefaults() && enabledEvents.contains("iran_holidays")
                ? AppSettings.separator() + "\u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u0628\u0631\u0646\u0627\u0645\u0647" : ""),
                ResourceHelpers.stringResource(R.string.iran_others, composer), enabledEvents, "iran_holidays",
                "iran_others", highlightedKey, null, composer, 221190);
        // The two language branches use different group keys, so a language change swaps the
        // groups instead of misreading slots.
        if (!AppSettings.language().hidesIranDefaults()) {
            composer.startReplaceGroup(994849642);
            entryRow(new AnnotatedText(ResourceHelpers.stringResource(R.string.iran_ancient, composer)), enabledEvents,
                    "iran_ancient", highlightedKey, composer, 384);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(775828263);
        composer.endReplaceGroup();
    }

    /**
     * Emits one toggleable row: a checkbox, a 16-wide spacer and the title. Clicking anywhere on
     * the row toggles key in enabledEvents through the remembered toggle lambda. The row is
     * highlighted when key equals highlightedKey.
     */
    public static final void entryRow(AnnotatedText title, SnapshotList enabledEvents, String key, String highlightedKey,
            Composer composer, int changed) {
        composer.startRestartGroup(566443915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabledEvents) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(key) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changed(highlightedKey) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            Modifier.Companion root = Modifier.Companion;
            // The comparison treats two null keys as equal, so a null highlightedKey highlights
            // only a row whose key is also null.
            Modifier highlighted = ModifierUtils.highlight(2, composer, SizeModifiers.fillMaxWidth(root, 1.0F),
                    CommonValues.areEqual(highlightedKey, key), false);
            boolean checked = enabledEvents.contains(key);
            RoleValue role = new RoleValue(1);
            // (dirtyAll & 0x380) == 256 means key changed and (dirtyAll & 0x70) == 32 means the
            // list changed; either rebuilds the toggle lambda.
            int invalid = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0);
            Object toggleValue = composer.rememberedValue();
            if (invalid != 0 || toggleValue == Composer.Companion.getEmpty()) {
                toggleValue = new ToggleEntryLambda(enabledEvents, key, 0);
                composer.updateRememberedValue(toggleValue);
            }
            // toggleable is applied to the full-width, highlighted modifier with the row's current
            // membership. The height is constrained with 40, and padding values 24, 0, 16 and 0
            // are applied last.
            Modifier rowModifier = LayoutValues.paddingOf(SizeModifiers.heightIn(
                    CommonValues.toggleable(highlighted, checked, role, (Function1) toggleValue, 10), 0.0F, 40.0F, 1),
                    24.0F, 0.0F, 16.0F, 0.0F, 10);
            VerticalAlignment alignment = Alignments.centerVertical;
            RowMeasurePolicy measurePolicy = RowHelpers.rowMeasurePolicy(LayoutValues.horizontalStart, alignment, composer, 48);
            long keyHash = composer.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeUpdaters.setCompositeKeyHash(composer, keyHashInt, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The checkbox reads membership again from the same list, so it shows the same state
            // the toggleable uses.
            ModifierExtras.checkbox(enabledEvents.contains(key), null, null, false, null, composer, 48, 60);
            ResourceHelpers.spacer(composer, SizeModifiers.width(root, 16.0F));
            // Only the title slot is forwarded (dirtyAll & 0xe); 0x6000 marks one of the text's
            // other slots static.
            NodeHelpers.annotatedText(title, null, null, null, ThemeTokens.entryTextStyle, composer, dirtyAll & 0xe | 0x6000, 14);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EntryRestartLambda(title, enabledEvents, key, highlightedKey, changed, 4));
        }
    }

    /**
     * Shows a column of three settings entries: GPS location, location, and coordinates. The
     * coordinates entry's content lambda carries the click callback, which is null when the
     * callback is defaulted. An extra block below animates into view only while coordinates are
     * set.
     */
    public static final void locationSection(int changed, int defaults, Composer composer, Function0 onCoordinatesClick,
            Modifier modifier) {
        composer.startRestartGroup(757741232);
        int dirtyBase = changed | 6;
        int callbackDefault = defaults & 2;
        int dirty;
        if (callbackDefault != 0) {
            // A defaulted callback is marked static (0x36 covers both the modifier and the
            // callback slot) without comparison, since it becomes null.
            dirty = changed | 0x36;
        } else {
            dirty = dirtyBase | (composer.changedInstance(onCoordinatesClick) ? 32 : 16);
        }
        Function0 currentCallback;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (callbackDefault != 0) {
                currentCallback = null;
            } else {
                currentCallback = onCoordinatesClick;
            }
            ColumnMeasurePolicy measurePolicy = ColumnHelpers.columnMeasurePolicy(LayoutValues.verticalTop, Alignments.startHorizontal, composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash >>> 32 ^ keyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            usedModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, usedModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeUpdaters.setCompositeKeyHash(composer, keyHashInt, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            PreferenceHelpers.settingsSection(ResourceHelpers.stringResource(R.string.gps_location, composer), null,
                    ResourceHelpers.stringResource(R.string.gps_location_help, composer), false, LayoutValues.gpsLocationContent,
                    composer, 24576, 10);
            PreferenceHelpers.settingsSection(ResourceHelpers.stringResource(R.string.location, composer), null,
                    ResourceHelpers.stringResource(R.string.location_help, composer), false, LayoutValues.locationContent,
                    composer, 24576, 10);
            PreferenceHelpers.settingsSection(ResourceHelpers.stringResource(R.string.coordinates, composer), null,
                    AppSettings.coordinatesText(), false,
                    ComposableLambdaKt.rememberComposableLambda(770218704, true, new CoordinatesLambda(3, currentCallback), composer, 54), composer, 24576,
                    10);
            // Visibility is re-read from the settings on each pass, so the extra block follows
            // changes to the coordinates.
            boolean hasCoordinates = AppSettings.coordinates() != null;
            RememberedLambda coordinatesExtra = LayoutValues.coordinatesExtra;
            EffectHelpers.animatedVisibility(ColumnScopeImpl.INSTANCE, hasCoordinates, null, null, null, null, coordinatesExtra,
                    composer, 1572870, 30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentCallback = onCoordinatesClick;
            usedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LocationRestartLambda(usedModifier, currentCallback, changed, defaults));
        }
    }

    /**
     * Shows the astronomy dialog for calendar's year in the main calendar. The dialog body gets
     * two ranges for one zodiac sign and the title gets a queue of pending actions. A ticker and a
     * derived state decide when the queued actions are run. The dismiss button calls onDismiss.
     */
    public static final void astronomyDialog(GregorianCalendar calendar, Modifier modifier, Function0 onDismiss,
            Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(326917772);
        int dirty = changed | (composer.changedInstance(calendar) ? 4 : 2) | 0x30 | (composer.changedInstance(onDismiss) ? 256 : 128);
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The year comes from converting the calendar's civil date to a day number and back
            // through the main calendar, so it is that calendar's year and not the Gregorian one.
            int year = DateValue.fromJdn(CalendarConverters.civilDate(calendar).toJdn(), AppSettings.mainCalendar()).year;
            composer.startReplaceGroup(635374329);
            String astronomyTitle;
            // Persian uses a fixed string and other languages the string resource. Each branch has
            // its own group key, so a language change swaps the groups.
            if (AppSettings.language().isPersian()) {
                composer.startReplaceGroup(1414258504);
                composer.endReplaceGroup();
                astronomyTitle = "\u0635\u0648\u0631\u062a \u0641\u0644\u06a9\u06cc";
            } else {
                composer.startReplaceGroup(-1873504919);
                astronomyTitle = ResourceHelpers.stringResource(R.string.astronomy, composer);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            Zodiac scorpio = Zodiac.SCORPIO;
            // The first entry pairs a fixed lower bound with Scorpio's end degree, and the second
            // uses Scorpio's tropical degrees.
            List astronomicalRange = SharedUtils.listOf(new Double[]{242.57, scorpio.endDegree()});
            Pair astronomyEntry = new Pair(astronomyTitle, astronomicalRange);
            composer.startReplaceGroup(635378994);
            String tropicalTitle;
            if (AppSettings.language().isPersian()) {
                composer.startReplaceGroup(1069443766);
                composer.endReplaceGroup();
                tropicalTitle = "\u0628\u0631\u062c";
            } else {
                composer.startReplaceGroup(-1073930583);
                tropicalTitle = ResourceHelpers.stringResource(R.string.tropical, composer);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            List tropicalRange = scorpio.tropicalDegrees();
            List entries = SharedUtils.listOf(new Pair[]{astronomyEntry, new Pair(tropicalTitle, tropicalRange)});
            Object intervalValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (intervalValue == empty) {
                intervalValue = new IntervalLambda(7);
                composer.updateRememberedValue(intervalValue);
            }
            // The ticker is created with a period of 2500 and a remembered interval lambda. The
            // title and body both read the same tick.
            TickState tick = TickerHelpers.rememberTicker(2500, (Function0) intervalValue, composer, 390);
            Object actionsValue = composer.rememberedValue();
            if (actionsValue == empty) {
                actionsValue = new SnapshotList();
                composer.updateRememberedValue(actionsValue);
            }
            SnapshotList pendingActions = (SnapshotList) actionsValue;
            Object derivedValue = composer.rememberedValue();
            if (derivedValue == empty) {
                // The derived state is created once over the tick. It notifies readers only when
                // its boolean result changes, not on every tick.
                derivedValue = UpdaterHelpers.derivedStateOf(new TickDerivedLambda(tick, 3));
                composer.updateRememberedValue(derivedValue);
            }
            // While the derived flag is true, every queued action runs during this pass. The queue
            // itself is not cleared here.
            if ((Boolean) ((StateValue) derivedValue).getValue()) {
                ListIterator iterator = pendingActions.listIterator();
                while (true) {
                    SnapshotListIterator snapshotIterator = (SnapshotListIterator) iterator;
                    if (!snapshotIterator.hasNext()) {
                        break;
                    }
                    ((Function0) snapshotIterator.next()).invoke();
                }
            }
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is remembered once so that the title and body launch work in
                // the same scope.
                scopeValue = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) scopeValue;
            RememberedLambda title = ComposableLambdaKt.rememberComposableLambda(1103386288, true,
                    new AstronomyTitleLambda(pendingActions, tick, coroutineScope, year, 12), composer, 54);
            RememberedLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-1550821133, true, new DismissButtonLambda(18, onDismiss), composer, 54);
            RememberedLambda body = ComposableLambdaKt.rememberComposableLambda(847537669, true,
                    new AstronomyBodyLambda(entries, coroutineScope, tick, year), composer, 54);
            Modifier.Companion root = Modifier.Companion;
            DialogHelpers.alertDialog(onDismiss, root, title, null, null, dismissButton, null, body, composer,
                    dirty >> 6 & 0xe | 0xc301b0, 88);
            usedModifier = root;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DialogRestartLambda(calendar, usedModifier, onDismiss, changed, 22));
        }
    }

    /**
     * Shows text in a weighted layout slot and auto-sizes it. Sizes step in increments of 0.25 em
     * between the minimum from fromInt(5) and the current style's font size.
     */
    public static final void weightedText(String text, float weight, Composer composer, int changed) {
        long minFontSize = ComposeUtils2.fromInt(5);
        long maxFontSize = ((TextStyleBase) composer.consume(TextHelpers.LocalTextStyle)).spanStyle.fontSize;
        long stepSize = ComposeUtils2.em(0.25);
        AutoSizeSpec autoSize = new AutoSizeSpec(minFontSize, maxFontSize, stepSize);
        // The negated test also rejects NaN, which fails every comparison. Zero and negative
        // weights go to ArgumentChecks.fail.
        if (!(weight > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
        }
        // A weight above Float.MAX_VALUE (that is, positive infinity) is clamped to
        // Float.MAX_VALUE before the modifier is built.
        TextHelpers.text(text, new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, autoSize,
                0L, null, null, 0L, new TextAlignValue(3), 0L,
                0, false, 1, 0, null, composer, changed & 0xe, 24576, 244724);
    }

    /**
     * Shows a column with a "notify date" switch. Turning it on goes through a permission
     * launcher, and its result is handled with the context. Two blocks below animate into view
     * while the setting is on; the second also requires API 24 or higher.
     */
    public static final void notificationSection(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(922489210);
        // Slot 0 is forced unchanged via 6, so the skip test (dirty & 3) != 2 depends only on bit
        // 0.
        int dirty = changed | 6;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ColumnMeasurePolicy measurePolicy = ColumnHelpers.columnMeasurePolicy(LayoutValues.verticalTop, Alignments.startHorizontal, composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            usedModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, usedModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeUpdaters.setCompositeKeyHash(composer, keyHashInt, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Context context = (Context) composer.consume(AndroidLocals.context);
            composer.startReplaceGroup(1284312643);
            SharedContentLambda contract = new SharedContentLambda(2);
            boolean contextChanged = composer.changedInstance(context);
            Object resultValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || resultValue == empty) {
                // The permission result lambda is rebuilt when the context instance changes.
                resultValue = new PermissionResultLambda(context, 9);
                composer.updateRememberedValue(resultValue);
            }
            PermissionLauncher launcher = MixedDefaults.rememberLauncher(contract, (Function1) resultValue, composer);
            boolean notifyEnabled = AppSettings.isNotifyDateEnabled();
            String title = ResourceHelpers.stringResource(R.string.notify_date, composer);
            String summary = ResourceHelpers.stringResource(R.string.enable_notify, composer);
            boolean dependenciesChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
            Object toggleValue = composer.rememberedValue();
            if (dependenciesChanged || toggleValue == empty) {
                // The toggle lambda needs both the context and the launcher, and is rebuilt when
                // either instance changes.
                toggleValue = new NotifyToggleLambda(context, launcher, 2);
                composer.updateRememberedValue(toggleValue);
            }
            PreferenceHelpers.switchPreference("NotifyDate", notifyEnabled, title, null, summary, null, (Function1) toggleValue, composer, 6, 40);
            composer.endReplaceGroup();
            // The setting is read again rather than reusing notifyEnabled, so each visibility
            // check reflects the stored value at this point.
            boolean visible = AppSettings.isNotifyDateEnabled();
            RememberedLambda details = SharedContentLambda.notifyDateDetails;
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            EffectHelpers.animatedVisibility(columnScope, visible, null, null, null, null, details, composer, 1572870, 30);
            EffectHelpers.animatedVisibility(columnScope, AppSettings.isNotifyDateEnabled() && Build.VERSION.SDK_INT >= 24,
                    null, null, null, null, SharedContentLambda.notifyDateExtra, composer, 1572870, 30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SimpleRestartLambda(usedModifier, changed, 4));
        }
    }

    /**
     * An outlined button with fixed content, drawn by buttonLayout without elevation. On first
     * composition enabled, shape, colors, border and padding all take theme values. The container
     * color is transparent for both the enabled and disabled states, and the border is a solid
     * color at the token width.
     */
    public static final void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, ShapeBase shape,
            ButtonColorSet colors, BorderSpec border, PaddingSpec contentPadding, Composer composer, int changed) {
        RememberedLambda content = SharedContentLambda.outlinedButtonContent;
        composer.startRestartGroup(399974542);
        // Sets fixed slot states for enabled, shape, colors, border, padding and the internal and
        // content slots, without comparing them.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x6cb2580;
        ShapeBase currentShape;
        ButtonColorSet currentColors;
        BorderSpec currentBorder;
        PaddingSpec currentPadding;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x38fc00 empties the shape, colors, elevation and border slots, because
                // those values come from the theme.
                finalDirty = dirty & ~0x38fc00;
                currentShape = shape;
                currentColors = colors;
                currentBorder = border;
                currentPadding = contentPadding;
            } else {
                PaddingValuesImpl defaultPadding = ButtonDefaultsValues.contentPadding;
                currentShape = ShapeResolver.resolve(CommonValues.buttonShapeToken, composer);
                ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorLookup.LocalThemeColors);
                currentColors = themeColors.outlinedButtonColorsCache;
                if (currentColors == null) {
                    long transparent;
                    currentColors = new ButtonColorSet(transparent = ShadowHelper.Transparent,
                            ThemeColorLookup.fromToken(themeColors, CommonValues.outlinedLabelColor), transparent,
                            ShadowHelper.copy(ThemeColorLookup.fromToken(themeColors, CommonValues.outlinedDisabledLabelColor),
                                    CommonValues.outlinedDisabledLabelOpacity, 0.0F, 0.0F, 0.0F, 14));
                    themeColors.outlinedButtonColorsCache = currentColors;
                }
                float borderWidth = CommonValues.outlinedBorderWidth;
                composer.startReplaceGroup(-112346942);
                // The border color token is resolved inside its own replace group, keeping the
                // color lookup's slots separate from the rest of the defaults block.
                long borderColor = ThemeColorLookup.tokenColor(CommonValues.outlinedBorderColor, composer);
                composer.endReplaceGroup();
                currentBorder = borderSpec(borderWidth, borderColor);
                finalDirty = dirty & ~0x38fc00;
                currentPadding = ButtonDefaultsValues.contentPadding;
                enabled = true;
            }
            composer.endDefaults();
            buttonLayout(onClick, modifier, enabled, currentShape, currentColors, null, currentBorder, currentPadding,
                    content, composer, finalDirty & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            currentShape = shape;
            currentColors = colors;
            currentBorder = border;
            currentPadding = contentPadding;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OutlinedButtonRestartLambda(onClick, modifier, enabled, currentShape, currentColors,
                    currentBorder, currentPadding, changed, 0));
        }
    }

    /**
     * A text button drawn by buttonLayout with no elevation and no border. The modifier and colors
     * may be defaulted. Shape and padding always take theme values on first composition, and
     * padding uses the text-button padding rather than the standard one.
     */
    public static final void textButton(Function0 onClick, Modifier modifier, boolean enabled, ShapeBase shape,
            ButtonColorSet colors, PaddingSpec contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Enabled is marked static (0x180). When the shape slot is unknown it is also marked
        // unchanged (0x400), without comparison.
        int dirtyWithEnabled = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyWithEnabled = dirty | 0x580;
        }
        ButtonColorSet currentColors;
        if ((changed & 0x6000) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (composer.changed(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                currentColors = colors;
                colorsFlag = 8192;
            }
            dirtyWithEnabled |= colorsFlag;
        } else {
            currentColors = colors;
        }
        // 0x6db0000 marks the elevation, border, padding and internal slots, none of which this
        // button passes on from the caller.
        int dirtyAll = dirtyWithEnabled | 0x6db0000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        PaddingSpec currentPadding;
        ShapeBase currentShape;
        Modifier currentModifier;
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                // With colors defaulted, slot 4 is cleared along with slots 3 and 5 (~0xfc00),
                // because the colors came from the theme. Otherwise only shape (~0x1c00) is
                // cleared.
                finalDirty = (defaults & 0x10) != 0 ? dirtyAll & ~0xfc00 : dirtyAll & ~0x1c00;
                currentShape = shape;
                currentPadding = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                PaddingValuesImpl defaultPadding = ButtonDefaultsValues.contentPadding;
                currentShape = ShapeResolver.resolve(CommonValues.buttonShapeToken, composer);
                finalDirty = dirtyAll & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    currentColors = ButtonDefaultsValues.textButtonColors((ThemeColors) composer.consume(ThemeColorLookup.LocalThemeColors));
                    finalDirty = dirtyAll & ~0xfc00;
                }
                PaddingValuesImpl textPadding = ButtonDefaultsValues.textContentPadding;
                currentModifier = modifier;
                currentPadding = textPadding;
                enabled = true;
            }
            composer.endDefaults();
            buttonLayout(onClick, currentModifier, enabled, currentShape, currentColors, null, null, currentPadding,
                    content, composer, finalDirty & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentShape = shape;
            currentPadding = contentPadding;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextButtonRestartLambda(onClick, currentModifier, enabled, currentShape, currentColors,
                    currentPadding, content, changed, defaults, 0));
        }
    }

    /**
     * Pushes the head node of each child of node's layout node onto target, last child first.
     * Popping target with popLast then yields the children in forward order. When the reported
     * size exceeds the backing array, nothing is pushed.
     */
    public static final void addChildNodes(NodeVector target, ModifierNodeBase node) {
        NodeVector children = requireLayoutNode(node).childrenVector();
        int index = children.size - 1;
        Object[] content = children.content;
        if (index < content.length) {
            for (; index >= 0; index--) {
                target.add(((LayoutTreeNode) content[index]).nodes.head);
            }
        }
    }

    /**
     * Builds a fixed pool whose size is one less than the processor count, clamped to 2..4. For
     * example, 8 processors give min(7, 4) = 4, and 2 processors give min(1, 4) = 1, raised to 2.
     * threadFlag goes to every worker through the thread factory.
     */
    public static final ExecutorService newWorkerPool(boolean threadFlag) {
        WorkerThreadFactory threadFactory = new WorkerThreadFactory(threadFlag);
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
        service.getClass();
        return service;
    }

    /**
     * Removes and returns the last node, or returns null for a null or empty vector. Used as a
     * stack, it pairs with addChildNodes' reversed push order.
     */
    public static final ModifierNodeBase popLast(NodeVector vector) {
        if (vector != null) {
            int size = vector.size;
            if (size != 0) {
                size--;
                return (ModifierNodeBase) vector.removeAt(size);
            }
        }
        return null;
    }

    @Override
    public int mapLeft(int index) {
        return getNext(index);
    }

    @Override
    public int mapTop(int location) {
        return getPrevious(location);
    }

    /**
     * Returns the previous position only when that position has a previous of its own; otherwise
     * -1. For example, with positions 0-1-2, index 2 maps to 1, but index 1 gives -1 because 0 has
     * no previous.
     */
    @Override
    public int mapRight(int index) {
        int previous = getPrevious(index);
        if (previous == -1) {
            return -1;
        }
        if (getPrevious(previous) == -1) {
            return -1;
        }
        return previous;
    }

    @Override
    public int mapBottom(int index) {
        int next = getNext(index);
        if (next == -1) {
            return -1;
        }
        if (getNext(next) == -1) {
            return -1;
        }
        return next;
    }

    /**
     * Must return the neighbouring position before index, or -1 when there is none; the map
     * methods rely on -1 as the only "no neighbour" value.
     */
    public abstract int getPrevious(int index);

    /**
     * Must return the neighbouring position after index, or -1 when there is none, matching
     * getPrevious' convention.
     */
    public abstract int getNext(int index);
}
