/*
 * Groups three lists of entries under zs, al and ht, each with its own inner entity type. Every
 * entity has an int id, a long time field, one or two strings and some int counters, and exposes
 * only getters and setters. HtEntity also carries a type field next to ctype. Lists and values are
 * stored and returned by reference as given.
 */
package com.fenlania.hjhh.bean;

import java.util.List;

public class BaokuBean {


    /**
     * All three lists stay null until their setters run, so each getter can return null instead of
     * an empty list.
     */
    private List<ZsEntity> zs;
    private List<AlEntity> al;
    private List<HtEntity> ht;

    public void setZs(List<ZsEntity> zs) {
        this.zs = zs;
    }

    public void setAl(List<AlEntity> al) {
        this.al = al;
    }

    public void setHt(List<HtEntity> ht) {
        this.ht = ht;
    }

    public List<ZsEntity> getZs() {
        return zs;
    }

    public List<AlEntity> getAl() {
        return al;
    }

    public List<HtEntity> getHt() {
        return ht;
    }

    /**
     * The three entity classes are non-static inner classes, so each instance needs an enclosing
     * BaokuBean, for example outer.new ZsEntity().
     */
    public class ZsEntity {

        private String zstitle;
        private int zsdz;
        private int zsck;
        private int id;
        private String zsxq;
        private int zskrtypeid;
        /**
         * zstime is a long, while zsdz, zsck and zskrtypeid are int.
         */
        private long zstime;

        public void setZstitle(String zstitle) {
            this.zstitle = zstitle;
        }

        public void setZsdz(int zsdz) {
            this.zsdz = zsdz;
        }

        public void setZsck(int zsck) {
            this.zsck = zsck;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setZsxq(String zsxq) {
            this.zsxq = zsxq;
        }

        public void setZskrtypeid(int zskrtypeid) {
            this.zskrtypeid = zskrtypeid;
        }

        public void setZstime(long zstime) {
            this.zstime = zstime;
        }

        public String getZstitle() {
            return zstitle;
        }

        public int getZsdz() {
            return zsdz;
        }

        public int getZsck() {
            return zsck;
        }

        public int getId() {
            return id;
        }

        public String getZsxq() {
            return zsxq;
        }

        public int getZskrtypeid() {
            return zskrtypeid;
        }

        public long getZstime() {
            return zstime;
        }
    }

    /**
     * Has the same shape as ZsEntity under the al prefix: two ints, a title, a long time, a detail
     * string, an id and an int type id.
     */
    public class AlEntity {

        private int alck;
        private String altitle;
        private int aldz;
        private long altime;
        private String alxq;
        private int id;
        private int alkrtypeid;

        public void setAlck(int alck) {
            this.alck = alck;
        }

        public void setAltitle(String altitle) {
            this.altitle = altitle;
        }

        public void setAldz(int aldz) {
            this.aldz = aldz;
        }

        public void setAltime(long altime) {
            this.altime = altime;
        }

        public void setAlxq(String alxq) {
            this.alxq = alxq;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setAlkrtypeid(int alkrtypeid) {
            this.alkrtypeid = alkrtypeid;
        }

        public int getAlck() {
            return alck;
        }

        public String getAltitle() {
            return altitle;
        }

        public int getAldz() {
            return aldz;
        }

        public long getAltime() {
            return altime;
        }

        public String getAlxq() {
            return alxq;
        }

        public int getId() {
            return id;
        }

        public int getAlkrtypeid() {
            return alkrtypeid;
        }
    }

    /**
     * Unlike the other two entities, it stores two type-like ints, ctype and type, which are set
     * and read independently.
     */
    public class HtEntity {

        private String curl;
        private int ctype;
        private int clll;
        private String cname;
        private long ctime;
        private int id;
        private int cdzl;

        /**
         * Reads the type field declared below, not ctype, so the two can hold different values.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Declared after its accessors; field order in a Java class does not affect how it is
         * accessed.
         */
        private int type;

        public void setCurl(String curl) {
            this.curl = curl;
        }

        public void setCtype(int ctype) {
            this.ctype = ctype;
        }

        public void setClll(int clll) {
            this.clll = clll;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public void setCtime(long ctime) {
            this.ctime = ctime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCdzl(int cdzl) {
            this.cdzl = cdzl;
        }

        public String getCurl() {
            return curl;
        }

        public int getCtype() {
            return ctype;
        }

        public int getClll() {
            return clll;
        }

        public String getCname() {
            return cname;
        }

        public long getCtime() {
            return ctime;
        }

        public int getId() {
            return id;
        }

        /**
         * The last accessor only returns cdzl; nothing in the class updates any counter itself.
         */
        public int getCdzl() {
            return cdzl;
        }
    }
}
