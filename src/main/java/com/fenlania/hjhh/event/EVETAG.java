/*
 * Defines public static String keys whose values each equal their own field names, so a key can be
 * matched either through the field or by its literal text.
 */
package com.fenlania.hjhh.event;

public class EVETAG {

    /**
     * Fields without final can be reassigned at run time, so code comparing against them sees
     * whatever value is current. Only ADD_OPEN_EVETAGE, ADD_RECORD_INIT_DATA, PAY_SUCCESS and
     * REFRESH_MSG are compile-time constants usable as switch case labels.
     */
    public static String REGIST_SUCCESS = "REGIST_SUCCESS";     //注册成功
    public static String REFRESH_REGIST = "REFRESH_REGIST";     // 刷新注册页面
    public static String REFRESH_MINE = "REFRESH_MINE";     //刷新我的页面
    public static String EDIT_REGIST = "EDIT_REGIST";       //编辑注册信息
    public static String REAL_PEOPLE = "REAL_PEOPLE";
    public static String REAL_INS = "REAL_INS";
    public static String REFRESH_MYRECORD ="REFRESH_MYRECORD";
    public static String REFRESH_MYRECORD_DETAILS ="REFRESH_MYRECORD_DETAILS";
    public static String REFRESH_ONE = "REFRESH_ONE";
    public static String REFRESH_TWO = "REFRESH_TWO";
    public static final String ADD_OPEN_EVETAGE = "ADD_OPEN_EVETAGE";
    public final static String ADD_RECORD_INIT_DATA ="ADD_RECORD_INIT_DATA";
    public static String SET_LOHIN_PSW = "SET_LOHIN_PSW";
    public static String SET_BIND_PHONE = "SET_BIND_PHONE";
    public final static String PAY_SUCCESS ="PAY_SUCCESS";   //支付成功
    public final static String REFRESH_MSG="REFRESH_MSG";
}
