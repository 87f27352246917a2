// Stand-in for ShareAction (com.umeng.socialize): hands the link to Android's own share sheet as text; the user picks
// the target app there.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private UMWeb web;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    /** The share sheet lists the apps; the platform is not preselected. */
    public ShareAction setPlatform(SHARE_MEDIA platform) {
        return this;
    }

    public void share() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, web.getTitle())
                .putExtra(Intent.EXTRA_TEXT, web.getTitle() + "\n" + web.getDescription() + "\n" + web.getUrl());
        activity.startActivity(Intent.createChooser(send, web.getTitle()));
    }
}
