/*
 * Screen for posting a public evaluation: the user picks an identity, drags a seek bar to set a
 * score, checks up to ten content tags loaded from the server, and enters a responsible person's
 * name and phone. onCreate wires the seek bar, fills four fixed identities, then starts two
 * independent requests: getAll fills the tag list and redraws the chips, and getGRZX may lock the
 * identity to the personal option. The listeners write identity, score and the checked tags into
 * fields, and submit reads those fields once the checks in onClick pass. On success it posts an
 * EventBus string and closes the screen.
 */
package com.fenlania.hjhh.activity.home

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.fenlania.hjhh.R
import com.fenlania.hjhh.activity.BaseActivity
import com.fenlania.hjhh.bean.BaseBean
import com.fenlania.hjhh.bean.FourBean
import com.fenlania.hjhh.bean.GetAllBean
import com.fenlania.hjhh.bean.OpenEvaluateBean
import com.fenlania.hjhh.http.BaseObserver
import com.fenlania.hjhh.http.HttpUtils
import com.fenlania.hjhh.utils.SharedPreferenceUtil
import com.fenlania.hjhh.utils.ToastUtils
import com.fenlania.hjhh.utils.UtilBox
import com.fenlania.hjhh.utils.loading.LoadingUtil
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.google.android.flexbox.FlexboxLayout
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_open_evelate.*
import org.greenrobot.eventbus.EventBus

/**
 * 公开评价
 */
class OpenEvelateActivity : BaseActivity(), View.OnClickListener {

    override fun setTitleText(): String {
        return "公开评价"
    }

    override fun setBaseView(): Int {
        return R.layout.activity_open_evelate
    }

    /**
     * The keyboard is hidden first for every handled click. The submit branch checks, in order,
     * the identity text, at least one tag, the name, a non-empty phone, and the phone format. The
     * first failure shows a toast and returns, so submit runs only when all five pass.
     */
    override fun onClick(v: View?) {
        UtilBox.hintKeyboard(this)
        when (v!!.id) {
            tv_type_open_evelate.id -> {
                initSF()
            }
            tv_submit_open_evelate.id -> {
                // The check reads the displayed identity text, not the identity field; the picker
                // and initMine always set both together.
                if (TextUtils.isEmpty(tv_type_open_evelate.text.toString())) {
                    ToastUtils.showToast(mContext, "请选择评价人身份")
                    return
                }
                if (checkList.size <= 0) {
                    ToastUtils.showToast(mContext, "请选择评价内容")
                    return
                }
                if (TextUtils.isEmpty(et_name_open_evelate.text.toString())) {
                    ToastUtils.showToast(mContext, "请输入负责人的姓名")
                    return
                }
                if (TextUtils.isEmpty(et_phone_open_evelate.text.toString())) {
                    ToastUtils.showToast(mContext, "请输入负责人的联系方式")
                    return
                }
                if (!UtilBox.isMobileNO(et_phone_open_evelate.text.toString())) {
                    ToastUtils.showToast(mContext, "请输入正确的负责人联系方式")
                    return
                }

                submit()
            }
        }
    }

    /**
     * 提交数据
     */
    private fun submit() {
        // content is rebuilt on every submit. For example, checkList ["A","B"] gives "A,B," and
        // then the trailing comma is cut, giving "A,B".
        content = ""
        val size = checkList.size
        for (i in 0 until size) {
            content += checkList[i] + ","
        }
        // 去掉末尾的逗号
        if (!TextUtils.isEmpty(content)) {
            content = content.substring(0, content.length - 1)
        }

        // The loading dialog is dismissed in both onSuccess and onFailure.
        LoadingUtil.show(mContext)
        val map = HashMap<String, String>()
        map["identity"] = identity//身份  1 个人.2.所在单位.3合作单位.4其他单位
        map["eid"] = SharedPreferenceUtil.getStringData("userId")//评论人id
        map["beevaluateid"] = intent.getStringExtra("id")//被评论id
        map["betype"] = intent.getStringExtra("type")//评论类型
        // score is the seek bar's last progress, or 0 if it never moved.
        map["score"] = score.toString()//分数
        map["content"] = content//公开评论选项内容
        map["fzrname"] = et_name_open_evelate.text.toString()//负责人姓名
        map["fzrphone"] = et_phone_open_evelate.text.toString()//负责人电话号码
        // Results arrive on the main thread, and the subscription is disposed when the activity is
        // destroyed.
        HttpUtils.getInstace().insertOpenEvaluate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent<BaseBean<BaseBean<*>>>(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<BaseBean<*>>(mContext) {
                    override fun onSuccess(bean: BaseBean<*>, msg: String) {
                        ToastUtils.showToast(mContext, msg)
                        // The string is posted before finish, so subscribers listening for it can
                        // refresh.
                        EventBus.getDefault().post("ADD_OPEN_EVETAGE")
                        LoadingUtil.dismiss()
                        finish()
                    }

                    override fun onFailure(errCode: Int, errorMsg: String) {
                        ToastUtils.showToast(mContext, errorMsg)
                        LoadingUtil.dismiss()
                    }
                })
    }

    /**
     * All selectable tags from the server; each entry's isCheck flag is the source of truth for
     * selection.
     */
    var list: MutableList<GetAllBean.ContentEntity> = ArrayList()
    /**
     * The contents of the checked tags, in list order, rebuilt on each toggle.
     */
    var checkList: MutableList<String> = ArrayList()
    var score = 0
    var identity = ""//身份  1 个人.2.所在单位.3合作单位.4其他单位
    var content = ""
    /**
     * Fixed identity options; a picker position is an index into this list.
     */
    var sfList: MutableList<OpenEvaluateBean> = ArrayList()
    /**
     * 加载数据
     */
    private fun initData() {

        LoadingUtil.show(mContext)
        val map = HashMap<String, String>()
        map[""] = ""
        HttpUtils.getInstace().getAll(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent<BaseBean<GetAllBean>>(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<GetAllBean>(mContext) {
                    override fun onSuccess(bean: GetAllBean, msg: String) {
                        // Replaces the whole tag list, then redraws the chips from it.
                        list.clear()
                        list.addAll(bean.content)
                        initChecked()
                        LoadingUtil.dismiss()
                    }

                    override fun onFailure(errCode: Int, errorMsg: String) {
                        ToastUtils.showToast(mContext, errorMsg)
                        LoadingUtil.dismiss()
                    }
                })
    }

    /**
     * Holds the user's jigouauthentication value; initMine locks identity to personal for any
     * value other than "2".
     */
    var isJG = "0"//是否是机构认证
    /**
     * 初始化所有可选内容
     */
    private fun initChecked() {
        // Every chip is removed and re-inflated on each call, and each toggle calls this again, so
        // chip views are never reused.
        fl_open_evelate.removeAllViews()
        for (i in 0 until list.size) {
            val view = LayoutInflater.from(this).inflate(R.layout.adapter_open_evelate, fl_open_evelate, false)
            val tv = view.findViewById<TextView>(R.id.tv_open_evelate)
            if (list[i].isCheck) {
                tv.isSelected = true
                tv.setTextColor(resources.getColor(R.color.white))
            } else {
                tv.isSelected = false
                tv.setTextColor(resources.getColor(R.color.color3))
            }
            tv.text = list[i].content
            tv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Checking a new tag is refused once 10 are checked, but unchecking always
                    // works. For example, with 10 checked, tapping an unchecked tag shows the
                    // toast and changes nothing.
                    if (!list[i].isCheck && checkList.size >= 10) {
                        ToastUtils.showToast(mContext, "最多选取10个")
                        return
                    }
                    list[i].isCheck = !list[i].isCheck
                    // checkList is rebuilt from list rather than patched, so it follows list order
                    // and holds each checked tag once.
                    checkList.clear()
                    for (j in 0 until list.size) {
                        if (list[j].isCheck) {
                            checkList.add(list[j].content)
                        }
                    }
                    initChecked()
                }
            })

            val lp = view.layoutParams
            if (lp is FlexboxLayout.LayoutParams) {
                // With flexGrow set to 1, the chips in a row stretch to fill the line.
                lp.flexGrow = 1f
            }
            fl_open_evelate.addView(view)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()

        // The ids "1" to "4" match the identity codes sent as "identity".
        sfList.clear()
        sfList.add(OpenEvaluateBean("个人", "1"))
        sfList.add(OpenEvaluateBean("所在单位", "2"))
        sfList.add(OpenEvaluateBean("合作单位", "3"))
        sfList.add(OpenEvaluateBean("其他单位", "4"))

        // The two requests run independently, so their completion order is not fixed.
        initData()
        initMine()
    }

    private fun initView() {
        tv_submit_open_evelate.setOnClickListener(this)
        progress_open_evelate.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser is ignored, so programmatic progress changes update the score too.
                score = progress
                tv_score_open_evelate.text = "$score 分"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })

    }

    private fun initSF() {

        val pvOptions = OptionsPickerBuilder(mContext, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View) {
                // options1 indexes sfList. For example, choosing index 2 shows "合作单位" and sets
                // identity to "3".
                tv_type_open_evelate.text = sfList[options1].title
                identity = sfList[options1].id
            }
        }).setSubmitText("确定").setCancelText("取消").setTitleText("选择身份")
                .setSubCalSize(16).setTitleSize(20)
                .setTitleColor(ContextCompat.getColor(mContext!!, R.color.color3))
                .setCancelColor(ContextCompat.getColor(mContext!!, R.color.color9))
                .setSubmitColor(ContextCompat.getColor(mContext!!, R.color.themeColor))
                .setTitleBgColor(ContextCompat.getColor(mContext!!, R.color.white))
                .setContentTextSize(18)
                .setOutSideCancelable(true)
                .build<OpenEvaluateBean>()
        // Single-level picker; the second and third option lists are null.
        pvOptions.setPicker(sfList, null, null)
        pvOptions.show()
    }

    /**
     * 加载个人资料
     */
    private fun initMine() {
        val map = java.util.HashMap<String, String>()
        map["userid"] = SharedPreferenceUtil.getStringData("userId")
        HttpUtils.getInstace().getGRZX(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose<BaseBean<FourBean>>(this.bindUntilEvent<BaseBean<FourBean>>(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<FourBean>(this.mContext) {

                    override fun onSuccess(bean: FourBean, msg: String) {
                        // A null user leaves the identity choice open.
                        if (bean.user == null) {
                            return
                        }
                        isJG = bean.user.jigouauthentication
                        // 未通过机构认证时只能以个人身份评价
                        if (!TextUtils.equals("2", isJG)) {
                            tv_type_open_evelate.text = "个人"
                            tv_type_open_evelate.isEnabled = false
                            identity = "1"
                        }
                    }

                    // Failure only shows a toast; this request showed no loading dialog, so none
                    // is dismissed.
                    override fun onFailure(errCode: Int, errorMsg: String) {
                        ToastUtils.showToast(mContext, errorMsg)
                    }
                })
    }
}
