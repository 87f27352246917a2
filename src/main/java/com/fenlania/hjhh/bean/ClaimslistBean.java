/*
 * Wraps a list of ListEntity rows, each with seven String fields, three ints including id, and a
 * long times. The class is getter-only, so rows are filled by reflection and are read-only
 * afterwards.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class ClaimslistBean {

    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public class ListEntity {

        private String type;
        private String name;
        private String frname;
        private String number;
        private String gcname;
        private String gccardnumber;
        /**
         * money is text, not a number, so sorting or totalling needs parsing and a null check.
         */
        private String money;
        private int jgpf;
        private int gcpf;
        /**
         * id is a primitive int, so a row missing it reports 0, which can collide with a real id
         * of 0.
         */
        private int id;
        private long times;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getFrname() {
            return frname;
        }

        public String getNumber() {
            return number;
        }

        public String getGcname() {
            return gcname;
        }

        public String getGccardnumber() {
            return gccardnumber;
        }

        public String getMoney() {
            return money;
        }

        public int getJgpf() {
            return jgpf;
        }

        public int getGcpf() {
            return gcpf;
        }

        public int getId() {
            return id;
        }

        public long getTimes() {
            return times;
        }
    }
}
