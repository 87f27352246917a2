/*
 * Holds two detail objects, ZsxqEntity and AlxqEntity, plus an int type. The two objects have
 * parallel fields: a title, a body, a long time and two int counters. Nothing here checks type
 * against which object is non-null, so callers decide which one to read.
 */
package com.fenlania.hjhh.bean;

public class CkBean {

    private ZsxqEntity zsxq;
    private AlxqEntity alxq;
    private int type;

    public ZsxqEntity getZsxq() {
        return zsxq;
    }

    public AlxqEntity getAlxq() {
        return alxq;
    }

    public int getType() {
        return type;
    }

    /**
     * Reading an absent zsxq gives null, so check for null before calling its getters.
     */
    public class ZsxqEntity {

        private String zstitle;
        private String zsxq;
        private long zstime;
        /**
         * The primitive counters and the time read as 0 when missing.
         */
        private int zsck;
        private int zsdz;

        public String getZstitle() {
            return zstitle;
        }

        public String getZsxq() {
            return zsxq;
        }

        public long getZstime() {
            return zstime;
        }

        public int getZsck() {
            return zsck;
        }

        public int getZsdz() {
            return zsdz;
        }
    }

    public class AlxqEntity {

        private String altitle;
        private String alxq;
        private long altime;
        private int alck;
        private int aldz;

        public String getAltitle() {
            return altitle;
        }

        public String getAlxq() {
            return alxq;
        }

        public long getAltime() {
            return altime;
        }

        public int getAlck() {
            return alck;
        }

        public int getAldz() {
            return aldz;
        }
    }
}
