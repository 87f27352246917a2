/*
 * Mutable record of a name, a path and a long time value; the strings start null and the time at 0
 * until their setters run.
 */
package com.fenlania.hjhh.bean;

public class MyDownBean {

    private String name;
    private String path;
    private long time;

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getTime() {
        return time;
    }
}
