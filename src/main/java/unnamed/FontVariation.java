package unnamed;

/**
 * A setting of a variable font's axis (Compose's FontVariation.Setting), as the app's font code
 * names it.
 */
public interface FontVariation extends androidx.compose.ui.text.font.FontVariation.Setting {
}
