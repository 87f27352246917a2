/*
 * Wraps one GrxxEntity record whose twenty-one fields are all Strings, pwmoney and lmoney
 * included. None of the values is parsed, trimmed or range-checked, and the outer object only
 * stores and returns the entity reference. Accessors appear in a different order from the fields,
 * which has no effect on behaviour.
 */
package com.fenlania.hjhh.bean;

public class GetgrxxBean {

    /**
     * Null until setGrxx is called, so getGrxx on a new object returns null. The getter hands back
     * the same reference that was stored.
     */
    private GrxxEntity grxx;

    public void setGrxx(GrxxEntity grxx) {
        this.grxx = grxx;
    }

    public GrxxEntity getGrxx() {
        return grxx;
    }

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing GetgrxxBean.
     * Creating one outside the outer class needs the outer.new GrxxEntity() form.
     */
    public class GrxxEntity {
        private String id;
        /**
         * Has the same name and String type as the field in GetgrrzBean.GrrzEntity. Nothing in
         * either class ties the two values together, so any matching between records is up to the
         * caller.
         */
        private String gruserid;
        private String grtitle;
        private String grincome;
        private String grhealth;
        private String greducation;
        private String grcertificate;
        private String donate;
        private String grqualifications;
        private String publicwelfare;
        /**
         * grtitleimg, grqualificationsimg, grincomeimg, pwimg and limg are single Strings each.
         * Any splitting into several entries would have to happen in the caller.
         */
        private String grtitleimg;
        private String grqualificationsimg;
        private String grincomeimg;
        private String pwimg;
        /**
         * pwmoney and lmoney are Strings, so an empty or non-numeric value passes through
         * unchanged. Any arithmetic needs a parse by the caller, and that parse can throw
         * NumberFormatException.
         */
        private String pwmoney;
        private String lend;
        private String limg;
        private String lmoney;
        private String bcontribution;
        private String bability;
        private String paytaxes;

        /**
         * Like every accessor in this class, it returns the field untouched and may return null if
         * the setter was never called.
         */
        public String getBability() {
            return bability;
        }

        public void setBability(String bability) {
            this.bability = bability;
        }

        public String getBcontribution() {
            return bcontribution;
        }

        public void setBcontribution(String bcontribution) {
            this.bcontribution = bcontribution;
        }

        public void setGrincomeimg(String grincomeimg) {
            this.grincomeimg = grincomeimg;
        }

        public void setLimg(String limg) {
            this.limg = limg;
        }

        public void setGrtitleimg(String grtitleimg) {
            this.grtitleimg = grtitleimg;
        }

        public void setPwmoney(String pwmoney) {
            this.pwmoney = pwmoney;
        }

        public void setLmoney(String lmoney) {
            this.lmoney = lmoney;
        }

        public void setPublicwelfare(String publicwelfare) {
            this.publicwelfare = publicwelfare;
        }

        public void setGrhealth(String grhealth) {
            this.grhealth = grhealth;
        }

        public void setGrtitle(String grtitle) {
            this.grtitle = grtitle;
        }

        public void setGrqualifications(String grqualifications) {
            this.grqualifications = grqualifications;
        }

        public void setPaytaxes(String paytaxes) {
            this.paytaxes = paytaxes;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setGruserid(String gruserid) {
            this.gruserid = gruserid;
        }

        public void setDonate(String donate) {
            this.donate = donate;
        }

        public void setGrqualificationsimg(String grqualificationsimg) {
            this.grqualificationsimg = grqualificationsimg;
        }

        public void setGrincome(String grincome) {
            this.grincome = grincome;
        }

        public void setPwimg(String pwimg) {
            this.pwimg = pwimg;
        }

        public void setLend(String lend) {
            this.lend = lend;
        }

        public void setGreducation(String greducation) {
            this.greducation = greducation;
        }

        public void setGrcertificate(String grcertificate) {
            this.grcertificate = grcertificate;
        }

        public String getGrincomeimg() {
            return grincomeimg;
        }

        public String getLimg() {
            return limg;
        }

        public String getGrtitleimg() {
            return grtitleimg;
        }

        public String getPwmoney() {
            return pwmoney;
        }

        public String getLmoney() {
            return lmoney;
        }

        public String getPublicwelfare() {
            return publicwelfare;
        }

        public String getGrhealth() {
            return grhealth;
        }

        public String getGrtitle() {
            return grtitle;
        }

        public String getGrqualifications() {
            return grqualifications;
        }

        public String getPaytaxes() {
            return paytaxes;
        }

        public String getId() {
            return id;
        }

        public String getGruserid() {
            return gruserid;
        }

        public String getDonate() {
            return donate;
        }

        public String getGrqualificationsimg() {
            return grqualificationsimg;
        }

        public String getGrincome() {
            return grincome;
        }

        public String getPwimg() {
            return pwimg;
        }

        public String getLend() {
            return lend;
        }

        public String getGreducation() {
            return greducation;
        }

        public String getGrcertificate() {
            return grcertificate;
        }
    }
}
