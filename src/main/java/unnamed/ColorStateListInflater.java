/*
 * Inflates an XML color state list into a ColorStateList and reads each item's color, an optional
 * alpha multiplier and an optional L* target. createFromXml moves the parser to the root element
 * and passes it to createFromXmlInner. That method accepts only a selector root and walks its
 * direct item children. A color given as a resource reference that is not a plain color comes from
 * the default color of a nested list inflated recursively. When a valid L* is set, the color is
 * searched again in CAM space at that lightness, and the results are gathered in parallel arrays
 * trimmed to size.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.byagowi.persiancalendar.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Holds one TypedValue per thread, which every referencing item reuses. Inflations running on
     * different threads therefore never overwrite each other's value.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    /**
     * Skips everything before the root element. In XmlPullParser, event 2 is START_TAG and 1 is
     * END_DOCUMENT, so a document with no element ends the loop and reaches the exception below.
     */
    public static ColorStateList createFromXml(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet asAttributeSet = Xml.asAttributeSet(parser);
        int next;
        while (true) {
            next = parser.next();
            if (next == 2 || next == 1) {
                break;
            }
        }
        if (next == 2) {
            return createFromXmlInner(resources, parser, asAttributeSet, theme);
        }
        throw new XmlPullParserException("No start tag found");
    }

    /**
     * Item tags are read only at innerDepth, one level below the selector, so deeper tags are
     * skipped. The loop stops at the end of the document or at the first END_TAG (event 3)
     * shallower than innerDepth, which is the selector's own closing tag.
     */
    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = xmlPullParser.getName();
        if (name.equals("selector")) {
            int innerDepth = xmlPullParser.getDepth() + 1;
            // The parallel arrays start with room for 20 items; count is how many are filled, and
            // stateSpecs[i] belongs to colors[i].
            int[][] stateSpecs = new int[20][];
            int[] colors = new int[20];
            int count = 0;
            while (true) {
                int next = xmlPullParser.next();
                if (next == 1) {
                    break;
                }
                int depth = xmlPullParser.getDepth();
                if (depth < innerDepth && next == 3) {
                    break;
                }
                if (next == 2 && depth <= innerDepth && xmlPullParser.getName().equals("item")) {
                    int[] attrs = ColorAttrs.attributes;
                    // With a theme, themed attribute references in the item can be resolved;
                    // without one, plain resource lookup is used.
                    TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                    // A result of -1 means index 0 holds no resource reference, so the color is
                    // read directly with -65281 as the default.
                    int resourceId = obtainAttributes.getResourceId(0, -1);
                    int color;
                    if (resourceId != -1) {
                        ThreadLocal<TypedValue> threadLocal = typedValueCache;
                        TypedValue typedValue = threadLocal.get();
                        if (typedValue == null) {
                            typedValue = new TypedValue();
                            threadLocal.set(typedValue);
                        }
                        // Passing true resolves reference chains, so the type tested next is the
                        // type of the final value.
                        resources.getValue(resourceId, typedValue, true);
                        // anything but a plain color value is inflated as a nested color state list
                        if (typedValue.type < 28 || typedValue.type > 31) {
                            try {
                                // A nested list contributes only its default color. If opening or
                                // parsing it fails, the code falls back to reading index 0 as a
                                // color.
                                color = createFromXml(resources, resources.getXml(resourceId), theme).getDefaultColor();
                            } catch (Exception e) {
                                color = obtainAttributes.getColor(0, -65281);
                            }
                        } else {
                            color = obtainAttributes.getColor(0, -65281);
                        }
                    } else {
                        color = obtainAttributes.getColor(0, -65281);
                    }
                    // The multiplier comes from index 1 if set, otherwise from index 3, and stays
                    // 1.0 when neither is present.
                    float alphaModifier = 1.0f;
                    if (obtainAttributes.hasValue(1)) {
                        alphaModifier = obtainAttributes.getFloat(1, 1.0f);
                    } else if (obtainAttributes.hasValue(3)) {
                        alphaModifier = obtainAttributes.getFloat(3, 1.0f);
                    }
                    float lStar;
                    // Index 2 is used only on API 31 and up, and only when it is present;
                    // otherwise index 4 is read. The -1 default lies outside 0..100, so an unset
                    // L* makes hasLStar false below.
                    if (Build.VERSION.SDK_INT >= 31 && obtainAttributes.hasValue(2)) {
                        lStar = obtainAttributes.getFloat(2, -1.0f);
                    } else {
                        lStar = obtainAttributes.getFloat(4, -1.0f);
                    }
                    obtainAttributes.recycle();
                    // Every attribute other than color, alpha and the two L* ids counts as a
                    // state. Its id is kept when the value is true and negated when it is false,
                    // e.g. state_pressed="true" adds +id and state_enabled="false" adds -id.
                    int attributeCount = attributeSet.getAttributeCount();
                    int[] stateSet = new int[attributeCount];
                    int stateCount = 0;
                    for (int i = 0; i < attributeCount; i++) {
                        int attributeNameResource = attributeSet.getAttributeNameResource(i);
                        // 16843173 and 16843551 are android.R.attr.color and android.R.attr.alpha
                        if (attributeNameResource != 16843173 && attributeNameResource != 16843551 && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                            int nextIndex = stateCount + 1;
                            boolean attributeBooleanValue = attributeSet.getAttributeBooleanValue(i, false);
                            if (!attributeBooleanValue) {
                                attributeNameResource = -attributeNameResource;
                            }
                            stateSet[stateCount] = attributeNameResource;
                            stateCount = nextIndex;
                        }
                    }
                    int[] trimStateSet = StateSet.trimStateSet(stateSet, stateCount);
                    boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                    // An item with a multiplier of 1 and no valid L* keeps its color untouched,
                    // including its alpha.
                    if (alphaModifier != 1.0f || hasLStar) {
                        // Alpha is scaled with rounding and clamped to 0..255, e.g. 255 with
                        // multiplier 0.5 gives (int)(127.5 + 0.5) = 128. It comes from the color
                        // before any L* change.
                        int alpha = (int) ((Color.alpha(color) * alphaModifier) + 0.5f);
                        int clampedAlpha = alpha < 0 ? 0 : alpha > 255 ? 255 : alpha;
                        // The label lets a match on the first pass leave the whole search at once.
                        lStarSearch:
                        if (hasLStar) {
                            CamColor fromInt = CamColor.fromInt(color);
                            float hueValue = fromInt.hue;
                            float highChroma = fromInt.chroma;
                            ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
                            // The search runs only when chroma is at least 1 and L* rounds
                            // strictly between 0 and 100. Otherwise the color becomes the one
                            // lightnessToArgb gives for that L*.
                            if (!(highChroma < 1.0d) && !(Math.round(lStar) <= 0.0d) && !(Math.round(lStar) >= 100.0d)) {
                                float hue = hueValue < 0.0f ? 0.0f : Math.min(360.0f, hueValue);
                                float lowChroma = 0.0f;
                                float testChroma = highChroma;
                                boolean firstPass = true;
                                CamColor best = null;
                                // bisect on chroma, keeping the most saturated color that still reaches the requested L*
                                while (Math.abs(lowChroma - highChroma) >= 0.4f) {
                                    float bestLightnessDiff = 1000.0f;
                                    float highLightness = 100.0f;
                                    float lowLightness = 0.0f;
                                    float bestDistance = 1000.0f;
                                    CamColor found = null;
                                    // bisect on J for a color of this hue and chroma whose L* matches
                                    while (Math.abs(lowLightness - highLightness) > 0.01f) {
                                        float midLightness = (highLightness - lowLightness) / 2.0f + lowLightness;
                                        int argb = CamColor.fromJch(midLightness, testChroma, hue).toInt(ViewingConditions.DEFAULT);
                                        float red = Color2.linearize(Color.red(argb));
                                        float green = Color2.linearize(Color.green(argb));
                                        float blue = Color2.linearize(Color.blue(argb));
                                        // The middle row of the sRGB-to-XYZ matrix gives luminance
                                        // Y from the linear channels. Dividing by 100 brings Y
                                        // into 0..1 for the L* formula, which is linear below
                                        // 0.008856452 and uses a cube root above it.
                                        float[] yRow = Color2.SRGB_TO_XYZ[1];
                                        float weightedRed = red * yRow[0];
                                        float weightedRedGreen = green * yRow[1] + weightedRed;
                                        float y = (blue * yRow[2] + weightedRedGreen) / 100.0f;
                                        float lightness = y <= 0.008856452f ? y * 903.2963f : ((float) Math.cbrt(y)) * 116.0f - 16.0f;
                                        float lightnessDiff = Math.abs(lStar - lightness);
                                        // A midpoint within 0.2 of the target L* is kept only if
                                        // it still sits near the requested hue. Its distance from
                                        // the same J and chroma at that hue must be at most 1.0,
                                        // and a later kept midpoint replaces an earlier one.
                                        if (lightnessDiff < 0.2f) {
                                            CamColor candidate = CamColor.fromInt(argb);
                                            CamColor reference = CamColor.fromJch(candidate.jStar, candidate.chroma, hue);
                                            float diffA = candidate.jabA - reference.jabA;
                                            float diffB = candidate.jabB - reference.jabB;
                                            float diffC = candidate.jabC - reference.jabC;
                                            float distance = (float) (Math.pow(Math.sqrt(diffC * diffC + (diffB * diffB + diffA * diffA)), 0.63) * 1.41);
                                            if (distance <= 1.0f) {
                                                bestDistance = distance;
                                                bestLightnessDiff = lightnessDiff;
                                                found = candidate;
                                            }
                                        }
                                        if (bestLightnessDiff == 0.0f && bestDistance == 0.0f) {
                                            break;
                                        }
                                        if (lightness < lStar) {
                                            lowLightness = midLightness;
                                        } else {
                                            highLightness = midLightness;
                                        }
                                    }
                                    if (firstPass) {
                                        if (found != null) {
                                            color = found.toInt(viewingConditions);
                                            break lStarSearch;
                                        }
                                        testChroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                        firstPass = false;
                                    } else {
                                        if (found == null) {
                                            highChroma = testChroma;
                                        } else {
                                            best = found;
                                            lowChroma = testChroma;
                                        }
                                        testChroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                    }
                                }
                                // If no reduced chroma ever matched, the color falls back to
                                // lightnessToArgb for the target L*.
                                if (best == null) {
                                    color = Color2.lightnessToArgb(lStar);
                                } else {
                                    color = best.toInt(viewingConditions);
                                }
                            } else {
                                color = Color2.lightnessToArgb(lStar);
                            }
                        }
                        // Keeps the RGB bits and replaces the top byte with the clamped alpha.
                        color = (color & 16777215) | (clampedAlpha << 24);
                    }
                    // Both arrays grow when full; the first growth comes at the 21st item, where
                    // count 20 gives room for 40.
                    int newCount = count + 1;
                    if (newCount > colors.length) {
                        int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                        System.arraycopy(colors, 0, grownColors, 0, count);
                        colors = grownColors;
                    }
                    colors[count] = color;
                    if (newCount > stateSpecs.length) {
                        int[][] grownSpecs = new int[count <= 4 ? 8 : count * 2][];
                        System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                        stateSpecs = grownSpecs;
                    }
                    stateSpecs[count] = trimStateSet;
                    count = newCount;
                }
            }
            // Copies exactly count entries so the ColorStateList gets no unused slots; a selector
            // without items gives empty arrays.
            int[] colorList = new int[count];
            int[][] stateSpecList = new int[count][];
            System.arraycopy(colors, 0, colorList, 0, count);
            System.arraycopy(stateSpecs, 0, stateSpecList, 0, count);
            return new ColorStateList(stateSpecList, colorList);
        }
        throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
    }
}
