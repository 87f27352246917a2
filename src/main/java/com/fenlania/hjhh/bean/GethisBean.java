/*
 * Wraps a list of ListEntity rows, each holding a single String hname that is read-only once
 * filled.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class GethisBean {

    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public class ListEntity {

        private String hname;

        public String getHname() {
            return hname;
        }
    }
}
