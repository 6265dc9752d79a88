/*
 * Lists the audit history for one customer inside the audit details pager. Each time the fragment
 * becomes visible, it calls queryConstructionAudit with the customerCode stored in its arguments.
 * Each returned FunctionNodeBean is wrapped in its own AuditNodeBean and shown through the reused
 * SubmitExploreAuditInfoFragment.AuditAdapter.
 */
package com.norravio.huyong.ui.construction.home

import android.os.Bundle
import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.bean.AuditNodeBean
import com.norravio.huyong.bean.FunctionNodeBean
import com.norravio.huyong.databinding.FragmentAuditBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.ui.project.work.explore.submit.SubmitExploreAuditInfoFragment
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/**
 * 施工详情-审核信息
 */
class AuditFragment() :
    BaseBindingFragment<FragmentAuditBinding>(FragmentAuditBinding::inflate) {
    // The arguments keep these values for a fragment the system recreates.
    constructor(customerCode: String) : this() {
        arguments = Bundle().apply { putString("customerCode", customerCode) }
    }
    /**
     * requireArguments throws if no arguments were set, which happens when only the no-arg
     * constructor was used. A missing key yields "".
     */
    val customerCode: String get() = requireArguments().getString("customerCode", "")

    private val auditAdapter by lazy { SubmitExploreAuditInfoFragment.AuditAdapter() }

    /**
     * The same list is refilled on every successful query and then handed to the adapter.
     */
    val auditList = ArrayList<AuditNodeBean>()

    override fun initView() {
        binding.rvAuditList.adapter = auditAdapter
    }

    /**
     * Loading is tied to the visibility hint and not to initData. Every switch to this tab
     * therefore queries the server again.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.e("TAG", "setUserVisibleHint: 页面显示", )
        if (isVisibleToUser) {
            queryInfo()
        }
    }

    private fun queryInfo() {
        HttpRequest.instance.queryConstructionAudit(HashMap<String,Any>().apply {
            this["customerCode"] = customerCode
        },object : SimpleHttpCallBack<ArrayList<FunctionNodeBean>> {
            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<FunctionNodeBean>?) {
                super.onSuccess(t)
                // Clearing first stops repeated visits from adding the same entries twice.
                auditList.clear()
                if (!t.isNullOrEmpty()) {
                    t.forEach {
                        // Each node is labelled "施工信息", and its result is copied into
                        // processResult for the adapter.
                        it.processName = "施工信息"
                        it.processResult = it.result
                        val bean = AuditNodeBean()
                        bean.createDate = it.createDate
                        // Each wrapper holds exactly one process entry and takes that entry's
                        // createDate.
                        bean.processList = arrayListOf(it)
                        auditList.add(bean)
                    }
                    // A blank AuditNodeBean is appended after the real entries, but only when at
                    // least one entry arrived. For example, three results give four rows.
                    auditList.add(AuditNodeBean())
                }
                // A null or empty result still reaches this line with the cleared list, so any
                // earlier rows are removed.
                auditAdapter.setList(auditList)
            }

        })
    }

    override fun initData() {

    }

    override fun initListener() {

    }
}
