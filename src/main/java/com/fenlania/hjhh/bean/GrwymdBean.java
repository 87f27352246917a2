/*
 * Holds a list of records, each made of five text fields and two int fields, and exposes only
 * getters; nothing here assigns a field, so values must be written from outside, for example by
 * reflection.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class GrwymdBean {

    private List<GrwyEntity> grwy;

    public List<GrwyEntity> getGrwy() {
        return grwy;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing GrwymdBean.
     */
    public class GrwyEntity {

        private String grname;
        private String grphone;
        private String grcardnumber;
        private String imgs;
        private String money;
        private int grwynumber;
        private int gruserid;

        public String getGrname() {
            return grname;
        }

        public String getGrphone() {
            return grphone;
        }

        public String getGrcardnumber() {
            return grcardnumber;
        }

        public String getImgs() {
            return imgs;
        }

        public String getMoney() {
            return money;
        }

        public int getGrwynumber() {
            return grwynumber;
        }

        public int getGruserid() {
            return gruserid;
        }
    }
}
