/*
 * Adapts a function to g0 and c0: k passes each value to the function and b returns the function,
 * so equality and hashing through b() make two wrappers around the same function instance equal.
 */
package solrafen.tv2.play.view.fragment

import com.valsafen.android.internal.av.c0
import com.valsafen.android.internal.o4.g0

class FunctionObserver<T> (private val function: (t: T) -> Unit) : g0<T>, c0 {
    override fun b(): Function<*> = function
    override fun k(o: T) = function(o)
    override fun equals(other: Any?): Boolean {
        return if (other is g0<*> && other is c0) b() == other.b() else false
    }
    override fun hashCode(): Int {
        return b().hashCode()
    }
}
