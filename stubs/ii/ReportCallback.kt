// Stand-in for the outside reporting service the diagnostic observers report user properties to: it records each value it is given, in order.
package ii

import java.util.concurrent.CopyOnWriteArrayList

class ReportCallback {
    val reported: MutableList<String> = CopyOnWriteArrayList()

    fun report(value: String) {
        reported += value
    }
}
