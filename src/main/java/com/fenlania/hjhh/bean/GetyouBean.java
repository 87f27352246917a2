/*
 * Returns two separate lists, GrEntity and JgEntity, whose rows carry display Strings, int codes
 * and a mutable check flag. Apart from setCheck, every field is getter-only and filled by
 * reflection. check starts false and is the only state code can change, so selection marks live
 * only in these objects and are lost when new instances replace them.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class GetyouBean {

    /**
     * gr and jg are independent, and either may be null or empty when the source omits it, so
     * check each one before iterating.
     */
    private List<GrEntity> gr;
    private List<JgEntity> jg;

    public List<GrEntity> getGr() {
        return gr;
    }

    public List<JgEntity> getJg() {
        return jg;
    }

    public class GrEntity {

        private String imgs;
        private String grname;
        private String phone;
        private String grcardnumber;
        private int grwytype;
        private int grwynumbers;
        /**
         * userid and gruserid are kept separately, and since both are primitives, 0 is what an
         * absent id reads as.
         */
        private int userid;
        private int gruserid;
        private int gerenauthentication;
        /**
         * This is the selection flag: false by default and changed through setCheck. Nothing here
         * enforces a single selection across the list, so callers must clear other rows themselves
         * if only one may be checked.
         */
        private boolean check;

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getImgs() {
            return imgs;
        }

        public String getGrname() {
            return grname;
        }

        public String getPhone() {
            return phone;
        }

        public String getGrcardnumber() {
            return grcardnumber;
        }

        public int getGrwytype() {
            return grwytype;
        }

        public int getGrwynumbers() {
            return grwynumbers;
        }

        public int getUserid() {
            return userid;
        }

        public int getGruserid() {
            return gruserid;
        }

        public int getGerenauthentication() {
            return gerenauthentication;
        }

        public boolean isCheck() {
            return check;
        }
    }

    public class JgEntity {

        private String jgcardimg;
        private String jgname;
        private String jgmethodname;
        private String jgcardnumber;
        /**
         * money is text, unlike the int codes beside it, so parse it before arithmetic.
         */
        private String money;
        private int jgwytype;
        private int jgwynumbers;
        private int jguserid;
        private int jgstates;
        private int id;
        /**
         * This flag is separate from the one in GrEntity, so checking a JgEntity does not affect
         * any GrEntity.
         */
        private boolean check;

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getJgcardimg() {
            return jgcardimg;
        }

        public String getJgname() {
            return jgname;
        }

        public String getJgmethodname() {
            return jgmethodname;
        }

        public String getJgcardnumber() {
            return jgcardnumber;
        }

        public String getMoney() {
            return money;
        }

        public int getJgwytype() {
            return jgwytype;
        }

        public int getJgwynumbers() {
            return jgwynumbers;
        }

        public int getJguserid() {
            return jguserid;
        }

        public int getJgstates() {
            return jgstates;
        }

        public int getId() {
            return id;
        }

        public boolean isCheck() {
            return check;
        }
    }
}
