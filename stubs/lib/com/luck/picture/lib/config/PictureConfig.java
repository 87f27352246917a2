// Stand-in for PictureConfig (com.luck.picture.lib, PictureSelector 2): request code and selection-mode constants.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int CHOOSE_REQUEST = 188;
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    private PictureConfig() {
    }
}
