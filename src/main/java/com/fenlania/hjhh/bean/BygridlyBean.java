/*
 * Holds a payload of two record lists, GrkrBean and GrwrkrBean, plus the int counters wytiaos and
 * tiaos and a String zfen. The two record types share five String fields and differ only in their
 * long timestamp (otime versus defaulttime). There are no setters or constructors, so values can
 * only be filled by reflection-based population such as deserialization. A key missing from the
 * input leaves a list or String null and a number 0.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class BygridlyBean {

    /**
     * Each list is null rather than empty when the source omits it, so null-check it before
     * iterating.
     */
    private List<GrkrBean> grkr;
    private List<GrwrkrBean> grwrkr;
    private int wytiaos;
    private int tiaos;
    private String zfen;

    public List<GrkrBean> getGrkr() {
        return grkr;
    }

    public List<GrwrkrBean> getGrwrkr() {
        return grwrkr;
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
     * This is an inner (non-static) class, so every instance keeps a reference to an enclosing
     * BygridlyBean and cannot be created without one.
     */
    public class GrkrBean {

        private String jf;
        /**
         * The amount is kept as text, so parse it before arithmetic and expect null when it is
         * absent.
         */
        private String contractmoney;
        private String krnumber;
        private String name;
        private String krtypename;
        /**
         * The field is a primitive long, so an absent value reads as 0 rather than null.
         */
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

    public class GrwrkrBean {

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
