// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

/** A daily task of task.json; [kind]: "answer" (right answers today), "video" (videos today), "superRed" (super red videos today). */
class DailyTask(
    val taskId: Int = 0,
    val title: String = "",
    val kind: String = "",
    val requireNum: Int = 0,
    val rewardKey: String = "",
    val rewardNum: Int = 0,
)

/** task.json: the daily tasks, and every how many right answers a limited-time withdraw opens. */
class TaskFile(val limitRemitEveryRightAnswers: Int = 0, val dailyTasks: List<DailyTask> = emptyList())

/** DailyTaskVo. */
class DailyTaskVo(
    val taskId: Int, val title: String, val requireNum: Int, val finishNum: Int, val rewardKey: String,
    val rewardNum: Int, val isFinished: Boolean,
)

/**
 * /mapi/task/list: the daily tasks with the user's progress today. And the limited-time withdraw: it opens
 * (UserInfoBean.limitRemitFlag 1) every [TaskFile.limitRemitEveryRightAnswers] right answers, and a super red
 * video for it (remark "2,<flag>": WithdrawTypeEnum.LIMITED_TIME_WITHDRAW) closes it.
 */
object TaskRoutes : Routes {
    private const val VIDEO_TYPE_SUPER_RED = 12
    private const val WITHDRAW_TYPE_LIMITED_TIME = 2

    private val file: TaskFile by lazy { dataFile("task.json", TaskFile::class.java) }

    override fun register(router: Router) {
        VideoHooks.register(this, VIDEO_TYPE_SUPER_RED, VideoHook(after = { _, user, remark ->
            if (remark?.substringBefore(',') == WITHDRAW_TYPE_LIMITED_TIME.toString()) user.limitRemitFlag = 0
            remark
        }))

        router.add("/mapi/task/list") { call ->
            val user = call.user()
            file.dailyTasks.map { task ->
                val done = when (task.kind) {
                    "answer" -> user.todayAnswerNum
                    "video" -> user.todayVideoNum
                    "superRed" -> user.todayVideoByType[VIDEO_TYPE_SUPER_RED] ?: 0
                    else -> 0
                }
                DailyTaskVo(task.taskId, task.title, task.requireNum, minOf(done, task.requireNum), task.rewardKey,
                    task.rewardNum, done >= task.requireNum)
            }
        }
    }

    /** After a right answer: opens the limited-time withdraw on every n-th one; returns CommonRewardVo.triggerLimitRemitFlag. */
    fun limitRemitAfterRightAnswer(user: User): Int {
        val every = file.limitRemitEveryRightAnswers
        if (every <= 0 || user.totalRightAnswer % every != 0 || user.limitRemitFlag == 1) return 0
        user.limitRemitFlag = 1
        return 1
    }
}
