/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.fenlania.hjhh.bean;

public class PayBean {
}
