/*
 * Each create overload calls the other by default, so a subclass must override one of them. If it
 * overrides neither, the two calls loop into each other. If initialState stays null, the
 * two-argument create throws before it reaches the other overload.
 */
package app.factory

import com.airbnb.mvrx.MavericksRepository
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.ViewModelContext
import org.koin.core.Koin

/**
 * Creates a screen's view model. A factory overrides either create(context, koin), when the view
 * model builds its own starting state, or create(context, koin, state) together with initialState.
 */
abstract class ViewModelFactory<VM : MavericksRepository<S>, S : MavericksState> {

    /**
     * A null initialState throws IllegalStateException, whose message starts with the factory's
     * class name.
     */
    open fun create(context: ViewModelContext, koin: Koin): VM =
        create(context, koin, checkNotNull(initialState(context)) { "${javaClass.name} gives no initial state" })

    open fun create(context: ViewModelContext, koin: Koin, state: S): VM = create(context, koin)

    /**
     * Returning null only works when the two-argument create is overridden.
     */
    open fun initialState(viewModelContext: ViewModelContext): S? = null
}
