/*
 * Wraps a list of PictureEntity items, each holding three Strings (pimgs, ptext, ptype) that are
 * read-only once filled by reflection.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class GetCallBean {

    private List<PictureEntity> picture;

    public List<PictureEntity> getPicture() {
        return picture;
    }

    public class PictureEntity {

        private String pimgs;
        private String ptext;
        /**
         * ptype is a String, not an int code, so comparisons need equals rather than ==.
         */
        private String ptype;

        public String getPimgs() {
            return pimgs;
        }

        public String getPtext() {
            return ptext;
        }

        public String getPtype() {
            return ptype;
        }
    }
}
