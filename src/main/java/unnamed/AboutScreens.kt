/*
 * Builds the about screen and the two screens it opens, all on one private scaffold: a top bar
 * over a padded column that scrolls. The about screen reads the app version from the package
 * manager and reaches the other screens only through the navigator. The licences screen lists a
 * fixed table of pairs. The device screen gathers its facts once, shows them as selectable text
 * and hands that same list to ShareHtmlAction. The device screen's two toolbar icons are drawn
 * here as vector paths.
 */
@file:JvmName("AboutScreens")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.byagowi.persiancalendar.R
import java.util.Locale
import java.util.TimeZone

// The about screen (route AboutScreen, "Screen.About"), with the two it opens: the licences
// (route Licenses) and the device information (route Device, shared as device.html by
// ShareHtmlAction). DestinationScreenContent kind 2 and InfoScreenContent kinds 1 and 2 call them.

/** One fact of the device information screen; ModifierUtils.toHtml puts them in a table. */
class DeviceInfoItem(val title: String, val content: String)

/** The device's hardware and system facts, in the order the screen lists them. */
fun deviceInfoItems(context: Context): List<DeviceInfoItem> {
    /**
     * The pixel counts and density come from the display metrics, and the dp sizes and font scale
     * come from the configuration; all values are those at the moment of the call, and nothing
     * here refreshes them.
     */
    val metrics = context.resources.displayMetrics
    val configuration = context.resources.configuration
    val runtime = Runtime.getRuntime()
    return listOf(
        DeviceInfoItem("Manufacturer", Build.MANUFACTURER),
        DeviceInfoItem("Brand", Build.BRAND),
        DeviceInfoItem("Model", Build.MODEL),
        DeviceInfoItem("Device", Build.DEVICE),
        DeviceInfoItem("Product", Build.PRODUCT),
        DeviceInfoItem("Board", Build.BOARD),
        DeviceInfoItem("Hardware", Build.HARDWARE),
        DeviceInfoItem("Android version", Build.VERSION.RELEASE),
        DeviceInfoItem("API level", Build.VERSION.SDK_INT.toString()),
        DeviceInfoItem("Security patch", Build.VERSION.SECURITY_PATCH),
        DeviceInfoItem("Build", Build.DISPLAY),
        DeviceInfoItem("Supported ABIs", Build.SUPPORTED_ABIS.joinToString(", ")),
        DeviceInfoItem("Screen resolution", "${metrics.widthPixels} × ${metrics.heightPixels} pixels"),
        DeviceInfoItem("Screen size", "${configuration.screenWidthDp} × ${configuration.screenHeightDp} dp"),
        DeviceInfoItem("Screen density", "${metrics.densityDpi} dpi"),
        DeviceInfoItem("Font scale", configuration.fontScale.toString()),
        DeviceInfoItem("Locale", Locale.getDefault().toLanguageTag()),
        DeviceInfoItem("Time zone", TimeZone.getDefault().id),
        DeviceInfoItem("Processors", runtime.availableProcessors().toString()),
        DeviceInfoItem("Memory available to the app", "${runtime.maxMemory() / (1024 * 1024)} MB"),
    )
}

/**
 * The about screen: the app's name and version, the device information, the licences and an e-mail
 * for comments. The drawer's button opens the drawer.
 */
@Composable
@JvmName("about")
fun aboutScreen(openDrawer: Action, navigator: ScreenNavigator) {
    val context = LocalContext.current
    // remember computes the version once for this composition rather than on every recomposition.
    // When versionName is null, versionCode is shown instead, so code 100 reads "100".
    val version = remember {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // versionCode is the deprecated int field, and the suppression covers only this fallback.
        @Suppress("DEPRECATION")
        info.versionName ?: info.versionCode.toString()
    }
    // The app name is read here so that both the heading and the mail subject below use the same
    // string.
    val appName = stringResource(R.string.app_name)
    infoScaffold(
        stringResource(R.string.about),
        navigationIcon = {
            AnimationDefaults.toolbarButton(ToolbarIcons.menu, stringResource(R.string.menu)) { openDrawer() }
        },
        actions = {},
    ) {
        Text(appName, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.headlineSmall)
        // The version found above is put into the about_version string.
        Text(stringResource(R.string.about_version, version))
        HorizontalDivider(Modifier.padding(vertical = 8.dp))
        // Both entries navigate to singleton keys, so opening a screen a second time pushes the
        // same object again.
        entry(stringResource(R.string.device_information)) { navigator.navigate(Device.INSTANCE) }
        entry(stringResource(R.string.about_license_title)) { navigator.navigate(Licenses.INSTANCE) }
        entry(stringResource(R.string.about_email_sum)) {
            // The tree names no address: the user picks it in the mail app
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, "$appName $version")
            // startActivity throws when no app handles mailto:. runCatching swallows that failure
            // and any other, so the tap then does nothing at all.
            runCatching { context.startActivity(intent) }
        }
    }
}

/** The libraries the program is built with, and the licence of each. */
private val libraries = listOf(
    "Kotlin" to "Apache License 2.0",
    "kotlinx.coroutines" to "Apache License 2.0",
    "kotlinx.serialization" to "Apache License 2.0",
    "Jetpack Compose" to "Apache License 2.0",
    "AndroidX Activity, Core, Lifecycle and SavedState" to "Apache License 2.0",
    "AndroidX Navigation 3" to "Apache License 2.0",
    "AndroidX Room" to "Apache License 2.0",
    "AndroidX WorkManager" to "Apache License 2.0",
)

/** The licences of the libraries the app is built with; the arrow goes back. */
@Composable
@JvmName("licenses")
fun licensesScreen(onBack: Action) {
    infoScaffold(
        stringResource(R.string.about_license_title),
        navigationIcon = { AnimationDefaults.toolbarButton(ToolbarIcons.back, stringResource(R.string.back)) { onBack() } },
        actions = {},
    ) {
        // Each Pair is destructured into a name and a licence. The 12 dp top padding separates
        // each library from the one before it.
        libraries.forEach { (name, license) ->
            Text(name, Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleMedium)
            Text(license, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The device information: the device's facts, shared as an HTML file (device.html) or as text;
 * the arrow goes back.
 */
@Composable
@JvmName("device")
fun deviceScreen(onBack: Action) {
    val context = LocalContext.current
    // remember keeps the first list for the life of this composition, so what is shown and what
    // either button shares is the same snapshot.
    val items = remember { deviceInfoItems(context) }
    infoScaffold(
        stringResource(R.string.device_information),
        navigationIcon = { AnimationDefaults.toolbarButton(ToolbarIcons.back, stringResource(R.string.back)) { onBack() } },
        actions = {
            AnimationDefaults.toolbarButton(shareIcon, stringResource(R.string.device_share)) { ShareHtmlAction(context, items, 0).invoke() }
            AnimationDefaults.toolbarButton(textIcon, stringResource(R.string.device_share_as_text)) {
                ShareHtmlAction(context, items, 1).invoke()
            }
        },
    ) {
        // One SelectionContainer around the whole column lets a selection run across several
        // titles and values at once.
        SelectionContainer {
            Column {
                items.forEach {
                    Text(it.title, Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleSmall)
                    Text(it.content)
                }
            }
        }
    }
}

/** A screen of these: a top bar with [title], then [content] in a scrolling column. */
@Composable
private fun infoScaffold(
    title: String, navigationIcon: @Composable () -> kotlin.Unit, actions: @Composable RowScope.() -> kotlin.Unit,
    content: @Composable ColumnScope.() -> kotlin.Unit,
) {
    // The background colour's packed ULong value is passed on as a Long with its bits unchanged.
    scaffold(
        modifier = Modifier,
        topBar = {
            Scaffolds.scaffoldLayout(
                title = { Text(title) }, navigationIcon = navigationIcon, actions = actions, colors = Scaffolds.topBarColors(),
            )
        },
        snackbarHost = {},
        floatingActionButton = {},
        containerColor = MaterialTheme.colorScheme.background.value.toLong(),
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            content = content,
        )
    }
}

/** A line of the about screen that opens something. */
@Composable
private fun entry(text: String, onClick: () -> kotlin.Unit) {
    // clickable comes before padding, so the whole full-width row, including its 12 dp above and
    // below, responds to a tap.
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
}

/** Three dots joined by two lines: share. */
private val shareIcon: ImageVector = ImageVector.Builder("About.Share", 24.dp, 24.dp, 24f, 24f)
    .path(fill = SolidColor(Color.Black)) {
        // Each pair is the centre of one dot of radius 3, and drawing starts at the top of the
        // circle, 3 above the centre.
        for ((x, y) in listOf(18f to 5f, 6f to 12f, 18f to 19f)) {
            moveTo(x, y - 3f)
            // Two half arcs, 6 down and then 6 back up, make one full circle, because an arc whose
            // end point equals its start draws nothing. For the centre (18, 5), the path starts at
            // (18, 2), reaches (18, 8) and returns.
            arcToRelative(3f, 3f, 0f, true, true, 0f, 6f)
            arcToRelative(3f, 3f, 0f, true, true, 0f, -6f)
            close()
        }
    }
    .path(stroke = SolidColor(Color.Black), strokeLineWidth = 1.5f) {
        // The lines are a separate stroked path 1.5 wide, since the first path only fills. Both
        // lines run from the left dot's centre (6, 12) to the centres of the two right dots.
        moveTo(6f, 12f); lineTo(18f, 5f)
        moveTo(6f, 12f); lineTo(18f, 19f)
    }
    .build()

/** Three lines of text: share as text. */
private val textIcon: ImageVector = ImageVector.Builder("About.Text", 24.dp, 24.dp, 24f, 24f)
    .path(fill = SolidColor(Color.Black)) {
        // Each pair gives a bar's top edge and its right end. Every bar is a rectangle 2 units
        // tall starting at x = 4, so the first spans (4, 5) to (20, 7), and the last, shorter one
        // ends at x = 14.
        for ((top, end) in listOf(5f to 20f, 11f to 20f, 17f to 14f)) {
            moveTo(4f, top); lineTo(end, top); lineTo(end, top + 2f); lineTo(4f, top + 2f); close()
        }
    }
    .build()
