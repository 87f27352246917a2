/*
 * Has the same shape as BygridlyBean, with Jg-prefixed record types. It holds two record lists
 * that differ only in their final long timestamp, plus wytiaos and tiaos counters and a String
 * zfen. The fields are private with getters only, so reflection-based population is the only way
 * they receive values. Absent keys leave lists and Strings null and ints 0.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class ByjgidlyBean {

    /**
     * The two lists are independent, and nothing here ties their sizes to wytiaos or tiaos. Don't
     * assume a counter equals a list length.
     */
    private List<JgkrBean> jgkr;
    private List<JgwrkrBean> jgwrkr;
    private int wytiaos;
    private int tiaos;
    private String zfen;

    public List<JgkrBean> getJgkr() {
        return jgkr;
    }

    public List<JgwrkrBean> getJgwrkr() {
        return jgwrkr;
    }

    public int getWytiaos() {
        return wytiaos;
    }

    public int getTiaos() {
        return tiaos;
    }

    public String getZfen() {
        return zfen;
    }

    /**
     * This inner class needs an enclosing ByjgidlyBean. It holds otime where JgwrkrBean holds
     * defaulttime.
     */
    public class JgkrBean {

        private String jf;
        /**
         * The amount is text and is null when missing, so convert it before comparing or summing.
         */
        private String contractmoney;
        private String krnumber;
        private String name;
        private String krtypename;
        private long otime;

        public String getJf() {
            return jf;
        }

        public String getContractmoney() {
            return contractmoney;
        }

        public String getKrnumber() {
            return krnumber;
        }

        public String getName() {
            return name;
        }

        public String getKrtypename() {
            return krtypename;
        }

        public long getOtime() {
            return otime;
        }
    }

    public class JgwrkrBean {

        private String jf;
        private String contractmoney;
        private String krnumber;
        private String name;
        private String krtypename;
        private long defaulttime;

        public String getJf() {
            return jf;
        }

        public String getContractmoney() {
            return contractmoney;
        }

        public String getKrnumber() {
            return krnumber;
        }

        public String getName() {
            return name;
        }

        public String getKrtypename() {
            return krtypename;
        }

        public long getDefaulttime() {
            return defaulttime;
        }
    }
}
