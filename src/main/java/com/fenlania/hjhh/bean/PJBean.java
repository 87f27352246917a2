/*
 * Holds a list of records with four text fields, two int fields and one long value behind getters
 * only; values come from outside, and getList is null until then.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class PJBean {

    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public class ListEntity {

        private String imgs;
        private String name;
        private String krtypename;
        private String etext;
        private int jf;
        private int ebranch;
        /**
         * Defaults to 0 when unset; nothing here fixes its unit.
         */
        private long etime;

        public String getImgs() {
            return imgs;
        }

        public String getName() {
            return name;
        }

        public String getKrtypename() {
            return krtypename;
        }

        public String getEtext() {
            return etext;
        }

        public int getJf() {
            return jf;
        }

        public int getEbranch() {
            return ebranch;
        }

        public long getEtime() {
            return etime;
        }
    }
}
