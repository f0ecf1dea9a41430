package androidx.multidex

internal object ZipUtil {
    class CentralDirectory {
        // Selects which of the merged behaviours this instance has; only 1 formats as "offset/size"
        @JvmField val classId: Int
        @JvmField var offset: Long = 0L
        @JvmField var size: Long = 0L

        /**
         * The no-argument form leaves offset and size at 0, and toString then gives the default
         * object text.
         */
        constructor() {
            classId = 0
        }

        constructor(offset: Long, size: Long) {
            classId = 1
            this.offset = offset
            this.size = size
        }

        override fun toString(): String {
            return when (classId) {
                1 -> "$offset/$size"
                else -> super.toString()
            }
        }
    }
}
