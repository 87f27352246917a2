/*
 * Holds a list of entries that each carry only a states string. There are no setters or
 * constructors, so getList returns null until the fields are filled from outside.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class AllStateBean {

    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * ListEntity is non-static, so every instance belongs to an enclosing AllStateBean.
     */
    public class ListEntity {

        private String states;

        public String getStates() {
            return states;
        }
    }
}
