/*
 * Shows the home business page: a short message list and an information list, both filled by HTTP
 * requests started in initData, plus shortcut tiles that open the work activities. The two
 * adapters are lateinit and are created in initView, so initView must run before initListener
 * registers the item click and before either request callback calls setList. Each onResume rereads
 * the stored user info to fill the welcome header. Request errors show their message as a long
 * toast and leave that list as it was.
 */
package com.norravio.huyong.ui.project.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.util.ImageUtils
import com.norravio.huyong.R
import com.norravio.huyong.adapter.HomeInformationAdapter
import com.norravio.huyong.adapter.HomeMessageAdapter
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.bean.InformationBean
import com.norravio.huyong.bean.MessageNoticeBean
import com.norravio.huyong.databinding.FragmentHomeBusinessBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.huyong.ui.project.PublicActivity
import com.norravio.huyong.ui.project.home.information.HomeInformationDetailsActivity
import com.norravio.huyong.ui.project.home.information.InformationMoreActivity
import com.norravio.huyong.ui.project.work.client.ClientActivity
import com.norravio.huyong.ui.project.work.explore.ExploreActivity
import com.norravio.huyong.ui.project.work.flow.MaterialFlowActivity
import com.norravio.huyong.ui.project.work.order.OrderActivity
import com.norravio.huyong.ui.project.work.sign.SignHomeActivity
import com.norravio.huyong.ui.project.work.storage.StorageActivity
import com.norravio.huyong.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus

class HomeBusinessFragment : BaseBindingFragment<FragmentHomeBusinessBinding>(FragmentHomeBusinessBinding::inflate) {
    /**
     * Created in initView; queryMsgList's success callback replaces its contents.
     */
    private lateinit var homeMessageAdapter: HomeMessageAdapter
    /**
     * Created in initView; filled by queryInfoList and read back by the item click in
     * initListener.
     */
    private lateinit var homeInformationAdapter: HomeInformationAdapter

    override fun initView() {
        binding.rvMsgList.layoutManager = LinearLayoutManager(requireActivity())
        homeMessageAdapter = HomeMessageAdapter()
        binding.rvMsgList.adapter = homeMessageAdapter

        binding.rvInfoList.layoutManager = LinearLayoutManager(requireActivity())
        homeInformationAdapter = HomeInformationAdapter()
        binding.rvInfoList.adapter = homeInformationAdapter
    }

    override fun initData() {
        // The two requests are independent, so their callbacks may arrive in either order and each
        // updates only its own adapter.
        queryMsgList()
        queryInfoList()
    }

    override fun initListener() {
        binding.llMsgMore.setOnClickListener {
        }

        binding.llInformationMore.setOnClickListener {
            InformationMoreActivity.start(requireActivity())
        }

        binding.llKh.setOnClickListener {
            ClientActivity.start(requireActivity())
        }

        binding.llKt.setOnClickListener {
            ExploreActivity.start(requireActivity())
        }

        binding.llHz.setOnClickListener {
            SignHomeActivity.start(requireActivity())
        }

        binding.llXd.setOnClickListener {
            OrderActivity.start(requireActivity())
        }

        binding.llWl.setOnClickListener {
            MaterialFlowActivity.start(requireActivity())
        }

        binding.llYs.setOnClickListener {
            // The same PublicActivity is reused for several tiles, told apart only by the string
            // passed in here and on the data tile below.
            PublicActivity.start(requireActivity(),"验收")
        }

        binding.llCc.setOnClickListener {
            StorageActivity.start(requireActivity())
        }

        binding.llSj.setOnClickListener {
            PublicActivity.start(requireActivity(),"数据")
        }

        binding.llMore.setOnClickListener {
            // Only subscribers to String events on the default EventBus receive this string; this
            // fragment itself starts no activity for it.
            EventBus.getDefault().post("action_jump_to_work")
        }

        // The clicked item is read back from the adapter by position, so it reflects the list last
        // set by queryInfoList.
        homeInformationAdapter.setOnItemClickListener { adapter, view, position ->
            val item = homeInformationAdapter.getItem(position)
            HomeInformationDetailsActivity.start(requireActivity(),item)
        }
    }

    override fun onResume() {
        super.onResume()
        // With no stored user the header keeps whatever text and visibility it already had; the
        // check runs on every resume, so a login made elsewhere shows up when the user returns.
        val userInfo = UserInfoUtils.getUserInfo()
        if (userInfo != null) {
            binding.tvTips.text = String.format("欢迎使用%s户用系统",userInfo.name)
            binding.tvTipsLogin.text = String.format("账户：%s",userInfo.phone)
            binding.tvGoLogin.visibility = View.GONE
            binding.iconHead.visibility = View.VISIBLE
            // A null or empty logo falls back to the bundled head icon instead of loading an
            // image.
            if (userInfo.logo.isNullOrEmpty()){
                binding.iconHead.setImageResource(R.mipmap.icon_my_head)
            }else{
                ImageUtils.load(requireActivity(), userInfo.logo, binding.iconHead)
            }
        }
    }

    private fun queryMsgList() {
        HttpRequest.getInstance().queryMsgList(
            HashMap<String, Any>().apply {
                // Asks for page 1 with a page size of 2.
                put("currPage",1)
                put("pageSize",2)
            },
            object :
                SimpleHttpCallBack<PageResponse<ArrayList<MessageNoticeBean>?>?> {
                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onStart() {
                    super.onStart()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    // e may be null, in which case the toast gets a null message.
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: PageResponse<ArrayList<MessageNoticeBean>?>?) {
                    super.onSuccess(t)
                    // Replaces the list with this page's data; a null response or null data passes
                    // null to setList.
                    homeMessageAdapter.setList(t?.data)
                }
            })
    }

    private fun queryInfoList() {
        HttpRequest.getInstance().queryInfoList(
            HashMap<String, Any>(),
            object :
                SimpleHttpCallBack<PageResponse<ArrayList<InformationBean>?>?> {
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

                override fun onSuccess(t: PageResponse<ArrayList<InformationBean>?>?) {
                    super.onSuccess(t)
                    // This list is what the item click in initListener reads by position.
                    homeInformationAdapter.setList(t?.data)
                }
            })
    }
}
