/*
 * Holds a list of records with twelve int fields and nine text fields behind getters only. No
 * field is assigned here, so values come from outside, for example by reflection, and getList
 * returns null until then.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class MykrBean {

    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing MykrBean.
     */
    public class ListEntity {

        /**
         * All twelve int fields are primitives, so any value left out of the source reads as 0 and
         * looks the same as a real 0.
         */
        private int jf;
        private int yf;
        private int krstates;
        private int jfsignstates;
        private int yfsignstates;
        private int fq;
        private int againkrtype;
        private int jftobetrue;
        private int yftobetrue;
        private int jfevaluate;
        private int yfevaluate;
        private int id;
        /**
         * Text fields stay null when absent; check before calling string methods on them.
         */
        private String krnumber;
        private String krtypename;
        private String report;
        /**
         * Both amounts are kept as text, so parse them before comparing or adding; a string
         * compare would put "9" after "10".
         */
        private String contractmoney;
        private String omoney;
        private String jfname;
        private String jfphone;
        private String yfname;
        private String yfphone;

        public int getJf() {
            return jf;
        }

        public int getYf() {
            return yf;
        }

        public int getKrstates() {
            return krstates;
        }

        public int getJfsignstates() {
            return jfsignstates;
        }

        public int getYfsignstates() {
            return yfsignstates;
        }

        public int getFq() {
            return fq;
        }

        public int getAgainkrtype() {
            return againkrtype;
        }

        public int getJftobetrue() {
            return jftobetrue;
        }

        public int getYftobetrue() {
            return yftobetrue;
        }

        public int getJfevaluate() {
            return jfevaluate;
        }

        public int getYfevaluate() {
            return yfevaluate;
        }

        public int getId() {
            return id;
        }

        public String getKrnumber() {
            return krnumber;
        }

        public String getKrtypename() {
            return krtypename;
        }

        public String getReport() {
            return report;
        }

        public String getContractmoney() {
            return contractmoney;
        }

        public String getOmoney() {
            return omoney;
        }

        public String getJfname() {
            return jfname;
        }

        public String getJfphone() {
            return jfphone;
        }

        public String getYfname() {
            return yfname;
        }

        public String getYfphone() {
            return yfphone;
        }
    }
}
