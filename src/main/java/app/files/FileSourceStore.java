/*
 * Concrete file store that hands its two files and string unchanged to BaseFileStore.
 */
package app.files;

import java.io.File;

public final class FileSourceStore extends BaseFileStore {
    public FileSourceStore(File file, File file2, String str) {
        super(file, file2, str);
    }
}
