/*
 * Holds one list of HKEntity rows. This HKEntity is its own class, separate from
 * GettzBean.HKEntity. It keeps ncontent, id, nstates, ntype and ntime, drops nuserid, and adds
 * debtType, recordId and isReal. The list and its rows are stored and returned as given, with no
 * copying or checks.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class GettzxqBean {

    /**
     * Null until setList is called. getList returns the same reference, so changes to it are
     * shared with this object.
     */
    private List<HKEntity> list;

    public List<HKEntity> getList() {
        return list;
    }

    public void setList(List<HKEntity> list) {
        this.list = list;
    }

    /**
     * A non-static inner class, so each row holds a reference to an enclosing GettzxqBean.
     */
    public class HKEntity {
        private String ncontent;
        private int id;
        private int nstates;
        private int ntype;
        private long ntime;
        private String debtType;
        private int recordId;
        /**
         * isReal is an int, not a boolean, and any int is accepted. Like recordId and the other
         * int fields, it reads 0 when never set.
         */
        private int isReal;

        public String getDebtType() {
            return debtType;
        }

        public void setDebtType(String debtType) {
            this.debtType = debtType;
        }

        public int getRecordId() {
            return recordId;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        /**
         * The getter name getIsReal makes the JavaBeans property isReal, which matches the field
         * name.
         */
        public int getIsReal() {
            return isReal;
        }

        public void setIsReal(int isReal) {
            this.isReal = isReal;
        }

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

        public long getNtime() {
            return ntime;
        }
    }
}
