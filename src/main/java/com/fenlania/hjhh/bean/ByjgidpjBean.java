/*
 * Holds a list of JgpjEntity records, an int ztiaos and a String zfen. The record layout matches
 * GrpjEntity in BygridplBean, and values arrive only through reflection because there are no
 * setters.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class ByjgidpjBean {

    private List<JgpjEntity> jgpj;
    private int ztiaos;
    private String zfen;

    public List<JgpjEntity> getJgpj() {
        return jgpj;
    }

    public int getZtiaos() {
        return ztiaos;
    }

    public String getZfen() {
        return zfen;
    }

    public class JgpjEntity {

        /**
         * imgs stays one raw String, and no splitting or URL handling happens here.
         */
        private String imgs;
        private String name;
        private String krtypename;
        private String etext;
        /**
         * jf, ebranch and etime are primitives, so an omitted value reads as 0.
         */
        private int jf;
        private int ebranch;
        private long etime;

        public String getImgs() {
            return imgs;
        }

        public String getName() {
            return name;
        }

        public String getKrtypename() {
            return krtypename;
        }

        public String getEtext() {
            return etext;
        }

        public int getJf() {
            return jf;
        }

        public int getEbranch() {
            return ebranch;
        }

        public long getEtime() {
            return etime;
        }
    }
}
