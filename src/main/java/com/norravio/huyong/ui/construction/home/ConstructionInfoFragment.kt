/*
 * Shows one construction order: its customer details, twenty photo slots and four lists of scanned
 * serial numbers, which the user can edit and then save as a draft or submit. The constructor
 * stores the edit flag and the order bean in the arguments. initView builds the four adapters and
 * hides the scan and bottom controls outside edit mode. initData fills the text fields, gives each
 * photo view a type code, and then loads saved photos and serials from the server. Scan taps start
 * ScanActivity, and results come back as EventBean posts to onSNEvent. getData packs the photos
 * and the four serial lists for both saving and submitting.
 */
package com.norravio.huyong.ui.construction.home

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.activity.ScanActivity
import com.example.libbase.bean.EventBean
import com.norravio.huyong.R
import com.norravio.huyong.adapter.SnAdapter
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.bean.ConstructionComponentBean
import com.norravio.huyong.bean.ConstructionCustomerBean
import com.norravio.huyong.bean.ConstructionImgBean
import com.norravio.huyong.databinding.FragmentConstructionInfoBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.view.ConstructionPhotoView.TYPE_NEW_DATA
import com.norravio.huyong.view.ConstructionPhotoView.TYPE_SHOW_DATA
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The empty primary constructor lets the system create the fragment with no parameters, and the
 * binding comes from FragmentConstructionInfoBinding::inflate through the base class.
 */
class ConstructionInfoFragment(): BaseBindingFragment<FragmentConstructionInfoBinding>(FragmentConstructionInfoBinding::inflate) {
    // The arguments keep these values for a fragment the system recreates.
    constructor(showBottomBtn: Boolean, bean: ConstructionCustomerBean?) : this() {
        arguments = Bundle().apply { putBoolean("showBottomBtn", showBottomBtn); putSerializable("bean", bean) }
    }
    /**
     * Read from the arguments on every access, so it holds up after recreation; requireArguments
     * throws if no arguments were ever set, and a missing key reads as false.
     */
    val showBottomBtn: Boolean get() = requireArguments().getBoolean("showBottomBtn")
    /**
     * The nullable cast yields null when no bean was stored; later requests call toString on
     * bean?.x, which produces the text "null" in that case.
     */
    val bean: ConstructionCustomerBean? get() = requireArguments().getSerializable("bean") as ConstructionCustomerBean?
    private lateinit var snAdapter1: SnAdapter
    private lateinit var snAdapter2: SnAdapter
    private lateinit var snAdapter3: SnAdapter
    private lateinit var snAdapter4: SnAdapter
    /**
     * The lists are the data that getData sends, so every add or delete updates the list and its
     * adapter together to keep positions aligned.
     */
    private val snList1 = ArrayList<ConstructionComponentBean>()
    private val snList2 = ArrayList<ConstructionComponentBean>()
    private val snList3 = ArrayList<ConstructionComponentBean>()
    private val snList4 = ArrayList<ConstructionComponentBean>()

    override fun initView() {
        initEventBus()
        // showBottomBtn acts as the edit flag: true shows the save and submit bar and all four
        // scan buttons, false hides them all.
        binding.llBottom.visibility = if (showBottomBtn) View.VISIBLE else View.GONE
        binding.tvSnScan.visibility = if (showBottomBtn) View.VISIBLE else View.GONE
        binding.tvInverterScan.visibility = if (showBottomBtn) View.VISIBLE else View.GONE
        binding.tvHarvesterScan.visibility = if (showBottomBtn) View.VISIBLE else View.GONE
        binding.tvIntentScan.visibility = if (showBottomBtn) View.VISIBLE else View.GONE

        // Each adapter gets the same flag as the buttons, and initListener later uses these
        // lateinit adapters, so initView has to run before initListener.
        snAdapter1 = SnAdapter(showBottomBtn)
        binding.rvSnList1.adapter = snAdapter1
        snAdapter2 = SnAdapter(showBottomBtn)
        binding.rvSnList2.adapter = snAdapter2
        snAdapter3 = SnAdapter(showBottomBtn)
        binding.rvSnList3.adapter = snAdapter3
        snAdapter4 = SnAdapter(showBottomBtn)
        binding.rvSnList4.adapter = snAdapter4
    }

    override fun initData() {
        // A null bean leaves every text field unchanged.
        bean?.let {
            binding.tvClientUserNam.text = it.customerName?: ""
            binding.tvClientCode.text = it.orderNumber?: ""
            binding.tvOwnerPhone.text = String.format("业主联系电话：%s", it.customerPhone?: "")
            binding.tvOwnerAddress.text = String.format("业主联系地址：%s", it.constructionAddress?: "")
            binding.tvInstallUserName.text = it.headName ?: ""
            binding.tvInstallPhone.text = it.headPhone?: ""
            binding.tvGoTime.text = it.approachDate?: ""
            binding.tvCompleteTime.text = it.overDate?: ""
            binding.tvSendWorksName.text = it.dispatcherName?: ""
            binding.tvSendWorksTime.text = it.dispatchDate?: ""
        }

        // Codes "1" to "20" must match the installImgType strings routed in queryImg; for example,
        // an image with type "13" lands in cpvInverter1, which is set up with "13" here, and each
        // view gets TYPE_NEW_DATA in edit mode or TYPE_SHOW_DATA otherwise.
        binding.cpvHolder1.setBaseInfo(if (showBottomBtn) TYPE_NEW_DATA else TYPE_SHOW_DATA, "1")
        binding.cpvHolder2.setBaseInfo(if (showBottomBtn) TYPE_NEW_DATA else TYPE_SHOW_DATA, "2")
        binding.cpvHolder3.setBaseInfo(if (showBottomBtn) TYPE_NEW_DATA else TYPE_SHOW_DATA, "3")
        binding.cpvHolder4.setBaseInfo(if (showBottomBtn) TYPE_NEW_DATA else TYPE_SHOW_DATA, "4")
        binding.cpvHolder5.setBaseInfo(if (showBottomBtn) TYPE_NEW_DATA else TYPE_SHOW_DATA, "5")

        binding.cpvComponent1.setBaseInfo(if (showBottomBtn) TYPE_NEW_DATA else TYPE_SHOW_DATA, "6")
        binding.cpvComponent2.setBaseInfo(if (showBottomBtn) TYPE_NEW_DATA else TYPE_SHOW_DATA, "7")
        binding.cpvComponent3.setBaseInfo(if (showBottomBtn) TYPE_NEW_DATA else TYPE_SHOW_DATA, "8")
        binding.cpvComponent4.setBaseInfo(if (showBottomBtn) TYPE_NEW_DATA else TYPE_SHOW_DATA, "9")
        binding.cpvComponent5.setBaseInfo(if (showBottomBtn) TYPE_NEW_DATA else TYPE_SHOW_DATA, "10")
        binding.cpvComponent6.setBaseInfo(if (showBottomBtn) TYPE_NEW_DATA else TYPE_SHOW_DATA, "11")
        binding.cpvComponent7.setBaseInfo(if (showBottomBtn) TYPE_NEW_DATA else TYPE_SHOW_DATA, "12")

        binding.cpvInverter1.setBaseInfo(if (showBottomBtn) TYPE_NEW_DATA else TYPE_SHOW_DATA, "13")
        binding.cpvInverter2.setBaseInfo(if (showBottomBtn) TYPE_NEW_DATA else TYPE_SHOW_DATA, "14")

        binding.cpvDistributionBox1.setBaseInfo(if (showBottomBtn) TYPE_NEW_DATA else TYPE_SHOW_DATA, "15")
        binding.cpvDistributionBox2.setBaseInfo(if (showBottomBtn) TYPE_NEW_DATA else TYPE_SHOW_DATA, "16")

        binding.cpvCableLaying1.setBaseInfo(if (showBottomBtn) TYPE_NEW_DATA else TYPE_SHOW_DATA, "17")

        binding.cpvGrounding1.setBaseInfo(if (showBottomBtn) TYPE_NEW_DATA else TYPE_SHOW_DATA, "18")
        binding.cpvGrounding2.setBaseInfo(if (showBottomBtn) TYPE_NEW_DATA else TYPE_SHOW_DATA, "19")

        binding.cpvNameplate1.setBaseInfo(if (showBottomBtn) TYPE_NEW_DATA else TYPE_SHOW_DATA, "20")

        // The two requests are independent and fill separate parts of the screen.
        queryImg()
        querySn()
    }

    override fun initListener() {
        binding.tvSnScan.setOnClickListener {
            // A list holding 10 serials makes the tap do nothing, with no message; onSNEvent does
            // not check this cap, so it applies only when a scan is started.
            if (10 == snList1.size) return@setOnClickListener
            //跳转扫一扫
            ScanActivity.start(requireActivity(), "action_scan_gf_sn")
        }

        // A tap on a row's iv_delete child reports that row's position i; removing i from both the
        // list and the adapter keeps them the same length, so a list of 3 with row 1 deleted
        // leaves 2 items and the label reads "2".
        snAdapter1.addChildClickViewIds(R.id.iv_delete)
        snAdapter1.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            snList1.removeAt(i)
            snAdapter1.removeAt(i)
            binding.tvSnUploadNum.text = snList1.size.toString()
        }

        // Same cap and flow as the PV serials, but for type 2, using the inverter action string.
        binding.tvInverterScan.setOnClickListener {
            if (10 == snList2.size) return@setOnClickListener
            //跳转扫一扫
            ScanActivity.start(requireActivity(), "action_scan_inverter_sn")
        }

        snAdapter2.addChildClickViewIds(R.id.iv_delete)
        snAdapter2.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            snList2.removeAt(i)
            snAdapter2.removeAt(i)
            binding.tvInverterUploadNum.text = snList2.size.toString()
        }

        // Type 3 list, harvester action string, same 10-item cap.
        binding.tvHarvesterScan.setOnClickListener {
            if (10 == snList3.size) return@setOnClickListener
            //跳转扫一扫
            ScanActivity.start(requireActivity(), "action_scan_harvester_sn")
        }

        snAdapter3.addChildClickViewIds(R.id.iv_delete)
        snAdapter3.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            snList3.removeAt(i)
            snAdapter3.removeAt(i)
            binding.tvHarvesterUploadNum.text = snList3.size.toString()
        }

        // Type 4 list, intent action string, same 10-item cap.
        binding.tvIntentScan.setOnClickListener {
            if (10 == snList4.size) return@setOnClickListener
            //跳转扫一扫
            ScanActivity.start(requireActivity(), "action_scan_intent_sn")
        }

        snAdapter4.addChildClickViewIds(R.id.iv_delete)
        snAdapter4.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            snList4.removeAt(i)
            snAdapter4.removeAt(i)
            binding.tvIntentUploadNum.text = snList4.size.toString()
        }

        // Draft save and final submit both send the same getData map; only the endpoint and what
        // happens on success differ.
        binding.tvTemporaryStorage.setOnClickListener {
            storage()
        }

        binding.tvSubmitAudit.setOnClickListener {
            submit()
        }
    }

    /**
     * Fetches saved photos by constructionCode; failures only show the server message as a long
     * toast.
     */
    private fun queryImg() {
        HttpRequest.getInstance()
            .queryConstructionImgList(HashMap<String, Any>().also {
                it["constructionCode"] = bean?.constructionCode.toString()
            }, object : SimpleHttpCallBack<ArrayList<ConstructionImgBean>> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<ConstructionImgBean>?) {
                    // A null or empty result leaves every photo view with just the base info from
                    // initData.
                    if (t.isNullOrEmpty()) {
                        return
                    }

                    // The loop variable bean shadows the fragment's bean property inside this
                    // loop.
                    for (bean in t) {
                        val installImgType = bean.installImgType
                        // Entries with no type are skipped, and types outside "1" to "20" match no
                        // branch below and are dropped as well.
                        if (installImgType.isNullOrEmpty()) {
                            continue
                        }

                        when (installImgType) {
                            "1" -> binding.cpvHolder1.setData(bean)
                            "2" -> binding.cpvHolder2.setData(bean)
                            "3" -> binding.cpvHolder3.setData(bean)
                            "4" -> binding.cpvHolder4.setData(bean)
                            "5" -> binding.cpvHolder5.setData(bean)

                            "6" -> binding.cpvComponent1.setData(bean)
                            "7" -> binding.cpvComponent2.setData(bean)
                            "8" -> binding.cpvComponent3.setData(bean)
                            "9" -> binding.cpvComponent4.setData(bean)
                            "10" -> binding.cpvComponent5.setData(bean)
                            "11" -> binding.cpvComponent6.setData(bean)
                            "12" -> binding.cpvComponent7.setData(bean)

                            "13" -> binding.cpvInverter1.setData(bean)
                            "14" -> binding.cpvInverter2.setData(bean)

                            "15" -> binding.cpvDistributionBox1.setData(bean)
                            "16" -> binding.cpvDistributionBox2.setData(bean)

                            "17" -> binding.cpvCableLaying1.setData(bean)

                            "18" -> binding.cpvGrounding1.setData(bean)
                            "19" -> binding.cpvGrounding2.setData(bean)

                            "20" -> binding.cpvNameplate1.setData(bean)
                        }
                    }
                }
            })
    }

    /**
     * Fetches saved serials by customerCode, not by the constructionCode that queryImg uses.
     */
    private fun querySn() {
        HttpRequest.getInstance()
            .queryConstructionSnList(HashMap<String, Any>().also {
                it["customerCode"] = bean?.customerCode.toString()
            }, object : SimpleHttpCallBack<ArrayList<ConstructionComponentBean>> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<ConstructionComponentBean>?) {
                    // A null or empty result leaves the lists, counts and adapters as they were.
                    if (t.isNullOrEmpty()) return

                    for (bean in t) {
                        // Each component goes into the list for its type; a componentType outside
                        // 1 to 4 is dropped, and new items are appended to whatever the lists
                        // already hold.
                        if (1 == bean.componentType) {
                            snList1.add(bean)
                        }
                        if (2 == bean.componentType) {
                            snList2.add(bean)
                        }
                        if (3 == bean.componentType) {
                            snList3.add(bean)
                        }
                        if (4 == bean.componentType) {
                            snList4.add(bean)
                        }
                    }

                    // Counts are written after all routing; for example, 3 type-1 and 2 type-4
                    // items give labels "3", "0", "0" and "2".
                    binding.tvSnUploadNum.text = snList1.size.toString()
                    binding.tvInverterUploadNum.text = snList2.size.toString()
                    binding.tvHarvesterUploadNum.text = snList3.size.toString()
                    binding.tvIntentUploadNum.text = snList4.size.toString()

                    snAdapter1.setList(snList1)
                    snAdapter2.setList(snList2)
                    snAdapter3.setList(snList3)
                    snAdapter4.setList(snList4)
                }
            })
    }

    /**
     * Builds the request body for storage and submit: photos in view order 1 to 20 under imgList,
     * serials in type order 1 to 4 under componentNoVoList, plus both codes.
     */
    private fun getData(): HashMap<String, Any> {
        val imageList = ArrayList<Any>()
        imageList.addAll(binding.cpvHolder1.getPhotoList())
        imageList.addAll(binding.cpvHolder2.getPhotoList())
        imageList.addAll(binding.cpvHolder3.getPhotoList())
        imageList.addAll(binding.cpvHolder4.getPhotoList())
        imageList.addAll(binding.cpvHolder5.getPhotoList())

        imageList.addAll(binding.cpvComponent1.getPhotoList())
        imageList.addAll(binding.cpvComponent2.getPhotoList())
        imageList.addAll(binding.cpvComponent3.getPhotoList())
        imageList.addAll(binding.cpvComponent4.getPhotoList())
        imageList.addAll(binding.cpvComponent5.getPhotoList())
        imageList.addAll(binding.cpvComponent6.getPhotoList())
        imageList.addAll(binding.cpvComponent7.getPhotoList())

        imageList.addAll(binding.cpvInverter1.getPhotoList())
        imageList.addAll(binding.cpvInverter2.getPhotoList())

        imageList.addAll(binding.cpvDistributionBox1.getPhotoList())
        imageList.addAll(binding.cpvDistributionBox2.getPhotoList())

        imageList.addAll(binding.cpvCableLaying1.getPhotoList())

        imageList.addAll(binding.cpvGrounding1.getPhotoList())
        imageList.addAll(binding.cpvGrounding2.getPhotoList())

        imageList.addAll(binding.cpvNameplate1.getPhotoList())

        // The type-tagged beans are sent as they are, so the server can tell the groups apart by
        // componentType and not by position.
        val snList = ArrayList<Any>()
        snList.addAll(snList1)
        snList.addAll(snList2)
        snList.addAll(snList3)
        snList.addAll(snList4)

        return HashMap<String, Any>().also {
            it["imgList"] = imageList
            it["componentNoVoList"] = snList
            it["customerCode"] = bean?.customerCode.toString()
            it["constructionCode"] = bean?.constructionCode.toString()
        }
    }

    /**
     * Saves the current state as a draft and closes the host activity when it succeeds.
     */
    private fun storage() {
        // The loading indicator shown here is hidden only in onCompleted.
        showLoading()
        HttpRequest.getInstance().saveTempConstructionInfo(getData(), object: SimpleHttpCallBack<Any> {

            override fun onStart() {
                super.onStart()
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
                ToastUtils.showLong("保存成功！")
                // Finishing the activity closes this fragment along with its host.
                requireActivity().finish()
            }
        })

    }

    /**
     * Sends the same data as storage but to the submit endpoint, and on success tells other
     * screens to refresh.
     */
    private fun submit() {
        showLoading()
        HttpRequest.getInstance().submitConstructionInfo(getData(), object: SimpleHttpCallBack<Any> {

            override fun onStart() {
                super.onStart()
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
                // The refresh string goes to any EventBus subscriber for String events before the
                // activity closes.
                EventBus.getDefault().post("action_construction_submit_success_refresh")
                requireActivity().finish()
            }
        })
    }

    /**
     * With no thread mode given, EventBus calls this handler on the posting thread, and the
     * handler updates views directly.
     */
    @Subscribe
    fun onSNEvent(bean: EventBean) {
        // Events with no type are ignored, and a null content becomes the serial "null" through
        // toString.
        val type = bean.type ?: return
        // Each action string here matches the one the scan buttons pass to ScanActivity.start; for
        // example, a tvInverterScan tap returns "action_scan_inverter_sn", which adds a type 2
        // bean to snList2.
        when (type) {
            "action_scan_intent_sn" -> {
                snList4.add(ConstructionComponentBean(4, bean.content.toString()))
                snAdapter4.setList(snList4)
                binding.tvIntentUploadNum.text = snList4.size.toString()
            }

            "action_scan_gf_sn" -> {
                snList1.add(ConstructionComponentBean(1, bean.content.toString()))
                snAdapter1.setList(snList1)
                binding.tvSnUploadNum.text = snList1.size.toString()
            }

            "action_scan_inverter_sn" -> {
                snList2.add(ConstructionComponentBean(2, bean.content.toString()))
                snAdapter2.setList(snList2)
                binding.tvInverterUploadNum.text = snList2.size.toString()
            }

            "action_scan_harvester_sn" -> {
                snList3.add(ConstructionComponentBean(3, bean.content.toString()))
                snAdapter3.setList(snList3)
                binding.tvHarvesterUploadNum.text = snList3.size.toString()
            }
        }
    }
}
