/*
 * Builds an inbound or outbound stock bill, with the launch extra choosing the direction. That
 * direction sets the title and the submit-button label and is sent as billType. The warehouse list
 * is fetched once at setup and offered in a bottom dialog, and a warehouse must be picked before
 * the material picker opens. Picked materials come back as an event-bus list that replaces the
 * adapter rows. Saving a draft sends the whole form and keeps the bill code the server returns,
 * and submit audits that code and closes the screen on success, so until a draft save returns a
 * code, submit sends an empty one.
 */
package com.norravio.huyong.ui.project.work.storage

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.bean.EventBean
import com.norravio.huyong.R
import com.norravio.huyong.adapter.SelectMaterielAdapter
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.MaterialBean
import com.norravio.huyong.bean.StorageBean
import com.norravio.huyong.constant.AppConstant
import com.norravio.huyong.databinding.ActivityCreateInOrderBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.listener.OnDialogClickListener
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

/**
 * 创建入库单
 */
class CreateInOrderActivity :
    BaseBindingActivity<ActivityCreateInOrderBinding>(ActivityCreateInOrderBinding::inflate) {

    companion object {
        /**
         * Callers pass AppConstant.STORAGE_IN or STORAGE_OUT; initView reads it back under the
         * same "type" key.
         */
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, CreateInOrderActivity::class.java).apply {
                putExtra("type", type)
            })
        }
    }

    //1-入库；2-出库
    private var type = AppConstant.STORAGE_IN
    /**
     * Filled only by queryStorage's success callback, so opening the warehouse dialog before that
     * response arrives passes an empty list.
     */
    private var storageList = arrayListOf<StorageBean>()
    /**
     * An empty value means no warehouse is chosen, and the material button then opens the
     * warehouse dialog instead of the picker.
     */
    private var selectWareCode = ""
    // The code of the bill the saved draft became; submit sends it.
    private var billCode = ""
    private val materielAdapter by lazy { SelectMaterielAdapter() }

    override fun initView() {
        // A missing extra falls back to inbound.
        type = intent.getIntExtra("type", AppConstant.STORAGE_IN)
        setNavigationViewBg(if (AppConstant.STORAGE_OUT == type) "新增出库" else "新增入库")
        initEventBus()
    }

    override fun initData() {
        // The prefilled operator name is later sent as the draft's creator, so edits to this field
        // change that value.
        binding.etName.setText(UserInfoUtils.getUserInfo()?.name)
        binding.tvIn.text = if (AppConstant.STORAGE_OUT == type) "出库" else "入库"
        binding.rvMaterielList.adapter = materielAdapter
        queryStorage()
    }

    override fun initListener() {
        binding.llStorage.setOnClickListener {
            selectWare()
        }
        binding.llDoneName.setOnClickListener {
        }
        binding.llSelectMateriel.setOnClickListener {
            if (selectWareCode.isEmpty()) {
                selectWare()
                return@setOnClickListener
            }
            // Sends the warehouse code and its shown name; the chosen materials return through
            // showMateriel rather than an activity result.
            SelectMaterielActivity.start(this, selectWareCode, binding.tvStorageName.text.toString())
        }
        materielAdapter.addChildClickViewIds(R.id.iv_delete)
        materielAdapter.setOnItemChildClickListener { adapter, view, position ->
            materielAdapter.data.removeAt(position)
            materielAdapter.notifyItemRemoved(position)
        }
        binding.tvSaveDraft.setOnClickListener {
            saveDraft()
        }
        binding.tvIn.setOnClickListener {
            submit()
        }
    }

    //选择仓储
    private fun selectWare() {
        bottomSelectDialog("选择仓储", storageList, object : OnDialogClickListener {
            override fun onClick(index: Int, any: Any) {
                any as StorageBean
                // A null code becomes an empty string, which the material button treats as no
                // warehouse chosen.
                selectWareCode = any.wareCode ?: ""
                binding.tvStorageName.text = any.wareName ?: ""
            }

        })
    }

    //查询仓储列表
    private fun queryStorage() {
        HttpRequest.instance.queryStorageList(
            hashMapOf("agentCode" to UserInfoUtils.getUserInfo()?.agentCode.toString()),
            object : SimpleHttpCallBack<ArrayList<StorageBean>?> {
                override fun onError(e: ApiException?) {
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<StorageBean>?) {
                    // Appends the rows, and a null body adds nothing.
                    storageList.addAll(t ?: arrayListOf())
                }

            })
    }

    //查询草稿
    private fun queryDraft() {
        HttpRequest.instance.queryBillDraft(hashMapOf("creator" to binding.etName.text.toString(), "billType" to type),
            object : SimpleHttpCallBack<Any?> {
                override fun onError(e: ApiException?) {
                    super.onError(e)
                }

                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                }

            })
    }

    //保存草稿
    private fun saveDraft() {
        val name = binding.etName.text.toString()
        // Paired with hideLoading in this request's onCompleted callback.
        showLoading()
        HttpRequest.instance.saveBillDraft(
            hashMapOf(
                "agentCode" to UserInfoUtils.getUserInfo()?.agentCode.toString(),
                "agentName" to UserInfoUtils.getUserInfo()?.agentName.toString(),
                "billType" to type,
                "creator" to name,
                "wareCode" to selectWareCode,
                "wareName" to binding.tvStorageName.text.toString(),
                "billItemList" to materielAdapter.data,
                "billCode" to billCode,
                "productTypeCode" to "",
                "productTypeName" to ""
            ),
            object : SimpleHttpCallBack<Any?> {
                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    // Takes billCode from a map response, e.g. {billCode=B1} gives "B1", while a
                    // non-map or code-less response keeps the previous value; later saves send
                    // this code back.
                    billCode = (t as? Map<*, *>)?.get("billCode")?.toString() ?: billCode
                }

            })
    }

    //提交
    private fun submit() {
        // Only the bill code is sent, so form edits made after the last draft save are not part of
        // this request.
        HttpRequest.instance.auditBill(hashMapOf("billCode" to billCode), object : SimpleHttpCallBack<Any?> {
            override fun onStart() {
                super.onStart()
                showLoading()
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
                ToastUtils.showLong("提交成功！")
                // Closes the screen only after the audit succeeds, and an error leaves the form
                // open with a toast.
                finish()
            }

        })
    }

    @Subscribe
    fun showMateriel(eventBean: EventBean) {
        // Other EventBean types are ignored, and setList replaces the current rows instead of
        // adding to them.
        if ("action_storage_select_materiel" == eventBean.type) {
            val list = eventBean.content as ArrayList<MaterialBean>
            materielAdapter.setList(list)
        }
    }
}
