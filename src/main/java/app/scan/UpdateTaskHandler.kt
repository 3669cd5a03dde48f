/*
 * Turns an update-service payload into the text, image, date, links and click actions of one smart
 * task, filling fields inherited from SmartTaskViewModel. The init block combines the payload
 * stream with the user-type stream. When both hold successful data and the task id is in a fixed
 * list, it calls handleTask. handleTask picks resource ids and URLs for the task id through
 * buildUpdateData, then parses and formats the date. It fills the card fields through
 * bindRepeatActions and the expanded fields through bindUpdateActions, and sets event to true
 * last. The companion object builds strings through static methods that it finds by reflection and
 * caches in PayloadLoader.methodCache.
 */
package app.scan

import android.content.Intent
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import java.net.URL
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Date

/**
 * The first four dependencies are kept as properties because the click lambdas and parseDate use
 * them after construction. The rest are used only by the init block or passed to the
 * SmartTaskViewModel constructor.
 */
class UpdateTaskHandler(
    private val urlUseCase: UrlUseCase,
    private val serviceClient: ServiceClient,
    private val intentDispatcher: IntentDispatcher,
    private val dateParser: DateParser,
    userTypeResolver: UserTypeResolver,
    updatePayloadStream: UpdatePayloadStream,
    hideSmartTaskUseCase: HideSmartTaskUseCase,
    smartTask: SmartTask,
    panelState: PanelState,
    title: String
) : SmartTaskViewModel(smartTask, hideSmartTaskUseCase, serviceClient, panelState, title) {
    /**
     * Each reflected Method is cached in PayloadLoader.methodCache under its own key, so the class
     * lookup and getMethod run only on the first call and every later call reuses the cached
     * Method.
     */
    companion object {
        /**
         * Passed as the second int argument, next to each char code, on every call to the
         * reflected char method in transformChar.
         */
        private const val CHAR_KEY = 960963668
        /**
         * Cache key for the Method that advance invokes.
         */
        private const val INDEX_METHOD_KEY = -185413670
        /**
         * Cache key for the Method that transformChar invokes.
         */
        private const val CHAR_METHOD_KEY = 644480016
        /**
         * The byte source that decodeMethodName reads from after its first char.
         */
        private val METHOD_NAME_BYTES = byteArrayOf()

        // Decodes an obfuscated string: shifts every char by the offset, maps it through the
        // runtime helper, then rotates the result and optionally reverses it.
        private fun decodeString(chars: CharArray, length: Int, rotation: Int, offset: Int, reverse: Boolean): String {
            if (chars.isEmpty()) return "" // the encoded tag is blank
            // DecodeCursor carries the index, the current char and the shift. Neither loop below
            // increments state.index itself, so both loops depend on advance moving the index
            // forward.
            val state = DecodeCursor()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // The output char is the input char code plus offset, then it is passed through
                // transformChar. Input chars past length are never read, and length must not
                // exceed chars.size or the read throws.
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                result[index] = transformChar(result[index])
                advance(state)
            }
            // Rotates left by rotation places. For example, with length 5, rotation 2 and result
            // "cdeab" before the copy step, the input "abcde" becomes "cdeab": copy[0..2) goes to
            // the tail and copy[2..5) to the front. A rotation above length gives negative copy
            // bounds and arraycopy throws. Zero or a negative value skips the step.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal runs after rotation, so the "cdeab" from the rotation example becomes
            // "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    advance(state)
                }
                result = reversed
            }
            return String(result)
        }

        /**
         * Looks up a static two-int method on the class returned by PayloadLoader.loadClass on
         * first use. It invokes the method with a null receiver, the char code and CHAR_KEY, and
         * casts the result to Char.
         */
        private fun transformChar(c: Char): Char {
            try {
                var method = PayloadLoader.methodCache[CHAR_METHOD_KEY]
                if (method == null) {
                    method = (PayloadLoader.loadClass(5, 0, '\ue195') as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    PayloadLoader.methodCache[CHAR_METHOD_KEY] = method
                }
                return (method as Method).invoke(null, c.code, CHAR_KEY) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps any exception thrown by the target in
                // InvocationTargetException. Rethrowing its cause surfaces the target's own
                // exception. A failure with no cause, such as a failed lookup, is rethrown as is.
                throw e.cause ?: e
            }
        }

        // Moves the decoder state to the next position through the runtime helper.
        private fun advance(state: DecodeCursor) {
            try {
                var method = PayloadLoader.methodCache[INDEX_METHOD_KEY]
                if (method == null) {
                    val helper = PayloadLoader.loadClass(5, 5, '\u0000') as Class<*>
                    // The method name is built by decodeMethodName. The method takes two Object
                    // parameters and receives the same cursor for both.
                    method = helper.getMethod(decodeMethodName(0, 0, 0), Any::class.java, Any::class.java)
                    PayloadLoader.methodCache[INDEX_METHOD_KEY] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Builds size chars. The first char comes from the low byte of value. Each later char
         * subtracts the next signed byte of source from the running value. Because size is 1 -
         * third * 4, only third <= 0 gives a non-negative length. With (0, 0, 0) the size is 1, so
         * the loop returns after one char and never reads source.
         */
        private fun decodeMethodName(first: Int, second: Int, third: Int): String {
            var value = 113 - first * 2
            var position = 3 - second * 2
            val size = 1 - third * 4
            val source = METHOD_NAME_BYTES
            val chars = CharArray(size)
            val last = size - 1
            var index = 0
            while (true) {
                // Each byte becomes one char with a zero high byte.
                chars[index] = (value and 0xff).toChar()
                // position is advanced before any read, so the first byte read would be at index 4
                // - second * 2.
                position++
                if (index == last) {
                    return String(chars)
                }
                // The bytes are signed, so a negative byte increases value. Only the low 8 bits
                // are kept when the char is written.
                value = -source[position] + value
                index++
            }
        }
    }

    init {
        // Only these eleven ids lead to handleTask. Every other task id is ignored by the
        // collector, so no fields are set for it.
        val alwaysShowTaskIds = listOf(
            TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED,
            TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE,
            TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED,
            TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE,
            TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED,
            TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_IN_FUTURE,
            TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED,
            TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE,
            TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED,
            TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED,
            TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE
        )
        // Launching in viewModelScope stops the collection when the view model is cleared.
        viewModelScope.launch {
            // combine emits only after both flows have emitted, and then again on each new value
            // from either flow. handleTask can therefore run several times and overwrite the
            // fields.
            updatePayloadStream.execute(Unit).combine(
                userTypeResolver.asLiveData(Unit).asFlow()
            ) { payload, userType ->
                val userInfo = if (userType is Result.Success<*>) userType.data as UserProfile? else null
                val dataPayload = if (payload is Result.Success) payload.data else null
                // An error or non-success result on either stream, or a null user profile, skips
                // the update silently. The fields keep their earlier values.
                if (userInfo != null && dataPayload != null && alwaysShowTaskIds.contains(smartTask.id)) {
                    handleTask(dataPayload, userInfo.type, smartTask)
                }
            }.collect()
        }
    }

    /**
     * Holds what one task id maps to. showCheckBox decides whether dismissTitle is set. A null
     * showSecondaryButtonInCard is read as true by handleTask, the same as its default.
     */
    data class UpdateServiceData(
        @StringRes val textId: Int?,
        val infoUrl: String?,
        val installerUrl: String?,
        @StringRes val instructionId: Int?,
        @StringRes val expandedInstructionId: Int?,
        @DrawableRes val imageId: Int?,
        val showCheckBox: Boolean = false,
        val deadLine: String?,
        val showSecondaryButtonInCard: Boolean? = true
    )

    private fun handleTask(payload: UpdateServicePayload, userType: UserType?, task: SmartTask) {
        val isChildUser = userType == UserType.CHILD_USER
        /**
         * When there is no mapping for the task id, nothing is bound and event is left unchanged.
         */
        val data = buildUpdateData(task, isChildUser, payload) ?: return
        val deadline: ZonedDateTime

        try {
            // A null deadLine makes !! throw NullPointerException. The catch below handles it like
            // a parse failure, so a payload with no date binds nothing.
            deadline = parseDate(data.deadLine!!)
        } catch (e: Exception) {
            // Logs the failure through CrashLogger, passing true as the third argument, and
            // returns before any field is written.
            CrashLogger.log(decodeString(charArrayOf(), 31, 4, 299, false).intern(), "Failed to parse date", true)
            return
        }

        val formattedDate = formatDate(deadline)
        /**
         * Null URLs become empty strings. Emptiness is the test both binders use to hide a link
         * text or leave an action null.
         */
        val secondaryButtonImageUrl = data.infoUrl ?: ""
        val tertiaryButtonUrl = data.installerUrl ?: ""
        val showSecondaryButtonInCard = data.showSecondaryButtonInCard ?: true

        /**
         * Both binders get the same URLs, date and text. The card binder uses instructionId and
         * showSecondaryButtonInCard, and the expanded binder uses expandedInstructionId and
         * showCheckBox.
         */
        bindRepeatActions(
            secondaryButtonImageUrl,
            tertiaryButtonUrl,
            formattedDate,
            data.textId,
            data.instructionId,
            data.imageId,
            showSecondaryButtonInCard
        )
        bindUpdateActions(
            secondaryButtonImageUrl,
            tertiaryButtonUrl,
            formattedDate,
            data.textId,
            data.expandedInstructionId,
            data.imageId,
            data.showCheckBox
        )

        /**
         * Set only after both binders finish, so anything reacting to event already sees every
         * field filled.
         */
        event.value = true
    }

    private fun bindUpdateActions(
        secondaryButtonImageUrl: String,
        tertiaryButtonUrl: String,
        formattedDate: String,
        @StringRes textId: Int?,
        @StringRes expandedInstructionId: Int?,
        @DrawableRes imageId: Int?,
        showCheckBox: Boolean
    ) {
        secondaryTitle.value = textId
        // With the checkbox shown, the dismiss title gets a fixed string resource id. Otherwise it
        // is cleared.
        dismissTitle.value = if (showCheckBox) 2131951809 else null
        secondaryIcon.value = imageId
        secondaryDescription.value = expandedInstructionId
        // An empty formatted date gives an empty subtitle list rather than a list holding an empty
        // string.
        secondarySubtitle.value =
            if (formattedDate.isNotEmpty()) listOf(formattedDate) else emptyList()
        extraButtonText.value =
            if (tertiaryButtonUrl.isNotEmpty()) R.string.task_update_os_version_available_link_text else null
        // url is written even when empty. Only the link text and the action are cleared for an
        // empty URL.
        url.value = secondaryButtonImageUrl
        // Uri.parse runs when the action is clicked, not at bind time. The installer URL is opened
        // as an ACTION_VIEW intent.
        extraAction.value = if (tertiaryButtonUrl.isNotEmpty()) {
            { intentDispatcher.executeSync(IntentDispatcher.Params(Intent.ACTION_VIEW, Uri.parse(tertiaryButtonUrl))) }
        } else {
            null
        }
        urlText.value =
            if (secondaryButtonImageUrl.isNotEmpty()) R.string.task_update_os_version_available_description_text else null
        // new URL(...) runs inside the lambda, so a malformed info URL throws
        // MalformedURLException when clicked rather than while binding.
        openAction.value = if (secondaryButtonImageUrl.isNotEmpty()) {
            { urlUseCase.executeSync(URL(secondaryButtonImageUrl)) }
        } else {
            null
        }
    }

    private fun bindRepeatActions(
        secondaryButtonImageUrl: String,
        tertiaryButtonUrl: String,
        formattedDate: String,
        @StringRes textId: Int?,
        @StringRes instructionId: Int?,
        @DrawableRes imageId: Int?,
        showSecondaryButtonInCard: Boolean
    ) {
        // Writes the card-level fields, the counterparts of the secondary fields written by
        // bindUpdateActions.
        title.value = textId
        icon.value = imageId
        description.value = instructionId
        subtitle.value =
            if (formattedDate.isNotEmpty()) listOf(formattedDate) else emptyList()
        linkText.value =
            if (tertiaryButtonUrl.isNotEmpty()) R.string.task_update_os_version_available_link_text else null
        primaryAction.value = if (tertiaryButtonUrl.isNotEmpty()) {
            { intentDispatcher.executeSync(IntentDispatcher.Params(Intent.ACTION_VIEW, Uri.parse(tertiaryButtonUrl))) }
        } else {
            null
        }
        // The button text needs both a URL and the flag. The app-version and critical branches
        // pass false, so their card shows no button text.
        urlButtonText.value = if (secondaryButtonImageUrl.isNotEmpty() && showSecondaryButtonInCard) {
            R.string.task_update_os_version_available_description_text
        } else {
            null
        }
        // urlAction depends only on the URL, so it is still set when the button text above is
        // null.
        urlAction.value = if (secondaryButtonImageUrl.isNotEmpty()) {
            { urlUseCase.executeSync(URL(secondaryButtonImageUrl)) }
        } else {
            null
        }

    }

    /**
     * fold gets three lambdas. The first casts the parsed value to ZonedDateTime, the second
     * rethrows the throwable it receives, and the third throws RuntimeException. Every failure
     * reaches the catch in handleTask.
     */
    private fun parseDate(dateString: String): ZonedDateTime {
        return ResultKt.fold(dateParser.executeSync(dateString),
            { time ->
                time as ZonedDateTime
            },
            { throwable ->
                throw throwable
            },
            {
                throw RuntimeException("Unsupported loading")
            }
        )
    }

    // Shifts the instant by the zone offset so that the formatted date shows the local calendar day.
    private fun formatDate(time: ZonedDateTime): String {
        // For a +02:00 offset, totalSeconds is 7200, so 7,200,000 ms is added. A local midnight
        // instant, which is 22:00 UTC, becomes 00:00 in UTC millis. Negative offsets shift the
        // other way.
        val offsetMillis =
            ZoneOffset.from(time).totalSeconds * 1000L
        val instant = time.toInstant().toEpochMilli()
        val adjustedTime = instant + offsetMillis
        val date =
            Date(adjustedTime)
        // Date only wraps the shifted epoch millis, and DateHelper.formatUtcDate turns it into the
        // displayed text.
        return DateHelper.formatUtcDate(date)
    }

    /**
     * Maps each handled task id to fixed resource ids and to the payload section that holds its
     * URLs and date. Every lookup is a null-safe chain, so a missing section gives null URLs and a
     * null date. Any other id gives null.
     */
    private fun buildUpdateData(task: SmartTask, isChildUser: Boolean, payload: UpdateServicePayload): UpdateServiceData? {
        return when (task.id) {
            // The OS-version branches set no installer URL, so no install link or extra action is
            // bound. Their image ids differ between expired and in-future.
            TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED -> {
                val infoUrl = payload.updateRequirements?.android?.supported?.osVersion?.infoUrl
                val deadLine = payload.updateRequirements?.android?.supported?.osVersion?.startDate
                // Child users get the same instruction id in every branch. Only the expanded
                // instruction differs between branches for them.
                val instructionId = if (isChildUser)
                    2131953578
                else
                    2131953598
                val expandedInstructionId = if (isChildUser)
                    2131953600
                else
                    2131953599
                UpdateServiceData(
                    2131953603,
                    infoUrl,
                    null,
                    instructionId,
                    expandedInstructionId,
                    2131231042,
                    deadLine = deadLine
                )
            }

            TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE -> {
                val infoUrl = payload.updateRequirements?.android?.supported?.osVersion?.infoUrl
                val deadLine = payload.updateRequirements?.android?.supported?.osVersion?.startDate
                val instructionId = if (isChildUser)
                    2131953578
                else
                    2131953597
                val expandedInstructionId = if (isChildUser)
                    2131953602
                else
                    2131953601
                UpdateServiceData(
                    2131953603,
                    infoUrl,
                    null,
                    instructionId,
                    expandedInstructionId,
                    2131231043,
                    deadLine = deadLine
                )
            }

            // The app-version branches carry an installer URL and pass showSecondaryButtonInCard
            // as false, so the card shows the install link but no info button text.
            TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED -> {
                val infoUrl = payload.updateRequirements?.android?.supported?.appVersion?.infoUrl
                val installerUrl =
                    payload.updateRequirements?.android?.supported?.appVersion?.installerUrl
                val deadLine = payload.updateRequirements?.android?.supported?.appVersion?.startDate
                val instructionId = if (isChildUser)
                    2131953578
                else
                    2131953580
                val expandedInstructionId = if (isChildUser)
                    2131953583
                else
                    2131953582
                val imageId = R.drawable.image_running
                UpdateServiceData(
                    2131953584,
                    infoUrl,
                    installerUrl,
                    instructionId,
                    expandedInstructionId,
                    imageId,
                    deadLine = deadLine,
                    showSecondaryButtonInCard = false
                )
            }

            // Positional arguments: true is showCheckBox, then deadLine, then false for
            // showSecondaryButtonInCard.
            TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE -> {
                val infoUrl = payload.updateRequirements?.android?.supported?.appVersion?.infoUrl
                val installerUrl =
                    payload.updateRequirements?.android?.supported?.appVersion?.installerUrl
                val deadLine = payload.updateRequirements?.android?.supported?.appVersion?.startDate
                val instructionId = if (isChildUser)
                    2131953578
                else
                    2131953579
                val expandedInstructionId = if (isChildUser)
                    2131953379
                else
                    2131953369
                val imageId = R.drawable.image_running
                UpdateServiceData(
                    2131953584,
                    infoUrl,
                    installerUrl,
                    instructionId,
                    expandedInstructionId,
                    imageId,
                    true,
                    deadLine,
                    false
                )
            }

            // The latest-update branches take the date from publishDate, where the other branches
            // use startDate.
            TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED -> {
                val infoUrl =
                    payload.updateRequirements?.android?.latestUpdate?.nonCritical?.infoUrl
                val installerUrl =
                    payload.updateRequirements?.android?.latestUpdate?.nonCritical?.installerUrl
                val deadLine =
                    payload.updateRequirements?.android?.latestUpdate?.nonCritical?.publishDate
                val instructionId = if (isChildUser)
                    2131953578
                else
                    2131953596
                val expandedInstructionId = if (isChildUser)
                    2131953373
                else
                    2131953595
                val imageId = R.drawable.image_running
                UpdateServiceData(
                    2131953594,
                    infoUrl,
                    installerUrl,
                    instructionId,
                    expandedInstructionId,
                    imageId,
                    true,
                    deadLine,
                    false
                )
            }

            // Both critical ids share one branch. For non-child users, the instruction and
            // expanded instruction are the same id. For child users, only the expired id gets a
            // separate expanded instruction, and the in-future id reuses the child instruction id.
            TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED,
            TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_IN_FUTURE -> {
                val infoUrl = payload.updateRequirements?.android?.latestUpdate?.critical?.infoUrl
                val installerUrl =
                    payload.updateRequirements?.android?.latestUpdate?.critical?.installerUrl
                val deadLine = payload.updateRequirements?.android?.latestUpdate?.critical?.publishDate
                val instructionId = if (isChildUser) {
                    2131953578
                } else {
                    2131953592
                }
                val expandedInstructionId = if (isChildUser) {
                    if (task.id == TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED)
                        2131953372
                    else
                        2131953578
                } else {
                    2131953592
                }
                val imageId = R.drawable.image_running
                UpdateServiceData(
                    2131953585,
                    infoUrl,
                    installerUrl,
                    instructionId,
                    expandedInstructionId,
                    imageId,
                    deadLine = deadLine,
                    showSecondaryButtonInCard = false
                )
            }

            // The end-of-life branches have no installer URL and pass no checkbox flag here, so
            // the default false applies.
            TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED -> {
                val infoUrl = payload.updateRequirements?.android?.endOfLife?.infoUrl
                val deadLine = payload.updateRequirements?.android?.endOfLife?.startDate
                val instructionId = if (isChildUser)
                    2131953578
                else
                    2131953588
                val expandedInstructionId = if (isChildUser)
                    2131953590
                else
                    2131953589
                val imageId = R.drawable.image_running
                UpdateServiceData(
                    2131953584,
                    infoUrl,
                    null,
                    instructionId,
                    expandedInstructionId,
                    imageId,
                    deadLine = deadLine
                )
            }

            // Same source as the expired branch, but true is passed positionally as showCheckBox.
            TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE -> {
                val infoUrl = payload.updateRequirements?.android?.endOfLife?.infoUrl
                val deadLine = payload.updateRequirements?.android?.endOfLife?.startDate
                val instructionId = if (isChildUser)
                    2131953578
                else
                    2131953591
                val expandedInstructionId = if (isChildUser)
                    2131953379
                else
                    2131953378
                val imageId = R.drawable.image_running
                UpdateServiceData(
                    2131953584,
                    infoUrl,
                    null,
                    instructionId,
                    expandedInstructionId,
                    imageId,
                    true,
                    deadLine
                )
            }

            // The side-grade branches read their URL and date from the endOfLife section, the same
            // section as the end-of-life branches.
            TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED -> {
                val infoUrl = payload.updateRequirements?.android?.endOfLife?.infoUrl
                val deadLine = payload.updateRequirements?.android?.endOfLife?.startDate
                val instructionId = if (isChildUser)
                    2131953578
                else
                    2131953606
                val expandedInstructionId = if (isChildUser)
                    2131953375
                else
                    2131953374
                val imageId = R.drawable.image_running
                UpdateServiceData(
                    2131953584,
                    infoUrl,
                    null,
                    instructionId,
                    expandedInstructionId,
                    imageId,
                    deadLine = deadLine
                )
            }

            // startDate is passed positionally as deadLine after showCheckBox set to true.
            TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE -> {
                val infoUrl = payload.updateRequirements?.android?.endOfLife?.infoUrl
                val startDate = payload.updateRequirements?.android?.endOfLife?.startDate
                val instructionId = if (isChildUser)
                    2131953578
                else
                    2131953604
                val expandedInstructionId = if (isChildUser)
                    2131953377
                else
                    2131953376
                val imageId = R.drawable.image_running
                UpdateServiceData(
                    2131953584,
                    infoUrl,
                    null,
                    instructionId,
                    expandedInstructionId,
                    imageId,
                    true,
                    startDate
                )
            }

            else -> null
        }
    }

    /**
     * Has no members. Its only public constructor takes a Byte, ignores it and delegates to the
     * private no-argument constructor.
     */
    class Placeholder private constructor() {

        constructor(b: Byte) : this()

    }
}
