/*
 * Builds a roof survey scheme form for one customer and sends it as a draft or as a submission.
 * Five picker rows open bottomSelectDialog over fixed option lists. Each pick stores a 1-based
 * code in a public field and shows the chosen label. submitOrSave then gathers those codes, the
 * text inputs and the customer bean from the arguments into a nested request map. It calls
 * saveOfExplore for status 0 or commitOfExplore for status 1.
 */
package com.norravio.huyong.ui.project.work.explore.submit

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.bean.CustomBean
import com.norravio.huyong.bean.UserInfoBean
import com.norravio.huyong.databinding.FragmentSubmitExploreOptionInfoBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.listener.OnDialogClickListener
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/*
 * 功能说明：勘测方案信息页面
 */
class SubmitExploreOptionInfoFragment() :
    BaseBindingFragment<FragmentSubmitExploreOptionInfoBinding>(FragmentSubmitExploreOptionInfoBinding::inflate) {
    // The arguments keep these values for a fragment the system recreates.
    constructor(customBean: CustomBean?) : this() {
        // A null customBean is stored as well, so the getter later reads null rather than failing
        // on a missing key.
        arguments = Bundle().apply { putSerializable("customBean", customBean) }
    }
    /**
     * This is read from the arguments on every access. requireArguments throws if the fragment was
     * built with the no-arg constructor and no arguments were set afterwards.
     */
    private val customBean: CustomBean? get() = requireArguments().getSerializable("customBean") as CustomBean?

    override fun initView() {
    }

    override fun initListener() {
        binding.llWdType.setOnClickListener {
            bottomSelectDialog("屋顶类型",wdTypeList,object : OnDialogClickListener{
                override fun onClick(index: Int, any: Any) {
                    // The index is shifted by one so that 0 keeps meaning "not chosen". For
                    // example, picking 斜屋顶 at index 1 stores 2.
                    wdType = index + 1
                    binding.tvWdType.text = any.toString()
                }
            })
        }
        binding.llWdXz.setOnClickListener {
            bottomSelectDialog("屋顶形状",wdShapeList,object : OnDialogClickListener{
                override fun onClick(index: Int, any: Any) {
                    wdShape = index + 1
                    binding.tvWdShape.text = any.toString()
                }
            })
        }
        binding.llInstallationMode.setOnClickListener {
            bottomSelectDialog("安装方式",installationModeList,object : OnDialogClickListener{
                override fun onClick(index: Int, any: Any) {
                    installationMode = index + 1
                    binding.tvInstallationMode.text = any.toString()
                }
            })
        }
        binding.llInstallationNum.setOnClickListener {
            bottomSelectDialog("安装排数",installedRowNumList,object : OnDialogClickListener{
                override fun onClick(index: Int, any: Any) {
                    // Because the list runs from 1排 to 10排, the stored code equals the row count:
                    // picking 3排 at index 2 stores 3.
                    installationRowNum = index + 1
                    binding.tvInstallationNum.text = any.toString()
                }
            })
        }
        binding.llConnectedMode.setOnClickListener {
            bottomSelectDialog("并网方式",connectedModeList,object : OnDialogClickListener{
                override fun onClick(index: Int, any: Any) {
                    connectedMode = index + 1
                    binding.tvConnectedMode.text = any.toString()
                }
            })
        }
        binding.tvSubmit.setOnClickListener {
            // Status 1 submits the form and 0 only saves a draft. The same map is built in both
            // cases.
            submitOrSave(1)
        }
        binding.tvStorage.setOnClickListener {
            submitOrSave(0)
        }
        binding.tvExit.setOnClickListener {
            // This finishes the host activity directly, so unsaved input is dropped.
            requireActivity().finish()
        }
    }

    override fun initData() {
    }

    /*------------------------------------------设置地址--------------------------------------------*/
    fun setLocationAddress(address : String){
        // This writes through binding, so it works only while the fragment's view exists.
        binding.etLocationAddress.setText(address)
    }

    //屋顶类型
    private var wdTypeList = arrayListOf<String>("平屋顶","斜屋顶","阳光棚","平改坡","彩瓦钢","庭院","窑洞","斜屋顶双坡","车棚","无")

    //屋顶形状
    private var wdShapeList = arrayListOf<String>("长方形","正方形","椭圆形")

    //安装方式
    private var installationModeList = arrayListOf("阳光房","庭院","南北坡","常规阵列","公共资源")

    /**
     * All five code fields start at 0 and are sent as 0 if the user never picks a value.
     */
    var installationRowNum = 0

    //安装排数
    private var installedRowNumList = arrayListOf("1排","2排","3排","4排","5排","6排","7排","8排","9排","10排")

    var connectedMode = 0

    //并网方式
    private var connectedModeList = arrayListOf("自发自用","全额上网","余额上网")

    var wdType = 0

    var wdShape = 0  //屋顶形状

    var installationMode = 0 //安装方式

    /*--------------------------------------暂存：0；提交：1----------------------------------------*/
    private fun submitOrSave(status : Int){
        val map : HashMap<String, Any> = HashMap()
        // Without a bean, the customer fields are sent as empty strings rather than left out.
        map["explorateCode"] = customBean?.explorateCode ?: ""
        map["location"] = binding.etLocationAddress.text.toString() //地址
        map["customerCode"] = customBean?.customerCode ?: ""
        map["customerName"] = customBean?.customerName ?: ""
        map["customerPhone"] = customBean?.mobile ?: ""
        map["roofType"] = wdType //屋顶类型
        map["windPresssure"] = binding.etWind.text.toString() //风压
        map["roofShape"] = wdShape //屋顶形状
        map["roofLength"] = binding.etShapeLength.text.toString() //屋顶长
        map["roofWidth"] = binding.etShapeWidth.text.toString() //屋顶宽
        map["parapet"] = binding.etWall.text.toString() //女儿墙
        // These three counts and powers are always sent as 0 from this form.
        map["schemeNum"] = 0 //方案数量
        map["schemePower"] = 0  //方案功率
        map["systemPower"] = 0 //系统装机功率
        map["installType"] = installationMode //安装方式
        map["installRownum"] = installationRowNum //安装排数
        map["bwType"] = connectedMode //并网方式
        map["remark"] = binding.etRemark.text.toString()
        // If getUserInfo returns null, the safe call gives null and toString turns it into the
        // text "null".
        map["createCode"] = UserInfoUtils.getUserInfo()?.userCode.toString() //创建人
        map["createName"] = UserInfoUtils.getUserInfo()?.name.toString()

        val requestMap = HashMap<String, Any>()
        requestMap["customerCode"] = customBean?.customerCode ?: ""

        // The form fields are nested under one key, while customerCode and status sit beside it at
        // the top level.
        requestMap["HouseExplorateScheme"] = map
        requestMap["status"] = status
        val simpleHttpCallBack = object : SimpleHttpCallBack<Any> {
            override fun onStart() {
                super.onStart()
                // The loading indicator is shown here and is hidden only in onCompleted.
                showLoading()
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
            }

            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
                // The toast text follows the status captured when the callback was built.
                ToastUtils.showLong(if (status == 0) "暂存成功！" else "提交审核成功！")
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }
        }
        /*暂存：0；提交：1*/
        when(status){
            // A status other than 0 or 1 matches no branch, so no request is made.
            0 -> {
                // If getInstance returns null, the safe call skips the request and no callback
                // runs.
                HttpRequest.getInstance()?.saveOfExplore(requestMap,simpleHttpCallBack)
            }
            1 -> {
                HttpRequest.getInstance()?.commitOfExplore(requestMap,simpleHttpCallBack)
            }
        }
    }
}
