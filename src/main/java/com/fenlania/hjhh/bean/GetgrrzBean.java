/*
 * Holds one nested GrrzEntity record, and the outer object only wraps it through a setter and a
 * getter. The record has twenty-one fields: twenty Strings plus the int grstates. Each accessor
 * only stores or returns its field. Nothing is checked, converted or given a default beyond Java's
 * own, so a caller reads back exactly what was set, null included.
 */
package com.fenlania.hjhh.bean;

public class GetgrrzBean {

    /**
     * Stays null until setGrrz is called, so getGrrz on a new object returns null and callers must
     * check it before reading any nested field.
     */
    private GrrzEntity grrz;

    public void setGrrz(GrrzEntity grrz) {
        this.grrz = grrz;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned entity are seen by
     * every later getGrrz call on this object.
     */
    public GrrzEntity getGrrz() {
        return grrz;
    }

    /**
     * A non-static inner class, so each instance keeps an implicit reference to an enclosing
     * GetgrrzBean. Code that builds one directly must write outer.new GrrzEntity() rather than new
     * GrrzEntity().
     */
    public class GrrzEntity {
        private String id;
        private String gruserid;
        private String grname;
        private String grphone;
        private String graddress;
        private String grcardnumber;
        private String grcardimgjust;
        private String grcardimgback;
        private String grcardimghold;
        private String imgs;
        private String grlevelthree;
        private String grwxnumber;
        private String groffice;
        private String grurgentname;
        private String grurgentphone;
        /**
         * grexpiretime and grapplytime are held as plain Strings and are never parsed here. No
         * format is enforced, so any comparison or date arithmetic on them is left to the caller.
         */
        private String grexpiretime;
        private String grapplytime;
        /**
         * The only primitive field, so it reads 0 rather than null when never set. A stored 0
         * cannot be told apart from a value that was never supplied.
         */
        private int grstates;
        private String grwytype;
        private String grwynumber;
        private String grfailcontent;

        public String getGroffice() {
            return groffice;
        }

        public void setGroffice(String groffice) {
            this.groffice = groffice;
        }

        public String getGrexpiretime() {
            return grexpiretime;
        }

        public void setGrexpiretime(String grexpiretime) {
            this.grexpiretime = grexpiretime;
        }

        public void setGrcardimgback(String grcardimgback) {
            this.grcardimgback = grcardimgback;
        }

        /**
         * Takes any int and applies no range check, so whatever the caller passes is what
         * getGrstates returns.
         */
        public void setGrstates(int grstates) {
            this.grstates = grstates;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public void setGrwxnumber(String grwxnumber) {
            this.grwxnumber = grwxnumber;
        }

        public void setGrurgentname(String grurgentname) {
            this.grurgentname = grurgentname;
        }

        public void setGrurgentphone(String grurgentphone) {
            this.grurgentphone = grurgentphone;
        }

        public void setGrphone(String grphone) {
            this.grphone = grphone;
        }

        public void setGrcardimgjust(String grcardimgjust) {
            this.grcardimgjust = grcardimgjust;
        }

        public void setGrwytype(String grwytype) {
            this.grwytype = grwytype;
        }

        public void setGrwynumber(String grwynumber) {
            this.grwynumber = grwynumber;
        }

        public void setGrname(String grname) {
            this.grname = grname;
        }

        public void setGrlevelthree(String grlevelthree) {
            this.grlevelthree = grlevelthree;
        }

        public void setGraddress(String graddress) {
            this.graddress = graddress;
        }

        public void setGrcardimghold(String grcardimghold) {
            this.grcardimghold = grcardimghold;
        }

        public void setGrcardnumber(String grcardnumber) {
            this.grcardnumber = grcardnumber;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setGruserid(String gruserid) {
            this.gruserid = gruserid;
        }

        public void setGrapplytime(String grapplytime) {
            this.grapplytime = grapplytime;
        }

        public void setGrfailcontent(String grfailcontent) {
            this.grfailcontent = grfailcontent;
        }

        public String getGrcardimgback() {
            return grcardimgback;
        }

        /**
         * Returns the raw int as stored, 0 by default, with no mapping to names or flags.
         */
        public int getGrstates() {
            return grstates;
        }

        public String getImgs() {
            return imgs;
        }

        public String getGrwxnumber() {
            return grwxnumber;
        }

        public String getGrurgentname() {
            return grurgentname;
        }

        public String getGrurgentphone() {
            return grurgentphone;
        }

        public String getGrphone() {
            return grphone;
        }

        public String getGrcardimgjust() {
            return grcardimgjust;
        }

        public String getGrwytype() {
            return grwytype;
        }

        public String getGrwynumber() {
            return grwynumber;
        }

        public String getGrname() {
            return grname;
        }

        public String getGrlevelthree() {
            return grlevelthree;
        }

        public String getGraddress() {
            return graddress;
        }

        public String getGrcardimghold() {
            return grcardimghold;
        }

        public String getGrcardnumber() {
            return grcardnumber;
        }

        public String getId() {
            return id;
        }

        public String getGruserid() {
            return gruserid;
        }

        public String getGrapplytime() {
            return grapplytime;
        }

        public String getGrfailcontent() {
            return grfailcontent;
        }
    }
}
