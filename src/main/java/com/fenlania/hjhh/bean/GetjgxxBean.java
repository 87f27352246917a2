/*
 * Wraps one JgxxEntity record of fourteen fields: thirteen Strings plus the long jgzctime. The
 * outer object exposes that record only through setJgxx and getJgxx. Every accessor copies the
 * value straight in or out with no checks, so null Strings and a zero time come back exactly as
 * set.
 */
package com.fenlania.hjhh.bean;

public class GetjgxxBean {

    /**
     * Null until setJgxx is called, so callers must check getJgxx before reading nested fields.
     */
    private JgxxEntity jgxx;

    public void setJgxx(JgxxEntity jgxx) {
        this.jgxx = jgxx;
    }

    public JgxxEntity getJgxx() {
        return jgxx;
    }

    /**
     * A non-static inner class, so each instance keeps a reference to an enclosing GetjgxxBean.
     * Direct construction needs outer.new JgxxEntity().
     */
    public class JgxxEntity {
        private String id;
        private String jguserid;
        private String jgnature;
        /**
         * The only non-String field, so it reads 0 when never set. No unit or epoch is applied
         * anywhere in this class.
         */
        private long jgzctime;
        private String jgzzjgcode;
        private String jgrzid;
        private String jgyyqx;
        /**
         * Held as a String, so it is never parsed or range-checked here. A numeric use needs a
         * caller-side parse that can fail on empty or malformed text.
         */
        private String jgzcmoney;
        private String jgmethodname;
        /**
         * areacode, citycode and provincecode are three independent Strings. Nothing checks that
         * they agree with each other or with jgaddress.
         */
        private String areacode;
        private String citycode;
        private String provincecode;
        private String jgaddress;
        private String jglevelthree;

        public String getJglevelthree() {
            return jglevelthree;
        }

        public void setJglevelthree(String jglevelthree) {
            this.jglevelthree = jglevelthree;
        }

        public String getJgaddress() {
            return jgaddress;
        }

        public void setJgaddress(String jgaddress) {
            this.jgaddress = jgaddress;
        }

        public String getProvincecode() {
            return provincecode;
        }

        public void setProvincecode(String provincecode) {
            this.provincecode = provincecode;
        }

        public String getCitycode() {
            return citycode;
        }

        public void setCitycode(String citycode) {
            this.citycode = citycode;
        }

        public String getAreacode() {
            return areacode;
        }

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }

        public String getJgmethodname() {
            return jgmethodname;
        }

        public void setJgmethodname(String jgmethodname) {
            this.jgmethodname = jgmethodname;
        }

        public void setJgzcmoney(String jgzcmoney) {
            this.jgzcmoney = jgzcmoney;
        }

        public void setJgyyqx(String jgyyqx) {
            this.jgyyqx = jgyyqx;
        }

        public void setJgrzid(String jgrzid) {
            this.jgrzid = jgrzid;
        }

        public void setJgzzjgcode(String jgzzjgcode) {
            this.jgzzjgcode = jgzzjgcode;
        }

        public void setJgzctime(long jgzctime) {
            this.jgzctime = jgzctime;
        }

        public void setJgnature(String jgnature) {
            this.jgnature = jgnature;
        }

        public void setJguserid(String jguserid) {
            this.jguserid = jguserid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getJgzcmoney() {
            return jgzcmoney;
        }

        public String getJgyyqx() {
            return jgyyqx;
        }

        public String getJgrzid() {
            return jgrzid;
        }

        public String getJgzzjgcode() {
            return jgzzjgcode;
        }

        /**
         * Returns the primitive directly, so a missing value shows up as 0L rather than null.
         */
        public long getJgzctime() {
            return jgzctime;
        }

        public String getJgnature() {
            return jgnature;
        }

        public String getJguserid() {
            return jguserid;
        }

        public String getId() {
            return id;
        }
    }
}
