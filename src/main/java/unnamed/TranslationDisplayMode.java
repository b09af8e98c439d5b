/*
 * Two-way choice between showing the original text and showing the translated text.
 */
package unnamed;

public enum TranslationDisplayMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED,
}
