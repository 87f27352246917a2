/*
 * Mutable pair of a path string and an int type code, null and 0 until set.
 */
package com.fenlania.hjhh.bean;

public class UpImgBean {

    private String path;
    private int type;

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }
}
