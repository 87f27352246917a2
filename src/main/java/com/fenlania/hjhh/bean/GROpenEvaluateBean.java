/*
 * Holds two ints, strip and pjbranch, beside a list of OeEntity rows, each row mixing String
 * fields with int score, identity and id and a long times. Values pass through setters and getters
 * unchanged. Nothing here derives strip or pjbranch from the rows, so any relation between those
 * numbers and the list is kept by the code that fills the bean.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class GROpenEvaluateBean {

    private int strip;
    /**
     * Null until setOe is called; getOe returns this same list object, so changes made through it
     * are seen by the bean.
     */
    private List<OeEntity> oe;
    private int pjbranch;

    public void setStrip(int strip) {
        this.strip = strip;
    }

    public void setOe(List<OeEntity> oe) {
        this.oe = oe;
    }

    public void setPjbranch(int pjbranch) {
        this.pjbranch = pjbranch;
    }

    public int getStrip() {
        return strip;
    }

    public List<OeEntity> getOe() {
        return oe;
    }

    public int getPjbranch() {
        return pjbranch;
    }

    /**
     * A non-static inner class: building one with new needs a GROpenEvaluateBean instance, as in
     * bean.new OeEntity().
     */
    public class OeEntity {

        private String content;
        private String fzrphone;
        private String states;
        private String imgs;
        private String beevaluateid;
        /**
         * score is an int with no range check, so any int value, negatives included, is stored as
         * given.
         */
        private int score;
        /**
         * times is a long, so a value beyond the int range, such as 1,000,000,000,000, fits
         * without overflow.
         */
        private long times;
        private String fzrname;
        private int identity;
        private String name;
        private int id;
        /**
         * eid is a String while id is an int; both are stored separately, and neither is derived
         * from the other.
         */
        private String eid;
        private String betype;

        public void setEid(String eid) {
            this.eid = eid;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public void setFzrphone(String fzrphone) {
            this.fzrphone = fzrphone;
        }

        public void setFzrname(String fzrname) {
            this.fzrname = fzrname;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setStates(String states) {
            this.states = states;
        }

        public void setBeevaluateid(String beevaluateid) {
            this.beevaluateid = beevaluateid;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setTimes(long times) {
            this.times = times;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setBetype(String betype) {
            this.betype = betype;
        }

        public String getEid() {
            return eid;
        }

        public String getImgs() {
            return imgs;
        }

        public String getFzrphone() {
            return fzrphone;
        }

        public String getFzrname() {
            return fzrname;
        }

        public String getContent() {
            return content;
        }

        public String getStates() {
            return states;
        }

        public String getBeevaluateid() {
            return beevaluateid;
        }

        public int getScore() {
            return score;
        }

        public long getTimes() {
            return times;
        }

        public int getIdentity() {
            return identity;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public String getBetype() {
            return betype;
        }
    }
}
