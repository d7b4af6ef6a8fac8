// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

/**
 * /mapi/answer/...: questions from the bank, answers checked against it and paid by its rules (a forced-video
 * question only through its video), and the cash tasks that follow the user's right answers.
 */
object AnswerRoutes : Routes {
    /** VideoAdTypeEnum.ANSWER_FORCE_VIDEO: its remark is the option chosen. */
    private const val VIDEO_TYPE_FORCE = 1

    override fun register(router: Router) {
        VideoHooks.register(this, VIDEO_TYPE_FORCE, VideoHook(
            check = { call, user, remark -> rightQuestion(call, user, remark, forced = true) },
            after = { call, user, remark ->
                rightAnswer(call.state, user)
                remark
            },
        ))

        router.add("/mapi/answer/question") { call ->
            val user = call.user()
            val question = call.state.answers.next(user)
            TopicVo(
                question.topic, question.answerOne, question.answerTwo, question.right == 1, question.right == 2,
                call.state.answers.of(user).currentForced,
            )
        }
        router.add("/mapi/answer/answer") { call ->
            val user = call.user()
            val state = call.state
            rightQuestion(call, user, call.string("option"), forced = false)
            val reward = state.answers.reward(user)
            val triggerLimitRemit = rightAnswer(state, user)
            val items = listOf(
                Rewards.credit(user, Rewards.GOLD, reward.gold),
                Rewards.credit(user, Rewards.RED_PACKET, reward.redPacket),
            ).filter { it.rewardNum > 0 }
            RewardVo(
                gold = user.gold, redPacket = user.redPacket, ingot = user.ingot, goodsWithdrawCount = user.goodsWithdrawCount,
                rewardItemVos = items, remark = null, totalVideoNum = user.totalVideoNum, todayVideoNum = user.todayVideoNum,
                userLevel = user.userLevel, totalRightAnswer = user.totalRightAnswer, triggerLimitRemitFlag = triggerLimitRemit,
                dailyFreeTickets = user.dailyFreeTickets,
            )
        }
        router.add("/mapi/answer/cash_task_list") { call ->
            val user = call.user()
            val received = call.state.answers.of(user).receivedTasks
            call.state.answers.file.cashTasks.map {
                CashTaskVo(it.taskId, it.requireRightAnswer, it.rewardAmount, it.taskId in received)
            }
        }
        router.add("/mapi/answer/receive_cash_task") { call ->
            val user = call.user()
            val answers = call.state.answers
            val taskId = call.int("taskId")
            val task = answers.file.cashTasks.firstOrNull { it.taskId == taskId } ?: throw ApiError(400, "任务不存在")
            val received = answers.of(user).receivedTasks
            when {
                taskId in received -> throw ApiError(400, "该任务奖励已领取")
                user.totalRightAnswer < task.requireRightAnswer ->
                    throw ApiError(400, "再答对${task.requireRightAnswer - user.totalRightAnswer}题才能领取")
            }
            received += taskId
            Rewards.vo(user, listOf(Rewards.credit(user, Rewards.RED_PACKET, task.rewardAmount)))
        }
    }

    /**
     * Checks that [option] answers the user's current question rightly, and that the question is paid the way
     * it asks ([forced]: through its video). A wrong option uses the question up.
     */
    private fun rightQuestion(call: Call, user: User, option: String?, forced: Boolean) {
        val progress = call.state.answers.of(user)
        val question = progress.current ?: throw ApiError(400, "请先获取题目")
        if (progress.currentForced != forced) {
            throw ApiError(400, if (forced) "本题无需观看视频" else "本题需观看视频后领取奖励")
        }
        if (option != question.rightOption) {
            progress.current = null
            throw ApiError(400, "回答错误")
        }
    }

    /** Counts a right answer to the current question; returns the limited-time withdraw trigger flag. */
    private fun rightAnswer(state: State, user: User): Int {
        state.answers.of(user).current = null
        user.totalRightAnswer++
        user.answerCount++
        user.todayAnswerNum++
        return TaskRoutes.limitRemitAfterRightAnswer(user)
    }
}
