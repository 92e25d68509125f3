/*
 * Declares the HTTP endpoints the app calls, as one Retrofit interface. Each method returns an
 * RxJava Observable of BaseEntry wrapping the payload type for that endpoint. The endpoints cover
 * login, sign-in points and coupons, certification and contract signing, goods and raw-material
 * listings, orders and payment, wallets, favorites, articles, live rooms, chat groups and friends,
 * invoices and file upload. Every method sends the same Domain-Name header, and most add a
 * timestamp query value. Several endpoints are reached through a family of methods that differ
 * only in which query keys they send, so the caller picks the method that matches the filter or
 * sort it needs.
 */
package cn.teltevex.app.jinsu.retrifit;

import cn.teltevex.app.bese.ideology.entity.PageData;
import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.chat.model.DisbandGroupBean;
import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.chat.model.FriendManageBean;
import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.chat.model.GroupMemberListBean;
import cn.teltevex.app.chat.model.NoticeBean;
import cn.teltevex.app.chat.model.NoticeIdBean;
import cn.teltevex.app.chat.model.RcGroupIdBean;
import cn.teltevex.app.chat.model.RcGroupInfoUserListBean;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.house.agora.model.AgoraMaterialBean;
import cn.teltevex.app.jinsu.house.home.model.CreditRank;
import cn.teltevex.app.jinsu.house.home.model.GroupListBean;
import cn.teltevex.app.jinsu.house.home.model.HomeGoodsByCraftTypeGroupBean;
import cn.teltevex.app.jinsu.house.home.model.IsFavoriteBean;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.model.MarketExpressBean;
import cn.teltevex.app.jinsu.house.home.model.NicknameAndHeadAddrBean;
import cn.teltevex.app.jinsu.house.home.model.PerOrderCouponBean;
import cn.teltevex.app.jinsu.house.home.model.PersonInfoHomeBean;
import cn.teltevex.app.jinsu.house.home.model.PersonInfoHomeBean2;
import cn.teltevex.app.jinsu.house.home.model.RawMoversBean;
import cn.teltevex.app.jinsu.house.home.model.RawProvideListBean;
import cn.teltevex.app.jinsu.house.home.model.RcIdBean;
import cn.teltevex.app.jinsu.house.home.model.SeekRawWifiBean;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.home.model.SignInBean;
import cn.teltevex.app.jinsu.house.home.model.SinopecBean;
import cn.teltevex.app.jinsu.house.home.model.SortSeachRawBean;
import cn.teltevex.app.jinsu.house.home.model.SortSearchBean;
import cn.teltevex.app.jinsu.house.home.model.StatisticsOnHomeBean;
import cn.teltevex.app.jinsu.house.home.model.StatisticsRealBean;
import cn.teltevex.app.jinsu.house.home.model.UserNewYearGiftBean;
import cn.teltevex.app.jinsu.house.info.model.ArticleBean;
import cn.teltevex.app.jinsu.house.info.model.ArticleCategoryBean;
import cn.teltevex.app.jinsu.house.info.model.ArticleDetailsBean;
import cn.teltevex.app.jinsu.house.info.model.ArticleVideoBean;
import cn.teltevex.app.jinsu.house.info.model.HotArticleListBean;
import cn.teltevex.app.jinsu.house.issue.model.ContractVoBean;
import cn.teltevex.app.jinsu.house.issue.model.DemandDetailsOfferVoBean;
import cn.teltevex.app.jinsu.house.issue.model.FetchBillsUrlVosBean;
import cn.teltevex.app.jinsu.house.issue.model.FreightTemplateBean;
import cn.teltevex.app.jinsu.house.issue.model.FreightVoBean;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.issue.model.InsertGoodsInfoBean;
import cn.teltevex.app.jinsu.house.issue.model.InsertOrderBean;
import cn.teltevex.app.jinsu.house.issue.model.RawClassifyAllBean;
import cn.teltevex.app.jinsu.house.issue.model.RawDemandCommentVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProductVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideAllBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideSingleBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawWikiDetailsBean;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.house.issue.model.SellerAddressBean;
import cn.teltevex.app.jinsu.house.issue.model.UserInfoCountBean;
import cn.teltevex.app.jinsu.house.mine.model.BankCardDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.BankCustIdBean;
import cn.teltevex.app.jinsu.house.mine.model.BankcardInfoVoBean;
import cn.teltevex.app.jinsu.house.mine.model.BankcardVoBean;
import cn.teltevex.app.jinsu.house.mine.model.BuyerSignUrlBean;
import cn.teltevex.app.jinsu.house.mine.model.CartProductIdNumBean;
import cn.teltevex.app.jinsu.house.mine.model.CenterTaskBean;
import cn.teltevex.app.jinsu.house.mine.model.CertificateQueryBean;
import cn.teltevex.app.jinsu.house.mine.model.CertifiedUrlBean;
import cn.teltevex.app.jinsu.house.mine.model.CollectMaterialBean;
import cn.teltevex.app.jinsu.house.mine.model.CollectShopBean;
import cn.teltevex.app.jinsu.house.mine.model.ConfigBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponHistoryRecoverBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponUserBean;
import cn.teltevex.app.jinsu.house.mine.model.CreditApplyBean;
import cn.teltevex.app.jinsu.house.mine.model.CreditApplyLatestBean;
import cn.teltevex.app.jinsu.house.mine.model.CreditPassDisableRecordBean;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.mine.model.ExchangeOrderDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.FinancialMoneyApplyPayBackBean;
import cn.teltevex.app.jinsu.house.mine.model.FinancialUseRecordBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveAddressBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.jinsu.house.mine.model.IssueFeedbackBean;
import cn.teltevex.app.jinsu.house.mine.model.MonthScoreBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderCreditPayBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderHandselBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderInvoiceBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderMoneyBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderOneselfCarryBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderPayAdvanceBean;
import cn.teltevex.app.jinsu.house.mine.model.OrgNameCheckBean;
import cn.teltevex.app.jinsu.house.mine.model.PassPayBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreIntegralListBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreListBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreOrderListBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreShopListBean;
import cn.teltevex.app.jinsu.house.mine.model.ShoppingTrolleyBean;
import cn.teltevex.app.jinsu.house.mine.model.SignInCouponBean;
import cn.teltevex.app.jinsu.house.mine.model.SignInReceiveCouponBean;
import cn.teltevex.app.jinsu.house.mine.model.TenantsBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletBillBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletMyBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletStateBean;
import cn.teltevex.app.jinsu.house.user.model.AdvertisingBean;
import cn.teltevex.app.jinsu.house.user.model.BaseBean;
import cn.teltevex.app.jinsu.house.user.model.PlatfirmUserBindBean;
import cn.teltevex.app.jinsu.house.user.model.UpdateAppBean;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.rc.model.LiveInfoBean;
import cn.teltevex.app.shops.classify.model.ClassifyBean;
import cn.teltevex.app.shops.classify.model.ClassifyGoodsBean;
import cn.teltevex.app.shops.shop.model.ArticleTaskBean;
import cn.teltevex.app.shops.shop.model.IssueTraceSucceed;
import cn.teltevex.app.shops.shop.model.LiveListBean;
import cn.teltevex.app.shops.shop.model.RawProvideFieryCategoryBean;
import cn.teltevex.app.shops.shop.model.ShopDecorationBean;
import cn.teltevex.app.shops.shop.model.ShopDecorationGoodsBean;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AllApi {
    //账号
    @Headers(value = "Domain-Name: douban")
    @POST("/platformBind")
    Observable<BaseEntry<PlatfirmUserBindBean>> platformUserBind(@Query("timestamp") long date, @Body String body);

    //第三方平台登录
    @Headers(value = "Domain-Name: douban")
    @POST("/platformLogin")
    Observable<BaseEntry<User>> platformUserLogin(@Query("timestamp") long date, @Body String body);

    //短信验证码登录
    @Headers(value = "Domain-Name: douban")
    @POST("/login")
    Observable<BaseEntry<User>> login(@Query("timestamp") long date, @Body String body);
    //扫码验证登录
    @Headers(value = "Domain-Name: douban")
    @POST("/qrLoginId")
    Observable<BaseEntry<String>> qrLoginId(@Query("timestamp") long date, @Body String body);
    //一键登录
    @Headers(value = "Domain-Name: douban")
    @POST("/oneKeyLogin")
    Observable<BaseEntry<User>> aKeyToLoginVerify(@Query("timestamp") long date, @Body String body);

    //注册
    @Headers(value = "Domain-Name: douban")
    @POST("/register")
    Observable<BaseEntry<User>> register(@Query("timestamp") long date, @Body String body);

    //广告图
    //查询广告条类型
    @GET("/banner/{place}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<BannerBean>>> getAdvertisementPlace(@Path("place") String id, @Query("timestamp") long date);

    //启动页
    @GET("/banner/launch")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<AdvertisingBean>> getBannerLaunch(@Query("timestamp") long date,@Query("width") int width,@Query("height") int height);
    //我的 - 积分
    //签到
    @POST("/signIn")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postSignIn(@Query("timestamp") long date);

    //签到，已签到加积分信息
    @GET("/signIn")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<SignInBean>>> getSignIn(@Query("timestamp") long date);
    //领取签到优惠券
    @POST("/user/coupon/{couponId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postUserCoupon(@Path("couponId") String couponId,@Query("timestamp") long timestamp);
    //查询签到中的优惠券
    @GET("/signIn/coupon")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<SignInCouponBean>> getSignInCoupon(@Query("timestamp") long date);
    //用户积分信息
    @GET("/userScore")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ScoreBean>> getUserScore(@Query("timestamp") long date);
    //查询我已领取的签到优惠券
    @GET("/signIn/receive/coupon")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<SignInReceiveCouponBean>>> getSignInReceiveCoupon(@Query("timestamp") long date);
    //签到领取明细
    @GET("/signIn/receive/detail")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<SignInCouponBean>>> getSignInReceiveDetail(@Query("timestamp") long date, @Query("pageNum") int pageNum,
                                                                         @Query("pageSize") int pageSize, @Query("couponState") String couponState,
                                                                         @Query("delete") String delete, @Query("startTime") long startTime,
                                                                         @Query("endTime") long endTime);
    //用户账期（积分）历史记录
    @GET("/userScoreHistory")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<ScoreIntegralListBean>>> getUserScoreHistory(@Query("timestamp") long date, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                                 @Query("startTime") long startTime, @Query("endTime") long endTime);
    //积分任务列表
    @GET("/user/scoreTask")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<CenterTaskBean>> getScoreTask(@Query("timestamp") long date);
    //获取任务信息
    @GET("/scoreTask/{code}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ArticleTaskBean>> getScoreTaskBycode(@Path("code") String code,@Query("timestamp") long date);
    //用户（积分）账期分析
    @GET("/userScoreHistory/month/addScore")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<MonthScoreBean>> getMonthScore(@Query("timestamp") long date, @Query("startTime") long startTime, @Query("endTime") long endTime);

    //积分商品列表
    @GET("/scoreGoods")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<ScoreListBean>>> getScoreList(@Query("timestamp") long date, @Query("pageNum") int pageNum,
                                                                  @Query("pageSize") int pageSize, @Query("sortType") String sortType,
                                                                  @Query("scoreType") String scoreType);

    //积分商品列表 - 按分类
    @GET("/scoreGoods")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<ScoreListBean>>> getScoreList(@Query("timestamp") long date, @Query("pageNum") int pageNum,
                                                                  @Query("pageSize") int pageSize, @Query("classifyId") String classifyId,
                                                                  @Query("sortType") String sortType, @Query("scoreType") String scoreType);

    //积分商品详情
    @GET("/scoreGoods/{id}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ScoreDetailsBean>> getScoreDetails(@Path("id") String id, @Query("timestamp") long date);

    //积分商城分类
    @GET("/scoreShop/class")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<ScoreShopListBean>>> getScoreShopClass(@Query("timestamp") long date, @Query("pageNum") int pageNum,
                                                                           @Query("pageSize") int pageSize);

    //积分兑换订单列表
    @GET("/scoreOrder")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<ScoreOrderListBean>>> getScoreOrderList(@Query("timestamp") long date, @Query("pageNum") int pageNum,
                                                                            @Query("pageSize") int pageSize, @Query("startTime") long startTime,
                                                                            @Query("endTime") long endTime, @Query("state") String state);

    //积分兑换下单
    @POST("/scoreOrder")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<BaseBean>> postExchangeOrder(@Query("timestamp") long date, @Body String body);

    //积分兑换订单详情
    @GET("/scoreOrder/{id}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ExchangeOrderDetailsBean>> getExchangeOrderDetails(@Path("id") String id, @Query("timestamp") long date);

    //删除积分兑换订单
    @DELETE("/scoreOrder/{id}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> deleteExchangeOrder(@Path("id") String id, @Query("timestamp") long date);
    //我的 - 任务
    //联系卖家
    @POST("/scoreTask/contactSeller")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<BaseBean>> contactSeller(@Body String body,@Query("timestamp") long date);
    /**
     * Sends a PUT with the body declared before the timestamp. Retrofit places values by
     * annotation, not by position, so the body still goes out as the request entity and timestamp
     * is the only query value. Like contactSeller above, the payload type is BaseBean; postShare
     * below uses String.
     */
    @PUT("/scoreTask/visitor")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<BaseBean>> putScoreTaskVisitor(@Body String body,@Query("timestamp") long date);
    //我的 - 任务
    //分享任务
    @POST("/scoreTask/share")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postShare(@Query("timestamp") long date, @Body String body);

    //用户信息
    //获取认证信息
    @GET("/userVerifyInfo")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<UserCertificationBean>> certification(@Query("timestamp") long date);
    //查看认证状态
    @GET("/userVerifyInfo/state")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<UserCertificationBean>> getUserVerifyInfoState(@Query("timestamp") long date);
    //查看认证信息
    @GET("/userVerifyInfo/certificate")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<CertificateQueryBean>> getUserVerifyInfo(@Query("timestamp") long date,@Query("type") String type);
    //获取个人认证url
    @GET("/fdd/verify/url/user")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<CertifiedUrlBean>> certifiedPersonage(@Query("timestamp") long date);
    //获取企业认证url
    @GET("/fdd/verify/url/enterprise")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<CertifiedUrlBean>> enterprise(@Query("timestamp") long date);
    //获取企业认证url -新版
    @GET("/fdd/verify/newUrl/enterprise")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<CertifiedUrlBean>> enterpriseNew(@Query("timestamp") long date);
    //获取用户认证结果
    @GET("/fdd/result/user")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> fddResultUser(@Query("timestamp") long date);
    //查询电子签名认证结果
    @GET("/fdd/cert/sign/{contractId}/result")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> getCertSignContractIdResult(@Path("contractId") String contractId, @Query("timestamp") long date);
    //获取企业认证结果
    @GET("/fdd/result/enterprise")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> fddResultEnterprise(@Query("timestamp") long date);

    //修改数据状态
    @PUT("/goods/{spuId}/state")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> alterGoodsStatus(@Path("spuId") String spuId, @Query("timestamp") long date, @Body String body);

    //数据 添加
    //发件地址
    @POST("/seller/address")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<Pojo>> postSellerAddress(@Query("timestamp") long date, @Body String body);

    //添加订单合同
    @POST("/contract")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> orderCreateContract(@Query("timestamp") long date, @Body String body);
    //获取订单合同url
    @GET("/loan/contract/{orderId}/url")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<BuyerSignUrlBean>> getLoanContractUrl(@Path("orderId") String orderId,@Query("timestamp") long date);

    //创建商品订单
    @POST("/order")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> createGoodsOrder(@Query("timestamp") long date, @Body String body);

    //数据 删除
    //删除订单
    @DELETE("/order/{id}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> delOrder(@Path("id") String id, @Query("timestamp") long date);

    //数据 查询
    //查询个人发件地址
    @GET("/seller/address")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<SellerAddressBean>>> getSellerAddress(@Query("timestamp") long date);

    //获取开放在线交易的银行卡id
    @GET("/bankcard/{type}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<BankCardDetailsBean>> getBankCardId(@Path("type") String type,@Query("timestamp") long date);
    //获取用户订单列表
    @GET("/user/order")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<InsertOrderBean>>> getOrderList(@Query("timestamp") long date,
                                                                    @Query("pageNum") String pageNum,
                                                                    @Query("pageSize") String pageSize,
                                                                    @Query("states") String state,
                                                                    @Query("startTime") String startTime,
                                                                    @Query("endTime") String endTime,
                                                                    @Query("type") String type,
                                                                    @Query("keyword") String keyword);
    //获取机构订单列表
    @GET("/org/order")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<InsertOrderBean>>> getOrderOrgList(@Query("timestamp") long date,
                                                                    @Query("pageNum") String pageNum,
                                                                    @Query("pageSize") String pageSize,
                                                                    @Query("states") String state,
                                                                    @Query("startTime") String startTime,
                                                                    @Query("endTime") String endTime,
                                                                    @Query("type") String type,
                                                                    @Query("keyword") String keyword);
    //查询机构银行卡
    @GET("/org/bankcard/byOrgId")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<BankCardDetailsBean>> getOrgBankcardByOrgId(@Query("timestamp") long date);

    //查看订单详情
    @GET("/order/{orderId}/detail")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<OrderDetailsBean>> getGoodsOrderDetails(@Path("orderId") String orderId, @Query("timestamp") long date);
    //获取用户运费模板
    @GET("/freight/goods")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<FreightTemplateBean>>> getGoodsFreight(@Query("timestamp") long date);
    //模糊查询
    @GET("/goods/querySearchPage")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<GoodsSkuVoListBean>>> getAllGoodsSpuList(@Query("timestamp") long date,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    //提交审核
    @POST("/shop/audit")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> auditShop(@Query("timestamp") long date, @Body String body);

    //取消审核
    @PUT("/shop/{shopId}/cancel")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> cancelShop(@Path("shopId") String shopId, @Query("timestamp") long date);

    //商铺入驻进度
    @GET("/shop/process")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<TenantsBean>> getShopProcess(@Query("timestamp") long date);


    //用户地址列表查询
    @GET("/address")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<ReceivingAddressVoBean>>> obtainUserAddress(@Query("timestamp") long date);

    //删除用户地址
    @DELETE("/address/{addressId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> cancelUserAddress(@Path("addressId") String addressId, @Query("timestamp") long date);

    //添加用户地址
    @POST("/address")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> insertUserAddress(@Query("timestamp") long date, @Body String body);

    //修改用户地址
    @PUT("/address/{addressId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> updateUserAddress(@Path("addressId") String addressId, @Query("timestamp") long date, @Body String body);

    //添加商品
    @POST("/goods")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<IssueTraceSucceed>> insertGoodsInfo(@Query("timestamp") long date, @Body String body);

    //用户创建商铺
    @POST("/shop")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ShopVoBean>> createShop(@Query("timestamp") long date, @Body String body);

    //sku修改商品详情
    @PUT("/goods/{spuId}/sku")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<InsertGoodsInfoBean>>> getSpuList(@Query("timestamp") long date, @Path("spuId") String spuId);

    //修改商品详情
    @PUT("/goods/{spuId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<InsertGoodsInfoBean>> alterSpuDetails(@Path("spuId") String spuId, @Query("timestamp") long date, @Body String body);

    //查询商品详情
    @GET("/goods/{spuId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<InsertGoodsInfoBean>> getGoodsSpuDetails(@Path("spuId") String spuId, @Query("timestamp") long date);

    //查询商品详情
    @GET("/goods/sku/{skuId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<InsertGoodsInfoBean>> getGoodsSku(@Path("skuId") String skuId, @Query("timestamp") long date);

    //其他用户获取商品列表
    @GET("/goods/byShop")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<GoodsSkuVoListBean>>> getGoodsSpuListNew(@Query("timestamp") long date, @Query("shopId") String id,
                                                                             @Query("pageNum") int listNew, @Query("pageSize") int page,@Query("sortByNew") int listPriceNum);
    /**
     * Calls the same /goods/byShop endpoint as getGoodsSpuListNew, but sends the key orderByPrice
     * instead of sortByNew. The arguments named listNew and page fill pageNum and pageSize, and
     * listPriceNum supplies the orderByPrice value. Example: (t, "12", 2, 20, 1) gives
     * /goods/byShop?timestamp=t&shopId=12&pageNum=2&pageSize=20&orderByPrice=1. The value is a
     * primitive int, so this method always sends the sort key.
     */
    @GET("/goods/byShop")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<GoodsSkuVoListBean>>> getGoodsSpuListPrice(@Query("timestamp") long date, @Query("shopId") String id,
                                                                               @Query("pageNum") int listNew, @Query("pageSize") int page,@Query("orderByPrice") int listPriceNum);
    @GET("/goods/byShop")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<GoodsSkuVoListBean>>> getGoodsSpuListSell(@Query("timestamp") long date, @Query("shopId") String id,
                                                                              @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,@Query("sortBySale") int sortBySale);
    //获取商品模糊搜索列表
    @GET("/goods/querySearchPage")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<GoodsSkuVoListBean>>> getGoodsQuerySearchPageNew(@Query("timestamp") long date, @Query("pageNum") int pageNum,
                                                                                         @Query("pageSize") int pageSize, @Query("craftType[]") String craftType,@Query("sortByNew") int listPrice);
    //获取商品模糊搜索列表
    @GET("/goods/querySearchPage")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<GoodsSkuVoListBean>>> getGoodsQuerySearchPagePrice(@Query("timestamp") long date, @Query("pageNum") int pageNum,
                                                                                     @Query("pageSize") int pageSize, @Query("craftType[]") String craftType,@Query("sortByPrice") int listPrice);
    //获取商品模糊搜索列表
    @GET("/goods/querySearchPage")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<GoodsSkuVoListBean>>> getGoodsQuerySearchPageSell(@Query("timestamp") long date, @Query("pageNum") int pageNum,
                                                                                       @Query("pageSize") int pageSize, @Query("craftType[]") String craftType,@Query("sortBySale") int listPrice);


    /**
     * Takes all three sort keys as boxed Integer, unlike the single-key variants below. Pass null
     * for any key to keep it out of the URL. Example: (t, "7", "3", 1, 10, null, 1, null) gives
     * /shop/classify/goods?timestamp=t&shopId=7&id=3&pageNum=1&pageSize=10&sortBySale=1. Passing
     * null for all three sends no sort key at all, which none of the int-based variants can do.
     */
    @GET("/shop/classify/goods")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<ClassifyGoodsBean>>> getClassifyList(@Query("timestamp") long date, @Query("shopId") String shopId,
                                                                         @Query("id") String id,
                                                                         @Query("pageNum") int pageNum,
                                                                         @Query("pageSize") int pageSize,
                                                                         @Query("sortByNew") Integer sortByNew,
                                                                         @Query("sortBySale") Integer sortBySale,
                                                                         @Query("sortByPrice") Integer sortByPrice);
    /**
     * Sends only sortByNew, as a primitive that is always present, plus keyword. A null keyword is
     * dropped from the query, so one method serves both the plain shop-category listing and the
     * keyword-filtered listing.
     */
    @GET("/shop/classify/goods")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<ClassifyGoodsBean>>> getClassifyListNew(@Query("timestamp") long date, @Query("shopId") String shopId,
                                                                         @Query("id") String id,
                                                                         @Query("pageNum") int pageNum,
                                                                         @Query("pageSize") int pageSize,
                                                                         @Query("sortByNew") int sortByNew,
                                                                         @Query("keyword") String keyword);
    /**
     * Works like getClassifyListNew, except that the int argument named sortByNew travels under
     * the key sortByPrice. Example: passing 1 adds &sortByPrice=1 before the keyword, if a keyword
     * is given.
     */
    @GET("/shop/classify/goods")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<ClassifyGoodsBean>>> getClassifyListPrice(@Query("timestamp") long date, @Query("shopId") String shopId,
                                                                          @Query("id") String id,
                                                                          @Query("pageNum") int pageNum,
                                                                          @Query("pageSize") int pageSize,
                                                                          @Query("sortByPrice") int sortByNew,
                                                                          @Query("keyword") String keyword);
    /**
     * Works like the two methods above, except that the int argument named sortByNew travels under
     * the key sortBySale. Pick this method when the list should be ordered by sales. A null
     * keyword is omitted.
     */
    @GET("/shop/classify/goods")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<ClassifyGoodsBean>>> getClassifyListSell(@Query("timestamp") long date, @Query("shopId") String shopId,
                                                                          @Query("id") String id,
                                                                          @Query("pageNum") int pageNum,
                                                                          @Query("pageSize") int pageSize,
                                                                          @Query("sortBySale") int sortByNew,
                                                                          @Query("keyword") String keyword);
    /**
     * Is the raw-material counterpart of getClassifyList: it uses the path /shop/classify/raw and
     * decodes pages of SortSeachRawBean instead of ClassifyGoodsBean. The boxed sort keys follow
     * the same rule, where null means the key is not sent.
     */
    @GET("/shop/classify/raw")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<SortSeachRawBean>>> getClassifyListRaw(@Query("timestamp") long date, @Query("shopId") String shopId,
                                                                           @Query("id") String id,
                                                                           @Query("pageNum") int pageNum,
                                                                           @Query("pageSize") int pageSize,
                                                                           @Query("sortByNew") Integer sortByNew,
                                                                           @Query("sortBySale") Integer sortBySale,
                                                                           @Query("sortByPrice") Integer sortByPrice);
    /**
     * Unlike the goods variants, the raw variants send the text filter under the key title, not
     * keyword. So the argument named keyword becomes, for example, &title=abc. A null value drops
     * the key, and sortByNew is always present.
     */
    @GET("/shop/classify/raw")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<SortSeachRawBean>>> getClassifyListRawNew(@Query("timestamp") long date, @Query("shopId") String shopId,
                                                                           @Query("id") String id,
                                                                           @Query("pageNum") int pageNum,
                                                                           @Query("pageSize") int pageSize,
                                                                           @Query("sortByNew") int sortByNew,
                                                                           @Query("title") String keyword);
    /**
     * Sends the int argument named sortByNew under sortByPrice, and the argument named keyword
     * under title. Apart from those keys, it matches getClassifyListRawNew.
     */
    @GET("/shop/classify/raw")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<SortSeachRawBean>>> getClassifyListRawPrice(@Query("timestamp") long date, @Query("shopId") String shopId,
                                                                              @Query("id") String id,
                                                                              @Query("pageNum") int pageNum,
                                                                              @Query("pageSize") int pageSize,
                                                                              @Query("sortByPrice") int sortByNew,
                                                                              @Query("title") String keyword);
    /**
     * Sends the int argument named sortByNew under sortBySale, and the argument named keyword
     * under title. The response pages hold SortSeachRawBean items, as in the other
     * /shop/classify/raw methods.
     */
    @GET("/shop/classify/raw")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<SortSeachRawBean>>> getClassifyListRawSell(@Query("timestamp") long date, @Query("shopId") String shopId,
                                                                              @Query("id") String id,
                                                                              @Query("pageNum") int pageNum,
                                                                              @Query("pageSize") int pageSize,
                                                                              @Query("sortBySale") int sortByNew,
                                                                              @Query("title") String keyword);


    //获取商铺运费模板信息
    @POST("/freight/rawAndGoods")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<FreightVoBean>>> postFreightRawAndGoods(@Query("timestamp") long date, @Body String body);

    //获取原料分类图片
    @GET("/raw/category/{id}/pic")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<String>>> getCategoryPic(@Path("id") String id,@Query("timestamp") long date);

    //购物车添加商品
    @POST("/cart")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postShoppingTrolley(@Query("timestamp") long date, @Body String body);

    //机构支付账户银行卡列表
    @GET("/orgOpenPay/{payPlatformId}/bankcard")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<BankcardVoBean>>> getOrgOpenPayBankCard(@Path("payPlatformId") String payPlatformId, @Query("timestamp") long date);

    //删除商品
    @HTTP(method = "DELETE", path = "/cart", hasBody = true)
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> delShoppingTrolley(@Query("timestamp") long date, @Body String body);

    //修改购物车商品数量
    @PUT("/cart/num")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> putCartNum(@Query("timestamp") long date, @Body String body);

    //原料需求发布
    @POST("/raw/demand")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postRawDemand(@Query("timestamp") long date, @Body String body);

    /**
     * Sends a POST with no request body; timestamp is the only query value. The payload is a plain
     * String.
     */
    @POST("/org/rank/active")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postRankActive(@Query("timestamp") long date);

    //获取企业评级等级
    @GET("/shop/{shopId}/rank")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<CreditRank>> getEnterpriseCreditRank(@Path("shopId") String shopId,@Query("timestamp") long date);

    /**
     * Sends componentIds, ids and types each as one string, because none of the parameters is a
     * collection. A caller with several values must join them into one string itself; Retrofit
     * repeats a key only for Iterable or array arguments. The timestamp is declared last, so it
     * ends the query.
     */
    @GET("/shop/product")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<ShopDecorationGoodsBean>>> getShopProduct(@Query("componentIds") String componentIds, @Query("ids") String id,
                                                                 @Query("types") String types, @Query("timestamp") long date);

    //搜索
    @GET("/search")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<SortSearchBean>> querySearch(@Query("timestamp") long date, @Query("keywords") String keywords,
                                                      @Query("shopId") String shopId );


    //搜索 商铺列表
    @GET("/search/shop")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<ShopVoBean>>> getShopListBySearch(@Query("timestamp") long date, @Query("pageNum") int pageNum,                                                                    @Query("pageSize") int pageSize,
                                                                   @Query("keyword") String keyword, @Query("type") String type);

    //查询 商铺列表
    @GET("/shop")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<ShopVoBean>>> getShopList(@Query("timestamp") long date, @Query("pageNum") int pageNum,                                                                    @Query("pageSize") int pageSize,
                                                                      @Query("keyword") String keyword, @Query("type") String type);
    //购物车模块获取数据
    @GET("/cart")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<ShoppingTrolleyBean>>> getShoppingTrolley(@Query("timestamp") long date);

    //购物车 根据商品id和规格获取购物车数量
    @GET("/cart/{productId}/{type}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<CartProductIdNumBean>> getCartProductIdNum(@Path("productId") int productId,@Path("type") int type, @Query("timestamp") long date);

    //搜索 商品列表
    @GET("/search/goods")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<SortSeachRawBean>>> querySearchGoods(@Query("timestamp") long date, @Query("pageNum") int pageNum,                                                                    @Query("pageSize") int pageSize,
                                                                   @Query("keywords") String keyword, @Query("shopId") String shopId);

    //搜索 原料列表
    @GET("/search/raw")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<SortSeachRawBean>>> querySearchRaw(@Query("timestamp") long date, @Query("pageNum") int pageNum,                                                                    @Query("pageSize") int pageSize,
                                                                       @Query("keywords") String keyword, @Query("shopId") String shopId);

    /**
     * Article search decodes the same SortSeachRawBean pages as the goods and raw searches. Unlike
     * those two searches, it sends no shopId.
     */
    @GET("/search/article")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<SortSeachRawBean>>> querySearchArticle(@Query("timestamp") long date, @Query("pageNum") int pageNum,                                                                    @Query("pageSize") int pageSize,
                                                                   @Query("keywords") String keyword);

    /**
     * Searches raw-material demands. It has the same shape as the article search: paging plus a
     * keywords value that is dropped when null.
     */
    @GET("/search/raw/demand")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<SortSeachRawBean>>> querySearchRawDemand(@Query("timestamp") long date, @Query("pageNum") int pageNum,                                                                    @Query("pageSize") int pageSize,
                                                                           @Query("keywords") String keyword);
    /**
     * Raw wiki search. Its element type is SeekRawWifiBean, so it is the only paged /search method
     * in this interface whose items are neither SortSeachRawBean nor ShopVoBean.
     */
    @GET("/search/raw/wiki")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<SeekRawWifiBean>>> querySearchRawWifi(@Query("timestamp") long date, @Query("pageNum") int pageNum,                                                                    @Query("pageSize") int pageSize,
                                                                             @Query("keywords") String keyword);

    //查询原料百科详情
    @GET("/raw/wiki/details")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<RawWikiDetailsBean>> getRawWikiDetails(@Query("timestamp") long date, @Query("rawCategoryId") String rawCategoryId, @Query("rawVarietyId") String rawVarietyId, @Query("rawProducerId") String rawProducerId);

    //原料百科详情 - 详情 - 推荐
    @GET("/rawProvideInfo/{rawCodeId}/similar")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<CollectMaterialBean>>> getRawSimilar(@Path("rawCodeId") String rawCodeId, @Query("timestamp") long date,
                                                                          @Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("shopId") String shopId);


    //原料 统计 - 轮播滚动
    @GET("/statistics/real")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<StatisticsRealBean>>> getStatisticsReal(@Query("timestamp") long date);

    //首页统计
    @GET("/statistics/onHome")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<StatisticsOnHomeBean>> getStatisticsOnHome(@Query("timestamp") long date);

    //获取优惠券中心的优惠券列表
    @GET("/couponCenter/coupon")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<CouponBean>>> getCouponCenterCoupon(@Query("timestamp") long date, @Query("pageNum") int pageNum,
                                                                        @Query("pageSize") int pageSize, @Query("sourceType") int sourceType,
                                                                        @Query("suitType") String suitType, @Query("couponType") String couponType);

    //获取优惠券中心的优惠券列表
    @GET("/couponCenter/coupon")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<CouponBean>>> getCouponCenterCoupon(@Query("timestamp") long date, @Query("shopId") String shopId);

    //查询原料可用的优惠券
    @GET("/couponCenter/coupon/raw/{id}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<CouponBean>>> getRawDetailsCoupon(@Path("id") String id, @Query("timestamp") long date);

    //查询优惠券得适用商铺列表
    @GET("/coupon/{couponId}/shop")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<ShopVoBean>>> getCouponCenterShop(@Path("couponId") String couponId,@Query("timestamp") long date,@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);

    //店铺首页头部信息
    @PUT("/shop/indexInfo")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> putShopIndexInfo(@Query("timestamp") long date, @Body String body);

    //优惠券适用原料列表
    @GET("/coupon/rawProvideInfo")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<RawMoversBean>>> getCouponRawProvideInfo(@Query("timestamp") long date, @Query("shopId") String shopId,
                                                                             @Query("couponId") String couponId, @Query("pageNum") int pageNum,
                                                                             @Query("pageSize") int pageSize);

    //用户优惠券列表
    @GET("/user/coupon")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<CouponUserBean>>> getUserCoupon(@Query("timestamp") long date, @Query("pageNum") int pageNum,
                                                                    @Query("pageSize") int pageSize, @Query("sourceType") int sourceType,
                                                                    @Query("couponType") String couponType, @Query("startTime") String startTime,
                                                                    @Query("endTime") String endTime);

    //用户优惠券列表 - 按状态
    @GET("/user/coupon")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<CouponUserBean>>> getUserCoupon(@Query("timestamp") long date, @Query("pageNum") int pageNum,
                                                                    @Query("pageSize") int pageSize, @Query("state") String state,
                                                                    @Query("delete") String delete);

    //撤回用户优惠券
    @PUT("/user/coupon/{id}/withdraw")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<CouponHistoryRecoverBean>> putUserCouponWithdraw(@Path("id") String id, @Query("timestamp") long date);
    //修改密码
    @PUT("/org/wallet/password")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> putOrgWalletPas(@Query("timestamp") long date, @Body String body);

    //获取验证码
    @GET("/org/wallet/verifyCode")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> orgWalletVerifyCode(@Query("timestamp") long date, @Query("phone") String phone);

    //获取全部原料分类
    @GET("/raw/classify/all")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<RawClassifyAllBean>>> getRawClassifyAll(@Query("timestamp") long date);

    //查询电子合同结果接口
    @GET("/fdd/sign/{tradeContractId}/result")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> getSignReceiptResult(@Path("tradeContractId") String tradeContractId,@Query("timestamp") long date);

    //模糊查询
    @GET("/raw/category")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<RawProvideAllBean>> getRawProvideCategory(@Query("timestamp") long date, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                   @Query("rawClassifyId") String rawClassifyId, @Query("keyword") String str);

    //模糊查询
    @GET("/raw/variety")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<RawProvideAllBean>> getRawProvideVariety(@Query("timestamp") long date, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                  @Query("rawCategoryId") String rawCategoryId, @Query("keyword") String str);
    //模糊查询
    @GET("/raw/producer")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<RawProvideAllBean>> getRawProvideProducer(@Query("timestamp") long date, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                   @Query("rawVarietyId") String rawVarietyId, @Query("keyword") String str);
    //通过种类获取产地
    @GET("/rawProvide/producer/byVarietyId")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<RawProvideBean>>> getRawProvideVariety(@Query("rawVarietyIds") String varietyIds,@Query("timestamp") long date);

    /**
     * Lists the on-sale varieties of one category, narrowed by rawProducerIds, which goes out as
     * one string. A null rawProducerIds is omitted, which gives the same URL as the two-argument
     * overload below.
     */
    @GET("/rawProvide/category/{rawCategoryId}/onSale/variety")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<RawProvideBean>>> getUsedVariety(@Path("rawCategoryId") String rawCategoryId, @Query("rawProducerIds") String str,@Query("timestamp") long date);
    /**
     * This overload leaves out the producer filter. Java picks between the overloads by argument
     * count: (id, t) here, and (id, producerIds, t) for the filtered version.
     */
    @GET("/rawProvide/category/{rawCategoryId}/onSale/variety")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<RawProvideBean>>> getUsedVariety(@Path("rawCategoryId") String rawCategoryId, @Query("timestamp") long date);


    /**
     * Takes no parameters, not even a timestamp, so the request is exactly GET /rawProvide/all.
     * The payload is declared as a raw String, so any structure it has must be parsed by the
     * caller.
     */
    @GET("/rawProvide/all")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> getRawProvideAll();


    //平台获取的原材料
    @GET("/rawProvide/single/{id}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<RawProvideSingleBean>> getRawProvidePage(@Path("id") int id);

    /**
     * Overloads getRawProvidePage. The other method with that name takes only an int id and
     * fetches one item from /rawProvide/single/{id}; this one pages /rawProvide with a timestamp.
     * A call with a single int resolves to the single-item version, and the payload types differ
     * as well.
     */
    @GET("/rawProvide/page")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<RawProvideVoBean>>> getRawProvidePage(@Query("timestamp") long date, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //查询原料百科
    @GET("/raw/code")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<RawProvideAllBean>> queryRawWiki(@Query("timestamp") long date, @Query("pageNum") int pageNum,                                                      @Query("pageSize") int pageSize,
                                                          @Query("keyword") String keyword, @Query("rawClassifyId") String rawClassifyId);
    //机构付款账号
    @GET("/orgOpenPay")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<BankcardInfoVoBean>>> orgOpenPay(@Query("timestamp") long date);

    //机构付款账户信息
    @GET("/orgOpenPay/custId/{payPlatformId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<BankCustIdBean>> getOrgOpenPayCustId(@Path("payPlatformId") String custId,@Query("timestamp") long date);

    //验证机构输入名字是否存在
    @GET("/org/name/check")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<OrgNameCheckBean>> getOrgNameCheck(@Query("timestamp") long date,
                                                            @Query("phone") String phone,
                                                            @Query("name") String name);

    //创建机构支付账户
    @POST("/orgOpenPay")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postOrgOpenPay(@Query("timestamp") long date, @Body String body);

    //获取用户昵称和头像
    @GET("/userInfo/{userId}/nicknameAndHeadAddr")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<NicknameAndHeadAddrBean>> getUserInfo(@Path("userId") String userId,@Query("timestamp") long date);

    //机构钱包状态
    @GET("/org/wallet/state")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<WalletStateBean>> orgWalletState(@Query("timestamp") long date);

    //支付密码设置机构
    @POST("/org/wallet/password")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> orgWalletPas(@Query("timestamp") long date, @Body String body);

    //验证验证码是否正确
    @POST("/org/wallet/verifyCode/valid")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> orgWalletVerifyCodeValid(@Query("timestamp") long date, @Body String body);

    //机构支付账户，向托管账户冲值
    @POST("/orgOpenPay/deposit")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postOrgWalletDeposit(@Query("timestamp") long date, @Body String body);

    //机构 支付账户 转账
    @POST("/orgOpenPay/transfer")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postOrgWalletTransfer(@Query("timestamp") long date, @Body String body);

    //用户信息统计
    @GET("/userInfo/count")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<UserInfoCountBean>> getUserInfoCount(@Query("timestamp") long date);

    //查询买家签署合同sign url
    @GET("/order/{orderId}/contract/buyerSignUrl")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<BuyerSignUrlBean>> getBuyerSignUrl(@Path("orderId") String orderId, @Query("timestamp") long date);

    //订单支付
    @PUT("/order/pay")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> putOrderPay(@Query("timestamp") long date, @Body String body);

    //订单支付
    @POST("/order/pay")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> payMoneyOrder(@Query("timestamp") long date, @Query("orderId") String orderId);

    //分销
    //分销邀请
    @POST("/salesman/invite")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postSalesmanInvite(@Query("timestamp") long date, @Body String body);

    //获取邀请链接
    @GET("/inviteUrl")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<FetchBillsUrlVosBean>> getInviteUrl(@Query("timestamp") long date);

    /**
     * Fetches a shop's home data. The argument named orderId fills the shopId segment, so "88"
     * gives /shop/88/home. The payload is PersonInfoHomeBean2, while getUserInfoDetail below
     * returns PersonInfoHomeBean.
     */
    @GET("/shop/{shopId}/home")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<PersonInfoHomeBean2>> getUserInfoDetail2(@Path("shopId") String orderId, @Query("timestamp") long date);

    //修改用户信息
    @PUT("/userInfo")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> updateInformation(@Query("timestamp") long date, @Body String body);

    //订单预付
    @PUT("/order/payInAdvance")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> putOrderPayInAdvance(@Query("timestamp") long date, @Body String body);

    //查询订单预付信息
    @GET("/order/{id}/payAdvance")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<OrderPayAdvanceBean>> getOrderPayAdvance(@Path("id") String id, @Query("timestamp") long date);

    /**
     * Fetches a user's detail. The argument named orderId fills the userId segment; for example,
     * "5" gives /userInfo/5/detail.
     */
    @GET("/userInfo/{userId}/detail")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<PersonInfoHomeBean>> getUserInfoDetail(@Path("userId") String orderId, @Query("timestamp") long date);

    //查询红包
    @GET("/order/handsel")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<OrderHandselBean>> getOrderHandsel(@Query("timestamp") long date, @Query("coOrgId") int coOrgId, @Query("id") String id);

    //发布信用红包
    @POST("/order/handsel")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postOrderHandsel(@Query("timestamp") long date, @Body String body);

    //查询订单红包
    @GET("/order/{id}/handsel")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<OrderHandselBean>> getOrderHandsel(@Path("id") String id, @Query("timestamp") long date);

    /**
     * The argument named orderId fills the {id} segment, so the request is /order/{value}/invoice.
     * The payload is OrderInvoiceBean.
     */
    @GET("/order/{id}/invoice")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<OrderInvoiceBean>> getOrderInvoiceId(@Path("id") String orderId, @Query("timestamp") long date);

    //设置订单发票抬头
    @PUT("/order/invoiceTitle")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<IsFavoriteBean>> putOrderInvoiceTitle(@Query("timestamp") long date, @Body String body);

    //确认订单
    @PUT("/order/confirm/{orderId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ContractVoBean>> putOrderConfirm(@Path("orderId") String orderId, @Query("timestamp") long date);


    //取消订单
    @POST("/order/cancel")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postOrderCancel(@Query("timestamp") long date, @Body String body);

    /**
     * The argument named tradePayNo is sent as pageSize. The timestamp is declared last, so it
     * closes the query. Example: (3, "1", 1, 20, s, e, t) gives
     * ?payPlatformId=3&types=1&pageNum=1&pageSize=20&startTime=s&endTime=e&timestamp=t.
     * getUserWalletTradeBill below has the same shape for the user path.
     */
    @GET("/org/wallet/tradeBill")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<WalletBillBean>>> getOrgWalletTradeBill(@Query("payPlatformId") int payPlatformId, @Query("types") String types,
                                                                            @Query("pageNum") int pageNum, @Query("pageSize") int tradePayNo,
                                                                            @Query("startTime") long startTime, @Query("endTime") long endTime,
                                                                            @Query("timestamp") long date);

    //查询用户交易账单
    @GET("/user/wallet/tradeBill")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<WalletBillBean>>> getUserWalletTradeBill(@Query("payPlatformId") int payPlatformId, @Query("types") String types,
                                                                             @Query("pageNum") int pageNum, @Query("pageSize") int tradePayNo,
                                                                             @Query("startTime") long startTime, @Query("endTime") long endTime,
                                                                             @Query("timestamp") long date);
    //查看订单商铺详情
    @GET("/shop/{shopId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ShopVoBean>> getShopMessage(@Path("shopId") String shopId,@Query("timestamp") long date);

    /**
     * Sends a PUT that carries both an orderId in the path and a body. Timestamp is the only query
     * value. The payload is a String.
     */
    @PUT("/order/{orderId}/freezeBalance")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> putOrderFreezeBalance(@Path("orderId") String orderId, @Query("timestamp") long date, @Body String body);

    //收款账号列表
    @GET("/userOpenPay")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<BankcardInfoVoBean>>> userOpenPay(@Query("timestamp") long date);
    //用户冲值
    @POST("/userOpenPay/deposit")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postUserWalletDeposit(@Query("timestamp") long date, @Body String body);
    //解绑后卡的状态
    @GET("/user/bankcard/{id}/checkUnbind")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> getUserBankCardCheckUnbind(@Path("id") String id, @Query("timestamp") long date);

    //修改钱包密码
    @PUT("/user/wallet/password")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> putUserWalletPas(@Query("timestamp") long date, @Body String body);

    /**
     * Sends the same request as getOneselfCarry further down, but decodes the payload into
     * SellerAddressBean instead of OrderOneselfCarryBean. The caller chooses which bean shape to
     * read.
     */
    @GET("/order/{id}/selfMentionAddress")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<SellerAddressBean>> getSelfMentionAddress(@Path("id") String id, @Query("timestamp") long date);

    //添加自提点订单确认信息
    @POST("/order/selfMention/contract")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ContractVoBean>> postOneselfCarry(@Query("timestamp") long date, @Body String body);


    //原料搜索 -
    @GET("/rawProvide")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<RawProvideListBean>>> getRawProvideCategoryList(@Query("timestamp") long date,
                                                                                       @Query("pageNum") int pageNum,
                                                                                       @Query("pageSize") int pageSize,
                                                                                       @Query("rawCategoryName") String rawCategoryName);    //原料搜索 - 搜索列表  - 种类搜索
    /**
     * Combines a keyword with rawCategoryName on the shared /rawProvide endpoint. Keyword is
     * declared first, so it comes first in the query. Either value is dropped when null.
     */
    @GET("/rawProvide")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<RawProvideListBean>>> getRawProvideKeywordCategoryList(@Query("timestamp") long date,
                                                                                    @Query("pageNum") int pageNum,
                                                                                    @Query("pageSize") int pageSize,
                                                                                    @Query("keyword") String keyword,@Query("rawCategoryName") String rawCategoryName);
    //原料搜索 - 搜索列表  - 品种搜索
    @GET("/rawProvide")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<RawProvideListBean>>> getRawProvideKeywordVarietyList(@Query("timestamp") long date,
                                                                                   @Query("pageNum") int pageNum,
                                                                                   @Query("pageSize") int pageSize,
                                                                                   @Query("keyword") String keyword,@Query("rawVarietyName") String rawVarietyName);
    //原料搜索 - 搜索列表  - 品种列表
    @GET("/rawProvide")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<RawProvideListBean>>> getRawProvideVarietyList(@Query("timestamp") long date,
                                                                            @Query("pageNum") int pageNum,
                                                                            @Query("pageSize") int pageSize,
                                                                            @Query("rawVarietyName") String rawVarietyName);
    //原料搜索 - 搜索列表  - 销量排序
    @GET("/rawProvide")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<RawProvideListBean>>> getRawProvideList(@Query("timestamp") long date,
                                                                                    @Query("pageNum") int pageNum,
                                                                                    @Query("pageSize") int pageSize,
                                                                                    @Query("sortBySale") int sortBySale);

    //原料搜索 - 搜索 种类 分页
    @GET("/rawProvide")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<PageData<RawProvideListBean>>> getRawProvideCategoryListById(@Query("timestamp") long date,
                                                                             @Query("pageNum") int pageNum,
                                                                             @Query("pageSize") int pageSize,
                                                                             @Query("rawCategoryId") String maxPrice,
                                                                             @Query("varietyIds") String minPrice,
                                                                             @Query("producerIds") String string,
                                                                             @Query("maxPrice") String maxPrices,
                                                                             @Query("minPrice") String minPrices,
                                                                             @Query("keyword")  String keyword);
    //原料搜索 - 搜索种类
    @GET("/rawProvide")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<PageData<RawProvideListBean>>> getRawProvideCategoryList(@Query("timestamp") long date,
                                                                                @Query("pageNum") int pageNumh,
                                                                                @Query("pageSize") int pageSize,
                                                                                @Query("rawCategoryName") String name,
                                                                                @Query("varietyIds") String varietyIds,
                                                                                @Query("producerIds") String producerIds,
                                                                                @Query("maxPrice") String maxPrices,
                                                                                @Query("minPrice") String minPrices,
                                                                                @Query("keyword")  String keyword);
    //原料搜索 - 搜索种类
    @GET("/rawProvide")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<PageData<RawProvideListBean>>> getRawProvideCategoryList(@Query("timestamp") long date,
                                                                                          @Query("pageNum") int pageNumh,
                                                                                          @Query("pageSize") int pageSize,
                                                                                          @Query("rawCategoryName") String name,
                                                                                          @Query("maxPrice") String maxPrices,
                                                                                          @Query("minPrice") String minPrices);

    //原料列表计价方式
    @GET("/rawProvide/{rawProvideId}/info")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<RawMoversBean>>> getRawProvideInfoStockList(@Path("rawProvideId") String rawProvideId, @Query("timestamp") long date,
                                                                                 @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                                 @Query("sortByStock") int sortByStock);

    /**
     * Calls the same /rawProvide/{id}/info endpoint as getRawProvideInfoStockList, but sends
     * sortByTime instead of sortByStock. The int sort value is always sent.
     */
    @GET("/rawProvide/{rawProvideId}/info")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<RawMoversBean>>> getRawProvideInfoTimeList(@Path("rawProvideId") String rawProvideId, @Query("timestamp") long date,
                                                                               @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                               @Query("sortByTime") int sortByTime);

    /**
     * Sends the price key as orderByPrice, not as the sortByPrice key that the classify methods
     * use. Without paging values, this same path is also used by getRawMaterialInfo, which decodes
     * a single RawProductVoBean.
     */
    @GET("/rawProvide/{rawProvideId}/info")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<RawMoversBean>>> getRawProvideInfoPriceList(@Path("rawProvideId") String rawProvideId, @Query("timestamp") long date,
                                                                               @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                               @Query("orderByPrice") int orderByPrice);

    //原料信息
    @GET("/rawProvide/{rawProvideId}/info")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<RawProductVoBean>> getRawMaterialInfo(@Path("rawProvideId") String rawProvideId, @Query("timestamp") long date);


    //用户钱包状态
    @GET("/user/wallet/state")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<WalletStateBean>> userWalletState(@Query("timestamp") long date);

    //获取验证码
    @GET("/user/wallet/verifyCode")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> userWalletVerifyCode(@Query("timestamp") long date, @Query("phone") String phone);

    //设置支付密码
    @POST("/user/wallet/password")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> userWalletPas(@Query("timestamp") long date, @Body String body);


    //验证验证码是否正确
    @POST("/user/wallet/verifyCode/valid")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> userWalletVerifyCodeValid(@Query("timestamp") long date, @Body String body);

    //用户开通账户
    @POST("/user/wallet/open")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postUserWalletOpen(@Query("timestamp") long date, @Body String body);

    //创建用户支付账户
    @POST("/userOpenPay")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postUserOpenPay(@Query("timestamp") long date, @Body String body);

    //用户支付账户银行卡列表
    @GET("/userOpenPay/{payPlatformId}/bankcard")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<BankcardVoBean>>> getUserOpenPayBankCard(@Path("payPlatformId") String payPlatformId, @Query("timestamp") long date);

    //用户付款账户信息
    @GET("/userOpenPay/custId/{payPlatformId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<BankCustIdBean>> getUserOpenPayCustId(@Path("payPlatformId") String custId, @Query("timestamp") long date);

    //获取钱包信息
    @GET("/wallet/my")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<WalletMyBean>> getWalletMy(@Query("timestamp") long date);

    //机构提现
    @POST("/orgOpenPay/withdraw")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postOrgWalletWithdraw(@Query("timestamp") long date, @Body String body);

    /**
     * Is the user-side counterpart of postOrgWalletWithdraw: the body is sent to
     * /userOpenPay/withdraw, with timestamp as the query.
     */
    @POST("/userOpenPay/withdraw")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postUserWalletWithdraw(@Query("timestamp") long date, @Body String body);

    /**
     * Fetches a page of goods similar to the one given in the path, decoded as CollectMaterialBean
     * like getRawSimilar. Unlike getRawSimilar, it sends no shopId.
     */
    @GET("/goods/{id}/similarity")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<CollectMaterialBean>>> getTraceSimilar(@Path("id") String id, @Query("timestamp") long date,
                                                                            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //预订单获取商品运费信息
    @POST("/freight/goods")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<FreightVoBean>> postGoodsFreight(@Query("timestamp") long date, @Body String body);

    /**
     * Registers through the invite path. Like register, it returns a User payload.
     */
    @POST("/register4Invite")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<User>> postRegisterInvite(@Query("timestamp") long date, @Body String body);

    /**
     * Is the organisation counterpart of postUserWalletOpen. It sends the body to
     * /org/wallet/open.
     */
    @POST("/org/wallet/open")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postOrgWalletOpen(@Query("timestamp") long date, @Body String body);

    /**
     * Sends a POST with no body; only the timestamp is sent.
     */
    @POST("/user/writtenOff")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postUserWrittenOff(@Query("timestamp") long date);


    //原料百科搜索 - 原料百科底部推荐
    @GET("/rawProvideInfo")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<AgoraMaterialBean>>> getRawProvideAppList(@Query("timestamp") long date,
                                                                               @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    //原料百科详情 - 详情
    @GET("/rawProvideInfo/{id}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<RawProductVoBean>> getRawMaterialInfoDetails(@Path("id") String id, @Query("timestamp") long date);

    /**
     * Sends a GET with only a timestamp and reads a String payload.
     */
    @GET("/fdd/auto/sign")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> fddAutoSign(@Query("timestamp") long date);
    //查询电子签名结果
    @GET("/fdd/sign/{contractId}/result")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> getSignContractIdResult(@Path("contractId") String contractId, @Query("timestamp") long date);

    //解绑机构银行卡
    @GET("/org/bankcard/{id}/checkUnbind")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> getOrgBankCardCheckUnbind(@Path("id") String id,@Query("timestamp") long date);


    //获取商铺分类
    @GET("/shop/classify/{shopId}/{type}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<ClassifyBean>>> getShopClassify(@Path("shopId") String shopId,@Path("type") String type,@Query("timestamp") long date);

    //获取优秀供应商列表
    @GET("/excellent/provider")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<ShopVoBean>>> getExcellentProviderList(@Query("timestamp") long date, @Query("type") String type);

    //添加商铺分类
    @POST("/shop/classify")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ClassifyBean>> postShopClassify(@Query("timestamp") long date, @Body String body);

    /**
     * Is the GET form of getRawDemandOffer, and the int state is always sent. Another method with
     * the same name sends a POST with a body to the same path. Java tells them apart by their
     * parameters: (long, int, int, int) here, and (long, String) there.
     */
    @GET("/raw/demand/offer")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<DemandVoBean>>> getRawDemandOffer(@Query("timestamp") long date, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                      @Query("state") int state );

    /**
     * Lists the offers made on one demand. The response is not paged; it is a plain List of
     * DemandDetailsOfferVoBean.
     */
    @GET("/raw/demand/{id}/offer")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<DemandDetailsOfferVoBean>>> getRawDemandOfferList(@Path("id") String id, @Query("timestamp") long date);

    /**
     * Fetches a page of first-level comments for the demand whose id is given in the path.
     */
    @GET("/raw/demand/comment/{id}/firsts")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<RawDemandCommentVoBean>>> getRawDemandCommentList(@Path("id") String id, @Query("timestamp") long date, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Fetches a page from the seconds path for the same id. Its parameters and response shape
     * match getRawDemandCommentList.
     */
    @GET("/raw/demand/comment/{id}/seconds")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<RawDemandCommentVoBean>>> getRawDemandCommentSecondsList(@Path("id") String id, @Query("timestamp") long date, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The int type is written into the path as its decimal text. For example, shop "9" with type 2
     * gives /shop/9/decoration/2.
     */
    @GET("/shop/{shopId}/decoration/{type}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ShopDecorationBean>> getShopDecorationType(@Path("shopId") String shopId,@Path("type") int type,@Query("timestamp") long date);

    //获取配置链接
    @GET("/config/new")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ConfigBean>> getLink(@Query("timestamp") long date);

    //检查更新
    @GET("/app/latest")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<UpdateAppBean>> getUpdateApp(@Query("timestamp") long date, @Query("type") int type);

    /**
     * The argument named str fills the orderId segment of /contract/{orderId}/url. This differs
     * from getLoanContractUrl, whose path starts with /loan.
     */
    @GET("/contract/{orderId}/url")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<BuyerSignUrlBean>> getOrderSignUrl(@Path("orderId") String str, @Query("timestamp") long date);

    /**
     * Sends a PUT with a body to /live/{liveId}/open. getLiveClose has the same parameter shape
     * for the /close path.
     */
    @PUT("/live/{liveId}/open")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> getLiveOpen(@Path("liveId") String id,@Query("timestamp") long date, @Body String body);

    /**
     * Reads the latest live information for a room, with the room id in the path.
     */
    @GET("/live/{roomId}/latest")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<LiveInfoBean>> getLiveInfo(@Path("roomId") String roomId, @Query("timestamp") long date);

    /**
     * Is the closing pair of getLiveOpen: it sends a PUT with a body to /live/{liveId}/close.
     */
    @PUT("/live/{liveId}/close")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> getLiveClose(@Path("liveId") String id, @Query("timestamp") long date, @Body String body);


    /**
     * Both path segments are strings. For example, ("5", "1") gives DELETE /user/coupon/5/type/1.
     */
    @DELETE("/user/coupon/{id}/type/{type}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> deleteUserCoupon(@Path("id") String id,@Path("type") String type, @Query("timestamp") long date);

    /**
     * Its payload is LiveListBean itself, not a ListVoBean wrapper, so paging data comes from that
     * bean.
     */
    @GET("/live")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<LiveListBean>> getLiveListInfo(@Query("timestamp") long date, @Query("pageNum") int pageNum,
                                                        @Query("pageSize") int pageSize);

    /**
     * Looks up an id for the shop given in the path, decoded as RcIdBean.
     */
    @GET("/shop/{shopId}/rcId")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<RcIdBean>> getRongCloudRc(@Path("shopId") String shopId, @Query("timestamp") long date);

    //授信额度列表
    @GET("/credit/apply")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<CreditApplyBean>>> getCreditApply(@Query("timestamp") long date);

    //申请授信
    @POST("/credit/apply")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postCreditApply(@Query("timestamp") long date, @Body String body);

    //授信支付选项列表
    @GET("/credit/pass/pay")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<PassPayBean>>> getPassPay(@Query("timestamp") long date);

    //待激活的授信列表
    @GET("/credit/pass/{coOrgId}/disableRecord")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<CreditPassDisableRecordBean>> getCreditPassDisableRecord(@Path("coOrgId") String coOrgId, @Query("timestamp") long date);

    //查询是否存在已逾期的回款记录
    @GET("/credit/money/apply/haveOverdueRecord")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> getMoneyApplyHaveOverdueRecord(@Query("timestamp") long date);

    //授信回款时查询最近一次申请回款记录的后续状态
    @GET("/credit/money/apply/latest")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<CreditApplyLatestBean>> getCreditApplyLastest( @Query("orderId") String orderId,@Query("timestamp") long date);

    //授信回款时查询最近一次申请回款记录的后续状态
    @GET("/credit/money/apply/latest")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<CreditApplyLatestBean>> getCreditApplyLastestByCoOrgIdAndOrderId(@Query("coOrgId") int coOrgId, @Query("orderId") String orderId,@Query("timestamp") long date);

    //申请回款列表
    @GET("/credit/money/apply")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<FinancialUseRecordBean>>> getCreditMoneyApply(@Query("timestamp") long date,
                                                                                  @Query("pageNum") int pageNum,
                                                                                  @Query("pageSize") int pageSize,
                                                                                  @Query("states") String state);

    //查询回款信息
    @GET("/credit/money/apply/{id}/payback")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<FinancialMoneyApplyPayBackBean>> getMoneyApplyPayBack(@Path("id") String id, @Query("timestamp") long date);

    //提交回款
    @POST("/credit/money/apply/{id}/payback")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postCreditMoneyApplyPayback(@Path("id") String id, @Query("timestamp") long date, @Body String body);

    //激活授信
    @PUT("/credit/pass/{id}/activating")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> putCreditPassActivating(@Path("id")String id,@Query("timestamp") long date);

    //授信支付
    @PUT("/order/creditPay")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<OrderCreditPayBean>> putOrderCreditPay(@Body String body, @Query("timestamp") long date);

    //查询订单总价
    @GET("/order/{orderId}/totalPrice")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<OrderMoneyBean>> getOrderMoney(@Path("orderId") String orderid,@Query("timestamp") long date);


    /**
     * Reads a BuyerSignUrlBean from the order's /ship/url path.
     */
    @GET("/order/{orderId}/ship/url")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<BuyerSignUrlBean>> getOrderReceiptUrl(@Path("orderId") String orderId, @Query("timestamp") long date);

    //订单自提合同url
    @GET("/order/{orderId}/selfMention/contract/url")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<BuyerSignUrlBean>> getOrderSelfMentionContractUrl(@Path("orderId") String orderId, @Query("timestamp") long date);


    /**
     * Returns ContractVoBean, while getBuyerSignUrl, a similar buyerSignUrl call, returns
     * BuyerSignUrlBean. The two decode into different beans.
     */
    @GET("/order/{orderId}/selfMention/contract/buyerSignUrl")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ContractVoBean>> getOrderSelfMentionContractBuyerSignUrl(@Path("orderId") String orderId, @Query("timestamp") long date);

    //热门原料分类
    @GET("/rawProvide/fiery/category")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<RawProvideFieryCategoryBean>>> getRawProvideFieryCategory(@Query("timestamp") long date);

    //热门原料品种
    @GET("/rawProvide/fiery/variety")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<RawProvideFieryCategoryBean>>> getRawProvideFieryVaritety(@Query("timestamp") long date);

    //通过品种查询产地
    @GET("/rawProvide/category/{rawCategoryId}/onSale/producer")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<RawProvideBean>>> getRawCategoryByRawVarietyIds(@Path("rawCategoryId") String rawCategoryId,@Query("rawVarietyIds") String rawVarietyIds, @Query("timestamp") long date);

    /**
     * Reads the favorite state of one goods spu, decoded as IsFavoriteBean.
     */
    @GET("/favorite/goods/{spuId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<IsFavoriteBean>> getFavoriteGoodsInfoId(@Path("spuId") String spuId, @Query("timestamp") long date);

    /**
     * Removes a goods favorite by putting the spuId in the path. No body is sent.
     */
    @DELETE("/favorite/goods/{spuId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> deleteFavoriteGoodsInfoId(@Path("spuId") String spuId, @Query("timestamp") long date);

    /**
     * Adds a goods favorite. The details travel in the body, not in the path.
     */
    @POST("/favorite/goods")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postFavoriteGoods(@Query("timestamp") long date, @Body String body);

    /**
     * Fetches a page of favorite goods. A null keyword is left out, which returns an unfiltered
     * page.
     */
    @GET("/favorite/goods")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<CollectMaterialBean>>> getFavoriteGoods(@Query("timestamp") long date, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("keyword") String keyword);

    /**
     * Is the raw-material counterpart of getFavoriteGoods, with the same paging and the same
     * keyword rule.
     */
    @GET("/favorite/raw")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<CollectMaterialBean>>> getFavoriteRaw(@Query("timestamp") long date, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("keyword") String keyword);

    /**
     * Adds a raw-material favorite. The details travel in the body.
     */
    @POST("/favorite/raw")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postFavoriteRaw(@Query("timestamp") long date, @Body String body);

    @GET("/favorite/raw/{rawInfoId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<IsFavoriteBean>> getFavoriteRawInfoId(@Path(value = "rawInfoId") String rawInfoId,@Query("timestamp") long date);

    /**
     * Is the paged overload of getFavoriteShop. Java picks it by the (long, int, int, String)
     * argument list.
     */
    @GET("/favorite/shop")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<CollectShopBean>>> getFavoriteShop(@Query("timestamp") long date, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("keyword") String keyword);

    /**
     * Is the single-shop overload of getFavoriteShop. It takes (String, long) and reads
     * IsFavoriteBean for the shop in the path.
     */
    @GET("/favorite/shop/{shopId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<IsFavoriteBean>> getFavoriteShop(@Path("shopId") String shopId,@Query("timestamp") long date);

    /**
     * Adds a shop favorite. The details travel in the body.
     */
    @POST("/favorite/shop")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postFavoriteShop(@Query("timestamp") long date, @Body String body);

    @HTTP(method = "DELETE", path = "/favorite/shop", hasBody = true)
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> deleteFavoriteShop(@Query("timestamp") long date, @Body String body);

    /**
     * The paged overload of getFavoriteArticle. The int type is always sent; a null keyword is
     * dropped.
     */
    @GET("/favorite/article")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<ArticleBean>>> getFavoriteArticle(@Query("timestamp") long date, @Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("keyword") String keyword);

    /**
     * The single-article overload of getFavoriteArticle. It reads IsFavoriteBean for the article
     * id given in the path.
     */
    @GET("/favorite/article/{articleId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<IsFavoriteBean>> getFavoriteArticle(@Path(value = "articleId") String articleId,@Query("timestamp") long date);

    //取消收藏原料
    @DELETE("/favorite/raw/{rawInfoId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> deleteFavoriteRawInfoId(@Path(value = "rawInfoId") String rawInfoId,@Query("timestamp") long date);

    /**
     * Sends paging values but declares a plain List of groups as the payload, not a ListVoBean
     * page.
     */
    @GET("/goods/byCraftTypeGroup")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<HomeGoodsByCraftTypeGroupBean>>> getGoodsByCraftTypeGroup(@Query("timestamp") long date, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Lists the members of the group whose id is given in the path.
     */
    @GET("/rongCloud/group/{groupId}/member/list")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<GroupMemberListBean>>> getGroupMemberList(@Path(value = "groupId") String groupId,@Query("timestamp") long date);

    /**
     * Reads the details of one group as GroupInfoBean.
     */
    @GET("/rongCloud/group/{rcGroupId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<GroupInfoBean>> getGroupInfoBean(@Path(value = "rcGroupId") String rcGroupId,@Query("timestamp") long date);

    /**
     * Lists a group's notices as a plain, unpaged List.
     */
    @GET("/rongCloud/group/{rcGroupId}/notice")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<NoticeBean>>> getNoticeList(@Path(value = "rcGroupId") String rcGroupId,@Query("timestamp") long date);

    /**
     * Posts a new notice with its content in the body, and returns a NoticeIdBean.
     */
    @POST("/rongCloud/group/{rcGroupId}/notice")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<NoticeIdBean>> addNotice(@Path(value = "rcGroupId") String rcGroupId,@Query("timestamp") long date,@Body String body);

    /**
     * Fills two path segments, rcGroupId and then noticeId, and sends the new content in the body.
     */
    @PUT("/rongCloud/group/{rcGroupId}/notice/{noticeId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<NoticeIdBean>> alterNotice(@Path(value = "rcGroupId") String rcGroupId,@Path(value = "noticeId") String noticeId,@Query("timestamp") long date,@Body String body);

    /**
     * The parameters run id then rcGroupId, which is the reverse of their order in the URL.
     * Retrofit fills them by name, so ("n1", "g9") gives /rongCloud/group/g9/notice/n1. Passing
     * them swapped would address a different resource.
     */
    @DELETE("/rongCloud/group/{rcGroupId}/notice/{id}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> delNotice(@Path(value = "id") String id,@Path(value = "rcGroupId") String rcGroupId,@Query("timestamp") long date);

    /**
     * Fetches a page of feedback types, decoded as IssueFeedbackBean.
     */
    @GET("/feedback/type")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<IssueFeedbackBean>>> getFeedbackType(@Query("timestamp") long date, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Sends a POST to the same /feedback/type path that the list reads. The content travels in the
     * body.
     */
    @POST("/feedback/type")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postFeedbackType(@Query("timestamp") long date, @Body String body);

    /**
     * Adds an article favorite with the id in the path and no body. The goods, raw and shop
     * favorites send a body instead.
     */
    @POST("/favorite/article/{articleId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postFavoriteArticle(@Path("articleId") String articleId,@Query("timestamp") long date);


    /**
     * Removes an article favorite by the id in the path.
     */
    @DELETE("/favorite/article/{articleId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> delFavoriteArticle(@Path("articleId") String articleId,@Query("timestamp") long date);

    /**
     * Reads all article categories as a plain List.
     */
    @GET("/article/category")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<ArticleCategoryBean>>> getArticleCategory(@Query("timestamp") long date);

    /**
     * Fetches a page of all articles. The arguments num and size fill pageNum and pageSize.
     */
    @GET("/article/all")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<ArticleBean>>> getArticle(@Query("timestamp") long date, @Query("pageNum") int num, @Query("pageSize") int size);
    /**
     * Adds articleCategoryId to the same request as getArticle. A null category is left out, which
     * gives exactly the getArticle URL.
     */
    @GET("/article/all")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<ArticleBean>>> getArticle2(@Query("timestamp") long date, @Query("pageNum") int num,
                                                              @Query("pageSize") int size,@Query("articleCategoryId") String articleCategoryId);

    /**
     * Takes no parameters and sends no timestamp. It reads a single ArticleBean, not a page.
     */
    @GET("/article/recommend")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ArticleBean>> getArticleRecommend();

    /**
     * Takes no parameters and sends no timestamp, yet it declares a ListVoBean page as the
     * payload.
     */
    @GET("/article/tag")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<ArticleBean>>> getArticleTag();

    /**
     * Fetches a page of article videos as ArticleVideoBean.
     */
    @GET("/article/video/list")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<ArticleVideoBean>>> getArticleVideo(@Query("timestamp") long date, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Sends a PUT with no body to the article's like path, and decodes the result as
     * IsFavoriteBean.
     */
    @PUT("/article/{id}/like")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<IsFavoriteBean>> putArticleLike(@Path("id") String id,@Query("timestamp") long date);

    /**
     * Reads one article's details by the id in the path.
     */
    @GET("/article/{id}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ArticleDetailsBean>> getArticleDetails(@Path("id") String id, @Query("timestamp") long date);

    /**
     * Reads the like state of one article, decoded as IsFavoriteBean.
     */
    @GET("/article/{id}/like/state")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<IsFavoriteBean>> getArticleLikeState(@Path("id") String id, @Query("timestamp") long date);

    /**
     * getRawProvideList has three overloads: (long, int, int) here, (long, int, int, int
     * sortBySale) and (long, int, int, String keyword). A literal null as the fourth argument
     * selects the keyword version, because an int cannot be null. That version then drops the
     * keyword, which gives this same URL.
     */
    @GET("/rawProvide")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<RawProvideListBean>>> getRawProvideList(@Query("timestamp") long date, @Query("pageNum") int num, @Query("pageSize") int size);

    /**
     * Sends no timestamp. The keyword is declared first, so it leads the query, followed by
     * pageNum and pageSize.
     */
    @GET("/article/search")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<ArticleBean>>> getArticleSearch(@Query("keyword") String keyword, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Sends a PUT with the new phone details in the body.
     */
    @PUT("/user/phone")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> updatephone(@Query("timestamp") long date, @Body String body);

    /**
     * Paging values go out as query parameters, but the payload is HotArticleListBean, not a
     * ListVoBean.
     */
    @GET("/article/promote")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<HotArticleListBean>> getArticlePromote(@Query("timestamp") long date, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    /**
     * Reads the order's logistics into OrderOneselfCarryBean, the same bean that getOneselfCarry
     * uses.
     */
    @GET("/order/{id}/logistics")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<OrderOneselfCarryBean>> getLogisticsOrder(@Path("id") String id, @Query("timestamp") long date);
    /**
     * Sends the same request as getSelfMentionAddress, but decodes into OrderOneselfCarryBean
     * instead of SellerAddressBean.
     */
    @GET("/order/{id}/selfMentionAddress")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<OrderOneselfCarryBean>> getOneselfCarry(@Path("id") String id, @Query("timestamp") long date);

    //查询商铺原料按照价格区间分页列表
    @GET("/rawProvide")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<PageData<RawProvideListBean>>> getShopRawList(@Query("timestamp") long date, @Query("classifyId") String classifyId,
                                                                       @Query("maxPrice") String maxPrice, @Query("minPrice") String minPrice,
                                                                       @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Price bounds and id lists are all strings, so the caller controls their exact text. Any of
     * them can be null, which drops that key from the /rawProvide query.
     */
    @GET("/rawProvide")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<PageData<RawProvideListBean>>> getShopRawListByProducerIds(@Query("timestamp") long date, @Query("pageNum") int pageNum,
                                                                                    @Query("pageSize") int pageSize, @Query("maxPrice") String maxPrice,
                                                                                    @Query("minPrice") String minPrice, @Query("varietyIds") String varietyIds,
                                                                                    @Query("producerIds") String producerIds);

    /**
     * Matches getShopRawListByProducerIds, but without producerIds, so only the variety and price
     * filters are sent.
     */
    @GET("/rawProvide")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<PageData<RawProvideListBean>>> getShopRawListByVarietyIds(@Query("timestamp") long date, @Query("pageNum") int pageNum,
                                                                                   @Query("pageSize") int pageSize, @Query("maxPrice") String maxPrice,
                                                                                   @Query("minPrice") String minPrice, @Query("varietyIds") String varietyIds);

    //查询商铺原料按照发布时间排序列表
    @GET("/shop/rawProvideInfo")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<RawMoversBean>>> getShopRawListNew(@Query("timestamp") long date, @Query("shopId") String shopId,
                                                                    @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("sortByNew") int sortByNew);

    /**
     * Sends orderByPrice to /shop/rawProvideInfo. getShopRawListNew sends sortByNew to the same
     * path.
     */
    @GET("/shop/rawProvideInfo")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<RawMoversBean>>> getShopRawListPrice(@Query("timestamp") long date, @Query("shopId") String shopId,
                                                                    @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,@Query("orderByPrice") int orderByPrice);

    /**
     * The int argument named orderBySale is sent under sortBySale.
     */
    @GET("/shop/rawProvideInfo")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<RawMoversBean>>> getShopRawListSell(@Query("timestamp") long date, @Query("shopId") String shopId,
                                                                         @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,@Query("sortBySale") int orderBySale);

    /**
     * Sends the same request as getExcellentProviderPetrify further down, but decodes the page
     * into a different element bean, SinopecBean instead of ShopVoBean.
     */
    @GET("/excellent/provider/petrify")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<SinopecBean>>> getSinopecList(@Query("timestamp") long date, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    /**
     * Creates a group from the body and reads back an RcGroupIdBean.
     */
    @POST("/rongCloud/group")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<RcGroupIdBean>> createGroup(@Query("timestamp") long date, @Body String body);

    /**
     * Uses the same PUT path as refreshGroup; only the body tells the two calls apart. Here the
     * body is declared first, but it still goes out as the entity.
     */
    @PUT("/rongCloud/group/{rcGroupId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> disbandGroup( @Body String body, @Path("rcGroupId") String rcGroupId,@Query("timestamp") long date);

    /**
     * Uses the same PUT /rongCloud/group/{rcGroupId} as disbandGroup. Only the body tells the two
     * apart.
     */
    @PUT("/rongCloud/group/{rcGroupId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> refreshGroup(@Path("rcGroupId") String rcGroupId, @Body String body, @Query("timestamp") long date);

    /**
     * Posts a quit request with the group details in the body.
     */
    @POST("/rongCloud/group/quit")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> quitGroup(@Query("timestamp") long date, @Body String body);

    /**
     * Fills two path segments, rcId then rcGroupId, and sends no body.
     */
    @POST("/rongCloud/group/exit/{rcId}/{rcGroupId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> groupUserExit(@Path("rcId") String rcId, @Path("rcGroupId") String rcGroupId, @Query("timestamp") long date);

    /**
     * Looks up a user id in the path and decodes the result as DisbandGroupBean.
     */
    @GET("/rongCloud/rcId/{userId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<DisbandGroupBean>> userIdGetRongCloudRcId(@Path("userId") String userId, @Query("timestamp") long date);

    /**
     * Lists the crew information of a group as RcGroupInfoUserListBean.
     */
    @GET("/rongCloud/group/crew/info/{rcGroupId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<RcGroupInfoUserListBean>>> getRcGroupInfoUserList(@Path("rcGroupId") String rcGroupId, @Query("timestamp") long date);

    /**
     * Reads the friend list as a plain, unpaged List.
     */
    @GET("/rongCloud/friend")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<FriendListBean>>> friendList(@Query("timestamp") long date);

    /**
     * The argument named id fills the rcId segment. The response is one FriendListBean.
     */
    @GET("/rongCloud/friend/{rcId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<FriendListBean>> getFriendInfo(@Path("rcId") String id, @Query("timestamp") long date);

    /**
     * Reads the friend records as FriendManageBean.
     */
    @GET("/rongCloud/friend/record")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<FriendManageBean>>> friendRecord(@Query("timestamp") long date);

    //删除好友
    @HTTP(method = "DELETE", path = "/rongCloud/friend", hasBody = true)
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> delFriend(@Query("timestamp") long date, @Body String body);

    /**
     * Sends a PUT with the new friend state in the body, for the rcId given in the path.
     */
    @PUT("/rongCloud/friend/{rcId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> friendState(@Path("rcId") String rcId, @Query("timestamp") long date, @Body String body);

    //添加好友
    @POST("/rongCloud/friend")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<FriendManageBean>> addFriend(@Query("timestamp") long date, @Body String body);

    /**
     * Sends a PATCH with the changes in the body.
     */
    @PATCH("/rawProvideInfo")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> patchRawProvideInfo(@Query("timestamp") long date, @Body String body);

    //查询账号是否存在
    @GET("/rongCloud/user")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<RcIdBean>> getRongCloudPhone(@Query("timestamp") long timestamp, @Query("phone") String phone);

    //查询账号是否存在 - 电话集合
    @GET("/rongCloud/user/rcIds")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<User>>> getRongCloudPhoneRcIds(@Query("timestamp") long timestamp, @Query("phone") String phone);

    //查询融云账号
    @GET("/rongCloud/user/{rcId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<User>> getRongCloudRcId(@Path("rcId") String rcId,@Query("timestamp") long date);

    //发送短信验证码
    @GET("/sendSms")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> sendSms(@Query("timestamp") long timestamp, @Query("phone") String  phone);

    //查询商铺信息
    @GET("/shop/byUser")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ShopInformationBean>> shopInformation(@Query("timestamp") long timestamp);

    /**
     * Reads the gift state with only a timestamp.
     */
    @GET("/user/newYearGift")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<UserNewYearGiftBean>> getUserNewYearGift(@Query("timestamp") long timestamp);

    /**
     * Posts the gift request with its details in the body.
     */
    @POST("/newYearGift")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postNewYearGift(@Query("timestamp") long date, @Body String body);

    /**
     * Sends a PUT with a body for one member of one group. The group id comes first in the path.
     */
    @PUT("/rongCloud/group/{rcGroupId}/member/{rcId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> groupJurisdiction(@Path(value = "rcGroupId") String rcGroupId,@Path(value = "rcId") String rcId,@Query("timestamp") long date, @Body String body);

    /**
     * Posts a body to the member makeOver path of the group.
     */
    @POST("/rongCloud/group/{rcGroupId}/member/makeOver")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> groupMakeOver(@Path(value = "rcGroupId") String rcGroupId, @Query("timestamp") long date, @Body String body);

    /**
     * Posts the joining members in the body to the group's member path.
     */
    @POST("/rongCloud/group/{rcGroupId}/member")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> groupUserJoin(@Path(value = "rcGroupId") String rcGroupId, @Query("timestamp") long date, @Body String body);

    /**
     * Lists the groups that the given rcId belongs to.
     */
    @GET("/rongCloud/user/{rcId}/group")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<GroupListBean>>> getGroupList(@Path(value = "rcId") String rcId,@Query("timestamp") long date);

    /**
     * Reads the user's basic info as a User.
     */
    @GET("/user/basicInfo")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<User>> getBasics(@Query("timestamp") long timestamp);

    /**
     * Sends a POST with no body; only the timestamp is sent.
     */
    @POST("/logout")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> logout(@Query("timestamp") long date);

    /**
     * Sends the same request as the SinopecBean method above, but decodes each element as
     * ShopVoBean.
     */
    @GET("/excellent/provider/petrify")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<ShopVoBean>>> getExcellentProviderPetrify(@Query("timestamp") long date, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);



    /**
     * Sends the rcId as a query value, not in a body. Because it is declared after the timestamp,
     * the URL reads ?timestamp=t&rcId=r.
     */
    @POST("/rongCloud/group/{rcGroupId}/gag/add")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> banGroupId(@Path(value = "rcGroupId") String rcGroupId, @Query("timestamp") long date, @Query("rcId") String rcId);


    /**
     * Uses the same keys as banGroupId, but rcId is declared first, so the URL reads
     * ?rcId=r&timestamp=t.
     */
    @POST("/rongCloud/group/{rcGroupId}/gag/rollback")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> rollbackGroupId(@Path(value = "rcGroupId") String rcGroupId, @Query("rcId") String rcId, @Query("timestamp") long date);

    /**
     * Is the member-level variant of banGroupId. The members travel in the body, which is declared
     * before the path value.
     */
    @POST("/rongCloud/group/{rcGroupId}/member/gag/add")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> banGroupIdUser(@Body String body, @Path(value = "rcGroupId") String rcGroupId, @Query("timestamp") long date);

    /**
     * Is the member-level counterpart of rollbackGroupId. The body is declared first, followed by
     * the path value and the timestamp.
     */
    @POST("/rongCloud/group/{rcGroupId}/member/gag/rollback")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> rollbackGroupIdUser(@Body String body, @Path(value = "rcGroupId") String rcGroupId, @Query("timestamp") long date);

    /**
     * Posts the pre-order details in the body and reads a String payload.
     */
    @POST("/pre/order")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postPerOrder(@Query("timestamp") long date, @Body String body);

    /**
     * Applies a coupon to a pre-order from the body, and returns the resulting PerOrderCouponBean.
     */
    @POST("/pre/order/useCoupon")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<PerOrderCouponBean>> postPerOrderUseCoupon(@Query("timestamp") long date, @Body String body);

    /**
     * Reverses postPerOrderUseCoupon and returns the same bean type.
     */
    @POST("/pre/order/cancelCoupon")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<PerOrderCouponBean>> postPerOrderCancelCoupon(@Query("timestamp") long date, @Body String body);

    /**
     * num and price are BigDecimal, so their exact decimal text is kept when they are turned into
     * query strings, whereas a double could change it. For example, 2.50 stays "2.50" rather than
     * becoming 2.5. Any null argument here is dropped from the query.
     */
    @GET("/pre/order/coupon")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<PerOrderCouponBean>> getPerOrderCoupon(@Query("timestamp") long date, @Query("num") BigDecimal num,
                                                                @Query("price") BigDecimal price,
                                                                @Query("rawProvideInfoId") String rawProvideInfoId,
                                                                @Query("shopId") String shopId,
                                                                @Query("uuid") String uuid,
                                                                @Query("logisticsMode") String logisticsMode);

    @HTTP(method = "DELETE", path = "/pre/order", hasBody = true)
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> delPerOrder(@Query("timestamp") long date, @Body String body);

    /**
     * Sends a POST with no body; only the timestamp is sent.
     */
    @POST("/shop/apply")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postShopApply(@Query("timestamp") long date);

    /**
     * Is the paged overload of getFavoriteArticleVideo. The int type is always sent, and a null
     * keyword is dropped.
     */
    @GET("/favorite/video")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<ArticleVideoBean>>> getFavoriteArticleVideo(@Query("timestamp") long date,
                                                                                @Query("type") int type, @Query("pageNum") int pageNum,
                                                                                @Query("pageSize") int pageSize,
                                                                                @Query("keyword") String keyword);

    /**
     * Is the single-video overload of getFavoriteArticleVideo. The timestamp is declared before
     * the path value, and Java picks this overload by its (long, String) arguments.
     */
    @GET("/favorite/video/{videoId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<IsFavoriteBean>> getFavoriteArticleVideo(@Query("timestamp") long date,
                                                                                @Path("videoId") String videoId);

    /**
     * Adds a video favorite with the id in the path and no body.
     */
    @POST("/favorite/video/{videoId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postFavoriteVideo(@Path("videoId") String videoId,@Query("timestamp") long date);

    /**
     * Removes a video favorite. The argument named id fills videoId.
     */
    @DELETE("/favorite/video/{videoId}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> delFavoriteVideo(@Path("videoId") String id,@Query("timestamp") long date);

    //获取发票抬头
    @GET("/invoice/title")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<InvoiceSaveBean>>> getInvoiceTitle(@Query("timestamp") long date);

    //保存发票抬头
    @POST("/invoice/title")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<Pojo>> postInvoiceTitle(@Query("timestamp") long date,@Body String body);

    /**
     * The argument named id fills invoiceTitleId. The response is the address bean for that title.
     */
    @GET("/invoice/title/{invoiceTitleId}/address")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<InvoiceSaveAddressBean>> getInvoiceTitleAddress(@Path("invoiceTitleId") String id,@Query("timestamp") long date);

    /**
     * Creates an invoice-title address from the body. putInvoiceTitleAddress uses the same path
     * for updates.
     */
    @POST("/invoice/title/address")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postInvoiceTitleAddress(@Query("timestamp") long date,@Body String body);

    /**
     * Sends a PUT to the same path that postInvoiceTitleAddress posts to; the verb decides between
     * create and update.
     */
    @PUT("/invoice/title/address")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> putInvoiceTitleAddress(@Query("timestamp") long date,@Body String body);

    /**
     * Sends a PUT to /invoice/title, the path that getInvoiceTitle reads and postInvoiceTitle
     * posts to.
     */
    @PUT("/invoice/title")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> putInvoiceTitle(@Query("timestamp") long date,@Body String body);

    /**
     * Removes one invoice title by the id in the path.
     */
    @DELETE("/invoice/title/{id}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> delInvoiceTitle(@Path("id") String id,@Query("timestamp") long date);

    /**
     * Reads the express list as a plain List.
     */
    @GET("/market/express")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<MarketExpressBean>>> getMarketExpress(@Query("timestamp") long date);

    /**
     * Sends GET /rawProvideInfo with a shopId added. getRawProvideAppList reads the same path
     * without shopId, so a null id here gives that same request.
     */
    @GET("/rawProvideInfo")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<AgoraMaterialBean>>> getShopIdRawProvideList(@Query("timestamp") long date,
                                                                               @Query("shopId") String id, @Query("pageNum") int pageNum,
                                                                               @Query("pageSize") int pageSize);

    /**
     * The int state is always sent, so this method cannot ask for demands of every state at once.
     */
    @GET("/raw/demand")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<DemandVoBean>>> getRawDemand(@Query("timestamp") long date,
                                                                 @Query("pageNum") int pageNum,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Query("state") int state);

    //原料搜索 - 搜索列表  - 关键字查询
    @GET("/rawProvide")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<RawProvideListBean>>> getRawProvideList(@Query("timestamp") long date,
                                                                            @Query("pageNum") int pageNum,
                                                                            @Query("pageSize") int pageSize,
                                                                            @Query("keyword") String keyword);

    //获取购买/出售原料订单发布详情
    @GET("/raw/demand/{id}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<DemandVoBean>> getRawDemandDetails(@Path("id") String id,@Query("timestamp") long date);

    @HTTP(method = "DELETE", path = "/raw/demand", hasBody = true)
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> deleteRawDemandFinished(@Query("timestamp") long date,@Body String body);

    /**
     * The argument named type is sent as rawDemandType, and the one named page as pageNum. A null
     * keyword is dropped.
     */
    @GET("/raw/demand/list")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ListVoBean<DemandVoBean>>> getRawDemandList(@Query("timestamp") long date, @Query("rawDemandType") int type,
                                                                     @Query("pageNum") int page, @Query("pageSize") int pageSize, @Query("keyword") String keyword);

    /**
     * Posts an advisory request with its details in the body.
     */
    @POST("/raw/demand/advisory")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postRawDemandAdvisory(@Query("timestamp") long date,@Body String body);

    /**
     * Updates the demand in the path, with its details in the body.
     */
    @PUT("/raw/demand/{id}")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> putRawDemand(@Path("id") String id,@Query("timestamp") long date,@Body String body);

    /**
     * Is the POST overload of getRawDemandOffer: it sends an offer body to the same
     * /raw/demand/offer path that the paged GET reads.
     */
    @POST("/raw/demand/offer")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> getRawDemandOffer(@Query("timestamp") long date,@Body String body);

    /**
     * Sends a PUT with the finished demands in the body.
     */
    @PUT("/raw/demand/finished")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> putRawDemandFinished(@Query("timestamp") long date,@Body String body);

    //添加评论
    @POST("/raw/demand/comment")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> postRawDemandComment(@Query("timestamp") long date,@Body String body);

    //原料发布
    @POST("/rawProvideInfo")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> saveRawMaterialRelease(@Query("timestamp") long date, @Body String body);

    //原料下架
    @PUT("/rawProvideInfo/{id}/offShelves")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<String>> putRawProvideInfoOffShelves(@Path("id") String id,@Query("timestamp") long date);

    /**
     * Posts to /freight/raw and reads one FreightVoBean. getRawFreight sends a GET to the same
     * path and reads a list of templates.
     */
    @POST("/freight/raw")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<FreightVoBean>> postRawFreight(@Query("timestamp") long date, @Body String body);

    //获取原料运费模板
    @GET("/freight/raw")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<List<FreightTemplateBean>>> getRawFreight(@Query("timestamp") long date);

    /**
     * The timestamp is declared last, so it closes the query. The response is a PageData page, not
     * a ListVoBean.
     */
    @GET("/rawProvide/onSale/category")
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<PageData<RawProvideFieryCategoryBean>>> getRawProvideOnSaleCategory(@Query("rawClassifyId")String rawClassifyId,@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("timestamp") long date);

    @POST("/upload")
    @Multipart
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ImageUrlBean>> imgUploading(@Part() MultipartBody.Part part, @Query("path") String path, @Query("timestamp") long timestamp);

    /**
     * Puts each element of the list into the same multipart body as a separate part. An empty list
     * leaves the body with no parts; OkHttp rejects that when the request is built, and the error
     * arrives through the Observable.
     */
    @POST("/upload")
    @Multipart
    @Headers(value = "Domain-Name: douban")
    Observable<BaseEntry<ImageUrlBean>> imgUploading(@Part() List<MultipartBody.Part> parts, @Query("path")String path,@Query("timestamp") long timestamp);

}
