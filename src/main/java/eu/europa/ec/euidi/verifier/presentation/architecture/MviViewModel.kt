/*
 * A base for screen view models built as a one-way loop. setEvent launches handleEvent in
 * viewModelScope, handleEvent changes uiState through setState and sends one-shot effects through
 * setEffect, and the screen collects both flows.
 */
package eu.europa.ec.euidi.verifier.presentation.architecture

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A screen's view model: the screen sends events with [setEvent], reads [uiState] and performs each
 * [effect] once.
 */
abstract class MviViewModel<Event, State, Effect>(initialState: State) : ViewModel() {
    private val _uiState = MutableStateFlow(initialState)
    val uiState: StateFlow<State> = _uiState.asStateFlow()

    /**
     * Each effect reaches a single collector exactly once; effects sent while nobody collects wait
     * in the buffer, and trySend drops one when the buffer is full.
     */
    private val _effect = Channel<Effect>(Channel.BUFFERED)
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    fun setEvent(event: Event) {
        // Each event gets its own coroutine, so two handlers may interleave at their suspension
        // points.
        viewModelScope.launch { handleEvent(event) }
    }

    protected abstract suspend fun handleEvent(event: Event)

    protected fun setState(reduce: State.() -> State) = _uiState.update(reduce)

    protected fun setEffect(effect: Effect) {
        _effect.trySend(effect)
    }
}
