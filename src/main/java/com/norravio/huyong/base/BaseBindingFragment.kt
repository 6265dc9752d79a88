/*
 * Gives view-binding fragments a toolbar title with an optional back button, one cached loading
 * dialog, guarded EventBus registration undone in onDestroy, and a bottom sheet that lists choices
 * and reports the tapped one. Subclasses also get the default MMKV store, opened on first use, for
 * key-value storage. Toolbar lookups go through the fragment's view, and the sheet needs the
 * fragment attached to an activity.
 */
package com.norravio.huyong.base

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.kotlin.BaseFragment
import com.example.libbase.util.LoadingDialog
import com.tencent.mmkv.MMKV
import com.norravio.huyong.R
import com.norravio.huyong.bean.DialogEntity
import com.norravio.huyong.listener.OnDialogClickListener

import org.greenrobot.eventbus.EventBus

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.dialog.DialogLayer

abstract class BaseBindingFragment<V : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> V) :
    BaseFragment<V>(inflate) {
    private var dialog: DialogLayer? = null
    /**
     * Fetched on first access and then kept for the fragment's lifetime.
     */
    protected val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

    /**
     * 设置标题
     */
    fun setNavigationTitle(title: String) {
        // Hides the back button by default.
        setNavigationTitle(title, false)
    }

    fun setNavigationTitle(title: String, visible: Boolean) {
        // Goes through the nullable view, so nothing changes before the view is created or after
        // it is destroyed; missing ids are skipped the same way.
        setImmerseStatusBar(false, view?.findViewById<Toolbar>(R.id.toolbar))
        view?.findViewById<TextView>(R.id.tv_title)?.text = title
        // When visible is false, GONE removes the back button from the layout entirely.
        view?.findViewById<FrameLayout>(R.id.fl_back)?.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    fun showLoading() {
        if (dialog == null) {
            dialog = LoadingDialog.loadingDialog()
        }
        dialog?.show()
    }

    /**
     * Only the first showLoading call of either overload creates the dialog, so this activity is
     * used only when no dialog is cached yet.
     */
    fun showLoading(activity: Activity) {
        if (dialog == null) {
            dialog = LoadingDialog.loadingDialog(activity)
        }
        dialog?.show()
    }

    fun hideLoading() {
        // Does nothing if neither showLoading overload has run.
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    fun initEventBus() {
        // Guards against a second register, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 底部弹出 -- 选择框
     */
    fun bottomSelectDialog(title: String, any: Any, onClick: OnDialogClickListener) {
        // requireActivity throws IllegalStateException if the fragment is not attached, so call
        // this only while it is.
        KeyboardUtils.hideSoftInput(requireActivity())

        // any must be an ArrayList or the cast throws; String elements show as themselves and
        // DialogEntity elements show their itemType.
        val list = any as ArrayList<Any>
        AnyLayer.dialog()
            .backgroundDimDefault()
            .gravity(Gravity.BOTTOM)
            .swipeDismiss(8)
            .contentView(R.layout.dialog_notice_send_scope)
            .onClickToDismiss(R.id.tv_cancel)
            .bindData { layer ->
                val tv_title = layer.getView<TextView>(R.id.tv_title)
                tv_title?.text = title
                val rv_list = layer.getView<RecyclerView>(R.id.rv_list)
                // More than ten entries fix the list at 60% of the app screen height, so 1800 px
                // gives 1080 px.
                if (list.size > 10) {
                    val lp = rv_list?.layoutParams
                    lp?.height = (ScreenUtils.getAppScreenHeight() * 0.6f).toInt()
                }
                rv_list?.layoutManager = LinearLayoutManager(requireActivity())
                val de_adapter = object :
                    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_dialog_list) {
                    override fun convert(holder: BaseViewHolder, item: Any) {
                        if (item is String) {
                            holder.setText(R.id.tv_content, item)
                        } else if (item is DialogEntity) {
                            holder.setText(R.id.tv_content, item.itemType)
                        }
                    }
                }
                rv_list?.adapter = de_adapter
                de_adapter.setList(list)
                // Reports the position and its element, then closes the sheet.
                de_adapter.setOnItemClickListener { adapter, view, position ->
                    onClick.onClick(position, de_adapter.getItem(position))
                    layer.dismiss()
                }
            }
            .show()
    }
}
