/*
 * Holds a list of records with five text fields and two int ids behind getters only; the list and
 * each field stay null or 0 until written from outside.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class JgwymdBean {

    private List<JgwyEntity> jgwy;

    public List<JgwyEntity> getJgwy() {
        return jgwy;
    }

    public class JgwyEntity {

        private String jgname;
        private String jgmethodname;
        private String jgcardnumber;
        private String jgcardimg;
        /**
         * The amount is kept as text; parse it before doing arithmetic.
         */
        private String money;
        private int jgwynumber;
        private int jguserid;

        public String getJgname() {
            return jgname;
        }

        public String getJgmethodname() {
            return jgmethodname;
        }

        public String getJgcardnumber() {
            return jgcardnumber;
        }

        public String getJgcardimg() {
            return jgcardimg;
        }

        public String getMoney() {
            return money;
        }

        public int getJgwynumber() {
            return jgwynumber;
        }

        public int getJguserid() {
            return jguserid;
        }
    }
}
