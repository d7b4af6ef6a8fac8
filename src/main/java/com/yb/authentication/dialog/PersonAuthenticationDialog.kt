/*
 * Shows a dialog that cannot be cancelled, collects a name and an identity code, and passes them
 * to authAction. On a debounced click of ivOperation, the name is checked first and then the code.
 * The first failing check calls highlightHint and returns without calling authAction. authAction
 * runs with the dialog as its receiver, so the caller can act on the dialog inside it.
 */
package com.yb.authentication.dialog

import android.content.Context
import com.yb.authentication.R
import com.yb.authentication.databinding.DialogPersonAuthenticationBinding
import com.yb.basic.base.BaseAppDialog
import com.zhang.lib.ktx.text.highlightHint
import com.zhang.lib.ktx.widget.setDebouncedClick
import com.zhang.lib.ktx.widget.textOf

/**
 * 身份认证弹窗
 */
class PersonAuthenticationDialog(
    context: Context,
    val authAction: PersonAuthenticationDialog.(name: CharSequence, code: CharSequence) -> Unit
) : BaseAppDialog<DialogPersonAuthenticationBinding>(context, cancelable = false) {
    override fun initView() {
    }

    override fun initListener() {
        binding.run {
            ivOperation.setDebouncedClick {
                etName
                    .let { et ->
                        val text = et.textOf()
                        if (text.isNullOrEmpty()) {
                            et.hint.highlightHint()
                            // Returning from the click lambda here skips the code check and
                            // authAction.
                            return@setDebouncedClick
                        }
                        text
                    }
                    .also { name ->
                        etCode
                            .let { et ->
                                val code = et.textOf()
                                if (code.isNullOrEmpty()) {
                                    et.hint.highlightHint()
                                    return@setDebouncedClick
                                }
                                else if (code.length != 18) {
                                    getString(R.string.authentication_code_length_incorrect).highlightHint()
                                    return@setDebouncedClick
                                }
                                code
                            }
                            .also { code ->
                                authAction(name, code)
                            }
                    }
            }
        }
    }

    override fun initData() {
    }
}
