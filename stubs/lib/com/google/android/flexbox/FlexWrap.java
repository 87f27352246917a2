// Stand-in for FlexWrap (com.google.android.flexbox): line-wrapping constants.
package com.google.android.flexbox;

public final class FlexWrap {
    public static final int WRAP = 1;

    private FlexWrap() {
    }
}
