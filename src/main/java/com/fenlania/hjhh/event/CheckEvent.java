package com.fenlania.hjhh.event;

public class CheckEvent {

    /**
     * The field is package-private, so classes in com.fenlania.hjhh.event can change it without the
     * setter.
     */
    String checkStr;

    public String getCheckStr() {
        return checkStr;
    }

    public void setCheckStr(String checkStr) {
        this.checkStr = checkStr;
    }

    public CheckEvent(String checkStr) {
        this.checkStr = checkStr;
    }

}
