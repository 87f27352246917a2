/*
 * Shows one paged list of entries for a city, picked by the "type" extra: 0 loads the red list and
 * any other value loads the black list. onCreate first wires the refresh layout and adapter
 * through initView, then reads cityCode and type, and loads page 0 only when cityCode is
 * non-empty. Pull-to-refresh resets page to 0 and reloads, while load-more raises page before it
 * requests. Both request methods fill the shared rbList in place and notify the adapter; on
 * failure they step page back and close the refresh header or footer.
 */
package com.fenlania.hjhh.activity.home

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import butterknife.ButterKnife

import com.fenlania.hjhh.R
import com.fenlania.hjhh.activity.BaseActivity
import com.fenlania.hjhh.adapter.home.RedBlackAdapter
import com.fenlania.hjhh.bean.RBListBean
import com.fenlania.hjhh.http.BaseObserver
import com.fenlania.hjhh.http.HttpUtils
import com.fenlania.hjhh.utils.OnItemClickListener
import com.fenlania.hjhh.utils.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

/**
 * Function: 红榜、黑榜
 */
class RedBlackActivity : BaseActivity() {

    /**
     * Zero-based page number sent as pageNo. Load-more raises it before the request and onFailure
     * lowers it again, so it tracks the last page loaded or in flight.
     */
    var page: Int = 0
    var type: Int = 0 //0-->红榜，1-->黑榜

    lateinit var redBlackAdapter: RedBlackAdapter
    /**
     * The adapter gets this same list instance in initView, so it must be cleared and filled in
     * place rather than reassigned, or the adapter would keep showing the old list.
     */
    var rbList = mutableListOf<RBListBean.ListEntity>()

    var cityCode = ""

    override fun setBaseView(): Int {
        return R.layout.activity_red_black
    }

    override fun setTitleText(): String {
        return "红榜"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)

        // initView runs before type is read, but its listeners read type only when they fire,
        // after onCreate has set it.
        initView()

        cityCode = intent.getStringExtra("cityCode")
        type = intent.getIntExtra("type", 0)

        // With an empty cityCode nothing is loaded at start and the list stays empty until the
        // user refreshes or loads more.
        if (!TextUtils.isEmpty(cityCode)) {
            if (type == 0) {
                setTitle("红榜")
                initRedList()
            } else {
                setTitle("黑榜")
                initBlackList()
            }
        }
    }

    private fun initRedList() {
        // For page 2 this sends pageNo "2" with pageSize "10", so each response is expected to
        // hold at most ten entries.
        val param = HashMap<String, String>()
        param["citycode"] = cityCode
        param["pageNo"] = page.toString()
        param["pageSize"] = "10"
        HttpUtils.getInstace()
                .getRedList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<RBListBean>(this) {
                    override fun onSuccess(bean: RBListBean, msg: String) {
                        // Only a response that arrives while page is 0 clears rbList. Any other
                        // response appends its items after the ones already shown.
                        if (page == 0) {
                            rbList.clear()
                        }

                        rbList.addAll(bean.list)
                        redBlackAdapter.notifyDataSetChanged()

                        if (findViewById<SmartRefreshLayout>(R.id.refresh_red_black) != null) {
                            findViewById<SmartRefreshLayout>(R.id.refresh_red_black).closeHeaderOrFooter()
                        }

                        // The empty-state image depends on the whole accumulated list, not on this
                        // response. For example, an empty page 3 after two full pages still hides
                        // it.
                        if (rbList.size > 0) {
                            findViewById<ImageView>(R.id.iv_null_red_black).visibility = View.GONE
                        } else {
                            findViewById<ImageView>(R.id.iv_null_red_black).visibility = View.VISIBLE
                        }
                    }

                    // rbList is left untouched here. Lowering page undoes load-more's increment:
                    // if page 3 fails, page drops to 2, and the next load-more asks for 3 again.
                    // At page 0 nothing changes.
                    override fun onFailure(errCode: Int, errorMsg: String) {
                        ToastUtils.showToast(this@RedBlackActivity.mContext, errorMsg)
                        if (page > 0) {
                            page--
                        }
                        // Closing the header or footer stops the loading indicator even though no
                        // data arrived; the call is skipped if the view is not found.
                        findViewById<SmartRefreshLayout>(R.id.refresh_red_black)?.closeHeaderOrFooter()
                    }
                })
    }

    private fun initBlackList() {
        val param = HashMap<String, String>()
        param["citycode"] = cityCode
        param["pageNo"] = page.toString()
        param["pageSize"] = "10"
        HttpUtils.getInstace()
                .getBlackList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<RBListBean>(this) {
                    // Mirrors initRedList's handler, so the same page-0 rule decides between
                    // replacing and appending.
                    override fun onSuccess(bean: RBListBean, msg: String) {
                        if (page == 0) {
                            rbList.clear()
                        }

                        rbList.addAll(bean.list)
                        redBlackAdapter.notifyDataSetChanged()

                        if (findViewById<SmartRefreshLayout>(R.id.refresh_red_black) != null) {
                            findViewById<SmartRefreshLayout>(R.id.refresh_red_black).closeHeaderOrFooter()
                        }

                        if (rbList.size > 0) {
                            findViewById<ImageView>(R.id.iv_null_red_black).visibility = View.GONE
                        } else {
                            findViewById<ImageView>(R.id.iv_null_red_black).visibility = View.VISIBLE
                        }
                    }

                    override fun onFailure(errCode: Int, errorMsg: String) {
                        ToastUtils.showToast(this@RedBlackActivity.mContext, errorMsg)
                        if (page > 0) {
                            page--
                        }
                        findViewById<SmartRefreshLayout>(R.id.refresh_red_black)?.closeHeaderOrFooter()
                    }
                })
    }

    private fun initView() {
        findViewById<SmartRefreshLayout>(R.id.refresh_red_black).setRefreshHeader(ClassicsHeader(mContext!!))
        findViewById<SmartRefreshLayout>(R.id.refresh_red_black).setRefreshFooter(ClassicsFooter(mContext!!))
        findViewById<SmartRefreshLayout>(R.id.refresh_red_black).setOnRefreshListener {
            // Resetting to 0 before the request makes the response replace rbList instead of
            // appending to it.
            page = 0
            if (type == 0) {
                initRedList()
            } else {
                initBlackList()
            }
        }
        findViewById<SmartRefreshLayout>(R.id.refresh_red_black).setOnLoadMoreListener {
            // Incremented first, so the request asks for the next page; onFailure reverses this if
            // the request fails.
            page++
            if (type == 0) {
                initRedList()
            } else {
                initBlackList()
            }
        }

        redBlackAdapter = RedBlackAdapter(this, rbList)
        findViewById<RecyclerView>(R.id.rv_red_black).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_red_black).adapter = redBlackAdapter
        redBlackAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, pos: Int) {
                // An item with states equal to 2 opens InstituDetailsActivity, and any other value
                // opens PeopleDetailsActivity. Both receive the item's id under the "id" key.
                if (rbList[pos].states == 2) {
                    startActivity(Intent(this@RedBlackActivity, InstituDetailsActivity::class.java).putExtra("id", rbList[pos].id))
                } else {
                    startActivity(Intent(this@RedBlackActivity, PeopleDetailsActivity::class.java).putExtra("id", rbList[pos].id))
                }
            }
        })
    }
}
