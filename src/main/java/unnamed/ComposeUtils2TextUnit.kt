@file:JvmMultifileClass
@file:JvmName("ComposeUtils2")

package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

// The TextUnit part of ComposeUtils2: Java's view of TextUnit, whose compiled members have
// mangled names. A TextUnit is its packed long value here.

/** `value.sp`. */
@JvmName("fromInt")
fun fromInt(value: Int): TextUnit = value.sp

/** `value.sp`. */
@JvmName("fromDouble")
fun fromDouble(value: Double): TextUnit = value.sp

/** `value.em`. */
@JvmName("em")
fun em(value: Double): TextUnit = value.em

/** `TextUnit(value, TextUnitType(type))`: [type] is the packed unit type (0 unspecified, 1 shl 32 sp, 2 shl 32 em). */
@JvmName("pack")
fun pack(value: Float, type: Long): TextUnit = TextUnit(value, TextUnitType(type))

/** [TextUnit.value]. */
@JvmName("valueOf")
fun valueOf(unit: TextUnit): Float = unit.value

/** The check TextUnit arithmetic makes first: an unspecified unit can't take part. */
@JvmName("validate")
fun validate(unit: TextUnit) {
    require(!unit.isUnspecified) { "Cannot perform operation for Unspecified type." }
}
