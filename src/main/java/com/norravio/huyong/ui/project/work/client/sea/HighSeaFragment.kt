/*
 * Lays out a searchable list for one tab of the clue screen, with a placeholder view shown while
 * the list has no rows. The search box copies its text into search only when the keyboard search
 * action fires, and resets search to empty once the box is cleared. HighSeaAdapter supplies the
 * row layout for string items.
 */
package com.norravio.huyong.ui.project.work.client.sea

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.huyong.R
import com.norravio.huyong.base.BaseBindingFragment
import com.norravio.huyong.databinding.FragmentHighSeaBinding

class HighSeaFragment : BaseBindingFragment<FragmentHighSeaBinding>(
    FragmentHighSeaBinding::inflate
) {
    private lateinit var highSeaAdapter: HighSeaAdapter
    /**
     * This holds the last text submitted with the search action, or empty after the box is
     * cleared; typing alone leaves it unchanged.
     */
    private var search = ""
    override fun initData() {

    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(requireActivity())
        highSeaAdapter = HighSeaAdapter()
        binding.rvList.adapter = highSeaAdapter
        highSeaAdapter.setEmptyView(R.layout.adapter_no_data)
        // With isUseEmpty on, the adapter shows adapter_no_data in place of rows whenever its list
        // is empty.
        highSeaAdapter.isUseEmpty = true
    }

    override fun initListener() {
        binding.etSearch.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = textView.text.toString()

            }
            // Returning false leaves the default handling of the action to the TextView.
            false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    search = ""
                }
            }
        })
    }

    /**
     * Each item is a String, and each row is inflated from adapter_high_sea.
     */
    class HighSeaAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_high_sea) {
        override fun convert(holder: BaseViewHolder, item: String) {

        }
    }
}
