/*
 * Carries the one string passed to its constructor; with no setter, only classes in this package
 * can change it.
 */
package com.fenlania.hjhh.event;

public class SSEvent {

    String searchStr;

    public SSEvent(String searchStr) {
        this.searchStr = searchStr;
    }

    public String getSearchStr() {
        return searchStr;
    }


}
