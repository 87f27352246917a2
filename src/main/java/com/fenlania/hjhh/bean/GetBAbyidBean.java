/*
 * Carries one KeepEntity record with a large flat set of fields: fourteen ints and many Strings.
 * Many fields come in matching jf/yf pairs, such as the sign, sign-state, evaluation, obligation,
 * representative, name, phone and address fields. The class is getter-only, so the record is
 * filled by reflection and then only read. Time and money fields such as otime, defaulttime and
 * contractmoney are Strings here, unlike the long timestamps in several other beans, so no parsing
 * happens in this class.
 */
package com.fenlania.hjhh.bean;

public class GetBAbyidBean {

    /**
     * This is a single object rather than a list, and getKeep() returns null when the source lacks
     * it.
     */
    private KeepEntity keep;

    public KeepEntity getKeep() {
        return keep;
    }

    /**
     * This is an inner class, so a KeepEntity exists only alongside an enclosing GetBAbyidBean.
     */
    public class KeepEntity {

        /**
         * Int codes such as krtype, fkmode and krstates default to 0 when absent, so 0 cannot be
         * told apart from a real code of 0.
         */
        private int krtype;
        private int othrIdentity;
        private int fkmode;
        private int krstates;
        private int againkrtype;
        private int fq;
        /**
         * Each jf/yf int pair is stored as two independent fields, and nothing in this class keeps
         * the two sides consistent.
         */
        private int jfsignstates;
        private int yfsignstates;
        /**
         * jftobetrue/yftobetrue and jfdefault/yfdefault are likewise separate ints, each 0 when
         * the source leaves them out.
         */
        private int jftobetrue;
        private int yftobetrue;
        private int jfdefault;
        private int yfdefault;
        /**
         * The user ids are primitives, so a missing id reads as 0. Check for 0 before using either
         * id as a lookup key.
         */
        private int jfuserid;
        private int yfuserid;
        /**
         * From here on the fields are Strings and are null when absent, so formatting or comparing
         * any of them needs a null check first.
         */
        private String jf;
        private String yf;
        /**
         * jfevaluate and yfevaluate are separate Strings per side, as are jfetext/yfetext and
         * jfetime/yfetime further down. Code showing both sides must null-check each one
         * independently.
         */
        private String jfevaluate;
        private String yfevaluate;
        private String report;
        /**
         * omoney is text, like contractmoney and everytimemoney below, so parse it before any
         * arithmetic.
         */
        private String omoney;
        private String krnumber;
        /**
         * jfsign and yfsign are raw Strings, and this class neither verifies nor decodes them.
         */
        private String jfsign;
        private String yfsign;
        private String qstime;
        private String otime;
        /**
         * krtypename is stored separately from the int krtype, and this class derives neither from
         * the other, so they can disagree if the source sends mismatched values.
         */
        private String krtypename;
        private String contractname;
        private String contractbd;
        private String jfobligation;
        private String yfobligation;
        private String remarks;
        /**
         * voucherimg is a single String, and no splitting into several images happens here.
         */
        private String voucherimg;
        /**
         * Each side has exactly three representative slots. A fourth would need new fields and
         * getters on both sides.
         */
        private String jfrepresentativeone;
        private String jfrepresentativetwo;
        private String jfrepresentativethree;
        private String yfrepresentativeone;
        private String yfrepresentativetwo;
        private String yfrepresentativethree;
        /**
         * cfang, dingfang, witnessfang and guarantee are plain text and are not split by side.
         */
        private String cfang;
        private String dingfang;
        private String witnessfang;
        private String guarantee;
        /**
         * yfwxcard, yfjjname and yfjjphone exist only on the yf side and have no jf counterparts.
         */
        private String yfwxcard;
        private String yfjjname;
        private String yfjjphone;
        /**
         * The jf block below (jfjgname through jfaddress) is matched field for field by the yf
         * block that follows. Adding a field to one side means adding its match on the other to
         * keep the getters symmetric.
         */
        private String jfjgname;
        private String jfjgcardnumber;
        private String jflevelthree;
        private String jfjgaddress;
        private String jfname;
        private String jfphone;
        private String jfcardnumber;
        private String jfaddress;
        private String yfjgname;
        private String yfjgcardnumber;
        private String yflevelthree;
        private String yfjgaddress;
        private String yfname;
        private String yfphone;
        private String yfcardnumber;
        private String yfaddress;
        private String jfetext;
        private String yfetext;
        /**
         * cjtime, lytime, zftime and the other times are Strings in whatever format the source
         * sends, so compare them only after parsing.
         */
        private String cjtime;
        private String lytime;
        private String defaulttime;
        private String zftime;
        private String jfetime;
        private String yfetime;
        private String firstfktime;
        /**
         * contractmoney, fterm, fzinterest, fcycle and everytimemoney are all text. Any
         * calculation that combines them must parse each one first and handle null.
         */
        private String contractmoney;
        private String fterm;
        private String fzinterest;
        private String fcycle;
        private String everytimemoney;

        public int getKrtype() {
            return krtype;
        }

        public int getOthrIdentity() {
            return othrIdentity;
        }

        public int getFkmode() {
            return fkmode;
        }

        public int getKrstates() {
            return krstates;
        }

        public int getAgainkrtype() {
            return againkrtype;
        }

        public int getFq() {
            return fq;
        }

        public int getJfsignstates() {
            return jfsignstates;
        }

        public int getYfsignstates() {
            return yfsignstates;
        }

        public int getJftobetrue() {
            return jftobetrue;
        }

        public int getYftobetrue() {
            return yftobetrue;
        }

        public int getJfdefault() {
            return jfdefault;
        }

        public int getYfdefault() {
            return yfdefault;
        }

        public int getJfuserid() {
            return jfuserid;
        }

        public int getYfuserid() {
            return yfuserid;
        }

        public String getJf() {
            return jf;
        }

        public String getYf() {
            return yf;
        }

        public String getJfevaluate() {
            return jfevaluate;
        }

        public String getYfevaluate() {
            return yfevaluate;
        }

        public String getReport() {
            return report;
        }

        public String getOmoney() {
            return omoney;
        }

        public String getKrnumber() {
            return krnumber;
        }

        public String getJfsign() {
            return jfsign;
        }

        public String getYfsign() {
            return yfsign;
        }

        public String getQstime() {
            return qstime;
        }

        public String getOtime() {
            return otime;
        }

        public String getKrtypename() {
            return krtypename;
        }

        public String getContractname() {
            return contractname;
        }

        public String getContractbd() {
            return contractbd;
        }

        public String getJfobligation() {
            return jfobligation;
        }

        public String getYfobligation() {
            return yfobligation;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getVoucherimg() {
            return voucherimg;
        }

        public String getJfrepresentativeone() {
            return jfrepresentativeone;
        }

        public String getJfrepresentativetwo() {
            return jfrepresentativetwo;
        }

        public String getJfrepresentativethree() {
            return jfrepresentativethree;
        }

        public String getYfrepresentativeone() {
            return yfrepresentativeone;
        }

        public String getYfrepresentativetwo() {
            return yfrepresentativetwo;
        }

        public String getYfrepresentativethree() {
            return yfrepresentativethree;
        }

        public String getCfang() {
            return cfang;
        }

        public String getDingfang() {
            return dingfang;
        }

        public String getWitnessfang() {
            return witnessfang;
        }

        public String getGuarantee() {
            return guarantee;
        }

        public String getYfwxcard() {
            return yfwxcard;
        }

        public String getYfjjname() {
            return yfjjname;
        }

        public String getYfjjphone() {
            return yfjjphone;
        }

        public String getJfjgname() {
            return jfjgname;
        }

        public String getJfjgcardnumber() {
            return jfjgcardnumber;
        }

        public String getJflevelthree() {
            return jflevelthree;
        }

        public String getJfjgaddress() {
            return jfjgaddress;
        }

        public String getJfname() {
            return jfname;
        }

        public String getJfphone() {
            return jfphone;
        }

        public String getJfcardnumber() {
            return jfcardnumber;
        }

        public String getJfaddress() {
            return jfaddress;
        }

        public String getYfjgname() {
            return yfjgname;
        }

        public String getYfjgcardnumber() {
            return yfjgcardnumber;
        }

        public String getYflevelthree() {
            return yflevelthree;
        }

        public String getYfjgaddress() {
            return yfjgaddress;
        }

        public String getYfname() {
            return yfname;
        }

        public String getYfphone() {
            return yfphone;
        }

        public String getYfcardnumber() {
            return yfcardnumber;
        }

        public String getYfaddress() {
            return yfaddress;
        }

        public String getJfetext() {
            return jfetext;
        }

        public String getYfetext() {
            return yfetext;
        }

        public String getCjtime() {
            return cjtime;
        }

        public String getLytime() {
            return lytime;
        }

        public String getDefaulttime() {
            return defaulttime;
        }

        public String getZftime() {
            return zftime;
        }

        public String getJfetime() {
            return jfetime;
        }

        public String getYfetime() {
            return yfetime;
        }

        public String getFirstfktime() {
            return firstfktime;
        }

        public String getContractmoney() {
            return contractmoney;
        }

        public String getFterm() {
            return fterm;
        }

        public String getFzinterest() {
            return fzinterest;
        }

        public String getFcycle() {
            return fcycle;
        }

        public String getEverytimemoney() {
            return everytimemoney;
        }
    }
}
