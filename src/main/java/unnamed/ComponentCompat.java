/*
 * Static helpers that build a PackageManager component-enabled setting and a LineBreakConfig
 * builder, and apply a line-break config to a StaticLayout builder.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public abstract class ComponentCompat {

	public static PackageManager.ComponentEnabledSetting componentEnabledSetting(
		ComponentName name, int state
	) {
		// The flags argument is fixed at 1 for every setting built here, whatever state is passed.
		return new PackageManager.ComponentEnabledSetting(name, state, 1);
	}
	public static LineBreakConfig.Builder lineBreakConfigBuilder() {
		return new LineBreakConfig.Builder();
	}
	public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
		builder.setLineBreakConfig(config);
	}
}
