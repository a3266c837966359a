/*
 * A FIFO queue that drops duplicates and drains itself: an enqueue into an empty queue starts one
 * loop on AsyncTask's serial executor. That loop passes the head to processItemsInQueue and
 * removes it only after the callback returns, until the queue is empty.
 */
package evtalor.salahalarm.Utils

import android.os.AsyncTask

class Queue<T> {

    var processItemsInQueue: ((T) -> Unit)? = null

    private var items: MutableList<T> = mutableListOf()

    val isEmpty: Boolean
        get() = items.isEmpty()

    val isNotEmpty: Boolean
        get() = !isEmpty

    fun size(): Int = items.size

    override fun toString(): String {
        return items.toString()
    }

    fun enqueue(element: T): Boolean {

        if(processItemsInQueue == null) {
            throw IllegalArgumentException("processItemsInQueue must be set before calling enqueue()")
        }

        val start = synchronized(this) {
            if (items.contains(element))
                return false

            val wasEmpty = isEmpty

            items.add(element)
            wasEmpty
        }
        // Only the change from empty starts a worker; later items are picked up by the running
        // loop, because it checks for emptiness under the same lock.
        if (start) {

            AsyncTask.SERIAL_EXECUTOR.execute {
                do {
                    processItemsInQueue!!(synchronized(this@Queue) { peek()!! })
                } while (synchronized(this@Queue) { dequeue(); isNotEmpty })
            }
        }

        return true
    }

    fun dequeue(): T? {

        return if (isEmpty) null else items.removeAt(0)
    }

    fun peek(): T? {

        return if (isEmpty) null else items[0]
    }
}
