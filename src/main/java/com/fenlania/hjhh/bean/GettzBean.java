/*
 * Groups four lists, BA, HK, XT and ZQ, each made of its own inner entity type. All four types
 * carry the same six fields with the same accessors: ncontent, id, nstates, ntype, nuserid and
 * ntime. They share no supertype, so code that treats them alike must be written once per type or
 * copy values across. Every getter returns the stored list reference and every setter keeps the
 * caller's list, with no copying.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class GettzBean {

    /**
     * All four list fields start null, not empty, so a list that was never set reads as null from
     * its getter. The names are all capitals and match their accessors. JavaBeans naming keeps a
     * property name unchanged when its first two letters are upper case, so the bean properties
     * are BA, HK, XT and ZQ.
     */
    private List<BAEntity> BA;
    private List<HKEntity> HK;
    private List<XTEntity> XT;
    private List<ZQEntity> ZQ;

    public List<HKEntity> getHK() {
        return HK;
    }

    public void setHK(List<HKEntity> HK) {
        this.HK = HK;
    }

    public List<ZQEntity> getZQ() {
        return ZQ;
    }

    public void setZQ(List<ZQEntity> ZQ) {
        this.ZQ = ZQ;
    }

    public List<XTEntity> getXT() {
        return XT;
    }

    public void setXT(List<XTEntity> XT) {
        this.XT = XT;
    }

    public List<BAEntity> getBA() {
        return BA;
    }

    public void setBA(List<BAEntity> BA) {
        this.BA = BA;
    }

    /**
     * A non-static inner class, like the three that follow, so each instance keeps a reference to
     * an enclosing GettzBean. Direct construction needs outer.new BAEntity().
     */
    public class BAEntity {
        private String ncontent;
        private int id;
        private int nstates;
        private int ntype;
        /**
         * nuserid is an int here, whereas gruserid in GetgrrzBean and GetgrxxBean is a String.
         * Matching the two needs a conversion, and an unset nuserid reads 0.
         */
        private int nuserid;
        /**
         * A long that defaults to 0 when unset. No unit or epoch is applied here.
         */
        private long ntime;

        public void setNcontent(String ncontent) {
            this.ncontent = ncontent;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNstates(int nstates) {
            this.nstates = nstates;
        }

        public void setNtype(int ntype) {
            this.ntype = ntype;
        }

        public void setNuserid(int nuserid) {
            this.nuserid = nuserid;
        }

        public void setNtime(long ntime) {
            this.ntime = ntime;
        }

        public String getNcontent() {
            return ncontent;
        }

        public int getId() {
            return id;
        }

        public int getNstates() {
            return nstates;
        }

        public int getNtype() {
            return ntype;
        }

        public int getNuserid() {
            return nuserid;
        }

        public long getNtime() {
            return ntime;
        }
    }

    /**
     * Has the same six fields and accessors as BAEntity, yet an instance of one type cannot be
     * assigned to the other even though their values map one to one.
     */
    public class ZQEntity {
        private String ncontent;
        private int id;
        private int nstates;
        private int ntype;
        private int nuserid;
        private long ntime;

        public void setNcontent(String ncontent) {
            this.ncontent = ncontent;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNstates(int nstates) {
            this.nstates = nstates;
        }

        public void setNtype(int ntype) {
            this.ntype = ntype;
        }

        public void setNuserid(int nuserid) {
            this.nuserid = nuserid;
        }

        public void setNtime(long ntime) {
            this.ntime = ntime;
        }

        public String getNcontent() {
            return ncontent;
        }

        public int getId() {
            return id;
        }

        public int getNstates() {
            return nstates;
        }

        public int getNtype() {
            return ntype;
        }

        public int getNuserid() {
            return nuserid;
        }

        public long getNtime() {
            return ntime;
        }
    }

    /**
     * A separate class from GettzxqBean.HKEntity, which drops nuserid and adds debtType, recordId
     * and isReal. The simple name alone does not say which one is meant, so references must go
     * through the outer class.
     */
    public class HKEntity {
        private String ncontent;
        private int id;
        private int nstates;
        private int ntype;
        private int nuserid;
        private long ntime;

        public void setNcontent(String ncontent) {
            this.ncontent = ncontent;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNstates(int nstates) {
            this.nstates = nstates;
        }

        public void setNtype(int ntype) {
            this.ntype = ntype;
        }

        public void setNuserid(int nuserid) {
            this.nuserid = nuserid;
        }

        public void setNtime(long ntime) {
            this.ntime = ntime;
        }

        public String getNcontent() {
            return ncontent;
        }

        public int getId() {
            return id;
        }

        public int getNstates() {
            return nstates;
        }

        public int getNtype() {
            return ntype;
        }

        public int getNuserid() {
            return nuserid;
        }

        public long getNtime() {
            return ntime;
        }
    }

    /**
     * Has the same six-field shape as the other three entity types here. It is filled and read
     * through its own accessors only.
     */
    public class XTEntity {
        private String ncontent;
        private int id;
        private int nstates;
        private int ntype;
        private int nuserid;
        private long ntime;

        public void setNcontent(String ncontent) {
            this.ncontent = ncontent;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNstates(int nstates) {
            this.nstates = nstates;
        }

        public void setNtype(int ntype) {
            this.ntype = ntype;
        }

        public void setNuserid(int nuserid) {
            this.nuserid = nuserid;
        }

        public void setNtime(long ntime) {
            this.ntime = ntime;
        }

        public String getNcontent() {
            return ncontent;
        }

        public int getId() {
            return id;
        }

        public int getNstates() {
            return nstates;
        }

        public int getNtype() {
            return ntype;
        }

        public int getNuserid() {
            return nuserid;
        }

        public long getNtime() {
            return ntime;
        }
    }
}
