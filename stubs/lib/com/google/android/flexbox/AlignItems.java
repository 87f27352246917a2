// Stand-in for AlignItems (com.google.android.flexbox): cross-axis alignment constants.
package com.google.android.flexbox;

public final class AlignItems {
    public static final int STRETCH = 4;

    private AlignItems() {
    }
}
