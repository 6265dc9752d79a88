/*
 * Builds the basic-info step of an explore order: customer fields come from a CustomBean held in
 * the fragment arguments, and the surveyor defaults to the logged-in user. A person list fetched
 * from the server feeds the surveyor picker. The chosen surveyor code and explore mode are kept in
 * public fields, not only in the views, so the caller reads them from exploreUserCode and
 * exploreMode. setData can later overwrite the form from a saved ExploreBaseBean, and
 * setLocationStreet fills the street from outside; both write through binding, so they need the
 * view to exist.
 */
package com.norravio.huyong.ui.project.work.explore.submit

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.util.PickerViewUtils
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.bean.CustomBean
import com.norravio.huyong.bean.ExploreBaseBean
import com.norravio.huyong.bean.PersonBean
import com.norravio.huyong.databinding.FragmentSubmitExploreBaseInfoBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.listener.OnDialogClickListener
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/**
 * 创建勘探订单-基础信息页
 */
class SubmitExploreBaseInfoFragment constructor() :
    BaseBindingFragment<FragmentSubmitExploreBaseInfoBinding>
    (FragmentSubmitExploreBaseInfoBinding::inflate) {
    // The arguments keep these values for a fragment the system recreates.
    constructor(customBean: CustomBean?) : this() {
        arguments = Bundle().apply { putSerializable("customBean", customBean) }
    }
    /**
     * The getter reads the arguments on every access, and requireArguments throws if the fragment
     * was built with the no-argument constructor and never given arguments.
     */
    private val customBean: CustomBean? get() = requireArguments().getSerializable("customBean") as CustomBean?
    private val explorePersonList = ArrayList<PersonBean>()

    //勘探人员code
    var exploreUserCode: String = ""

    //勘探方式
    var exploreMode: Int = -1

    override fun initView() {
        // A null customBean leaves every customer field as laid out.
        customBean?.let {
            binding.tvUserName.text = it.customerName
            binding.etPhone.setText(it.mobile ?: "")
            binding.etCertificateCode.setText(it.certificateNo ?: "")
            binding.tvCity.text = it.cityName
            binding.etDetailsAddress.setText(it.address)
        }
        // When getUserInfo returns null, the code and both surveyor fields become empty strings.
        exploreUserCode = UserInfoUtils.getUserInfo()?.userCode ?: ""
        binding.tvExploreUser.text = UserInfoUtils.getUserInfo()?.name ?: ""
        binding.etExploreUserPhone.setText(UserInfoUtils.getUserInfo()?.phone ?: "")
    }


    override fun initListener() {
        binding.llCity.setOnClickListener {
            // The province, city and district names are joined with no separator into one label.
            PickerViewUtils.getInstance(requireActivity()).showPickerView { province, _, city, _, district, _ ->
                binding.tvCity.text = province + city + district
            }
        }
        binding.llStreet.setOnClickListener {

        }
        binding.llExploreMode.setOnClickListener {
            bottomSelectDialog("勘探方式", arrayListOf("人工勘探", "无人机勘探"),
                object : OnDialogClickListener {
                    override fun onClick(index: Int, any: Any) {
                        // index is zero-based, so the first option stores 1 and the second stores
                        // 2, while -1 means nothing has been chosen.
                        exploreMode = index + 1
                        binding.tvExploreMode.text = any.toString()
                    }
                })
        }
        binding.llExploreUser.setOnClickListener {
            // The list holds whatever the last successful request returned and is empty before
            // that, and the cast assumes every item is a PersonBean.
            bottomSelectDialog("勘探人员", explorePersonList, object : OnDialogClickListener {
                override fun onClick(index: Int, any: Any) {
                    val personBean = any as PersonBean
                    exploreUserCode = personBean.userCode ?: ""
                    binding.tvExploreUser.text = personBean.name ?: ""
                    binding.etExploreUserPhone.setText(personBean.phone ?: "")
                }
            })
        }
    }

    fun setLocationStreet(address: String) {
        binding.etStreet.setText(address)
    }

    override fun initData() {
        queryPersonList()
    }

    //勘探人员列表
    private fun queryPersonList() {
        // The role and agent codes are fixed here. On error only a toast is shown and the list
        // keeps its earlier contents.
        HttpRequest.instance.queryPersonList(hashMapOf(Pair("roleCode", "202406040471411546177"),
            Pair("agentCode", "1001")),
            object : SimpleHttpCallBack<ArrayList<PersonBean>> {
                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onStart() {
                    super.onStart()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<PersonBean>?) {
                    super.onSuccess(t)
                    // Clearing first replaces the old entries instead of adding to them, and a
                    // null result leaves the list empty.
                    explorePersonList.clear()
                    explorePersonList.addAll(t ?: ArrayList())
                }
            })
    }

    /**
     * 回显数据
     */
    fun setData(base: ExploreBaseBean?) {
        // A null base changes nothing, and each text field is overwritten only when its saved
        // value is non-empty, so the values set in initView stay otherwise.
        base?.let {
            if (!it.explorateArea.isNullOrEmpty()) {
                binding.tvCity.text = it.explorateArea ?: ""
            }
            if (!it.explorateStreet.isNullOrEmpty()) {
                binding.etStreet.setText(it.explorateStreet ?: "")
            }
            if (!it.explorateAddress.isNullOrEmpty()) {
                binding.etDetailsAddress.setText(it.explorateAddress ?: "")
            }
            // Unlike the text fields, the mode is always replaced, so a missing explorateType
            // resets it to -1 while the label keeps its earlier text.
            exploreMode = it.explorateType ?: -1
            if (exploreMode > -1) {
                // 1 shows the first label, and any other non-negative value, 0 included, shows the
                // second.
                binding.tvExploreMode.text = if (exploreMode == 1) "人工勘探" else "无人机勘探"
            }
            // A missing exploraterCode clears the code even when the surveyor name and phone
            // labels are left unchanged.
            exploreUserCode = it.exploraterCode ?: ""
            if (!it.exploraterName.isNullOrEmpty()) {
                binding.tvExploreUser.text = it.exploraterName ?: ""
            }
            if (!it.exploraterPhone.isNullOrEmpty()) {
                binding.etExploreUserPhone.setText(it.exploraterPhone ?: "")
            }
            if (!it.salerName.isNullOrEmpty()) {
                binding.etSalesManName.setText(it.salerName ?: "")
            }
            if (!it.salerPhone.isNullOrEmpty()) {
                binding.etSalesManPhone.setText(it.salerPhone ?: "")
            }
        }
    }
}
