/*
 * Lets the user confirm a location and hands it back over EventBus. The done button posts an
 * EventBean holding latitude, longitude and the address text, then closes the screen. The event
 * type comes from the "type" extra set by the start overload, with a fixed default when it is
 * absent or empty, so subscribers can tell callers apart. The search box drives a delete icon that
 * is shown after a non-empty search and hidden once the text is cleared.
 */
package com.norravio.huyong.ui.project.work.explore.submit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.example.libbase.bean.EventBean
import com.example.libbase.listener.OnNavigationRightClickListener
import com.norravio.huyong.base.BaseBindingActivity
import com.norravio.huyong.databinding.ActivityMapAddressBinding
import org.greenrobot.eventbus.EventBus

class MapAddressActivity :
    BaseBindingActivity<ActivityMapAddressBinding>(ActivityMapAddressBinding::inflate) {
    private var type: String? = null


    override fun initView() {
        // This is null when the activity is started through the overload without a type.
        type = intent.getStringExtra("type")
        setNavigationViewBg("选择地址")
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)


    }


    override fun initData() {
        setUiSetting()

    }

    override fun initListener() {
        setRightBarShowClick(0, "完成", object : OnNavigationRightClickListener {
            override fun onClick() {
                val eventBean = EventBean()

                eventBean.type =
                    if (type.isNullOrEmpty()) "action_select_address_lat_lng" else type
                // The order is latitude and longitude as Doubles, then the address text as a
                // String.
                eventBean.content =
                    arrayListOf<Any>(latitude, longitude, binding.tvAddress.text.toString())
                EventBus.getDefault().post(eventBean)
                finish()
            }
        })
        binding.etSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = view.text.toString()
                // The icon appears only after a search with a keyword, and an empty search hides
                // it.
                binding.ivDelete.visibility = if (keyword.isNullOrEmpty()) View.GONE else View.VISIBLE
                search(keyword)
            }

            return@setOnEditorActionListener false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.ivDelete.visibility = View.GONE
                }

            }

        });
        binding.ivDelete.setOnClickListener {
            // Setting empty text triggers afterTextChanged, which hides the delete icon.
            binding.etSearch.setText("")
        }

    }

    private fun search(keyword: String) {
    }


    private fun initLocation(isMyLocation: Boolean) {
    }


    private fun init() {
    }


    /**
     * Both start at 0.0, and the done button posts whatever values these hold at that moment.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    private var zoom = 15f
    private fun setUiSetting() {

    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MapAddressActivity::class.java))
        }

        /**
         * The type becomes the posted event's type, so the caller decides which event type its
         * result arrives under.
         */
        fun start(context: Context, type: String) {
            context.startActivity(
                Intent(
                    context,
                    MapAddressActivity::class.java
                ).putExtra("type", type)
            )
        }
    }
}
