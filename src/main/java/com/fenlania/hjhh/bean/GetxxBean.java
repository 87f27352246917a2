/*
 * Flat holder for nine String values, each with a getter and a setter and with no nested entity.
 * Every field starts null and is returned exactly as stored, with no checks or conversion.
 */
package com.fenlania.hjhh.bean;

public class GetxxBean {

    /**
     * Field names are all capitals and match their accessors exactly. JavaBeans naming keeps a
     * name unchanged when its first two letters are upper case, so the properties keep these exact
     * spellings, such as SDCXLJDZ and TJTK.
     */
    private String SDCXLJDZ;
    private String TJTK;
    private String QDY;
    private String PTNC;
    private String GW;
    private String WX;
    private String LOGO;
    private String YX;
    private String RX;

    public String getSDCXLJDZ() {
        return SDCXLJDZ;
    }

    public void setSDCXLJDZ(String SDCXLJDZ) {
        this.SDCXLJDZ = SDCXLJDZ;
    }

    public String getTJTK() {
        return TJTK;
    }

    public void setTJTK(String TJTK) {
        this.TJTK = TJTK;
    }

    public String getQDY() {
        return QDY;
    }

    public void setQDY(String QDY) {
        this.QDY = QDY;
    }

    public void setGW(String GW) {
        this.GW = GW;
    }

    public void setWX(String WX) {
        this.WX = WX;
    }

    public void setRX(String RX) {
        this.RX = RX;
    }

    public void setLOGO(String LOGO) {
        this.LOGO = LOGO;
    }

    public void setPTNC(String PTNC) {
        this.PTNC = PTNC;
    }

    public void setYX(String YX) {
        this.YX = YX;
    }

    public String getGW() {
        return GW;
    }

    public String getWX() {
        return WX;
    }

    public String getRX() {
        return RX;
    }

    public String getLOGO() {
        return LOGO;
    }

    public String getPTNC() {
        return PTNC;
    }

    public String getYX() {
        return YX;
    }
}
