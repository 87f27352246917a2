/*
 * Holds a list of detailed records, each with nineteen text fields, two int fields and five long
 * fields, read through getters only. No field is assigned here, so values come from outside, for
 * example by reflection, and the list stays null until then.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class JggetbyidBean {

    private List<JgEntity> jg;

    /**
     * Returns the field itself, not a copy; callers must check for null before iterating.
     */
    public List<JgEntity> getJg() {
        return jg;
    }

    /**
     * Non-static inner class, so an instance needs an enclosing JggetbyidBean.
     */
    public class JgEntity {

        private String jgqyname;
        private String jgcardnumber;
        private String jgfrname;
        private String jgfrphone;
        private String jgfrcardnumber;
        private String jgfzname;
        private String jgfzphone;
        private String jgfzcardnumber;
        private String jgemail;
        /**
         * The amount is kept as text, so callers must parse it before any arithmetic and handle
         * text that is not a number.
         */
        private String jgmoney;
        private String jgevaluate;
        private String jgclue;
        private String jgcontracttype;
        private String jgtype;
        private String jgvoucher;
        private String number;
        private String bhtext;
        private String name;
        private String phone;
        /**
         * pf and jgstate are primitives, so a missing value reads as 0 and cannot be told apart
         * from a real 0.
         */
        private int pf;
        private int jgstate;
        /**
         * The five long fields also default to 0 when unset; nothing here fixes their unit, so
         * check the producer before formatting them as dates.
         */
        private long djtime;
        private long bhtime;
        private long cxtime;
        private long shtime;
        private long tjtime;

        public String getJgqyname() {
            return jgqyname;
        }

        public String getJgcardnumber() {
            return jgcardnumber;
        }

        public String getJgfrname() {
            return jgfrname;
        }

        public String getJgfrphone() {
            return jgfrphone;
        }

        public String getJgfrcardnumber() {
            return jgfrcardnumber;
        }

        public String getJgfzname() {
            return jgfzname;
        }

        public String getJgfzphone() {
            return jgfzphone;
        }

        public String getJgfzcardnumber() {
            return jgfzcardnumber;
        }

        public String getJgemail() {
            return jgemail;
        }

        public String getJgmoney() {
            return jgmoney;
        }

        public String getJgevaluate() {
            return jgevaluate;
        }

        public String getJgclue() {
            return jgclue;
        }

        public String getJgcontracttype() {
            return jgcontracttype;
        }

        public String getJgtype() {
            return jgtype;
        }

        public String getJgvoucher() {
            return jgvoucher;
        }

        public String getNumber() {
            return number;
        }

        public String getBhtext() {
            return bhtext;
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

        public int getJgstate() {
            return jgstate;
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
