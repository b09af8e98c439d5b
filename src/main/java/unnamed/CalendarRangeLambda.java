/*
 * Implements two three-argument callbacks, selected by mode. Mode 0 turns a tap position on an
 * 18-column element grid into a cell index and either raises one of two flags or writes a record
 * description into the third state. Mode 1 is composable content: it reads a calendar type and two
 * days from the states, finds a Chinese zodiac sign for each day, rates the pair's compatibility,
 * and shows the joined sign names with a localized rating. The states are shared with the caller,
 * which sees the values written here.
 */
package unnamed;

import android.content.res.Resources;
import android.icu.util.ChineseCalendar;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Size;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CalendarRangeLambda implements Function3 {
    /**
     * 0 for the grid tap handler and 1 for the zodiac comparison; only the constructors set it.
     */
    public final int mode;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * Builds the mode 0 grid tap handler: first and second receive flags, and third receives text.
     */
    public CalendarRangeLambda(ParentScope scope, MutableState firstState, MutableState secondState, MutableState thirdState) {
        mode = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState third = this.thirdState;
        MutableState second = this.secondState;
        MutableState first = this.firstState;
        switch (i2) {
            case 0:
                {
                    float x = (Float) obj;
                    float y = (Float) obj2;
                    // Size packs the width in the upper 32 bits and the height in the lower 32,
                    // and the height is read straight from those bits when freeHeight is computed.
                    Size elementPadding = (Size) obj3;
                    float fCellScale = ElementData.cellScale(elementPadding.getPackedValue());
                    int column = (int) (float) Math.floor(x / fCellScale);
                    long packedSize = elementPadding.getPackedValue();
                    float cellScale = ElementData.cellScale(packedSize);
                    // Space left after nine rows of cells. Half of it, floored at zero, is the top
                    // margin subtracted from y, so the grid is centered vertically.
                    float freeHeight = Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - cellScale * 9.0F;
                    // the grid is 18 cells wide
                    int index = (int) (float) Math.floor((y - (freeHeight < 0.0F ? 0.0F : freeHeight) / 2.0F) / fCellScale) * 18 + column;
                    // Indices 144 and 161 are two special cells that only set the first or the
                    // second flag.
                    if (index != 144) {
                        if (index != 161) {
                            // getOrNull returns null for any index outside the list, including
                            // negative ones from taps above the grid, so such taps change nothing.
                            Number num = (Integer) CollectionsKt.getOrNull(ElementData.gridIndices, index);
                            if (num != null) {
                                int iIntValue = num.intValue();
                                // gridIndices holds one-based record numbers, hence the minus one.
                                // A record must split into at least three comma parts, or
                                // parts.get throws.
                                String str = (String) CollectionsKt.getOrNull(ElementData.elementRecords, iIntValue - 1);
                                if (str != null) {
                                    List parts = StringUtils.split(str, new String[]{","});
                                    Object part0 = parts.get(0);
                                    Object part1 = parts.get(1);
                                    Object part2 = parts.get(2);
                                    // The text is the record number and the first two parts on one
                                    // line, with the third part on the next line.
                                    third.setValue(iIntValue + " " + part0 + " " + part1 + "\n" + part2);
                                }
                            }
                        } else {
                            second.setValue(Boolean.TRUE);
                        }
                    } else {
                        first.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    boolean isShamsi;
                    // isShamsi chooses the zodiac source below and is also a key of the remembered
                    // label function.
                    if ((CalendarType2) first.getValue() == CalendarType2.SHAMSI) {
                        isShamsi = true;
                    } else {
                        isShamsi = false;
                    }
                    long startDay = CommonComposables.firstDayOf(second);
                    JulianDay start = new JulianDay(startDay);
                    long endDay = CommonComposables.secondDayOf(third);
                    // There are always two days, so zodiacs below always has indices 0 and 1.
                    Iterable days = NodeUtils.listOf(new JulianDay[]{start, new JulianDay(endDay)});
                    ArrayList zodiacs = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(days, 10));
                    for (JulianDay day : (Iterable<JulianDay>) days) {
                        long dayValue = day.value;
                        ChineseZodiac zodiac;
                        // ICU ChineseCalendar exists from API 24. Its year minus one, modulo 12,
                        // indexes signs, so year 5 gives sign 4. Shamsi and older devices use
                        // ConfigOptions.zodiacOf instead.
                        if (!isShamsi && Build.VERSION.SDK_INT >= 24) {
                            ChineseCalendarCompat.ensureSupported();
                            ChineseCalendar calendar = ChineseCalendarCompat.create(JulianDay.toCalendar(dayValue).getTime());
                            zodiac = (ChineseZodiac) ChineseZodiac.signs.get((ChineseCalendarCompat.yearOf(calendar) - 1) % 12);
                        } else {
                            CalendarDate date = new CalendarDate(dayValue);
                            zodiac = ConfigOptions.zodiacOf(date);
                        }
                        zodiacs.add(zodiac);
                    }
                    Resources resources = (Resources) composer.consume(AndroidLocals.localResources);
                    String separator = AppSettings.itemSeparator();
                    // The non-short-circuit | runs both change checks. The label function is
                    // rebuilt only when resources or isShamsi change, or when its slot is empty.
                    boolean changed = composer.changedInstance(resources) | composer.changed(isShamsi);
                    Object labelFunction = composer.rememberedValue();
                    if (changed || labelFunction == Composer.Companion.getEmpty()) {
                        labelFunction = new ZodiacLabelFunction(resources, isShamsi, 1);
                        composer.updateRememberedValue(labelFunction);
                    }
                    // Joins the two sign names with the item separator, mapping each through the
                    // remembered label function.
                    String names = CollectionsKt.joinToString(zodiacs, separator, "", "", -1, "...", (ValueAction) labelFunction);
                    String labelSeparator = AppSettings.labelSeparator();
                    ComponentType language = AppSettings.language();
                    ChineseZodiac firstSign = (ChineseZodiac) zodiacs.get(0);
                    ChineseZodiac secondSign = (ChineseZodiac) zodiacs.get(1);
                    // compatibility follows from the distance and the sum of the two signs on the 12-sign cycle
                    int distance = (firstSign.ordinal() - secondSign.ordinal() + 12) % 12;
                    Compatibility compatibility;
                    // Distances 4 and 8 give BEST and 6 gives WORSE. Any other distance falls to
                    // the sum test, where 1 gives BETTER, 7 gives WORST and the rest NEUTRAL.
                    if (distance != 4) {
                        if (distance == 6) {
                            compatibility = Compatibility.WORSE;
                        } else if (distance != 8) {
                            int ordinal = firstSign.ordinal();
                            int sum = (secondSign.ordinal() + ordinal) % 12;
                            if (sum != 1) {
                                if (sum != 7) {
                                    compatibility = Compatibility.NEUTRAL;
                                } else {
                                    compatibility = Compatibility.WORST;
                                }
                            } else {
                                compatibility = Compatibility.BETTER;
                            }
                        } else {
                            compatibility = Compatibility.BEST;
                        }
                    } else {
                        compatibility = Compatibility.BEST;
                    }
                    String text;
                    // The label is chosen first by language and then by compatibility ordinal 0 to
                    // 4, in the order BEST, BETTER, NEUTRAL, WORSE, WORST, as the English branch
                    // shows.
                    if (language.isPersian()) {
                        int ordinal = compatibility.ordinal();
                        if (ordinal == 0) {
                            text = "\u0628\u0647\u062a\u0631\u06cc\u0646";
                        } else if (ordinal == 1) {
                            text = "\u062e\u0648\u0628";
                        } else if (ordinal == 2) {
                            text = "\u062e\u0646\u062b\u06cc";
                        } else if (ordinal == 3) {
                            text = "\u0628\u062f";
                        } else {
                            if (ordinal != 4) {
                                // An ordinal outside 0 to 4 is reported through
                                // Preconditions.noWhenBranch, and the callback returns null
                                // instead of Unit.
                                Preconditions.noWhenBranch();
                                return null;
                            }
                            text = "\u0628\u062f\u062a\u0631\u06cc\u0646";
                        }
                    } else if (language == ComponentType.ZH_CN) {
                        int ordinal = compatibility.ordinal();
                        if (ordinal == 0) {
                            text = "\u4e09\u5408";
                        } else if (ordinal == 1) {
                            text = "\u516d\u5408";
                        } else if (ordinal == 2) {
                            text = "\u4e09\u6703";
                        } else if (ordinal == 3) {
                            text = "\u516d\u6c96";
                        } else {
                            if (ordinal != 4) {
                                Preconditions.noWhenBranch();
                                return null;
                            }
                            text = "\u53e3\u820c";
                        }
                    } else {
                        int ordinal = compatibility.ordinal();
                        if (ordinal == 0) {
                            text = "Best";
                        } else if (ordinal == 1) {
                            text = "Better";
                        } else if (ordinal == 2) {
                            text = "Neutral";
                        } else if (ordinal == 3) {
                            text = "Worse";
                        } else {
                            if (ordinal != 4) {
                                Preconditions.noWhenBranch();
                                return null;
                            }
                            text = "Worst";
                        }
                    }
                    CommonComposables.Text(HashUtils.concat(names, labelSeparator, text), null, composer, 0, 2);
                    return unit;
                }
        }
    }

    /**
     * Builds the mode 1 zodiac comparison: first holds the calendar type, and second and third
     * hold the two days.
     */
    public CalendarRangeLambda(MutableState firstState, MutableState secondState, MutableState thirdState) {
        mode = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
}
