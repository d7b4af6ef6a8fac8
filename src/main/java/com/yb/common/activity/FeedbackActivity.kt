/*
 * Feedback form whose picture list is owned by FeedbackViewModel. The activity collects the view
 * model's picture flow into the grid adapter, and the adapter's add and delete buttons call back
 * into the view model. Submit reads both text fields and sends them with the feedback type.
 * Subclasses change behavior through the open getters around that call.
 */
package com.yb.common.activity

import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.didi.drouter.annotation.Router
import com.yb.basic.base.BaseAppActivity
import com.yb.common.R
import com.yb.common.databinding.ActivityFeedbackBinding
import com.yb.common.databinding.ItemFeedbackImgBinding
import com.zhang.lib.ktx.widget.clickDebounce
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.FeedbackViewModel
import java.io.File

/**
 * 意见反馈：填写问题描述、添加/删除图片、联系方式，提交。子类可改反馈类型与提交前后的动作
 */
@Router(path = "1/feedback")
open class FeedbackActivity : BaseAppActivity<ActivityFeedbackBinding>() {

    val viewModel by viewModels<FeedbackViewModel>()

    private val pictureAdapter = PictureAdapter()

    /**
     * Holds the running submit, so repeated taps while a request is in flight are ignored.
     */
    private var submitJob: Job? = null

    /** 1 为 APP 反馈 */
    open fun getFeedbackType(): Int = 1

    /** 输入内容后才可提交 */
    open fun getContentChangedAction(): (Editable) -> (Unit) = {
        binding.ivSubmitOperation.isEnabled = it.isNotBlank()
    }

    /** 提交前的动作，返回 false 时不提交 */
    open fun getSubmitStartAction(): suspend () -> (Boolean) = { true }

    /** 提交成功后、关闭页面前的动作 */
    open fun getSubmitCompleteAction(): suspend () -> (Unit) = {}

    override fun hideKeyboardOnTouchOutside(): Boolean = true

    override fun initView() {
        binding.titleBar.setTitleName(getString(R.string.feedback_title))
        // Stays disabled until the content-change action enables it; with the default action, that
        // happens once the content has non-blank text.
        binding.ivSubmitOperation.isEnabled = false
        binding.rvPicture.layoutManager = GridLayoutManager(this, 4)
        binding.rvPicture.adapter = pictureAdapter
    }

    override fun initListener() {
        binding.etContent.doAfterTextChanged { text -> text?.let { getContentChangedAction().invoke(it) } }
        binding.ivSubmitOperation.clickDebounce { submit() }
        lifecycleScope.launch {
            // Collection is tied to the activity's lifecycleScope, and each emission replaces the
            // adapter's whole list.
            viewModel.getPictureListFlow().collect { pictureAdapter.setPictures(it) }
        }
    }

    private fun submit() {
        // A second tap while a submit is still active is dropped; a finished or cancelled job
        // allows a retry.
        if (submitJob?.isActive == true) return
        submitJob = lifecycleScope.launch {
            // A false pre-submit action ends the job without calling the view model.
            if (!getSubmitStartAction().invoke()) return@launch
            val content = binding.etContent.text?.toString()?.trim().orEmpty()
            val contact = binding.etContact.text?.toString()?.trim().orEmpty()
            // Compared with true, so a null or false result keeps the screen open for another try.
            if (viewModel.submitFeedback(content, contact, getFeedbackType()) == true) {
                getSubmitCompleteAction().invoke()
                finish()
            }
        }
    }

    /** 已选图片（filesDir 下的文件名），末尾是添加按钮 */
    private inner class PictureAdapter : RecyclerView.Adapter<PictureHolder>() {
        private val pictures = mutableListOf<String>()

        fun setPictures(list: List<String>) {
            pictures.clear()
            pictures.addAll(list)
            notifyDataSetChanged()
        }

        /**
         * One extra cell past the pictures, shown as the add button; with no pictures, only that
         * cell exists.
         */
        override fun getItemCount(): Int = pictures.size + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PictureHolder(ItemFeedbackImgBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: PictureHolder, position: Int) {
            val name = pictures.getOrNull(position)
            holder.binding.run {
                ivPicture.isVisible = name != null
                ivPictureDelete.isVisible = name != null
                ivPictureAdd.isVisible = name == null
                if (name == null) {
                    ivPictureAdd.clickDebounce { viewModel.pickPicture(activity) }
                    // Returns before the picture load and delete listener, so the add cell gets
                    // only the picker click.
                    return
                }
                // Picture names are resolved against filesDir; a delete refreshes the grid only
                // when the view model emits the new list.
                ivPicture.load(File(filesDir, name))
                ivPictureDelete.clickDebounce { viewModel.removePicture(name) }
            }
        }
    }

    private class PictureHolder(val binding: ItemFeedbackImgBinding) : RecyclerView.ViewHolder(binding.root)
}
