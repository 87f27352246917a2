/*
 * Wraps a list of ContentEntity items, each a String plus a check flag that is the only field code
 * can change.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class GetAllBean {

    private List<ContentEntity> content;

    public List<ContentEntity> getContent() {
        return content;
    }

    public class ContentEntity {

        private String content;
        /**
         * The flag starts false on every item unless the source sets it. setCheck changes only
         * this object and leaves content untouched.
         */
        private boolean check;

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getContent() {
            return content;
        }

        public boolean isCheck() {
            return check;
        }
    }
}
