/*
 * Navigation destination naming a settings tab plus an optional settings key and item, with value
 * equality and hashing over all three fields. The four-argument constructor takes a bitmask of
 * which fields are present, as kotlinx.serialization's generated code passes. Bit 1 is tab, bit 2
 * settings and bit 4 settingsItem; a missing tab falls back to the first SettingsTab entry and
 * missing strings to null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@SerializableClass
public final class SettingsDestination implements AppDestination {
    public static final SettingsDestinationCompanion Companion = new SettingsDestinationCompanion();
    public final SettingsTab tab;
    public final String settings;
    public final String settingsItem;
    /**
     * Only tab's child serializer is built, lazily in PUBLICATION mode, so concurrent first calls
     * may build it twice but one value is kept; the String slots hold null.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(25)), null, null};

    public SettingsDestination(SettingsTab settingsTab, String str, String str2) {
        // tab must be non-null; both strings may be null.
        settingsTab.getClass();
        this.tab = settingsTab;
        this.settings = str;
        this.settingsItem = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsDestination)) {
            return false;
        }
        SettingsDestination settingsDestination = (SettingsDestination) other;
        if (this.tab != settingsDestination.tab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, settingsDestination.settings)) {
            return false;
        }
        return Intrinsics.areEqual(this.settingsItem, settingsDestination.settingsItem);
    }

    @Override
    public final int hashCode() {
        // Null strings hash as 0, which is consistent with equals treating two nulls as equal.
        int iHashCode = ((this.tab.hashCode() * 31) + (this.settings == null ? 0 : this.settings.hashCode())) * 31;
        String str = this.settingsItem;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Settings(tab=" + this.tab + ", settings=" + this.settings + ", settingsItem=" + this.settingsItem + ")";
    }

    public SettingsDestination(int i, SettingsTab settingsTab, String str, String str2) {
        // Example: mask 2 gives the first tab entry, settings = str, and a null settingsItem.
        this.tab = (i & 1) == 0 ? (SettingsTab) SettingsTab.entries.get(0) : settingsTab;
        if ((i & 2) == 0) {
            this.settings = null;
        } else {
            this.settings = str;
        }
        if ((i & 4) == 0) {
            this.settingsItem = null;
        } else {
            this.settingsItem = str2;
        }
    }

    public SettingsDestination(SettingsTab settingsTab, String str, int i) {
        // Default-argument bridge: bit 1 substitutes the first tab and bit 2 a null settings;
        // settingsItem is always null on this path.
        this((i & 1) != 0 ? (SettingsTab) SettingsTab.entries.get(0) : settingsTab, (i & 2) != 0 ? null : str, null);
    }
}
