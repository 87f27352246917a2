/*
 * Holds the fields of one record being built: contract name, amounts, payment mode, term,
 * interest, cycle, obligations, parties, representatives and identities. The record lives in one
 * static instance. getAddRecordInfo lazily creates that instance, setAddRecordInfo replaces it,
 * and clear drops it. Callers that use the shared instance therefore see each other's writes until
 * clear is called. Every other member is a plain getter or setter with no checks or conversions.
 */
package com.fenlania.hjhh.bean;

/**
 * Can be instantiated directly as well, so a separate instance is possible that is independent of
 * the shared one.
 */
public class AddRecordInfo {
    private String krid;
    /**
     * krtype and the other int fields default to 0 on a new instance, so 0 can't be told apart
     * from never set.
     */
    private int krtype;
    private String contractname;
    private String krtypename;
    private String contractbd;
    /**
     * Money, term, interest and dates are kept as strings, so nothing here parses or range-checks
     * them. A value such as "1000.50" stays exactly as the setter received it.
     */
    private String contractmoney;
    private int fkmode;
    private String fterm;
    private String fzinterest;
    private String fcycle;
    private String firstfktime;
    private String everytimemoney;
    private String jfobligation;
    private String yfobligation;
    private String remarks;
    private String voucherimg;
    private String othrId;
    private String fquserid;
    private String jfrepresentativeone;
    private String jfrepresentativetwo;
    private String jfrepresentativethree;
    private String yfrepresentativeone;
    private String yfrepresentativetwo;
    private String yfrepresentativethree;
    private String dingfang;
    private String cfang;
    private String witnessfang;
    private String guarantee;
    /**
     * myIdentity and othrIdentity are independent ints, and nothing here ties them to each other
     * or to othrId.
     */
    private int myIdentity;
    private int othrIdentity;
    private int isRestart;

    /**
     * The first null check skips locking once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static AddRecordInfo getAddRecordInfo() {
        if (addRecordInfo == null) {
            synchronized (AddRecordInfo.class) {
                if (addRecordInfo == null) {
                    addRecordInfo = new AddRecordInfo();
                }
            }
        }
        return addRecordInfo;
    }

    /**
     * Package-private shared instance. It is null before the first get, after clear, or after
     * setAddRecordInfo(null); in each case the next get creates a fresh one.
     */
    static AddRecordInfo addRecordInfo;

    /**
     * Replaces the shared instance for all callers; passing null behaves like clear.
     */
    public static void setAddRecordInfo(AddRecordInfo addRecordInfo) {
        AddRecordInfo.addRecordInfo = addRecordInfo;
    }

    /**
     * After this, the next getAddRecordInfo returns a new instance whose strings are null and
     * whose ints are 0, so earlier input is dropped.
     */
    public static void clear() {
        addRecordInfo = null;
    }

    /**
     * Each String getter returns null until its setter has been called with a value.
     */
    public String getCfang() {
        return cfang;
    }

    public void setCfang(String cfang) {
        this.cfang = cfang;
    }

    public String getDingfang() {
        return dingfang;
    }

    public void setDingfang(String dingfang) {
        this.dingfang = dingfang;
    }

    public String getWitnessfang() {
        return witnessfang;
    }

    public void setWitnessfang(String witnessfang) {
        this.witnessfang = witnessfang;
    }

    public String getGuarantee() {
        return guarantee;
    }

    public void setGuarantee(String guarantee) {
        this.guarantee = guarantee;
    }

    public String getJfrepresentativeone() {
        return jfrepresentativeone;
    }

    public void setJfrepresentativeone(String jfrepresentativeone) {
        this.jfrepresentativeone = jfrepresentativeone;
    }

    public String getJfrepresentativetwo() {
        return jfrepresentativetwo;
    }

    public void setJfrepresentativetwo(String jfrepresentativetwo) {
        this.jfrepresentativetwo = jfrepresentativetwo;
    }

    public String getJfrepresentativethree() {
        return jfrepresentativethree;
    }

    public void setJfrepresentativethree(String jfrepresentativethree) {
        this.jfrepresentativethree = jfrepresentativethree;
    }

    public String getYfrepresentativeone() {
        return yfrepresentativeone;
    }

    public void setYfrepresentativeone(String yfrepresentativeone) {
        this.yfrepresentativeone = yfrepresentativeone;
    }

    public String getYfrepresentativetwo() {
        return yfrepresentativetwo;
    }

    public void setYfrepresentativetwo(String yfrepresentativetwo) {
        this.yfrepresentativetwo = yfrepresentativetwo;
    }

    public String getYfrepresentativethree() {
        return yfrepresentativethree;
    }

    public void setYfrepresentativethree(String yfrepresentativethree) {
        this.yfrepresentativethree = yfrepresentativethree;
    }

    public String getContractname() {
        return contractname;
    }

    public void setContractname(String contractname) {
        this.contractname = contractname;
    }

    /**
     * isRestart is an int rather than a boolean, so any int can be stored, not just two states.
     */
    public int getIsRestart() {
        return isRestart;
    }

    public void setIsRestart(int isRestart) {
        this.isRestart = isRestart;
    }

    public int getOthrIdentity() {
        return othrIdentity;
    }

    public void setOthrIdentity(int othrIdentity) {
        this.othrIdentity = othrIdentity;
    }

    public String getKrid() {
        return krid;
    }

    public void setKrid(String krid) {
        this.krid = krid;
    }

    public String getContractbd() {
        return contractbd;
    }

    public void setContractbd(String contractbd) {
        this.contractbd = contractbd;
    }

    public String getContractmoney() {
        return contractmoney;
    }

    public void setContractmoney(String contractmoney) {
        this.contractmoney = contractmoney;
    }

    public int getFkmode() {
        return fkmode;
    }

    public void setFkmode(int fkmode) {
        this.fkmode = fkmode;
    }

    public String getFterm() {
        return fterm;
    }

    public void setFterm(String fterm) {
        this.fterm = fterm;
    }

    public String getFzinterest() {
        return fzinterest;
    }

    public void setFzinterest(String fzinterest) {
        this.fzinterest = fzinterest;
    }

    public String getFcycle() {
        return fcycle;
    }

    public void setFcycle(String fcycle) {
        this.fcycle = fcycle;
    }

    public String getFirstfktime() {
        return firstfktime;
    }

    public void setFirstfktime(String firstfktime) {
        this.firstfktime = firstfktime;
    }

    public String getEverytimemoney() {
        return everytimemoney;
    }

    public void setEverytimemoney(String everytimemoney) {
        this.everytimemoney = everytimemoney;
    }

    public String getJfobligation() {
        return jfobligation;
    }

    public void setJfobligation(String jfobligation) {
        this.jfobligation = jfobligation;
    }

    public String getYfobligation() {
        return yfobligation;
    }

    public void setYfobligation(String yfobligation) {
        this.yfobligation = yfobligation;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getVoucherimg() {
        return voucherimg;
    }

    public void setVoucherimg(String voucherimg) {
        this.voucherimg = voucherimg;
    }

    public String getOthrId() {
        return othrId;
    }

    public void setOthrId(String othrId) {
        this.othrId = othrId;
    }

    public String getFquserid() {
        return fquserid;
    }

    public void setFquserid(String fquserid) {
        this.fquserid = fquserid;
    }

    public int getMyIdentity() {
        return myIdentity;
    }

    public void setMyIdentity(int myIdentity) {
        this.myIdentity = myIdentity;
    }

    /**
     * krtype and krtypename are stored separately, and nothing here keeps the number and the name
     * consistent.
     */
    public int getKrtype() {
        return krtype;
    }

    public void setKrtype(int krtype) {
        this.krtype = krtype;
    }

    public String getKrtypename() {
        return krtypename;
    }

    public void setKrtypename(String krtypename) {
        this.krtypename = krtypename;
    }

}
