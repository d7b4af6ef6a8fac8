/*
 * Menu row model holding a text, an icon and a click action.
 */
package com.yb.common.util

import adapter.BaseItem
import android.view.View

class ClickableItem(
    val textRes: Int,
    val iconRes: Int,
    val onClick: (View) -> Unit,
) : BaseItem()
