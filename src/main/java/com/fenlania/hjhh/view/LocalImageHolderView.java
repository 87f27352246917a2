/*
 * A ConvenientBanner page holder for the home banner. initView finds the ImageView in the page
 * layout, and updateUI loads each BannerBean's image URL into it through GlideUtil.
 */
package com.fenlania.hjhh.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.BannerBean;
import com.fenlania.hjhh.utils.Glide.GlideUtil;

/**
 * Home banner page (layout_img).
 */
public class LocalImageHolderView extends Holder<BannerBean> {
    private ImageView imageView;
    private Context context;

    public LocalImageHolderView(Context context, View itemView) {
        super(itemView);
        // Assigned after super returns, so only updateUI can use it.
        this.context = context;
    }

    // Runs from the Holder constructor, before context is assigned.
    @Override
    protected void initView(View itemView) {
        imageView = itemView.findViewById(R.id.iv_img);
    }

    @Override
    public void updateUI(BannerBean data) {
        // Each banner update loads the bean's image URL into the same ImageView.
        GlideUtil.ShowImage(context, data.getImgUrl(), imageView);
    }
}
