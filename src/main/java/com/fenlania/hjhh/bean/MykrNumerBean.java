/*
 * Seven int counters read through getters only; each reads 0 until written from outside, so 0 can
 * mean either a real zero or a missing value.
 */
package com.fenlania.hjhh.bean;

public class MykrNumerBean {

    private int num1;
    private int num2;
    private int num3;
    private int num4;
    private int num5;
    private int num6;
    private int num7;

    public int getNum1() {
        return num1;
    }

    public int getNum2() {
        return num2;
    }

    public int getNum3() {
        return num3;
    }

    public int getNum4() {
        return num4;
    }

    public int getNum5() {
        return num5;
    }

    public int getNum6() {
        return num6;
    }

    public int getNum7() {
        return num7;
    }
}
