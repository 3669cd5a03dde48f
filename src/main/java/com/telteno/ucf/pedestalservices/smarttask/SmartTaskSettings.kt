/*
 * Keeps a list of smart tasks, each with an optional hide-until time, in a settings store and
 * republishes that list through a state flow whenever the tasks setting changes. Reads deserialize
 * SmartTaskData and turn each stored item back into a HidableSmartTask, skipping items whose id
 * string names no TaskId constant. Writes map each HidableSmartTask to a SmartTaskSettingItem and
 * replace the whole stored list. Every mutating method reads the full list, changes it, then
 * writes all of it back.
 */
package com.telteno.ucf.pedestalservices.smarttask

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.scan.Identifiable
import app.scan.ProductFeature
import app.scan.SettingsManager
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings.SettingKey
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow

internal class SmartTaskSettings(context: Context) : SettingsManager<SettingKey>(context, SETTINGS_FILE_NAME) {
    /**
     * Seeded from the getter, so the flow holds the stored tasks from construction onward.
     */
    private val _smartTasksFlow = MutableStateFlow(smartTasks)
    val smartTasksFlow = _smartTasksFlow as Flow<List<HidableSmartTask>>

    init {
        // Only the TASKS key refreshes the flow; tip box changes never emit. A write that yields
        // an equal list does not emit again, because the state flow compares values with data
        // class equality.
        addSettingsChangedListener { key ->
            if (key == SettingKey.TASKS) {
                _smartTasksFlow.value = smartTasks
            }
        }
    }

    var smartTasks: List<HidableSmartTask>
        get() = readAllTasks()
        set(smartTasks) = storeTasks(smartTasks)

    var tipBoxDismissed: Boolean
        get() = getBooleanValue(SettingKey.TIPBOX_DISMISSED)
        set(dismissed) = setValue(SettingKey.TIPBOX_DISMISSED, dismissed)

    private fun readAllTasks(): List<HidableSmartTask> {
        synchronized(this) {
            return ArrayList<HidableSmartTask>().apply {
                // A missing stored value gives an empty list rather than null.
                getValue(SettingKey.TASKS, SmartTaskData::class.java)?.userTaskSettingItemData?.forEach {
                    toHidableSmartTaskOrNull(it)?.let { add(it) }
                }
            }
        }
    }

    private fun storeTasks(smartTasks: List<HidableSmartTask>) {
        synchronized(this) {
            storeStorableTasks(smartTasks.map { SmartTaskData.SmartTaskSettingItem(it) })
        }
    }

    fun storeStorableTasks(smartTasks: List<SmartTaskData.SmartTaskSettingItem>) {
        setValue(SettingKey.TASKS, SmartTaskData(smartTasks), SmartTaskData::class.java)
    }


    /**
     * Create the task.
     *
     * No action if a task with the same id exists and is currently hidden. Otherwise the new task is
     * stored first, replacing any existing task with the same id.
     */
    fun create(task: SmartTask) {
        val existingTask = smartTasks.firstOrNull { it.id == task.id }
        // Proceeds when no task has this id, or when the existing one is active. For example, with
        // hiddenUntil set one minute ahead, isActive is false and the call does nothing. A
        // replaced task loses its hiddenUntil, since HidableSmartTask(task) sets it to null.
        if (!(existingTask != null && !existingTask.isActive())) {
            val newSmartTasks = mutableListOf(HidableSmartTask(task))
            smartTasks.filter { it.id != task.id }.let {
                newSmartTasks.addAll(it)
            }
            storeTasks(newSmartTasks)
        }
    }

    fun deleteTasks(taskIds: List<TaskId>) {
        // Ids that match no stored task are ignored, but the list is still written back.
        smartTasks.filter { !taskIds.contains(it.id) }.run {
            storeTasks(this)
        }
    }

    fun getExistingTasksFor(taskIds: List<TaskId>): List<TaskId> {
        return smartTasks.filter { taskIds.contains(it.id) }.map { it.id }
    }

    fun getExistingTasksFor(feature: ProductFeature): List<TaskId> {
        return smartTasks.filter {
            it.id.featureItBelongsTo == feature
        }
            .map { it.id }
    }

    fun getAllExistingTasks(): List<TaskId> {
        return smartTasks.map { it.id }
    }

    fun updateHiddenUntil(id: TaskId, hiddenUntil: Long?) {
        with(smartTasks) {
            // An unknown id leaves storage untouched; passing null as hiddenUntil makes the task
            // active again.
            find { it.id == id }.let {
                if (it != null) {
                    it.hiddenUntil = hiddenUntil
                    storeTasks(this)
                }
            }
        }
    }

    @Keep
    data class SmartTaskData(val userTaskSettingItemData: List<SmartTaskSettingItem>) {

        @Keep
        data class SmartTaskSettingItem(
            val id: String,
            var hiddenUntil: Long?,
            val properties: List<String>
        ) : Parcelable {
            constructor(hidableSmartTask: HidableSmartTask) : this(
                hidableSmartTask.id.name,
                hidableSmartTask.hiddenUntil,
                hidableSmartTask.properties
            )

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                // The nullable Long is written as an int flag, 0 for null and 1 followed by the
                // value; createFromParcel must read the string, flag, optional long and list in
                // exactly this order.
                if (hiddenUntil == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(hiddenUntil!!)
                }
                dest.writeStringList(properties)
            }

            override fun describeContents(): Int = 0

            class ParcelCreator : Parcelable.Creator<SmartTaskSettingItem> {
                override fun createFromParcel(source: Parcel): SmartTaskSettingItem {
                    return SmartTaskSettingItem(
                        source.readString()!!,
                        if (source.readInt() == 0) null else source.readLong(),
                        source.createStringArrayList()
                    )
                }

                override fun newArray(size: Int): Array<SmartTaskSettingItem?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SmartTaskSettingItem> = ParcelCreator()
            }
        }
    }

    data class HidableSmartTask(
        val id: TaskId,
        val properties: List<String> = emptyList(),
        var hiddenUntil: Long? = null
    ) {
        constructor(smartTask: SmartTask) : this(smartTask.id, smartTask.properties, null)

        /**
         * Active only when the current time is strictly past hiddenUntil; null counts as 0, so it
         * is active. With hiddenUntil = 1000, the task is hidden at time 1000 and active at 1001.
         */
        fun isActive(): Boolean =
            System.currentTimeMillis() > (hiddenUntil ?: 0L)
    }

    enum class SettingKey(private val key: Int) : Identifiable {
        TASKS(0), TIPBOX_DISMISSED(1);

        override fun getId(): Int = key
    }

    /**
     * Any exception, such as a name that matches no constant, becomes null instead of propagating.
     */
    inline fun <reified T : Enum<T>> valueOf(value: String): T? {
        return try {
            java.lang.Enum.valueOf(T::class.java, value)
        } catch (ex: Exception) {
            null
        }
    }

    private fun toHidableSmartTaskOrNull(item: SmartTaskData.SmartTaskSettingItem): HidableSmartTask? {
        // Stored ids are enum names, taken from id.name when the item is built, so renaming a
        // TaskId constant makes its old entries disappear on the next read.
        val id = valueOf<TaskId>(item.id) ?: return null
        return HidableSmartTask(id, item.properties, item.hiddenUntil)
    }

    companion object {
        const val SETTINGS_FILE_NAME = "12deadbeef-2b0b-4f0c-997c-c0ffeeaaf80c"
    }
}
