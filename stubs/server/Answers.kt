// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

/** A question of the bank: two options, [right] is 1 or 2. */
class Question(val topic: String = "", val answerOne: String = "", val answerTwo: String = "", val right: Int = 1) {
    val rightOption: String get() = if (right == 1) answerOne else answerTwo
}

/** The pay of one right answer, for users with at least [fromRightAnswer] right answers before it. */
class AnswerReward(val fromRightAnswer: Int = 0, val gold: Int = 0, val redPacket: Int = 0)

/** A cash task: [rewardAmount] cents once the user has [requireRightAnswer] right answers in all. */
class CashTask(val taskId: Int = 0, val requireRightAnswer: Int = 0, val rewardAmount: Int = 0)

/** answer.json: the question bank and its rules; every [forceVideoEvery]-th right answer is paid by a video. */
class AnswerFile(
    val forceVideoEvery: Int = 0,
    val rewards: List<AnswerReward> = emptyList(),
    val cashTasks: List<CashTask> = emptyList(),
    val questions: List<Question> = emptyList(),
)

/** TopicVo. */
class TopicVo(
    val topic: String, val answerOne: String, val answerTwo: String,
    val isFirstCorrect: Boolean, val isSecondCorrect: Boolean, val isForceVideoAd: Boolean,
)

/** CashTaskVo. */
class CashTaskVo(val taskId: Int, val requireRightAnswer: Int, val rewardAmount: Int, val isReceived: Boolean)

/** One user's answering: the questions served so far, the one to answer now, the cash tasks received. */
class AnswerProgress {
    var served = 0
    var current: Question? = null
    var currentForced = false
    val receivedTasks = HashSet<Int>()
}

/** The question bank (answer.json) and each user's progress through it. */
class Answers {
    val file: AnswerFile = dataFile("answer.json", AnswerFile::class.java)
    private val progress = HashMap<Int, AnswerProgress>()

    fun of(user: User): AnswerProgress = progress.getOrPut(user.accountId) { AnswerProgress() }

    /** Serves the user's next question of the bank; it is forced-video when the coming right answer is a [AnswerFile.forceVideoEvery]-th. */
    fun next(user: User): Question {
        val p = of(user)
        val question = file.questions[p.served % file.questions.size]
        p.served++
        p.current = question
        p.currentForced = file.forceVideoEvery > 0 && (user.totalRightAnswer + 1) % file.forceVideoEvery == 0
        return question
    }

    /** The pay of the user's next right answer. */
    fun reward(user: User): AnswerReward =
        file.rewards.filter { it.fromRightAnswer <= user.totalRightAnswer }.maxByOrNull { it.fromRightAnswer } ?: AnswerReward()
}

/** A class-path resource server/data/[name] (stubs/server/data), read as [type]. */
fun <T> dataFile(name: String, type: Class<T>): T {
    val stream = Server::class.java.getResourceAsStream("/server/data/$name")
        ?: error("class-path resource server/data/$name missing (stubs/server/data/$name)")
    return stream.reader(Charsets.UTF_8).use { Server.gson.fromJson(it, type) }
}
