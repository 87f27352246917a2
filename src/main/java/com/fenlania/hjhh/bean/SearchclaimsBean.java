/*
 * Holds a list of records with a name, a card number, an amount kept as text and a long value, all
 * read through getters and null or 0 until filled from outside.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class SearchclaimsBean {

    private List<GrEntity> gr;

    public List<GrEntity> getGr() {
        return gr;
    }

    public class GrEntity {

        private String name;
        private String cardnumber;
        private String money;
        private long time;

        public String getName() {
            return name;
        }

        public String getCardnumber() {
            return cardnumber;
        }

        public String getMoney() {
            return money;
        }

        public long getTime() {
            return time;
        }
    }
}
