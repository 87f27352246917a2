/*
 * Wraps a single XyEntity rather than a list, so getXy returns one object, or null if setXy has
 * not been called.
 */
package com.fenlania.hjhh.bean;

public class XYBean {

    private XyEntity xy;

    public void setXy(XyEntity xy) {
        this.xy = xy;
    }

    public XyEntity getXy() {
        return xy;
    }

    /**
     * Non-static inner class, so each XyEntity is tied to an enclosing XYBean and is built from
     * outside as bean.new XyEntity().
     */
    public class XyEntity {

        private String acontent;
        private long atime;
        private int id;
        private String atitle;

        public void setAcontent(String acontent) {
            this.acontent = acontent;
        }

        public void setAtime(long atime) {
            this.atime = atime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setAtitle(String atitle) {
            this.atitle = atitle;
        }

        public String getAcontent() {
            return acontent;
        }

        public long getAtime() {
            return atime;
        }

        public int getId() {
            return id;
        }

        public String getAtitle() {
            return atitle;
        }
    }
}
