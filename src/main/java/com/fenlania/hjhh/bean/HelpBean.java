/*
 * Holds a list of title and content text pairs behind getters only; getWt returns null until
 * something fills the list.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class HelpBean {

    private List<WtEntity> wt;

    public List<WtEntity> getWt() {
        return wt;
    }

    public class WtEntity {

        private String cptitle;
        private String cpcontent;

        public String getCptitle() {
            return cptitle;
        }

        public String getCpcontent() {
            return cpcontent;
        }
    }
}
