// Stand-in for PictureSelector's PictureSelectionConfig: the options of one pick (camera entry,
// single or multiple choice, how many) and the image engine set for the whole app.
package com.luck.picture.lib.config;

import com.luck.picture.lib.engine.ImageEngine;

public final class PictureSelectionConfig {
    /** selectionMode value for a single picture. */
    public static final int SINGLE = 1;
    /** selectionMode value for several pictures. */
    public static final int MULTIPLE = 2;

    public static ImageEngine imageEngine;

    public boolean isDisplayCamera = true;
    public int selectionMode = MULTIPLE;
    public int maxSelectNum = 9;
}
