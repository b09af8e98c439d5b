/*
 * Static forwarders to kotlin.io: writeText creates or truncates the file and writes the text as
 * UTF-8, throwing IOException on failure.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * The file helpers the compiled code calls FileUtils: kotlin.io's.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** `file.writeText(text)`: writes text to file in UTF-8, replacing what it held. */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
