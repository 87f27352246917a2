/*
 * Carries a list of ListEntity records, each with String fields, an int id, an int states field
 * and a long field, all set and read through plain accessors. The list is the caller's own object,
 * not a copy, and it is null until setList is called.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class RollListBean {

    private List<ListEntity> list;

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * A separate class from RBListBean.ListEntity despite the shared simple name, so code that
     * uses both must qualify them. Being a non-static inner class, it is created from outside as
     * bean.new ListEntity().
     */
    public class ListEntity {

        private String contract;
        private int id;
        private String someoneone;
        private String someonetwo;
        private int states;
        /**
         * Stored as a long; setTimes accepts any value without a check, and an unset field reads
         * as 0.
         */
        private long times;

        public void setTimes(long times) {
            this.times = times;
        }

        public void setSomeoneone(String someoneone) {
            this.someoneone = someoneone;
        }

        public void setContract(String contract) {
            this.contract = contract;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSomeonetwo(String someonetwo) {
            this.someonetwo = someonetwo;
        }

        public void setStates(int states) {
            this.states = states;
        }

        public long getTimes() {
            return times;
        }

        public String getSomeoneone() {
            return someoneone;
        }

        public String getContract() {
            return contract;
        }

        public int getId() {
            return id;
        }

        public String getSomeonetwo() {
            return someonetwo;
        }

        public int getStates() {
            return states;
        }
    }
}
