/*
 * Declares the app's HTTP endpoints as a Retrofit interface, which HttpUtils turns into a live
 * client against baseUrl. Every method sends a POST, and every method except downloadFile takes a
 * String map that Retrofit places in the URL query string, not in a form body. Those methods
 * return an RxJava Observable of a BaseBean wrapper whose data field is decoded by Gson into the
 * listed bean type. Subscribers such as BaseObserver read the wrapper's code and message first and
 * use the data only on success. Image upload is the one multipart call, and downloadFile is the
 * one method that returns a raw streaming Call instead of an Observable.
 */
package com.fenlania.hjhh.http;

import com.fenlania.hjhh.bean.AllStateBean;
import com.fenlania.hjhh.bean.AtypeBean;
import com.fenlania.hjhh.bean.BaokuBean;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.BranchBean;
import com.fenlania.hjhh.bean.BygridBean;
import com.fenlania.hjhh.bean.BygridlyBean;
import com.fenlania.hjhh.bean.BygridplBean;
import com.fenlania.hjhh.bean.ByjgidBean;
import com.fenlania.hjhh.bean.ByjgidlyBean;
import com.fenlania.hjhh.bean.ByjgidpjBean;
import com.fenlania.hjhh.bean.CityBean;
import com.fenlania.hjhh.bean.CkBean;
import com.fenlania.hjhh.bean.ClaimsBean;
import com.fenlania.hjhh.bean.ClaimslistBean;
import com.fenlania.hjhh.bean.FourBean;
import com.fenlania.hjhh.bean.GROpenEvaluateBean;
import com.fenlania.hjhh.bean.GetAllBean;
import com.fenlania.hjhh.bean.GetBAbyidBean;
import com.fenlania.hjhh.bean.GetCallBean;
import com.fenlania.hjhh.bean.GetbyidBean;
import com.fenlania.hjhh.bean.GetclaimsBean;
import com.fenlania.hjhh.bean.GetctypeBean;
import com.fenlania.hjhh.bean.GetfbtypeBean;
import com.fenlania.hjhh.bean.GetgrrzBean;
import com.fenlania.hjhh.bean.GetgrxxBean;
import com.fenlania.hjhh.bean.GethisBean;
import com.fenlania.hjhh.bean.GetjgxxBean;
import com.fenlania.hjhh.bean.GetkrtypeBean;
import com.fenlania.hjhh.bean.GettzBean;
import com.fenlania.hjhh.bean.GettzxqBean;
import com.fenlania.hjhh.bean.GetxxBean;
import com.fenlania.hjhh.bean.GetyouBean;
import com.fenlania.hjhh.bean.GrgetbyidBean;
import com.fenlania.hjhh.bean.GrwymdBean;
import com.fenlania.hjhh.bean.HelpBean;
import com.fenlania.hjhh.bean.JggetbyidBean;
import com.fenlania.hjhh.bean.JgrzBean;
import com.fenlania.hjhh.bean.JgwymdBean;
import com.fenlania.hjhh.bean.KrtypeBean;
import com.fenlania.hjhh.bean.LinkBean;
import com.fenlania.hjhh.bean.MykrBean;
import com.fenlania.hjhh.bean.MykrNumerBean;
import com.fenlania.hjhh.bean.PJBean;
import com.fenlania.hjhh.bean.PayBean;
import com.fenlania.hjhh.bean.QuerygrwyBean;
import com.fenlania.hjhh.bean.QueryjgwyBean;
import com.fenlania.hjhh.bean.RBListBean;
import com.fenlania.hjhh.bean.RollListBean;
import com.fenlania.hjhh.bean.SearchclaimsBean;
import com.fenlania.hjhh.bean.TestBean;
import com.fenlania.hjhh.bean.UpLoadBean;
import com.fenlania.hjhh.bean.WXBean;
import com.fenlania.hjhh.bean.XYBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The RxJava2 adapter returns cold Observables, so a request is sent only when its Observable is
 * subscribed. A null map, or a null key or value inside one, makes Retrofit throw an
 * IllegalArgumentException while building the request.
 */
public interface ApiService {

//正式接口
    String baseUrl = "https://www.service.example/hjhh/";
    /**
     * Holds the same string as baseUrl but is a separate constant, so changing one does not change
     * the other.
     */
    String baseImg = "https://www.service.example/hjhh/";
    String shareUrl = "https://www.service.example/hjhh/evaluate/download";

    //获取区域信息
    @POST("user/selectByPcode")
    Observable<BaseBean<CityBean>> selectByPcode(@QueryMap Map<String, String> map);

    //注册
    @POST("userdetail/zhuce")
    Observable<BaseBean<TestBean>> zhuce(@QueryMap Map<String, String> map);


    //显示短信
    @POST("userdetail/duanxing")
    Observable<BaseBean<TestBean>> duanxing(@QueryMap Map<String, String> map);


    //签到
    @POST("userdetail/signin")
    Observable<BaseBean<TestBean>> signin(@QueryMap Map<String, String> map);


    //取消冻结
    @POST("userdetail/cxdj")
    Observable<BaseBean<BaseBean>> cxdj(@QueryMap Map<String, String> map);


    //查询四条数据
    @POST("userdetail/getGRZX")
    Observable<BaseBean<FourBean>> getGRZX(@QueryMap Map<String, String> map);

    //查询全链（点击热词获取数据）
    @POST("picture/getall")
    Observable<BaseBean<GetCallBean>> getall(@QueryMap Map<String, String> map);


    //模糊搜索
    @POST("homepage/searchclaims")
    Observable<BaseBean<SearchclaimsBean>> searchclaims(@QueryMap Map<String, String> map);


    //添加个人申报
    @POST("homepage/addgrclaims")
    Observable<BaseBean<BaseBean>> addgrclaims(@QueryMap Map<String, String> map);


    //添加机构申报
    @POST("homepage/addjgclaims")
    Observable<BaseBean<BaseBean>> addjgclaims(@QueryMap Map<String, String> map);


    //通过id查询(机构申报)
    @POST("claims/jggetbyid")
    Observable<BaseBean<JggetbyidBean>> jggetbyid(@QueryMap Map<String, String> map);


    //通过id查询(个人申报)
    @POST("claims/grgetbyid")
    Observable<BaseBean<GrgetbyidBean>> grgetbyid(@QueryMap Map<String, String> map);


    //首页官方评级(机构申报)
    @POST("homepage/bygrid")
    Observable<BaseBean<BygridBean>> bygrid(@QueryMap Map<String, String> map);


    //首页官方评级(个人申报)
    @POST("homepage/bygridly")
    Observable<BaseBean<BygridlyBean>> bygridly(@QueryMap Map<String, String> map);


    //首页用户评级(机构申报)
    @POST("homepage/bygridpj")
    Observable<BaseBean<BygridplBean>> bygridpl(@QueryMap Map<String, String> map);


    //首页官方评级(机构申报)
    @POST("homepage/byjgid")
    Observable<BaseBean<ByjgidBean>> byjgid(@QueryMap Map<String, String> map);


    //首页官方评级(个人申报)
    @POST("homepage/byjgidly")
    Observable<BaseBean<ByjgidlyBean>> byjgidly(@QueryMap Map<String, String> map);


    //首页用户评级(机构申报)
    @POST("homepage/byjgidpj")
    Observable<BaseBean<ByjgidpjBean>> byjgidpj(@QueryMap Map<String, String> map);

    /**
     * Posts to homepage/byJgTheThree but decodes into ByjgidBean, the same data type as byjgid.
     * Both replies are therefore read into one bean shape, and fields a reply lacks keep their
     * Java defaults.
     */
    @POST("homepage/byJgTheThree")
    Observable<BaseBean<ByjgidBean>> byJgTheThree(@QueryMap Map<String, String> map);

    //个人委员会默认显示3条信息
    @POST("homepage/grwymd")
    Observable<BaseBean<GrwymdBean>> grwymd(@QueryMap Map<String, String> map);

    //个人委员会手风琴全部显示
    @POST("homepage/querygrwy")
    Observable<BaseBean<QuerygrwyBean>> querygrwy(@QueryMap Map<String, String> map);

    //机构委员会默认显示3条信息
    @POST("homepage/jgwymd")
    Observable<BaseBean<JgwymdBean>> jgwymd(@QueryMap Map<String, String> map);

    //机构委员会手风琴全部显示
    @POST("homepage/queryjgwy")
    Observable<BaseBean<QueryjgwyBean>> queryjgwy(@QueryMap Map<String, String> map);


    //同意评级
    @POST("claims/mediate")
    Observable<BaseBean<BaseBean>> mediate(@QueryMap Map<String, String> map);


    //提交平台信息
    @POST("claims/ptmediate")
    Observable<BaseBean<BaseBean>> ptmediate(@QueryMap Map<String, String> map);


    /**
     * Resolves to homepage/claims under the base address and reads the data as ClaimsBean, a
     * separate type from ClaimslistBean, which the list call below uses.
     */
    @POST("homepage/claims")
    Observable<BaseBean<ClaimsBean>> claims(@QueryMap Map<String, String> map);


    //评级项目列表展示
    @POST("homepage/claimslist")
    Observable<BaseBean<ClaimslistBean>> claimslist(@QueryMap Map<String, String> map);


    //修改评级项目状态
    @POST("claims/deletebyid")
    Observable<BaseBean<BaseBean>> deletebyid(@QueryMap Map<String, String> map);


    //用户间评价
    @POST("keeponrecord/pingjia")
    Observable<BaseBean<BaseBean>> pingjia(@QueryMap Map<String, String> map);


    /**
     * Like the other BaseBean<BaseBean> calls, the data is decoded as a raw BaseBean, so the
     * useful result is the outer code and message that BaseObserver routes to onSuccess or
     * onFailure.
     */
    @POST("keeponrecord/jubao")
    Observable<BaseBean<BaseBean>> jubao(@QueryMap Map<String, String> map);


    //获取用户间评价消息
    @POST("userdetail/getpj")
    Observable<BaseBean<PJBean>> getpj(@QueryMap Map<String, String> map);


    //用户是否存入记录
    @POST("keeponrecord/getyou")
    Observable<BaseBean<GetyouBean>> getyou(@QueryMap Map<String, String> map);


    //可选宝库
    @POST("treasury/getkrtype")
    Observable<BaseBean<GetkrtypeBean>> getAddkrtype(@QueryMap Map<String, String> map);


    //宝库存入
    @POST("keeponrecord/insertkr")
    Observable<BaseBean<TestBean>> insertkr(@QueryMap Map<String, String> map);


    //我的个人信息
    @POST("userdetail/getbyid")
    Observable<BaseBean<GetbyidBean>> getbyid(@QueryMap Map<String, String> map);

    @POST("userdetail/updatephone")
    Observable<BaseBean<BaseBean>> updatephone(@QueryMap Map<String, String> map);

    /**
     * Shares the userdetail/ prefix with the profile calls around it. Only the outer code and
     * message of its BaseBean reply carry a result.
     */
    @POST("userdetail/updatepwd")
    Observable<BaseBean<BaseBean>> updatepwd(@QueryMap Map<String, String> map);

    /**
     * Takes only a flat String map, so the caller must turn every field it sends into a string
     * first.
     */
    @POST("userdetail/upduser")
    Observable<BaseBean<BaseBean>> upduser(@QueryMap Map<String, String> map);

    //我的申报项目
    @POST("userdetail/getclaims")
    Observable<BaseBean<GetclaimsBean>> getclaims(@QueryMap Map<String, String> map);

    //我的法币宝库
    @POST("keeponrecord/mykr")
    Observable<BaseBean<MykrBean>> mykr(@QueryMap Map<String, String> map);

    //我的法币宝库数量
    @POST("keeponrecord/mykrNumer")
    Observable<BaseBean<MykrNumerBean>> mykrNumer(@QueryMap Map<String, String> map);


    //通过id查找宝库信息
    @POST("keeponrecord/getbyid")
    Observable<BaseBean<GetBAbyidBean>> getBAbyid(@QueryMap Map<String, String> map);

    //取回宝库
    @POST("treasury/getbaoku")
    Observable<BaseBean<BaokuBean>> getbaoku(@QueryMap Map<String, String> map);

    /**
     * Reads from the treasury/ group like getbaoku. Gson decodes the reply's data into CkBean, and
     * fields missing from the JSON keep their Java default values.
     */
    @POST("treasury/getck")
    Observable<BaseBean<CkBean>> getck(@QueryMap Map<String, String> map);

    //取消对赌
    @POST("treasury/insertqxdz")
    Observable<BaseBean<BaseBean>> insertqxdz(@QueryMap Map<String, String> map);

    //查询历史信息
    @POST("user/gethis")
    Observable<BaseBean<GethisBean>> gethis(@QueryMap Map<String, String> map);

    //删除单个申报项目
    @POST("keeponrecord/deletekr")
    Observable<BaseBean<BaseBean>> deletekr(@QueryMap Map<String, String> map);

    //查询帮助页面信息
    @POST("problem/getwt")
    Observable<BaseBean<HelpBean>> getwt(@QueryMap Map<String, String> map);

    //查询信息
    @POST("user/getxx")
    Observable<BaseBean<GetxxBean>> getxx(@QueryMap Map<String, String> map);

    //申请再考
    @POST("keeponrecord/jyfqz")
    Observable<BaseBean<BaseBean>> jyfqz(@QueryMap Map<String, String> map);

    //查询协议
    @POST("user/getxy")
    Observable<BaseBean<XYBean>> getxy(@QueryMap Map<String, String> map);

    //重发项目
    @POST("keeponrecord/againkr")
    Observable<BaseBean<BaseBean>> againkr(@QueryMap Map<String, String> map);

    /**
     * Belongs to the keeponrecord/ group with againkr and deletekr, and like them returns no typed
     * data beyond the outer code and message.
     */
    @POST("keeponrecord/chexiaokr")
    Observable<BaseBean<BaseBean>> chexiaokr(@QueryMap Map<String, String> map);

    //上传图片
    @Multipart
    @POST("api/uploadImgs")
    Observable<BaseBean<UpLoadBean>> uploadImgs(
            @QueryMap Map<String, String> map,
            @Part List<MultipartBody.Part> partList);

    /**
     * Retrofit sends the path exactly as written, mixed case included.
     */
    @POST("keeponrecord/toBeTrue")
    Observable<BaseBean<BaseBean>> toBeTrue(@QueryMap Map<String, String> map);


    /**
     * Sits in the user/ group next to gettz and gettzxq. Its reply carries only a status code and
     * message.
     */
    @POST("user/deletetz")
    Observable<BaseBean<BaseBean>> deletetz(@QueryMap Map<String, String> map);


    //获取获取投诉类型
    @POST("problem/getctype")
    Observable<BaseBean<GetctypeBean>> getctype(@QueryMap Map<String, String> map);


    //提交投诉
    @POST("problem/insertcomplaint")
    Observable<BaseBean<BaseBean>> insertcomplaint(@QueryMap Map<String, String> map);


    //注销个人账户
    @POST("user/delhis")
    Observable<BaseBean<BaseBean>> delhis(@QueryMap Map<String, String> map);


    //获取意见反馈类型
    @POST("problem/getfbtype")
    Observable<BaseBean<GetfbtypeBean>> getfbtype(@QueryMap Map<String, String> map);


    //申请意见反馈
    @POST("problem/insertfb")
    Observable<BaseBean<BaseBean>> insertfb(@QueryMap Map<String, String> map);


    //获取通知信息
    @POST("user/gettz")
    Observable<BaseBean<GettzBean>> gettz(@QueryMap Map<String, String> map);

//查询所有申报状态
    @POST("operate/getAll")
    Observable<BaseBean<AllStateBean>> getAllState(@QueryMap Map<String, String> map);

    //获取通知详情
    @POST("user/gettzxq")
    Observable<BaseBean<GettzxqBean>> gettzxq(@QueryMap Map<String, String> map);


//个人认证
@POST("authentication/grrz")
Observable<BaseBean<BaseBean>> grrz(@QueryMap Map<String, String> map);


    //机构认证
    @POST("authentication/jgrz")
    Observable<BaseBean<BaseBean>> jgrz(@QueryMap Map<String, String> map);

    //查看黄金投资人 分页
    @POST("openEvaluate/getGROpenEvaluate")
    Observable<BaseBean<GROpenEvaluateBean>> getGROpenEvaluate(@QueryMap Map<String, String> map);

    //公开评级录入
    @POST("openEvaluate/insertOpenEvaluate")
    Observable<BaseBean<BaseBean>> insertOpenEvaluate(@QueryMap Map<String, String> map);

    //开放评级——》查看评级信息
    @POST("evaluateContent/getAll")
    Observable<BaseBean<GetAllBean>> getAll(@QueryMap Map<String, String> map);

    //开放评级——》查看黑名单信息
    @POST("openEvaluate/getBlackList")
    Observable<BaseBean<RBListBean>> getBlackList(@QueryMap Map<String, String> map);
    //开放评级——》查看红名单信息
    @POST("openEvaluate/getRedList")
    Observable<BaseBean<RBListBean>> getRedList(@QueryMap Map<String, String> map);

    //开放评级——》查看待审核信息
    @POST("openEvaluate/getRollList")
    Observable<BaseBean<RollListBean>> getRollList(@QueryMap Map<String, String> map);


    /**
     * Decodes into PayBean, a different data type from zFBPay and wXPay below, which share WXBean.
     */
    @POST("paytest/pay")
    Observable<BaseBean<PayBean>> pay(@QueryMap Map<String, String> map);

    /**
     * Shares WXBean with wXPay, so both replies are read into one bean type, and fields that a
     * given reply lacks stay at their defaults.
     */
    @POST("payTwoPhase/zFBPay")
    Observable<BaseBean<WXBean>> zFBPay(@QueryMap Map<String, String> map);

    /**
     * Uses the same payTwoPhase/ path group and the same return type as zFBPay; only the last path
     * segment differs.
     */
    @POST("payTwoPhase/wXPay")
    Observable<BaseBean<WXBean>> wXPay(@QueryMap Map<String, String> map);
    /**
     * Returns BranchBean data from branch/getbranch. Like every read here it still needs a map,
     * which may be empty but not null.
     */
    @POST("branch/getbranch")
    Observable<BaseBean<BranchBean>> getbranch(@QueryMap Map<String, String> map);

    /**
     * Reads link/getlink into LinkBean. An empty map sends the request with no query string at
     * all.
     */
    @POST("link/getlink")
    Observable<BaseBean<LinkBean>> getlink(@QueryMap Map<String, String> map);

    //个人实力
    @POST("ability/getgrrz")
    Observable<BaseBean<GetgrrzBean>> getgrrz(@QueryMap Map<String, String> map);

    //获取能力类型
    @POST("ability/getatype")
    Observable<BaseBean<AtypeBean>> getatype(@QueryMap Map<String, String> map);

    //获取个人能力信息
    @POST("ability/getgrxx")
    Observable<BaseBean<GetgrxxBean>> getgrxx(@QueryMap Map<String, String> map);

    /**
     * Hits the same treasury/getkrtype path as getAddkrtype but decodes the data as KrtypeBean, so
     * one server response is read through two bean types depending on which method is called.
     */
    @POST("treasury/getkrtype")
    Observable<BaseBean<KrtypeBean>> getkrtype(@QueryMap Map<String, String> map);

    //机构实力
    @POST("ability/getjgrz")
    Observable<BaseBean<JgrzBean>> getjgrz(@QueryMap Map<String, String> map);

    //获取机构能力信息
    @POST("ability/getjgxx")
    Observable<BaseBean<GetjgxxBean>> getjgxx(@QueryMap Map<String, String> map);

    //存入多条数据
    @POST("treasury/insertdz")
    Observable<BaseBean<BaseBean>> insertdz(@QueryMap Map<String, String> map);

    //添加个人能力信息
    @POST("ability/insertgrxx")
    Observable<BaseBean<BaseBean>> insertgrxx(@QueryMap Map<String, String> map);

    //添加机构能力信息
    @POST("ability/insertjgxx")
    Observable<BaseBean<BaseBean>> insertjgxx(@QueryMap Map<String, String> map);

    //下载公开评级
    @Streaming
    @POST
    Call<ResponseBody> downloadFile(@Url String url);
}
