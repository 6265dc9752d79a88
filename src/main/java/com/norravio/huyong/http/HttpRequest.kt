/*
 * Wraps each remote endpoint the app calls in a method that takes a parameter map and a typed
 * callback. It turns the map into a JSON request body and hands the matching ApiServices call,
 * together with the callback, to Observe.observe2. One shared instance is created lazily through
 * getInstance or the instance property, and the private constructor keeps other code from building
 * its own. Every request method except uploadFile goes through getService. uploadFile goes through
 * getFileService, which is given a separate file-server address, and sends its file as a multipart
 * part. Results reach the caller only through the callback; nothing here returns a value or keeps
 * per-request state.
 */
package com.norravio.huyong.http

import com.alibaba.fastjson.JSON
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
import com.norravio.librequest.Observe
import com.norravio.librequest.PageResponse
import com.norravio.librequest.RetrofitUtil
import com.norravio.librequest.callback.SimpleHttpCallBack

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Callers reach the class only through the companion, because the constructor is private. It holds
 * no service reference of its own: getService and getFileService ask RetrofitUtil for an
 * ApiServices implementation on every request.
 */
class HttpRequest<T> private constructor() {
    companion object {
        /**
         * Holds the single shared instance; it stays null until the first getInstance call creates
         * it.
         */
        private var httpRequest: HttpRequest<Any>? = null
        @JvmStatic
        fun getInstance(): HttpRequest<Any> {
            // The outer null check skips locking once the instance exists. The inner check, made
            // while holding the lock on the class object, stops two threads that both saw null
            // from each creating an instance.
            if (httpRequest == null) {
                synchronized(HttpRequest::class.java) {
                    if (httpRequest == null) {
                        httpRequest = HttpRequest()
                    }
                }
            }
            // Non-null here, because either the outer check found an instance or the synchronized
            // block just assigned one.
            return httpRequest!!
        }

        val instance: HttpRequest<Any> @JvmName("instance")
            get() = getInstance()
    }

    /**
     * Used by every request method except uploadFile. It passes an empty string as the address
     * argument to getServices, while getFileService passes the file server's address.
     */
    private fun getService() =
        RetrofitUtil.getInstance().getServices(ApiServices::class.java, "")
    /**
     * Same ApiServices interface as getService, but with the file server's address as the second
     * argument; only uploadFile uses it.
     */
    private fun getFileService() =
        RetrofitUtil.getInstance().getServices(ApiServices::class.java, "https://files.example/api/")

    /**
     * 将map转为requestbody
     */
    private fun createRequestBody(params: Any): RequestBody {
        // fastjson writes a map as a JSON object of its entries and any other object by its
        // properties. For the Map<String, Any?> callers, entries whose value is null are left out
        // by default, e.g. id=5 and note=null give {"id":5}, so the server sees note as absent
        // rather than null.
        val jsonStr = JSON.toJSONString(params)
        // toRequestBody encodes the string with the charset named in this media type, here UTF-8,
        // and the same string sets the Content-Type header.
        return jsonStr.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
    }

    /**
     * Serializes exactly as the Any overload does; only the parameter type is narrower.
     */
    private fun createRequestBodyOfNull(params: HashMap<String, Any>): RequestBody {
        val jsonStr = JSON.toJSONString(params)
        return jsonStr.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
    }

    /**
     * Builds the part that uploadFile sends, with field name "file" and the file's own name as
     * filename. For example, report.pdf gives the disposition form-data; name="file";
     * filename="report.pdf". asRequestBody does not read the file here; OkHttp reads it when the
     * body is written, so the file must still exist and be readable at that point.
     */
    private fun createRequestBody(file: File): MultipartBody.Part {
        val requestBody: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("file", file.name, requestBody)

    }

    /**
     * 上传文件
     */
    fun uploadFile(file: File, callBack: SimpleHttpCallBack<FileBean>) {
        // The only request built with getFileService and a multipart body instead of JSON; its
        // callback is typed for a FileBean result.
        Observe.observe2(getFileService().uploadFile(createRequestBody(file)), callBack)
    }


    /**
     * 更新用户信息
     */
    fun updateUserInfo(map: HashMap<String, Any>, callBack: SimpleHttpCallBack<Any>) {
        // Every method below repeats this pattern: serialize the map, get the matching ApiServices
        // call, then pass it with the callback to Observe.observe2. A callback typed Any declares
        // no particular result shape.
        Observe.observe2(
            getService().updateUserInfo(createRequestBody(map)),
            callBack
        )
    }

    /**
     * 发送短信验证码
     */
    fun sendMsgCode(map: HashMap<String, Any>, callBack: SimpleHttpCallBack<Any>) {
        Observe.observe2(
            getService().sendMsgCode(createRequestBody(map)),
            callBack
        )
    }

    /**
     * 忘记密码
     */
    fun updatePwdBySmsCode(map: HashMap<String, Any>, callBack: SimpleHttpCallBack<Any>) {
        Observe.observe2(
            getService().updatePwdBySmsCode(createRequestBody(map)),
            callBack
        )
    }

    /**
     * 登录
     */
    fun login(map: HashMap<String, Any>, callBack: SimpleHttpCallBack<LoginBean>) {
        // The callback is typed for a LoginBean, unlike the other account calls around it, whose
        // callbacks all take Any.
        Observe.observe2(
            getService().login(createRequestBody(map)),
            callBack
        )
    }

    /**
     * 修改密码
     */
    fun updatePwd(map: HashMap<String, Any>,  callBack: SimpleHttpCallBack<Any>) {
        Observe.observe2(
            getService().updatePwd(createRequestBody(map)),
            callBack
        )
    }

    /**
     * 获取资讯列表
     */
    fun queryInfoList(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<PageResponse<ArrayList<InformationBean>>>
    ) {
        // The result is typed as a PageResponse wrapping the list, like the other paged queries
        // here. Queries such as queryPersonList or queryOrderList take a bare ArrayList instead.
        Observe.observe2(getService().queryInfoList(createRequestBody(map)), callBack)
    }

    /**
     * 获取消息列表
     */
    fun queryMsgList(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<PageResponse<ArrayList<MessageNoticeBean>>>
    ) {
        Observe.observe2(getService().queryMsgList(createRequestBody(map)), callBack)
    }

    /**
     * 账户注销确认
     */
    fun confirmCancelAccount(map: HashMap<String, Any>, callBack: SimpleHttpCallBack<Any>) {
        Observe.observe2(getService().confirmCancelAccount(createRequestBody(map)), callBack)
    }

    /**
     * 新建客户
     */
    fun addCustomer(map: HashMap<String, Any>, callBack: SimpleHttpCallBack<Any>) {
        Observe.observe2(getService().addCustomer(createRequestBody(map)), callBack)
    }

    /**
     * 查询客户列表
     */
    fun queryCustomerList(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<PageResponse<ArrayList<CustomBean>>>
    ) {
        Observe.observe2(getService().queryCustomerList(createRequestBody(map)), callBack)
    }

    /**
     * 查询进展记录
     */
    fun queryStatus(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<PageResponse<ArrayList<AgencyBean>>>
    ) {
        Observe.observe2(getService().queryStatus(createRequestBody(map)), callBack)
    }

    /**
     * 提交合同
     */
    fun signContract(map: HashMap<String, Any>, callBack: SimpleHttpCallBack<Any>) {
        Observe.observe2(getService().signContract(createRequestBody(map)), callBack)
    }

    /**
     * 获取客户详情
     */
    fun queryCustomerDetails(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<CustomBean>
    ) {
        Observe.observe2(getService().queryCustomerDetails(createRequestBody(map)), callBack)
    }

    /**
     * 保存勘探数据
     */
    fun saveOfExplore(
        map: Map<String, Any?>,
        callBack: SimpleHttpCallBack<Any>
    ) {
        // Takes Map<String, Any?> instead of HashMap<String, Any>, so callers may put null values.
        // The map still goes through the createRequestBody(params: Any) overload, and its null
        // entries are dropped there.
        Observe.observe2(getService().saveOfExplore(createRequestBody(map)), callBack)
    }

    /**
     * 提交勘探数据
     */
    fun commitOfExplore(
        map: Map<String, Any?>,
        callBack: SimpleHttpCallBack<Any>
    ) {
        // Same parameter type and body building as saveOfExplore; the two differ only in which
        // ApiServices endpoint receives the body.
        Observe.observe2(getService().commitOfExplore(createRequestBody(map)), callBack)
    }

    /**
     * 查询勘探信息
     */
    fun queryExploreInfo(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<ExploreBean>
    ) {
        Observe.observe2(getService().queryExploreInfo(createRequestBody(map)), callBack)
    }

    /**
     * 查询勘探人员列表
     */
    fun queryPersonList(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<ArrayList<PersonBean>>
    ) {
        // Unlike the paged queries, the person list arrives as a plain ArrayList with no
        // PageResponse wrapper.
        Observe.observe2(getService().queryPersonList(createRequestBody(map)), callBack)
    }

    /**
     * 查询勘探流程
     */
    fun queryExploreAuditInfo(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<ArrayList<AuditNodeBean>>
    ) {
        Observe.observe2(getService().queryExploreAuditInfo(createRequestBody(map)), callBack)
    }
    /**
     * 查询版本信息
     */
    fun getMaxVersion(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<VersionBean>
    ) {
        // getMaxVersion and queryVersionContent both use VersionBean: the first expects a single
        // object, the second a list of them.
        Observe.observe2(getService().getMaxVersion(createRequestBody(map)), callBack)
    }

    /**
     * 查询版本更新内容
     */
    fun queryVersionContent(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<ArrayList<VersionBean>>
    ) {
        Observe.observe2(getService().queryVersionContent(createRequestBody(map)), callBack)
    }

    /**
     * 查询下载路径
     */
    fun queryApkUrl(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<ApkUrlBean>
    ) {
        Observe.observe2(getService().queryApkUrl(createRequestBody(map)), callBack)
    }

    /**
     * 查询概况统计的数量
     */
    fun queryNumStatistics(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<ClientNumBean>
    ) {
        // The callback expects one ClientNumBean holding the counts, not a list.
        Observe.observe2(getService().queryNumStatistics(createRequestBody(map)), callBack)
    }

    /**
     * 查询下属公司
     */
    fun getCompanyList(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<ArrayList<CompanyBean>>
    ) {
        Observe.observe2(getService().getCompanyList(createRequestBody(map)), callBack)
    }

    /**
     * 根据公司机构id查施工任务列表
     */
    fun queryConstructionList(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<PageResponse<ArrayList<ConstructionCustomerBean>>>
    ) {
        Observe.observe2(getService().queryConstructionList(createRequestBody(map)), callBack)
    }

    /**
     * 获取施工管控中心 列表数字
     */
    fun queryConstructionCount(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<ArrayList<NumBean>>
    ) {
        // Returns a list of NumBean; queryConstructionList, just above, returns pages of
        // ConstructionCustomerBean.
        Observe.observe2(getService().queryConstructionCount(createRequestBody(map)), callBack)
    }

    /**
     * 根据客户ID查施工时间线
     */
    fun queryConstructionScheme(
        map: Map<String, Any?>,
        callBack: SimpleHttpCallBack<ConstructionCustomerBean>
    ) {
        // Accepts nullable map values like the explore calls. Its result is a single
        // ConstructionCustomerBean, while queryConstructionList returns pages of the same type.
        Observe.observe2(getService().queryConstructionScheme(createRequestBody(map)), callBack)
    }

    /**
     * 签到
     */
    fun signIn(
        map: Map<String, Any?>,
        callBack: SimpleHttpCallBack<Any>
    ) {
        // signIn also accepts a map with nullable values, and its callback is typed Any.
        Observe.observe2(getService().signIn(createRequestBody(map)), callBack)
    }

    /**
     * 根据客户ID查施工安装人员
     */
    fun queryConstructionMember(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<ArrayList<ConstructionMemberBean>>
    ) {
        Observe.observe2(getService().queryConstructionMember(createRequestBody(map)), callBack)
    }

    /**
     * 保存施工信息
     */
    fun saveTempConstructionInfo(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<Any>
    ) {
        Observe.observe2(getService().saveTempConstructionInfo(createRequestBody(map)), callBack)
    }

    /**
     * 提交施工申请
     */
    fun submitConstructionInfo(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<Any>
    ) {
        // saveTempConstructionInfo and submitConstructionInfo send the same kind of map to
        // different endpoints. Nothing in this class links the two calls or enforces an order
        // between them.
        Observe.observe2(getService().submitConstructionInfo(createRequestBody(map)), callBack)
    }

    /**
     * 根据客户ID查施工安装图片
     */
    fun queryConstructionImgList(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<ArrayList<ConstructionImgBean>>
    ) {
        Observe.observe2(getService().queryConstructionImgList(createRequestBody(map)), callBack)
    }

    /**
     * 根据客户ID查施工sn码列表
     */
    fun queryConstructionSnList(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<ArrayList<ConstructionComponentBean>>
    ) {
        Observe.observe2(getService().queryConstructionSnList(createRequestBody(map)), callBack)
    }

    /**
     * 根据客户ID查施工审核进度
     */
    fun queryConstructionAudit(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<ArrayList<FunctionNodeBean>>
    ) {
        // The audit progress comes back as a list of FunctionNodeBean, whereas
        // queryExploreAuditInfo uses AuditNodeBean.
        Observe.observe2(getService().queryConstructionAudit(createRequestBody(map)), callBack)
    }

    /**
     * 订单列表查询
     */
    fun queryOrderList(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<ArrayList<OrderBean>>
    ) {
        Observe.observe2(getService().queryOrderList(createRequestBody(map)), callBack)
    }

    /**
     * 提货点列表查询
     */
    fun queryGoodsList(
        map: Map<String, Any?>,
        callBack: SimpleHttpCallBack<ArrayList<DealerAddressBean>>
    ) {
        // Takes nullable map values, like queryStorageList and orderBatch below.
        Observe.observe2(getService().queryGoodsList(createRequestBody(map)), callBack)
    }

    /**
     * 获取仓库列表
     */
    fun queryStorageList(
        map: Map<String, Any?>,
        callBack: SimpleHttpCallBack<ArrayList<StorageBean>>
    ) {
        Observe.observe2(getService().queryStorageList(createRequestBody(map)), callBack)
    }

    /**
     * 订货
     */
    fun orderBatch(
        map: Map<String, Any?>,
        callBack: SimpleHttpCallBack<Any>
    ) {
        // orderBatch also takes nullable values, and its callback is typed Any.
        Observe.observe2(getService().orderBatch(createRequestBody(map)), callBack)
    }

    /**
     * 获取订单详情
     */
    fun queryOrderDetails(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<StorageOrderBean>
    ) {
        // The callback expects a StorageOrderBean, the same type that queryShippingList and
        // queryStorageListPage return in pages.
        Observe.observe2(getService().queryOrderDetails(createRequestBody(map)), callBack)
    }

    /**
     * 获取物料列表
     */
    fun queryProduct(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<ArrayList<MaterialBean>>
    ) {
        Observe.observe2(getService().queryProduct(createRequestBody(map)), callBack)
    }

    /**
     * 订单下拉列表
     */
    fun queryOrderClient(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<ArrayList<CustomBean>>
    ) {
        Observe.observe2(getService().queryOrderClient(createRequestBody(map)), callBack)
    }

    /**
     * 库存列表
     */
    fun queryStockList(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<PageResponse<ArrayList<StockBean>>>
    ) {
        // Returns pages of StockBean; the detail call below returns an unpaged list of
        // MaterialBean instead.
        Observe.observe2(getService().queryStockList(createRequestBody(map)), callBack)
    }

    /**
     * 出货列表
     */
    fun queryShippingList(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<PageResponse<ArrayList<StorageOrderBean>>>
    ) {
        Observe.observe2(getService().queryShippingList(createRequestBody(map)), callBack)
    }

    /**
     * 获取库存详情
     */
    fun queryStockListDetail(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<ArrayList<MaterialBean>>
    ) {
        Observe.observe2(getService().queryStockListDetail(createRequestBody(map)), callBack)
    }

    /**
     * 仓库间调拨
     */
    fun stockAllocation(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<Any>
    ) {
        Observe.observe2(getService().stockAllocation(createRequestBody(map)), callBack)
    }

    /**
     * 填写车辆信息
     */
    fun addCarInfo(
        map: Map<String, Any?>,
        callBack: SimpleHttpCallBack<CarDispatchBean>
    ) {
        // The callback receives a CarDispatchBean, the same type that queryCarInfo returns, while
        // updateCarInfo's callback takes Any.
        Observe.observe2(getService().addCarInfo(createRequestBody(map)), callBack)
    }

    /**
     * 出货二次授权
     */
    fun authorizationConfirm(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<Any>
    ) {
        Observe.observe2(getService().authorizationConfirm(createRequestBody(map)), callBack)
    }

    /**
     * 查询出货管理信息
     */
    fun queryStorageListPage(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<PageResponse<ArrayList<StorageOrderBean>>>
    ) {
        Observe.observe2(getService().queryStorageListPage(createRequestBody(map)), callBack)
    }

    /**
     * 获取车辆信息
     */
    fun queryCarInfo(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<CarDispatchBean>
    ) {
        Observe.observe2(getService().queryCarInfo(createRequestBody(map)), callBack)
    }

    /**
     * 编辑车辆信息
     */
    fun updateCarInfo(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<Any>
    ) {
        Observe.observe2(getService().updateCarInfo(createRequestBody(map)), callBack)
    }

    /**
     *获取签章信息
     */
    fun querySign(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<Any>
    ) {
        // Although this is a query, its callback is typed Any, as is queryBillDraft's, so the
        // caller must interpret the result itself.
        Observe.observe2(getService().querySign(createRequestBody(map)), callBack)
    }

    /**
     * 获取物料列表（带价格）
     */
    fun selectMaterial(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<PageResponse<ArrayList<MaterialBean>>>
    ) {
        // selectMaterial and realTimeList both return pages of MaterialBean, while queryProduct
        // returns an unpaged list of the same type.
        Observe.observe2(getService().selectMaterial(createRequestBody(map)), callBack)
    }

    /**
     * 保存草稿单
     */
    fun saveBillDraft(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<Any>
    ) {
        Observe.observe2(getService().saveBillDraft(createRequestBody(map)), callBack)
    }

    /**
     *查看草稿单
     */
    fun queryBillDraft(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<Any>
    ) {
        Observe.observe2(getService().queryBillDraft(createRequestBody(map)), callBack)
    }

    /**
     *审核出仓单
     */
    fun auditBill(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<Any>
    ) {
        // auditBill sends its map like the other write calls, and its callback is typed Any.
        Observe.observe2(getService().auditBill(createRequestBody(map)), callBack)
    }

    /**
     * 综合库存-库存列表数据
     */
    fun realTimeList(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<PageResponse<ArrayList<MaterialBean>>>
    ) {
        Observe.observe2(getService().realTimeList(createRequestBody(map)), callBack)
    }

    /**
     *查询型号分类
     */
    fun queryTypeList(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<ArrayList<HouseAgentProductTypeBean>>
    ) {
        // Type categories arrive as a plain list of HouseAgentProductTypeBean, with no paging
        // wrapper.
        Observe.observe2(getService().queryTypeList(createRequestBody(map)), callBack)
    }

    /**
     * 获取出仓记录
     */
    fun queryWareBillList(
        map: Map<String, Any?>,
        callBack: SimpleHttpCallBack<PageResponse<ArrayList<WareBillBean>>>
    ) {
        // The only paged query that takes a map with nullable values.
        Observe.observe2(getService().queryWareBillList(createRequestBody(map)), callBack)
    }

    /**
     * 获取出入仓记录
     */
    fun queryStorageDetailsList(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<PageResponse<ArrayList<Any>>>
    ) {
        // Page items are typed Any, so records are not mapped to a bean class.
        Observe.observe2(getService().queryStorageDetailsList(createRequestBody(map)), callBack)
    }

    /**
     * 获取工程名称列表
     */
    fun queryBuildList(
        map: HashMap<String, Any>,
        callBack: SimpleHttpCallBack<PageResponse<ArrayList<String>>>
    ) {
        // Each page item is a plain String rather than a bean.
        Observe.observe2(getService().queryBuildList(createRequestBody(map)), callBack)
    }
}
