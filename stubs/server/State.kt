// Stand-in for the app's backend (stubs/server), written from the app's calls.
package server

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** Everything the server keeps, one object per concern; tests read it through [Server.state]. */
class State(val data: Data) {
    /** The server's clock in ms; tests may replace it to move days on. */
    var clock: () -> Long = System::currentTimeMillis

    val users = Users(data)
    val reports = Reports()
    val files = Files()
    val answers = Answers()
    val piggies = Piggies()
    val mall = Mall(files)
    val feedbacks = ArrayList<Feedback>()
    val treasures = Treasures(users)
    val withdraws = Withdraws(users)

    fun now(): Long = clock()

    /** Today's date on the server clock, "yyyy-MM-dd". */
    fun today(): String = LocalDate.ofInstant(Instant.ofEpochMilli(now()), ZoneId.systemDefault()).toString()
}
