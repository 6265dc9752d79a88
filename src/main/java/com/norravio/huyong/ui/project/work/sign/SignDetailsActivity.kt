/*
 * Shows the customer passed in by start() and sends that customer's contract request when the send
 * label is tapped. The label text doubles as state: it reads "发送合同" only when idle, and a
 * successful request turns it into a per-second countdown that blocks further sends until the
 * label is restored. The countdown runs on handler, which onDestroy clears so no update outlives
 * the screen.
 */
package com.norravio.huyong.ui.project.work.sign

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.AgencyBean
import com.norravio.huyong.databinding.ActivitySignDetailsBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class SignDetailsActivity :
    BaseBindingActivity<ActivitySignDetailsBinding>(ActivitySignDetailsBinding::inflate) {

    private lateinit var agencyBean: AgencyBean

    companion object {
        /**
         * The bean travels as a serializable extra under the key "bean", which initView reads
         * back.
         */
        fun start(context: Context, bean: AgencyBean) {
            context.startActivity(Intent(context, SignDetailsActivity::class.java).apply {
                putExtra("bean", bean)
            })
        }
    }

    override fun initView() {
        setNavigationViewBg("签约详情")
        // Casting to the non-null AgencyBean throws if the extra is absent, so this screen must be
        // opened with a bean.
        agencyBean = intent.getSerializableExtra("bean") as AgencyBean
    }

    override fun initData() {
        binding.tvUserName.text = agencyBean.customerName
    }

    override fun initListener() {
        binding.tvSendContract.setOnClickListener {
            sendContract()
        }
    }

    /**
     * 发送合同
     */
    private fun sendContract() {
        // During a countdown the label holds text such as "42秒", so the tap only shows a toast
        // with that text and returns.
        if (binding.tvSendContract.text != "发送合同") {
            ToastUtils.showShort("请等待${binding.tvSendContract.text}")
            return
        }
        HttpRequest.getInstance().apply {
            val params = HashMap<String, Any>()
            // Calling toString() on each field means a null field is sent as the text "null".
            params["customerCode"] = agencyBean.customerCode.toString()
            params["customerName"] = agencyBean.customerName.toString()
            params["mobile"] = agencyBean.mobile.toString()
            signContract(params,object : SimpleHttpCallBack<Any> {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                }

                // After an error no countdown starts, so the label stays "发送合同" and the user can
                // tap again.
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    startCountDown(60, binding.tvSendContract)
                }

            })
        }
    }

    /**
     * 开始倒计时
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onDestroy() {
        // A countdown still running stops with the screen.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * With seconds = 60 the label shows 60秒, 59秒 and so on down to 0秒, one second apart; after 0秒
     * the count reaches -1 and the label returns to "发送合同", about 61 seconds after success.
     */
    private fun startCountDown(seconds: Int, textView: TextView) {
        // Posting on the main looper keeps the label updates on the UI thread; the runnable stops
        // when the activity is destroyed.
        handler.post(object : Runnable {
            var count = seconds
            override fun run() {
                textView.text =
                    "$count" + "秒"
                count--
                if (count >= 0) {
                    handler.postDelayed(this, 1000)  // 每隔1秒再次通知
                } else {
                    textView.text = "发送合同" // 按钮文本再还原
                    handler.removeCallbacks(this)// 全部执行完成, 就停止
                }
            }
        })
    }
}
