/*
 * Hub screen for client work that shows counts fetched from the server and routes taps on four
 * rows to other screens. On start, initData calls queryNum, which posts the login name. On success
 * it fills three count labels from the response. On failure it toasts the error message.
 */
package com.norravio.huyong.ui.project.work.client

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.ClientNumBean
import com.norravio.huyong.databinding.ActivityClientBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.ui.project.work.client.sea.HighSeasClueActivity
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class ClientActivity : BaseBindingActivity<ActivityClientBinding>(ActivityClientBinding::inflate) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ClientActivity::class.java))
        }
    }

    override fun initView() {
        setNavigationViewBg(true, "客 户")
    }

    override fun initData() {
        queryNum()
    }

    override fun initListener() {

        //新建客户
        binding.rlItem1.setOnClickListener {
            AddNewClientActivity.start(this)
        }

        //资料补全
        binding.rlItem2.setOnClickListener {
            // Index 1 opens the second tab of DataCompleteActivity, whose fragment filters on
            // status codes "0" and "1".
            DataCompleteActivity.start(this, 1)
        }

        //公海捡线索
        binding.rlItem3.setOnClickListener {
            HighSeasClueActivity.start(this)
        }

        //客户管理
        binding.rlItem4.setOnClickListener {
            ClientManageActivity.start(this)
        }
    }

    private fun queryNum() {
        val map = hashMapOf<String, Any>()
        val userInfo = UserInfoUtils.getUserInfo()
        // If no user info is stored, calling toString() on the null yields the text "null", and
        // that text is what gets sent.
        map["loginName"] = userInfo?.loginName.toString()
        HttpRequest.instance.queryNumStatistics(map, object : SimpleHttpCallBack<ClientNumBean?> {
            override fun onSuccess(t: ClientNumBean?) {
                // A null body leaves the labels showing whatever they held before.
                t?.let {
                    binding.tvNum1.text = t.newcount.toString()
                    binding.tvNum2.text = t.auditcount.toString()
                    binding.tvNum4.text = t.dataCompletion.toString()
                }
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
            }
        })
    }

}
