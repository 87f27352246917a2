/*
 * Wraps a list of ListBean rows mixing five Strings, a long time and three ints (state, entrust,
 * id). The class is getter-only, so rows come from reflection-based filling.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class GetclaimsBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public class ListBean {

        private String money;
        private String number;
        private String name;
        private String phone;
        private String type;
        /**
         * The primitive long and ints read as 0 when omitted. A state or entrust of 0 therefore
         * looks the same as a real code of 0.
         */
        private long time;
        private int state;
        private int entrust;
        private int id;

        public String getMoney() {
            return money;
        }

        public String getNumber() {
            return number;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getType() {
            return type;
        }

        public long getTime() {
            return time;
        }

        public int getState() {
            return state;
        }

        public int getEntrust() {
            return entrust;
        }

        public int getId() {
            return id;
        }
    }
}
