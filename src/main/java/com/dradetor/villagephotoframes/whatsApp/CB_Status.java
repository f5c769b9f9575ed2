/*
 * Immutable holder that pairs a saved file with a name and a path, all set once in the
 * constructor, with the name and path read back through the two getters.
 */
package com.dradetor.villagephotoframes.whatsApp;

import java.io.File;

/**
 * One saved file of the saved-files grid.
 */
public class CB_Status {
    private final File file;
    private final String name;
    private final String path;

    public CB_Status(File file, String name, String path) {
        this.file = file;
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
