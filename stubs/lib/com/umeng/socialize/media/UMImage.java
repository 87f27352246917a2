// Stand-in for UMImage (com.umeng.socialize): a share thumbnail from a drawable resource.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, int resId) {
    }
}
