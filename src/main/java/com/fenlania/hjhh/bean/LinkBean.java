/*
 * Two-level list: each outer entry has a title and its own list of entries, each with a title and
 * a link string.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class LinkBean {

    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public class ListEntity {

        private String title;
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Inner class of an inner class, so each instance needs an enclosing ListEntity.
         */
        public class ListBean {

            private String ltitle;
            private String links;

            public String getLtitle() {
                return ltitle;
            }

            public String getLinks() {
                return links;
            }
        }
    }
}
