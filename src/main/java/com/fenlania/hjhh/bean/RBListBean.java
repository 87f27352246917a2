/*
 * Wraps a list of ListEntity items that mix String and int fields. The list is stored and returned
 * by reference, so the wrapper and its caller share one mutable list, and it reads as null until
 * setList is called.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class RBListBean {

    private List<ListEntity> list;

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public class ListEntity {

        /**
         * Unlike the int ids in the other beans, this id is a String. It keeps whatever text it is
         * given, leading zeros included, and stays null when unset.
         */
        private String id;
        private String rzname;
        private String imgs;
        /**
         * Defaults to 0, which reads the same as an explicit zero.
         */
        private int btotal;
        private String citycode;
        private String name;
        private int states;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRzname(String rzname) {
            this.rzname = rzname;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public void setBtotal(int btotal) {
            this.btotal = btotal;
        }

        public void setCitycode(String citycode) {
            this.citycode = citycode;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStates(int states) {
            this.states = states;
        }

        public String getRzname() {
            return rzname;
        }

        public String getImgs() {
            return imgs;
        }

        public int getBtotal() {
            return btotal;
        }

        public String getCitycode() {
            return citycode;
        }

        public String getName() {
            return name;
        }

        public int getStates() {
            return states;
        }
    }
}
