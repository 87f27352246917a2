/*
 * Wraps one record, not a list, with an int status, three text fields and a long value; getJgrz
 * returns null until the record is filled from outside.
 */
package com.fenlania.hjhh.bean;

public class JgrzBean {

    private JgrzEntity jgrz;

    public JgrzEntity getJgrz() {
        return jgrz;
    }

    public class JgrzEntity {

        /**
         * Defaults to 0 when unset, so 0 may also mean missing.
         */
        private int jgstates;
        private String jgname;
        private String jgcardnumber;
        private String jgfailcontent;
        private long jgapplytime;

        public int getJgstates() {
            return jgstates;
        }

        public String getJgname() {
            return jgname;
        }

        public String getJgcardnumber() {
            return jgcardnumber;
        }

        public String getJgfailcontent() {
            return jgfailcontent;
        }

        public long getJgapplytime() {
            return jgapplytime;
        }
    }
}
