/*
 * Shows a paged list of storage orders, ten per request from queryShippingList. Pull-to-refresh
 * and becoming visible request page 1, while load-more requests curPage + 1, and curPage is reset
 * from each response. Each order's items are merged by product code before display; page 1
 * replaces the adapter contents and later pages are appended. Tapping an order's apply-deliver
 * view opens ApplyDeliverActivity, and an EventBus string action starts a refresh.
 */
package com.norravio.huyong.ui.storage.order

import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.norravio.huyong.R
import com.norravio.huyong.adapter.ShippingAdapter
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.bean.HouseExplorateMaterial
import com.norravio.huyong.bean.StorageOrderBean
import com.norravio.huyong.databinding.FragmentShippingListBinding
import com.norravio.huyong.http.HttpRequest
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

class ShippingListFragment : BaseBindingFragment<FragmentShippingListBinding>(FragmentShippingListBinding::inflate) {

    private val adapter by lazy { ShippingAdapter() }
    /**
     * Page number last reported by the server; load-more depends on it being updated after each
     * successful response.
     */
    private var curPage = 1

    override fun initView() {
        initEventBus()
    }

    override fun initData() {
        binding.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)
        }
        adapter.addChildClickViewIds(R.id.tv_apply_deliver)
        // Each field goes through toString(), so a null field arrives as the text "null".
        adapter.setOnItemChildClickListener { _, _, position ->
            val item=adapter.getItem(position)
            ApplyDeliverActivity.start(requireActivity(),item.orderNumber.toString(),
                item.createTime.toString(),item.consignee.toString(),item.phone.toString(),
                item.address.toString(),item.wareHouse.toString())
        }


    }

    /**
     * Runs on every change to visible, so page 1 is reloaded each time.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser)
            queryList(1)
    }


    private fun queryList(page: Int) {
        HttpRequest.getInstance().queryShippingList(
            hashMapOf(
                "currPage" to page,
                "pageSize" to 10
            ), object : SimpleHttpCallBack<PageResponse<ArrayList<StorageOrderBean>>> {
                override fun onSuccess(response: PageResponse<ArrayList<StorageOrderBean>>?) {
                    // A null response falls back to page 1, which clears the adapter with null
                    // data. Example: currPage 3 with pageCount 3 marks no more data and stops
                    // further load-more.
                    curPage = response?.currPage ?: 1
                    if (response != null && curPage == response.pageCount)
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    else
                        binding.srlRefresh.finishLoadMore()


                    // Collapses each order's items by product code into a copy of the first item
                    // carrying the group's summed num.
                    response?.data?.forEach {
                        // Groups keep the first-seen order of product codes, and an order with a
                        // null itemList keeps null.
                        val list = it.itemList?.groupBy{item ->
                            item.productCode
                        }?.map { group ->
                            group.value[0].copy(num = group.value.sumOf { v -> v.num ?: 0 })
                        }
                        Log.e("TAG", "onSuccess: $list", )
                        it.itemList = list as ArrayList<HouseExplorateMaterial>?
                    }
                    // Chosen by the page the server returned, not the page requested.
                    if (curPage == 1)
                        adapter.setList(response?.data)
                    else
                        adapter.addData(response?.data ?: arrayListOf())
                }

                override fun onCompleted() {
                    // Only page-1 requests stop the refresh spinner here; load-more is finished in
                    // onSuccess or onError.
                    if (1 == page)
                        binding.srlRefresh.finishRefresh()

                }

                override fun onError(e: ApiException?) {
                    if (2 <= page)
                        binding.srlRefresh.finishLoadMore()

                    ToastUtils.showLong(e?.message)
                }
            })
    }
    /**
     * Only the driver-authorization success action reacts; autoRefresh fires the refresh listener,
     * which requests page 1.
     */
    @Subscribe
    fun authorizationSuccess(action:String){
        if("action_storage_driver_authorization_success"==action){
            binding.srlRefresh.autoRefresh()
        }
    }
}
