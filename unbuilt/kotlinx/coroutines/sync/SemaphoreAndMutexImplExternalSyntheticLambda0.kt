package kotlinx.coroutines.sync

import androidx.navigation.`Navigator$$ExternalSyntheticLambda0`
import kotlin.coroutines.CoroutineContext

// classId 0 releases a permit of the semaphore; any other value forwards the cause to the navigator callback
class `SemaphoreAndMutexImpl$$ExternalSyntheticLambda0`(@JvmField val target: Any, @JvmField val classId: Int) : Function3<Throwable?, Any?, CoroutineContext?, Unit> {
    override fun invoke(cause: Throwable?, value: Any?, context: CoroutineContext?) {
        // The target's type must match classId, or the cast throws ClassCastException; value and
        // context are never used in either branch.
        when (classId) {
            0 ->{
                (target as SemaphoreAndMutexImpl).release()
            }
            else ->{
                (target as `Navigator$$ExternalSyntheticLambda0`).invoke( cause ) 
            }
        }
    }

}
