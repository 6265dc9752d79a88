/*
 * Gathers a survey submission across three pager pages and sends it to the server either as a
 * draft or for review. On start it reads the customer passed in the intent, builds the three
 * fragments and asks the server for an earlier record to prefill the first two pages. The submit
 * button's label acts as the state: while it reads "下一步" a click only checks page one and moves to
 * page two, and any other label sends the data. submitOrSave reads fields straight from the
 * base-info fragment's binding and the lists kept by the house-info fragment. Location texts
 * arrive separately through EventBus subscribers.
 */
package com.norravio.huyong.ui.project.work.explore.submit

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.adapter.PagerAdapter
import com.example.libbase.bean.EventBean
import com.flyco.tablayout.listener.OnTabSelectListener
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.bean.CustomBean
import com.norravio.huyong.bean.ExploreBean
import com.norravio.huyong.bean.ExploreHouseImgBean
import com.norravio.huyong.databinding.ActivitySubmitExploreBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.io.File
import org.greenrobot.eventbus.Subscribe

class SubmitExploreActivity :
    BaseBindingActivity<ActivitySubmitExploreBinding>(ActivitySubmitExploreBinding::inflate) {

    /**
     * Titles pair by position with the fragments added in initData, so the two must stay in the
     * same order.
     */
    private var titles = arrayOf("基本信息", "房屋信息", "审核信息")

    private val fragments: ArrayList<Fragment> = ArrayList()
    private var customBean:CustomBean? = null
    /**
     * Casts on every read and reaches into the fragment's binding, so it is only usable after
     * initData has filled the list and the page's view exists.
     */
    private val fragmentBase get() = fragments[0] as SubmitExploreBaseInfoFragment

    override fun initView() {
        initEventBus()

        // May be null; every later read of customBean falls back to an empty string.
        customBean = intent.getSerializableExtra("custom_bean") as CustomBean?

        setNavigationViewBg(true, "提交勘探")
    }

    override fun initData() {

        // Index 0 is base info, 1 is house info and 2 is audit info; fragmentBase, submitOrSave
        // and queryBaseInfo cast by these indices.
        fragments.add(SubmitExploreBaseInfoFragment(customBean))
        fragments.add(SubmitExploreHouseInfoFragment())
        fragments.add(SubmitExploreAuditInfoFragment(customBean))

        val pagerAdapter = PagerAdapter(supportFragmentManager, titles, fragments)
        binding.viewPager.adapter = pagerAdapter
        // A limit equal to the page count (3) keeps every page attached, which lets submitOrSave
        // read the house page's lists even if the user never opened it.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.stlHome.setViewPager(binding.viewPager)
        binding.viewPager.currentItem = 0

        // Runs after the adapter is set; the reply fills fragments 0 and 1 asynchronously.
        queryBaseInfo()
    }

    override fun initListener() {
        // 下一步 提交申请
        binding.tvSubmit.setOnClickListener {
            // The label is "下一步" only while page 0 is shown, because the tab and page listeners
            // below rewrite it on every change.
            if (binding.tvSubmit.text.toString() == "下一步") {

                    // Only street and mode are checked here; submitOrSave checks the street again
                    // and also requires the location address.
                    if (fragmentBase.binding.etStreet.text.toString() == ""||fragmentBase.binding.tvExploreMode.text.toString() == "") {
                        ToastUtils.showShort("不可有空")
                    } else {
                        binding.viewPager.currentItem = 1
                        binding.tvSubmit.text = "提交审核"
                    }

            } else {
                // Any label other than "下一步", whether "提交审核" or "提交申请", sends with status 1.
                submitOrSave(1)
            }
        }

        // 暂存
        binding.tvStorage.setOnClickListener {
            submitOrSave(0)
        }

        // Tapping a tab updates the label the same way that swiping does, so the button behaviour
        // always follows the visible page.
        binding.stlHome.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (position == 0) {
                    binding.tvSubmit.text = "下一步"
                } else {
                    binding.tvSubmit.text = "提交申请"
                }
            }

            override fun onTabReselect(position: Int) {
            }

        })

        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.tvSubmit.text = "下一步"
                } else {
                    binding.tvSubmit.text = "提交申请"
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    private fun initLocation() {
    }


    //提交审核(1)或暂存(0)
    private fun submitOrSave(status:Int) {
        // Loading is shown first, so each early return below must hide it again.
        showLoading()
        if (binding.etLocationAddress.text.toString().isNullOrEmpty()) {
            hideLoading()
            ToastUtils.showLong("请输入当前位置")
            return
        }

        if (fragmentBase.binding.etStreet.text.toString().isNullOrEmpty()){
            hideLoading()
            ToastUtils.showLong("请输入镇/街道地址")
            return
        }

        // User fields here use toString() on a nullable value, which yields the text "null" when
        // absent, while hashMapRoot below falls back to an empty string.
        val baseMap = HashMap<String, Any?>()
        baseMap["location"] = binding.etLocationAddress.text.toString()
        baseMap["customerName"] = customBean?.customerName?:""
        baseMap["customerPhone"] =customBean?.mobile?:""
        baseMap["certificateNo"] = customBean?.certificateNo?:""
        baseMap["agentCode"] = UserInfoUtils.getUserInfo()?.agentCode.toString()
        baseMap["agentName"] = UserInfoUtils.getUserInfo()?.agentName.toString()
        baseMap["certificateType"] = "1"
        baseMap["explorateArea"] = fragmentBase.binding.tvCity.text.toString()
        baseMap["explorateStreet"] = fragmentBase.binding.etStreet.text.toString()
        baseMap["explorateAddress"] = fragmentBase.binding.etDetailsAddress.text.toString()

        // These two come from fragment fields rather than visible text.
        baseMap["explorateType"] = fragmentBase.exploreMode
        baseMap["exploraterCode"] = fragmentBase.exploreUserCode
        baseMap["exploraterName"] = fragmentBase.binding.tvExploreUser.text.toString()
        baseMap["exploraterPhone"] = fragmentBase.binding.etExploreUserPhone.text.toString()
        baseMap["salerName"] = fragmentBase.binding.etSalesManName.text.toString()
        baseMap["salerPhone"] = fragmentBase.binding.etSalesManPhone.text.toString()
        baseMap["createCode"] = UserInfoUtils.getUserInfo()?.userCode.toString()
        baseMap["createName"] = UserInfoUtils.getUserInfo()?.name.toString()


        // allList is filled in a fixed order: main_gate, full_view and main_roof images, scene map
        // entries, videos, survey_table images, then other map entries.
        val houseFragment = fragments[1] as SubmitExploreHouseInfoFragment
        val allList = ArrayList<ExploreHouseImgBean>()
        // Empty paths in the string lists are skipped; e.g. list1 = ["a", ""] adds only one
        // main_gate entry.
        for (s in houseFragment.list1) {
            if (s.isNotEmpty()){
                allList.add(ExploreHouseImgBean("main_gate",s))
            }
        }
        for (s in houseFragment.list2) {
            if (s.isNotEmpty()){
                allList.add(ExploreHouseImgBean("full_view",s))
            }
        }
        for (s in houseFragment.list3) {
            if (s.isNotEmpty()){
                allList.add(ExploreHouseImgBean("main_roof",s))
            }
        }
        // Each map key is sent as the image type and its value as the path, without an emptiness
        // check.
        for ((k, v) in houseFragment.sceneMapCheck) {
            allList.add(ExploreHouseImgBean(k,v))
        }
        //添加视频封面列表
        for ((i, s) in houseFragment.list5.withIndex()) {
            // Each non-empty video in list5 yields one scene_video entry. coverList holds the
            // cover of the video at the same index; a video with none there gets a frame
            // extracted locally.
            if (s.isNotEmpty()){
                // Example: list5 = ["v1", "v2"] and coverList = ["c1"] gives v1 the cover c1,
                // while v2 at index 1 is past the list's size and has its frame extracted.
                if (houseFragment.coverList.size==0){
                    //封面集合为空时 自己截取封面
                    getVideoCoverAndWidthHeight(allList,s)
                }else{
                    //封面集合不足时 自己截取封面
                    if (i >= houseFragment.coverList.size || houseFragment.coverList[i].isEmpty()) {
                        getVideoCoverAndWidthHeight(allList,s)
                    } else {
                        allList.add(ExploreHouseImgBean("scene_video",s,houseFragment.coverList[i]))
                    }
                }

            }

        }

        for (s in houseFragment.list7) {
            if (s.isNotEmpty()){
                allList.add(ExploreHouseImgBean("survey_table",s))
            }
        }
        for ((k, v) in houseFragment.otherMapCheck) {
            allList.add(ExploreHouseImgBean(k,v))
        }


        // The root body nests the base fields and the image list, and status selects both the
        // endpoint and the success text.
        val hashMapRoot = HashMap<String, Any?>()
        hashMapRoot["customerCode"] = customBean?.customerCode?:""
        hashMapRoot["customerNumber"] = customBean?.customerNumber?:""
        hashMapRoot["operateCode"] = UserInfoUtils.getUserInfo()?.userCode?:""
        hashMapRoot["operateName"] = UserInfoUtils.getUserInfo()?.name?:""
        hashMapRoot["houseimg"] = allList
        hashMapRoot["base"] = baseMap
        hashMapRoot["status"] = status


        // hideLoading is tied to onCompleted, so the indicator clears when the request library
        // reports completion.
        val httpCallBack : SimpleHttpCallBack<Any> = object: SimpleHttpCallBack<Any>{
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
                ToastUtils.showLong(if (status==0)"暂存成功！" else "提交审核成功！")
            }
        }
        // Only 0 and 1 are mapped; submitOrSave is called with just these two values.
        when(status) {
            0 -> HttpRequest.instance.saveOfExplore(hashMapRoot,httpCallBack)
            1-> HttpRequest.instance.commitOfExplore(hashMapRoot, httpCallBack)
        }
    }

    companion object {
        /**
         * The extra key must match the one read in initView.
         */
        fun start(context: Context, customBean: CustomBean?) {
            context.startActivity(Intent(context, SubmitExploreActivity::class.java)
                    .putExtra("custom_bean",customBean))
        }
    }

    @Subscribe
    public fun getLocationAddress(eventBean: EventBean){
        // Content is cast to a string list and index 2 holds the address, so the sender must
        // supply at least three items.
        if (eventBean.type == "action_select_address_lat_lng") {
            val content = eventBean.content as ArrayList<String>
            binding.etLocationAddress.setText(content[2])
            //[经度, 纬度, 地址]
        }
    }

    @Subscribe
    public fun getLocationStreet(eventBean: EventBean){
        if (eventBean.type == "action_location_street") {
            val content = eventBean.content as ArrayList<String>
            // Same list layout as above; the street text is passed on to the base-info fragment.
            fragmentBase.setLocationStreet(content[2])
        }
    }

    /**
     * 截取视频的封面并加入列表
     * @param path 视频路径
     */
    private fun getVideoCoverAndWidthHeight(allList: ArrayList<ExploreHouseImgBean>, path: String) {
        // The frame is read synchronously on the calling thread, so submitting many videos delays
        // the request. When no cover can be read or written, the video is sent without one.
        val media = MediaMetadataRetriever()
        try {
            // setDataSource throws IllegalArgumentException for a path it cannot open, which leads
            // to the catch branch.
            media.setDataSource(path)
            //获得封面缩略图
            val bitmapThumb = media.frameAtTime
            //保存封面到文件
            val localPathStr = File(getExternalFilesDir("image"),"${System.currentTimeMillis()}.JPEG").absolutePath

            // The video entry gets its cover path only when the JPEG save reports success.
            if (ImageUtils.save(bitmapThumb, localPathStr, Bitmap.CompressFormat.JPEG)) {
                allList.add(ExploreHouseImgBean("scene_video",path,localPathStr))
            } else {
                allList.add(ExploreHouseImgBean("scene_video",path))
            }
        } catch (e: IllegalArgumentException) {
            Log.e("setFrameAtTimeWithView ERROR:", e.toString(), e)
            // The loading indicator stays up: submitOrSave goes on and sends the request.
            allList.add(ExploreHouseImgBean("scene_video",path))
        }
        // Reached after both the normal path and the caught error, so the retriever is released in
        // either case.
        media.release()
    }

    private fun queryBaseInfo() {
            // Without a customer the query is sent with an empty customerCode.
            HttpRequest.instance.queryExploreInfo(HashMap<String,Any>().apply {
                put("customerCode", customBean?.customerCode?:"")
            },object: SimpleHttpCallBack<ExploreBean> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ExploreBean?) {
                    super.onSuccess(t)
                    // A null result leaves the pages unchanged; otherwise base goes to page 0 and
                    // houseimg to page 1.
                    t?.let {
                        (fragments[0] as SubmitExploreBaseInfoFragment).setData(it.base)
                        (fragments[1] as SubmitExploreHouseInfoFragment).setData(it.houseimg)
                    }
                }

            })
    }

}
