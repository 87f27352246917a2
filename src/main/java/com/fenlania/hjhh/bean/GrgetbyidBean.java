/*
 * Wraps a list of GrEntity records with seventeen String fields, two ints (pf, gcstate) and five
 * long timestamps (djtime, bhtime, cxtime, shtime, tjtime). All fields are getter-only and filled
 * by reflection. The longs and ints default to 0 when absent, so a missing timestamp reads as 0,
 * and the Strings default to null.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class GrgetbyidBean {

    private List<GrEntity> gr;

    public List<GrEntity> getGr() {
        return gr;
    }

    /**
     * This inner class is bound to an enclosing GrgetbyidBean and cannot be constructed
     * standalone.
     */
    public class GrEntity {

        private String gcname;
        private String gcphone;
        private String gccardnumber;
        /**
         * The gclose fields parallel gcname, gcphone and gccardnumber with the same String types,
         * and nothing here links the two sets.
         */
        private String gclosename;
        private String gclosephone;
        private String gclosecardnumber;
        /**
         * gcmoney is text, so parse it and handle null before arithmetic.
         */
        private String gcmoney;
        private String gcevaluate;
        private String gcclue;
        private String gcvoucher;
        private String number;
        private String bhtext;
        private String grcontracttype;
        private String gctype;
        private String gcemail;
        private String name;
        private String phone;
        /**
         * pf and gcstate are primitive ints, so a missing value reads as 0.
         */
        private int pf;
        private int gcstate;
        /**
         * These five longs are independent. Nothing here checks their order or that any of them is
         * non-zero.
         */
        private long djtime;
        private long bhtime;
        private long cxtime;
        private long shtime;
        private long tjtime;

        public String getGcname() {
            return gcname;
        }

        public String getGcphone() {
            return gcphone;
        }

        public String getGccardnumber() {
            return gccardnumber;
        }

        public String getGclosename() {
            return gclosename;
        }

        public String getGclosephone() {
            return gclosephone;
        }

        public String getGclosecardnumber() {
            return gclosecardnumber;
        }

        public String getGcmoney() {
            return gcmoney;
        }

        public String getGcevaluate() {
            return gcevaluate;
        }

        public String getGcclue() {
            return gcclue;
        }

        public String getGcvoucher() {
            return gcvoucher;
        }

        public String getNumber() {
            return number;
        }

        public String getBhtext() {
            return bhtext;
        }

        public String getGrcontracttype() {
            return grcontracttype;
        }

        public String getGctype() {
            return gctype;
        }

        public String getGcemail() {
            return gcemail;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public int getPf() {
            return pf;
        }

        public int getGcstate() {
            return gcstate;
        }

        public long getDjtime() {
            return djtime;
        }

        public long getBhtime() {
            return bhtime;
        }

        public long getCxtime() {
            return cxtime;
        }

        public long getShtime() {
            return shtime;
        }

        public long getTjtime() {
            return tjtime;
        }
    }
}
