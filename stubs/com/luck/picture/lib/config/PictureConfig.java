// Stand-in for PictureSelector's PictureConfig: the selection-mode constant DeclareActivity uses.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int MULTIPLE = 2;
}
