/*
 * Holds a list of JgwyEntity records, each carrying String, int and long fields behind plain
 * accessors, in the same shape as QuerygrwyBean. setJgwy keeps the caller's own list and getJgwy
 * hands back that same object, so the wrapper and the caller share one mutable list. Nothing here
 * validates, copies or orders the data, and the list stays null until it is set.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class QueryjgwyBean {

    /**
     * Null until setJgwy runs, so a caller that iterates getJgwy without a null check fails on a
     * freshly created bean.
     */
    private List<JgwyEntity> jgwy;

    public void setJgwy(List<JgwyEntity> jgwy) {
        this.jgwy = jgwy;
    }

    public List<JgwyEntity> getJgwy() {
        return jgwy;
    }

    /**
     * Non-static inner class: each entity holds a hidden reference to its QueryjgwyBean. Code
     * outside the outer class must create it through an outer instance, for example bean.new
     * JgwyEntity().
     */
    public class JgwyEntity {

        private int id;
        private String jgaddress;
        /**
         * Kept as a long while the other numeric fields are int. Its default of 0 is also what an
         * unset value reads as.
         */
        private long jgapplytime;
        private String jgcardimg;
        private String jgcardnumber;
        private String jgfailcontent;
        private String jglevelthree;
        private String jgmethodname;
        private String jgname;
        private String jgphone;
        private int jgstates;
        private int jguserid;
        /**
         * An int rather than a boolean, so the setter accepts any int value and callers decide for
         * themselves which values count.
         */
        private int jgwhethermethod;
        private String jgwtsimg;
        private int jgwynumber;
        private int jgwytype;
        /**
         * Kept as a String, so no arithmetic or rounding happens here. A caller that sums these
         * values must parse them and handle text that is not a number.
         */
        private String money;

        public void setJgwynumber(int jgwynumber) {
            this.jgwynumber = jgwynumber;
        }

        public void setJgwhethermethod(int jgwhethermethod) {
            this.jgwhethermethod = jgwhethermethod;
        }

        public void setJgcardnumber(String jgcardnumber) {
            this.jgcardnumber = jgcardnumber;
        }

        public void setJgphone(String jgphone) {
            this.jgphone = jgphone;
        }

        public void setJgcardimg(String jgcardimg) {
            this.jgcardimg = jgcardimg;
        }

        public void setJgname(String jgname) {
            this.jgname = jgname;
        }

        public void setJguserid(int jguserid) {
            this.jguserid = jguserid;
        }

        public void setJgapplytime(long jgapplytime) {
            this.jgapplytime = jgapplytime;
        }

        public void setJgfailcontent(String jgfailcontent) {
            this.jgfailcontent = jgfailcontent;
        }

        public void setJgwtsimg(String jgwtsimg) {
            this.jgwtsimg = jgwtsimg;
        }

        public void setJgmethodname(String jgmethodname) {
            this.jgmethodname = jgmethodname;
        }

        public void setJgaddress(String jgaddress) {
            this.jgaddress = jgaddress;
        }

        public void setJgstates(int jgstates) {
            this.jgstates = jgstates;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setJgwytype(int jgwytype) {
            this.jgwytype = jgwytype;
        }

        public void setJglevelthree(String jglevelthree) {
            this.jglevelthree = jglevelthree;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getJgwynumber() {
            return jgwynumber;
        }

        public int getJgwhethermethod() {
            return jgwhethermethod;
        }

        public String getJgcardnumber() {
            return jgcardnumber;
        }

        public String getJgphone() {
            return jgphone;
        }

        public String getJgcardimg() {
            return jgcardimg;
        }

        public String getJgname() {
            return jgname;
        }

        public int getJguserid() {
            return jguserid;
        }

        public long getJgapplytime() {
            return jgapplytime;
        }

        public String getJgfailcontent() {
            return jgfailcontent;
        }

        public String getJgwtsimg() {
            return jgwtsimg;
        }

        public String getJgmethodname() {
            return jgmethodname;
        }

        public String getJgaddress() {
            return jgaddress;
        }

        public int getJgstates() {
            return jgstates;
        }

        public String getMoney() {
            return money;
        }

        public int getJgwytype() {
            return jgwytype;
        }

        public String getJglevelthree() {
            return jglevelthree;
        }

        public int getId() {
            return id;
        }
    }
}
