/*
 * Shows a mall store screen where a category strip, a scrolling marquee banner and a ViewPager2 of
 * per-category pages are kept in step. The view model's category flow fills the category adapter,
 * and the pager reads its page count and page items from that same adapter's data. Picking a
 * category, by tap or by swiping the pager, goes through the category select manager, whose
 * listener scrolls the strip and moves the pager to the matching index. The page callback is
 * registered in initListener and removed in onDestroyView.
 */
package com.yb.mall.fragment

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import coil.load

import com.yb.basic.base.BaseAppFragment
import com.yb.basic.base.BaseAppViewHolder
import com.yb.basic.ktx.refreshItem
import com.yb.basic.ktx.selectItem
import com.yb.basic.ktx.selectPosition
import com.yb.common.interfaces.AppServices
import com.yb.mall.R
import com.yb.mall.bean.GoodsMarqueeVo
import com.yb.mall.bean.MallCategoryVo
import com.yb.mall.databinding.FragmentMallStoreBinding
import com.yb.mall.databinding.ItemMallStoreCategoryBinding
import com.yb.mall.databinding.ItemMallStoreMarqueeBinding
import com.yb.mall.viewmodel.MallStoreViewModel
import com.zhang.lib.ktx.widget.onClickView
import com.zhang.lib.ktx.widget.selected
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.callback.SelectManager
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder

import kotlinx.coroutines.launch

import router.navigationToSearchCommodity
import state.MallStoreState

class MallStoreFragment : BaseAppFragment<FragmentMallStoreBinding>() {

    /**
     * Obtained with viewModels(), so it belongs to this fragment rather than to the activity.
     */
    private val viewModel by viewModels<MallStoreViewModel>()

    /**
     * The adapters live as long as the fragment instance and are attached to each new view in
     * initView.
     */
    private val categoryAdapter by lazy { CategoryAdapter() }
    private val marqueeAdapter by lazy { MarqueeAdapter() }
    private val vpgAdapter by lazy { ContentPagerAdapter() }


    /**
     * Starts the loads first, then collects the results in coroutines tied to the view lifecycle,
     * so collection stops when the view is destroyed.
     */
    override fun initData() {
        // 重置商城状态标记
        MallStoreState.forceTip.value = false

        viewModel.run {
            loadCategoryList()
            loadMarqueeList()
            checkNewbieReward(requireActivity())

            viewLifecycleOwner.lifecycleScope.launch {
                categoryFlow.collect {
                    categoryAdapter.dataHolder.setDataList(it)
                    // Needed because the pager's item count and pages come from categoryAdapter;
                    // without this call the pager keeps its old page count.
                    vpgAdapter.notifyDataSetChanged()
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                marqueeFlow.collect { marqueeAdapter.dataHolder.setDataList(it) }
            }
        }
    }

    override fun initListener() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Keeps the balance text updated with the ingot value from every emitted user info.
            AppServices.instance.userInfoFlow().collect {
                binding.tvBalanceNum.text = it.ingot.toString()
            }
        }

        binding.tvSearch.onClickView {
            it.context.navigationToSearchCommodity()
        }

        // Tapping the balance starts the view model's flow for getting ingot by watching a video.
        binding.tvBalanceNum.onClickView {
            viewModel.watchVideoToObtainIngot(requireActivity())
        }

        binding.vpgContents.registerOnPageChangeCallback(onPageChangeCallback)
    }

    override fun initView(view: View) {
        binding.rvCategory.adapter = categoryAdapter
        binding.bannerView.adapter = marqueeAdapter
        binding.vpgContents.adapter = vpgAdapter
    }

    override fun onDestroyView() {
        // Unregisters the same lazily created callback instance that initListener registered,
        // before the view is torn down.
        binding.vpgContents.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Runs the newbie reward check again each time the fragment is shown after being hidden.
        if (!hidden) viewModel.checkNewbieReward(requireActivity())
    }

    /** 切换页面回调 */
    private val onPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swipes go through the select manager rather than changing views directly, so the
                // strip's highlight and scroll follow the same path as a tap.
                categoryAdapter.selectManager.selectPosition(position)
            }
        }
    }

    /** 商品分类适配器 */
    inner class CategoryAdapter : BaseRecyclerAdapter<MallCategoryVo>() {

        init {
            selectManager.apply {
                setSelectMode(SelectManager.SelectMode.SINGLE_MUST_ONE)
                // Item类型被选中了
                addOnSelectChangedListener { t, select ->
                    refreshItem(t)
                    // Only a newly selected item drives scrolling; a deselected item is just
                    // redrawn. Example: selecting the category at index 3 scrolls the strip to 3
                    // and sets the pager to page 3.
                    if (select) {
                        dataHolder.indexOf(t).let { index ->
                            binding.rvCategory.smoothScrollToPosition(index)
                            binding.vpgContents.setCurrentItem(index)
                        }
                    }
                }
            }
            // A tap only changes the selection; the listener above then moves the strip and the
            // pager.
            callbackHolder.addOnItemClickListener { _, t, _ ->
                selectManager.selectItem(t)
            }
        }

        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<MallCategoryVo> {
            return CategoryViewHolder(parent)
        }
    }

    /** 商品分类 ViewHolder */
    inner class CategoryViewHolder(parent: ViewGroup) : BaseAppViewHolder<MallCategoryVo, ItemMallStoreCategoryBinding>(
        parent, R.layout.item_mall_store_category
    ) {

        override fun onBindData(item: MallCategoryVo, adapterPosition: Int) {
            binding.run {
                ivCategoryPic.load(item.categoryImages)
                tvCategoryName.text = item.categoryName
            }
        }

        /**
         * Selection styling is refreshed here, apart from onBindData, and is read from the
         * adapter's select manager instead of from the item.
         */
        override fun onItemSelectChanged(item: MallCategoryVo, adapterPosition: Int) {
            // 判断Item是否选中了
            val isSelect = adapter.selectManager.isSelected(item)
            binding.run {
                ivCategoryPicBoard.isSelected = isSelect
                ivCategorySelected.visibility = if (isSelect) View.VISIBLE else View.INVISIBLE
                tvCategoryName.selected(isSelect)
            }
        }
    }

    /** 滚动内容 适配器 */
    inner class MarqueeAdapter : BaseRecyclerAdapter<GoodsMarqueeVo>() {
        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<GoodsMarqueeVo> {
            return MarqueeViewHolder(parent)
        }
    }

    /** 滚动内容 ViewHolder */
    inner class MarqueeViewHolder(parent: ViewGroup) : BaseAppViewHolder<GoodsMarqueeVo, ItemMallStoreMarqueeBinding>(
        parent, R.layout.item_mall_store_marquee
    ) {
        override fun onBindData(item: GoodsMarqueeVo, adapterPosition: Int) {
            // The format arguments go in this order: nickname, video count, goods name.
            val content = getString(
                R.string.mall_store_marquee, item.nickName, item.goodsVideoNum, item.goodsName
            )
            binding.tvContent.text = content
        }

    }

    /** 页面内容 适配器 */
    inner class ContentPagerAdapter : FragmentStateAdapter(this@MallStoreFragment) {

        override fun createFragment(position: Int): Fragment {
            // Pager position and category index are the same, so page N is built from the category
            // at index N.
            val item = categoryAdapter.dataHolder.getData(position)
            return newInstance(item)
        }

        override fun getItemCount(): Int {
            // Page count mirrors the category list size, so it stays zero until categories arrive.
            return categoryAdapter.dataSize
        }
    }

}
