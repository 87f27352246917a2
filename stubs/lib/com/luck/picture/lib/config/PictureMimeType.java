// Stand-in for PictureMimeType (com.luck.picture.lib, PictureSelector 2): the media kind to pick.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
