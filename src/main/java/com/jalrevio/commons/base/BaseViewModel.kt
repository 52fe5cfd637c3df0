/*
 * Screens' view models extend this class. They raise showLoader around a server call and end the
 * call with trigger, and the screen receives that status as the triggers flow.
 */
package com.jalrevio.commons.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

abstract class BaseViewModel : ViewModel() {
    /** True while a call to the server runs. */
    val showLoader = MutableLiveData(false)

    /**
     * receiveAsFlow hands each status to one collector only, so two collectors would split the
     * statuses between them.
     */
    private val triggerChannel = Channel<BaseViewModelStatus>(Channel.BUFFERED)

    /** How each call ended; a status sent before the screen collects waits for it. */
    val triggers = triggerChannel.receiveAsFlow()

    protected suspend fun trigger(status: BaseViewModelStatus) = triggerChannel.send(status)

    sealed class BaseViewModelStatus {
        object OnLoadSuccess : BaseViewModelStatus()
        object OnLoadFail : BaseViewModelStatus()
    }
}
