/*
 * Maps each bottom-navigation tab to its label and icons, and to the fragment class shown for it.
 */
package navigation

import androidx.fragment.app.Fragment
import com.prinotro.fkdtx.R
import com.prinotro.fkdtx.fragment.MineTabFragment
import com.yb.answer.fragment.AnswerTabFragment
import com.yb.basic.util.ResUtil
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.view.NavigationItem
import com.yb.mall.fragment.MallStoreFragment
import com.yb.treasure.fragment.TreasureTabFragment
import com.yb.withdraw.fragment.WithdrawTabFragment

/**
 * 页签与导航项、页面的对应关系
 */
object NavigationTabMapper {

    /**
     * This when has no else branch, so adding an enum entry stops compilation until it gets a
     * branch here. The arguments are the tab, its title, the normal icon and the selected icon.
     */
    fun toNavigationItem(tab: NavigationTabEnum): NavigationItem = when (tab) {
        NavigationTabEnum.ANSWER -> NavigationItem(tab, ResUtil.getString(R.string.tab_answer), R.drawable.icon_tab_answer_normal, R.drawable.icon_tab_answer_selected)
        NavigationTabEnum.TREASURE -> NavigationItem(tab, ResUtil.getString(R.string.tab_treasure), R.drawable.icon_tab_treasure_normal, R.drawable.icon_tab_treasure_selected)
        // The task tab uses the task title and icons, but its page is the mall store (see
        // toFragmentClass).
        NavigationTabEnum.TASK -> NavigationItem(tab, ResUtil.getString(R.string.tab_task), R.drawable.icon_tab_task_normal, R.drawable.icon_tab_task_selected)
        NavigationTabEnum.WITHDRAW -> NavigationItem(tab, ResUtil.getString(R.string.tab_withdraw), R.drawable.icon_tab_withdraw_normal, R.drawable.icon_tab_withdraw_selected)
        NavigationTabEnum.MINE -> NavigationItem(tab, ResUtil.getString(R.string.tab_mine), R.drawable.icon_tab_mine_normal, R.drawable.icon_tab_mine_selected)
    }

    /**
     * Unlike toNavigationItem, this has an else branch, so an unmatched tab falls back to the mine
     * page instead of failing to compile.
     */
    fun toFragmentClass(tab: NavigationTabEnum): Class<out Fragment> = when (tab) {
        NavigationTabEnum.MINE -> MineTabFragment::class.java
        NavigationTabEnum.ANSWER -> AnswerTabFragment::class.java
        NavigationTabEnum.TASK -> MallStoreFragment::class.java
        NavigationTabEnum.TREASURE -> TreasureTabFragment::class.java
        NavigationTabEnum.WITHDRAW -> WithdrawTabFragment::class.java
        else -> MineTabFragment::class.java
    }
}
