/*
 * Wraps one list of JgxxryEntity records whose fields are mostly text plus four ints. Like the
 * other beans here it exposes getters only, so its contents come from reflection-based filling and
 * cannot be changed afterwards through its API.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class ByjgidBean {

    private List<JgxxryEntity> jgxxry;

    public List<JgxxryEntity> getJgxxry() {
        return jgxxry;
    }

    /**
     * This is a non-static inner class, so each record is tied to an enclosing ByjgidBean
     * instance.
     */
    public class JgxxryEntity {

        private String jgname;
        private String jgcardnumber;
        private String jgmethodname;
        private String jglevelthree;
        private String jgaddress;
        /**
         * jgzcmoney and jgzctime are Strings. They keep whatever format the source sent, and no
         * parsing happens here.
         */
        private String jgzcmoney;
        private String jgzctime;
        private String jgyyqx;
        private String jgnature;
        private String jgzzjgcode;
        /**
         * These four ints default to 0 when the source omits them, so 0 looks the same as an
         * explicit zero code or count.
         */
        private int jgwhethermethod;
        private int jgwytype;
        private int btotal;
        private int jgwynumber;

        public String getJgname() {
            return jgname;
        }

        public String getJgcardnumber() {
            return jgcardnumber;
        }

        public String getJgmethodname() {
            return jgmethodname;
        }

        public String getJglevelthree() {
            return jglevelthree;
        }

        public String getJgaddress() {
            return jgaddress;
        }

        public String getJgzcmoney() {
            return jgzcmoney;
        }

        public String getJgzctime() {
            return jgzctime;
        }

        public String getJgyyqx() {
            return jgyyqx;
        }

        public String getJgnature() {
            return jgnature;
        }

        public String getJgzzjgcode() {
            return jgzzjgcode;
        }

        public int getJgwhethermethod() {
            return jgwhethermethod;
        }

        public int getJgwytype() {
            return jgwytype;
        }

        public int getBtotal() {
            return btotal;
        }

        public int getJgwynumber() {
            return jgwynumber;
        }
    }
}
