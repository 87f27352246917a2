/*
 * Fetches a list of categories from the server and turns it into a tabbed pager, with one
 * HtFragment per category. onCreate calls initView, which sends the request on the IO scheduler
 * and handles the reply on the main thread. On success, the code wires the adapter, the ViewPager
 * and the SlidingTabLayout in that order; on failure, it only shows a toast.
 */
package com.fenlania.hjhh.activity.home

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import com.fenlania.hjhh.R
import com.fenlania.hjhh.activity.BaseActivity
import com.fenlania.hjhh.adapter.TabFragmentAdapter
import com.fenlania.hjhh.bean.BaseBean
import com.fenlania.hjhh.bean.KrtypeBean
import com.fenlania.hjhh.fragment.treasure.HtFragment
import com.fenlania.hjhh.http.BaseObserver
import com.fenlania.hjhh.http.HttpUtils
import com.fenlania.hjhh.utils.ToastUtils
import com.flyco.tablayout.SlidingTabLayout
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class HTListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        val map = HashMap<String, String>()
        map[""] = ""
        HttpUtils.getInstace().getkrtype(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent<BaseBean<KrtypeBean>>(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<KrtypeBean>(mContext) {

                    override fun onSuccess(bean: KrtypeBean, msg: String) {
                        val adapter = TabFragmentAdapter(supportFragmentManager)
                        val size = bean.krtype.size
                        for (i in 0 until size) {
                            val fragment: Fragment = HtFragment()
                            val name = bean.krtype[i].kname
                            // Tabs follow the server's order, and each one carries its category id
                            // with its name; two categories give tabs at index 0 and 1.
                            adapter.addTab(fragment, name, bean.krtype[i].id)
                        }
                        findViewById<ViewPager>(R.id.vp_ht_list).adapter = adapter
                        findViewById<ViewPager>(R.id.vp_ht_list).currentItem = 0
                        // The limit equals the tab count, so every created fragment stays alive
                        // while the user swipes between tabs.
                        findViewById<ViewPager>(R.id.vp_ht_list).offscreenPageLimit = bean.krtype.size
                        // The tab strip builds its tabs from the pager's adapter, so the adapter
                        // must already be assigned here.
                        findViewById<SlidingTabLayout>(R.id.tab_ht_list).setViewPager(findViewById<ViewPager>(R.id.vp_ht_list))
                    }

                    override fun onFailure(errCode: Int, errorMsg: String) {
                        ToastUtils.showToast(mContext, errorMsg)
                    }
                })
    }

    /**
     * The layout returned here must contain the vp_ht_list and tab_ht_list views that onSuccess
     * looks up.
     */
    override fun setBaseView(): Int {
        return R.layout.activity_htlist
    }

    override fun setTitleText(): String {
        return "合同模板"
    }

}
