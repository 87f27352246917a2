/*
 * Holds a branch record plus four totals named WYZS, LYZS, ZQZS and WTZS. BranchEntity keeps
 * score-like values and ids for one user. Every value, including ids and totals, is a String
 * stored and returned unchanged, with no parsing or arithmetic.
 */
package com.fenlania.hjhh.bean;

public class BranchBean {

    /**
     * Null until setBranch is called.
     */
    private BranchEntity branch;
    /**
     * The upper-case field names are matched by accessors such as getWYZS and setWYZS.
     */
    private String WYZS;
    private String LYZS;
    private String ZQZS;
    private String WTZS;

    public String getWYZS() {
        return WYZS;
    }

    public void setWYZS(String WYZS) {
        this.WYZS = WYZS;
    }

    public String getLYZS() {
        return LYZS;
    }

    public void setLYZS(String LYZS) {
        this.LYZS = LYZS;
    }

    public String getZQZS() {
        return ZQZS;
    }

    public void setZQZS(String ZQZS) {
        this.ZQZS = ZQZS;
    }

    public String getWTZS() {
        return WTZS;
    }

    public void setWTZS(String WTZS) {
        this.WTZS = WTZS;
    }

    public void setBranch(BranchEntity branch) {
        this.branch = branch;
    }

    public BranchEntity getBranch() {
        return branch;
    }

    /**
     * A non-static inner class, so creating one needs an enclosing BranchBean instance.
     */
    public class BranchEntity {

        private String bability;
        private String bcontribution;
        private String bevaluate;
        private String bperformance;
        /**
         * btotal is stored as its own string; nothing here computes it from bability,
         * bcontribution, bevaluate or bperformance.
         */
        private String btotal;
        private String buserid;
        /**
         * id is a String here, while the entity classes in the other bean files use int ids.
         */
        private String id;

        public void setBtotal(String btotal) {
            this.btotal = btotal;
        }

        public void setBuserid(String buserid) {
            this.buserid = buserid;
        }

        public void setBperformance(String bperformance) {
            this.bperformance = bperformance;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setBability(String bability) {
            this.bability = bability;
        }

        public void setBevaluate(String bevaluate) {
            this.bevaluate = bevaluate;
        }

        public void setBcontribution(String bcontribution) {
            this.bcontribution = bcontribution;
        }

        public String getBtotal() {
            return btotal;
        }

        public String getBuserid() {
            return buserid;
        }

        public String getBperformance() {
            return bperformance;
        }

        public String getId() {
            return id;
        }

        public String getBability() {
            return bability;
        }

        public String getBevaluate() {
            return bevaluate;
        }

        /**
         * The getters only return the stored strings, so a value such as "85" reaches callers as
         * text, and any numeric conversion happens elsewhere.
         */
        public String getBcontribution() {
            return bcontribution;
        }
    }
}
