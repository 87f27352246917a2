/*
 * Holds a single image string read through a getter; null until filled from outside.
 */
package com.fenlania.hjhh.bean;

public class UpLoadBean {

    private String img;

    public String getImg() {
        return img;
    }
}
