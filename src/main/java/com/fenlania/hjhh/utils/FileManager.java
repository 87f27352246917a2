package com.fenlania.hjhh.utils;

public class FileManager {

    /**
     * Extension of the file name without the dot, e.g. "pdf"; "" when there is none.
     */
    public static String getFileType(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
