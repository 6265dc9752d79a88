/*
 * Declares the backend endpoints as a Retrofit interface, where each method returns an RxJava
 * Observable of the server reply wrapped in Response, and list pages are wrapped again in
 * PageResponse. Every method except uploadFile takes one RequestBody that goes out unchanged as
 * the POST body, so the caller must build and encode the parameters before calling. uploadFile
 * sends a multipart form with one part instead. No path has a leading slash, so Retrofit appends
 * each one to the path of the base URL it is built with, and a leading slash would drop that base
 * path. Retrofit Observables are cold: nothing is sent until subscription, and each new
 * subscription sends the request again.
 */
package com.norravio.huyong.http

import com.norravio.huyong.bean.AgencyBean
import com.norravio.huyong.bean.ApkUrlBean
import com.norravio.huyong.bean.AuditNodeBean
import com.norravio.huyong.bean.CarDispatchBean
import com.norravio.huyong.bean.ClientNumBean
import com.norravio.huyong.bean.CompanyBean
import com.norravio.huyong.bean.ConstructionComponentBean
import com.norravio.huyong.bean.ConstructionCustomerBean
import com.norravio.huyong.bean.ConstructionImgBean
import com.norravio.huyong.bean.ConstructionMemberBean
import com.norravio.huyong.bean.CustomBean
import com.norravio.huyong.bean.DealerAddressBean
import com.norravio.huyong.bean.ExploreBean
import com.norravio.huyong.bean.FileBean
import com.norravio.huyong.bean.FunctionNodeBean
import com.norravio.huyong.bean.HouseAgentProductTypeBean
import com.norravio.huyong.bean.InformationBean
import com.norravio.huyong.bean.LoginBean
import com.norravio.huyong.bean.MaterialBean
import com.norravio.huyong.bean.MessageNoticeBean
import com.norravio.huyong.bean.NumBean
import com.norravio.huyong.bean.OrderBean
import com.norravio.huyong.bean.PersonBean
import com.norravio.huyong.bean.StockBean
import com.norravio.huyong.bean.StorageBean
import com.norravio.huyong.bean.StorageOrderBean
import com.norravio.huyong.bean.VersionBean
import com.norravio.huyong.bean.WareBillBean
import com.norravio.librequest.PageResponse
import com.norravio.librequest.Response

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * 所有接口均是post，路径无/即正常访问
 */
interface ApiServices {

    /**
     * VersionBean appears here as a single result and below as a list from the update detail path,
     * so one bean type carries both the newest version and its detail rows.
     */
    @POST("engineeringSystemUpdateRecord/getMaxVersion")
    fun getMaxVersion(@Body param: RequestBody): Observable<Response<VersionBean>>

    @POST("houseOrgan/getCompanyList")
    fun getCompanyList(@Body param: RequestBody): Observable<Response<ArrayList<CompanyBean>>>

    /**
     * The method name differs from the path, which is the app index info query; the reply is
     * parsed as ClientNumBean.
     */
    @POST("houseCustomer/queryAppIndexInfo")
    fun queryNumStatistics(@Body param: RequestBody): Observable<Response<ClientNumBean>>

    @POST("userInfo/appLogin")
    fun login(@Body param: RequestBody): Observable<Response<LoginBean>>

    @POST("engineeringSystemUpdateRecordDetail/queryList")
    fun queryVersionContent(@Body param: RequestBody): Observable<Response<ArrayList<VersionBean>>>

    @POST("systemConfig/queryOne")
    fun queryApkUrl(@Body param: RequestBody): Observable<Response<ApkUrlBean>>

    @POST("constructionImg/queryList")
    fun queryConstructionImgList(@Body param: RequestBody): Observable<Response<ArrayList<ConstructionImgBean>>>

    /**
     * A Response<Any> reply types only the wrapper, so its data field comes back with no declared
     * type and callers can rely only on the wrapper's own fields.
     */
    @POST("userInfo/updatePwd")
    fun updatePwd(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * The method name differs from the path; it posts to the userInfo logout path.
     */
    @POST("userInfo/logout")
    fun confirmCancelAccount(@Body param: RequestBody): Observable<Response<Any>>

    @POST("constructionCustomer/signIn")
    fun signIn(@Body param: RequestBody): Observable<Response<Any>>

    @POST("smsCode/sendMsgCode")
    fun sendMsgCode(@Body param: RequestBody): Observable<Response<Any>>

    @POST("userInfo/updatePwdBySmsCode")
    fun updatePwdBySmsCode(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * PageResponse<ArrayList<…>> endpoints return one page of items, and the page values must
     * travel inside the RequestBody because the method has no other parameter.
     */
    @POST("houseNews/list")
    fun queryInfoList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<InformationBean>>>>

    @POST("houseCustomer/appDataColloctionlist")
    fun queryCustomerList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<CustomBean>>>>

    @POST("houseCustomer/addCustomer")
    fun addCustomer(@Body param: RequestBody): Observable<Response<Any>>

    @POST("houseCustomer/queryOne")
    fun queryCustomerDetails(@Body param: RequestBody): Observable<Response<CustomBean>>

    @POST("houseExplorateBase/queryHouseExplorateDetails")
    fun queryExploreInfo(@Body param: RequestBody): Observable<Response<ExploreBean>>

    @POST("houseExplorateExamineNode/queryNodeDetail")
    fun queryExploreAuditInfo(@Body param: RequestBody): Observable<Response<ArrayList<AuditNodeBean>>>

    @POST("houseInstallExamineNode/queryConstructionExamineDetail")
    fun queryConstructionAudit(@Body param: RequestBody): Observable<Response<ArrayList<FunctionNodeBean>>>

    @POST("houseOrder/queryOne")
    fun queryOrderDetails(@Body param: RequestBody): Observable<Response<StorageOrderBean>>

    @POST("noticemessage/list")
    fun queryMsgList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<MessageNoticeBean>>>>

    @POST("constructionCustomer/queryOrderCount")
    fun queryConstructionCount(@Body param: RequestBody): Observable<Response<ArrayList<NumBean>>>

    /**
     * The method name differs from the path; the reply is a page of SMS log rows parsed as
     * AgencyBean.
     */
    @POST("sMSLogs/list")
    fun queryStatus(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<AgencyBean>>>>

    @Multipart
    @POST("upload/uploadFile")
    fun uploadFile(@Part file: MultipartBody.Part): Observable<Response<FileBean>>

    /**
     * The reply is a plain list rather than a page, so every matching customer arrives in one
     * reply.
     */
    @POST("houseOrderCustomer/queryList")
    fun queryOrderClient(@Body param: RequestBody): Observable<Response<ArrayList<CustomBean>>>

    @POST("userInfo/update")
    fun updateUserInfo(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * The temporary save and the submit use separate paths and both return Any. Nothing in this
     * interface ties one call to the other, so nothing here requires a save before a submit.
     */
    @POST("houseExplorateBase/saveTempHouseExplorate")
    fun saveOfExplore(@Body param: RequestBody): Observable<Response<Any>>

    @POST("houseExplorateBase/submitHouseExplorate")
    fun commitOfExplore(@Body param: RequestBody): Observable<Response<Any>>

    @POST("dealerAddress/queryList")
    fun queryGoodsList(@Body param: RequestBody): Observable<Response<ArrayList<DealerAddressBean>>>

    @POST("constructionCustomer/list")
    fun queryConstructionList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<ConstructionCustomerBean>>>>

    @POST("constructionMember/queryList")
    fun queryConstructionMember(@Body param: RequestBody): Observable<Response<ArrayList<ConstructionMemberBean>>>

    /**
     * The path ends in all and the reply is an unpaged list, so the whole result set comes in one
     * reply.
     */
    @POST("roleUserInfo/all")
    fun queryPersonList(@Body param: RequestBody): Observable<Response<ArrayList<PersonBean>>>

    @POST("houseAgentProductType/queryList")
    fun queryTypeList(@Body param: RequestBody): Observable<Response<ArrayList<HouseAgentProductTypeBean>>>

    @POST("houseOrderItem/queryList")
    fun queryProduct(@Body param: RequestBody): Observable<Response<ArrayList<MaterialBean>>>

    @POST("houseOrder/createOrderBatch")
    fun orderBatch(@Body param: RequestBody): Observable<Response<Any>>

    @POST("houseOrder/querySign")
    fun querySign(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * The same ConstructionCustomerBean is a page item in queryConstructionList and a single
     * result here, for the construction scheme.
     */
    @POST("constructionCustomer/queryConstructionScheme")
    fun queryConstructionScheme(@Body param: RequestBody): Observable<Response<ConstructionCustomerBean>>

    @POST("constructionCustomer/submitConstructionInfo")
    fun submitConstructionInfo(@Body param: RequestBody): Observable<Response<Any>>

    @POST("constructionCustomer/saveTempConstructionInfo")
    fun saveTempConstructionInfo(@Body param: RequestBody): Observable<Response<Any>>

    @POST("constructionComponent/queryList")
    fun queryConstructionSnList(@Body param: RequestBody): Observable<Response<ArrayList<ConstructionComponentBean>>>

    @POST("houseExplorateBase/queryOrderList")
    fun queryOrderList(@Body param: RequestBody): Observable<Response<ArrayList<OrderBean>>>

    @POST("houseOrder/queryShippingListByJointNumber")
    fun queryShippingList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<StorageOrderBean>>>>

    /**
     * queryBuildList and queryStorageDetailsList post to the same path. They differ only in how
     * the page items are parsed, as String or untyped, so the body sent decides what the server
     * returns, not the method.
     */
    @POST("houseWareBillItem/list")
    fun queryBuildList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<String>>>>

    @POST("houseWareBillItem/list")
    fun queryStorageDetailsList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<Any>>>>

    @POST("houseWareProduct/list")
    fun realTimeList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<MaterialBean>>>>

    @POST("houseWareBill/list")
    fun queryWareBillList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<WareBillBean>>>>

    @POST("houseWareBill/auditBill")
    fun auditBill(@Body param: RequestBody): Observable<Response<Any>>

    @POST("houseWareBill/selectMaterial")
    fun selectMaterial(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<MaterialBean>>>>

    /**
     * A query that still returns Any, so any stored draft comes back untyped and the caller has to
     * read it without a declared bean.
     */
    @POST("houseWareBill/queryBillDraft")
    fun queryBillDraft(@Body param: RequestBody): Observable<Response<Any>>

    @POST("houseWareBill/saveBillDraft")
    fun saveBillDraft(@Body param: RequestBody): Observable<Response<Any>>

    @POST("houseWare/queryList")
    fun queryStorageList(@Body param: RequestBody): Observable<Response<ArrayList<StorageBean>>>

    @POST("houseOrder/queryStockListDetail")
    fun queryStockListDetail(@Body param: RequestBody): Observable<Response<ArrayList<MaterialBean>>>

    @POST("houseOrder/stockAllocation")
    fun stockAllocation(@Body param: RequestBody): Observable<Response<Any>>

    @POST("houseOrder/queryStockList")
    fun queryStockList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<StockBean>>>>

    @POST("houseTrans/queryOne")
    fun queryCarInfo(@Body param: RequestBody): Observable<Response<CarDispatchBean>>

    /**
     * Adding transport info returns the CarDispatchBean, while updating returns Any, so only the
     * add call hands back the saved record.
     */
    @POST("houseTrans/add")
    fun addCarInfo(@Body param: RequestBody): Observable<Response<CarDispatchBean>>

    @POST("houseTrans/update")
    fun updateCarInfo(@Body param: RequestBody): Observable<Response<Any>>

    @POST("houseTrans/authorizationConfirm")
    fun authorizationConfirm(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * The path has two segments under houseOrder, and the reply reuses StorageOrderBean, the type
     * that queryOrderDetails and queryShippingList also use.
     */
    @POST("houseOrder/order/page")
    fun queryStorageListPage(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<StorageOrderBean>>>>

    /**
     * The method name differs from the path; it posts to the SMS sending path under sMSLogs and
     * returns Any.
     */
    @POST("sMSLogs/sendSMS")
    fun signContract(@Body param: RequestBody): Observable<Response<Any>>
}
