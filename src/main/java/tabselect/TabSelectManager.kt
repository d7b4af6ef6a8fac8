package tabselect

import android.view.View
import com.zhang.library.adapter.callback.SelectManager

/**
 * 页签选择：在一组页签 View 中选中
 */
class TabSelectManager : SelectManager<View>()
