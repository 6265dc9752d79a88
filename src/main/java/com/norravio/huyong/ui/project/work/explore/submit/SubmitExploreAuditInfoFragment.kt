/*
 * Shows the approval history for the customer passed in as a CustomBean, and fetches it again each
 * time the fragment becomes visible to the user. queryInfo sends the customer code through
 * HttpRequest, refills the shared auditList and hands it to AuditAdapter. Each audit row builds a
 * nested AuditNodeAdapter for its processList. Each node builds an AuditResultAdapter for its
 * comments, and each comment builds a FlexPhotoAdapter whose taps open ShowPictureActivity.
 * initView must run before the request callbacks arrive, since they use auditAdapter.
 */
package com.norravio.huyong.ui.project.work.explore.submit

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.activity.ShowPictureActivity
import com.google.android.flexbox.FlexboxLayoutManager
import com.norravio.huyong.R
import com.norravio.huyong.adapter.FlexPhotoAdapter
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.bean.AuditNodeBean
import com.norravio.huyong.bean.CommentBean
import com.norravio.huyong.bean.CustomBean
import com.norravio.huyong.bean.FunctionNodeBean
import com.norravio.huyong.databinding.FragmentSubmitExploreAuditInfoBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/**
 * 勘探提交页面-审批信息
 */
class SubmitExploreAuditInfoFragment() :
    BaseBindingFragment<FragmentSubmitExploreAuditInfoBinding>(FragmentSubmitExploreAuditInfoBinding::inflate) {
    // The arguments keep these values for a fragment the system recreates.
    constructor(customBean: CustomBean?) : this() {
        arguments = Bundle().apply { putSerializable("customBean", customBean) }
    }
    /**
     * The bean is read from the arguments on every access, not cached; requireArguments throws if
     * the fragment was created without arguments.
     */
    private val customBean: CustomBean? get() = requireArguments().getSerializable("customBean") as CustomBean?

    private lateinit var auditAdapter: AuditAdapter

    /**
     * The list is reused across requests and cleared in both callbacks, so each response replaces
     * the previous rows instead of adding to them.
     */
    val auditList = arrayListOf<AuditNodeBean>()

    override fun initView() {
        binding.rvAuditList.layoutManager = LinearLayoutManager(requireActivity())
        auditAdapter = AuditAdapter()
        binding.rvAuditList.adapter = auditAdapter
    }

    /**
     * Each call with isVisibleToUser true starts a new request, so returning to this page reloads
     * the data.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.e("TAG", "setUserVisibleHint: 页面显示")
        if (isVisibleToUser) {
            queryInfo()
        }
    }

    private fun queryInfo() {
        HttpRequest.getInstance().queryExploreAuditInfo(hashMapOf<String, Any>().apply {
            // If the bean or its code is null, the request sends an empty customerCode.
            this["customerCode"] = customBean?.customerCode ?: ""
        }, object : SimpleHttpCallBack<ArrayList<AuditNodeBean>> {
            override fun onSuccess(t: ArrayList<AuditNodeBean>?) {
                super.onSuccess(t)
                auditList.clear()
                if (!t.isNullOrEmpty()) {
                    auditList.addAll(t)
                    // A blank AuditNodeBean is appended after the real nodes. AuditAdapter treats
                    // the last row specially, hiding its time and showing tv_audit_item1. A null
                    // or empty result adds nothing, so the list stays empty.
                    auditList.add(AuditNodeBean())
                }
                auditAdapter.setList(auditList)
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
                // On error the list holds only the blank node, so exactly one row appears, with
                // both connector lines hidden.
                auditList.clear()
                auditList.add(AuditNodeBean())
                auditAdapter.setList(auditList)
            }
        })
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    class AuditAdapter : BaseQuickAdapter<AuditNodeBean, BaseViewHolder>(R.layout.adapter_audit) {

        override fun convert(holder: BaseViewHolder, item: AuditNodeBean) {
            holder.setText(R.id.tv_time, item.createDate)
            // Node numbers count down from the top: with 3 rows, positions 0, 1 and 2 show 3, 2
            // and 1.
            holder.setText(R.id.tv_node, "${data.size - holder.layoutPosition}")
            // Visibility is reset first because recycled holders keep the state set for their
            // previous row.
            holder.setVisible(R.id.tv_time, true)
            holder.setGone(R.id.tv_audit_item1, true)
            if (data.size - 1 == holder.layoutPosition) {
                holder.setGone(R.id.tv_time, true)
                holder.setVisible(R.id.tv_audit_item1, true)
            }
            // Connector rules: a single row hides both lines, the first row hides the top line,
            // the last row hides the bottom line, and middle rows show both.
            if (1 == data.size) {
                holder.setGone(R.id.view_top, true)
                holder.setGone(R.id.view_bottom, true)
            } else {
                holder.setVisible(R.id.view_top, true)
                holder.setVisible(R.id.view_bottom, true)
                if (holder.layoutPosition == 0) {
                    holder.setGone(R.id.view_top, true)
                } else if (data.size - 1 == holder.layoutPosition) {
                    holder.setGone(R.id.view_bottom, true)
                }
            }
            val rvAuditNode = holder.getView<RecyclerView>(R.id.rv_audit_node)
            // A fresh nested adapter and layout manager are created on every bind.
            val auditNodeAdapter = AuditNodeAdapter()
            rvAuditNode.layoutManager = LinearLayoutManager(context)
            rvAuditNode.adapter = auditNodeAdapter
            auditNodeAdapter.setList(item.processList)
        }
    }

    class AuditNodeAdapter : BaseQuickAdapter<FunctionNodeBean, BaseViewHolder>(R.layout.adapter_audit_node) {

        override fun convert(holder: BaseViewHolder, item: FunctionNodeBean) {
            holder.setText(R.id.tv_func_name, item.processName ?: "")
            // Any non-zero processResult counts as passed; only 0 shows the failed label in the
            // red colour.
            holder.setText(R.id.tv_result, if (item.processResult != 0) "【通过】" else "【不通过】")
            holder.setTextColorRes(R.id.tv_result, if (item.processResult != 0) R.color.color_63 else R.color.color_red2)
            val rvAuditResult = holder.getView<RecyclerView>(R.id.rv_audit_result)
            rvAuditResult.layoutManager = LinearLayoutManager(context)
            val adapter = AuditResultAdapter()
            rvAuditResult.adapter = adapter
            adapter.setList(item.commentList)
        }
    }

    class AuditResultAdapter : BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.adapter_audit_result) {

        override fun convert(holder: BaseViewHolder, item: CommentBean) {
            // Comment titles are numbered from 1 by position within this node's list.
            holder.setText(R.id.tv_audit_title, "审批意见${holder.layoutPosition + 1}：")
            holder.setText(R.id.tv_audit_content, item.comment ?: "")
            val rvFlexPhoto = holder.getView<RecyclerView>(R.id.rv_flex_photo)
            rvFlexPhoto.layoutManager = FlexboxLayoutManager(context)
            val adapter = FlexPhotoAdapter()
            rvFlexPhoto.adapter = adapter
            adapter.setList(item.commentImgList)
            adapter.setOnItemClickListener { _, _, position ->
                val photoList = arrayListOf<Any>()
                // The viewer receives the URLs of every image in this comment, with null URLs as
                // empty strings, and opens at the tapped position.
                item.commentImgList?.forEach {
                    photoList.add(it.commentImgUrl ?: "")
                }
                ShowPictureActivity.start(context, photoList, position)
            }
        }
    }
}
