/*
 * Carries one search string set in the constructor; the field is package-private, not final.
 */
package com.fenlania.hjhh.event;

public class DebtEvent {

    String searchStr;

    public DebtEvent(String searchStr) {
        this.searchStr = searchStr;
    }

    public String getSearchStr() {
        return searchStr;
    }

}
