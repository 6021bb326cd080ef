// Stand-in for PictureSelector's PictureMimeType: the image type DeclareActivity asks for.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() {
        return 1;
    }
}
