// Stand-in for PictureSelector's LocalMedia: one picked picture, by the path of its file on this
// device.
package com.luck.picture.lib.entity;

public final class LocalMedia {
    private final String realPath;

    public LocalMedia(String realPath) {
        this.realPath = realPath;
    }

    public String getRealPath() {
        return realPath;
    }
}
