/*
 * Holds a list of GrwyEntity records, each a plain set of String, int and long fields that are
 * read and written only through matching getters and setters. The outer class shares its list by
 * reference: setGrwy stores the caller's list without copying it, and getGrwy returns that same
 * object, so a change made through either side is seen by both. No method checks or converts a
 * value, and no call order is required. Until a setter runs, the list and every String field are
 * null and every numeric field is 0.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class QuerygrwyBean {

    /**
     * Null until setGrwy is called, so a caller of getGrwy must handle null as well as an empty
     * list.
     */
    private List<GrwyEntity> grwy;

    public void setGrwy(List<GrwyEntity> grwy) {
        this.grwy = grwy;
    }

    public List<GrwyEntity> getGrwy() {
        return grwy;
    }

    /**
     * Declared as a non-static inner class, so each instance keeps a hidden reference to an
     * enclosing QuerygrwyBean. Code outside the outer class can only construct one through an
     * outer instance, as in bean.new GrwyEntity().
     */
    public class GrwyEntity {

        private String graddress;
        /**
         * This is the only long field. It and the int fields below default to 0, so a 0 read back
         * cannot be told apart from a value that was never set.
         */
        private long grapplytime;
        private String grcardimgback;
        private String grcardimghold;
        private String grcardimgjust;
        private String grcardnumber;
        private String grfailcontent;
        private String grlevelthree;
        private String grname;
        private String grphone;
        /**
         * Stored as a bare int with no range check, so setGrstates accepts any int value,
         * negatives included.
         */
        private int grstates;
        private String grurgentname;
        private String grurgentphone;
        private int gruserid;
        private String grwxnumber;
        private int grwynumber;
        private int grwytype;
        /**
         * Held as an int here, whereas RBListBean.ListEntity keeps its id as a String, so ids from
         * the two beans cannot be compared without a conversion.
         */
        private int id;
        /**
         * A single String rather than a list; the class never splits or parses it, so any
         * structure inside it is left to the caller.
         */
        private String imgs;

        public void setGraddress(String graddress) {
            this.graddress = graddress;
        }

        public void setGrapplytime(long grapplytime) {
            this.grapplytime = grapplytime;
        }

        public void setGrcardimgback(String grcardimgback) {
            this.grcardimgback = grcardimgback;
        }

        public void setGrcardimghold(String grcardimghold) {
            this.grcardimghold = grcardimghold;
        }

        public void setGrcardimgjust(String grcardimgjust) {
            this.grcardimgjust = grcardimgjust;
        }

        public void setGrcardnumber(String grcardnumber) {
            this.grcardnumber = grcardnumber;
        }

        public void setGrfailcontent(String grfailcontent) {
            this.grfailcontent = grfailcontent;
        }

        public void setGrlevelthree(String grlevelthree) {
            this.grlevelthree = grlevelthree;
        }

        public void setGrname(String grname) {
            this.grname = grname;
        }

        public void setGrphone(String grphone) {
            this.grphone = grphone;
        }

        public void setGrstates(int grstates) {
            this.grstates = grstates;
        }

        public void setGrurgentname(String grurgentname) {
            this.grurgentname = grurgentname;
        }

        public void setGrurgentphone(String grurgentphone) {
            this.grurgentphone = grurgentphone;
        }

        public void setGruserid(int gruserid) {
            this.gruserid = gruserid;
        }

        public void setGrwxnumber(String grwxnumber) {
            this.grwxnumber = grwxnumber;
        }

        public void setGrwynumber(int grwynumber) {
            this.grwynumber = grwynumber;
        }

        public void setGrwytype(int grwytype) {
            this.grwytype = grwytype;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public String getGraddress() {
            return graddress;
        }

        public long getGrapplytime() {
            return grapplytime;
        }

        public String getGrcardimgback() {
            return grcardimgback;
        }

        public String getGrcardimghold() {
            return grcardimghold;
        }

        public String getGrcardimgjust() {
            return grcardimgjust;
        }

        public String getGrcardnumber() {
            return grcardnumber;
        }

        public String getGrfailcontent() {
            return grfailcontent;
        }

        public String getGrlevelthree() {
            return grlevelthree;
        }

        public String getGrname() {
            return grname;
        }

        public String getGrphone() {
            return grphone;
        }

        public int getGrstates() {
            return grstates;
        }

        public String getGrurgentname() {
            return grurgentname;
        }

        public String getGrurgentphone() {
            return grurgentphone;
        }

        public int getGruserid() {
            return gruserid;
        }

        public String getGrwxnumber() {
            return grwxnumber;
        }

        public int getGrwynumber() {
            return grwynumber;
        }

        public int getGrwytype() {
            return grwytype;
        }

        public int getId() {
            return id;
        }

        public String getImgs() {
            return imgs;
        }
    }
}
