// Stand-in for OnItemClickListener (com.bigkoo.convenientbanner): told the data position of a clicked banner page.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
